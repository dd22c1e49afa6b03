/*
 * Defines a hornbill creature for the mod and wires it into entity and client rendering setup.
 * initElements queues a builder for EntityCustom under the id ENTITYID, and the client-only
 * preInit binds a RenderLiving that draws Modelhornbill with a fixed texture. Modelhornbill builds
 * its box tree once in the constructor, draws its six root parts each frame, and swings the two
 * wing parts and the head from the animation inputs. EntityCustom swaps in flying navigation in
 * its constructor, then adds AI tasks by priority and sets its attribute values.
 */
package net.mcreator.asiawildlife.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.mcreator.asiawildlife.ElementsAsiaWildlife;
import net.minecraft.block.state.IBlockState;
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
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAsiaWildlife.ModElement.Tag
public class EntityHornbillfemale extends ElementsAsiaWildlife.ModElement {
	/**
	 * Numeric id paired with the "asiawildlife:hornbillfemale" resource location in initElements.
	 */
	public static final int ENTITYID = 59;
	public static final int ENTITYID_RANGED = 60;

	public EntityHornbillfemale(ElementsAsiaWildlife instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// The lambda delays building the entry until the element list invokes it; tracker(64, 3,
		// true) gives a 64-block tracking range, an update every 3 ticks and velocity updates.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("asiawildlife", "hornbillfemale"), ENTITYID).name("hornbillfemale")
						.tracker(64, 3, true).egg(-39424, -16777216).build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array in iteration order; an empty
	 * registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only because renderers and models exist only on the client side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The anonymous RenderLiving uses a shadow size of 0.2f and builds a new texture location
		// on every call.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelhornbill(), 0.2f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("asiawildlife:textures/hornbillfemale.png");
					}
				});
	}

	public static class Modelhornbill extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer armleft;
		private final ModelRenderer cube_r3;
		private final ModelRenderer armright;
		private final ModelRenderer cube_r4;
		private final ModelRenderer legleft;
		private final ModelRenderer legright;
		private final ModelRenderer head;

		public Modelhornbill() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, -3.0F, 5.0F);
			// cube_r1 is not drawn in func_78088_a; it appears only because it is attached under
			// body here, so it inherits body's rotation point.
			body.func_78792_a(cube_r1);
			// -0.6109 rad is about -35 degrees, tilting this tail box upward from its pivot at (1,
			// -3, 5) relative to body.
			setRotationAngle(cube_r1, -0.6109F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 20, 0, -3.0F, -1.0F, -1.0F, 4, 1, 6, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.5F, -2.0F, 4.0F);
			body.func_78792_a(cube_r2);
			// 1.0472 rad is pi/3, 60 degrees; the same tilt is used for cube_r3 and cube_r4 so the
			// torso and both wings lie along one slant.
			setRotationAngle(cube_r2, 1.0472F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 0, -4.0F, -10.0F, -1.0F, 5, 10, 5, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(3.0F, 14.951F, -2.0131F);

			cube_r3 = new ModelRenderer(this);
			// The offset (-0.5, 7.049, 7.0131) added to armleft's pivot (3, 14.951, -2.0131) lands
			// at (2.5, 22, 5), matching the height and depth of cube_r2's pivot relative to body.
			cube_r3.func_78793_a(-0.5F, 7.049F, 7.0131F);
			armleft.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.0472F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 15, 0.0F, -11.0F, -1.0F, 1, 11, 5, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-3.0F, 14.951F, -2.0131F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.5F, 7.049F, 7.0131F);
			armright.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.0472F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 12, 15, -1.0F, -11.0F, -1.0F, 1, 11, 5, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(0.0F, 24.0F, 0.0F);
			legleft.field_78804_l.add(new ModelBox(legleft, 20, 7, -1.9F, -4.0F, -0.6F, 1, 4, 1, 0.0F, false));
			legleft.field_78804_l.add(new ModelBox(legleft, 8, 31, -2.4F, -3.9F, -1.0F, 2, 2, 2, 0.0F, false));
			legleft.field_78804_l.add(new ModelBox(legleft, 20, 12, -1.9F, -1.0F, -1.6F, 1, 1, 1, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(0.2F, 24.0F, 0.0F);
			legright.field_78804_l.add(new ModelBox(legright, 24, 33, 0.7F, -4.0F, -0.6F, 1, 4, 1, 0.0F, false));
			legright.field_78804_l.add(new ModelBox(legright, 16, 31, 0.2F, -3.9F, -1.0F, 2, 2, 2, 0.0F, false));
			legright.field_78804_l.add(new ModelBox(legright, 28, 33, 0.7F, -1.0F, -1.6F, 1, 1, 1, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.925F, -3.55F);
			head.field_78804_l.add(new ModelBox(head, 24, 7, -1.5F, -7.625F, -1.25F, 3, 8, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 18, -1.0F, -7.625F, -5.85F, 2, 3, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 26, -1.0F, -9.625F, -4.55F, 2, 2, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 31, -1.0F, -7.625F, -7.85F, 2, 4, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			body.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			legright.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Overwrites all three angles, in radians, so a later call replaces rather than adds to
		 * earlier rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// cos(x + PI) equals -cos(x), so the right wing swings opposite the left. Both swings
			// scale with limbSwingAmount, so when limbSwingAmount is 0 the wings stay still.
			this.armright.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			// Dividing degrees by 180/pi converts to radians; a netHeadYaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// With limbSwing 0 and limbSwingAmount 0.5, cos(0)=1 gives a left yaw of 0.5, while
			// the right wing gets cos(pi)*0.5 = -0.5.
			this.armleft.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.3f, 0.8f);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			this.func_110163_bv();
			// Flying path navigation and the fly helper replace the defaults so that movement
			// targets in open air, like those from the priority-1 wander, can be followed.
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first, so this airborne wander, with speed 2 and chance 20, is
			// preferred over the plain wander at priority 2.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 2, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					// Each axis gets an offset in [-16, 16): a nextFloat of 0.75 gives (1.5 - 1) *
					// 16 = +8 blocks. The vertical offset lets the bird aim above or below itself,
					// and a target is returned on every call.
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(6, new EntityAIPanic(this, 1.2));
			// This task goes in the target task list rather than the behaviour list; it picks
			// whoever hurt the bird as a target, which the leap task at priority 5 then acts on,
			// and false means no nearby allies are called in.
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, false));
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
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("asiawildlife:hornbill"));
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

		/**
		 * Left empty so calls to this method do nothing for this entity.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused with false before super runs; every other
			// source takes the normal path.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each value is set only if the attribute is already registered, so an absent one is
			// skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			// This attribute is registered first because the following lookup has no null check
			// and must find it.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Re-applied after each tick so any change made during super's tick is undone before
			// the next one.
			this.func_189654_d(true);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Ignores the argument and always passes true, so callers passing false, including
			// outside code, still get true.
			super.func_189654_d(true);
		}
	}
}
