// Forge 31 stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<INetHandler> {
		public final EntityType<?> type;

		/**
		 * Records only the entity type.
		 */
		SpawnEntity(Entity entity) {
			type = entity.func_200600_R();
		}
	}
}
