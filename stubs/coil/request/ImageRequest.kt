// Stand-in for Coil's image request (see stubs/coil/ImageLoads.kt): the builder's scale only.
package coil.request

import coil.size.Scale

class ImageRequest {
    class Builder {
        var scale: Scale = Scale.FIT
            private set

        fun scale(scale: Scale): Builder = apply { this.scale = scale }
    }
}
