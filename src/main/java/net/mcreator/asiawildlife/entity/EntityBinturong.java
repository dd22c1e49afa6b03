/*
 * Registers a binturong creature as a mod element, with its entity entry, a client renderer, the
 * entity class and its cube model. initElements queues a supplier that builds the entry with id 5,
 * name "binturong" and tracking values. preInit runs only on the client and binds EntityCustom to
 * a RenderLiving that draws ModelBinturong with one fixed texture. EntityCustom sets its AI tasks,
 * sounds and base attribute values and turns away one damage source. ModelBinturong builds its
 * parts once in its constructor, then sets limb, head and tail angles from movement and look
 * values before the seven top-level parts are drawn.
 */
package net.mcreator.asiawildlife.entity;

import java.util.ArrayList;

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
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAsiaWildlife.ModElement.Tag
public class EntityBinturong extends ElementsAsiaWildlife.ModElement {
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public EntityBinturong(ElementsAsiaWildlife instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The lambda is only stored here, so EntityEntryBuilder runs later, when the element
		// list's suppliers are called, not while initElements executes.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("asiawildlife", "binturong"), ENTITYID).name("binturong").tracker(64, 3, true).egg(-16777165, -6710887)
				.build());
	}

	private Biome[] allbiomes(net.minecraft.util.registry.RegistryNamespaced<net.minecraft.util.ResourceLocation, net.minecraft.world.biome.Biome> in){
	    java.util.Iterator<net.minecraft.world.biome.Biome> obj = in.iterator();
	    ArrayList<Biome> ls = new ArrayList<>();
	    while(obj.hasNext()){
	        ls.add(obj.next());
	    }
	    return ls.toArray(new Biome[ls.size()]);
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The factory gets a renderManager and returns a new anonymous RenderLiving with shadow
		// size 0.3F. func_110775_a builds a fresh ResourceLocation for the same texture path on
		// every call.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelBinturong(), 0.3F) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("asiawildlife:textures/binturong.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.5f, 0.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Each AI task gets its own priority, 1 to 5, in field_70714_bg. The lone target task
			// goes into the separate field_70715_bh, so the numbers in the two lists are not
			// ranked against each other.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// The false flag and the empty Class array are handed to EntityAIHurtByTarget
			// unchanged, with no classes listed.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[]{}));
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
			// Only this sound uses the mod's own namespace. The hurt and death sounds below look
			// up shared generic names in the same registry.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("asiawildlife:binturong"));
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
		protected float func_70599_aP()

		{
			return 1.0F;
		}

		// Immune to fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The check compares references, so only that one shared DamageSource instance is
			// refused. Returning false skips the superclass entirely, and every other source goes
			// through super.func_70097_a.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is looked up twice, once to test and once to write, and a null result
			// just skips that line without throwing. The four values written in turn are 0, 0.3, 4
			// and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);

		}
	}

public static class ModelBinturong extends ModelBase {
	private final ModelRenderer body;
	private final ModelRenderer tail;
	private final ModelRenderer cube_r1;
	private final ModelRenderer armleft;
	private final ModelRenderer armright;
	private final ModelRenderer legleft;
	private final ModelRenderer legright;
	private final ModelRenderer head;
	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer cube_r5;

