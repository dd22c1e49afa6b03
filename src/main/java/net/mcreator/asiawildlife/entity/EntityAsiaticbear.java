/*
 * Registers a creature entity together with its behaviour and its client-side model and renderer.
 * initElements queues a supplier that builds the entity entry for EntityCustom, and the
 * client-only preInit binds that same class to a RenderLiving using Modelasiaticbear and a fixed
 * texture. EntityCustom sets up its AI tasks, sounds and base attribute values. Modelasiaticbear
 * builds its boxes once in the constructor; after that, render draws the six top-level parts and
 * the angle method rewrites limb and head rotations from the swing and look inputs.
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
public class EntityAsiaticbear extends ElementsAsiaWildlife.ModElement {
	public static final int ENTITYID = 51;
	public static final int ENTITYID_RANGED = 52;
	public EntityAsiaticbear(ElementsAsiaWildlife instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// Adds a lambda rather than a built entry, so the builder runs only when it is invoked.
		// tracker(64, 3, true) sets tracking range 64 and update interval 3 and turns velocity
		// updates on; the two ints are the spawn-egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("asiawildlife", "asiaticbear"), ENTITYID).name("asiaticbear").tracker(64, 3, true).egg(-16777216, -6724096).build());
	}

		/**
		 * Copies each entry the registry iterator yields into a new array, in iteration order; an
		 * empty registry gives a zero-length array.
		 */
		private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each call of the factory builds a new RenderLiving with its own model instance and a
		// shadow size of 0.4; the inner override returns the same texture whatever entity it is
		// passed.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelasiaticbear(), 0.4f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("asiawildlife:textures/asiaticbear.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		protected void func_184651_r() {
			// Parent tasks come first. Then five tasks go on field_70714_bg with the integers 1 to
			// 5 and the hurt-by-target task goes on field_70715_bh with 6. Panic gets speed 1.2
			// against wander's 1.0.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

				protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Hurt and death below use keys with no namespace, which ResourceLocation places under
			// minecraft.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("asiawildlife", "asiaticbear"));
		}



		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so every kind of damage gives the same sound.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		protected void func_110147_ax() {
			// The four writes below replace values left by the parent. Each is guarded, so an
			// attribute that the lookup does not return is skipped instead of throwing a
			// NullPointerException.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelasiaticbear extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer armleft;
		private final ModelRenderer armright;
		private final ModelRenderer legleft;
		private final ModelRenderer legright;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelasiaticbear() {
			// Every texture offset used below fits within 128: the largest are 40 on one axis and
			// 52 on the other.
			field_78090_t = 128;
			field_78089_u = 128;
			
			body = new ModelRenderer(this);
			// Both body boxes hang from a pivot at y 24. The first spans z -8 to 1 and the second
			// z 1 to 10, so they meet at z 1.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 20, -5.0F, -17.0F, -8.0F, 10, 10, 9, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.4F, -18.0F, 1.0F, 11, 11, 9, 0.0F, false));
			
			armleft = new ModelRenderer(this);
			// Arm boxes run from 2 above to 8 below the pivot, so with the pivot at y 16 each arm
			// ends at y 24 and swings about a point near its top.
			armleft.func_78793_a(2.9F, 16.0F, -5.0F);
			armleft.field_78804_l.add(new ModelBox(armleft, 20, 39, -2.0F, -2.0F, -2.0F, 4, 10, 4, 0.0F, false));
			
			armright = new ModelRenderer(this);
			armright.func_78793_a(-2.9F, 16.0F, -5.0F);
			armright.field_78804_l.add(new ModelBox(armright, 36, 50, -2.0F, -2.0F, -2.0F, 4, 10, 4, 0.0F, false));
			
			legleft = new ModelRenderer(this);
			// Leg boxes start 0.5 below the pivot and are 7 tall, so 16.5 + 0.5 + 7 puts their
			// feet at y 24 as well.
			legleft.func_78793_a(3.5F, 16.5F, 6.0F);
			legleft.field_78804_l.add(new ModelBox(legleft, 40, 0, -2.0F, 0.5F, -3.0F, 4, 7, 6, 0.0F, false));
			
			legright = new ModelRenderer(this);
			legright.func_78793_a(-3.3F, 16.5F, 6.0F);
			legright.field_78804_l.add(new ModelBox(legright, 0, 39, -2.0F, 0.5F, -3.0F, 4, 7, 6, 0.0F, false));
			
			head = new ModelRenderer(this);
			// The box offsets cancel the odd pivot: 11.5561 - 3.5561 = 8 and -7.3248 - 7.6752 =
			// -15, so the first head box starts at y 8, z -15, and the third reaches z -18.
			head.func_78793_a(0.0F, 11.5561F, -7.3248F);
			head.field_78804_l.add(new ModelBox(head, 38, 35, -3.5F, -3.5561F, -7.6752F, 7, 8, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 38, 20, -5.0F, -4.5561F, -5.6752F, 10, 10, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 40, 13, -2.0F, 0.4439F, -10.6752F, 4, 4, 3, 0.0F, false));
			
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.5F, -3.4561F, -6.0752F);
			// Both small parts are children of the head, so they follow its yaw and pitch. Their
			// pivots differ only in the sign of x, and their y and z angles are negated, making
			// them mirror images.
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2182F, 0.3491F, -0.3927F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 6, 52, -1.0F, -2.0F, -1.0F, 2, 2, 1, 0.0F, false));
			
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.5F, -3.4561F, -6.0752F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2182F, -0.3491F, 0.3927F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 52, -1.0F, -2.0F, -1.0F, 2, 2, 1, 0.0F, false));
		}

		/**
		 * Only top-level parts are rendered here; cube_r1 and cube_r2 come with the head. The same
		 * scale is applied to every part.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			body.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			legright.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Overwrites all three angle fields in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Swing terms are multiplied by limbSwingAmount, so all limbs rest at zero when it is 0. Head angles
		 * arrive in degrees and are divided by 180/π, so 90 becomes about 1.571 radians.
		 */
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// Only four parts get angles here; body, cube_r1 and cube_r2 keep their constructor
			// values.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Adding π negates the cosine, so the right arm always mirrors the left. With amount 1
			// and limbSwing 0: right arm -1, left arm 1, right leg 1, left leg -1. Legs use factor
			// 1.0 against 0.6662, so they cycle about 1.5 times as fast.
			armright.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662f) + (float) Math.PI) * limbSwingAmount;
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
