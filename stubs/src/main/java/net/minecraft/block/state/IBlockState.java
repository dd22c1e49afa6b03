// Stand-in (stubs/) for Minecraft's IBlockState: the stand-in world has no blocks, so it has no members.
package net.minecraft.block.state;

public interface IBlockState {
}
