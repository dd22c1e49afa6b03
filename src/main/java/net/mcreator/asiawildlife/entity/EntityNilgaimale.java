/*
 * Registers a creature entity with its spawn egg and tracking settings, and on the client links it
 * to a renderer that draws a box model with a fixed texture. initElements queues a supplier that
 * builds the entity entry, and the client-only preInit registers a factory that makes the renderer
 * when called. EntityCustom sets its movement and targeting tasks, sounds and base attributes.
 * ModelNilgaimale builds its tree of boxes once in its constructor. Each frame, setRotationAngles
 * swings the limbs, tail and head, and then render draws the seven top-level parts, whose children
 * follow them.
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
public class EntityNilgaimale extends ElementsAsiaWildlife.ModElement {
	/**
	 * Passed with the registry name to the entry builder below as the entity's numeric id.
	 */
	public static final int ENTITYID = 21;
	public static final int ENTITYID_RANGED = 22;

	public EntityNilgaimale(ElementsAsiaWildlife instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so the builder runs only when the
		// supplier is called. The tracker arguments are range 64, update frequency 3 and velocity
		// updates on, and the two egg ints are the egg colours.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("asiawildlife", "nilgaimale"), ENTITYID).name("nilgaimale").tracker(64, 3, true)
						.egg(-10066330, -13210).build());
	}

	/**
	 * Copies every biome the registry iterator yields, in iteration order, into a new array sized
	 * to the count; an empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registers a factory rather than a renderer, so each call makes a renderer for the given
		// render manager, with its own ModelNilgaimale and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelNilgaimale(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// A new ResourceLocation is made on each call; the part before the colon
					// selects this mod's asset domain.
					return new ResourceLocation("asiawildlife:textures/nilgaimale.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Sets the hitbox to 0.6 wide and 1.8 tall.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers run first and can block later goals whose control bits
			// overlap, so a running wander at 1 can hold off panic at 5. Wander and panic take
			// speed multipliers of 0.8 and 1.2, and leap takes an upward motion of 0.8.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Goes in the target list, not the goal list. The false means no nearby allies are
			// called to help, and the empty class array excludes no types.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[] {}));
		}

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
			// Each sound is looked up in the sound registry by key on every call: the ambient
			// sound by this mod's key, and the hurt and death sounds by generic keys.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("asiawildlife:nilgai"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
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
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when this entity has that attribute registered, so a
			// missing one is skipped instead of throwing. The values set, in order, are 0, 0.2, 14
			// and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * The boxes form a tree: tail holds cube_r1 and cube_r2, and head holds cube_r3 to cube_r8, so
	 * rotating tail or head moves their children as well.
	 */
	public static class ModelNilgaimale extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer armleft;
		private final ModelRenderer armright;
		private final ModelRenderer legleft;
		private final ModelRenderer legright;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public ModelNilgaimale() {
			// The 128 by 128 size is the texture sheet from which the ModelBox texture offsets,
			// such as 40,22, are read.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The ModelBox arguments are the texture offset u,v, the box corner relative to the
			// pivot, the integer size, the inflation and the mirror flag. With the pivot at y 24
			// and the corner at -24, this box spans y 0 to 11 in model space.
			body.field_78804_l.add(new ModelBox(body, 40, 22, -5.0F, -24.0F, -6.0F, 10, 11, 9, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 22, -4.5F, -23.0F, 3.0F, 9, 10, 11, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 4.964F, 13.353F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 12.436F, 3.247F);
			tail.func_78792_a(cube_r1);
			// Angles are in radians: 0.0873 is about 5 degrees, and the -1.1781 on cube_r2 is
			// about -67.5 degrees.
			setRotationAngle(cube_r1, 0.0873F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 28, 43, -1.0F, -8.0F, -1.0F, 2, 8, 2, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.5F, -1.764F, -1.353F);
			tail.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.1781F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 52, 64, 0.0F, -2.0F, -1.0F, 1, 2, 10, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(4.1F, 8.0F, -3.0F);
			armleft.field_78804_l.add(new ModelBox(armleft, 40, 42, -1.5F, -2.0F, -2.0F, 3, 18, 4, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-4.1F, 8.0F, -3.0F);
			armright.field_78804_l.add(new ModelBox(armright, 0, 43, -1.5F, -2.0F, -2.0F, 3, 18, 4, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(3.5F, 8.0F, 11.0F);
			legleft.field_78804_l.add(new ModelBox(legleft, 14, 43, -1.5F, -2.0F, -2.0F, 3, 18, 4, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-3.5F, 8.0F, 11.0F);
			legright.field_78804_l.add(new ModelBox(legright, 54, 42, -1.5F, -2.0F, -2.0F, 3, 18, 4, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0102F, 3.2283F, -3.972F);
			head.field_78804_l.add(new ModelBox(head, 28, 53, -0.4102F, -1.4783F, -8.328F, 1, 7, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 42, 0, -3.5102F, -9.2283F, -10.028F, 7, 6, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 28, 64, -2.5102F, -8.2283F, -15.328F, 5, 5, 7, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			// cube_r3 and cube_r4 form a mirrored pair. Adding the head's x offset of 0.0102 puts
			// their pivots at -4.5 and 4.5, and their yaws are plus and minus 0.3491, about 20
			// degrees.
			cube_r3.func_78793_a(-4.5102F, -8.2283F, -3.028F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.3491F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 54, 16, -1.0F, -2.0F, -1.0F, 3, 2, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(4.4898F, -8.2283F, -3.028F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.3491F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 54, 13, -2.0F, -2.0F, -1.0F, 3, 2, 1, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-2.5102F, -8.2283F, -5.028F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.1745F, 0.0F, -0.1309F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 36, 48, 0.0F, -4.0F, -1.0F, 1, 4, 1, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.4898F, -8.2283F, -5.028F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1745F, 0.0F, 0.1309F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 36, 43, 0.0F, -4.0F, -1.0F, 1, 4, 1, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-0.5102F, -4.4783F, -1.328F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.9076F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 42, 13, 0.0F, -3.0F, -1.0F, 1, 3, 5, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(2.9898F, -2.4783F, -9.328F);
			head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.9163F, 0.0F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 0, 0, -7.0F, -9.0F, -1.0F, 8, 9, 13, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the seven top-level parts are rendered here, because the cube_r children are
			// drawn through their parents. Calling them here as well would draw them twice.
			body.func_78785_a(scale);
			tail.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			legright.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes the x, y and z rotation angles in radians. Here it is called only during
		 * construction, to give the child boxes their fixed tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Every swing is multiplied by limbSwingAmount, so with limbSwingAmount at 0 all limbs and the tail rest at
			// angle 0. The two legs use opposite signs and so swing against each other.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The tail yaw uses the same cos(limbSwing * 0.6662) as armleft, so it sways in step with that
			// arm. The legs use limbSwing * 1.0 and cycle at a different rate.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding pi gives cos(x + pi) = -cos(x), which puts the right arm exactly
			// opposite the left arm below.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180 / pi (about 57.2958) turns degrees into radians; 45 gives about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Pitch is converted the same way, so -30 degrees becomes about -0.524.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Example with limbSwing 0 and limbSwingAmount 0.5: armleft gets cos(0) * 0.5 = 0.5
			// and armright gets -0.5, the tail yaw is 0.5, legright gets 0.5 and legleft gets
			// -0.5.
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
