// Stand-in (stubs/) for Minecraft's EntityAIBase: a task answers whether it runs now, and starts when it does.
// A task that the stand-in gives no rule never runs.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	public boolean shouldExecute() {
		return false;
	}

	public void startExecuting() {
	}
}