	public ModelBinturong() {
		// Both sizes are 64. Every texture offset given to a ModelBox below, up to 38 across and
		// 40 down, lies inside that 64 by 64 sheet.
		field_78090_t = 64;
		field_78089_u = 64;

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 24.0F, 0.0F);
		// The ModelBox arguments are texture offset (0,0), corner (-3,-10,-8), size 6 by 6 by 13,
		// zero inflation and no mirroring.
		body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -10.0F, -8.0F, 6, 6, 13, 0.0F, false));

		tail = new ModelRenderer(this);
		tail.func_78793_a(0.0F, 15.9261F, 4.4815F);
		tail.field_78804_l.add(new ModelBox(tail, 24, 19, -1.5F, 3.8739F, 3.9185F, 3, 3, 9, 0.0F, false));

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(1.0F, 2.0739F, -1.9815F);
		// cube_r1 is handed to tail's func_78792_a, not drawn on its own, so it is drawn only
		// through tail and moves with tail's swing.
		tail.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, -0.7418F, 0.0F, 0.0F);
		cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 19, -3.0F, -4.0F, -1.0F, 4, 4, 8, 0.0F, false));

		armleft = new ModelRenderer(this);
		armleft.func_78793_a(1.9F, 20.0F, -6.3F);
		armleft.field_78804_l.add(new ModelBox(armleft, 20, 31, -1.0F, -2.0F, -1.5F, 2, 6, 3, 0.0F, false));

		armright = new ModelRenderer(this);
		armright.func_78793_a(-1.9F, 20.0F, -6.3F);
		armright.field_78804_l.add(new ModelBox(armright, 30, 31, -1.0F, -2.0F, -1.5F, 2, 6, 3, 0.0F, false));

		legleft = new ModelRenderer(this);
		legleft.func_78793_a(1.9F, 19.5F, 2.5F);
		legleft.field_78804_l.add(new ModelBox(legleft, 38, 0, -1.0F, -0.5F, -1.5F, 2, 5, 3, 0.0F, false));

		legright = new ModelRenderer(this);
		legright.func_78793_a(-1.9F, 19.5F, 2.5F);
		legright.field_78804_l.add(new ModelBox(legright, 38, 8, -1.0F, -0.5F, -1.5F, 2, 5, 3, 0.0F, false));

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 14.4053F, -7.9333F);
		head.field_78804_l.add(new ModelBox(head, 0, 31, -2.5F, -1.4053F, -4.0667F, 5, 4, 5, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 0, 40, -1.0F, 0.5947F, -5.5667F, 2, 2, 2, 0.0F, false));

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(-2.5F, -0.0053F, -1.0667F);
		// cube_r2 to cube_r5 all hang off head in mirrored pairs. r2 sits at x -2.5 with z angle
		// 0.48 and r5 at 2.5 with -0.48. r3 and r4 sit at -3.4 and 3.4 with -0.6109 and 0.6109,
		// and they have zero depth, so they are flat plates.
		head.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.0F, 0.0F, 0.48F);
		cube_r2.field_78804_l.add(new ModelBox(cube_r2, 8, 40, -1.0F, -1.0F, -1.0F, 1, 1, 1, 0.0F, false));

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(-3.4F, -0.0053F, -0.3667F);
		head.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, 0.0F, 0.0F, -0.6109F);
		cube_r3.field_78804_l.add(new ModelBox(cube_r3, 12, 40, -1.0F, -1.0F, -1.0F, 2, 1, 0, 0.0F, false));

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(3.4F, -0.0053F, -0.3667F);
		head.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.0F, 0.0F, 0.6109F);
		cube_r4.field_78804_l.add(new ModelBox(cube_r4, 38, 18, -1.0F, -1.0F, -1.0F, 2, 1, 0, 0.0F, false));

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(2.5F, -0.0053F, -1.0667F);
		head.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, 0.0F, 0.0F, -0.48F);
		cube_r5.field_78804_l.add(new ModelBox(cube_r5, 38, 16, 0.0F, -1.0F, -1.0F, 1, 1, 1, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Only the seven top-level parts are drawn, and the child cubes come along through tail
		// and head. The entity and motion arguments go unused here, since the angles are set in
		// func_78087_a.
		body.func_78785_a(scale);
		tail.func_78785_a(scale);
		armleft.func_78785_a(scale);
		armright.func_78785_a(scale);
		legleft.func_78785_a(scale);
		legright.func_78785_a(scale);
		head.func_78785_a(scale);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// The three rotation fields are written directly. The constructor calls this only for
		// child cubes, and after that the body and child cubes keep these fixed angles.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // super runs first, and the assignments after it overwrite the angles of the parts they
        // touch, so those parts keep no angle from an earlier frame.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // The phase of PI keeps the right arm opposite the left. With limbSwing = 0 and limbSwingAmount = 1 the left
        // arm gets cos(0) = 1 and the right gets cos(PI) = -1. limbSwingAmount scales the swing, so a still
        // entity with limbSwingAmount = 0 holds every limb at zero.
        armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        // Dividing by 180/PI turns degrees into radians, so netHeadYaw 90 gives about 1.571. Pitch
        // works the same way.
        head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        head.field_78795_f = headPitch / (180F / (float)Math.PI);
        // The legs use frequency 1.0 and the arms 0.6662, so they swing at different rates. With
        // limbSwing = PI and limbSwingAmount = 0.5, legright gets cos(PI) * 0.5 = -0.5, and
        // legleft, negated at the end, gets +0.5.
        legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        // The tail reuses the left arm's wave but writes field_78796_g, the same field head yaw
        // uses. So at limbSwing 0 and limbSwingAmount 1 it is set to 1 on that axis, not on the
        // arms' axis.
        tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
    }
}
}
