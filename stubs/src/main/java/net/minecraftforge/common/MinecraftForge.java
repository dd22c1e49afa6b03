// Stand-in (stubs/) for Forge's MinecraftForge: the event bus that mods register on.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
