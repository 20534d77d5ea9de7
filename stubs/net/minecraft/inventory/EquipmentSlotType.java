// Minecraft 1.15.2 stand-in.
package net.minecraft.inventory;

/**
 * Hand slots only.
 */
public enum EquipmentSlotType {
	MAINHAND, OFFHAND
}
