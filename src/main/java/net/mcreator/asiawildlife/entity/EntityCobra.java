/*
 * Defines a cobra mob as a mod element that holds the entity class and its box model. initElements
 * queues a deferred registration entry in the shared entities list, and the client-only preInit
 * binds a renderer that pairs Modelcobra with one fixed texture. EntityCustom sets its size, AI
 * goals and base attributes in its hooks, and on landing it passes its block position and world to
 * a fall procedure. Modelcobra builds its parts once in its constructor. On each frame
 * func_78087_a sets their angles from the walk and head values, and func_78088_a then draws the
 * three root parts.
 */
package net.mcreator.asiawildlife.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.asiawildlife.ElementsAsiaWildlife;
import net.mcreator.asiawildlife.procedure.ProcedureWaterEntityFalls;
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
public class EntityCobra extends ElementsAsiaWildlife.ModElement {
	/**
	 * The numeric id that initElements pairs with the "cobra" registry name.
	 */
	public static final int ENTITYID = 63;
	public static final int ENTITYID_RANGED = 64;
	public EntityCobra(ElementsAsiaWildlife instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// The builder sits inside a supplier, so it runs only when the entities list is consumed.
		// tracker(64, 3, true) gives a tracking range of 64 blocks and updates every 3 ticks, with
		// velocity updates sent. egg sets the spawn egg's two colours.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("asiawildlife", "cobra"), ENTITYID).name("cobra").tracker(64, 3, true)
						.egg(-16777216, -103).build());
	}

	/**
	 * Copies every biome the registry iterates over into a new array, in iteration order. An empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> reg) {
		Iterator<Biome> lst = reg.iterator();
		ArrayList<Biome> all = new ArrayList<Biome>();
	
		while(lst.hasNext()) 
			all.add(lst.next());
	
		return all.toArray(new Biome[all.size()]);
	}

	/**
	 * Runs on the client only, because the rendering classes exist only there. The factory makes
	 * one RenderLiving with a new Modelcobra and a shadow size of 0.1. Its texture method builds a
	 * new ResourceLocation on each call, with the same path for every cobra.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
	return new RenderLiving(renderManager, new Modelcobra(), 0.1f) { 
		protected ResourceLocation func_110775_a(Entity entity) { return new ResourceLocation("asiawildlife:textures/cobra.png");}};});
	}
	/**
	 * The game creates this creature with only the World, so all setup happens in the constructor
	 * and in the overridden hooks below.
	 */
	public static class EntityCustom extends EntityCreature {
public EntityCustom(World worldIn) {super(worldIn);
func_70105_a(0.5f, 1.4f);this.field_70728_aV = 5; this.field_70178_ae = false;this.func_94061_f(false);
func_110163_bv();}

/**
 * Adds to the superclass goals. field_70714_bg gets wander, look idle, swim, leap and panic at
 * priorities 1 to 5, and field_70715_bh gets the retaliation target at 6. Lower numbers win when
 * goals compete for the same control. The false flag means nearby allies are not called in, and
 * the empty Class array excludes no types.
 */
@Override 
protected void func_184651_r() {super.func_184651_r();
this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
}

public EnumCreatureAttribute func_70668_bt() {return EnumCreatureAttribute.UNDEFINED;}

protected boolean func_70692_ba() {return false;}

/**
 * Returning null means this hook names no drop item.
 */
protected Item func_146068_u() {return null;}

public SoundEvent func_184639_G() {return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));}


/**
 * The hurt and death sounds are looked up by the generic vanilla names in the sound registry on
 * every call.
 */
public SoundEvent func_184601_bQ(DamageSource ds) {return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));}


public SoundEvent func_184615_bR() {return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));}

protected float func_70599_aP() {return 1.0f;}

// Runs the fall procedure at the landing position
@Override
public void func_180430_e(float distance, float damageMultiplier) {super.func_180430_e(distance, damageMultiplier);
// Floored before the int cast, so a position of -3.7 gives the block at -4, not -3.
int x = (int)Math.floor(this.field_70165_t);
int y = (int)Math.floor(this.field_70163_u);
int z = (int)Math.floor(this.field_70161_v);

{
	// super runs first, so the normal fall handling finishes before the procedure runs. The map
	// carries the floored block coordinates as boxed Integers under x, y and z, plus the world,
	// and it is the procedure's only input from this entity.
	java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
	$_dependencies.put("x", x);
	$_dependencies.put("y", y);
	$_dependencies.put("z", z);
	$_dependencies.put("world", this.field_70170_p);
	ProcedureWaterEntityFalls.executeProcedure($_dependencies);
}}

@Override
protected void func_110147_ax() {
// super runs first so the default attributes exist. Each base value is set only when its attribute
// is present, so a missing one is skipped instead of throwing a NullPointerException.
super.func_110147_ax();
if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);

if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0D);
if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);

}}


	/**
	 * The constructor fixes every part's pivot, boxes and fixed tilt. Only the angles set in
	 * func_78087_a change from frame to frame.
	 */
	public static class Modelcobra extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail2;
		private final ModelRenderer tail;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelcobra() {
			// The texture sheet is 256 by 256, and every ModelBox UV offset below is measured
			// against it.
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 22.5F, 34.5F);
			// The box runs from z -42.5 to z +0.5 relative to the pivot at z 34.5, so almost all
			// of the body lies forward of its pivot.
			body.field_78804_l.add(new ModelBox(body, 0, 64, -2.0F, -1.5F, -42.5F, 4, 3, 43, 0.0F, false));

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 23.0F, 35.0F);

			// tail has a zero pivot and is a child of tail2, so it turns about tail2's point and
			// is drawn whenever tail2 is. Its own yaw and pitch add on top of tail2's sway.
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 0.0F, 0.0F);
			tail2.func_78792_a(tail);
			tail.field_78804_l.add(new ModelBox(tail, 0, 0, -1.5F, -1.0F, 0.0F, 3, 2, 62, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 21.4925F, -7.8F);
			head.field_78804_l.add(new ModelBox(head, 94, 64, -2.0F, -16.4925F, -0.2F, 4, 16, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 102, 82, -2.0F, -16.4925F, -4.2F, 4, 2, 4, 0.0F, false));

			// cube_r1 and cube_r2 sit 2.1 to either side of the head's centre. They tilt by
			// -0.0873 and +0.0873 rad (about 5 degrees) in opposite directions about Z, which
			// makes a mirrored pair.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.1F, -0.4925F, 1.2F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.0873F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 94, 98, -1.0F, -15.0F, -1.0F, 3, 15, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.1F, -0.4925F, 1.2F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.0873F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 94, 82, -2.0F, -15.0F, -1.0F, 3, 15, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only root parts are drawn here, and tail, cube_r1 and cube_r2 render through their
			// parents. A new part therefore appears only if it is attached to a root or added to
			// this list.
			body.func_78785_a(scale);
			tail2.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Sets all three angles in radians and overwrites any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Dividing degrees by 180/PI converts them to radians, so a yaw of 90 degrees becomes
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding PI negates the cosine, so tail2 sways opposite to the body. limbSwingAmount scales the
			// sway, and there is none at 0.
			this.tail2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0f * limbSwingAmount;
			// The tail copies the head's yaw and pitch, so it turns with the head as well as
			// swaying with tail2 about Z.
			this.tail.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.tail.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The body swings in phase with limbSwing. At limbSwing 0 and limbSwingAmount 1 its
			// angle is cos(0) = 1 rad, while tail2 is at -1 rad.
			this.body.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0f * limbSwingAmount;
		}
	}
}
