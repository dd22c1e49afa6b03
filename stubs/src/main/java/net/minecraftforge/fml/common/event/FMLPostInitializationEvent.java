// Stand-in (stubs/) for Forge's FMLPostInitializationEvent: the host hands it to the mod at post-initialization.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
