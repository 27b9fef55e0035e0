/*
 * Holds an icon view and a badge view, plus the active and inactive colour ints, which are
 * resolved once from the given context at construction.
 */
package app.face

import android.content.Context
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.resources.ColorResource

/**
 * Два изображения и цвета для их состояний.
 */
class StatusIcons(
    context: Context,
    val iconView: ImageView,
    val badgeView: ImageView
) {
    val activeColor = ContextCompat.getColor(context, ColorResource.active)
    val inactiveColor = ContextCompat.getColor(context, ColorResource.inactive)
}
