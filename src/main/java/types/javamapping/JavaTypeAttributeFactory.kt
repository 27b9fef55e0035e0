/*
 * Builds JavaTypeAttributes for a TypeUsage receiver. visitedTypeParameters gets a one-element set
 * only when a typeParameter is supplied; otherwise it stays null.
 */
package types.javamapping

import app.types.TypeUsage
import descriptors.TypeParameter

fun TypeUsage.create(isForAnnotationParameter: Boolean = false, isRaw: Boolean = false, typeParameter: TypeParameter? = null): JavaTypeAttributes {
    return JavaTypeAttributes(this,
            visitedTypeParameters = typeParameter?.let { setOf(it) },
            isForAnnotationParameter = isForAnnotationParameter,
            isRaw = isRaw)
}
