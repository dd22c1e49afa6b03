/*
 * Defines an Indian rhinoceros creature for the mod, with its registry entry, client renderer,
 * behaviour and box model. initElements queues a supplier that builds the entity entry under id 33
 * with spawn-egg colours, and preInit, on the client only, ties EntityCustom to a renderer that
 * draws ModelindianRhino with one fixed texture. EntityCustom sets its AI tasks, sounds, damage
 * filter and attribute values. ModelindianRhino builds its parts once in its constructor, then
 * re-poses the limbs, head and tail from the walk and look inputs before drawing.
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
public class EntityIndianrhinoceros extends ElementsAsiaWildlife.ModElement {
	public static final int ENTITYID = 33;
	public static final int ENTITYID_RANGED = 34;

	public EntityIndianrhinoceros(ElementsAsiaWildlife instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so the builder runs only when the
		// supplier is called. tracker(64, 3, true) sets a tracking range of 64, an update interval
		// of 3 and velocity updates on, and egg takes two packed RGB ints.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("asiawildlife", "indianrhinoceros"), ENTITYID)
						.name("indianrhinoceros").tracker(64, 3, true).egg(-10066330, -13421773).build());
	}

	/**
	 * Copies each biome the registry's iterator yields into an array, keeping iteration order; an
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * SideOnly(Side.CLIENT) keeps this method off a dedicated server, where the render classes it
	 * refers to are not present.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory gets the render manager and returns a renderer with shadow size 1 whose
		// texture method gives the same location for every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelindianRhino(), 1f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("asiawildlife:textures/indianrhino.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(2.0f, 2.5f);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wander and panic both use a speed of 0.5, and the leap task gets 0.6 as its leap
			// value; the integer before each task is the order it was given in this list.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.6F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 0.5));
			// HurtByTarget goes into the second list, field_70715_bh, with false and an empty
			// class array. It picks whatever last hurt the rhino, and the leap task can then act
			// on that target.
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
			// Each call builds a new ResourceLocation and looks it up in the registry held in
			// SoundEvent.field_187505_a; the hurt and death sounds use generic vanilla names
			// instead of mod ones.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("asiawildlife:indianrhino"));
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by identity. For this one source it returns false before the parent is
			// reached, so none of the parent's damage handling runs; every other source passes
			// through unchanged.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first. Each attribute is then null-checked before it gets its value of 0,
			// 0.2, 35 or 3 in turn, so a missing attribute is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Only the seven root parts are drawn directly. cube_r1 to cube_r5 are rotated pieces attached
	 * to the tail or the head with func_78792_a, so they are drawn and moved through that parent.
	 */
	public static class ModelindianRhino extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer armleft;
		private final ModelRenderer armright;
		private final ModelRenderer legright;
		private final ModelRenderer legleft;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public ModelindianRhino() {
			// Both are set to 256, and every texture offset given to a ModelBox below falls inside
			// that range.
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			// The body pivot sits at y 24, and its main box spans x -12.5 to 12.5, y -36 to -12
			// and z -22 to 23 from there. The two 8-wide side boxes start at x 6.5 and -14.5.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -12.5F, -36.0F, -22.0F, 25, 24, 45, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 69, 6.5F, -33.0F, -12.0F, 8, 19, 24, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 64, 69, -14.5F, -33.0F, -12.0F, 8, 19, 24, 0.0F, false));

			tail = new ModelRenderer(this);
			// The pivot and box offsets cancel: -8.6137 + 11.6137 puts the box at y 3, and 21.9647
			// + 3.0353 puts it at z 25.
			tail.func_78793_a(-0.05F, -8.6137F, 21.9647F);
			tail.field_78804_l.add(new ModelBox(tail, 90, 147, -2.05F, 11.6137F, 3.0353F, 4, 11, 2, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.55F, 14.6137F, 4.0353F);
			tail.func_78792_a(cube_r1);
			// 0.2618 rad is 15 degrees, tilting this 16-tall segment on x about a pivot at the
			// tail box's top.
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 68, 147, -2.0F, -16.0F, -1.0F, 3, 16, 2, 0.0F, false));

			armleft = new ModelRenderer(this);
			// The front limbs mirror each other, with pivots at x ±12.5 and boxes offset in
			// opposite x directions, so setting field_78795_f in func_78087_a swings each limb
			// about its own pivot.
			armleft.func_78793_a(12.5F, -7.0F, -15.6F);
			armleft.field_78804_l.add(new ModelBox(armleft, 140, 137, -7.0F, 14.0F, -4.4F, 7, 17, 8, 0.0F, false));
			armleft.field_78804_l.add(new ModelBox(armleft, 140, 0, -6.0F, -3.0F, -5.6F, 7, 21, 12, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-12.5F, -7.0F, -15.6F);
			armright.field_78804_l.add(new ModelBox(armright, 38, 147, 0.0F, 14.0F, -4.4F, 7, 17, 8, 0.0F, false));
			armright.field_78804_l.add(new ModelBox(armright, 0, 140, -1.0F, -3.0F, -5.6F, 7, 21, 12, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-12.5F, -7.65F, 15.9F);
			legright.field_78804_l.add(new ModelBox(legright, 140, 33, 0.0F, 14.65F, -3.9F, 7, 17, 9, 0.0F, false));
			legright.field_78804_l.add(new ModelBox(legright, 60, 112, -1.0F, -2.15F, -7.1F, 7, 22, 13, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(12.5F, -7.85F, 15.9F);
			legleft.field_78804_l.add(new ModelBox(legleft, 140, 111, -7.0F, 14.85F, -3.9F, 7, 17, 9, 0.0F, false));
			legleft.field_78804_l.add(new ModelBox(legleft, 100, 112, -6.0F, -2.35F, -7.1F, 7, 22, 13, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -1.5246F, -20.2848F);
			head.field_78804_l.add(new ModelBox(head, 140, 59, -5.5F, 9.5246F, -6.7152F, 11, 5, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 128, 69, -8.5F, -5.4754F, -16.7152F, 17, 15, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 128, 92, -5.5F, -0.4754F, -25.7152F, 11, 10, 9, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-5.5F, -3.4754F, -12.7152F);
			head.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 are mirror images: y ±0.1309 rad (7.5 degrees) and z ∓0.48 rad
			// (about 27.5 degrees), with box x offsets of -1 and -3 so their 4-wide boxes sit
			// symmetrically about their pivots.
			setRotationAngle(cube_r2, 0.0F, 0.1309F, -0.48F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 114, 147, -1.0F, -8.0F, -1.0F, 4, 8, 2, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(5.5F, -3.4754F, -12.7152F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.1309F, 0.48F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 102, 147, -3.0F, -8.0F, -1.0F, 4, 8, 2, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.5F, 0.5246F, -22.7152F);
			head.func_78792_a(cube_r4);
			// -0.1309 tilts this 11-tall box 7.5 degrees on x, near the front of the head at z
			// -22.7.
			setRotationAngle(cube_r4, -0.1309F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 78, 147, -2.0F, -11.0F, -1.0F, 3, 11, 3, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(8.5F, 10.5246F, -7.7152F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2182F, 0.0F, 0.0F);
			// The pivot is at x 8.5 but the box starts 18 to the left, so the 19-wide box spans x
			// -9.5 to 9.5 in head space, centred under the head.
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 112, -18.0F, -17.0F, -1.0F, 19, 17, 11, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Each root is drawn with the given scale, and the tail and head also bring along the
			// cube_r parts attached to them.
			body.func_78785_a(scale);
			tail.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes the three values as given into the x, y and z angle fields. It is only called
		 * from the constructor, so it sets resting angles of the cube_r parts, which func_78087_a
		 * never changes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// After super, six root parts get new angles from the same inputs, so the pose depends
			// only on this frame's arguments.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

			// Front legs swing in opposite phase: armright adds PI to the same 0.6662 rate armleft
			// uses, and limbSwingAmount scales both, so a standing rhino (limbSwingAmount = 0) keeps its limbs still.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Divides degrees by 180/π to get radians: a netHeadYaw of 90 gives about 1.571. The
			// head's cube_r children turn with it.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The hind legs use rate 1.0 instead of 0.6662 and are negatives of each other. At
			// limbSwing π with amount 1, legright sits at -1 rad and legleft at 1 rad.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The tail sways on its y angle with the same expression as armright, so it stays in
			// step with that leg.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
