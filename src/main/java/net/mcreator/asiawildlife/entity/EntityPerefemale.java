/*
 * Registers a creature with the mod's element system and, on the client, ties it to a box model
 * and a texture. initElements queues a builder supplier that links EntityCustom to the
 * "perefemale" id and ENTITYID. preInit exists only on the client and registers a renderer factory
 * that pairs each EntityCustom with a new Modelperefemale and one fixed texture. EntityCustom sets
 * its AI tasks, sounds and attribute values. The model builds its part tree once in its
 * constructor, then re-poses the head and limbs from walk and look inputs on every frame.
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
public class EntityPerefemale extends ElementsAsiaWildlife.ModElement {
	public static final int ENTITYID = 77;
	public static final int ENTITYID_RANGED = 78;
	public EntityPerefemale(ElementsAsiaWildlife instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// The lambda is stored here, not run. The builder and its tracker settings (range 64,
		// update frequency 3, velocity updates on) are produced only when the element system calls
		// the supplier.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("asiawildlife", "perefemale"), ENTITYID)
						.name("perefemale").tracker(64, 3, true).egg(-10066432, -52).build());
	}

	/**
	 * Drains the registry iterator into a list, then copies that list into an array of matching
	 * size, keeping the iteration order; an empty registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Forge calls this factory with the render manager, and each call builds a fresh model.
		// RenderLiving takes 0.5f as the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelperefemale(), 0.5f) {
				// Every entity of this type gets the same texture path, and a new ResourceLocation
				// is built on each call rather than reused.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("asiawildlife:textures/pere.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.7f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_110163_bv();
			func_94061_f(false);
		}


		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// super runs first, so any tasks it adds stay in place beside these. Five tasks go to
			// field_70714_bg with priorities 1 to 5, and the retaliation task goes to
			// field_70715_bh with priority 6. Wander uses speed 0.8 and panic uses 1.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1));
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
		/**
		 * The ambient lookup uses the mod's own "asiawildlife" namespace.
		 */
		public SoundEvent func_184639_G() {
				return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("asiawildlife:pere"));
			}
		public SoundEvent func_184601_bQ(DamageSource ds)
		{
			// This path has no namespace, so ResourceLocation resolves it under the default
			// minecraft namespace; the death lookup below works the same way.
			return SoundEvent.field_187505_a.func_82594_a( new ResourceLocation("entity.generic.hurt"));
		}
		public SoundEvent func_184615_bR()
		{
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is fetched twice and set only when the fetch is non-null, so a
			// missing attribute is skipped rather than failing. super runs first, so the values 0,
			// 0.3, 12 and 3.0 replace whatever it set for those attributes.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
		}
	}


	/**
	 * Ten renderers form a small tree. Six top-level parts get absolute pivots. The four cube_r
	 * parts are attached to body or head through func_78792_a, so their pivots are measured from
	 * the parent.
	 */
	public static class Modelperefemale extends ModelBase {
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

		public Modelperefemale() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The ModelBox arguments are texture offset (u, v), box corner relative to the pivot,
			// size, inflation and mirror flag. With pivot y 24 and corner y -20, this 9 by 9 by 21
			// box spans y 4 to 13.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.4F, -20.0F, -9.0F, 9, 9, 21, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -17.0F, 10.4F);
			body.func_78792_a(cube_r1);
			// Rotation values are in radians, the unit the head angles are converted into below.
			// -1.1781 turns the child about 67.5 degrees on x, and cube_r4 uses +1.1781.
			setRotationAngle(cube_r1, -1.1781F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 60, 10, -1.0F, -2.0F, -1.0F, 2, 2, 7, 0.0F, false));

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

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-6.0095F, -2.028F, -6.6057F);
			head.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 are a mirrored pair: their y and z rotations have opposite
			// signs, their pivots sit about 6 units either side of x 0, and their box x ranges are
			// flipped (-1..4 against -4..1).
			setRotationAngle(cube_r2, 0.0F, 0.5236F, 0.1309F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 68, 34, -1.0F, -3.0F, -1.0F, 5, 3, 1, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(5.9905F, -3.028F, -6.6057F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.5236F, -0.1309F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 68, 30, -4.0F, -3.0F, -1.0F, 5, 3, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(2.9905F, 3.772F, -1.2057F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.1781F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 31, -7.0F, -9.0F, -1.0F, 8, 9, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

			// Only the six top-level parts are rendered here, and each cube_r child is drawn
			// through its parent. Calling a child here as well would draw an extra copy that
			// ignores the parent's pivot.
			body.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Used only while the constructor builds the child parts. func_78087_a never touches the
		 * cube_r renderers, so the angles set here stay fixed.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Dividing degrees by 180/PI gives radians: a netHeadYaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// When limbSwingAmount is zero every limb returns to 0. The legs share one argument and differ only
			// in sign. The arms use the slower 0.6662 factor and differ by PI, so keep each pair
			// mirrored when editing.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Worked example: if func_76134_b returns 0.5 for the shared leg argument and
			// limbSwingAmount is 0.4, rightleg gets 0.2 and leftleg gets -0.2.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}
	}
}
