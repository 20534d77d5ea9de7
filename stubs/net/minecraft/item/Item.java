// Minecraft 1.15.2 stand-in.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	private final ItemGroup group;

	/**
	 * Keeps only the group; Minecraft's Item reads more properties.
	 */
	public Item(Item.Properties properties) {
		group = properties.group;
	}

	public ItemGroup func_77640_w() { return group; }
	public Item func_199767_j() { return this; }

	public static class Properties {
		private ItemGroup group;

		public Item.Properties func_200916_a(ItemGroup groupIn) {
			group = groupIn;
			return this;
		}
	}
}
