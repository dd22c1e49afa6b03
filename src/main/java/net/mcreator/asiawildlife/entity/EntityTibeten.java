/*
 * Registers a creature entity under the id asiawildlife:tibeten and, on the client, pairs it with
 * a box model and one texture. initElements queues a supplier that builds the entity entry for
 * EntityCustom. The client-only preInit registers a factory that gives each renderer its own
 * Modeltibetan. EntityCustom fixes its AI objects, sounds and attribute values in overrides.
 * Modeltibetan builds its part tree once in its constructor and rewrites limb, tail and head
 * angles in func_78087_a from the swing and head values it receives.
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
public class EntityTibeten extends ElementsAsiaWildlife.ModElement {
	/**
	 * Numeric id sent with the asiawildlife:tibeten name, kept distinct from EntityTurtle's 53.
	 */
	public static final int ENTITYID = 55;
	public static final int ENTITYID_RANGED = 56;
	public EntityTibeten(ElementsAsiaWildlife instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// Only the lambda is stored here. The builder chain runs when the supplier is called, with
		// id 55, the tracker settings (range 64, update interval 3, velocity updates on) and the
		// spawn egg colours.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("asiawildlife", "tibeten"), ENTITYID).name("tibeten")
						.tracker(64, 3, true).egg(-3355393, -26266).build());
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
		// Each factory call builds a new RenderLiving with its own Modeltibetan and a 0.2 shadow
		// size. The overridden texture method returns the same path whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modeltibetan(), 0.2f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("asiawildlife:textures/tibetan.png");
				}
			};
		});

	}

	

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.5f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Calls super before adding its objects. Each AI object is paired with an integer:
		 * EntityAIHurtByTarget goes to field_70715_bh with 6, and the other five go to
		 * field_70714_bg with 1 to 5. The false given to EntityAIHurtByTarget means it does not
		 * call nearby creatures for help.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[] {}));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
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

		/**
		 * Each attribute is fetched and written only when the lookup is non-null, so one this
		 * entity lacks is skipped instead of raising a NullPointerException. EntityTurtle writes
		 * the same values except 2 for field_188791_g.
		 */
		@Override
		protected void func_110147_ax() {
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

	public static class Modeltibetan extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer armleft;
		private final ModelRenderer rightleg;
		private final ModelRenderer armright;
		private final ModelRenderer leftleg;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		/**
		 * Box offsets are relative to their part's pivot. The body pivots at y 24 with offset -8
		 * and height 4, so it spans y 16 to 20. The four limbs pivot at y 20 with height 4,
		 * spanning 20 to 24, so they start where the body ends.
		 */
		public Modeltibetan() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, -8.0F, -5.0F, 4, 4, 9, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(1.2F, 20.0F, -3.8F);
			armleft.field_78804_l.add(new ModelBox(armleft, 22, 21, -0.5F, 0.0F, -1.0F, 1, 4, 2, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(1.2F, 20.0F, 2.5F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 14, 24, -0.5F, 0.0F, -1.0F, 1, 4, 2, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-1.2F, 20.0F, -3.8F);
			armright.field_78804_l.add(new ModelBox(armright, 0, 24, -0.5F, 0.0F, -1.0F, 1, 4, 2, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-1.2F, 20.0F, 2.5F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 26, 0, -0.5F, 0.0F, -1.0F, 1, 4, 2, 0.0F, false));

			tail = new ModelRenderer(this);
			// tail gets no box of its own; its only geometry is the child cube_r1. Adding
			// cube_r1's offset gives y 16.501 + 2.799 = 19.3 and z 3.6481 - 0.3481 = 3.3.
			tail.func_78793_a(0.0F, 16.501F, 3.6481F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, 2.799F, -0.3481F);
			tail.func_78792_a(cube_r1);
			// -0.5236 is about -30 degrees, in the radian units that func_78087_a produces by
			// dividing degrees by 180/pi.
			setRotationAngle(cube_r1, -0.5236F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 13, -2.0F, -3.0F, -1.0F, 3, 3, 8, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(-0.075F, 17.4452F, -4.25F);
			head.field_78804_l.add(new ModelBox(head, 22, 13, -2.525F, -2.3452F, -3.65F, 5, 4, 4, 0.0F, false));
			// This box spans z -5.25 to -3.25 and the first head box spans -3.65 to 0.35, so they
			// overlap by 0.4 along z.
			head.field_78804_l.add(new ModelBox(head, 6, 24, -0.925F, -0.3452F, -5.25F, 2, 2, 2, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.325F, -0.7452F, -0.55F);
			head.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 take opposite z angles of about -20 and +20 degrees, so the two
			// head cubes lean away from each other.
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3491F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 20, 27, -1.0F, -3.0F, -1.0F, 2, 3, 1, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.275F, -0.7452F, -0.55F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.3491F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 26, 6, -1.0F, -3.0F, -1.0F, 2, 3, 1, 0.0F, false));
		}

		/**
		 * Only the seven top-level parts are drawn, at the given scale. cube_r1, cube_r2 and
		 * cube_r3 are not drawn here directly; the constructor hands them to tail or head through
		 * func_78792_a. The entity and angle parameters are not read.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			
			body.func_78785_a(scale);
			armleft.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			armright.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			tail.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * The constructor uses this for the three child cubes. func_78087_a assigns the fields of
		 * top-level parts directly instead.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Adding pi to the cosine's argument flips its sign, so armright always mirrors
			// armleft. When limbSwingAmount is 0, every swing angle below is 0.
			this.armright.field_78795_f = (MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * 1F * limbSwingAmount);
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.armleft.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount);
			this.rightleg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount);
			this.tail.field_78796_g = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount);
			this.leftleg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount);
		}
	}

}
