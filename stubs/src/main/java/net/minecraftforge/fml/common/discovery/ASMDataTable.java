// Stand-in of Forge: the annotations found on the mod's classes and fields, by annotation class name.
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ASMDataTable {
	private final Map<String, Set<ASMData>> data = new HashMap<>();

	public void addASMData(String annotationName, String className, String objectName) {
		data.computeIfAbsent(annotationName, name -> new LinkedHashSet<>()).add(new ASMData(className, objectName));
	}

	public Set<ASMData> getAll(String annotationName) {
		return data.getOrDefault(annotationName, Collections.emptySet());
	}

	public static class ASMData {
		private final String className;
		private final String objectName;

		ASMData(String className, String objectName) {
			this.className = className;
			this.objectName = objectName;
		}

		public String getClassName() {
			return className;
		}

		/**
		 * The annotated field's name, or the class name for an annotated class.
		 */
		public String getObjectName() {
			return objectName;
		}
	}
}
