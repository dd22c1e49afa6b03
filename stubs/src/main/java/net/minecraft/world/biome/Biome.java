// Stand-in (stubs/) for Minecraft's Biome: the mod only names it.
package net.minecraft.world.biome;

public abstract class Biome {
}
