/*
 * Defines the gibbon mob as a mod element. It registers an entity entry for the nested
 * EntityCustom and, on the client only, a renderer that draws it with the nested Modelgibbon and a
 * fixed texture. EntityCustom adds six AI tasks and sets attribute base values. It refuses damage
 * from DamageSource.field_76379_h before the base handler sees it. After each func_180430_e call
 * it passes its floored block position and its world to ProcedureGibbonEntityFalls. Modelgibbon
 * builds a body, two arms, two legs and a head with three child boxes. In func_78087_a it turns
 * the head and swings each side's arm and leg together.
 */
package net.mcreator.asiawildlife.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.asiawildlife.ElementsAsiaWildlife;
import net.mcreator.asiawildlife.procedure.ProcedureGibbonEntityFalls;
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
public class EntityGibbon extends ElementsAsiaWildlife.ModElement {
	/**
	 * Registry id paired with "asiawildlife:gibbon" in initElements. Forge needs it to be unique
	 * among this mod's entities; the dhole already holds 25.
	 */
	public static final int ENTITYID = 65;
	public static final int ENTITYID_RANGED = 66;

	public EntityGibbon(ElementsAsiaWildlife instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// The builder chain runs only when the supplier is called, not at this line. The tracker
		// arguments are a range of 64, an update frequency of 3 and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("asiawildlife", "gibbon"), ENTITYID).name("gibbon").tracker(64, 3, true).egg(-16777216, -13210).build());
	}

	/**
	 * Copies each biome from the registry iterator into an array in iteration order; an empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only through the SideOnly mark. Each invocation builds a fresh RenderLiving with
		// a new Modelgibbon and a shadow size of 0.2.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelgibbon(), 0.2f) {
				// Ignores the entity argument, so every gibbon uses the same texture path.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("asiawildlife:textures/gibbon.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.5f, 0.7f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Calls super first, then registers five tasks in field_70714_bg and
			// EntityAIHurtByTarget in the separate field_70715_bh list, numbered 1 to 6.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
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

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The unprefixed names resolve in the default minecraft namespace, and each call
			// builds a new ResourceLocation for the lookup.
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
		public void func_180430_e(float distance, float damageMultiplier) {
			// Super runs before the procedure, so the base handling for this call has finished by
			// the time the procedure is given the position.
			super.func_180430_e(distance, damageMultiplier);
			{
				// Floored before the int cast: -2.7 gives the block at -3, not -2.
				int x = (int) Math.floor(this.field_70165_t);
				int y = (int) Math.floor(this.field_70163_u);
				int z = (int) Math.floor(this.field_70161_v);
				// Inputs are passed as a String-keyed map: x, y and z are boxed as Integers, and
				// world is the entity's field_70170_p. A new map is built on each call, so nothing
				// carries over between calls.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureGibbonEntityFalls.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by reference, so only that exact constant instance is refused. The method
			// returns false without calling super, and every other source goes through the base
			// handler.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Base values 0, 0.3, 4 and 3 are applied in order, each only when its attribute fetch
			// is non-null; an absent attribute is skipped rather than throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelgibbon extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer armleft;
		private final ModelRenderer armright;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer legleft;
		private final ModelRenderer legright;

		public Modelgibbon() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			// The body pivot has no box. Its only geometry is cube_r1, tilted 0.7854 radians (45
			// degrees) through setRotationAngle, and the tilt stays fixed because func_78087_a
			// touches neither the body nor cube_r1.
			body.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, -4.0F, 2.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.7854F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -3.0F, -6.0F, -1.0F, 4, 6, 2, 0.0F, false));

			armleft = new ModelRenderer(this);
			// Arm boxes start at y 0 below a pivot at 16, so each arm hangs 8 units down and
			// swings from its top end.
			armleft.func_78793_a(1.5F, 16.0F, -1.5F);
			armleft.field_78804_l.add(new ModelBox(armleft, 0, 8, -1.0F, 0.0F, -0.5F, 2, 8, 1, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-2.5F, 16.0F, -1.5F);
			armright.field_78804_l.add(new ModelBox(armright, 6, 8, -1.0F, 0.0F, -0.5F, 2, 8, 1, 0.0F, false));

			head = new ModelRenderer(this);
			// Pivot and box offsets combine to whole values on two axes: -0.48 + -1.52 = -2 for x,
			// and 16.5689 - 2.5689 = 14 for y.
			head.func_78793_a(-0.48F, 16.5689F, -1.7447F);
			head.field_78804_l.add(new ModelBox(head, 12, 0, -1.52F, -2.5689F, -1.8053F, 3, 3, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 17, -1.02F, -2.8689F, -1.3053F, 2, 2, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			// cube_r2, cube_r3 and cube_r4 are children of the head, so they turn with it. cube_r2
			// is tilted 0.6109 radians (about 35 degrees) through x, and cube_r3 and cube_r4 take
			// mirrored z angles of -0.2182 and 0.2182 (about 12.5 degrees).
			cube_r2.func_78793_a(-0.02F, 0.4311F, -0.4053F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.6109F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 12, 5, -1.0F, -2.0F, -1.0F, 2, 2, 2, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.92F, 0.3311F, -0.7053F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.2182F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 18, 12, -1.0F, -2.0F, -1.0F, 1, 2, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			// The pivot z of 1.7447 plus the box start of -3.45 gives -1.7053. That matches
			// cube_r3's -0.7053 + -1, so the two mirrored boxes start at the same depth on the
			// head.
			cube_r4.func_78793_a(0.98F, 0.3311F, 1.7447F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.2182F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 18, 9, 0.0F, -2.0F, -3.45F, 1, 2, 1, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(0.7F, 18.75F, 1.0F);
			legleft.field_78804_l.add(new ModelBox(legleft, 12, 9, -1.0F, 0.25F, 0.0F, 2, 5, 1, 0.0F, false));
			// A box of height 0 forms a flat 2 by 1 piece at y 5.25, the bottom of the 5-tall
			// upper box (0.25 + 5).
			legleft.field_78804_l.add(new ModelBox(legleft, 6, 17, -1.0F, 5.25F, -1.0F, 2, 0, 1, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-1.7F, 18.75F, 1.0F);
			legright.field_78804_l.add(new ModelBox(legright, 12, 15, -1.0F, 0.25F, 0.0F, 2, 5, 1, 0.0F, false));
			legright.field_78804_l.add(new ModelBox(legright, 6, 18, -1.0F, 5.25F, -1.0F, 2, 0, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws the six top-level parts; cube_r1 through cube_r4 are children and are drawn
			// through body and head.
			body.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			head.func_78785_a(scale);
			legleft.func_78785_a(scale);
			legright.func_78785_a(scale);
		}

		/**
		 * Puts x, y and z into field_78795_f, field_78796_g and field_78808_h. The constructor
		 * uses it only for the fixed child tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The right arm and right leg share one phase, and the left pair uses the negated
			// value. Each side's limbs therefore swing together, opposite the other side. With limbSwingAmount
			// at 0 nothing moves.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Converts degrees to radians: netHeadYaw = 45 gives about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Worked case: limbSwing π and limbSwingAmount 1 give cos(π) = -1, so armright and
			// legright are -1 and armleft and legleft are 1. At limbSwing 0 the signs flip.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
