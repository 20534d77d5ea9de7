// Minecraft 1.15.2 stand-in.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
		super(type, worldIn);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	/**
	 * Only three attributes are registered here, fewer than Minecraft's base entity registers, so
	 * func_110148_a gives null for the others.
	 */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() { return attributes; }
	public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.func_111151_a(attribute); }
	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	public float func_110143_aJ() { return health; }
	public void func_70606_j(float healthIn) { health = Math.max(0, Math.min(healthIn, func_110138_aP())); }
	public boolean func_70089_S() { return health > 0; }
	public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
	/**
	 * Both sounds are null here; Minecraft's versions return the generic hurt and death sounds.
	 */
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) { return null; }
	protected SoundEvent func_184615_bR() { return null; }
	public ItemStack func_184582_a(EquipmentSlotType slotIn) { return equipment.getOrDefault(slotIn, ItemStack.field_190927_a); }
	public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) { equipment.put(slotIn, stack); }

	/**
	 * Damage applies at once, with no invulnerability or cooldown check, unlike Minecraft's
	 * version.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		func_70606_j(health - amount);
		if (health <= 0)
			func_213333_a(source, 0, true);
		return true;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}
}
