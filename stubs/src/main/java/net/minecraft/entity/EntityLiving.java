// Stand-in (stubs/) for Minecraft's EntityLiving: AI task lists, navigator, move helper, and the living settings.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg, field_70715_bh;
	protected PathNavigate field_70699_by;
	protected EntityMoveHelper field_70765_h;
	protected int field_70728_aV;
	private boolean noAI, persistenceRequired;

	/** Makes the task lists, the ground navigator and the move helper, then the AI. */
	public EntityLiving(World world) {
		super(world);
		field_70714_bg = new EntityAITasks();
		field_70715_bh = new EntityAITasks();
		field_70765_h = new EntityMoveHelper(this);
		field_70699_by = new PathNavigate(this, world);
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	/** The target tasks, then the tasks, each asked in priority order; none where the AI is off. */
	@Override
	protected void updateAITasks() {
		if (noAI)
			return;
		field_70715_bh.onUpdateTasks();
		field_70714_bg.onUpdateTasks();
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public boolean isAIDisabled() {
		return noAI;
	}

	public void func_110163_bv() {
		persistenceRequired = true;
	}

	public boolean isNoDespawnRequired() {
		return persistenceRequired;
	}

	protected boolean func_70692_ba() {
		return true;
	}

	protected Item func_146068_u() {
		return null;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	/** The stand-in world is flat open ground, where any creature may spawn. */
	public boolean func_70601_bi() {
		return true;
	}

	public boolean func_70058_J() {
		return field_70170_p.func_72917_a(func_174813_aQ(), this);
	}

	public PathNavigate getNavigator() {
		return field_70699_by;
	}

	public EntityMoveHelper getMoveHelper() {
		return field_70765_h;
	}
}
