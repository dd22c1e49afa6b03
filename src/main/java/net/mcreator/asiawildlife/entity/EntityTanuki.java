/*
 * Registers a tanuki mob with Forge and, on the client, binds it to a box model drawn with one
 * fixed texture. initElements queues a builder for EntityCustom under the "asiawildlife:tanuki" id
 * and number ENTITYID, and preInit links that class to a RenderLiving that uses ModelTanuki.
 * EntityCustom sets a small hitbox, AI tasks, sounds and base attributes, and it takes damage from
 * every source through the normal path. ModelTanuki builds its parts once. Each frame it sets the
 * limb, head and tail angles and then draws the top-level parts.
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
public class EntityTanuki extends ElementsAsiaWildlife.ModElement {
	public static final int ENTITYID = 47;
	public static final int ENTITYID_RANGED = 48;
	public EntityTanuki(ElementsAsiaWildlife instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The builder runs only when this supplier is called. The tracker arguments are range 64
		// and an update every 3 ticks, with velocity updates sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("asiawildlife", "tanuki"), ENTITYID).name("tanuki").tracker(64, 3, true).egg(-16777216, -10079488)

				.build());
	}

	/**
	 * Returns the registry's biomes in iteration order as an array of the same length. An empty
	 * registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)

	public void preInit(FMLPreInitializationEvent event) {
		// The shadow size is 0.3f. Every tanuki is drawn with the same texture, and a new
		// ResourceLocation is built on each call.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelTanuki(), 0.3f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("asiawildlife:textures/tanuki.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);
			// The hitbox is 0.5 wide and 0.9 tall. The tanuki gives 5 experience, is not immune to
			// fire, keeps its AI and is marked persistent.
			func_70105_a(0.5f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wander runs at 1.0 speed and panic at 1.2. Leap acts only after HurtByTarget has
			// picked a target, which is the last mob or player that hurt the tanuki.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			// Returning false means the tanuki is never removed for being far from players.
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// A null item means the default drop logic gives no item.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient sound is looked up by id in the sound registry on every call. Hurt and
			// death use the generic vanilla sounds.
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("asiawildlife:tanuki"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// The superclass call must come first so the attributes exist. Any attribute this
			// entity does not register is skipped by its null check. The values are armor 0, speed
			// 0.3, max health 5 and attack damage 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * cube_r1 is the only child part. It hangs from tail, so the tail's Y angle set each frame
	 * swings it too.
	 */
	public static class ModelTanuki extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftarm;
		private final ModelRenderer legleft;
		private final ModelRenderer armright;
		private final ModelRenderer legright;
		private final ModelRenderer head;

		public ModelTanuki() {
			// The texture sheet is 64 by 64.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// Y 24 is ground level in model space. The body box therefore spans y -9 to -3 and z
			// -5 to 7 around this pivot.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -9.0F, -5.0F, 6, 6, 12, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 16.6808F, 6.1397F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, 1.1192F, -1.3397F);
			tail.func_78792_a(cube_r1);
			// The tail has no boxes of its own. cube_r1 gives it a block tilted -1.0036 rad, about
			// -57.5 degrees.
			setRotationAngle(cube_r1, -1.0036F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 20, 18, -2.0F, -3.0F, -1.0F, 3, 3, 6, 0.0F, false));

			leftarm = new ModelRenderer(this);
			// All four limbs pivot at y 21, with ±1.9 giving left and right and -3 and 5 giving
			// front and hind. Each is a 2x4x2 box.
			leftarm.func_78793_a(1.9F, 21.0F, -3.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 27, -1.0F, -1.0F, -1.0F, 2, 4, 2, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(1.9F, 21.0F, 5.0F);
			legleft.field_78804_l.add(new ModelBox(legleft, 24, 27, -1.0F, -1.0F, -1.0F, 2, 4, 2, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-1.9F, 21.0F, -3.0F);
			armright.field_78804_l.add(new ModelBox(armright, 8, 27, -1.0F, -1.0F, -1.0F, 2, 4, 2, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-1.9F, 21.0F, 5.0F);
			legright.field_78804_l.add(new ModelBox(legright, 16, 27, -1.0F, -1.0F, -1.0F, 2, 4, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.375F, -4.5F);
			head.field_78804_l.add(new ModelBox(head, 0, 18, -3.0F, -2.375F, -4.5F, 6, 5, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 31, 1.0F, -3.375F, -2.5F, 2, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 33, -3.0F, -3.375F, -2.5F, 2, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 27, -1.5F, 0.625F, -6.5F, 3, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only parts with no parent are drawn here. cube_r1 is drawn through tail.
			body.func_78785_a(scale);
			tail.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			legleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legright.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * The angles are in radians, about the X, Y and Z axes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The π offset puts armright opposite leftarm. At limbSwing 0 and amount 1, armright
			// is -1 rad and leftarm is +1 rad.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0f * limbSwingAmount;
			// Degrees are turned into radians, so a headPitch of 45 becomes about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The hind legs run at a swing factor of 1.0 and the front legs at 0.6662, so the two
			// pairs slowly drift in and out of phase. legleft's -1 factor keeps it opposite
			// legright.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0f * limbSwingAmount;
			// The tail turns about Y, so it sways side to side in time with leftarm. When standing
			// still, limbSwingAmount is 0 and the tail centres.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0f * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0f * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0f * limbSwingAmount;
		}
	}

}
