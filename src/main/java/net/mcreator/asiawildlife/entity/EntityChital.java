/*
 * Registers a custom creature with the mod's element system and defines its AI tasks, sounds,
 * attribute values and a box model with one texture. initElements queues a deferred builder that
 * registers EntityCustom under "asiawildlife:chital" with ENTITYID. preInit, on the client only,
 * binds EntityCustom to a RenderLiving that draws Modelchitalmale. The model builds all its boxes
 * once in its constructor, with four fixed-angle sub-parts hung from body and head, and
 * func_78087_a rewrites the leg and head angles on each call. allbiomes copies a biome registry
 * into an array.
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
public class EntityChital extends ElementsAsiaWildlife.ModElement {
	public static final int ENTITYID = 71;
	public static final int ENTITYID_RANGED = 72;

	public EntityChital(ElementsAsiaWildlife instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// The lambda is cast to Supplier<EntityEntry>, so the list holds a deferred builder and no
		// EntityEntry exists until something calls get() on it.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("asiawildlife", "chital"), ENTITYID).name("chital").tracker(64, 3, true).egg(-1, -10079488).build());
	}

	/**
	 * Drains the registry iterator into a list and then sizes the array from that list, so the
	 * result keeps iteration order and an empty registry yields an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * SideOnly keeps this override and the renderer and model it references to the client. The
	 * factory lambda builds a new Modelchitalmale each time it is called.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelchitalmale(), 0.4f) {
					// Ignores the entity argument, so every instance is drawn with the same
					// texture path.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("asiawildlife:textures/chital.png");
					}
				});
	}
	/**
	 * The fixed values are all set in the constructor, so every instance starts out identical.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Calls super first so the parent's tasks are kept. The five movement tasks share one
		 * list, while EntityAIHurtByTarget sits on a second list. Among the five, a lower number
		 * means a higher priority. EntityAILeapAtTarget has nothing to leap at until some target
		 * has been set.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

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
		 * Looks each sound up in the SoundEvent registry by ResourceLocation. The ambient sound
		 * uses the mod's own namespace. The hurt and death names carry no namespace, so
		 * ResourceLocation resolves them under "minecraft".
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("asiawildlife:chital"));
		}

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

		/**
		 * Each attribute is set only when the lookup returns non-null, so an attribute the entity
		 * lacks is skipped instead of throwing.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}
	}
	public static class Modelchitalmale extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer armleft;
		private final ModelRenderer leftleg;
		private final ModelRenderer armright;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		public Modelchitalmale() {
			field_78090_t = 64;
			field_78089_u = 64;
			// body and the four legs are root parts placed in model space. Each cube_r part is
			// pivoted relative to the parent it is attached to with func_78792_a.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -16.0F, -7.0F, 6, 7, 14, 0.0F, false));
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.4F, -13.7F, 5.8F);
			body.func_78792_a(cube_r1);
			// This tilt is set only here. func_78087_a never touches cube_r1 to cube_r4, so their
			// angles stay fixed while they follow their parent.
			setRotationAngle(cube_r1, -0.9163F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 40, 0, 0.0F, -2.0F, -1.0F, 1, 2, 5, 0.0F, false));
			armleft = new ModelRenderer(this);
			armleft.func_78793_a(1.5F, 14.5F, -4.5F);
			armleft.field_78804_l.add(new ModelBox(armleft, 26, 30, -1.0F, -1.5F, -1.5F, 2, 11, 3, 0.0F, false));
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.5F, 14.5F, 4.5F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 10, 35, -1.0F, -1.5F, -1.5F, 2, 11, 3, 0.0F, false));
			armright = new ModelRenderer(this);
			armright.func_78793_a(-1.6F, 14.5F, -4.5F);
			armright.field_78804_l.add(new ModelBox(armright, 0, 35, -1.0F, -1.5F, -1.5F, 2, 11, 3, 0.0F, false));
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-1.6F, 14.5F, 4.5F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 36, 30, -1.0F, -1.5F, -1.5F, 2, 11, 3, 0.0F, false));
			head = new ModelRenderer(this);
			// The head box offsets cancel the pivot, so -0.0308 + -2.5692 = -2.6 and the five-wide
			// box spans -2.6 to 2.4 in model space.
			head.func_78793_a(-0.0308F, 12.0524F, -5.7977F);
			head.field_78804_l.add(new ModelBox(head, 26, 21, -2.5692F, -9.0524F, -7.2023F, 5, 4, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 40, 7, -1.6692F, -8.0524F, -10.2023F, 3, 3, 3, 0.0F, false));
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.9692F, -7.1524F, -2.6023F);
			head.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 mirror each other. Their pivots -3.9692 and 4.0308 average
			// 0.0308, which is x = 0 in model space once the head's -0.0308 is added. Their y and
			// z angles are negated, and their box x offsets are -1 and -2 on a width of 3.
			setRotationAngle(cube_r2, 0.0F, 0.2618F, 0.3491F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 40, 44, -1.0F, -2.0F, -1.0F, 3, 2, 1, 0.0F, false));
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(4.0308F, -7.1524F, -2.6023F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.2618F, -0.3491F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 32, 44, -2.0F, -2.0F, -1.0F, 3, 2, 1, 0.0F, false));
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.9308F, -4.5524F, -5.7023F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -1.0908F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 21, -3.0F, -5.0F, -1.0F, 4, 5, 9, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The cube_r parts are reached only through the func_78792_a calls on body and head,
			// so only the six root parts are handed scale here.
			body.func_78785_a(scale);
			armleft.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			armright.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			head.func_78785_a(scale);
		}
		/**
		 * Writes the three angle fields directly. func_78087_a writes the same x and y fields on
		 * the legs and head on every call, so any angle set here on those parts would be
		 * overwritten.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// The super call runs first, so the assignments below override anything it sets on
			// these parts.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The front legs share the 0.6662 rate but armright is offset by PI, so they always
			// swing opposite: at limbSwing = 0, armleft gets limbSwingAmount and armright gets -limbSwingAmount. With limbSwingAmount = 0 every
			// leg angle is 0.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Divides degrees by about 57.2958 to get radians, so a netHeadYaw of 90 gives a yaw of about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Pitch uses the same degree-to-radian conversion, so a headPitch of 45 gives about
			// 0.7854.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Because of the PI offset on armright, the two front legs are equal in size and
			// opposite in sign: at limbSwing 1 and limbSwingAmount 1, armleft gets cos(0.6662) ≈
			// 0.786 and armright gets ≈ -0.786.
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The hind legs run at rate 1F, not 0.6662, and are opposite each other by sign only,
			// so their phase drifts against the front legs as limbSwing grows.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;
			// The factor -1.0F makes leftleg the exact negative of rightleg. At limbSwing 0 and
			// limbSwingAmount 0.5, rightleg is 0.5 and leftleg is -0.5.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
		}
	}
}
