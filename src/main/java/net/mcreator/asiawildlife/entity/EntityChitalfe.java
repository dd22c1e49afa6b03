/*
 * Registers a wild creature with the mod's element system and gives it behaviour, sounds, stats
 * and a client-side look. initElements queues an entity entry under a fixed network id. On the
 * client, preInit binds a renderer that pairs the box model with one texture. The nested creature
 * class sets AI tasks, sounds and base attributes. The model class builds its tree of boxes once
 * in its constructor, draws six root parts per frame, and recomputes leg and head angles every
 * frame from the walk cycle and look angles.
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
public class EntityChitalfe extends ElementsAsiaWildlife.ModElement {
	/**
	 * Given to the entry builder together with the "asiawildlife:chitalfe" resource location, so
	 * it has to differ from every other entity id the mod registers.
	 */
	public static final int ENTITYID = 73;
	public static final int ENTITYID_RANGED = 74;

	public EntityChitalfe(ElementsAsiaWildlife instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a lambda, so the builder runs only when the supplier is invoked,
		// not during initElements. tracker(64, 3, true) sets a tracking range of 64, updates every
		// 3 ticks and velocity syncing. In egg, -1 has all colour bits set and gives a white
		// primary colour.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("asiawildlife", "chitalfe"), ENTITYID).name("chitalfe").tracker(64, 3, true).egg(-1, -10079488).build());
	}

	/**
	 * Copies each biome the registry iterator yields into a list, then into an array of exactly
	 * that count; an empty registry gives an empty array.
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
	 * Renderers and models exist only on the client, so this method is kept off the server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each entity of this class gets a RenderLiving over a fresh Modelchital with a 0.4 shadow
		// size, and one fixed texture path is returned for every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelchital(), 0.4f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("asiawildlife:textures/chital.png");
					}
				});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6F, 1.8F);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		   /**
		    * The parent's tasks are kept by calling super first. Five movement tasks go on one
		    * list with priorities 1 to 5, and the hurt-by-target task goes on a second list. Its
		    * false and empty class array mean it calls no helpers and excludes no types.
		    */
		   protected void func_184651_r() {
		      super.func_184651_r();
		      this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
		      this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
		      this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
		      // 0.8 is the upward motion given to the leap, and the panic task below runs at 1.2
		      // times base speed.
		      this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
		      this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
		      this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		   }

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}


		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looks the sound up by the mod's own "chital" id on each call, so the result depends
			// on a sound registered under that id.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("asiawildlife:chital"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// With no namespace in the string, ResourceLocation uses "minecraft", so the hurt
			// sound and the death sound below are the vanilla generic ones.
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
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelchital extends ModelBase {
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
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;

		public Modelchital() {
			// The texture offsets used below reach at most 46 across and 44 down, inside these 64
			// by 64 values.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The pivot sits at y 24 and the box spans x -3 to 3, y -16 to -9 and z -7 to 7, so it
			// is 6 by 7 by 14.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -16.0F, -7.0F, 6, 7, 14, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.4F, -13.7F, 5.8F);
			// As a child of body, cube_r1 is drawn through body and takes its pivot. Its x tilt of
			// -0.9163 rad is about -52.5 degrees.
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.9163F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 40, 0, 0.0F, -2.0F, -1.0F, 1, 2, 5, 0.0F, false));

			armleft = new ModelRenderer(this);
			// The legs are root parts, not children of body, so each swings about its own pivot at
			// y 14.5. An 11-tall box starting at -1.5 reaches 14.5 + 9.5 = 24, the same level as
			// the body pivot.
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
			// The pivot is fractional, so the box coordinates carry the opposite fractions, and
			// the snout box sits 3 units further forward at z -10.2023.
			head.func_78793_a(-0.0308F, 12.0524F, -5.7977F);
			head.field_78804_l.add(new ModelBox(head, 26, 21, -2.5692F, -9.0524F, -7.2023F, 5, 4, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 40, 7, -1.6692F, -8.0524F, -10.2023F, 3, 3, 3, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.9692F, -7.1524F, -2.6023F);
			// Every cube_r part from here on is a child of head, so it follows the yaw and pitch
			// written to head each frame. cube_r2 and cube_r3 mirror each other, with y and z
			// angles of about 15 and 20 degrees and opposite signs.
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.2618F, 0.3491F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 40, 44, -1.0F, -2.0F, -1.0F, 3, 2, 1, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(4.0308F, -7.1524F, -2.6023F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.2618F, -0.3491F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 32, 44, -2.0F, -2.0F, -1.0F, 3, 2, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.9692F, -8.0524F, -4.2023F);
			head.func_78792_a(cube_r4);
			// The angles -1.0472 and -0.829 are about -60 and -47.5 degrees. cube_r11 repeats them
			// with the y sign flipped at the mirrored x pivot.
			setRotationAngle(cube_r4, -1.0472F, -0.829F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 44, 13, -1.0F, -7.0F, -1.0F, 1, 7, 1, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-0.9692F, -8.0524F, -4.2023F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.4363F, 0.2618F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 28, 44, -1.0F, -6.0F, -1.0F, 1, 6, 1, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-5.2692F, -11.0524F, -0.2023F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3491F, -0.829F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 20, 44, -1.0F, -8.0F, -1.0F, 1, 8, 1, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-4.9692F, -11.0524F, -0.2023F);
			head.func_78792_a(cube_r7);
			// The inner pair, cube_r7 and cube_r8, tilts about -12.5 degrees on x and leans 22.5
			// degrees outward on z with opposite signs.
			setRotationAngle(cube_r7, -0.2182F, 0.0F, 0.3927F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 46, 26, -1.0F, -4.0F, -1.0F, 1, 4, 1, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(5.0308F, -11.0524F, -0.2023F);
			head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.2182F, 0.0F, -0.3927F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 46, 21, 0.0F, -4.0F, -1.0F, 1, 4, 1, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(5.3308F, -11.0524F, -0.2023F);
			head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.3491F, 0.829F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 20, 35, 0.0F, -8.0F, -1.0F, 1, 8, 1, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(1.0308F, -8.0524F, -4.2023F);
			head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.4363F, -0.2618F, 0.0F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 24, 44, 0.0F, -6.0F, -1.0F, 1, 6, 1, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(1.0308F, -8.0524F, -4.2023F);
			head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -1.0472F, 0.829F, 0.0F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 40, 13, 0.0F, -7.0F, -1.0F, 1, 7, 1, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.9308F, -4.5524F, -5.7023F);
			head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -1.0908F, 0.0F, 0.0F);
			// This is the largest head child at 4 by 5 by 9, tilted about -62.5 degrees on x.
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 0, 21, -3.0F, -5.0F, -1.0F, 4, 5, 9, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six root parts are drawn here; body and head draw their children. A new
			// root part needs its own call here, or it will not appear.
			body.func_78785_a(scale);
			armleft.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			armright.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes the three angles in radians straight onto the part. The constructor uses it only
		 * once, for fixed poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
           // The parent call comes first, and the lines below then overwrite the leg and head
           // angles for this frame.
           super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
           // The hind legs use the raw swing with opposite signs, while the front legs use 0.6662
           // times it, with armright shifted by pi. At swing 0 and amount 1 this gives leftleg and
           // armright -1 and rightleg and armleft +1. At swing 1.571 the hind legs reach 0 while
           // the front legs are still at cos(1.0466), about ±0.5, so the two pairs drift out of
           // step.
           this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F *  limbSwingAmount;
           this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) *  limbSwingAmount;
           // Yaw and pitch arrive in degrees but the parts take radians; 180 / pi is degrees per
           // radian, so a yaw of 90 becomes about 1.5708.
           this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
           // Pitch gets the same degree-to-radian conversion as yaw, so a pitch of 45 becomes
           // about 0.785.
           this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
           this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) *  limbSwingAmount;
           // The factor 1.0 leaves this as the exact negative of leftleg, so the hind legs always
           // swing in opposite directions by equal amounts.
           this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F *  limbSwingAmount;
        }
	}


}
