/*
 * Defines a crane mob as a mod element that holds the entity class and its box model. initElements
 * queues a deferred registration entry in the shared entities list, and the client-only preInit
 * binds a renderer that pairs Modelcrane with one fixed texture. EntityCustom sets its size, goals
 * and base attributes, and it refuses damage from the fall source before normal damage handling
 * runs. Modelcrane builds its parts once in its constructor. On each frame func_78087_a swings the
 * two legs in opposite directions and turns the head, and func_78088_a draws the six root parts.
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
public class EntityCrane extends ElementsAsiaWildlife.ModElement {
	/**
	 * The numeric id that initElements pairs with the "crane" registry name.
	 */
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;
	public EntityCrane(ElementsAsiaWildlife instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The supplier delays the build until the entities list is consumed. The tracker uses a
		// range of 64 blocks, an update every 3 ticks and velocity updates, and egg gives the
		// spawn egg's two colours.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("asiawildlife", "crane"), ENTITYID).name("crane").tracker(64, 3, true)
						.egg(-1, -16777216).build());
	}

	/**
	 * Collects every biome the registry iterates over into a new array. An empty registry gives a
	 * zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> reg) {
		Iterator<Biome> lst = reg.iterator();
		ArrayList<Biome> all = new ArrayList<Biome>();
	
		while(lst.hasNext()) 
			all.add(lst.next());
	
		return all.toArray(new Biome[all.size()]);
	}

	/**
	 * Runs on the client only. The RenderLiving casts a 0.3 shadow, and every crane draws the same
	 * texture path, which is rebuilt on each lookup.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
RenderingRegistry.registerEntityRenderingHandler(EntityCrane.EntityCustom.class, renderManager -> {
	return new RenderLiving(renderManager, new Modelcrane(), 0.3f) { 
		protected ResourceLocation func_110775_a(Entity entity) { return new ResourceLocation("asiawildlife:textures/crane.png");}};});
	}
	public static class EntityCustom extends EntityCreature {
public EntityCustom(World worldIn) {super(worldIn);
// The bounding size is 0.6 wide by 1.8 tall, larger than the cobra's 0.5 by 1.4.
func_70105_a(0.6f, 1.8f);this.field_70728_aV = 5; this.field_70178_ae = false;this.func_94061_f(false);
func_110163_bv();}

/**
 * Goals are added after the superclass goals, with wander at priority 1 through panic at 5 in
 * field_70714_bg, and retaliation at 6 in field_70715_bh. A lower number wins when goals share
 * controls.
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

protected Item func_146068_u() {return null;}

/**
 * The ambient sound uses the mod's own name "asiawildlife:crane", while the hurt and death sounds
 * below use the generic vanilla names.
 */
public SoundEvent func_184639_G() {return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("asiawildlife:crane"));}


public SoundEvent func_184601_bQ(DamageSource ds) {return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));}


public SoundEvent func_184615_bR() {return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));}

protected float func_70599_aP() {return 1.0f;}

// Immune to fall damage
@Override
public boolean func_70097_a(DamageSource damagesource, float amount) {if ((damagesource == DamageSource.field_76379_h)) {
{return false;}}
// Only the shared fall source instance is refused, because the comparison is by identity. Every
// other source goes on to the normal damage handling.
return super.func_70097_a(damagesource, amount);}
@Override
protected void func_110147_ax() {
// The defaults are registered first. Each base value is written only when the attribute exists, so
// a missing attribute is skipped without a NullPointerException.
super.func_110147_ax();
if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);

