// Minecraft 1.15.2 stand-in.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Adds nothing here; Minecraft's CreatureEntity adds path weighting.
 */
public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
