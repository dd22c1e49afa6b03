/*
 * Defines a saiga creature as a mod element: its entity registration and spawn egg, its
 * client-side renderer, its AI and attributes, and its block model. initElements queues a Supplier
 * that builds the EntityEntry later, and on the client preInit ties EntityCustom to a RenderLiving
 * drawing ModelSaigafemale with one texture. The model builds its parts once in its constructor;
 * func_78087_a rewrites head and limb angles, and func_78088_a draws the top-level parts with
 * whatever angles are current, since it does not call func_78087_a itself.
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
public class EntitySaigafemale extends ElementsAsiaWildlife.ModElement {
	/**
	 * Passed with the "asiawildlife:saigafemale" key in initElements.
	 */
	public static final int ENTITYID = 19;
	public static final int ENTITYID_RANGED = 20;

	public EntitySaigafemale(ElementsAsiaWildlife instance) {
		super(instance, 10);

	}

	@Override
	public void initElements() {
		// The lambda defers building, so EntityEntryBuilder runs only when elements.entities is
		// consumed; tracker takes range 64, update interval 3 and velocity updates on, and egg
		// takes the two spawn egg colour ints.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("asiawildlife", "saigafemale"), ENTITYID)
				.name("saigafemale").tracker(64, 3, true).egg(-13159, -3355444).build());
	}

	/**
	 * Copies each biome the registry iterator yields into a new array in iteration order; an empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> al = new ArrayList<Biome>();
		while (itr.hasNext())
			al.add(itr.next());
		return al.toArray(new Biome[al.size()]);
	}

	/**
	 * Client-only, because it touches RenderingRegistry and rendering classes that a dedicated
	 * server lacks.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.4f is the shadow size, and a new model instance is made per render manager.
			return new RenderLiving(renderManager, new ModelSaigafemale(), 0.4f) {
				// Every saiga shares this one texture, and a fresh ResourceLocation is built on
				// each call.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("asiawildlife:textures/saiga.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.7f);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The numbers are priorities, where lower runs first, so wandering at 1 outranks
			// swimming at 3 and panic at 5.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// This leap only acts once a target is set, such as by the hurt-by task added to the
			// second list below.
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Uses a separate task list from the five above; an empty Class array adds no extra
			// entity types to it.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Returns null rather than an Item, whatever the entity's state.
		 */
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			// Looks the key up in the sound registry at call time, so the sound must be registered
			// under "asiawildlife:saiga" before it is played.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("asiawildlife:saiga"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Keys without a colon fall into the default "minecraft" namespace; the damage source
			// ds does not affect the result.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before its base value is set, so an attribute absent
			// from this entity is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelSaigafemale extends ModelBase {
		private final ModelRenderer bone;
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

		public ModelSaigafemale() {
			// Texture width and height; every ModelBox u,v offset below, such as 40,45, must fit
			// inside this 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Offset from the pivot at y 24, the 7x7x16 box spans x -3.5 to 3.5, y 7 to 14 and z
			// -7 to 9.
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -3.5F, -17.0F, -7.0F, 7, 7, 16, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -14.6F, 8.1F);
			bone.func_78792_a(cube_r1);
			// Rotations are radians: -0.7854 is about -45 degrees, tilting this small piece at the
			// body's rear.
			setRotationAngle(cube_r1, -0.7854F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 40, 45, -1.0F, -2.0F, -1.0F, 2, 2, 3, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(2.8F, 13.0F, -3.5F);
			armleft.field_78804_l.add(new ModelBox(armleft, 20, 40, -1.0F, -1.0F, -1.5F, 2, 12, 3, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-2.8F, 13.0F, -3.5F);
			armright.field_78804_l.add(new ModelBox(armright, 30, 45, -1.0F, -1.0F, -1.5F, 2, 12, 3, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(3.0F, 12.5F, 6.5F);
			legleft.field_78804_l.add(new ModelBox(legleft, 0, 40, -1.0F, -1.5F, -1.5F, 2, 13, 3, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-3.0F, 12.5F, 6.5F);
			legright.field_78804_l.add(new ModelBox(legright, 10, 40, -1.0F, -1.5F, -1.5F, 2, 13, 3, 0.0F, false));

			head = new ModelRenderer(this);
			// The odd pivot is balanced by the box offsets: y 7.5385 + (-5.5385) puts the head top
			// at 2.0, and z -4.4336 + (-10.5664) puts its front at -15.
			head.func_78793_a(0.0F, 7.5385F, -4.4336F);
			head.field_78804_l.add(new ModelBox(head, 32, 23, -3.5F, -5.5385F, -10.5664F, 7, 6, 6, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.5F, 1.2615F, -13.4664F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2182F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 32, 35, -4.0F, -6.0F, -1.0F, 5, 6, 4, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.9F, -3.5385F, -4.5664F);
			head.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 mirror each other, at x -3.9 and 3.9 with yaw +0.5672 and
			// -0.5672, about 32.5 degrees each way.
			setRotationAngle(cube_r3, 0.0F, 0.5672F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 46, 3, -1.0F, -2.0F, -1.0F, 2, 2, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(3.9F, -3.5385F, -4.5664F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.5672F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 46, 0, -1.0F, -2.0F, -1.0F, 2, 2, 1, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(2.0F, 1.4615F, -8.6664F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.5672F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 23, -5.0F, -7.0F, -1.0F, 6, 7, 10, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six top-level parts are drawn here; the cube_r parts were handed to
			// func_78792_a of bone or head and are not passed to func_78785_a directly.
			bone.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			legright.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Called only in the constructor, so cube_r1 to cube_r5 keep these fixed angles; the head
		 * and limbs are overwritten in func_78087_a.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The π phase offset keeps the right arm swinging opposite the left. limbSwingAmount scales the
			// swing, so a standing entity (limbSwingAmount = 0) holds every limb at 0.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians, so a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs use frequency 1 against 0.6662 for the arms, and opposite signs; at limbSwing 0
			// and limbSwingAmount 0.5, legright is 0.5, legleft -0.5, armleft 0.5 and armright
			// -0.5.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}

	}

}
