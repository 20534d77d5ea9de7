// Minecraft 1.15.2 stand-in.
package net.minecraft.world;

public interface IWorld {
}
