// Stand-in for the Coil image loader (io.coil-kt), which the registry does not serve: only the
// members the app calls (ImageView.load with a scale), handing the work on to Glide.
package coil

import android.widget.ImageView
import coil.request.ImageRequest
import coil.size.Scale
import com.bumptech.glide.Glide

/** Loads [data] (a URL) into this view; the builder picks how the image is scaled. */
fun ImageView.load(data: String?, builder: ImageRequest.Builder.() -> Unit = {}) {
    val request = ImageRequest.Builder().apply(builder)
    val glideRequest = Glide.with(this).load(data)
    if (request.scale == Scale.FILL) glideRequest.centerCrop().into(this) else glideRequest.fitCenter().into(this)
}
