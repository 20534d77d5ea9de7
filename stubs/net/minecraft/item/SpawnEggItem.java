// Minecraft 1.15.2 stand-in.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	public final EntityType<?> typeIn;
	public final int primaryColor, secondaryColor;

	/**
	 * Skips the game's entry in its spawn egg table.
	 */
	public SpawnEggItem(EntityType<?> typeIn, int primaryColorIn, int secondaryColorIn, Item.Properties builder) {
		super(builder);
		this.typeIn = typeIn;
		primaryColor = primaryColorIn;
		secondaryColor = secondaryColorIn;
	}
}
