/*
 * Registers a siamang entity, its client renderer and its model along the same path as the saiga
 * element. initElements queues an EntityEntryBuilder keyed by siamang and ENTITYID, and preInit
 * binds EntityCustom to a RenderLiving over Modelsiamang. EntityCustom turns away one damage
 * source before delegating to super and sets its own attribute values. The model's body is only a
 * pivot carrying one tilted box, and the limbs and head are re-posed on each frame.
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
public class EntitySiamang extends ElementsAsiaWildlife.ModElement {
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;

	public EntitySiamang(ElementsAsiaWildlife instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Tracking matches the saiga: a 64-block range, 3-tick updates and velocity updates, with
		// different egg colour ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("asiawildlife", "siamang"), ENTITYID).name("siamang")
				.tracker(64, 3, true).egg(-16777216, -6710887).build());
	}

	/**
	 * Same copying helper as in the saiga element. It keeps no state, so each call walks the
	 * registry again.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> biomes = new ArrayList<>();
		while (iterator.hasNext())
			biomes.add(iterator.next());
		return biomes.toArray(new Biome[biomes.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.3f gives a smaller shadow than the saiga's 0.4f.
			return new RenderLiving(renderManager, new Modelsiamang(), 0.3f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("asiawildlife:textures/siamang.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
            // The goal set and its numbers are identical to the saiga's, with the retaliation goal
            // again alone on the second list.
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
            this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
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
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("asiawildlife:siamang"));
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
			return 1;
		}

		// Immune to fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The check compares by reference against that one static source. Every other source
			// goes on to super unchanged, and for this one super never runs.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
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

	public static class Modelsiamang extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer legleft;
		private final ModelRenderer legright;
		private final ModelRenderer armleft;
		private final ModelRenderer armright;
		private final ModelRenderer head;

		public Modelsiamang() {
			field_78090_t = 32;
			field_78089_u = 32;

			// body has a pivot but no box of its own. All its visible geometry is cube_r1, tilted
			// by 0.5672 rad, about 32.5 degrees.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, -5.0F, 1.7F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.5672F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -4.0F, -8.0F, -1.0F, 5, 8, 3, 0.0F, false));

			legleft = new ModelRenderer(this);
			// Pivot y 19.25 with box top -1.25 gives y 18, and 6 units of height reach 24, the
			// body's pivot line. The second box fills y 23 to 24 and starts one unit further
			// toward negative z.
			legleft.func_78793_a(0.9F, 19.25F, 1.15F);
			legleft.field_78804_l.add(new ModelBox(legleft, 16, 7, -1.0F, -1.25F, -0.25F, 2, 6, 2, 0.0F, false));
			legleft.field_78804_l.add(new ModelBox(legleft, 24, 10, -1.0F, 3.75F, -1.25F, 2, 1, 1, 0.0F, false));

			legright = new ModelRenderer(this);
			// The legs sit at x 0.9 and -1.9, centred on -0.5, the same x as the head pivot. The
			// arms at 2.9 and -3.9 share that centre.
			legright.func_78793_a(-1.9F, 19.25F, 1.15F);
			legright.field_78804_l.add(new ModelBox(legright, 16, 15, -1.0F, -1.25F, -0.25F, 2, 6, 2, 0.0F, false));
			legright.field_78804_l.add(new ModelBox(legright, 24, 12, -1.0F, 3.75F, -1.25F, 2, 1, 1, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(2.9F, 13.0F, -2.0F);
			armleft.field_78804_l.add(new ModelBox(armleft, 8, 11, -1.0F, -1.0F, -1.0F, 2, 12, 2, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-3.9F, 13.0F, -2.0F);
			armright.field_78804_l.add(new ModelBox(armright, 0, 11, -1.0F, -1.0F, -1.0F, 2, 12, 2, 0.0F, false));

			head = new ModelRenderer(this);
			// The main box offsets cancel to y 12.3333 - 4.3333 = 8 and z -1.5333 - 2.4667 = -4.
			// The two smaller boxes reach further toward negative z.
			head.func_78793_a(-0.5F, 12.3333F, -1.5333F);
			head.field_78804_l.add(new ModelBox(head, 16, 0, -2.0F, -4.3333F, -2.4667F, 4, 4, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 7, -1.0F, -2.3333F, -3.4667F, 2, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 23, -1.5F, -0.3333F, -3.0667F, 3, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
						   float scale) {
			// Six parts are drawn, and cube_r1 is drawn through body.
			body.func_78785_a(scale);
			legleft.func_78785_a(scale);
			legright.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
									  Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Angles are rebuilt every frame, so limbSwingAmount = 0 rests every limb at 0. Here armleft takes
			// the pi offset, making it the opposite of armright.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Degrees become radians here as in the saiga model: 45 degrees gives about 0.7854.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
