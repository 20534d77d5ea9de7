// Minecraft 1.15.2 stand-in.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	private final EntityType<?> type;
	private double posX, posY, posZ;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private Entity ridingEntity;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		type = entityTypeIn;
		field_70170_p = worldIn;
	}

	public EntityType<?> func_200600_R() { return type; }
	public double func_226277_ct_() { return posX; }
	public double func_226278_cu_() { return posY; }
	public double func_226281_cx_() { return posZ; }
	public float func_70047_e() { return type.func_220345_k() * 0.85F; }
	public Vec3d func_213322_ci() { return motion; }
	public void func_213317_d(Vec3d motionIn) { motion = motionIn; }
	public Entity func_184187_bx() { return ridingEntity; }
	public List<Entity> func_184188_bt() { return passengers; }

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	/**
	 * Always succeeds, with no check and without leaving a previous mount; Minecraft's version
	 * checks first.
	 */
	public boolean func_184220_m(Entity entityIn) {
		ridingEntity = entityIn;
		entityIn.passengers.add(this);
		return true;
	}

	/**
	 * An empty stack still spawns here, where Minecraft's version returns null for it.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity itemEntity = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(itemEntity);
		return itemEntity;
	}

	public abstract IPacket<?> func_213297_N();
}
