/*
 * Registers a wild buffalo mob and, on the client, its renderer and box model. initElements queues
 * an entity entry for EntityCustom, and preInit binds that same class to a RenderLiving that draws
 * Modelwildbuffalo with one fixed texture. EntityCustom sets its size, AI tasks, attributes and
 * sounds when it is constructed. The model builds its part tree once in its constructor. Each
 * frame, setRotationAngles poses the legs, tail and head before render draws the top-level parts.
 */
package net.mcreator.asiawildlife.entity;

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
public class EntityWildbuffalo extends ElementsAsiaWildlife.ModElement {
	public static final int ENTITYID = 35;
	public static final int ENTITYID_RANGED = 36;
	public EntityWildbuffalo(ElementsAsiaWildlife instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so it is built only when the elements list is read.
		// tracker(64, 3, true) sets a tracking range of 64 blocks, sends updates every 3 ticks and
		// includes velocity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("asiawildlife", "wildbuffalo"), ENTITYID).name("wildbuffalo").tracker(64, 3, true).egg(-16777165, -3355444).build());
	}

	/**
	 * Copies every biome in the given registry, in iteration order, into a new array sized to
	 * match. An empty registry yields an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		java.util.ArrayList<Biome> ls = new java.util.ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The renderer is keyed by EntityCustom.class, so it covers every instance. The 0.7f
		// argument is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelwildbuffalo(), 0.7f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("asiawildlife:textures/wildbuffalo.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		/**
		 * Sets a hitbox 1.5 wide and 1.8 tall and an experience value of 5. The entity is not
		 * fire-immune, its AI stays on, and it is marked persistent.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.5f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 0.9));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED means no undead or arthropod damage bonuses apply to it.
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
			// Each sound is looked up by name in the sound registry on every call. An unregistered
			// name gives no sound event.
			return (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("asiawildlife:wildbuffalo")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death")));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_70601_bi() {
			return true;
		}

		@Override
		public boolean func_70058_J() {
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * A box model on a 256 by 256 texture. Each ModelBox gives texture U and V, then offset x, y,
	 * z from its part's pivot, then size. Parts added with func_78792_a are children: they move
	 * with their parent's pivot and rotation.
	 */
	public static class Modelwildbuffalo extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer armleft;
		private final ModelRenderer armright;
		private final ModelRenderer legright;
		private final ModelRenderer legleft;
		private final ModelRenderer head;
		private final ModelRenderer bone2_r1;
		private final ModelRenderer bone2_r2;
		private final ModelRenderer bone2_r3;
		private final ModelRenderer bone2_r4;
		private final ModelRenderer bone2_r5;
		private final ModelRenderer bone2_r6;
		private final ModelRenderer bone4_r1;
		private final ModelRenderer bone4_r2;
		private final ModelRenderer bone4_r3;

		public Modelwildbuffalo() {
			// Texture offsets in each ModelBox are read against these sizes, so they must match
			// the PNG.
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			// Worked example: pivot y 23 plus box y -32 puts the body top at -9, and height 21
			// brings its bottom to 12.
			body.func_78793_a(0.0F, 23.0F, -22.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -9.9F, -32.0F, 1.0F, 20, 21, 26, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 47, -8.9F, -31.0F, 27.0F, 18, 19, 17, 0.0F, false));

