// Stand-in for the Forge loader: loads the mod as the host does, then prints what the host holds.
package host;

import java.util.Map;
import java.util.Objects;
import java.util.Scanner;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	private static Object mod;

	public static synchronized Object load() throws ReflectiveOperationException {
		if (mod != null)
			return mod;
		Scanner toml = new Scanner(Launcher.class.getResourceAsStream("/META-INF/mods.toml"), "UTF-8");
		// Only the first modId in mods.toml is read, while Forge loads every mod a mods.toml
		// lists.
		toml.findWithinHorizon("modId\\s*=\\s*\"([^\"]+)\"", 0);
		String modId = toml.match().group(1);
		ModLoadingContext.get().activeNamespace = modId;
		for (ModFileScanData.AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				mod = Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		Objects.requireNonNull(mod, "no @Mod class for " + modId);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only the item and entity registries get a Register event here; Forge posts one for every
		// registry, blocks first.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		System.out.println("Loaded " + load().getClass().getName());
		System.out.println("Entity types: " + ForgeRegistries.ENTITIES.getKeys());
		System.out.println("Items: " + ForgeRegistries.ITEMS.getKeys());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String entries = "";
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
				if (ForgeRegistries.ENTITIES.getKey(entry.field_200702_b) != null)
					entries += String.format(" %s weight %d, groups %d-%d;", entry.field_200702_b.getRegistryName(), entry.field_76292_a, entry.field_76301_c,
							entry.field_76299_d);
			System.out.println("Spawns in " + biome.getRegistryName() + ":" + (entries.isEmpty() ? " none" : entries));
		}
		for (Map.Entry<EntityType<?>, Integer> mob : DungeonHooks.dungeonMobs.entrySet())
			System.out.println("Dungeon mob " + mob.getKey().getRegistryName() + " weight " + mob.getValue());
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> renderer : RenderingRegistry.entityRenderers.entrySet())
			System.out.println("Renderer for " + renderer.getKey().getRegistryName() + ": texture "
					+ renderer.getValue().createRenderFor(new EntityRendererManager()).func_110775_a(null));
	}
}
