/*
 * Defines a blackbuck creature as a mod element. initElements queues an entity entry under
 * ENTITYID, and on the client preInit binds a renderer that draws ModelBlackbuckmale with one
 * fixed texture. EntityCustom holds the creature's AI goals, sounds and attribute base values.
 * ModelBlackbuckmale builds its boxes once in its constructor; each frame func_78087_a sets the
 * limb and head angles, and then func_78088_a draws the six top-level parts. The smaller cube_r
 * boxes are attached as children of head or body, so they follow those parts' pivots and
 * rotations.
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

/**
 * The tag lets ElementsAsiaWildlife find this element; it contributes both the entity entry and
 * the client renderer for EntityCustom.
 */
@ElementsAsiaWildlife.ModElement.Tag
public class EntityBlackbuck extends ElementsAsiaWildlife.ModElement {
	/**
	 * Passed to id() together with the "asiawildlife:blackbuck" resource name, so it identifies
	 * this entity's entry alongside that name.
	 */
	public static final int ENTITYID = 13;
	public static final int ENTITYID_RANGED = 14;

	public EntityBlackbuck(ElementsAsiaWildlife instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than a built entry, so the builder only runs when whoever
		// reads elements.entities calls it. The tracker arguments give a 64-block tracking range,
		// an update every 3 ticks and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("asiawildlife", "blackbuck"), ENTITYID).name("blackbuck")
				.tracker(64, 3, true).egg(-16777216, -1).build());
	}

	/**
	 * Copies every biome the registry iterates into a new array, in iteration order; an empty
	 * registry yields an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		// Passing a presized array lets toArray fill it in place instead of allocating a second
		// one.
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Runs only on the client side, since the renderer and model classes exist only there; a
	 * dedicated server never registers a renderer for EntityCustom.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a new RenderLiving with its own ModelBlackbuckmale for each render
		// manager it is handed; 0.4f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelBlackbuckmale(), 0.4f) {
				// Every blackbuck shares this one texture whatever its state, and the path must
				// match the model's 64 by 64 UV layout.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("asiawildlife:textures/blackbuckmale.png");
				}
			};
		});
	}

	/**
	 * The creature itself, created by the entity entry with only a World, so any setup it needs
	 * must happen in this constructor or in the overridden hooks below.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.6f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			this.func_110163_bv();
		}

		/**
		 * Goals run by priority, lower numbers first, after whatever the superclass adds. Wander
		 * at speed 1.0 comes first and panic at 1.2 comes fifth.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// The retaliation goal goes into field_70715_bh, a second task list separate from the
			// movement goals above; the empty Class array adds no extra entity types to it.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Looks up each sound by resource name in the shared SoundEvent registry on every call;
		 * the ambient sound is the mod's own "asiawildlife:blackbuck", while hurt and death reuse
		 * generic names.
		 */
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("asiawildlife:blackbuck")));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt")));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death")));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Base values are applied after the superclass registers its attributes. Each lookup is
		 * null-checked, so an attribute this entity does not hold is skipped instead of throwing;
		 * the values set are 0, 0.3, 7 and 3 in that order.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Box model with a 64 by 64 texture. Only the six parts drawn in func_78088_a are top-level;
	 * all eighteen cube_r parts are children of body or head.
	 */
	public static class ModelBlackbuckmale extends ModelBase {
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

		public ModelBlackbuckmale() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox arguments: texture offset (2, 1), box corner (-3, -16, -6) relative to the
			// pivot, size 6 by 7 by 14, no inflation, not mirrored.
			body.field_78804_l.add(new ModelBox(body, 2, 1, -3.0F, -16.0F, -6.0F, 6, 7, 14, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			// A child's pivot is relative to its parent, so this sits at body's pivot plus (0,
			// -15, 8), and its -0.9163 radian pitch adds to body's own rotation.
			cube_r1.func_78793_a(0.0F, -15.0F, 8.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.9163F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 44, 7, -1.0F, 0.0F, -1.0F, 2, 2, 4, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(2.75F, 13.5F, -3.5F);
			armleft.field_78804_l.add(new ModelBox(armleft, 10, 36, -1.5F, -0.5F, -1.5F, 2, 11, 3, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-2.75F, 13.5F, -3.5F);
			armright.field_78804_l.add(new ModelBox(armright, 38, 32, -0.5F, -0.5F, -1.5F, 2, 11, 3, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(3.0F, 13.0F, 6.5F);
			legleft.field_78804_l.add(new ModelBox(legleft, 28, 32, -1.5F, -1.0F, -2.5F, 2, 12, 3, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-2.9F, 13.0F, 6.5F);
			legright.field_78804_l.add(new ModelBox(legright, 0, 36, -0.5F, -1.0F, -2.5F, 2, 12, 3, 0.0F, false));

			head = new ModelRenderer(this);
			// Head pivots at its own point, so the yaw and pitch set in func_78087_a turn the head
			// and every cube_r child attached to it together.
			head.func_78793_a(-0.0526F, 9.2777F, -5.9548F);
			head.field_78804_l.add(new ModelBox(head, 28, 22, -2.4474F, -5.9777F, -7.3452F, 5, 4, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 44, 0, -1.4474F, -4.9777F, -10.3452F, 3, 3, 3, 0.0F, false));

			// cube_r2 to cube_r8 form one side's chain of small boxes, stepping down and forward
			// along the head with two rotation sets; cube_r9 to cube_r15 repeat them with x
			// negated and yaw and roll signs flipped for the other side.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(4.5526F, -12.1777F, 2.5548F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.829F, -0.3054F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 48, 34, -0.9046F, -1.9778F, -1.0203F, 2, 2, 1, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(3.9526F, -9.6777F, -0.0452F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.829F, -0.3054F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 48, 46, -0.9046F, -1.9778F, -1.0203F, 2, 2, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(2.3526F, -7.0777F, -3.0452F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.829F, -0.3054F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 48, 40, -0.9046F, -1.9778F, -1.0203F, 2, 2, 1, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(4.5526F, -13.2777F, 3.4548F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.7854F, 0.3927F, 0.3054F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 48, 19, -0.9119F, -3.0471F, -0.9955F, 2, 3, 1, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(3.8526F, -10.9777F, 0.4548F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.7854F, 0.3927F, 0.3054F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 48, 27, -0.9119F, -3.0471F, -0.9955F, 2, 3, 1, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(2.7526F, -8.3777F, -2.1452F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.7854F, 0.3927F, 0.3054F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 26, 47, -0.9119F, -3.0471F, -0.9955F, 2, 3, 1, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.8526F, -5.5777F, -5.3452F);
			head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.7854F, 0.3927F, 0.3054F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 20, 41, -0.9119F, -4.0471F, -0.9955F, 2, 4, 1, 0.0F, false));

			// Mirror of cube_r2: pivot x 4.5526 becomes -4.5474 (both measured from head's pivot
			// at -0.0526), and yaw -0.3054 becomes 0.3054.
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-4.5474F, -12.1777F, 2.5548F);
			head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.829F, 0.3054F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 48, 31, -0.9046F, -2.0222F, -0.9797F, 2, 2, 1, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-3.9474F, -9.6777F, -0.0452F);
			head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.829F, 0.3054F, 0.0F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 48, 43, -0.9046F, -2.0222F, -0.9797F, 2, 2, 1, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-2.3474F, -7.0777F, -3.0452F);
			head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.829F, 0.3054F, 0.0F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 48, 37, -0.9046F, -2.0222F, -0.9797F, 2, 2, 1, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-4.5474F, -13.2777F, 3.4548F);
			head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.7854F, -0.3927F, -0.3054F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 32, 47, -0.9119F, -2.9529F, -1.0045F, 2, 3, 1, 0.0F, false));

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-3.8474F, -10.9777F, 0.4548F);
			head.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.7854F, -0.3927F, -0.3054F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 48, 23, -0.9119F, -2.9529F, -1.0045F, 2, 3, 1, 0.0F, false));

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-2.7474F, -8.3777F, -2.1452F);
			head.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.7854F, -0.3927F, -0.3054F);
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 20, 46, -0.9119F, -2.9529F, -1.0045F, 2, 3, 1, 0.0F, false));

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-0.8474F, -5.5777F, -5.3452F);
			head.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.7854F, -0.3927F, -0.3054F);
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 20, 36, -0.9119F, -3.9529F, -1.0045F, 2, 4, 1, 0.0F, false));

			// cube_r16 and cube_r17 are a left-right pair, with yaw -0.9599 and 0.9599 radians so
			// they splay outward symmetrically.
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-2.3474F, -4.7777F, -2.0452F);
			head.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, -0.9599F, 0.0F);
			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 38, 46, -0.9426F, -1.0F, -1.0819F, 1, 2, 4, 0.0F, false));

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(2.4526F, -4.7777F, -2.0452F);
			head.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.9599F, 0.0F);
			cube_r17.field_78804_l.add(new ModelBox(cube_r17, 44, 13, 0.0574F, -1.0F, -0.9181F, 1, 2, 4, 0.0F, false));

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(1.4526F, -0.7777F, -5.6452F);
			head.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.8727F, 0.0F, 0.0F);
			// The largest head child, 4 by 5 by 9, tipped back -0.8727 radians about x from a
			// pivot just below the head's own.
			cube_r18.field_78804_l.add(new ModelBox(cube_r18, 1, 22, -3.5F, -5.0F, -1.0F, 4, 5, 9, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Children are not rendered here; each cube_r box is drawn through the parent it was
			// attached to with func_78792_a.
			body.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			legright.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields directly, in radians; the constructor uses it only for
		 * the fixed poses of the child boxes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The legs use opposite signs on the same cosine, so one swings forward while the
			// other swings back. With limbSwingAmount at 0.5 and the cosine at 1, the right leg gets 0.5 and
			// the left gets -0.5. A limbSwingAmount of 0 holds both legs still.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms swing at 0.6662 times limbSwing, slower than the legs' 1.0, and the right
			// arm adds pi so it runs opposite the left. At limbSwing 0 and limbSwingAmount 0.5,
			// the left arm gets cos(0) times 0.5 = 0.5 and the right gets cos(pi) times 0.5 =
			// -0.5.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180 over pi turns degrees into radians; a netHeadYaw of 90 gives about
			// 1.5708. Head yaw and pitch are set every frame, so the head follows the entity's
			// look direction.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
