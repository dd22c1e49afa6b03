/*
 * Registers a wildlife creature under the asiawildlife domain with id ENTITYID and a spawn egg,
 * and on the client attaches a renderer that draws a block model with one fixed texture.
 * EntityCustom configures its size, AI tasks, sounds and base attribute values through hooks the
 * engine calls during construction and play. Modeljavan builds a tree of boxes once in its
 * constructor. Each frame, func_78087_a sets head, limb and tail angles from the walk and look
 * inputs, and func_78088_a draws the seven root parts, with child parts following their parents.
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
public class EntityJavan extends ElementsAsiaWildlife.ModElement {
	public static final int ENTITYID = 79;
	public static final int ENTITYID_RANGED = 80;

	public EntityJavan(ElementsAsiaWildlife instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// The builder runs inside a supplier, so the entry is created only when elements.entities
		// is consumed, not during initElements. The ResourceLocation and ENTITYID pair must stay
		// unique among the mod's entities. tracker(64, 3, true) gives the tracking range, the
		// update interval and whether velocity updates are sent to clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("asiawildlife", "javan"), ENTITYID).name("javan").tracker(64, 3, true).egg(-13421773, -13057)
				.build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Limited to the client because RenderingRegistry and RenderLiving exist only there, so a
	 * dedicated server must never load this method body.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda is a factory that receives the render manager, so every renderer it returns
		// gets its own new Modeljavan. The 0.7f is RenderLiving's shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modeljavan(), 0.7f) {
				// Builds a new ResourceLocation on every call, and the path must match a texture
				// file shipped in the mod's assets.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("asiawildlife:textures/javan.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		/**
		 * Takes only a World because the entity system creates instances through this constructor
		 * when spawning or loading them.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.8f, 2f);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Tasks on field_70714_bg get priorities 1 to 5, and the single hurt-by-target task
			// goes on field_70715_bh at 6, so the two lists are filled separately.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.7));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// The leap task acts only once an attack target exists, and in this class that target
			// comes from the hurt-by task below.
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 0.8));
			// false stops the creature from calling nearby creatures for help, and the empty Class
			// array excludes no types.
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
			// Looks the ambient sound up in the sound registry by key on every call, so
			// "asiawildlife:javan" must be registered by the mod. The hurt and death sounds below
			// use built-in keys instead.
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("asiawildlife:javan"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// super registers the attributes first, and each value below is applied only when
			// func_110148_a returns a non-null instance. Their base values are 0, 0.2, 25 and 3,
			// in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}

	/**
	 * Each ModelBox takes the owning part, a texture offset (u, v), a corner relative to the
	 * part's pivot, a size in pixels, an inflation of 0 and a mirror flag of false. Every offset
	 * must fit inside the 256 by 256 texture set in the constructor.
	 */
	public static class Modeljavan extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public Modeljavan() {
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 1, 0, -9.9F, -31.0F, -20.0F, 20, 21, 42, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 58, 64, 9.5F, -29.0F, -9.0F, 3, 17, 20, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 107, 83, 10.5F, -30.0F, -19.0F, 1, 19, 12, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 106, 115, -11.5F, -30.0F, -19.0F, 2, 19, 12, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 46, 102, 9.5F, -30.0F, 8.0F, 2, 19, 13, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 76, 102, -11.5F, -30.0F, 8.0F, 2, 19, 13, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 91, -12.5F, -29.0F, -9.0F, 3, 17, 20, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -4.3137F, 21.0647F);
			tail.field_78804_l.add(new ModelBox(tail, 134, 105, -2.0F, 13.1137F, 2.3353F, 4, 7, 3, 0.0F, false));

			// A child of tail, so it inherits the tail's y sway from func_78087_a on top of its
			// own fixed tilt of 0.2618 rad, about 15 degrees.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, 15.1137F, 4.2353F);
			tail.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 26, 129, -2.0F, -16.0F, -1.0F, 3, 16, 2, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(6.5F, 13.5F, 15.5F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 134, 83, -3.0F, -4.5F, -3.5F, 6, 15, 7, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-6.5F, 13.5F, 15.5F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 129, -3.0F, -4.5F, -3.5F, 6, 15, 7, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(6.5F, 13.5F, -14.5F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 126, 17, -3.0F, -4.5F, -3.5F, 6, 15, 7, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-6.5F, 13.5F, -14.5F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 126, 39, -3.0F, -4.5F, -3.5F, 6, 15, 7, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(-0.1667F, 0.7927F, -19.2043F);
			head.field_78804_l.add(new ModelBox(head, 104, 64, -7.3333F, -3.7927F, -14.7957F, 15, 11, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 126, 0, -5.3333F, -0.7927F, -23.7957F, 10, 8, 9, 0.0F, false));

			// cube_r2 and cube_r3 mirror each other with opposite y angles (±0.1309 rad, about 7.5
			// degrees) and z angles (∓0.48 rad, about 27.5 degrees). They sit on either side of
			// the head pivot, so they turn with it.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-4.8333F, -3.7927F, -11.7957F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.1309F, -0.48F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 134, 115, -1.0F, -6.0F, -1.0F, 3, 6, 2, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(5.1667F, -3.7927F, -11.7957F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.1309F, 0.48F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 36, 129, -2.0F, -6.0F, -1.0F, 3, 6, 2, 0.0F, false));

			// Tilted back by 0.1745 rad, about 10 degrees, near the front of the head.
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.1667F, -0.7927F, -21.7957F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.1745F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 46, 91, -2.0F, -5.0F, -1.0F, 3, 5, 3, 0.0F, false));

			// Another head child, so the yaw and pitch written to head each frame carry this large
			// box along.
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(7.6667F, 8.2073F, -6.7957F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1309F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 64, -16.0F, -14.0F, -1.0F, 17, 14, 12, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the seven root parts are drawn here because rendering a parent also draws its
			// children, which covers all five cube_r parts.
			body.func_78785_a(scale);
			tail.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Overwrites all three angles at once. The constructor uses it only for the fixed tilts of
		 * child parts, because func_78087_a resets the root parts' angles every frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Divides degrees by about 57.2958 to get radians, e.g. netHeadYaw = 90 gives about 1.5708.
			// Per setRotationAngle, field_78796_g is the y angle and field_78795_f the x angle.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use rate 1.0 with factors 1 and -1, so at any moment their x angles are
			// equal and opposite. The arms use rate 0.6662, and rightarm adds π to its phase, so
			// the arms move in opposite phase at a different speed from the legs.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Uses the same rate and phase as leftarm, so the tail's y sway stays in step with the
			// left arm's x swing. At limbSwingAmount 0, every limb and tail angle set here is 0.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
