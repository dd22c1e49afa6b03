/*
 * Registers a creature entity under the markhormale location with id 9, and on the client pairs it
 * with a renderer that draws a box model with one texture. The nested EntityCustom supplies the
 * creature's behaviour: the AI tasks added in func_184651_r, the attribute values set in
 * func_110147_ax, sounds looked up by location, and a refusal of damage from one DamageSource. The
 * nested Modelmarkhormale builds all its parts once in its constructor. After that, func_78087_a
 * writes swing angles into the legs, arms and head, and func_78088_a draws the six root parts.
 * initElements and preInit both key on EntityCustom.class, so the entry and its renderer stay tied
 * to one class.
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
public class EntityMarkhormale extends ElementsAsiaWildlife.ModElement {
	/**
	 * ENTITYID is the number paired with the markhormale ResourceLocation in initElements.
	 */
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;

	public EntityMarkhormale(ElementsAsiaWildlife instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// A lambda is queued rather than a finished entry, so the builder chain runs only when
		// whoever holds elements.entities calls it. tracker(64, 3, true) sets a tracking range of
		// 64, an update interval of 3 and velocity updates on. egg receives the spawn egg's two
		// colours as signed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("asiawildlife", "markhormale"), ENTITYID).name("markhormale").tracker(64, 3, true).egg(-6724096, -3355444)
				.build());
	}

	/**
	 * Copies the registry's contents into an array in iterator order. Sizing the array with
	 * ls.size() lets toArray fill it in place, and an empty registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * SideOnly(Side.CLIENT) means this method, and so the renderer registration, exist only on the
	 * client side.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda is a render factory: each call builds a new RenderLiving with its own
		// Modelmarkhormale and 0.5f. The inner override returns a fresh ResourceLocation for
		// textures/markhormale.png in the asiawildlife namespace on every call.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelmarkhormale(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("asiawildlife:textures/markhormale.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			this.func_94061_f(false);
			func_110163_bv();

		}

		@Override
		protected void func_184651_r() {
			// super runs first, so any tasks it adds stay in place. The five tasks on
			// field_70714_bg take priorities 1 to 5, and the single task on field_70715_bh takes
			// 6. Within one task list a lower number is preferred when tasks compete, so wandering
			// at 1 outranks panic at 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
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
			// This location names the asiawildlife namespace. The hurt and death locations below
			// give none, so ResourceLocation falls back to the minecraft namespace for them. Each
			// call builds a new ResourceLocation and looks it up in field_187505_a.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("asiawildlife:markhor"));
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// The check uses ==, so only that exact DamageSource object is refused, returning
			// false before super sees it. Any other source goes to super with its amount
			// unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist before they are looked up. Each value is
			// set only after a null check, so an attribute missing from the map is skipped instead
			// of throwing a NullPointerException.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Holds 24 final ModelRenderer parts, all built once in the constructor. func_78087_a rewrites
	 * angles on five of the root parts on each call.
	 */
	public static class Modelmarkhormale extends ModelBase {
		/**
		 * body, the two arms, the two legs and head are the roots that func_78088_a draws. cube_r1
		 * hangs under body and cube_r2 to cube_r18 hang under head, so they are reached only
		 * through those parents.
		 */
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

		public Modelmarkhormale() {
			// Both 128 values are set before the first ModelBox is built. The texture offsets used
			// below reach at most 62 across and 61 down, which keeps them inside these bounds.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The box starts at -3.5, -19.2, -7 from the pivot and spans 7 by 9 by 16, so it
			// covers x -3.5 to 3.5, y -19.2 to -10.2 and z -7 to 9. With the pivot at y 24, that
			// is y 4.8 to 13.8 in model space.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.5F, -19.2F, -7.0F, 7, 9, 16, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.1F, -16.2F, 7.8F);
			// cube_r1 is never drawn directly; attached to body, it moves and draws with it. Its
			// pivot adds to body's, so it lands at -0.1, 7.8, 7.8 in model space.
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.8727F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 40, 54, -1.0F, -2.0F, -1.0F, 2, 2, 5, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(2.6F, 11.5F, -4.5F);
			armleft.field_78804_l.add(new ModelBox(armleft, 28, 54, -1.5F, -0.5F, -1.5F, 3, 13, 3, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-2.5F, 11.5F, -4.5F);
			armright.field_78804_l.add(new ModelBox(armright, 52, 17, -1.5F, -0.5F, -1.5F, 3, 13, 3, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(2.5F, 11.0F, 6.5F);
			// All four limb boxes end at y 24 in model space: 11.5 - 0.5 + 13 for the arms and 11
			// - 1 + 14 for the legs.
			legleft.field_78804_l.add(new ModelBox(legleft, 16, 44, -1.5F, -1.0F, -1.5F, 3, 14, 3, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-2.5F, 11.0F, 6.5F);
			legright.field_78804_l.add(new ModelBox(legright, 46, 0, -1.5F, -1.0F, -1.5F, 3, 14, 3, 0.0F, false));

			head = new ModelRenderer(this);
			// head has no box of its own, and func_78087_a turns its children about this pivot.
			// The fractional pivot is offset by the children's pivots: cube_r2 at 5.1235,
			// -14.6739, -3.6754 lands at 5.1, -7.5, -8.7 while head is unrotated.
			head.func_78793_a(-0.0235F, 7.1739F, -5.0246F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.1235F, -14.6739F, -3.6754F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3927F, -0.1745F, -0.2618F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 62, 41, -1.0F, -4.0F, -1.0F, 2, 4, 2, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(4.4235F, -9.5739F, -6.3754F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3927F, -0.1745F, -0.2182F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 58, 7, -1.0F, -5.0F, -1.0F, 2, 5, 2, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(3.8235F, -17.8739F, -3.9754F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.6109F, 0.2182F, 0.6545F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 16, 61, -1.0F, -4.0F, -1.0F, 2, 4, 2, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(2.9235F, -13.2739F, -7.5754F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.6109F, -0.0436F, 1.0036F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 58, 0, -1.0F, -5.0F, -1.0F, 2, 5, 2, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.0235F, -6.8739F, -9.2754F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3927F, -0.0436F, 0.829F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 54, 49, -1.0F, -6.0F, -1.0F, 2, 6, 2, 0.0F, false));

			// cube_r2 to cube_r6 and cube_r7 to cube_r11 form mirror pairs. Their x pivots, such
			// as 5.1235 and -5.0765, both land 5.1 from centre after head's -0.0235. Within each
			// pair the x rotation matches, while the y and z angles swap sign.
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-5.0765F, -14.6739F, -3.6754F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.3927F, 0.1745F, 0.2618F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 40, 61, -1.0F, -4.0F, -1.0F, 2, 4, 2, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-4.3765F, -9.5739F, -6.3754F);
			head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3927F, 0.1745F, 0.2182F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 54, 57, -1.0F, -5.0F, -1.0F, 2, 5, 2, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-3.7765F, -17.8739F, -3.9754F);
			head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.6109F, -0.2182F, -0.6545F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 8, 58, -1.0F, -4.0F, -1.0F, 2, 4, 2, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-2.8765F, -13.2739F, -7.5754F);
			head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.6109F, 0.0436F, -1.0036F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 0, 58, -1.0F, -5.0F, -1.0F, 2, 5, 2, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-0.9765F, -6.8739F, -9.2754F);
			head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.3927F, 0.0436F, -0.829F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 54, 41, -1.0F, -6.0F, -1.0F, 2, 6, 2, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.9235F, -0.3739F, -13.1754F);
			head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.3054F, 0.0F, 0.0F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 52, 33, -3.0F, -4.0F, -1.0F, 4, 4, 4, 0.0F, false));

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-4.4765F, -6.3739F, -4.5754F);
			head.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.48F, 0.2618F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 62, 47, -1.0F, -2.0F, -1.0F, 4, 2, 1, 0.0F, false));

			// cube_r13 and cube_r14 mirror each other. The boxes start at x -1 and -3 with width
			// 4, so they span -1 to 3 and -3 to 1 around their pivots, and the y and z angles are
			// negated.
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(4.5235F, -6.3739F, -4.5754F);
			head.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, -0.48F, -0.2618F);
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 58, 14, -3.0F, -2.0F, -1.0F, 4, 2, 1, 0.0F, false));

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(1.5235F, -0.9739F, -10.1754F);
			head.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.1745F, 0.0F, 0.0F);
			// After head's x pivot, cube_r15 sits at x 1.5, so its box from -4 to 1 spans -2.5 to
			// 2.5, centred on the model. cube_r18 does the same from 2.0 with -5 to 1, spanning -3
			// to 3.
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 30, 41, -4.0F, -6.0F, -1.0F, 5, 6, 7, 0.0F, false));

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.8235F, 7.5261F, -11.6754F);
			head.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.1309F, 0.0F, 0.0F);
			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 0, 44, -3.0F, -10.0F, -1.0F, 4, 10, 4, 0.0F, false));

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.4235F, 9.8261F, -9.2754F);
			head.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.2618F, 0.0F, 0.0F);
			cube_r17.field_78804_l.add(new ModelBox(cube_r17, 30, 25, -2.0F, -8.0F, -1.0F, 3, 8, 8, 0.0F, false));

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(2.0235F, 2.3261F, -9.1754F);
			head.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.5236F, 0.0F, 0.0F);
			cube_r18.field_78804_l.add(new ModelBox(cube_r18, 0, 25, -5.0F, -10.0F, -1.0F, 6, 10, 9, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// All six roots are drawn with the same scale. Every cube_r part reaches the screen
			// only through body or head.
			body.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			legright.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes the three angles straight into the part, replacing rather than adding to earlier
		 * values. The constructor calls it once for each cube_r part, right after attaching that
		 * part to its parent.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// super runs first, and these assignments overwrite its result. Leg swing is cos(limbSwing)
			// times limbSwingAmount with opposite signs, so limbSwingAmount of 0 stills every limb. At limbSwing = π and limbSwingAmount = 1,
			// legright is -1 and legleft is 1.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			this.legright.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F) * 1.0F) * 1.0F * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F) * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use frequency 0.6662 against the legs' 1.0, and π puts armright half a
			// cycle away from armleft. At limbSwing 0 and limbSwingAmount 1, armleft is 1 and
			// armright is cos(π) = -1. As limbSwing grows, the arm and leg cycles drift apart.
			this.armright.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F + (float) Math.PI)) * limbSwingAmount;
			// netHeadYaw and headPitch arrive in degrees, and dividing by 180/π turns 90 into about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