if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0D);
if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);

}}


	/**
	 * The constructor builds the parts and their fixed tilts once. The per-frame pose then sets
	 * only the leg and head angles.
	 */
	public static class Modelcrane extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer legleft;
		private final ModelRenderer legright;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer armleft;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer armright;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;

		public Modelcrane() {
			// The texture sheet is 64 by 64, and all UV offsets below fall inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			// body has no boxes of its own. It serves as the pivot at (-1, 24, 0) for the tilted
			// torso pieces cube_r1 and cube_r2, which render through it.
			body = new ModelRenderer(this);
			body.func_78793_a(-1.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.4F, -9.55F, 3.3F);
			body.func_78792_a(cube_r1);
			// -1.0472 rad is -60 degrees about X. cube_r2 below is tilted by -0.5672 rad, about
			// -32.5 degrees.
			setRotationAngle(cube_r1, -1.0472F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 35, -4.0F, -3.0F, -1.0F, 5, 3, 4, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(3.4F, -14.0F, -4.2F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.5672F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 0, -6.0F, -6.0F, -1.0F, 7, 6, 11, 0.0F, false));

			legleft = new ModelRenderer(this);
			// The leg pivots sit at y 13.3333, so the swing in func_78087_a rotates each leg about
			// its top. The 13-tall shaft runs from y -2.3333 to y 10.6667 relative to that point.
			legleft.func_78793_a(1.9F, 13.3333F, 1.2F);
			legleft.field_78804_l.add(new ModelBox(legleft, 12, 42, -0.5F, -2.3333F, -0.2F, 1, 13, 1, 0.0F, false));
			legleft.field_78804_l.add(new ModelBox(legleft, 44, 7, -1.0F, -1.3333F, -0.6F, 2, 4, 2, 0.0F, false));
			legleft.field_78804_l.add(new ModelBox(legleft, 36, 12, -0.5F, 9.6667F, -1.2F, 1, 1, 1, 0.0F, false));

			legright = new ModelRenderer(this);
			// legright mirrors legleft, with pivots at x -2.1 and x 1.9. Both are symmetric about
			// x -0.1, the same x as the head pivot.
			legright.func_78793_a(-2.1F, 13.3333F, 1.2F);
			legright.field_78804_l.add(new ModelBox(legright, 16, 44, -0.5F, -2.3333F, -0.2F, 1, 13, 1, 0.0F, false));
			legright.field_78804_l.add(new ModelBox(legright, 20, 44, -1.0F, -1.3333F, -0.6F, 2, 4, 2, 0.0F, false));
			legright.field_78804_l.add(new ModelBox(legright, 36, 14, -0.5F, 9.6667F, -1.2F, 1, 1, 1, 0.0F, false));

			head = new ModelRenderer(this);
			// The boxes start near y -11.7, well above the pivot at y 8.6476. Head yaw and pitch
			// therefore swing them about a point below them.
			head.func_78793_a(-0.1F, 8.6476F, -3.5825F);
			head.field_78804_l.add(new ModelBox(head, 0, 42, -1.0F, -11.7476F, -1.6175F, 2, 3, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 44, 0, -0.5F, -10.7476F, -6.6175F, 1, 2, 5, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.9524F, 0.0825F);
			head.func_78792_a(cube_r3);
			// -0.1309 rad is about -7.5 degrees about X.
			setRotationAngle(cube_r3, -0.1309F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 36, 0, -1.0F, -10.0F, -1.0F, 2, 10, 2, 0.0F, false));

			// armleft has no boxes; its children cube_r4 and cube_r5 carry the geometry. It is
			// drawn as a root but func_78087_a never sets its angles, so it keeps the pose set
			// here.
			armleft = new ModelRenderer(this);
			armleft.func_78793_a(2.1999F, 7.6377F, -0.9863F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.4001F, 6.3623F, 7.9863F);
			armleft.func_78792_a(cube_r4);
			// cube_r4 combines the same -0.5672 X tilt as cube_r5 with a yaw of -0.3491 rad (about
			// -20 degrees). cube_r6 uses +0.3491, so the two pieces splay as mirror images.
			setRotationAngle(cube_r4, -0.5672F, -0.3491F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 18, 35, -1.0F, -4.0F, -1.0F, 2, 4, 5, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.4001F, 2.3623F, -2.0137F);
			armleft.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.5672F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 17, -1.0F, -6.0F, -1.0F, 2, 6, 12, 0.0F, false));

			armright = new ModelRenderer(this);
			// Mirrors armleft, with pivots at x -2.3999 and x 2.1999, which are also symmetric
			// about x -0.1.
			armright.func_78793_a(-2.3999F, 7.6377F, -0.9863F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-0.4001F, 6.3623F, 7.9863F);
			armright.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.5672F, 0.3491F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 32, 35, -1.0F, -4.0F, -1.0F, 2, 4, 5, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-0.4001F, 2.3623F, -2.0137F);
			armright.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.5672F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 28, 17, -1.0F, -6.0F, -1.0F, 2, 6, 12, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six root parts are drawn, and cube_r1 to cube_r7 render through their
			// parents. A new part must be attached to a root or added here to appear.
			body.func_78785_a(scale);
			legleft.func_78785_a(scale);
			legright.func_78785_a(scale);
			head.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
		}

		/**
		 * Writes all three angles in radians and overwrites whatever was there before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The legs use opposite signs so they swing against each other. With limbSwingAmount at 0.5 the
			// peak swing is 0.5 rad each way.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Converts degrees to radians, so a head pitch of -30 degrees becomes about -0.524
			// rad.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
