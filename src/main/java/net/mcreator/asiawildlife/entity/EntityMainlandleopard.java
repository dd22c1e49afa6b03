/*
 * Registers a leopard creature with Forge and, on the client, draws it with a box model and a
 * texture. initElements queues a supplier for the entity entry asiawildlife:mainlandleopard.
 * preInit binds a RenderLiving that uses Modelmainlandleopard. EntityCustom sets the AI tasks,
 * targeting after being hurt, fall-damage immunity, persistence and base attributes, with 7
 * health. The model builds nested boxes once; each frame the pose method sets tail, limb and head
 * angles, then the render method draws the seven top-level parts, and each of them draws its
 * children.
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
public class EntityMainlandleopard extends ElementsAsiaWildlife.ModElement {
	public static final int ENTITYID = 27;
	public static final int ENTITYID_RANGED = 28;

	public EntityMainlandleopard(ElementsAsiaWildlife instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Built lazily by the supplier; tracker(64, 3, true) gives a 64-block tracking range,
		// updates every 3 ticks and velocity updates.
		elements.entities
				.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("asiawildlife", "mainlandleopard"), ENTITYID)
						.name("mainlandleopard").tracker(64, 3, true).egg(-3368704, -13421824).build());
	}

	/**
	 * Gathers the registry's biomes into an array in iterator order, filtering nothing.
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
		// Client only; the renderer uses a 0.3 shadow and one fixed texture path.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelmainlandleopard(), 0.3f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("asiawildlife:textures/mainland_leopard.png");
				}
			};
		});
	}

	/**
	 * Same hooks as the macaque's entity; the size, health and ambient sound differ.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Persistent, and the despawn hook below returns false, so distance from players never
			// removes it.
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Tasks 1 to 5 share the movement list, and lower numbers take precedence when they
			// need the same controls; the leap at 4 acts on the target chosen by the target task
			// at 6.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// A hurt leopard targets its attacker without calling other leopards to help.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[] {}));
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
			// The ambient sound is the mod's own registered name; hurt and death use generic
			// vanilla sounds.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("asiawildlife:mainlandleopard"));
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

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Refusing fall damage here skips the base handling, so no health is lost and no
			// attacker is recorded.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super registers the attributes; the null checks skip any that are absent.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((0));
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((0.3));
			// 7 health points, three and a half hearts, against the macaque's 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((7));
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((3));
		}
	}

	/**
	 * Nearly every box sits in a child rotated by -π about x and π about z; both cosines are -1,
	 * so the pair is a half turn about the vertical that maps (x, y, z) to (-x, y, -z) before the
	 * child's pivot is added.
	 */
	public static class Modelmainlandleopard extends ModelBase {
		private final ModelRenderer body;

		private final ModelRenderer cube_r1;

		private final ModelRenderer tail;

		private final ModelRenderer cube_r2;

		private final ModelRenderer cube_r3;

		private final ModelRenderer armleft;

		private final ModelRenderer cube_r4;

		private final ModelRenderer legleft;

		private final ModelRenderer cube_r5;

		private final ModelRenderer armright;

		private final ModelRenderer cube_r6;

		private final ModelRenderer legright;

		private final ModelRenderer cube_r7;

		private final ModelRenderer head;

		private final ModelRenderer cube_r8;

		private final ModelRenderer cube_r9;

		private final ModelRenderer cube_r10;

		public Modelmainlandleopard() {
			// Box UV offsets index a 64 by 64 texture.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// body holds no box of its own; its one child carries the 5 by 5 by 13 box.
			body.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.0453F, -7.7981F, 1.95F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -3.1416F, 0.0F, 3.1416F);
			// Half-turn trace: z -3.95 to 9.05 flips to -9.05 to 3.95, and the pivot's 1.95 moves
			// it to -7.1 to 5.9, so the long box extends further toward negative z.
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -2.4547F, -2.7019F, -3.95F, 5, 5, 13, 0.0F, false));

			tail = new ModelRenderer(this);
			// A top-level part with two children on one pivot; the pose method turns it about y.
			tail.func_78793_a(-0.0906F, 14.8869F, 5.0662F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0453F, 1.3151F, -3.1162F);
			tail.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -3.1416F, 0.0F, 3.1416F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 18, -0.9547F, 2.9981F, -16.95F, 2, 2, 9, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0453F, 1.3151F, -3.1162F);
			tail.func_78792_a(cube_r3);
			// -2.3998 radians is about -137.5 degrees, so this box is tilted 42.5 degrees away
			// from its sibling's -π about x.
			setRotationAngle(cube_r3, -2.3998F, 0.0F, 3.1416F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 22, 18, -0.9547F, -3.8951F, -8.69F, 2, 2, 7, 0.0F, false));

			armleft = new ModelRenderer(this);
			// Limb parts pivot at y 17.5, and the child box hangs from that pivot.
			armleft.func_78793_a(1.9094F, 17.5F, -4.8F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.9547F, -1.2981F, 6.75F);
			armleft.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -3.1416F, 0.0F, 3.1416F);
			// Trace: x -2.9547 to -0.9547 flips to 0.9547 to 2.9547, and the pivot's -1.9547
			// brings it to -1 to 1; z 5.25 to 8.25 ends at -1.5 to 1.5; y becomes -0.5 to 6.5. The
			// box is centred on armleft's pivot, so an x rotation swings it.
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 29, -2.9547F, 0.7981F, 5.25F, 2, 7, 3, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(1.9094F, 17.5F, 3.7F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.9547F, -1.2981F, -1.75F);
			legleft.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -3.1416F, 0.0F, 3.1416F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 20, 35, -2.9547F, 0.7981F, -3.25F, 2, 7, 3, 0.0F, false));

			armright = new ModelRenderer(this);
			// The right limbs' children use opposite x values (pivot 1.9453, box 0.9453 to
			// 2.9453), so after the half turn their boxes are also centred, at x -1 to 1.
			armright.func_78793_a(-1.9906F, 17.5F, -4.8F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.9453F, -1.2981F, 6.75F);
			armright.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -3.1416F, 0.0F, 3.1416F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 10, 29, 0.9453F, 0.7981F, 5.25F, 2, 7, 3, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-1.9906F, 17.5F, 3.7F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.9453F, -1.2981F, -1.75F);
			legright.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -3.1416F, 0.0F, 3.1416F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 30, 35, 0.9453F, 0.7981F, -3.25F, 2, 7, 3, 0.0F, false));

			head = new ModelRenderer(this);
			// head is top-level, so yaw and pitch from the pose method turn all three children
			// together.
			head.func_78793_a(-0.0906F, 15.1769F, -6.4021F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0453F, 1.025F, 8.3521F);
			head.func_78792_a(cube_r8);
			// cube_r8 and cube_r9 mirror each other by negating their y and z angles; 0.1309
			// radians is 7.5 degrees and 2.9671 is 170 degrees.
			setRotationAngle(cube_r8, 3.1416F, 0.1309F, -2.9671F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 36, 7, -0.833F, -5.5565F, 9.1147F, 2, 2, 1, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0453F, 1.025F, 8.3521F);
			head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -3.1416F, -0.1309F, 2.9671F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 36, 4, -1.0785F, -5.5722F, 9.1264F, 2, 2, 1, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0453F, 1.025F, 8.3521F);
			head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -3.1416F, 0.0F, 3.1416F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 36, 0, -1.4547F, -2.3019F, 11.45F, 3, 2, 2, 0.0F, false));
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 22, 27, -1.9547F, -4.2019F, 7.85F, 4, 4, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the seven top-level parts render here; the ten cube_r children render through
			// them, and listing one would draw it twice.
			body.func_78785_a(scale);
			tail.func_78785_a(scale);
			armleft.func_78785_a(scale);
			legleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legright.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Legs share cos(limbSwing) with opposite signs: at limbSwing 0, legright is
			// +limbSwingAmount and legleft is -limbSwingAmount.
			legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The tail turns about y in phase with the left arm, using the same 0.6662 frequency.
			// It rests at 0 when limbSwingAmount is 0.
			tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// cos(a + π) = -cos(a): with limbSwingAmount 0.5 and limbSwing 0, armright is -0.5
			// while armleft is 0.5.
			armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: 30 degrees of pitch becomes about
			// 0.5236.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
