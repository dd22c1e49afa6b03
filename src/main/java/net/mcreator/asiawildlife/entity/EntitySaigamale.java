/*
 * Registers a saiga entity with Forge, binds a client renderer to it and defines both its
 * behaviour and its block model. initElements queues a builder that ties EntityCustom to the
 * saigamale resource location and ENTITYID. preInit, on the client only, maps the same class to a
 * RenderLiving that draws ModelSaigamale with the saiga texture. EntityCustom sets its goals,
 * sounds and base attribute values. ModelSaigamale builds its part tree once in its constructor
 * and re-poses only the legs, arms and head on each frame.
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
public class EntitySaigamale extends ElementsAsiaWildlife.ModElement {
	/**
	 * ENTITYID is the number handed to .id() together with the saigamale resource location: 17
	 * here, while the siamang element uses 1.
	 */
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;

	public EntitySaigamale(ElementsAsiaWildlife instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The builder is wrapped in a supplier and added to the shared entities list, so
		// construction waits until that list is consumed. tracker(64, 3, true) gives a 64-block
		// tracking range, a 3-tick update interval and velocity updates, and egg takes two packed
		// colour ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("asiawildlife", "saigamale"), ENTITYID).name("saigamale")
				.tracker(64, 3, true).egg(-13159, -3355444).build());
	}

	/**
	 * Copies each biome the registry iterator yields into a growing list, then into an array of
	 * exactly that size, so an empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> biomes = new ArrayList<>();
		while (iterator.hasNext())
			biomes.add(iterator.next());
		return biomes.toArray(new Biome[biomes.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory is called with the render manager when renderers are created, so the
		// RenderLiving and its model are built then, not at registration. 0.4f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelSaigamale(), 0.4f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("asiawildlife:textures/saiga.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// The second argument, 1.7f, is the only value in this constructor that differs from
			// the siamang's, which passes 1f.
			this.func_70105_a(0.6f, 1.7f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
            // The wander, look, swim, leap and panic goals go on field_70714_bg with numbers 1 to
            // 5. The retaliation goal sits alone on field_70715_bh, a separate list, so its 6 is
            // ordered only against entries there. Panic moves at 1.2 times speed, against 1.0 for
            // wandering.
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
            this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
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

		@Override
		public SoundEvent func_184639_G() {
			// The ambient key carries the mod domain. The hurt and death keys below have no colon,
			// so they resolve in the default minecraft domain.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("asiawildlife:saiga"));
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
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each lookup is null-checked before its base value is set, so an attribute missing
			// from the map is skipped rather than dereferenced. super runs first, so values
			// written here replace any it set.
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

	/**
	 * Only bone, the four limbs and head are rendered directly. Each cube_r part is reached
	 * through the parent it was passed to in the constructor, so it follows that parent's position
	 * and rotation.
	 */
	public static class ModelSaigamale extends ModelBase {
		private final ModelRenderer bone;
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
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;

		public ModelSaigamale() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// With the pivot at y 24 and the box starting at y -17 and 7 units tall, the body
			// spans y 7 to 14, x -3.5 to 3.5 and z -7 to 9.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -3.5F, -17.0F, -7.0F, 7, 7, 16, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -14.6F, 8.1F);
			bone.func_78792_a(cube_r1);
			// -0.7854 rad is -45 degrees. The piece sits at the positive-z end of the body,
			// opposite the head.
			setRotationAngle(cube_r1, -0.7854F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 40, 45, -1.0F, -2.0F, -1.0F, 2, 2, 3, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(2.8F, 13.0F, -3.5F);
			// Arm pivot y 13 plus box y -1 puts the top at 12, and a height of 12 reaches y 24,
			// bone's pivot line. The legs also reach it: 12.5 - 1.5 = 11, plus a height of 13.
			armleft.field_78804_l.add(new ModelBox(armleft, 20, 40, -1.0F, -1.0F, -1.5F, 2, 12, 3, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-2.8F, 13.0F, -3.5F);
			armright.field_78804_l.add(new ModelBox(armright, 30, 45, -1.0F, -1.0F, -1.5F, 2, 12, 3, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(3.0F, 12.5F, 6.5F);
			legleft.field_78804_l.add(new ModelBox(legleft, 0, 40, -1.0F, -1.5F, -1.5F, 2, 13, 3, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-3.0F, 12.5F, 6.5F);
			legright.field_78804_l.add(new ModelBox(legright, 10, 40, -1.0F, -1.5F, -1.5F, 2, 13, 3, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 7.5385F, -4.4336F);
			// The pivot and box offsets cancel to round numbers: y 7.5385 - 5.5385 = 2 and z
			// -4.4336 - 10.5664 = -15. The head box therefore covers y 2 to 8 and z -15 to -9, and
			// it turns about this pivot in func_78087_a.
			head.field_78804_l.add(new ModelBox(head, 32, 23, -3.5F, -5.5385F, -10.5664F, 7, 6, 6, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.5F, 1.2615F, -13.4664F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2182F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 32, 35, -4.0F, -6.0F, -1.0F, 5, 6, 4, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.9F, -3.5385F, -4.5664F);
			head.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 mirror each other, with x of -3.9 and 3.9 and yaw of ±0.5672
			// rad, about 32.5 degrees.
			setRotationAngle(cube_r3, 0.0F, 0.5672F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 46, 3, -1.0F, -2.0F, -1.0F, 2, 2, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(3.9F, -3.5385F, -4.5664F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.5672F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 46, 0, -1.0F, -2.0F, -1.0F, 2, 2, 1, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.7F, -7.8385F, -7.1664F);
			head.func_78792_a(cube_r5);
			// cube_r5 with cube_r7, and cube_r6 with cube_r8, are mirrored pairs that flip the x
			// sign and the signs of the y and z angles. 0.2182 rad is about 12.5 degrees and
			// 0.1309 about 7.5.
			setRotationAngle(cube_r5, -0.1309F, 0.2182F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 46, 18, -1.0F, -3.0F, -1.0F, 1, 3, 1, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.5F, -5.5385F, -7.5664F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1309F, 0.2182F, -0.1309F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 46, 14, -1.0F, -3.0F, -1.0F, 1, 3, 1, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.7F, -7.8385F, -7.1664F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1309F, -0.2182F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 46, 10, 0.0F, -3.0F, -1.0F, 1, 3, 1, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(1.5F, -5.5385F, -7.5664F);
			head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.1309F, -0.2182F, 0.1309F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 46, 6, 0.0F, -3.0F, -1.0F, 1, 3, 1, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(2.0F, 1.4615F, -8.6664F);
			head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.5672F, 0.0F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 0, 23, -5.0F, -7.0F, -1.0F, 6, 7, 10, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
						   float scale) {
			// Only the six top-level parts are drawn, all at one scale. The cube_r parts come
			// through their parents, so drawing them here as well would draw them twice.
			bone.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			legright.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Called only while building the model. Angles set this way on cube_r parts stay fixed,
		 * because func_78087_a never writes them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
									  Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Limb angles are recomputed every frame from limbSwing and limbSwingAmount, so with limbSwingAmount = 0 every limb
			// returns to 0. The legs use opposite signs so they swing against each other.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms run at 0.6662 per unit of limbSwing against 1.0 for the legs, so the two pairs
			// drift in and out of step. Adding pi flips the sign, since cos(x + pi) = -cos(x),
			// which keeps the arms opposed.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// netHeadYaw and headPitch arrive in degrees, and dividing by 180/pi gives radians: 90
			// degrees becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
