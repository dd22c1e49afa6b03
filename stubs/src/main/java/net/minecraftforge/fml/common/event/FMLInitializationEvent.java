// Stand-in (stubs/) for Forge's FMLInitializationEvent: the host hands it to the mod at initialization.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