			tail = new ModelRenderer(this);
			// The tail holds no box of its own. It is a pivot whose yaw, set each frame, swings
			// both tail bones together.
			tail.func_78793_a(0.05F, -4.4506F, 21.4361F);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.45F, 16.1506F, 1.0639F);
			tail.func_78792_a(bone2);
			// -1.3963 radians is about -80 degrees of X tilt. This static angle is never
			// overwritten per frame, so the bone keeps it.
			setRotationAngle(bone2, -1.3963F, 0.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 92, 102, -2.0F, -3.0F, -1.0F, 3, 3, 7, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.05F, -0.5494F, -1.4361F);
			tail.func_78792_a(bone3);
			setRotationAngle(bone3, -1.3963F, 0.0F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 70, 69, -1.0F, -2.0F, -1.0F, 2, 2, 19, 0.0F, false));

			armleft = new ModelRenderer(this);
			// The arm pivot is at y 4 with box y -2 and height 22, so the arm spans y 2 to 24,
			// level with the legs' bottom.
			armleft.func_78793_a(8.6F, 4.0F, -15.0F);
			armleft.field_78804_l.add(new ModelBox(armleft, 70, 90, -2.5F, -2.0F, -3.0F, 5, 22, 6, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-8.4F, 4.0F, -15.0F);
			armright.field_78804_l.add(new ModelBox(armright, 48, 83, -2.5F, -2.0F, -3.0F, 5, 22, 6, 0.0F, false));

			legright = new ModelRenderer(this);
			// The leg pivot is at y 3 with box y -3 and height 24, so the leg spans y 0 to 24.
			legright.func_78793_a(7.6F, 3.0F, 16.5F);
			legright.field_78804_l.add(new ModelBox(legright, 0, 83, -2.5F, -3.0F, -3.5F, 5, 24, 7, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(-7.6F, 3.0F, 16.5F);
			legleft.field_78804_l.add(new ModelBox(legleft, 24, 83, -2.5F, -3.0F, -3.5F, 5, 24, 7, 0.0F, false));

			head = new ModelRenderer(this);
			// Every part below is a child of head, so each follows the head's yaw and pitch.
			head.func_78793_a(0.0F, 0.8043F, -18.8852F);
			head.field_78804_l.add(new ModelBox(head, 70, 47, -5.0F, -5.8043F, -13.1148F, 10, 11, 11, 0.0F, false));

			bone2_r1 = new ModelRenderer(this);
			bone2_r1.func_78793_a(-17.0F, -15.7043F, 3.8852F);
			head.func_78792_a(bone2_r1);
			setRotationAngle(bone2_r1, 0.3054F, 0.1745F, 2.0071F);
			// This box and bone2_r4's mirror each other. Pivot x is ±17, Y and Z angles change
			// sign, and the box spans x -1..9 here against -9..1 there.
			bone2_r1.field_78804_l.add(new ModelBox(bone2_r1, 92, 96, -1.0F, -3.0F, -1.0F, 10, 3, 3, 0.0F, false));

			bone2_r2 = new ModelRenderer(this);
			bone2_r2.func_78793_a(-14.0F, -1.7043F, -4.1148F);
			head.func_78792_a(bone2_r2);
			setRotationAngle(bone2_r2, 0.3054F, 0.3927F, 0.0F);
			bone2_r2.field_78804_l.add(new ModelBox(bone2_r2, 92, 22, -1.0F, -3.0F, -1.0F, 12, 3, 4, 0.0F, false));

			bone2_r3 = new ModelRenderer(this);
			bone2_r3.func_78793_a(-20.0F, -7.7043F, 1.8852F);
			head.func_78792_a(bone2_r3);
			setRotationAngle(bone2_r3, 0.3054F, 0.6981F, 0.829F);
			bone2_r3.field_78804_l.add(new ModelBox(bone2_r3, 92, 36, -1.0F, -3.0F, -1.0F, 11, 3, 4, 0.0F, false));

			bone2_r4 = new ModelRenderer(this);
			bone2_r4.func_78793_a(17.0F, -15.7043F, 3.8852F);
			head.func_78792_a(bone2_r4);
			setRotationAngle(bone2_r4, 0.3054F, -0.1745F, -2.0071F);
			bone2_r4.field_78804_l.add(new ModelBox(bone2_r4, 92, 90, -9.0F, -3.0F, -1.0F, 10, 3, 3, 0.0F, false));

			bone2_r5 = new ModelRenderer(this);
			bone2_r5.func_78793_a(20.0F, -7.7043F, 1.8852F);
			head.func_78792_a(bone2_r5);
			setRotationAngle(bone2_r5, 0.3054F, -0.6981F, -0.829F);
			bone2_r5.field_78804_l.add(new ModelBox(bone2_r5, 92, 29, -10.0F, -3.0F, -1.0F, 11, 3, 4, 0.0F, false));

			bone2_r6 = new ModelRenderer(this);
			bone2_r6.func_78793_a(14.0F, -1.7043F, -4.1148F);
			head.func_78792_a(bone2_r6);
			setRotationAngle(bone2_r6, 0.3054F, -0.3927F, 0.0F);
			bone2_r6.field_78804_l.add(new ModelBox(bone2_r6, 92, 15, -11.0F, -3.0F, -1.0F, 12, 3, 4, 0.0F, false));

			bone4_r1 = new ModelRenderer(this);
			bone4_r1.func_78793_a(3.0F, 6.1957F, -17.1148F);
			head.func_78792_a(bone4_r1);
			setRotationAngle(bone4_r1, 0.1745F, 0.0F, 0.0F);
			// A 0.1745 radian tilt is about 10 degrees.
			bone4_r1.field_78804_l.add(new ModelBox(bone4_r1, 92, 0, -7.0F, -8.0F, -1.0F, 8, 8, 7, 0.0F, false));

			bone4_r2 = new ModelRenderer(this);
			bone4_r2.func_78793_a(-8.0F, 3.1957F, -5.1148F);
			head.func_78792_a(bone4_r2);
			setRotationAngle(bone4_r2, 0.0F, 0.1745F, -0.5236F);
			// The ear pieces r2 and r3 mirror each other the same way. Pivot x is ±8, and a Z
			// angle of ±0.5236 radians is about ±30 degrees.
			bone4_r2.field_78804_l.add(new ModelBox(bone4_r2, 112, 43, -1.0F, -4.0F, -1.0F, 7, 4, 2, 0.0F, false));

			bone4_r3 = new ModelRenderer(this);
			bone4_r3.func_78793_a(8.0F, 3.1957F, -5.1148F);
			head.func_78792_a(bone4_r3);
			setRotationAngle(bone4_r3, 0.0F, -0.1745F, 0.5236F);
			bone4_r3.field_78804_l.add(new ModelBox(bone4_r3, 48, 111, -6.0F, -4.0F, -1.0F, 7, 4, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only top-level parts are rendered here, because children draw through their parent.
			// Adding a child to this list would draw it twice. Each part takes the same scale.
			body.func_78785_a(scale);
			tail.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Angles are in radians. The constructor uses this for static poses, and setRotationAngles
		 * overwrites only the limb, tail and head angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// These angles are assigned outright every frame, so nothing accumulates between
			// frames. limbSwing is the swing phase and limbSwingAmount the swing amount, so at limbSwingAmount = 0 the legs rest at
			// 0.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// For the tail, the +PI phase flips the sign of the swing. At limbSwing 0 and amount
			// 1, cos(PI) gives a tail yaw of -1.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1f * limbSwingAmount;
			// This is the right leg's value negated, so the two rear legs swing in opposite phase.
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The front legs use frequency 0.6662 while the rear legs use 1.0, so front and rear
			// drift out of step. The +PI makes the right arm opposite the left.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1f * limbSwingAmount;
			// netHeadYaw and headPitch arrive in degrees. Dividing by 180/PI turns them into radians, so 90
			// degrees becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// At limbSwing of about 1.5708 and amount 1, the rear legs are at cos = 0. The left
			// arm is at cos(1.0465), about 0.5 radians.
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1f * limbSwingAmount;
		}
	}
}
