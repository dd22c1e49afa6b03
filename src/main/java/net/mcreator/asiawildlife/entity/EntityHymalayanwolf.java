/*
 * Registers a wolf-like creature with the mod's element list, supplies its client-side renderer,
 * and defines its body model. initElements queues a supplier that builds the entity entry only
 * when the element list invokes it. preInit exists only on the client and binds EntityCustom to a
 * RenderLiving that draws Modelhymwolf with a fixed texture. EntityCustom sets up its AI tasks and
 * attributes, and when it falls it passes its floored block position and world to
 * ProcedureHymalayanwolfEntityFalls. Modelhymwolf builds its boxes once in its constructor, then
 * re-poses the head, legs and tail from the movement values on every frame.
 */
package net.mcreator.asiawildlife.entity;

import net.mcreator.asiawildlife.ElementsAsiaWildlife;
import net.mcreator.asiawildlife.procedure.ProcedureHymalayanwolfEntityFalls;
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
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAsiaWildlife.ModElement.Tag
public class EntityHymalayanwolf extends ElementsAsiaWildlife.ModElement {
	public static final int ENTITYID = 43;
	public static final int ENTITYID_RANGED = 44;

	public EntityHymalayanwolf(ElementsAsiaWildlife instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// The lambda defers building the entry. The entry pairs the "asiawildlife:hymalayanwolf"
		// id with ENTITYID, and tracker(64, 3, true) passes tracking range, update interval and
		// velocity updates in the order EntityEntryBuilder defines them.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("asiawildlife", "hymalayanwolf"), ENTITYID).name("hymalayanwolf").tracker(64, 3, true)
				.egg(-3368704, -52).build());
	}

	/**
	 * Copies the registry's entries into an array in iteration order; an empty registry yields a
	 * zero-length array.
	 */
	private Biome[] allbiomes(net.minecraft.util.registry.RegistryNamespaced<net.minecraft.util.ResourceLocation, net.minecraft.world.biome.Biome> in) {
		java.util.Iterator<net.minecraft.world.biome.Biome> itr = in.iterator();
		java.util.ArrayList<net.minecraft.world.biome.Biome> ls = new java.util.ArrayList<net.minecraft.world.biome.Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new net.minecraft.world.biome.Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory creates a new Modelhymwolf for each renderer it builds, and 0.3f is the
		// shadow radius passed to RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelhymwolf(), 0.3f) {
					// The entity argument is ignored, so every entity of this type gets the same
					// texture.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("asiawildlife:textures/hymwolf.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Within one task set, a lower number takes precedence over a higher one when their
			// tasks conflict; these five tasks share a single set.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// This task goes into a separate set from the five above, so its priority 6 is
			// compared only with other entries there. The false means no nearby allies are called
			// in, and the empty array lists no classes to leave out of such a call.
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

		public SoundEvent func_184639_G() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Each call looks the sound up by name in the SoundEvent registry instead of keeping a
			// reference to it.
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
		public void func_180430_e(float distance, float damageMultiplier) {
			// The superclass handling runs first, so the procedure runs only after the normal fall
			// logic has been applied.
			super.func_180430_e(distance, damageMultiplier);

			// Floored before the int cast, so x = -0.7 gives the block at -1, not 0.
			int x = (int) Math.floor(field_70165_t);
			int y = (int) Math.floor(field_70163_u);
			int z = (int) Math.floor(field_70161_v);
			{
				// A new map is built on each fall and handed to the procedure as its only
				// argument; the four string keys are how the values are labelled for it.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureHymalayanwolfEntityFalls.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is changed only when the lookup finds it, so an attribute this entity
			// lacks is skipped rather than causing a NullPointerException. The base values set
			// below are 0, 0.3, 10 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelhymwolf extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer upperBody;
		private final ModelRenderer legright;
		private final ModelRenderer legleft;
		private final ModelRenderer armright;
		private final ModelRenderer armleft;
		private final ModelRenderer tail;
		private final ModelRenderer tail_r1;

		public Modelhymwolf() {
			// These assignments come before any part is created, because each ModelRenderer and
			// ModelBox built below reads the model's texture dimensions when it is constructed.
			field_78090_t = 64;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, 12.8711F, -4.5F);
			// Box coordinates are offsets from the pivot set just above. A final argument of true
			// mirrors the box's texture, so the second ear reuses the same texture area at 16,14.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -3.0F, -2.3711F, -4.5F, 6, 6, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 14, -3.0F, -4.3711F, -2.5F, 2, 2, 1, 0.0F, true));
			head.field_78804_l.add(new ModelBox(head, 16, 14, 1.0F, -4.3711F, -2.5F, 2, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 10, -1.5F, 0.6133F, -7.5F, 3, 3, 4, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(-1.0F, 14.0F, 4.5F);
			// 1.5708 radians is about π/2, a quarter turn about x, which lays this box on its side
			// so that its 9-long edge runs front to back.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 18, 14, -3.0F, -4.5F, -3.0F, 6, 9, 6, 0.0F, false));

			upperBody = new ModelRenderer(this);
			upperBody.func_78793_a(-1.0F, 13.5F, -3.0F);
			setRotationAngle(upperBody, 1.5708F, 0.0F, 0.0F);
			upperBody.field_78804_l.add(new ModelBox(upperBody, 21, 0, -4.0F, -3.0F, -3.5F, 8, 6, 7, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-2.5F, 17.0F, 7.0F);
			// All four legs share texture offset 0,18; the right-hand pair mirrors it and the
			// left-hand pair does not.
			legright.field_78804_l.add(new ModelBox(legright, 0, 18, -1.0F, -1.0F, -1.0F, 2, 8, 2, 0.0F, true));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(0.5F, 17.0F, 7.0F);
			legleft.field_78804_l.add(new ModelBox(legleft, 0, 18, -1.0F, -1.0F, -1.0F, 2, 8, 2, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-2.5F, 17.0F, -4.0F);
			armright.field_78804_l.add(new ModelBox(armright, 0, 18, -1.0F, -1.0F, -1.0F, 2, 8, 2, 0.0F, true));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(0.5F, 17.0F, -4.0F);
			armleft.field_78804_l.add(new ModelBox(armleft, 0, 18, -1.0F, -1.0F, -1.0F, 2, 8, 2, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(-1.0F, 11.9999F, 8.0001F);
			setRotationAngle(tail, 0.9599F, 0.0F, 0.0F);

			// tail_r1 has no pivot offset and is attached as a child of tail. Its -0.48 is
			// therefore applied inside tail's 0.9599, leaving the tail box tilted by about 0.48
			// radians in total.
			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, -0.48F, 0.0F, 0.0F);
			tail_r1.field_78804_l.add(new ModelBox(tail_r1, 9, 18, -1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));
		}

		/**
		 * Only the top-level parts are drawn, each at the same scale.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// tail_r1 is not called here because rendering tail draws its children along with it;
			// calling it here as well would draw the tail box twice.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			upperBody.func_78785_a(scale);
			legright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			armleft.func_78785_a(scale);
			tail.func_78785_a(scale);
		}

		/**
		 * Of the parts set through this method, body, upperBody and tail_r1 keep all three angles.
		 * tail keeps only its x angle, because the pose method below overwrites tail's y angle
		 * every frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Dividing by 180/π turns degrees into radians. For example, netHeadYaw = 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The right arm's argument is offset by π from the left arm's, which puts the front
			// legs half a cycle apart. limbSwingAmount scales every swing, so at limbSwingAmount = 0 all limbs rest at 0.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The hind legs use a factor of 1.0 where the front legs use 0.6662, so the two pairs
			// swing at different rates and drift in and out of step. legleft takes legright's
			// value negated, so the hind pair always mirror each other.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// This is the same expression as armleft but written to the y angle, so the tail sways
			// sideways in step with the left front leg.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
