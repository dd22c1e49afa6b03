// Stand-in (stubs/) for Minecraft's EntityLivingBase: attributes, health, damage, sounds and gravity.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final AbstractAttributeMap attributeMap = new AbstractAttributeMap();
	private final Random rand = new Random();
	private float health;
	/** What the renderer hands to the model's animation: the limb swing, and the head's turn and the body's. */
	public float limbSwing, limbSwingAmount, rotationYawHead, renderYawOffset;

	/** Applies the attributes, then starts the health at its maximum. */
	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		setHealth(getMaxHealth());
	}

	protected void func_110147_ax() {
		attributeMap.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributeMap.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributeMap.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	/** The entity's instance of the attribute, or null where the entity never registered it. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributeMap.getAttributeInstance(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributeMap;
	}

	public Random func_70681_au() {
		return rand;
	}

	public float getHealth() {
		return health;
	}

	public float getMaxHealth() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getAttributeValue();
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	/** Health falls by the amount; the entity dies at 0. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (isDead)
			return false;
		setHealth(health - amount);
		if (health <= 0)
			isDead = true;
		return true;
	}

	/** A fall of distance d does ceil((d - 3) * multiplier) damage from FALL where that is above 0. */
	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		super.func_180430_e(distance, damageMultiplier);
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	/** A tick: the base part, then the AI, then gravity (unless it is off) with the drag of the air. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (isDead)
			return;
		updateAITasks();
		if (!hasNoGravity())
			motionY -= 0.08;
		motionY *= 0.98;
		move(motionY);
	}

	protected void updateAITasks() {
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
	}

	public boolean func_70648_aU() {
		return false;
	}
}
