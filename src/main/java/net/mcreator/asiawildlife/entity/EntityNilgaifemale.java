/*
 * Registers a creature entity together with its client-side renderer and box model. initElements
 * queues a builder for the EntityCustom class under the numeric id ENTITYID. preInit, on the
 * client only, binds the same class to a RenderLiving that draws ModelNilgaifemale with a fixed
 * texture. The model builds its parts once in its constructor. func_78087_a then rewrites limb,
 * tail and head angles from movement and look values, and func_78088_a draws the top-level parts.
 * EntityCustom sets its AI tasks, sounds and attribute base values, and links to the model only
 * through that class binding.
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
public class EntityNilgaifemale extends ElementsAsiaWildlife.ModElement {
	/**
	 * Passed to id() together with the resource name, so it must not clash with another entity id
	 * registered under the same mod.
	 */
	public static final int ENTITYID = 23;
	public static final int ENTITYID_RANGED = 24;

	public EntityNilgaifemale(ElementsAsiaWildlife instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The builder chain sits inside a lambda, so it runs only when the queued supplier is
		// invoked, not while initElements runs. tracker gets range 64, update interval 3 and
		// velocity updates on, and egg gets two packed colour ints.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("asiawildlife", "nilgaifemale"), ENTITYID).name("nilgaifemale")
						.tracker(64, 3, true).egg(-10066330, -13210).build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array in iteration order; an empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// A new renderer instance is created per render manager by the lambda; 0.5f is the shadow
		// size passed to RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelNilgaifemale(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						// A fresh ResourceLocation is built on every call, so every entity of this
						// class shares the one texture.
						return new ResourceLocation("asiawildlife:textures/nilgaifemale.png");
					}
				});
	}

	/**
	 * Each ModelBox below takes texture offset u and v, the box origin x, y and z, its size in
	 * whole units, a zero inflation and no mirroring.
	 */
	public static class ModelNilgaifemale extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer armleft;
		private final ModelRenderer armright;
		private final ModelRenderer legleft;
		private final ModelRenderer legright;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public ModelNilgaifemale() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Body boxes sit relative to a point at y 24, so a box at y -24 with height 11 spans y
			// 0 to 11 in model space.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 40, 22, -5.0F, -24.0F, -6.0F, 10, 11, 9, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 22, -4.5F, -23.0F, 3.0F, 9, 10, 11, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 4.964F, 13.353F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 12.436F, 3.247F);
			// cube_r1 and cube_r2 are passed to tail's func_78792_a and never rendered on their
			// own in func_78088_a.
			tail.func_78792_a(cube_r1);
			// Angles are in radians: 0.0873 is about 5 degrees and -1.1781 about -67.5 degrees.
			setRotationAngle(cube_r1, 0.0873F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 28, 43, -1.0F, -8.0F, -1.0F, 2, 8, 2, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.5F, -1.764F, -1.353F);
			tail.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.1781F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 52, 64, 0.0F, -2.0F, -1.0F, 1, 2, 10, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(4.1F, 8.0F, -3.0F);
			armleft.field_78804_l.add(new ModelBox(armleft, 40, 42, -1.5F, -2.0F, -2.0F, 3, 18, 4, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-4.1F, 8.0F, -3.0F);
			armright.field_78804_l.add(new ModelBox(armright, 0, 43, -1.5F, -2.0F, -2.0F, 3, 18, 4, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(3.5F, 8.0F, 11.0F);
			legleft.field_78804_l.add(new ModelBox(legleft, 14, 43, -1.5F, -2.0F, -2.0F, 3, 18, 4, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-3.5F, 8.0F, 11.0F);
			legright.field_78804_l.add(new ModelBox(legright, 54, 42, -1.5F, -2.0F, -2.0F, 3, 18, 4, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0102F, 3.2283F, -3.972F);
			head.field_78804_l.add(new ModelBox(head, 28, 53, -0.4102F, -1.4783F, -8.328F, 1, 5, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 42, 0, -3.5102F, -9.2283F, -10.028F, 7, 6, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 28, 64, -2.5102F, -8.2283F, -15.328F, 5, 5, 7, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-4.5102F, -8.2283F, -3.028F);
			head.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 use equal and opposite y angles (about plus and minus 20
			// degrees) at x offsets -4.51 and 4.49, making the pair mirror images around the head.
			setRotationAngle(cube_r3, 0.0F, 0.3491F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 54, 16, -1.0F, -2.0F, -1.0F, 3, 2, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(4.4898F, -8.2283F, -3.028F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.3491F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 54, 13, -2.0F, -2.0F, -1.0F, 3, 2, 1, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-0.5102F, -4.4783F, -1.328F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.9076F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 42, 13, 0.0F, -3.0F, -1.0F, 1, 3, 5, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(2.9898F, -2.4783F, -9.328F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.9163F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 0, -7.0F, -9.0F, -1.0F, 8, 9, 13, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only these seven parts are drawn here; the six cube_r parts belong to tail or head
			// through func_78792_a.
			body.func_78785_a(scale);
			tail.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			legright.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields directly; used in the constructor for the fixed tilt of
		 * each sub-part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor,
					entity);
			// legright and legleft use the same argument but factors 1 and -1, so their angles are
			// always opposite: with limbSwingAmount 0.5 and a function value of 0.8, legright gets
			// 0.4 and legleft -0.4.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding PI to the argument gives armright a half-cycle offset from armleft, which
			// uses the same 0.6662 scaling without it.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Converts degrees to radians: a netHeadYaw of 90 divided by about 57.296 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Sets a 0.6 by 1.8 size for the entity.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_110163_bv();
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement tasks take numbers 1 to 5 on one task list; the retaliation task is added
			// to a second list with number 6.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// An empty Class array passes no extra entity types to EntityAIHurtByTarget.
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
			// Returns null rather than an item.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Only the ambient sound uses the mod's own id; hurt and death sounds fall back to
			// generic entries.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("asiawildlife:nilgai"));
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
			super.func_110147_ax();
			// Each attribute is set only when func_110148_a finds it, so a missing attribute is
			// skipped instead of throwing. Base values are 0.0, 0.2, 14.0 and, if present, 3.0.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14.0);
			// attack damage is not registered for EntityCreature by default, hence the null checks
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}
	}
}
