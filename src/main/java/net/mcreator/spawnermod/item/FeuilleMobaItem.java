/*
 * Makes the plain item feuille_moba and puts it in the Aventure tab; its sortid of 2 runs it after
 * the tab at 1 exists, so AventureItemGroup.tab is not null here.
 */
package net.mcreator.spawnermod.item;

import net.mcreator.spawnermod.GuardianModElements;
import net.mcreator.spawnermod.itemgroup.AventureItemGroup;
import net.minecraft.item.Item;

@GuardianModElements.ModElement.Tag
public class FeuilleMobaItem extends GuardianModElements.ModElement {
	public static Item block = null;
	public FeuilleMobaItem(GuardianModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties().func_200916_a(AventureItemGroup.tab)).setRegistryName("feuille_moba");
		elements.items.add(() -> block);
	}
}
