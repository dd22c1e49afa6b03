/*
 * Registers a macaque creature with Forge and, on the client, gives it a box model and a texture.
 * initElements queues a supplier that builds the entity entry under asiawildlife:macaque. preInit
 * binds a RenderLiving that draws Modelmacaque. EntityCustom holds the behaviour: AI tasks,
 * sounds, immunity to fall damage, persistence and base attributes. Modelmacaque builds its boxes
 * once in its constructor; each frame the pose method sets limb and head angles, then the render
 * method draws the top-level parts.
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
public class EntityMacaque extends ElementsAsiaWildlife.ModElement {
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;

	public EntityMacaque(ElementsAsiaWildlife instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The lambda builds the entry only when the supplier is called; tracker(64, 3, true) sets
		// a 64-block tracking range, an update every 3 ticks and velocity updates.
		elements.entities
				.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("asiawildlife", "macaque"), ENTITYID)
						.name("macaque").tracker(64, 3, true).egg(-1, -13159).build());
	}

	/**
	 * Copies every biome the registry's iterator yields into an array, in iteration order; an
	 * empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Rendering classes exist only on the client, so this registration is stripped from a
	 * dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.3 is the shadow size; every macaque gets the same texture path.
			return new RenderLiving(renderManager, new Modelmacaque(), 0.3f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("asiawildlife:textures/macaque.png");
				}
			};
		});
	}

	/**
	 * Server-side macaque logic: the constructor fixes size and persistence, and the overrides
	 * below add AI tasks, pick sounds, refuse fall damage and set base attributes.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.5 blocks wide and 0.6 tall.
			func_70105_a(0.5f, 0.6f);
			// Gives 5 experience, is not fire-immune and keeps its AI on; being persistent, like
			// the despawn hook returning false, keeps it in the world.
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when tasks compete for the same controls; the leap task acts on
			// the attack target that the target task below sets once something hurts the macaque.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Target selection runs in its own list; false means no nearby macaques are called to
			// help, and the empty array exempts no classes.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[] {}));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			// Never despawns, however far players are.
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// Null means no item is dropped on death.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up by name in the sound registry; hurt and death below reuse generic vanilla
			// sounds.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("asiawildlife:macaque"));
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
			// Fall damage is refused before the base class sees it, so falls never cost health or
			// set off a hurt reaction; false reports that no damage was taken.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The base class registers the attributes first; each null check skips one this entity
			// lacks.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((0));
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((0.3));
			// 3 health points, one and a half hearts.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((3));
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((3));
		}
	}

	/**
	 * Coordinates are model pixels with y growing downward; body's pivot at y 24 sits at the feet.
	 */
	public static class Modelmacaque extends ModelBase {
		private final ModelRenderer body;

		private final ModelRenderer cube_r1;

		private final ModelRenderer armleft;

		private final ModelRenderer legleft;

		private final ModelRenderer armright;

		private final ModelRenderer legright;

		private final ModelRenderer head;

		private final ModelRenderer cube_r2;

		public Modelmacaque() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// With the pivot at y 24, the box's y range of -8.5 to -4.5 lands at 15.5 to 19.5; it
			// spans z -3 to 5.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 3, 3, -2.5F, -8.5F, -3.0F, 5, 4, 8, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, -7.8F, 5.3F);
			// As a child it draws through body and inherits body's pivot; 0.7854 radians is a 45
			// degree tilt about x.
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.7854F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 16, 30, 0.0F, -1.0F, -1.0F, 1, 1, 2, 0.0F, false));

			armleft = new ModelRenderer(this);
			// Limbs are top-level parts pivoting at y 18; each arm box runs 6 down, to y 24, so an
			// x rotation swings it like a pendulum.
			armleft.func_78793_a(1.9F, 18.0F, -1.9F);
			armleft.field_78804_l.add(new ModelBox(armleft, 0, 23, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(1.9F, 18.0F, 3.15F);
			legleft.field_78804_l.add(new ModelBox(legleft, 22, 16, -1.0F, -1.0F, -0.25F, 2, 7, 2, 0.0F, false));
			// A 2 by 1 by 1 box at the leg's lower end (y 5 to 6), directly in front of the main
			// box at z -1.25 to -0.25.
			legleft.field_78804_l.add(new ModelBox(legleft, 25, 29, -1.0F, 5.0F, -1.25F, 2, 1, 1, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-1.9F, 18.0F, -1.9F);
			armright.field_78804_l.add(new ModelBox(armright, 8, 25, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-1.9F, 18.0F, 3.15F);
			legright.field_78804_l.add(new ModelBox(legright, 14, 16, -1.0F, -1.0F, -0.25F, 2, 7, 2, 0.0F, false));
			legright.field_78804_l.add(new ModelBox(legright, 25, 26, -1.0F, 5.0F, -1.25F, 2, 1, 1, 0.0F, false));

			head = new ModelRenderer(this);
			// The head is not a child of body, so the yaw and pitch set each frame turn only the
			// head and its child.
			head.func_78793_a(0.0F, 16.147F, -2.9675F);
			head.field_78804_l.add(new ModelBox(head, 0, 16, -2.0F, -1.447F, -2.2325F, 4, 4, 3, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 1.653F, -2.5325F);
			head.func_78792_a(cube_r2);
			// -1.0036 radians is about -57.5 degrees about x; the box turns with every head
			// movement.
			setRotationAngle(cube_r2, -1.0036F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 16, 25, -1.0F, -3.0F, -1.0F, 2, 3, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only top-level parts are drawn here; cube_r1 and cube_r2 draw through their parents,
			// so listing them would draw them twice.
			body.func_78785_a(scale);
			armleft.func_78785_a(scale);
			legleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legright.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes all three angles in radians, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Adding π negates the cosine, so the right arm always swings opposite the left. At limbSwing
			// = 0, armright is -limbSwingAmount and armleft is limbSwingAmount. The legs use frequency 1.0 instead of
			// 0.6662, so legs and arms drift out of step. When limbSwingAmount is 0, every limb rests at 0.
			armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Degrees to radians: a 90 degree yaw becomes about 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use cos(limbSwing) with opposite signs: at limbSwing = π, legright is
			// -limbSwingAmount and legleft is +limbSwingAmount.
			legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
