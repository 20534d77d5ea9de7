// Minecraft 1.15.2 stand-in.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final Builder<T> builder;

	private EntityType(Builder<T> builder) {
		this.builder = builder;
	}

	public T func_200721_a(World worldIn) { return builder.factory.create(this, worldIn); }
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) { return builder.customClientFactory.apply(packet, world); }
	public EntityClassification func_220339_d() { return builder.classification; }
	public float func_220333_h() { return builder.width; }
	public float func_220345_k() { return builder.height; }

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		/**
		 * Size starts at 0 by 0 here, where Minecraft's builder starts at 0.6 by 1.8.
		 */
		private float width, height;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(IFactory<T> factoryIn, EntityClassification classificationIn) {
			factory = factoryIn;
			classification = classificationIn;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factoryIn, EntityClassification classificationIn) {
			return new Builder<>(factoryIn, classificationIn);
		}

		public Builder<T> func_220321_a(float widthIn, float heightIn) {
			width = widthIn;
			height = heightIn;
			return this;
		}

		/**
		 * These settings are dropped here; Minecraft's builder stores them for tracking.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		/**
		 * The id is ignored here; Minecraft checks it against the data fixer.
		 */
		public EntityType<T> func_206830_a(String id) { return new EntityType<>(this); }
	}
}
