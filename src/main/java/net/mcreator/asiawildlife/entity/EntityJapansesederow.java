/*
 * Registers a creature as a mod element. initElements queues an entity entry for EntityCustom, and
 * on the client preInit binds that class to a renderer that draws ModelSerow with one fixed
 * texture. EntityCustom sets its AI tasks, sounds, damage handling and attribute base values.
 * ModelSerow builds its boxes once in its constructor; func_78087_a then sets limb and head angles
 * from movement and look inputs, and func_78088_a draws the root parts.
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
public class EntityJapansesederow extends ElementsAsiaWildlife.ModElement {
	/**
	 * Passed with the resource location to the entry builder in initElements, so it must not clash
	 * with another entity id in the same mod.
	 */
	public static final int ENTITYID = 49;
	public static final int ENTITYID_RANGED = 50;
	public EntityJapansesederow(ElementsAsiaWildlife instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// A supplier is stored rather than a built entry, so build() only runs when the element
		// list invokes it. The tracker takes range 64, update frequency 3 and velocity updates on;
		// the two egg ints are colour values.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("asiawildlife", "japansesederow"), ENTITYID).name("japansesederow")
				.tracker(64, 3, true).egg(-10066330, -13421824).build());
	}

	/**
	 * Copies every biome the registry iterator yields into a list, then into an array sized to the
	 * list. An empty registry gives a zero-length array, not null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> reg) {
		Iterator<Biome> it = reg.iterator();
		ArrayList<Biome> list = new ArrayList<Biome>();
		while (it.hasNext())
			list.add(it.next());
		return list.toArray(new Biome[list.size()]);
	}

	/**
	 * Client-only, because renderers and the model classes they use exist only on the client side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.4f is the shadow size given to RenderLiving.
			return new RenderLiving(renderManager, new ModelSerow(), 0.4f) {
				// Ignores the entity and builds a new ResourceLocation on each call, so every
				// instance shares one texture.
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("asiawildlife:textures/serow.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.6F);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The superclass tasks are added first; the tasks below are added on top of them.
			super.func_184651_r();
			// Lower numbers win when tasks compete. Wander at 1.0 and panic at 1.2 both take speed
			// multipliers, so a panicking creature moves faster than a wandering one.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Goes on the target task list, not the movement list, so being hurt chooses whom to
			// target, and EntityAILeapAtTarget at priority 4 then has a target to act on. The
			// false flag and empty class array mean no other mobs are called in to help.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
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

		public SoundEvent func_184639_G() {
			// Ambient sound comes from the mod's own namespace, while hurt and death below use
			// generic sound names.
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("asiawildlife:serow"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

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
			// Damage from this one source is rejected outright by returning false before the
			// superclass can apply it. Every other source falls through unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is looked up and null-checked before setting, so an attribute the
			// superclass did not register is skipped instead of throwing. Base values set are 0,
			// 0.3, 8 and 3, in order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelSerow extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer armleft;
		private final ModelRenderer armright;
		private final ModelRenderer legleft;
		private final ModelRenderer legright;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;

		public ModelSerow() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Body pivot sits at y 24 and its box spans y 8 to 15 (−16 and +7 from the pivot).
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -16.0F, -7.0F, 8, 7, 14, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -13.6F, 6.0F);
			// Child parts are drawn through their parent, which is why only body, head and the
			// four limbs are rendered directly.
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.9163F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 44, 12, -1.0F, -2.0F, -1.0F, 2, 2, 3, 0.0F, false));

			armleft = new ModelRenderer(this);
			// Arm box runs from 14.5 − 1.5 = 13 down 11 units to y 24, matching the body pivot
			// height. Legs below do the same: 14.0 − 2 = 12, plus 12 gives 24.
			armleft.func_78793_a(2.1F, 14.5F, -4.5F);
			armleft.field_78804_l.add(new ModelBox(armleft, 10, 34, -1.0F, -1.5F, -1.5F, 2, 11, 3, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-2.1F, 14.5F, -4.5F);
			armright.field_78804_l.add(new ModelBox(armright, 36, 32, -1.0F, -1.5F, -1.5F, 2, 11, 3, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(2.1F, 14.0F, 4.7F);
			legleft.field_78804_l.add(new ModelBox(legleft, 26, 32, -1.0F, -2.0F, -1.5F, 2, 12, 3, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-2.1F, 14.0F, 4.7F);
			legright.field_78804_l.add(new ModelBox(legright, 0, 34, -1.0F, -2.0F, -1.5F, 2, 12, 3, 0.0F, false));

			head = new ModelRenderer(this);
			// Fractional pivot and box offsets cancel to round edges. For example, y 10.2762 −
			// 3.6762 = 6.6 and z −6.4091 − 6.7909 = −13.2.
			head.func_78793_a(0.0F, 10.2762F, -6.4091F);
			head.field_78804_l.add(new ModelBox(head, 26, 21, -2.5F, -3.6762F, -6.7909F, 5, 6, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 20, 34, 2.5F, -2.6762F, -4.7909F, 1, 5, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 20, 41, -3.5F, -2.6762F, -4.7909F, 1, 5, 2, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.5F, 1.3238F, -7.1909F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2182F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 44, 6, -2.0F, -3.0F, -1.0F, 3, 3, 3, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.5F, -2.6762F, -2.7909F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 1.0036F, -0.3927F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 46, 21, -1.0F, -3.0F, -1.0F, 2, 3, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.5F, -2.6762F, -2.7909F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -1.0036F, 0.3927F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 44, 17, -1.0F, -3.0F, -1.0F, 2, 3, 1, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.5F, -2.6762F, -3.7909F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.829F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 46, 29, 0.0F, -3.0F, -1.0F, 1, 3, 1, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 46, 25, 2.0F, -3.0F, -1.0F, 1, 3, 1, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -2.7762F, -0.8909F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1745F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 44, 0, -1.0F, -1.0F, -1.0F, 2, 1, 5, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(2.0F, 2.7238F, -2.5909F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1745F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, 21, -5.0F, -6.0F, -1.0F, 6, 6, 7, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			// Only root parts are listed. Adding a child part here as well would draw it a second
			// time, detached from its parent's transform.
			body.func_78785_a(scaleFactor);
			armleft.func_78785_a(scaleFactor);
			armright.func_78785_a(scaleFactor);
			legleft.func_78785_a(scaleFactor);
			legright.func_78785_a(scaleFactor);
			head.func_78785_a(scaleFactor);
		}

		/**
		 * Writes all three rotation fields at once. The constructor uses it for the fixed tilt of
		 * child parts, while func_78087_a overwrites limb and head fields every call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Legs share one input but opposite signs, so they always mirror each other. With
			// limbSwingAmount 0.5 and function value v, the right leg gets 0.5v and the left
			// −0.5v. At zero swing amount both rest at 0.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (-1.0F) * limbSwingAmount;
			// Arms use factor 0.6662 instead of the legs' 1.0, so the front pair swings at a
			// different rate. The right arm also adds π to its argument.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π multiplies by π/180, turning degrees into radians. A yaw of 90
			// gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
