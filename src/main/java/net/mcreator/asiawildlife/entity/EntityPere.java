/*
 * Registers a creature with the game, gives it a box model and texture on the client, and defines
 * how the model moves and how the creature behaves. initElements queues a deferred builder for the
 * entity entry under id 75 and name pere. preInit, which exists only on the client, hands Forge a
 * factory that wraps Modelpere in a RenderLiving. Modelpere builds its part tree once in its
 * constructor, poses the head and four limbs in func_78087_a, and draws the six root parts in
 * func_78088_a. EntityCustom sets the creature's size, AI task priorities, sounds and base
 * attribute values.
 */
package net.mcreator.asiawildlife.entity;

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
public class EntityPere extends ElementsAsiaWildlife.ModElement {
	/**
	 * Numeric id passed with the registry name in initElements; each entity registered by this mod
	 * needs its own id.
	 */
	public static final int ENTITYID = 75;
	public static final int ENTITYID_RANGED = 76;

	public EntityPere(ElementsAsiaWildlife instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// A lambda is added rather than a built entry, so EntityEntryBuilder runs only when the
		// list is consumed. tracker(64, 3, true) gives a tracking range of 64, an update interval
		// of 3 ticks and velocity updates. egg() takes the two spawn egg colours as packed ints.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("asiawildlife", "pere"), ENTITYID).name("pere").tracker(64, 3, true)
						.egg(-10066432, -52).build());
	}

	/**
	 * Copies every biome from the registry into a new array in the registry's iteration order; an
	 * empty registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		java.util.Iterator<Biome> itr = in.iterator();
		java.util.ArrayList<Biome> ls = new java.util.ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * SideOnly keeps this override, and the renderer classes it touches, off the dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds one renderer with a fresh Modelpere and a 0.5 shadow size.
		// func_110775_a creates the same texture location on every call.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelpere(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("asiawildlife:textures/pere.png");
				}
			};
		});
	}

	/**
	 * Box model with a body, four limbs and a head. cube_r1 hangs off body and cube_r2 through
	 * cube_r19 hang off head, so they inherit their parent's pivot and rotation.
	 */
	public static class Modelpere extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;

		public Modelpere() {
			// Texture sheet size. Every ModelBox texture offset below, the largest being 68, is
			// laid out against this 128 by 128 sheet, so resizing the image means changing both
			// numbers.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.4F, -20.0F, -9.0F, 9, 9, 21, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -17.0F, 10.4F);
			// setRotationAngle only writes fields, so attaching the child before or after setting
			// its angles gives the same pose.
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -1.1781F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 60, 10, -1.0F, -2.0F, -1.0F, 2, 2, 7, 0.0F, false));

			// The four limbs share one box shape and a pivot height of 9.5. They differ only in x
			// (plus or minus 2.5), in z (-6 for the arms, 8 for the legs) and in texture offset.
			// func_78087_a rewrites their x rotation whenever the model is posed.
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(2.5F, 9.5F, -6.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 32, 44, -1.5F, -0.5F, -2.0F, 3, 15, 4, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.5F, 9.5F, 8.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 50, -1.5F, -0.5F, -2.0F, 3, 15, 4, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-2.5F, 9.5F, -6.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 46, 44, -1.5F, -0.5F, -2.0F, 3, 15, 4, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.5F, 9.5F, 8.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 14, 50, -1.5F, -0.5F, -2.0F, 3, 15, 4, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.1095F, 7.228F, -6.7943F);
			head.field_78804_l.add(new ModelBox(head, 32, 31, -3.4095F, -6.028F, -13.6057F, 7, 6, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 60, 0, -2.4095F, -5.028F, -18.6057F, 5, 5, 5, 0.0F, false));

			// cube_r2 and cube_r3 are a mirrored pair: their x pivots have opposite signs and
			// their y and z angles are negated. The pairs cube_r4/cube_r12, cube_r5/cube_r13,
			// cube_r6/cube_r14, cube_r7/cube_r15, cube_r8/cube_r16, cube_r9/cube_r17 and
			// cube_r11/cube_r18 follow the same pattern, so keeping both sides alike means editing
			// both.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-6.0095F, -2.028F, -6.6057F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.5236F, 0.1309F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 68, 34, -1.0F, -3.0F, -1.0F, 5, 3, 1, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(5.9905F, -3.028F, -6.6057F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.5236F, -0.1309F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 68, 30, -4.0F, -3.0F, -1.0F, 5, 3, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-3.5095F, -13.028F, -1.6057F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -1.4399F, -0.5236F, -0.1309F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 28, 58, -1.0F, -4.0F, -1.0F, 1, 4, 1, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-2.5095F, -10.028F, -4.6057F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -1.4399F, -0.5236F, -0.1309F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 68, 38, -1.0F, -7.0F, -1.0F, 1, 7, 1, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-2.0095F, -5.028F, -9.6057F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.7418F, -0.0873F, -0.1309F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 60, 38, -1.0F, -17.0F, -1.0F, 2, 17, 2, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-11.0095F, -14.028F, -10.2057F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1745F, 0.0F, -1.1345F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, 69, -1.0F, -4.0F, -1.0F, 1, 4, 1, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-6.0095F, -15.028F, -15.2057F);
			head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.6109F, 0.0F, 0.6981F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 68, 53, -1.0F, -6.0F, -1.0F, 1, 6, 1, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-7.0095F, -9.028F, -13.6057F);
			head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.48F, -0.5672F, -0.3927F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 44, 63, -1.0F, -12.0F, -1.0F, 2, 12, 2, 0.0F, false));

			// cube_r10 shares cube_r9's pivot but holds two boxes 14 units apart in x (at -1 and
			// 13). Its single rotation therefore tilts both boxes together, on opposite sides of
			// the head.
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-7.0095F, -9.028F, -13.6057F);
			head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.3054F, 0.0F, 0.0F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 36, 63, -1.0F, -12.0F, -1.0F, 2, 12, 2, 0.0F, false));
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 60, 57, 13.0F, -12.0F, -1.0F, 2, 12, 2, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-2.0095F, -5.028F, -9.6057F);
			head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.48F, 0.0F, -0.8727F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 68, 19, -1.0F, -9.0F, -1.0F, 2, 9, 2, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(3.4905F, -13.028F, -1.6057F);
			head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -1.4399F, 0.5236F, 0.1309F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 68, 60, 0.0F, -4.0F, -1.0F, 1, 4, 1, 0.0F, false));

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(2.4905F, -10.028F, -4.6057F);
			head.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -1.4399F, 0.5236F, 0.1309F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 28, 50, 0.0F, -7.0F, -1.0F, 1, 7, 1, 0.0F, false));

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(1.9905F, -5.028F, -9.6057F);
			head.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.7418F, 0.0873F, 0.1309F);
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 60, 19, -1.0F, -17.0F, -1.0F, 2, 17, 2, 0.0F, false));

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(10.9905F, -14.028F, -10.2057F);
			head.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.1745F, 0.0F, 1.1345F);
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 68, 65, 0.0F, -4.0F, -1.0F, 1, 4, 1, 0.0F, false));

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(5.9905F, -15.028F, -15.2057F);
			head.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.6109F, 0.0F, -0.6981F);
			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 68, 46, 0.0F, -6.0F, -1.0F, 1, 6, 1, 0.0F, false));

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(6.9905F, -9.028F, -13.6057F);
			head.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.48F, 0.5672F, 0.3927F);
			cube_r17.field_78804_l.add(new ModelBox(cube_r17, 28, 63, -1.0F, -12.0F, -1.0F, 2, 12, 2, 0.0F, false));

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(1.9905F, -5.028F, -9.6057F);
			head.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.48F, 0.0F, 0.8727F);
			cube_r18.field_78804_l.add(new ModelBox(cube_r18, 52, 63, -1.0F, -9.0F, -1.0F, 2, 9, 2, 0.0F, false));

			// Largest attached box, 8 by 9 by 8, pivoted below the head's origin at positive y.
			// Because it is a child of head, it turns with head yaw and pitch.
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(2.9905F, 3.772F, -1.2057F);
			head.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 1.1781F, 0.0F, 0.0F);
			cube_r19.field_78804_l.add(new ModelBox(cube_r19, 0, 31, -7.0F, -9.0F, -1.0F, 8, 9, 8, 0.0F, false));
		}

		/**
		 * Draws only the six root parts; the cube_r children are drawn through their parents. A
		 * new root part needs a render call here, while a new child only needs func_78792_a.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			body.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields directly, in radians. Only the constructor calls it, to
		 * set fixed poses for attached cubes; the animated parts are written in func_78087_a
		 * instead.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// head follows yaw/pitch given in degrees; limbs swing with walk progress
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// Swing amplitude scales with limbSwingAmount, so limbs stay still at 0 and swing fully at 1.
			rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// The -1.0 factor keeps the left leg exactly opposite the right leg at every
			// limbSwing.
			leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Hitbox is 0.7 wide and 1.8 high.
			func_70105_a(0.7f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers take precedence within a task list: wander at 1 ranks above
			// look-idle, swimming, leap and panic. The hurt-by-target task at 6 sits in the
			// separate targeting list, so it is scheduled apart from these movement tasks.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[]{}));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning false keeps the creature from despawning.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Each sound is looked up by id in the SoundEvent registry on every call. The ambient
		 * sound uses this mod's own pere id, while the hurt and death ids carry no namespace and
		 * so resolve in ResourceLocation's default minecraft namespace.
		 */
		public SoundEvent func_184639_G() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("asiawildlife:pere"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is written only if the entity has it, so a missing attribute is
			// skipped instead of dereferencing null. The base values written are 0.0, 0.3, 12.0
			// and 3, in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
