// Stand-in (stubs/) for Minecraft's Item: the mod only names it, as the drop that none of its creatures has.
package net.minecraft.item;

public class Item {
}
