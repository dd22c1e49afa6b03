/*
 * Registers a female blackbuck creature with Forge and supplies its behaviour, base attributes,
 * sounds, and a box model with its renderer. initElements queues a lazily built entity entry under
 * id 15 and the name asiawildlife:blackbuckfemale. On the client, preInit binds EntityCustom to a
 * RenderLiving that draws ModelBlackbuckfemale with one fixed texture. The model builds its parts
 * once, re-poses the head and limbs in func_78087_a, and then draws them in func_78088_a.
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
public class EntityBlackbuckfemale extends ElementsAsiaWildlife.ModElement {
	public static final int ENTITYID = 15;
	public static final int ENTITYID_RANGED = 16;
	public EntityBlackbuckfemale(ElementsAsiaWildlife instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The entry is built inside a lambda, so the EntityEntryBuilder chain runs only when that
		// lambda is invoked, not during initElements. tracker(64, 3, true) gives a tracking range
		// of 64, an update interval of 3 and velocity updates. Both the numeric id and the
		// registry name must stay unique among the mod's entities.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("asiawildlife", "blackbuckfemale"), ENTITYID).name("blackbuckfemale")
				.tracker(64, 3, true).egg(-16777216, -1).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * SideOnly(Side.CLIENT) strips this method from a dedicated server, so no server-side code may
	 * rely on the renderer registered here.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each call of the factory makes a new renderer with its own ModelBlackbuckfemale, and
		// 0.4f is the shadow size. The texture override ignores its entity argument, so every
		// instance shares one texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelBlackbuckfemale(), 0.4f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("asiawildlife:textures/blackbuckfemale.png");
				}
			};
		});
	}
	/**
	 * Constructed with only a World, so every value set in the constructor and every override
	 * below is the same for all blackbucks.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.6f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so the parent's own registration happens before these tasks are
			// added. The five movement tasks go to field_70714_bg in slots 1 to 5, while
			// EntityAIHurtByTarget goes to the separate field_70715_bh list in slot 6.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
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
			// Each call builds a new ResourceLocation and repeats the registry lookup. This name
			// carries the asiawildlife namespace; the hurt and death names below have no
			// namespace, so they resolve in the default minecraft namespace.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(("asiawildlife:blackbuck")));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource is ignored, so every kind of damage gives the same sound.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(("entity.generic.hurt")));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(("entity.generic.death")));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist before their base values are set. Each
			// value is applied only when the lookup is non-null, so an absent attribute is skipped
			// instead of throwing. The four base values set here are 0, 0.3, 7 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Parts are built once in the constructor. func_78087_a changes only the angles of head, the
	 * arms and the legs, so the cube_r parts keep the fixed angles given to them as children.
	 */
	public static class ModelBlackbuckfemale extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer armleft;
		private final ModelRenderer armright;
		private final ModelRenderer legleft;
		private final ModelRenderer legright;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public ModelBlackbuckfemale() {
			// The 64 by 64 texture size is set before any part is created. Each ModelBox's two
			// integer offsets, such as 2, 1 for the body, index into that texture.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 2, 1, -3.0F, -16.0F, -6.0F, 6, 7, 14, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -15.0F, 8.0F);
			body.func_78792_a(cube_r1);
			// -0.9163 rad is about -52.5°. The angle is set on the child, so body itself stays
			// unrotated.
			setRotationAngle(cube_r1, -0.9163F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 44, 7, -1.0F, 0.0F, -1.0F, 2, 2, 4, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(2.75F, 13.5F, -3.5F);
			armleft.field_78804_l.add(new ModelBox(armleft, 10, 36, -1.5F, -0.5F, -1.5F, 2, 11, 3, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-2.75F, 13.5F, -3.5F);
			armright.field_78804_l.add(new ModelBox(armright, 38, 32, -0.5F, -0.5F, -1.5F, 2, 11, 3, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(3.0F, 13.0F, 6.5F);
			legleft.field_78804_l.add(new ModelBox(legleft, 28, 32, -1.5F, -1.0F, -2.5F, 2, 12, 3, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-2.9F, 13.0F, 6.5F);
			legright.field_78804_l.add(new ModelBox(legright, 0, 36, -0.5F, -1.0F, -2.5F, 2, 12, 3, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(-0.0526F, 9.0777F, -5.9548F);
			head.field_78804_l
					.add(new ModelBox(head, 28, 22, -2.5474F, -5.9777F, -7.3452F, 5, 4, 5, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 44, 0, -1.5474F, -4.9777F, -10.3452F, 3, 3, 3, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			// cube_r2 and cube_r3 mirror each other. Adding the head pivot x of -0.0526 to their x
			// offsets gives -2.4 and 2.4, and their y angles are -0.9599 and 0.9599 rad, about
			// ±55°.
			cube_r2.func_78793_a(-2.3474F, -4.7777F, -2.0452F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.9599F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 38, 46, -1.0F, -1.0F, -1.0F, 1, 2, 4, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(2.4526F, -4.7777F, -2.0452F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.9599F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 44, 13, 0.0F, -1.0F, -1.0F, 1, 2, 4, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.4526F, -0.7777F, -5.6452F);
			head.func_78792_a(cube_r4);
			// -0.8727 rad is about -50°, tilting this box about x relative to head.
			setRotationAngle(cube_r4, -0.8727F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 1, 22, -3.5F, -5.0F, -1.0F, 4, 5, 9, 0.0F, false));
		}

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Only the six top-level parts are drawn here. cube_r1 is reached through body, and
			// cube_r2 to cube_r4 through head, so a new child part must be attached to a parent
			// rather than listed here.
			body.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			legright.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes all three angles at once, replacing earlier values. The constructor uses it only
		 * for the fixed child angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

			// armright uses armleft's phase plus π, so the two front legs swing half a cycle
			// apart. When limbSwingAmount is 0, every limb angle set in this method becomes 0.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;

			// Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 gives about
			// 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs take the same value times 1 and times -1, so legright and legleft are
			// always exact opposites. The legs use factor 1.0 while the arms use 0.6662, so the
			// front and back pairs drift in and out of step.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}

}
