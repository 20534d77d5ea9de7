// Minecraft 1.15.2 stand-in.
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
