/*
 * Registers a smaller bear creature and its client renderer through the same mod-element pattern.
 * initElements queues a lazily built entry, and preInit binds Modelsunbear with a fixed texture on
 * the client only. EntityCustom sets fixed behaviour values, AI tasks, named sounds and four base
 * attributes. Modelsunbear builds its boxes once; func_78087_a turns limbs and head from walk and
 * look input, and func_78088_a draws the six top-level parts.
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
public class EntitySunbear extends ElementsAsiaWildlife.ModElement {
	/**
	 * Passed with the name sunbear in initElements; the slothbear element uses 31 and 32.
	 */
	public static final int ENTITYID = 29;
	public static final int ENTITYID_RANGED = 30;
	public EntitySunbear(ElementsAsiaWildlife instance) {
		// Passes 14 to the ModElement constructor, where the slothbear element passes 15.
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The supplier delays EntityEntryBuilder until the list is consumed. The entry binds
		// EntityCustom to asiawildlife:sunbear and ENTITYID, tracks it within 64 with updates
		// every 3 ticks and velocity sent, and adds a two-colour spawn egg.
		elements.entities
				.add(() -> (EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("asiawildlife", "sunbear"), ENTITYID).name("sunbear")
						.tracker(64, 3, true).egg(-16777216, -13312).build()));
	}

	/**
	 * Drains the registry iterator into a list and returns it as an array of the same length and
	 * order; no biomes gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> biomes = new ArrayList<>();
		while (itr.hasNext()) {
			biomes.add(itr.next());
		}
		return biomes.toArray(new Biome[biomes.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Every renderer made here gets its own Modelsunbear and a 0.4 shadow size. The texture
		// getter returns the same location whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelsunbear(), 0.4F) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("asiawildlife:textures/sunbear.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Only this second value, 1.5, differs from the slothbear's 1.7 in this constructor.
			func_70105_a(0.6F, 1.5F);
			field_70728_aV = 5;
			field_70178_ae = false;
			this.func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// After super, the five task objects take the numbers 1 to 5 on field_70714_bg, and
			// the retaliation task takes 6 on field_70715_bh. This matches the slothbear setup
			// exactly.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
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
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * The ambient sound uses the mod name asiawildlife:sunbear. Hurt and death use shared
		 * generic names, and every call repeats the lookup.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("asiawildlife:sunbear"));
		}

		/**
		 * The DamageSource is not read, so every hit sounds the same.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// Each set is guarded by a null check, so an absent attribute is skipped.
			// field_111267_a gets 10 here against 13 on the slothbear.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelsunbear extends ModelBase {
		/**
		 * cube_r1 and cube_r2 live under head via func_78792_a; only the six other parts are drawn
		 * directly.
		 */
		private final ModelRenderer body;
		private final ModelRenderer armleft;
		private final ModelRenderer legleft;
		private final ModelRenderer armright;
		private final ModelRenderer legright;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelsunbear() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// A single box 8 wide and 14 deep, running from x = -4 to 4 and from z = -4 to 10.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -13.0F, -4.0F, 8, 6, 14, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(3.0F, 15.25F, -2.5F);
			// Each limb has a 10-tall box from y = -1.25 to 8.75 and a 1-tall box starting at 7.75
			// that ends at the same 8.75, so both share a bottom face. The small box starts one
			// unit further forward in z (-1.5 against -0.5).
			armleft.field_78804_l.add(new ModelBox(armleft, 22, 20, -1.5F, -1.25F, -0.5F, 3, 10, 3, 0.0F, false));
			armleft.field_78804_l.add(new ModelBox(armleft, 12, 30, -1.5F, 7.75F, -1.5F, 3, 1, 1, 0.0F, false));

			legleft = new ModelRenderer(this);
			// Leg pivots sit at z = 6.5 and arm pivots at -2.5, so front and back limbs are 9
			// apart along the body.
			legleft.func_78793_a(3.0F, 15.25F, 6.5F);
			legleft.field_78804_l.add(new ModelBox(legleft, 24, 33, -1.5F, -1.25F, -0.5F, 3, 10, 3, 0.0F, false));
			legleft.field_78804_l.add(new ModelBox(legleft, 34, 30, -1.5F, 7.75F, -1.5F, 3, 1, 1, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-3.0F, 15.25F, -2.5F);
			armright.field_78804_l.add(new ModelBox(armright, 0, 30, -1.5F, -1.25F, -0.5F, 3, 10, 3, 0.0F, false));
			armright.field_78804_l.add(new ModelBox(armright, 34, 26, -1.5F, 7.75F, -1.5F, 3, 1, 1, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-3.0F, 15.25F, 6.5F);
			legright.field_78804_l.add(new ModelBox(legright, 12, 33, -1.5F, -1.25F, -0.5F, 3, 10, 3, 0.0F, false));
			legright.field_78804_l.add(new ModelBox(legright, 34, 28, -1.5F, 7.75F, -1.5F, 3, 1, 1, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 12.7F, -3.0884F);
			head.field_78804_l.add(new ModelBox(head, 0, 20, -3.0F, -1.7F, -5.9116F, 6, 5, 5, 0.0F, false));
			// The snout starts at z = -8.5116 with depth 3 and ends at -5.5116, which is 0.4
			// inside the head box's front face at -5.9116.
			head.field_78804_l.add(new ModelBox(head, 34, 20, -2.0F, 0.3F, -8.5116F, 4, 3, 3, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			// The two head children mirror each other: x of -2.5 and 2.5, with middle angles
			// 0.3054 and -0.3054.
			cube_r1.func_78793_a(-2.5F, -0.3F, -2.3116F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.3054F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 36, 35, -1.0F, -2.0F, -1.0F, 2, 2, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.5F, -0.3F, -2.3116F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.3054F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 36, 32, -1.0F, -2.0F, -1.0F, 2, 2, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws each top-level part at the given scale; the other arguments are unused here.
			body.func_78785_a(scale);
			armleft.func_78785_a(scale);
			legleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legright.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Assigns the three values directly. The head children set this way are not rewritten by
		 * func_78087_a, so they keep these angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// limbSwing is the walk phase and limbSwingAmount the swing amplitude. The arms cycle at 0.6662 of the leg
			// rate, and the pi offset puts the right arm opposite the left. The legs are
			// sign-flipped against each other. With limbSwing = 0 and limbSwingAmount = 1, the arms give -1 right, 1
			// left and the legs give 1 right, -1 left.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
			// Both head angles arrive in degrees and are divided by 180/pi; a pitch of 45 becomes
			// 45 / 57.296 = 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
