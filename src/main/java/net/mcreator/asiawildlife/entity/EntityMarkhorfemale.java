/*
 * Registers a wild creature under the name markhorfemale with a spawn egg, a client-side renderer
 * and a box model. initElements queues a builder for the entity entry, and preInit, which runs on
 * the client only, binds EntityCustom to a living renderer that draws Modelmarkhorfemale with one
 * fixed texture. EntityCustom sets its hitbox, AI tasks, sounds and base attributes, and it
 * ignores fall damage. The model builds its body and head from boxes once, in the constructor.
 * Each frame it swings the legs and front limbs from the walk values and turns the head from the
 * look angles.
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
public class EntityMarkhorfemale extends ElementsAsiaWildlife.ModElement {
    /**
     * Passed to the builder in initElements with the registry name, as the entity's numeric id
     * within the mod.
     */
    public static final int ENTITYID = 11;
    public static final int ENTITYID_RANGED = 12;

    public EntityMarkhorfemale(ElementsAsiaWildlife instance) {
        super(instance, 6);
    }

    @Override
    public void initElements() {
        // Only a supplier is added, so the entry is built later, when the supplier is called.
        // tracker(64, 3, true) tracks the entity within 64 blocks, sends updates every 3 ticks and
        // includes velocity. The two egg ints are the spawn egg's colours.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("asiawildlife", "markhorfemale"), ENTITYID).name("markhorfemale").tracker(64, 3, true).egg(-6724096, -6710887).build());
    }

    /**
     * Copies each biome the registry iterator yields, in iteration order, into a new array. An
     * empty registry gives a zero-length array.
     */
    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
        Iterator<Biome> itr = in.iterator();
        ArrayList<Biome> ls = new ArrayList<Biome>();
        while (itr.hasNext()) {
            ls.add(itr.next());
        }
        return ls.toArray(new Biome[ls.size()]);
    }

    /**
     * SideOnly removes this method on a dedicated server, where the renderer classes don't exist.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // The factory makes a renderer for each render manager, with a fresh model and a shadow
        // size of 0.5. The texture path is the same whatever entity is passed in.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager ->
                new RenderLiving(renderManager, new Modelmarkhorfemale(), 0.5f) {
                    protected ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("asiawildlife:textures/markhorfemale.png");
                    }
                });
    }

    public static class EntityCustom extends EntityCreature {
        /**
         * Sets a hitbox 0.6 wide and 1.6 tall and an experience reward of 5. The entity is not
         * fire-immune, its AI stays on, and it is marked persistent.
         */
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
            super.func_184651_r();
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

        /**
         * Returning false stops natural despawning, however far away players are.
         */
        protected boolean func_70692_ba() {
            return false;
        }

        protected Item func_146068_u() {
            return null;
        }

        @Override
        public SoundEvent func_184639_G() {
            // Each call builds a new ResourceLocation and looks it up in the global sound
            // registry. Only the ambient sound uses the mod's own id; hurt and death use the
            // generic vanilla ids.
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("asiawildlife:markhor"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
        }

        protected float func_70599_aP() {
            return 1;
        }

        // Immune to fall damage
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // A reference comparison works because fall damage comes from one shared static
            // DamageSource. Returning false reports that the hit did not apply.
            if (source == DamageSource.field_76379_h)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            // The superclass registers the attributes first, so the null checks below only skip
            // attributes that were never registered. The base values set are armour 0, speed 0.3,
            // max health 10 (five hearts) and attack damage 3.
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

    public static class Modelmarkhorfemale extends ModelBase {
        /**
         * The top-level parts are body, the four limbs and head. The cube_r fields are children
         * with fixed tilts, so each one moves with its parent.
         */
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
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;

        public Modelmarkhorfemale() {
            // The texture sheet is 128 by 128, and each ModelBox's first two ints are a UV offset
            // into it.
            field_78090_t = 128;
            field_78089_u = 128;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            // Corner (-3.5, -19.2, -7) relative to the pivot, size 7 by 9 by 16, no inflation and
            // not mirrored.
            body.field_78804_l.add(new ModelBox(body, 0, 0, -3.5F, -19.2F, -7.0F, 7, 9, 16, 0.0F, false));

            cube_r1 = new ModelRenderer(this);
            // The child's pivot is relative to body. A tilt of -0.8727 rad is about -50 degrees
            // about X.
            cube_r1.func_78793_a(-0.1F, -16.2F, 7.8F);
            body.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -0.8727F, 0.0F, 0.0F);
            cube_r1.field_78804_l.add(new ModelBox(cube_r1, 40, 54, -1.0F, -2.0F, -1.0F, 2, 2, 5, 0.0F, false));

            armleft = new ModelRenderer(this);
            armleft.func_78793_a(2.6F, 11.5F, -4.5F);
            armleft.field_78804_l.add(new ModelBox(armleft, 28, 54, -1.5F, -0.5F, -1.5F, 3, 13, 3, 0.0F, false));

            armright = new ModelRenderer(this);
            armright.func_78793_a(-2.5F, 11.5F, -4.5F);
            armright.field_78804_l.add(new ModelBox(armright, 52, 17, -1.5F, -0.5F, -1.5F, 3, 13, 3, 0.0F, false));

            legleft = new ModelRenderer(this);
            legleft.func_78793_a(2.5F, 11.0F, 6.5F);
            legleft.field_78804_l.add(new ModelBox(legleft, 16, 44, -1.5F, -1.0F, -1.5F, 3, 14, 3, 0.0F, false));

            legright = new ModelRenderer(this);
            legright.func_78793_a(-2.5F, 11.0F, 6.5F);
            legright.field_78804_l.add(new ModelBox(legright, 46, 0, -1.5F, -1.0F, -1.5F, 3, 14, 3, 0.0F, false));

            head = new ModelRenderer(this);
            // head has no boxes of its own; all its shape is in cube_r2 to cube_r11. Turning head
            // each frame therefore swings the whole group about this pivot.
            head.func_78793_a(-0.0235F, 7.1739F, -5.0246F);

            cube_r2 = new ModelRenderer(this);
            // cube_r2/cube_r4, cube_r3/cube_r5 and cube_r7/cube_r8 are mirror pairs, with Y and Z
            // angles negated. With the head pivot at x -0.0235, cube_r2 sits at 4.4 and cube_r4 at
            // -4.4, symmetric about x = 0.
            cube_r2.func_78793_a(4.4235F, -9.5739F, -6.9754F);
            head.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.9599F, 0.0F, -0.2182F);
            cube_r2.field_78804_l.add(new ModelBox(cube_r2, 59, 8, -1.0F, -3.0F, -1.0F, 2, 3, 1, 0.0F, false));

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(1.0235F, -6.8739F, -9.2754F);
            head.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -0.3927F, -0.0436F, 0.829F);
            cube_r3.field_78804_l.add(new ModelBox(cube_r3, 54, 49, -1.0F, -5.0F, -1.0F, 2, 5, 1, 0.0F, false));

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-4.3765F, -9.5739F, -6.9754F);
            head.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.9599F, 0.0F, 0.2182F);
            cube_r4.field_78804_l.add(new ModelBox(cube_r4, 55, 58, -1.0F, -3.0F, -1.0F, 2, 3, 1, 0.0F, false));

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-0.9765F, -6.8739F, -9.2754F);
            head.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, -0.3927F, 0.0436F, -0.829F);
            cube_r5.field_78804_l.add(new ModelBox(cube_r5, 54, 41, -1.0F, -5.0F, -1.0F, 2, 5, 1, 0.0F, false));

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.9235F, -0.3739F, -13.1754F);
            head.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.3054F, 0.0F, 0.0F);
            cube_r6.field_78804_l.add(new ModelBox(cube_r6, 52, 33, -3.0F, -4.0F, -1.0F, 4, 4, 4, 0.0F, false));

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(-4.4765F, -6.3739F, -4.5754F);
            head.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, 0.48F, 0.2618F);
            cube_r7.field_78804_l.add(new ModelBox(cube_r7, 62, 47, -1.0F, -2.0F, -1.0F, 4, 2, 1, 0.0F, false));

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(4.5235F, -6.3739F, -4.5754F);
            head.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0F, -0.48F, -0.2618F);
            cube_r8.field_78804_l.add(new ModelBox(cube_r8, 58, 14, -3.0F, -2.0F, -1.0F, 4, 2, 1, 0.0F, false));

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(1.5235F, -0.9739F, -10.1754F);
            head.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.1745F, 0.0F, 0.0F);
            cube_r9.field_78804_l.add(new ModelBox(cube_r9, 30, 41, -4.0F, -6.0F, -1.0F, 5, 6, 7, 0.0F, false));

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(-0.0765F, 2.5261F, -11.6754F);
            head.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, -0.1309F, 0.0F, 0.0F);
            cube_r10.field_78804_l.add(new ModelBox(cube_r10, 3, 45, -1.0F, -6.0F, -1.0F, 2, 6, 2, 0.0F, false));

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(2.0235F, 0.3261F, -8.1754F);
            head.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, -0.5236F, 0.0F, 0.0F);
            cube_r11.field_78804_l.add(new ModelBox(cube_r11, 0, 25, -5.0F, -7.0F, -1.0F, 6, 7, 9, 0.0F, false));
        }

        /**
         * Only the six top-level parts are drawn, and each draws its own children. Drawing a
         * cube_r part here as well would draw it twice.
         */
        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            body.func_78785_a(scale);
            armleft.func_78785_a(scale);
            armright.func_78785_a(scale);
            legleft.func_78785_a(scale);
            legright.func_78785_a(scale);
            head.func_78785_a(scale);
        }

        /**
         * Sets the rest angles in radians. It is used only in the constructor, for children. The
         * per-frame code later overwrites the X angle of the limbs and the X and Y angles of head.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
            // The super call runs first so that the limb and head values set below are the ones
            // that last.
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            // The hind legs swing in opposite phase. With limbSwing 0 and limbSwingAmount 1,
            // legright gets 1 rad and legleft -1 rad. A standing entity has limbSwingAmount 0,
            // which puts every limb at 0.
            this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // The front limbs swing at frequency 0.6662, slower than the hind legs, with a pi
            // phase shift between them. At limbSwing 0, armright gets cos(pi) = -1 times the
            // amount and armleft gets +1, so they move opposite each other.
            this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // Dividing by 180/pi converts degrees to radians. For example, a netHeadYaw of 90
            // gives about 1.5708.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            // Pitch turns the head about X. The head's Z angle is never set here, so it stays at
            // its rest value.
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}
