// Stand-in (stubs/) for Forge's FMLServerStartingEvent: the host hands it to the mod at the server start.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
