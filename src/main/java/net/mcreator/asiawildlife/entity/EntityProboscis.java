/*
 * Registers a small creature with the mod's element system and, on the client, ties it to a box
 * model and a texture. initElements queues a builder supplier for the "proboscis" id with
 * ENTITYID. The client-only preInit registers a renderer that pairs each EntityCustom with a fresh
 * Modelproboscis, shadow size 0.3 and one texture. EntityCustom sets its AI, sounds and
 * attributes, and it refuses one specific damage source before deferring to the superclass. The
 * model's tail is an empty pivot carrying two angled child boxes, and on each frame func_78087_a
 * swings the tail, limbs and head from walk and look inputs.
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
public class EntityProboscis extends ElementsAsiaWildlife.ModElement {
	public static final int ENTITYID = 69;
	public static final int ENTITYID_RANGED = 70;
	public EntityProboscis(ElementsAsiaWildlife instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored here. The tracker values (range 64, update frequency 3,
		// velocity updates on) and the two egg ints take effect when the element system invokes
		// it.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("asiawildlife", "proboscis"), ENTITYID)
						.name("proboscis").tracker(64, 3, true).egg(-26317, -6710785).build());
	}

	/**
	 * Copies every registry entry, in iteration order, into a list and then into an exactly sized
	 * array; an empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Each factory call creates its own model instance, and 0.3f is the shadow size handed
			// to RenderLiving.
			return new RenderLiving(renderManager, new Modelproboscis(), 0.3f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("asiawildlife:textures/proboscis.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_110163_bv();
			func_94061_f(false);
		}


		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// super's tasks are kept and these are added after it. Wander runs at speed 1 and
			// panic at 1.2, so fleeing is faster than wandering. The retaliation task goes to the
			// separate field_70715_bh list with priority 6.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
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
		 * The ambient sound is looked up under the mod's namespace. The hurt and death paths below
		 * have no namespace, so they resolve under minecraft.
		 */
		public SoundEvent func_184639_G() {
				return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("asiawildlife:proboscis"));
			}
		public SoundEvent func_184601_bQ(DamageSource ds)
		{
			return SoundEvent.field_187505_a.func_82594_a( new ResourceLocation("entity.generic.hurt"));
		}
		public SoundEvent func_184615_bR()
		{
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The test is a reference comparison against the field_76379_h instance. That source
			// alone returns false without reaching super, so super's handling never runs for it,
			// and every other source is passed on unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// super runs first, and then the values 0, 0.3, 5 and 3.0 are applied in that order.
			// Each is set only when its attribute lookup is non-null.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
		}
	}


	/**
	 * Nine renderers, of which seven are top-level and rendered directly. cube_r1 and cube_r2 hang
	 * off tail, so their pivots are offsets from the tail pivot.
	 */
	public static class Modelproboscis extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer armleft;
		private final ModelRenderer leftleg;
		private final ModelRenderer armright;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;

		public Modelproboscis() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -11.0F, -7.0F, 6, 5, 13, 0.0F, false));

			tail = new ModelRenderer(this);
			// tail has no box of its own; it exists to hold cube_r1 and cube_r2. The yaw set on it
			// each frame therefore swings both children around the pivot (0, 13.9034, 5.1986).
			tail.func_78793_a(0.0F, 13.9034F, 5.1986F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 9.0966F, 8.9014F);
			tail.func_78792_a(cube_r1);
			// Both tail pieces share the 0.3491 radian tilt (about 20 degrees) on x, so they stay
			// parallel. 13.9034 plus 9.0966 places cube_r1's pivot at y 23.0, one unit above the
			// body's y 24 origin.
			setRotationAngle(cube_r1, 0.3491F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 27, -1.0F, -10.0F, -1.0F, 2, 10, 2, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 1.3966F, 0.8014F);
			tail.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3491F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 18, -1.0F, -2.0F, -1.0F, 2, 2, 7, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(2.5F, 15.5F, -5.0F);
			armleft.field_78804_l.add(new ModelBox(armleft, 8, 27, -1.0F, -0.5F, -1.0F, 2, 9, 2, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.5F, 15.5F, 3.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 24, 27, -1.0F, -0.5F, 0.0F, 2, 9, 2, 0.0F, false));
			// Each leg has two boxes. The 2 by 9 by 2 leg spans y -0.5 to 8.5 and z 0 to 2, and
			// this 2 by 1 by 2 piece at y 7.5 spans z -2 to 0, so the two together form an L.
			leftleg.field_78804_l.add(new ModelBox(leftleg, 34, 24, -1.0F, 7.5F, -2.0F, 2, 1, 2, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-2.5F, 15.5F, -5.0F);
			armright.field_78804_l.add(new ModelBox(armright, 16, 27, -1.0F, -0.5F, -1.0F, 2, 9, 2, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.5F, 15.5F, 3.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 32, 27, -1.0F, -0.5F, 0.0F, 2, 9, 2, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 38, 0, -1.0F, 7.5F, -2.0F, 2, 1, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 14.05F, -6.15F);
			head.field_78804_l.add(new ModelBox(head, 18, 18, -2.0F, -3.05F, -2.85F, 4, 5, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 35, 19, -1.0F, -0.95F, -3.65F, 2, 3, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// tail must be rendered here even though it has no boxes, because its two children are
			// drawn only through it.
			body.func_78785_a(scale);
			tail.func_78785_a(scale);
			armleft.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			armright.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			head.func_78785_a(scale);
		}
		/**
		 * Called only from the constructor, for the tail children, so their angles never change
		 * after construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The PI offset is the only difference from armleft's argument, which keeps the two
			// arms out of phase.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Degrees become radians by dividing by 180/PI: a netHeadYaw of 45 gives about 0.7854.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The tail reuses the left arm's expression, but applies it to field_78796_g instead
			// of field_78795_f. It swings in step with that arm on another axis and rests at 0
			// when limbSwingAmount is zero.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Worked example: if func_76134_b returns 0.5 and limbSwingAmount is 0.4, rightleg
			// gets 0.2 and leftleg gets -0.2, so the legs always mirror each other.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
