// Stand-in (stubs/) for Minecraft's EntityAITasks: tasks by priority, lower numbers first.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EntityAITasks {
	public final List<EntityAITaskEntry> taskEntries = new ArrayList<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		taskEntries.add(new EntityAITaskEntry(priority, task));
		taskEntries.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	/** Asks each task in priority order whether to run, and starts each that answers yes. */
	public void onUpdateTasks() {
		for (EntityAITaskEntry entry : taskEntries)
			if (entry.action.shouldExecute())
				entry.action.startExecuting();
	}

	public static class EntityAITaskEntry {
		public final int priority;
		public final EntityAIBase action;

		EntityAITaskEntry(int priority, EntityAIBase action) {
			this.priority = priority;
			this.action = action;
		}
	}
}
