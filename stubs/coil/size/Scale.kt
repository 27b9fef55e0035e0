// Stand-in for Coil's scale modes (see stubs/coil/ImageLoads.kt).
package coil.size

enum class Scale { FILL, FIT }
