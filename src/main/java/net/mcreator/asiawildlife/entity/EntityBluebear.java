/*
 * Registers a blue bear creature together with its client-side renderer and box model.
 * initElements queues a lazily built entity entry under id 41 and the name asiawildlife:bluebear.
 * EntityCustom fixes its size, AI tasks, sounds and base attribute values for every instance.
 * Modelbluebear builds six parts on a 128 by 128 texture, turns the body to lie horizontally, and
 * re-poses the head and limbs each frame before drawing.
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
public class EntityBluebear extends ElementsAsiaWildlife.ModElement {
	public static final int ENTITYID = 41;
	public static final int ENTITYID_RANGED = 42;
	public EntityBluebear(ElementsAsiaWildlife instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// The EntityEntryBuilder chain sits inside a lambda, so nothing is built until that lambda
		// runs. Id 41 and the name bluebear must not clash with any other entity of the mod.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("asiawildlife", "bluebear"), ENTITYID).name("bluebear")
				.tracker(64, 3, true).egg(-16777165, -205).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Exists only on the client, so the renderer binding is never made on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Every renderer made by this factory gets its own Modelbluebear and a 0.4f shadow size.
		// The texture method returns bluebear.png whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelbluebear(), 0.4f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("asiawildlife:textures/bluebear.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		/**
		 * Takes only a World, so the values set here (including the 1 and 1.8 in the first call)
		 * are shared by every bear.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Runs the parent's registration before adding five movement tasks in slots 1 to 5 to
			// field_70714_bg. EntityAIHurtByTarget goes alone into field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			// The name has no namespace, so it resolves in the default minecraft namespace rather
			// than asiawildlife. A new lookup happens on every call.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(("entity.polar_bear.ambient")));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is not consulted, so all damage plays one sound.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(("entity.generic.hurt")));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(("entity.generic.death")));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// Calling super first makes the attributes available. Each null check lets a missing
			// attribute be skipped instead of failing. The bear's base values are 0, 0.2, 15 and
			// 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * All six parts are top-level with no children. The body angle is set once in the constructor,
	 * and only the head and limb angles change per frame.
	 */
	public static class Modelbluebear extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer legright;
		private final ModelRenderer legleft;
		private final ModelRenderer armright;
		private final ModelRenderer armleft;

		public Modelbluebear() {
			// Set before any part is built. Every texture offset used below, up to 44, 57 for a 5
			// by 4 by 4 box, must fit inside 128 by 128.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(-2.0F, 9.0F, 12.0F);
			// 1.5708 rad is 90°, turning body about x so boxes laid out along y, from -25 to 1,
			// end up along z. No later code changes this angle, so it holds on every frame.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -13.0F, -7.0F, 14, 14, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 24, -4.0F, -25.0F, -7.0F, 12, 12, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 48, 16, -3.0F, -23.0F, 3.0F, 10, 6, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 10.0F, -12.0F);
			head.field_78804_l.add(new ModelBox(head, 44, 24, -3.5F, -3.0F, -7.0F, 7, 8, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 44, 57, -2.5F, 0.0F, -11.0F, 5, 4, 4, 0.0F, false));
			// These two 3 by 4 by 2 boxes sit at x -5.5 to -2.5 and 1.5 to 4.5, mirror images
			// about the head's centre line.
			head.field_78804_l.add(new ModelBox(head, 24, 62, -5.5F, -5.0F, -5.0F, 3, 4, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 34, 62, 1.5F, -5.0F, -5.0F, 3, 4, 2, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-4.5F, 14.0F, 6.0F);
			legright.field_78804_l.add(new ModelBox(legright, 44, 39, -2.0F, 0.0F, -2.0F, 4, 10, 8, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(4.5F, 14.0F, 6.0F);
			legleft.field_78804_l.add(new ModelBox(legleft, 0, 46, -2.0F, 0.0F, -2.0F, 4, 10, 8, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-3.5F, 14.0F, -8.0F);
			armright.field_78804_l.add(new ModelBox(armright, 24, 46, -2.0F, 0.0F, -2.0F, 4, 10, 6, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(3.5F, 14.0F, -8.0F);
			armleft.field_78804_l.add(new ModelBox(armleft, 48, 0, -2.0F, 0.0F, -2.0F, 4, 10, 6, 0.0F, false));
		}

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Each part is drawn once with the same scale. A part left out of this list would not
			// appear, since none is attached to another.
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			legright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			armleft.func_78785_a(scale);
		}

		/**
		 * Overwrites all three angles of the given part together. The constructor uses it only for
		 * body.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

			// Degrees become radians by dividing by 180/π, so a headPitch of 45 gives about 0.785.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// legleft gets legright's value times -1, so the hind legs always mirror each other,
			// and armright runs π out of phase with armleft. With limbSwingAmount 0, all four
			// angles are 0.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}

}
