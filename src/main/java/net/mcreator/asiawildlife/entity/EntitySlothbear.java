/*
 * Registers a bear-like creature with Forge and supplies both its behaviour and its client-side
 * look. As a mod element, EntitySlothbear queues a lazily built entity entry in initElements and,
 * on the client only, binds a renderer that pairs Modelslothbear with a fixed texture.
 * EntityCustom is the live creature: its constructor and overridden hooks set fixed values, a set
 * of AI tasks, sounds looked up by name and four base attributes. Modelslothbear builds its box
 * geometry once in its constructor. func_78087_a then turns arms, legs and head from the walk and
 * look values, and func_78088_a draws the top-level parts.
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
public class EntitySlothbear extends ElementsAsiaWildlife.ModElement {
	/**
	 * Numeric id that initElements passes along with the name slothbear; the sunbear element uses
	 * 29 and 30 for its pair.
	 */
	public static final int ENTITYID = 31;
	public static final int ENTITYID_RANGED = 32;
	public EntitySlothbear(ElementsAsiaWildlife instance) {
		// Passes 15 to the ModElement constructor, where the sunbear element passes 14.
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a finished entry, so EntityEntryBuilder runs only when the
		// list is read. The entry ties EntityCustom to asiawildlife:slothbear and ENTITYID, tracks
		// it within a range of 64 with updates every 3 ticks and velocity updates on, and gives it
		// a spawn egg with two colours.
		elements.entities
				.add(() -> (EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("asiawildlife", "slothbear"), ENTITYID).name("slothbear")
						.tracker(64, 3, true).egg(-13421773, -52).build()));
	}

	/**
	 * Copies every biome the registry's iterator yields into a new array, in iteration order; an
	 * empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> biomes = new ArrayList<>();
		while (itr.hasNext()) {
			biomes.add(itr.next());
		}
		return biomes.toArray(new Biome[biomes.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a new Modelslothbear for each renderer it makes, with a shadow size
		// of 0.4. func_110775_a ignores its argument and returns the same texture location for
		// every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelslothbear(), 0.4F) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("asiawildlife:textures/slothbear.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// This constructor differs from the sunbear's only in this second value, 1.7 against
			// 1.5.
			func_70105_a(0.6F, 1.7F);
			field_70728_aV = 5;
			field_70178_ae = false;
			this.func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// super runs first. After it, five AI objects go on field_70714_bg under the numbers 1
			// to 5, and a retaliation task goes on field_70715_bh under 6. Panic moves at 1.2
			// against wander's 1, and leap uses 0.8.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// false means nearby creatures are not called for help, and the empty Class array
			// lists no extra types.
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

		/**
		 * Each sound getter builds a fresh ResourceLocation and looks it up in
		 * SoundEvent.field_187505_a on every call. Only this one uses a mod-specific name; hurt
		 * and death use shared entity.generic names.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("asiawildlife:slothbear"));
		}

		/**
		 * ds is ignored, so every damage source yields the same sound.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first. Each base value is written only when func_110148_a returns
			// non-null, so a missing attribute is skipped instead of throwing. Here field_111267_a
			// gets 13 where the sunbear sets 10; the other values, 0, 0.3 and 3, match.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(13);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelslothbear extends ModelBase {
		/**
		 * Top-level parts drawn in func_78088_a. cube_r1 to cube_r4 are only handed to head
		 * through func_78792_a and are never drawn directly.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer armleft;
		private final ModelRenderer armright;
		private final ModelRenderer legleft;
		private final ModelRenderer legright;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelslothbear() {
			// Both are set to 64 before any ModelRenderer is created from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The second body box starts at z = 3, exactly where the first ends (-5 + 8), so the
			// two blocks meet with no gap or overlap.
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -5.0F, -17.0F, -5.0F, 10, 10, 8, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 18, -4.5F, -16.0F, 3.0F, 9, 9, 8, 0.0F, false));

			armleft = new ModelRenderer(this);
			// Arm pivots sit at x = 3 and -3 and leg pivots at 2.5 and -2.5 (z = 7.5); each
			// left/right pair differs only in sign of x and in texture offsets.
			armleft.func_78793_a(3.0F, 16.5F, -2.0F);
			armleft.field_78804_l.add(new ModelBox(armleft, 16, 35, -1.5F, -3.5F, -2.0F, 3, 11, 4, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-3.0F, 16.5F, -2.0F);
			armright.field_78804_l.add(new ModelBox(armright, 36, 0, -1.5F, -3.5F, -2.0F, 3, 11, 4, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(2.5F, 17.0F, 7.5F);
			legleft.field_78804_l.add(new ModelBox(legleft, 34, 30, -1.5F, -3.0F, -2.5F, 3, 10, 5, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-2.5F, 17.0F, 7.5F);
			legright.field_78804_l.add(new ModelBox(legright, 0, 35, -1.5F, -3.0F, -2.5F, 3, 10, 5, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 10.6F, -3.9337F);
			// The snout box starts at z = -10.0663 with depth 3 and ends at -7.0663, the front
			// face of the head box.
			head.field_78804_l.add(new ModelBox(head, 34, 18, -3.0F, -2.6F, -7.0663F, 6, 6, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 30, 45, -2.0F, -0.6F, -10.0663F, 4, 4, 3, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			// cube_r1 and cube_r4 are a mirrored pair, at x = -3.1 and 3.1 with opposite middle
			// angles 0.2618 and -0.2618. cube_r2 and cube_r3 mirror the same way at 4.1 and -4.1
			// with 0.0436 and -0.0436.
			cube_r1.func_78793_a(-3.1F, -1.2F, -2.7663F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.2618F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 50, 5, -1.0F, -3.0F, -1.0F, 3, 3, 2, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-4.1F, 4.8F, -2.7663F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0436F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 50, -1.0F, -6.0F, -1.0F, 3, 6, 2, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(4.1F, 4.8F, -2.7663F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.0436F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 44, 45, -2.0F, -6.0F, -1.0F, 3, 6, 2, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(3.1F, -1.2F, -2.7663F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.2618F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 50, 0, -2.0F, -3.0F, -1.0F, 3, 3, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws the six top-level parts at the given scale; the entity and motion arguments
			// are not read here.
			bone.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			legright.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes the three values straight into the renderer's fields. The cube_r parts set here
		 * are never touched by func_78087_a, so their angles stay fixed.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// limbSwing advances with walking and limbSwingAmount scales the swing. The arms cycle at 0.6662 of the leg
			// rate, and the right arm is offset by pi, so the two arms swing opposite each other.
			// The legs are negated against each other. At limbSwing = 0, limbSwingAmount = 1 this gives left arm 1,
			// right arm -1, right leg 1, left leg -1.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
			// netHeadYaw and headPitch arrive in degrees. Dividing by 180/pi converts to radians, so a yaw of 90
			// gives 90 / 57.296 = 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// A headPitch of -30 gives -30 / 57.296 = -0.524.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
