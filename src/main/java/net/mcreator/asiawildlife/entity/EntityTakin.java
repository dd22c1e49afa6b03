/*
 * Registers a takin mob with Forge and, on the client, binds it to a box model drawn with one
 * fixed texture. initElements queues a supplier that builds the entity entry for EntityCustom
 * under the "asiawildlife:takin" id and number ENTITYID, and preInit links that same class to a
 * RenderLiving that uses Modeltakin. EntityCustom sets its hitbox, AI tasks, sounds and base
 * attributes, and it ignores fall damage. Modeltakin builds its part tree once in its constructor.
 * Every frame, the renderer sets the limb and head angles and then draws only the top-level parts.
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
public class EntityTakin extends ElementsAsiaWildlife.ModElement {
	public static final int ENTITYID = 39;
	public static final int ENTITYID_RANGED = 40;
	public EntityTakin(ElementsAsiaWildlife instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// The lambda is stored rather than run, so the entry is built only when the supplier is
		// called. tracker(64, 3, true) sets the tracking range, the update interval in ticks, and
		// whether velocity updates are sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("asiawildlife", "takin"), ENTITYID).name("takin").tracker(64, 3, true).egg(-13210, -52)

				.build());
	}

	/**
	 * Copies every biome, in the registry's iteration order, into a list and then into an array of
	 * the same size. An empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)

	public void preInit(FMLPreInitializationEvent event) {
		// Forge calls this factory with its render manager. The 0.5f passed to RenderLiving is the
		// shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modeltakin(), 0.5f) {
				// Every takin gets the same texture whatever the entity's state. A new
				// ResourceLocation is built on each call.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("asiawildlife:textures/takin.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);
			// Hitbox width 0.8 and height 1.8. The following lines set the experience value to 5,
			// leave fire immunity and AI on, and mark the mob persistent.
			func_70105_a(0.8f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number means a higher priority. Wander is at 0.8 speed and panic at 0.9.
			// Leap has no target of its own, so it acts only once the HurtByTarget task below has
			// set one, which is whoever last hurt the takin.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 0.9));
			// false means nearby mobs are not called to help, and the empty class array excludes
			// no attacker types.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			// Returning false keeps the takin from despawning when no player is near, which works
			// together with the persistence set in the constructor.
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// A null item means the default drop logic gives no item.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient sound is looked up by id in the sound registry on every call. Hurt and
			// death use the generic vanilla sounds.
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("asiawildlife:takin"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Fall damage is refused before the superclass sees it, so falls never hurt the takin,
			// and returning false reports that no damage was taken. Every other source is handled
			// normally.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass must register the attributes first. Each null check skips an
			// attribute that this entity type does not register, so it never dereferences null.
			// The values set are armor 0, speed 0.2, max health 15 and attack damage 3.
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
	 * The cube_r parts are rotated children attached under tail or head, so they move with their
	 * parent's pivot and angles.
	 */
	public static class Modeltakin extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer armleft;
		private final ModelRenderer legleft;
		private final ModelRenderer legright;
		private final ModelRenderer armright;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;

		public Modeltakin() {
			// The texture sheet is 128 by 128, and each ModelBox's first two numbers are UV
			// offsets into it.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			// A Y of 24 puts the pivot at ground level, because model Y grows downward. Box
			// offsets are relative to this pivot, so the first box spans x -6.4 to 6.6, y -24 to
			// -10 and z 15 to 28.
			body.func_78793_a(0.0F, 24.0F, -13.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 28, -6.4F, -24.0F, 15.0F, 13, 14, 13, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -7.0F, -25.0F, 2.0F, 14, 15, 13, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, -21.0F, 13.0F);
			// The tail has no boxes of its own. It supplies only a pivot for cube_r1, which is
			// tilted -1.0908 rad, about -62.5 degrees.
			tail.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -1.0908F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 74, 0, -3.0F, -2.0F, -1.0F, 4, 2, 8, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(5.6F, 9.5F, -7.5F);
			armleft.field_78804_l.add(new ModelBox(armleft, 20, 55, -2.0F, -2.5F, -2.5F, 4, 17, 5, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(5.0F, 8.5F, 11.0F);
			legleft.field_78804_l.add(new ModelBox(legleft, 54, 0, -2.0F, -3.5F, -3.0F, 4, 19, 6, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-5.0F, 8.5F, 11.0F);
			legright.field_78804_l.add(new ModelBox(legright, 0, 55, -2.0F, -3.5F, -3.0F, 4, 19, 6, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-5.6F, 9.5F, -7.5F);
			armright.field_78804_l.add(new ModelBox(armright, 38, 63, -2.0F, -2.5F, -2.5F, 4, 17, 5, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0085F, 5.0193F, -10.2661F);
			head.field_78804_l.add(new ModelBox(head, 52, 46, -4.0085F, -3.5193F, -12.7339F, 8, 10, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 74, 10, 0.9915F, -6.0193F, -11.7339F, 6, 3, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 74, 15, -7.0085F, -6.0193F, -11.7339F, 6, 3, 2, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-8.4085F, -5.7193F, -6.4339F);
			head.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 sit at mirrored X offsets (-8.4 and 8.4) with opposite Y and Z
			// angles of 0.9599 rad, about 55 degrees, so the pair splays out symmetrically.
			setRotationAngle(cube_r2, 0.0F, 0.9599F, 0.9599F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 74, 24, -1.0F, -2.0F, -1.0F, 6, 2, 2, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(8.3915F, -5.7193F, -6.4339F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.9599F, -0.9599F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 74, 20, -5.0F, -2.0F, -1.0F, 6, 2, 2, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.9915F, 6.3807F, -15.8339F);
			head.func_78792_a(cube_r4);
			// 0.0873 rad is about 5 degrees. cube_r5 and cube_r6 use ±0.3927 rad, about 22.5
			// degrees, and cube_r7 uses 0.1745 rad, about 10 degrees.
			setRotationAngle(cube_r4, 0.0873F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 56, 63, -5.0F, -9.0F, -1.0F, 6, 9, 5, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-5.0085F, 0.4807F, -7.7339F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.3927F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 38, 59, -2.0F, -3.0F, -1.0F, 4, 3, 1, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(5.9915F, 0.4807F, -7.7339F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.3927F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 38, 55, -3.0F, -3.0F, -1.0F, 4, 3, 1, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(3.9915F, 5.9807F, -4.7339F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.1745F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 52, 28, -9.0F, -10.0F, -1.0F, 10, 10, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only parts with no parent are drawn here. Children are drawn through their parents,
			// so drawing a cube_r part directly would draw it twice.
			body.func_78785_a(scale);
			tail.func_78785_a(scale);
			armleft.func_78785_a(scale);
			legleft.func_78785_a(scale);
			legright.func_78785_a(scale);
			armright.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * The angles are in radians, about the X, Y and Z axes in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Each leg swings by cos(limbSwing) scaled by limbSwingAmount, with opposite signs so the legs move out of
			// step. When the takin stands still, limbSwingAmount is 0 and every limb rests at 0.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0f * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0f * limbSwingAmount;
			// The π phase puts armright opposite armleft. The arms use 0.6662 while the legs use
			// 1.0, so front and hind limbs drift in and out of step. At limbSwing 0 and amount 1,
			// armright is -1 rad and armleft is +1 rad.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0f * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians. For example, a yaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0f * limbSwingAmount;
		}
	}
}
