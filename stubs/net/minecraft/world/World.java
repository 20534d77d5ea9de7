// Minecraft 1.15.2 stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World implements IWorld {
	public final List<Entity> entities = new ArrayList<>();

	/**
	 * Always adds; the game may refuse.
	 */
	public boolean func_217376_c(Entity entityIn) { return entities.add(entityIn); }
}
