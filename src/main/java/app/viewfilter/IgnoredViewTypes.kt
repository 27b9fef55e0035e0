/*
 * Supplies a fixed set of view classes through ViewTypeProvider, with empty ignored and fallback
 * sets. The one concrete instance, DefaultIgnoredViewTypes, gets its set from DefaultTypes.
 * DefaultTypes lists six platform widget classes, then adds the Material TextInputLayout and
 * Compose ComposeView classes only when loading them succeeds. A failure to load either is logged
 * instead of thrown.
 */
package app.viewfilter

import viewtypes.ViewTypeProvider

import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.compose.ui.platform.ComposeView

import com.google.android.material.textfield.TextInputLayout

import session.logging.ReplayLogger

/**
 * The private constructor leaves the nested DefaultIgnoredViewTypes as the way to get an instance.
 */
abstract class IgnoredViewTypes private constructor(private val viewTypes: Set<Class<*>>) :
    ViewTypeProvider {
    private class DefaultTypes {
        /**
         * A getter, not a stored field, so the class is resolved only when addOptionalClass calls
         * it inside its try.
         */
        private val textInputLayoutClass: Class<*>
            get() = TextInputLayout::class.java

        private fun buildDefaultSet(): Set<Class<*>> {
            val defaultClasses: MutableSet<Class<*>> = mutableSetOf(
                EditText::class.java,
                RadioGroup::class.java,
                CompoundButton::class.java,
                TextView::class.java,
                ImageView::class.java,
                WebView::class.java
            )
            addOptionalClasses(defaultClasses)
            return defaultClasses
        }

        private fun addOptionalClasses(defaultClasses: MutableSet<Class<*>>) {
            defaultClasses.addOptionalClass { textInputLayoutClass }
            defaultClasses.addOptionalClass(::composeViewClass)
        }

        companion object {
            fun fromDefaults(defaults: DefaultTypes): Set<Class<*>> {
                return defaults.buildDefaultSet()
            }
        }
    }

    override val ignoredViews: Set<Class<*>>
        get() = emptySet()

    override fun getViewTypes(): Set<Class<*>> = viewTypes

    override val fallbackViews: Set<Class<*>>
        get() = emptySet()
    object DefaultIgnoredViewTypes : IgnoredViewTypes(DefaultTypes.fromDefaults(defaults))

    companion object {
        private val defaults = DefaultTypes()
    }
}

private fun composeViewClass(): Class<*> {
    return ComposeView::class.java
}

// The class may be missing at runtime when its library is not on the classpath
private inline fun MutableSet<Class<*>>.addOptionalClass(classProvider: () -> Class<*>) {
    // Catching Throwable also covers NoClassDefFoundError, which is an Error. The set then simply
    // lacks that class, for example holding seven entries when ComposeView is missing.
    try {
        add(classProvider())
    } catch (e: Throwable) {
        ReplayLogger.info(
            "Class not found with error: " + e.localizedMessage
        )
    }
}
