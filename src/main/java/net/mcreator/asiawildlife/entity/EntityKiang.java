/*
 * Defines a kiang creature for Forge: its entity registration, its client renderer, its behaviour
 * and its box model. initElements adds a supplier to elements.entities that builds an EntityEntry
 * for EntityCustom under "asiawildlife:kiang" with id 45. On the client, preInit pairs
 * EntityCustom with a RenderLiving that draws ModelKiang using a single fixed texture.
 * EntityCustom sets its AI tasks, sounds and base attribute values. ModelKiang builds its parts
 * once in its constructor, then re-aims the limbs, tail and head from limb swing and head angles.
 */
package net.mcreator.asiawildlife.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Supplier;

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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAsiaWildlife.ModElement.Tag
public class EntityKiang extends ElementsAsiaWildlife.ModElement {
	/**
	 * Numeric id passed with the "kiang" resource location when the entity entry is built.
	 */
	public static final int ENTITYID = 45;
	public static final int ENTITYID_RANGED = 46;

	public EntityKiang(ElementsAsiaWildlife instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The lambda is only stored here, so the EntityEntry is built later, when something calls
		// the supplier. tracker(64, 3, true) gives a tracking range of 64, an update frequency of
		// 3, and turns velocity updates on.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("asiawildlife", "kiang"), ENTITYID).name("kiang").tracker(64, 3, true)
				.egg(-10079488, -52).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, so the renderer registration never runs on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory makes a new RenderLiving for each renderManager it is given, with a fresh
		// ModelKiang and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelKiang(), 0.5f) {
					// Returns the same texture for every entity, whatever its state, and allocates
					// a new ResourceLocation on each call.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("asiawildlife:textures/kiang.png");
					}
				});
	}

	/**
	 * The entity class registered in initElements and matched by the renderer in preInit.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.2f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * super runs first so the inherited tasks come before these. Priorities 1 to 5 are given
		 * in the order wander, look idle, swim, leap, panic.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.9));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 1F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1));
			// This task goes into field_70715_bh, a different list from the five above. The empty
			// Class array names no extra entity classes for it.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[] {}));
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
		 * Each of these three sound getters looks its sound up by name in the
		 * SoundEvent.field_187505_a registry on every call; nothing is cached.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.donkey.ambient"));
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

		/**
		 * super runs first so the attributes exist before their bases are set. Each of the four
		 * lookups is null-checked, so an attribute the entity lacks is skipped instead of throwing
		 * NullPointerException. The bases set are 0, 0.3, 15 and 2.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	/**
	 * Holds fifteen parts. Only seven of them (body, tail, the four limbs and head) are drawn
	 * directly in func_78088_a. The eight cube_r parts are reached only because they are passed to
	 * tail or head in the constructor.
	 */
	public static class ModelKiang extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public ModelKiang() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 7.0F, 0.0F);
			// ModelBox takes a texture offset (0, 0), a box corner (-6, -7, -12) and sizes 12, 11,
			// 24. Relative to the pivot (0, 7, 0), the box therefore spans x -6 to 6, y -7 to 4
			// and z -12 to 12.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -6.0F, -7.0F, -12.0F, 12, 11, 24, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 2.1002F, 11.285F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, 16.8998F, 2.815F);
			// Passed to tail before its angles are set. Removing this call would stop cube_r1 from
			// being drawn, because render never touches it directly.
			tail.func_78792_a(cube_r1);
			// 0.1309 radians is about 7.5 degrees of tilt on the x axis.
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 72, 0, -2.0F, -8.0F, -1.0F, 3, 8, 3, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 9.8998F, 2.715F);
			tail.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3054F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 12, 68, -1.0F, -10.0F, -1.0F, 2, 10, 2, 0.0F, false));

			rightarm = new ModelRenderer(this);
			// Each limb has three boxes at the same heights: a 3x11x3 shaft from y 1.5, a 4x2x4
			// piece at y 12.5, and an upper box at y -2.5 or -3.5. Left limbs mirror the right
			// ones at pivot x -3.7333 instead of 3.6.
			rightarm.func_78793_a(3.6F, 9.5F, -9.6333F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 38, 65, -1.6F, 1.5F, -1.3667F, 3, 11, 3, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 72, 29, -2.2F, 12.5F, -2.1667F, 4, 2, 4, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 60, 35, -2.2F, -2.5F, -1.9667F, 5, 6, 4, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(3.6F, 9.5F, 9.3333F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 28, 52, -2.2F, -3.5F, -2.5333F, 5, 8, 5, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 72, 11, -2.2F, 12.5F, -2.1333F, 4, 2, 4, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 50, 65, -1.6F, 1.5F, -1.3333F, 3, 11, 3, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-3.7333F, 9.5F, -9.6333F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 62, 65, -1.2667F, 1.5F, -1.3667F, 3, 11, 3, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 72, 17, -1.8667F, 12.5F, -2.1667F, 4, 2, 4, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 20, 65, -2.8667F, -2.5F, -1.9667F, 5, 6, 4, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-3.7333F, 9.5F, 9.3333F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 48, 52, -2.8667F, -3.5F, -2.5333F, 5, 8, 5, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 72, 23, -1.8667F, 12.5F, -2.1333F, 4, 2, 4, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 68, -1.2667F, 1.5F, -1.3333F, 3, 11, 3, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0167F, 2.5949F, -10.465F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.5167F, -8.5949F, -5.535F);
			head.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 mirror each other. Their x pivots are -1.5167 and 1.4833, and
			// the y and z angles of ±0.2618 radians (15 degrees) swap sign between the two.
			setRotationAngle(cube_r3, -0.1309F, 0.2618F, -0.2618F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 60, 45, -1.0F, -5.0F, -1.0F, 2, 5, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.4833F, -8.5949F, -5.535F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.1309F, -0.2618F, 0.2618F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 20, 57, -1.0F, -5.0F, -1.0F, 2, 5, 1, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.5833F, 1.5051F, -13.935F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.48F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 57, -4.0F, -6.0F, -1.0F, 5, 6, 5, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.9833F, -0.0949F, -10.535F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.3927F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 28, 35, -5.0F, -7.0F, -1.0F, 6, 7, 10, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-0.0167F, -0.5949F, 4.465F);
			head.func_78792_a(cube_r7);
			// 0.7854 radians is 45 degrees. cube_r7 and cube_r8 share this tilt but have different
			// pivots.
			setRotationAngle(cube_r7, 0.7854F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 68, 45, -1.0F, -13.0F, -1.0F, 2, 13, 3, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(1.4833F, 5.4051F, -0.535F);
			head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.7854F, 0.0F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 0, 35, -4.0F, -13.0F, -1.0F, 5, 13, 9, 0.0F, false));
		}

		/**
		 * Only the seven top-level parts are rendered. Any new part must either be added here or
		 * be passed to one of these seven, or it will not appear.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			body.func_78785_a(scale);
			tail.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z straight into the three angle fields, replacing any earlier values
		 * rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The arms and tail swing at frequency 0.6662 and the legs at 1.0, so the front and
			// back limbs drift out of step. Every swing is scaled by limbSwingAmount, so when limbSwingAmount is 0 all these
			// angles are 0.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding π flips the cosine, so rightarm is the exact negative of leftarm. For
			// example, at limbSwing 0 and limbSwingAmount 1, leftarm gets 1 and rightarm gets -1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The -1.0F puts the two legs in opposite phase. At limbSwing 0 and limbSwingAmount
			// 0.5, rightleg gets 0.5 and leftleg gets -0.5.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708. This replaces the head's base angles on every call, as none are set in the
			// constructor.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
