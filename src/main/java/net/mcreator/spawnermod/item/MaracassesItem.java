package net.mcreator.spawnermod.item;

import net.mcreator.spawnermod.GuardianModElements;
import net.mcreator.spawnermod.itemgroup.AventureItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;

@GuardianModElements.ModElement.Tag
public class MaracassesItem extends GuardianModElements.ModElement {
	public static Item block = null;
	public MaracassesItem(GuardianModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties().func_200916_a(AventureItemGroup.tab)).setRegistryName("maracasses");
		elements.items.add(() -> block);
	}

	public static void shoot(LivingEntity entity, LivingEntity target) {
		// The arrow starts at the shooter's eyes and is aimed at the target's eyes, raised by a fifth
		// of the horizontal distance to make up for the drop on the way.
		ArrowEntity arrow = new ArrowEntity(entity.field_70170_p, entity);
		double dx = target.func_226277_ct_() - arrow.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - arrow.func_226278_cu_();
		double dz = target.func_226281_cx_() - arrow.func_226281_cx_();
		arrow.func_70186_c(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6f, 12);
		entity.field_70170_p.func_217376_c(arrow);
	}
}
