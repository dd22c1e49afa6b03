/*
 * Defines the dhole mob as a mod element. It registers an entity entry built around the nested
 * EntityCustom class and, on the client only, a renderer that pairs EntityCustom with the nested
 * ModelDhole and a fixed texture. EntityCustom sets its AI tasks, sounds and attribute base values
 * through overridden hooks. ModelDhole builds a box model of seven top-level parts in its
 * constructor, then poses the head, limbs and tail on each func_78087_a call from the limb-swing
 * and head-angle inputs. The entity and model share no state; only the renderer links them.
 */
package net.mcreator.asiawildlife.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.asiawildlife.ElementsAsiaWildlife;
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
public class EntityDhole extends ElementsAsiaWildlife.ModElement {
	/**
	 * Registry id paired with the "asiawildlife:dhole" name in initElements. Forge needs it to be
	 * unique among this mod's entities; the gibbon already uses 65.
	 */
	public static final int ENTITYID = 25;
	public static final int ENTITYID_RANGED = 26;

	public EntityDhole(ElementsAsiaWildlife instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a built entry, so the builder chain runs only when the
		// supplier is called. The tracker arguments are a range of 64, an update frequency of 3
		// and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("asiawildlife", "dhole"), ENTITYID).name("dhole").tracker(64, 3, true).egg(-6737152, -26368).build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array, in iteration order; an empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client because of the SideOnly mark. Each time the factory lambda is
		// invoked it builds a new RenderLiving with its own ModelDhole and a shadow size of 0.3.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelDhole(), 0.3f) {
				// Ignores the entity and returns the same texture path for every dhole.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("asiawildlife:textures/dhole.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Calls super first, then adds six tasks numbered 1 to 6. The first five go into
			// field_70714_bg and the EntityAIHurtByTarget one goes into field_70715_bh, a separate
			// task list.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Builds a new ResourceLocation on every call and looks it up in
			// SoundEvent.field_187505_a. This name carries the mod namespace, while the hurt and
			// death names below have none, so ResourceLocation places them in the default
			// minecraft namespace.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("asiawildlife:dhole"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is fetched and given a base value only when the fetch returns
			// non-null: 0, 0.3, 5 and 3, in that order. An absent attribute is skipped instead of
			// throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelDhole extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer armleft;
		private final ModelRenderer legleft;
		private final ModelRenderer armright;
		private final ModelRenderer legright;
		private final ModelRenderer head;

		public ModelDhole() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body pivot sits at y 24, and its 6 by 5 by 13 box spans y -11 to -6 relative to
			// that pivot.
			body.field_78804_l.add(new ModelBox(body, 1, 1, -3.0F, -11.0F, -6.0F, 6, 5, 13, 0.0F, false));

			tail = new ModelRenderer(this);
			// The tail holds no box of its own. All its geometry is cube_r1, added as a child so
			// that it follows the tail rotation set in func_78087_a.
			tail.func_78793_a(0.0F, 13.7636F, 6.4207F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, 2.1364F, -1.3207F);
			tail.func_78792_a(cube_r1);
			// Fixed tilt of -0.9163 radians, about -52.5 degrees, set once here. func_78087_a
			// never changes it; it only changes the parent tail's field_78796_g.
			setRotationAngle(cube_r1, -0.9163F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 19, -2.0F, -3.0F, -1.0F, 3, 3, 9, 0.0F, false));

			armleft = new ModelRenderer(this);
			// The four legs share one 2 by 8 by 2 box shape. They differ only in texture offset
			// and pivot: x is 1.9 or -1.9 for the two sides, and z is -4 for the front pair and
			// 5.2 for the back pair.
			armleft.func_78793_a(1.9F, 18.0F, -4.0F);
			armleft.field_78804_l.add(new ModelBox(armleft, 24, 28, -1.0F, -2.0F, -1.0F, 2, 8, 2, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(1.9F, 18.0F, 5.2F);
			legleft.field_78804_l.add(new ModelBox(legleft, 8, 31, -1.0F, -2.0F, -1.0F, 2, 8, 2, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-1.9F, 18.0F, -4.0F);
			armright.field_78804_l.add(new ModelBox(armright, 0, 31, -1.0F, -2.0F, -1.0F, 2, 8, 2, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-1.9F, 18.0F, 5.2F);
			legright.field_78804_l.add(new ModelBox(legright, 16, 31, -1.0F, -2.0F, -1.0F, 2, 8, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, -5.375F);
			// All four head boxes hang on one pivot, so they turn together when func_78087_a sets
			// the head angles.
			head.field_78804_l.add(new ModelBox(head, 32, 28, -1.5F, -1.0F, -5.625F, 3, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 25, 20, -2.5F, -3.0F, -3.625F, 5, 4, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 32, 1.0F, -5.0F, -1.625F, 2, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 36, -3.0F, -5.0F, -1.625F, 2, 3, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only top-level parts are drawn here. Each receives the same scale.
			body.func_78785_a(scale);
			tail.func_78785_a(scale);
			armleft.func_78785_a(scale);
			legleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legright.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. func_78087_a
		 * overwrites some of these fields on the head, limbs and tail on each call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The +π phase makes the right arm swing opposite the left arm. Multiplying by limbSwingAmount
			// keeps every limb still when limbSwingAmount is 0.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Converts degrees to radians: netHeadYaw = 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use frequency 1.0, while the arms and tail use 0.6662. Their periods (6.28
			// vs about 9.43 units of limbSwing) drift in and out of step.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Worked case: limbSwing 0 and limbSwingAmount 0.5 give armleft 0.5, armright -0.5,
			// legright 0.5, legleft -0.5 and tail 0.5. The tail copies armleft's cosine into its
			// field_78796_g, so it sways in step with that arm.
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
