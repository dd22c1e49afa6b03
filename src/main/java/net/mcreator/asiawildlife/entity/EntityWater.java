/*
 * Defines a small four-legged creature with a tail, registers it through the mod's element system,
 * and on the client binds a renderer that draws it with a box model and a single texture.
 * initElements queues the entity entry with a spawn egg, and client-only preInit registers the
 * renderer factory. The EntityCustom func_70030_z override hands the entity, its truncated
 * coordinates and its world to ProcedureWaterOnEntityTickUpdate. Modelwater lays out its parts
 * once in its constructor. func_78087_a then rewrites their rotation angles from limb swing and
 * head angles, and func_78088_a draws the seven top-level parts.
 */
package net.mcreator.asiawildlife.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.asiawildlife.ElementsAsiaWildlife;
import net.mcreator.asiawildlife.procedure.ProcedureWaterOnEntityTickUpdate;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAsiaWildlife.ModElement.Tag
public class EntityWater extends ElementsAsiaWildlife.ModElement {
	/**
	 * Numeric id registered alongside the "asiawildlife:water" resource location in initElements.
	 */
	public static final int ENTITYID = 61;
	public static final int ENTITYID_RANGED = 62;

	public EntityWater(ElementsAsiaWildlife instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so the entry is only built when the
		// supplier is called; tracker gets range 64, update frequency 3 and velocity updates on,
		// and egg gets two packed colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("asiawildlife", "water"), ENTITYID).name("water").tracker(64, 3, true).egg(-16764109, -154).build());
	}

	/**
	 * Copies the registry's biomes into an array in iteration order; an empty registry yields a
	 * zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only because RenderLiving and the model classes exist only on the client side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a fresh renderer per render manager, with a shadow size of 0.3.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelwater(), 0.3f) {
				// Returns the same texture for every entity, building a new ResourceLocation on
				// each call.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("asiawildlife:textures/water.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.7f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * In the task lists a lower number wins when tasks conflict, so wandering at 1 outranks
		 * swimming at 3 and panic at 5.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Target tasks live in their own list, so priority 6 here does not compete with the
			// movement tasks above. The false and the empty class array mean no nearby allies are
			// called to help and no attacker types are excluded.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Each sound is looked up by name in the sound registry on every call rather than cached.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("asiawildlife:water"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Damage from this one source is refused outright by returning false before super runs, so
		 * none of the usual hurt handling happens for it.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The int cast truncates toward zero, so a position of -2.7 becomes -2 rather than the
			// -3 a floor would give.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// Keys are plain strings, so renaming one here changes what the procedure receives
				// under that name.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureWaterOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}
		/**
		 * Each base value is set only if the attribute is present, which avoids a null dereference
		 * when one is not registered on this entity.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}

	/**
	 * Hand-laid box model on a 64 by 64 texture; each box offset is relative to its part's
	 * rotation point.
	 */
	public static class Modelwater extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer armleft;
		private final ModelRenderer leftleg;
		private final ModelRenderer armright;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		public Modelwater() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.6F, -5.0F, -6.0F, 7, 4, 13, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(-0.0333F, 20.2841F, 6.8054F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 17, -0.9667F, 1.7159F, 11.1946F, 2, 2, 14, 0.0F, false));

			// cube_r1 and cube_r2 are children of tail, so they inherit its rotation and are drawn
			// through tail rather than listed in func_78088_a.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5333F, 3.0159F, 7.1946F);
			tail.func_78792_a(cube_r1);
			// Fixed tilt in radians: -0.1745 here and -0.2182 for cube_r2 below.
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 32, 27, -2.0F, -2.0F, -1.0F, 3, 2, 5, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.9333F, 1.9159F, 0.1946F);
			tail.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2182F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 32, 17, -3.0F, -3.0F, -1.0F, 4, 3, 7, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(4.2667F, 20.3333F, -4.6667F);
			armleft.field_78804_l.add(new ModelBox(armleft, 0, 40, -1.6667F, -0.3333F, -0.3333F, 2, 4, 2, 0.0F, false));
			// Boxes sized 1 by 0 by 1 have no height and render as flat squares under the limb.
			armleft.field_78804_l.add(new ModelBox(armleft, 26, 39, -0.6667F, 3.6667F, -1.3333F, 1, 0, 1, 0.0F, false));
			armleft.field_78804_l.add(new ModelBox(armleft, 40, 6, 0.3333F, 3.6667F, -0.3333F, 1, 0, 1, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(4.2667F, 20.3333F, 3.5F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 30, 34, -1.6667F, -0.3333F, -0.5F, 2, 4, 3, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 40, 7, 0.3333F, 3.6667F, -0.5F, 1, 0, 1, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 8, 40, -0.6667F, 3.6667F, -1.5F, 1, 0, 1, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-4.2667F, 20.3333F, -4.6667F);
			armright.field_78804_l.add(new ModelBox(armright, 40, 0, -0.3333F, -0.3333F, -0.3333F, 2, 4, 2, 0.0F, false));
			armright.field_78804_l.add(new ModelBox(armright, 40, 8, -0.3333F, 3.6667F, -1.3333F, 1, 0, 1, 0.0F, false));
			armright.field_78804_l.add(new ModelBox(armright, 40, 9, -1.3333F, 3.6667F, -0.3333F, 1, 0, 1, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-4.2667F, 20.3333F, 3.5F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 16, 39, -0.3333F, -0.3333F, -0.5F, 2, 4, 3, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 40, 10, -0.3333F, 3.6667F, -1.5F, 1, 0, 1, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 40, 11, -1.3333F, 3.6667F, -0.5F, 1, 0, 1, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 20.5F, -5.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 33, -2.0F, -1.5F, -5.0F, 4, 3, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 33, -1.5F, -1.0F, -9.0F, 3, 2, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			body.func_78785_a(scale);
			tail.func_78785_a(scale);
			armleft.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			armright.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation angles, in radians, for one part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The arms share frequency 0.6662, but armright is shifted by PI, so they swing in
			// opposite phase. At limbSwing 0 and limbSwingAmount 1, armright gets cos(PI) = -1 and
			// armleft gets cos(0) = 1.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/PI converts degrees to radians, so a 90 degree yaw becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs use frequency 1 instead of 0.6662 and opposite signs, so they move against
			// each other but drift out of step with the arms.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			// The tail yaw follows the same curve as armleft, so it sways side to side in time
			// with that arm.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
		}
	}

}
