/*
 * Registers a small creature with the mod's element system, gives it a client-side renderer and a
 * box model, and defines how it behaves. initElements queues a lazily built entity entry under
 * numeric id 67. preInit, on the client only, binds EntityCustom to a RenderLiving that draws
 * Modelgibbon with one fixed texture. EntityCustom sets up its AI task lists, sounds and base
 * attributes, and on each landing passes its truncated block coordinates and world to a fall
 * procedure in a string-keyed map. Modelgibbon builds its box hierarchy once, then turns the head
 * and swings the limbs on every frame.
 */
package net.mcreator.asiawildlife.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.asiawildlife.ElementsAsiaWildlife;
import net.mcreator.asiawildlife.procedure.ProcedureGibbonfemaleEntityFalls;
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
public class EntityGibbonfemale extends ElementsAsiaWildlife.ModElement {

    /**
     * Paired with the "asiawildlife:gibbonfemale" registry name in initElements as the entity's
     * numeric id.
     */
    public static final int ENTITYID = 67;

    public static final int ENTITYID_RANGED = 68;

    public EntityGibbonfemale(ElementsAsiaWildlife instance) {
        super(instance, 34);
    }

    @Override
    public void initElements() {
        // The lambda is a supplier, so the entry is built only when the element list is processed;
        // tracker(64, 3, true) sets a tracking range of 64 blocks, updates every 3 ticks and sends
        // velocity updates, and egg() takes the primary and secondary spawn-egg colors as packed
        // ints.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("asiawildlife", "gibbonfemale"), ENTITYID).name("gibbonfemale").tracker(64, 3, true)
                .egg(-16777216, -13210).build());
    }

    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
        Iterator<Biome> itr = registry.iterator();

        ArrayList<Biome> ls = new ArrayList<Biome>();

        while (itr.hasNext()) ls.add(itr.next());

        return ls.toArray(new Biome[ls.size()]);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // The factory receives the render manager and returns an anonymous RenderLiving whose 0.2f
        // argument is the shadow size.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            return new RenderLiving(renderManager, new Modelgibbon(),
                    0.2f) {
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    // A new ResourceLocation is created on every call, and each instance gets this
                    // same texture.
                    return new ResourceLocation("asiawildlife:textures/gibbonfemale.png");
                }
            };
        });
    }

    public static class EntityCustom extends EntityCreature {

        public EntityCustom(World world) {
            super(world);
            // func_94061_f receives false, because !true evaluates to false.
            func_70105_a(0.5f, 0.7f);
            field_70728_aV = 5;
            field_70178_ae = false;
            func_94061_f(!true);
            func_110163_bv();
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // In each task list, a lower number wins when tasks conflict, so wander (1) ranks
            // above swimming (3) and panic (5).
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
            this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
            // This task goes into the separate target list, field_70715_bh, so its number 6 only
            // orders it among target tasks.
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
            // Returning null gives no item from this hook.
            return null;
        }

        @Override
        public SoundEvent func_184639_G() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Each call looks the sound up by name in the sound event registry instead of holding
            // a cached reference.
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
        }

        @Override
        protected float func_70599_aP() {
            return 1.0f;
        }

        // Runs the fall procedure at the entity's block position whenever it lands
        @Override
        public void func_180430_e(float distance, float damageMultiplier) {
            // The superclass runs first, so normal landing handling is done before the procedure
            // starts.
            super.func_180430_e(distance, damageMultiplier);
            // A (int) cast truncates toward zero, so a position of -3.7 becomes -3, not the -4
            // that floor would give; negative coordinates therefore land one block off.
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            {
                // A fresh map is built for each landing, and its keys must match the names the
                // procedure reads.
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", this.field_70170_p);
                ProcedureGibbonfemaleEntityFalls.executeProcedure($_dependencies);
            }
        }

        // Ignores fall damage
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // The check compares identity against the one shared static source instance; any other
            // source goes on to the superclass.
            if (source == DamageSource.field_76379_h)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            // The superclass registers its attributes first. Each base value below is set only
            // when func_110148_a finds that attribute in this entity's map, so an attribute that
            // is not registered is skipped instead of causing a null dereference.
            super.func_110147_ax();
            if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
            if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }

    }

    public static class Modelgibbon extends ModelBase {

        private final ModelRenderer body;

        private final ModelRenderer cube_r1;

        private final ModelRenderer armleft;

        private final ModelRenderer armright;

        private final ModelRenderer head;

        private final ModelRenderer cube_r2;

        private final ModelRenderer cube_r3;

        private final ModelRenderer cube_r4;

        private final ModelRenderer legleft;

        private final ModelRenderer legright;

        /**
         * Texture coordinates in each ModelBox refer to a 32 by 32 sheet. A box's first two ints
         * are its texture offset, the next three floats its corner relative to the part's pivot,
         * and the last three ints its size.
         */
        public Modelgibbon() {

            field_78090_t = 32;

            field_78089_u = 32;

            body = new ModelRenderer(this);

            // A pivot at y 24 puts the part's origin at ground level in model space, where y grows
            // downward.
            body.func_78793_a(0f, 24f, 0f);

            cube_r1 = new ModelRenderer(this);

            cube_r1.func_78793_a(0.5f, -4f, 2f);

            body.func_78792_a(cube_r1);

            // 0.7854 radians is about 45 degrees, so the torso box leans forward around its pivot
            // at (0.5, -4, 2).
            setRotationAngle(cube_r1, 0.7854f, 0f, 0f);

            // A 4 by 6 by 2 box from corner (-3, -6, -1), which reaches up from the pivot,
            // textured from (0, 0).
            cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -3f, -6f, -1f, 4, 6, 2, 0.0F, false));

            armleft = new ModelRenderer(this);

            armleft.func_78793_a(1.5f, 16f, -1.5f);

            armleft.field_78804_l.add(new ModelBox(armleft, 0, 8, -1f, 0f, -0.5f, 2, 8, 1, 0.0F, false));

            armright = new ModelRenderer(this);

            armright.func_78793_a(-2.5f, 16f, -1.5f);

            armright.field_78804_l.add(new ModelBox(armright, 6, 8, -1f, 0f, -0.5f, 2, 8, 1, 0.0F, false));

            head = new ModelRenderer(this);

            head.func_78793_a(-0.48f, 16.5689f, -1.7447f);

            head.field_78804_l.add(new ModelBox(head, 12, 0, -1.52f, -2.5689f, -1.8053f, 3, 3, 2, 0.0F, false));

            head.field_78804_l.add(new ModelBox(head, 0, 17, -1.02f, -2.8689f, -1.3053f, 2, 2, 1, 0.0F, false));

            cube_r2 = new ModelRenderer(this);

            cube_r2.func_78793_a(-0.02f, 0.4311f, -0.4053f);

            // Children added to head inherit its pivot and rotation, so they turn with it when
            // netHeadYaw and headPitch change.
            head.func_78792_a(cube_r2);

            // 0.6109 radians is about 35 degrees of forward tilt.
            setRotationAngle(cube_r2, 0.6109f, 0f, 0f);

            cube_r2.field_78804_l.add(new ModelBox(cube_r2, 12, 5, -1f, -2f, -1f, 2, 2, 2, 0.0F, false));

            cube_r3 = new ModelRenderer(this);

            cube_r3.func_78793_a(-0.92f, 0.3311f, -0.7053f);

            head.func_78792_a(cube_r3);

            // cube_r3 and cube_r4 tilt by the same 0.2182 radians, about 12.5 degrees, but in
            // opposite directions, so they mirror each other.
            setRotationAngle(cube_r3, 0f, 0f, -0.2182f);

            cube_r3.field_78804_l.add(new ModelBox(cube_r3, 18, 12, -1f, -2f, -1f, 1, 2, 1, 0.0F, false));

            cube_r4 = new ModelRenderer(this);

            cube_r4.func_78793_a(0.98f, 0.3311f, 1.7447f);

            head.func_78792_a(cube_r4);

            setRotationAngle(cube_r4, 0f, 0f, 0.2182f);

            cube_r4.field_78804_l.add(new ModelBox(cube_r4, 18, 9, 0f, -2f, -3.45f, 1, 2, 1, 0.0F, false));

            legleft = new ModelRenderer(this);

            legleft.func_78793_a(0.7f, 18.75f, 1f);

            legleft.field_78804_l.add(new ModelBox(legleft, 12, 9, -1f, 0.25f, 0f, 2, 5, 1, 0.0F, false));

            // This box has zero height, so it is a flat 2 by 1 plane. It sits at y 5.25, exactly
            // where the 5-high box above ends, since that box starts at 0.25.
            legleft.field_78804_l.add(new ModelBox(legleft, 6, 17, -1f, 5.25f, -1f, 2, 0, 1, 0.0F, false));

            legright = new ModelRenderer(this);

            legright.func_78793_a(-1.7f, 18.75f, 1f);

            legright.field_78804_l.add(new ModelBox(legright, 12, 15, -1f, 0.25f, 0f, 2, 5, 1, 0.0F, false));

            legright.field_78804_l.add(new ModelBox(legright, 6, 18, -1f, 5.25f, -1f, 2, 0, 1, 0.0F, false));

        }

        /**
         * Only top-level parts are drawn here. cube_r1 is drawn through body, and cube_r2 to
         * cube_r4 through head. Drawing them directly as well would draw them twice.
         */
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
                                 float scale) {

            body.func_78785_a(scale);

            armleft.func_78785_a(scale);

            armright.func_78785_a(scale);

            head.func_78785_a(scale);

            legleft.func_78785_a(scale);

            legright.func_78785_a(scale);

        }

        /**
         * Angles are in radians, and they are applied around the part's pivot.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

            modelRenderer.field_78795_f = x;

            modelRenderer.field_78796_g = y;

            modelRenderer.field_78808_h = z;

        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
                                 float scaleFactor, Entity entity) {

            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

            // The right arm and right leg use +1 and the left side uses -1, so the two sides swing
            // in antiphase. With limbSwing 0 and limbSwingAmount 0.5, the right limbs get 0.5 rad
            // and the left limbs -0.5 rad. When the creature stands still, the amount is 0, so
            // every limb rests at 0.
            this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;

            // Dividing by 180/π converts degrees to radians, so a yaw of 90 becomes about 1.571.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

            this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;

            this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;

            this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;

        }

    }

}
