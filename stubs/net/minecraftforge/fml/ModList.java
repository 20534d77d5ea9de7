// Forge 31 stand-in.
package net.minecraftforge.fml;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.AnnotationParameterValue;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private List<ModFileScanData> scanData;

	public static ModList get() { return INSTANCE; }

	/**
	 * Scans the whole classpath once into a single entry, recording class annotations only; the
	 * game keeps one entry per mod file.
	 */
	public synchronized List<ModFileScanData> getAllScanData() {
		if (scanData == null) {
			ModFileScanData data = new ModFileScanData();
			try (ScanResult result = new ClassGraph().enableAnnotationInfo().scan()) {
				for (ClassInfo classInfo : result.getAllClasses())
					for (AnnotationInfo annotation : classInfo.getAnnotationInfo()) {
						Map<String, Object> values = new HashMap<>();
						for (AnnotationParameterValue value : annotation.getParameterValues())
							values.put(value.getName(), value.getValue());
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')),
								Type.getObjectType(classInfo.getName().replace('.', '/')), values));
					}
			}
			scanData = Collections.singletonList(data);
		}
		return scanData;
	}
}
