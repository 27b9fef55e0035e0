/*
 * Hooks an EditText so that focus gains, focus losses and text changes reach the handlers given at
 * construction, together with the field's resource entry name, simple class name and masking
 * flags. Text changes are skipped for fields the secured validator matches. interceptEditText
 * works out these values once. It wraps any existing focus listener so that listener still runs
 * after the handlers. If the field already has focus, it reports the focus gain at once.
 */
package app.renbedor

import interception.FocusInterceptor
import app.lifecycle2.InputTextWatcher
import viewstate.CurrentViewState
import app.filter.ViewValidator
import app.view.hasId
import android.content.res.Resources
import android.view.View
import android.widget.EditText
import callbacks.FocusGainedHandler
import callbacks.FocusLostHandler
import callbacks.TextChangeHandler
import session.logging.ReplayLogger

class EditTextTracker(
    private val maskingValidator: ViewValidator,
    private val securedViewValidator: ViewValidator,
    private val inputTakeFocusHandler: FocusGainedHandler,
    private val inputLoseFocusHandler: FocusLostHandler,
    private val inputTextChangeHandler: TextChangeHandler
) : FocusInterceptor {
    companion object {
        private const val UNKNOWN_RESOURCE_NAME = "Unknown name"
    }

    override fun intercept(view: View) {
        interceptEditText(view as EditText)
    }

    fun interceptEditText(editText: EditText) {
        val hash = editText.id
        val name = getResourceName(editText)
        val className = editText.javaClass.simpleName
        val isTextInput = securedViewValidator.matches(editText)
        // A field matched by the secured validator is always treated as masked; otherwise masking
        // depends on maskingValidator.
        val isMasked = isTextInput || maskingValidator.matches(editText)

        ReplayLogger.instance.track("Intercepting EditText $hash name: $name")

        // The earlier listener is captured before it is replaced and is called after the handlers
        // on every focus change, so existing app behaviour is kept.
        val originalListener = editText.onFocusChangeListener
        editText.setOnFocusChangeListener { view, hasFocus ->
            handleFocusChange(name, this, className, isTextInput, isMasked, originalListener, view, hasFocus)
        }

        // Fields matched by the secured validator get no text watcher, so no text-change events
        // are sent for them.
        if (!isTextInput) {
            val textWatcher = InputTextWatcher(inputTextChangeHandler, CurrentViewState(editText))
            editText.addTextChangedListener(textWatcher)
        }

        if (editText.hasFocus()) {
            inputTakeFocusHandler.handle(editText, className, name, editText.text.toString(), isTextInput, isMasked)
        }
    }

    private fun getResourceName(text: EditText): String {
        // Views with no id, or whose id has no resource entry, get the fixed placeholder name
        // instead.
        return if (!hasId(text)) {
            UNKNOWN_RESOURCE_NAME
        } else {
            try {
                text.resources.getResourceEntryName(text.id)
            } catch (e: Resources.NotFoundException) {
                UNKNOWN_RESOURCE_NAME
            }
        }
    }

    private fun handleFocusChange(
        name: String,
        tracker: EditTextTracker,
        className: String,
        shouldMaskTextInput: Boolean,
        shouldMask: Boolean,
        focusListener: View.OnFocusChangeListener?,
        view: View,
        hasFocus: Boolean
    ) {
        // The cast holds because interceptEditText only sets this listener on an EditText.
        val editText = view as EditText
        val textValue = editText.text.toString()

        if (hasFocus) {
            ReplayLogger.instance.track("EditText $name has focus.")
            tracker.inputTakeFocusHandler.handle(editText, className, name, textValue, shouldMaskTextInput, shouldMask)
        } else if (!hasFocus) {
            ReplayLogger.instance.track("EditText $name lost focus.")
            tracker.inputLoseFocusHandler.handle(editText, className, name, textValue)
        }

        focusListener?.onFocusChange(view, hasFocus)
    }
}
