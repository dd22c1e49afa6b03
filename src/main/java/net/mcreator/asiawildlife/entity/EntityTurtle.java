/*
 * Registers a creature entity under asiawildlife:turtle. initElements queues an EntityEntryBuilder
 * supplier, and the client-only preInit registers a factory that pairs EntityCustom with a new
 * Modelturtle and its texture. EntityCustom adds AI objects and null-guarded attribute values. It
 * refuses one damage source by reference and overrides several boolean queries, one of which asks
 * the world rather than returning a constant. Modelturtle builds each limb as an empty pivot
 * holding one rotated child box, and func_78087_a drives those pivots and the head from the swing
 * and head values it receives.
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
public class EntityTurtle extends ElementsAsiaWildlife.ModElement {
	/**
	 * Numeric id sent with the asiawildlife:turtle name, kept distinct from EntityTibeten's 55.
	 */
	public static final int ENTITYID = 53;
	public static final int ENTITYID_RANGED = 54;
	public EntityTurtle(ElementsAsiaWildlife instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// Only the lambda is stored here. The builder chain runs when the supplier is called, with
		// id 53, tracker range 64, update interval 3, velocity updates on, and the spawn egg
		// colours.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("asiawildlife", "turtle"), ENTITYID).name("turtle")
						.tracker(64, 3, true).egg(-13421824, -3355648).build());
	}

	/**
	 * Copies every biome the registry's iterator yields into an array, in iteration order; an
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Each factory call builds a new RenderLiving with its own Modelturtle and a 0.1
			// shadow size. The texture override ignores its entity argument and returns one fixed
			// path.
			return new RenderLiving(renderManager, new Modelturtle(), 0.1f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("asiawildlife:textures/head_turtle.png");
				}
			};
		});

	}

	

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.3f, 0.3f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Calls super before adding five objects: four on field_70714_bg with 1 to 4, and
		 * EntityAIHurtByTarget on field_70715_bh with 5. Compared with EntityTibeten there is no
		 * EntityAISwimming, and wander and panic run at 0.8 and 1.0.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.0D));
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[] {}));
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
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt")); 
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death")); 
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_70601_bi() {
			return true;
		}

		@Override
		public boolean func_70058_J() {
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}

	/**
	 * None of the four limb pivots carries a box of its own. The visible part of each limb is a
	 * single child cube, turned about y and swung through its parent's angle.
	 */
	public static class Modelturtle extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer head;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r4;

		public Modelturtle() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.5F, -2.0F, -4.0F, 5, 2, 7, 0.0F, false));
			// This box is 4 by 6 instead of 5 by 7 and spans y 21.5 to 22.5. The base spans 22 to
			// 24, so this box overlaps it by 0.5 and sits inset on top.
			body.field_78804_l.add(new ModelBox(body, 0, 9, -2.0F, -2.5F, -3.6F, 4, 1, 6, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 23.5F, 2.5F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 16, -0.5F, -0.5F, 0.5F, 1, 1, 7, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 23.0F, -3.75F);
			head.field_78804_l.add(new ModelBox(head, 16, 16, -2.0F, -1.0F, -2.25F, 4, 2, 2, 0.0F, false));
			// This box spans z -3.25 to -2.25 and the first head box starts at -2.25, so the two
			// meet face to face.
			head.field_78804_l.add(new ModelBox(head, 0, 24, -1.0F, -1.0F, -3.25F, 2, 2, 1, 0.0F, false));

			leftarm = new ModelRenderer(this);
			// Limb pivot plus child offset gives each box's own pivot. For leftarm that is x 2.113
			// + 1.887 = 4.0 and z -3.3383 - 0.4617 = -3.8. For leftleg it is x 1.5565 + 1.4435 =
			// 3.0 and z 2.5691 + 0.2309 = 2.8. The right side negates both x values, giving -4.0
			// and -3.0.
			leftarm.func_78793_a(2.113F, 23.4F, -3.3383F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.887F, 0.5F, -0.4617F);
			leftarm.func_78792_a(cube_r1);
			// 0.48 is about 27.5 degrees. cube_r1 and cube_r4 take +0.48 and -0.48, and cube_r2
			// and cube_r3 take -0.48 and +0.48, so each side mirrors the other.
			setRotationAngle(cube_r1, 0.0F, 0.48F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 20, 9, -3.0F, -1.0F, -1.0F, 4, 1, 2, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.5565F, 23.4F, 2.5691F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.4435F, 0.5F, 0.2309F);
			leftleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.48F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 16, 20, -2.0F, -1.0F, -1.0F, 3, 1, 2, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-1.5565F, 23.4F, 2.5691F);
			

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.4435F, 0.5F, 0.2309F);
			rightleg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.48F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 16, 23, -1.0F, -1.0F, -1.0F, 3, 1, 2, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-2.113F, 23.4F, -3.3383F);
			

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.887F, 0.5F, -0.4617F);
			rightarm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.48F, 0.0F);
			// This box spans x -1 to 3, the mirror of cube_r1's -3 to 1, matching the negated
			// pivot. The leg cubes likewise span -2 to 1 and -1 to 2.
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 20, 12, -1.0F, -1.0F, -1.0F, 4, 1, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			
			body.func_78785_a(scale);
			tail.func_78785_a(scale);
			head.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			rightarm.func_78785_a(scale);
		}

		/**
		 * The constructor uses this for the four child cubes, giving them fixed y turns.
		 * func_78087_a writes the top-level parts' fields directly instead.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Degrees become radians here, so a headPitch of -45 gives about -0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding pi makes rightarm mirror leftarm, and the plus and minus 1 keeps the legs
			// in opposite phase. The legs run at frequency 1.0 against 0.6662, so they drift
			// relative to the front limbs. The tail uses leftarm's exact expression and moves
			// with it. All swing angles are 0 when limbSwingAmount is 0.
			this.leftarm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount);
			this.rightleg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount);
			this.tail.field_78796_g = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount);
			this.leftleg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount);
			// With limbSwing 0 and limbSwingAmount 0.5, leftarm, rightleg and tail get 0.5, while
			// leftleg and rightarm get -0.5. The leg signs are the reverse of EntityTibeten's,
			// where rightleg takes the minus.
			this.rightarm.field_78795_f = (MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * 1F * limbSwingAmount);
		}
	}

}
