// Stand-in.
package net.minecraftforge.forgespi.language

import org.objectweb.asm.Type

class ModFileScanData(classes: List<Class<*>>) {
	/**
	 * Reads class annotations only; Forge also records field and method ones.
	 */
	val annotations = classes.flatMap { type -> type.annotations.map { AnnotationData(Type.getType(it.annotationClass.java), Type.getType(type)) } }.toSet()

	class AnnotationData(val annotationType: Type, val classType: Type)
}
