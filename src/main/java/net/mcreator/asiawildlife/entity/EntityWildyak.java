/*
 * Registers a yak-like creature with Forge, sets up its AI and attribute values, and on the client
 * links it to a hand-built box model and texture. initElements queues a supplier that builds the
 * entity entry for EntityCustom later. preInit exists only on the client and registers a renderer
 * that creates a Modelyak and points at the yak texture. The model's constructor lays out every
 * box once. func_78087_a sets limb and head angles from movement values, and func_78088_a draws
 * the seven root parts, with the rotated sub-boxes drawn through the parts they hang from.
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
public class EntityWildyak extends ElementsAsiaWildlife.ModElement {
	/**
	 * Passed to EntityEntryBuilder.id together with "asiawildlife:wildyak"; Forge keys entity ids
	 * per mod, so this number must not repeat among this mod's entities.
	 */
	public static final int ENTITYID = 37;
	public static final int ENTITYID_RANGED = 38;

	public EntityWildyak(ElementsAsiaWildlife instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// The lambda only defers the work: the builder chain runs when the supplier is invoked,
		// not here. tracker(64, 3, true) gives a tracking range of 64, an update interval of 3
		// ticks and velocity updates on. The two egg ints are the spawn egg's primary and
		// secondary colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("asiawildlife", "wildyak"), ENTITYID).name("wildyak").tracker(64, 3, true)
				.egg(-13421773, -13159).build());
	}

	/**
	 * Copies each biome the registry's iterator yields into a new array, in iteration order; an
	 * empty registry gives a zero-length array, not null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		for (;itr.hasNext();) ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory makes a fresh Modelyak each time it runs, and 0.7f is the shadow size passed
		// to RenderLiving. The texture method builds a new ResourceLocation on every call.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelyak(), 0.7f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("asiawildlife:textures/yak.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(1.5f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// When tasks compete, lower priority numbers take precedence, so wandering at 1
			// outranks panicking at 5.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.7));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 0.8));
			// This task goes into field_70715_bh rather than field_70714_bg. false means the yak
			// does not call nearby creatures for help when hit, and the empty Class array excludes
			// no attacker types.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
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

		public SoundEvent func_184639_G() {
			// The "asiawildlife:yak" key must be present in the SoundEvent registry for this
			// lookup to find an event; the hurt and death methods below use vanilla keys instead.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("asiawildlife:yak"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource is ignored, so every kind of damage plays the same sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		protected void func_110147_ax() {
			// super runs first so the attributes the superclass registers exist before they are
			// looked up. Each lookup is null-checked, so an attribute this entity never registered
			// is skipped rather than failing. The base values are 0, 0.2, 20 and 3.0, in that
			// order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}
	}

	public static class Modelyak extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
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
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;

		public Modelyak() {
			// Both sheet sizes are set before the first ModelRenderer is made, because a
			// ModelRenderer reads the model's texture size when it is constructed. The two ints
			// after each ModelBox's part are its pixel offset on this 256 by 256 sheet.
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Box origins are relative to the part's pivot, so this box spans x from -8.9 to 9.1
			// (18 wide), y from -32 to -13 and z from -2 to 21.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -8.9F, -32.0F, -2.0F, 18, 19, 23, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 80, 42, -8.9F, -13.0F, -12.0F, 18, 9, 23, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 42, -10.0F, -35.0F, -22.0F, 20, 22, 20, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -4.6444F, 19.6545F);

			cube_r1 = new ModelRenderer(this);
			// cube_r1 is handed to tail.func_78792_a and is not among the parts func_78088_a draws
			// directly, so it appears only through tail. Before tail turns, its pivot adds to
			// tail's: (0 + 6, -4.6444 + 22.6444, 19.6545 + 0.3455) = (6, 18, 20).
			cube_r1.func_78793_a(6.0F, 22.6444F, 0.3455F);
			tail.func_78792_a(cube_r1);
			// Angles are in radians, so 0.3491 tilts the tail box about 20 degrees around x.
			setRotationAngle(cube_r1, 0.3491F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 82, 0, -13.0F, -24.0F, -1.0F, 14, 24, 10, 0.0F, false));

			armleft = new ModelRenderer(this);
			// armleft and armright mirror each other at x = 9.5 and -9.5, and their boxes are
			// mirrored too: the tall box spans -4.5..1.5 here and -1.5..4.5 on the right.
			armleft.func_78793_a(9.5F, 4.25F, -17.0F);
			armleft.field_78804_l
					.add(new ModelBox(armleft, 48, 84, -4.5F, -2.25F, -3.0F, 6, 22, 6, 0.0F, false));
			armleft.field_78804_l
					.add(new ModelBox(armleft, 22, 113, 0.5F, 2.75F, -4.0F, 2, 9, 8, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-9.5F, 4.25F, -17.0F);
			armright.field_78804_l
					.add(new ModelBox(armright, 96, 122, -2.5F, 2.75F, -4.0F, 2, 9, 8, 0.0F, false));
			armright.field_78804_l
					.add(new ModelBox(armright, 72, 104, -1.5F, -2.25F, -3.0F, 6, 22, 6, 0.0F, false));

			legleft = new ModelRenderer(this);
			// The legs follow the same mirroring at x = ±8.75, with tall boxes spanning
			// -3.75..1.25 and -1.25..3.75.
			legleft.func_78793_a(8.75F, 4.5F, 15.5F);
			legleft.field_78804_l
					.add(new ModelBox(legleft, 0, 84, -3.75F, -2.5F, -3.5F, 5, 22, 7, 0.0F, false));
			legleft.field_78804_l
					.add(new ModelBox(legleft, 48, 112, 0.25F, 2.5F, -4.5F, 2, 10, 9, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-8.75F, 4.5F, 15.5F);
			legright.field_78804_l
					.add(new ModelBox(legright, 0, 113, -2.25F, 2.5F, -4.5F, 2, 10, 9, 0.0F, false));
			legright.field_78804_l
					.add(new ModelBox(legright, 24, 84, -1.25F, -2.5F, -3.5F, 5, 22, 7, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0457F, -20.8875F);
			head.field_78804_l
					.add(new ModelBox(head, 116, 122, 9.0F, -10.9543F, -5.1125F, 3, 9, 3, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 128, 122, -12.0F, -10.9543F, -5.1125F, 3, 9, 3, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(3.0F, 13.0457F, -12.1125F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.5672F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 96, 104, -7.0F, -9.0F, -1.0F, 8, 9, 9, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-8.0F, 5.0457F, -4.1125F);
			head.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 sit at x = -8 and 8 with y angles of ±0.4363 (about 25 degrees),
			// so the pair is symmetric. cube_r5 and cube_r6 repeat this at x = ∓11, with both the
			// y and z signs flipped.
			setRotationAngle(cube_r3, 0.0873F, 0.4363F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 130, 0, -1.0F, -4.0F, -1.0F, 5, 4, 2, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(8.0F, 5.0457F, -4.1125F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0873F, -0.4363F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 126, 34, -4.0F, -4.0F, -1.0F, 5, 4, 2, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-11.0F, -0.9543F, -4.1125F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3054F, 0.2182F, 0.3054F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 104, 34, -1.0F, -3.0F, -1.0F, 8, 3, 3, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(11.0F, -0.9543F, -4.1125F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.3054F, -0.2182F, -0.3054F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 82, 34, -7.0F, -3.0F, -1.0F, 8, 3, 3, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(4.0F, 11.0457F, -7.1125F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3054F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 80, 74, -9.0F, -13.0F, -1.0F, 10, 13, 17, 0.0F, false));
		}

		/**
		 * The same scale is passed to each root part. To appear on screen, a new part must either
		 * be attached to one of these parts or be added to this list.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			body.func_78785_a(scale);
			tail.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			legright.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Overwrites all three angles. The constructor uses it only for the cube_r children,
			// and func_78087_a never changes those, so their tilt stays fixed.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The right and left legs use cos(limbSwing) with opposite signs, so they always swing against
			// each other. limbSwingAmount scales every swing, so at limbSwingAmount = 0 all limbs and the tail rest at 0.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The tail and armleft share a phase at the 0.6662 rate, while the legs use rate 1.0
			// and cycle faster. At limbSwing = 3 the legs reach cos(3) ≈ -0.99, while the tail
			// gets cos(1.9986) ≈ -0.415.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding PI flips the cosine's sign, so armright is always minus armleft: if armleft
			// is 0.4, armright is -0.4.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// This turns degrees into radians; 180 / PI is about 57.2958, so netHeadYaw = 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (float) (180F / Math.PI);
			// Pitch goes through the same conversion as yaw, so headPitch = 45 gives about 0.785.
			this.head.field_78795_f = headPitch / (float) (180F / Math.PI);
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
