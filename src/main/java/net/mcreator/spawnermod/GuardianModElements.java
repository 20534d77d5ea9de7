/*
 * Finds the mod's parts by annotation scan and gives them shared lists to fill. Each tagged class
 * is built by reflection with this instance and sorted by sortid. It then adds its item or entity
 * suppliers in initElements. GuardianMod later reads those lists during registration and calls
 * init on each element at common setup.
 */
package net.mcreator.spawnermod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class GuardianModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public GuardianModElements() {
		// Every class tagged with ModElement.Tag in the mod's scan data is built with this instance,
		// then all of them run initElements in sort id order.
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(GuardianModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A tagged class without a public constructor taking only GuardianModElements, or one
			// that fails to load, stops construction of the whole mod.
			throw new RuntimeException(e);
		}
		// Sorting before initElements lets a lower sortid create state that higher ones read: the
		// item group at 1 sets its tab before the items at 2 and 3 use it.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * A subclass needs the Tag annotation and a public constructor taking only
	 * GuardianModElements, which passes its own sortid on to this one.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GuardianModElements elements;
		protected final int sortid;
		public ModElement(GuardianModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Runs once per element from the GuardianModElements constructor, before any registry
		 * event, so suppliers added here are present when GuardianMod registers.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
