/*
 * Throws IllegalStateException unless the shared resource cache holds an entry for a given module,
 * or for at least one module of a given category.
 */
package app.face

internal object ModuleGuard {
    fun requireModuleActive(module: FaceType) {
        val set = AppState.instance.state.resourceCache.entries
        if (!set.any { it.id == module }) {
            throw IllegalStateException("Module: '" + module + "' is not activated.")
        }
    }

    fun requireCategoryActive(category: FeatureGroup) {
        val set = AppState.instance.state.resourceCache.entries
        // If the category lists no modules, nothing can match, so this always throws.
        if (!set.any { entry -> category.modules.any { entry.id == it } }) {
            throw IllegalStateException("Module category: '" + category + "' is not activated.")
        }
    }
}
