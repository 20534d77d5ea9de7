/*
 * Creates the shared item group tabaventure as element 1, so that items built later can join it in
 * their own initElements. It adds no supplier, because the tab is never registered, only
 * referenced by items. Its icon is one maracasses item, built each time it is asked for.
 */
package net.mcreator.spawnermod.itemgroup;

import net.mcreator.spawnermod.GuardianModElements;
import net.mcreator.spawnermod.item.MaracassesItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GuardianModElements.ModElement.Tag
public class AventureItemGroup extends GuardianModElements.ModElement {
	public static ItemGroup tab = null;
	public AventureItemGroup(GuardianModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabaventure") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Read when the icon is drawn, after every element has run initElements.
				return new ItemStack(MaracassesItem.block, 1);
			}
		};
	}
}
