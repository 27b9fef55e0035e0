/*
 * Runs an on-screen keypad. Direct TextView and ImageButton children of parentLayout get this
 * fragment as their click listener, and it forwards key text or backspace to a KeyboardListener
 * and adds a pulse and a haptic tap. Hosts build it with newInstance and may call hideButton
 * first. The layout direction follows mainViewModel's locale.
 */
package tech.ralrofen.enjazservices.helpers;

import android.os.Bundle;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.util.ViewAnimations;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentKeyboardBinding;
import tech.ralrofen.enjazservices.ui.base.BaseAppFragment;

public class KeyboardFragment extends BaseAppFragment<FragmentKeyboardBinding, BasePresenter>
        implements View.OnClickListener {

    private KeyboardListener listener;
    private boolean buttonHidden;

    /**
     * The listener is kept in a field rather than in fragment arguments, so onClick checks it for
     * null before each call.
     */
    public static KeyboardFragment newInstance(KeyboardListener listener) {
        KeyboardFragment keyboardFragment = new KeyboardFragment();
        keyboardFragment.setListener(listener);
        return keyboardFragment;
    }

    @Override
    protected int setupLayoutResource() {
        return R.layout.fragment_keyboard;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    // The keypad keeps a left-to-right layout for English and Arabic.
    private void applyKeypadLayoutDirection(Locale locale) {

            if (locale.getLanguage().equals("en") || locale.getLanguage().equals("ar"))
                binding.getRoot().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);



    }
    /**
     * Only direct children are scanned, so keys nested in another group get no listener. A Button
     * subclasses TextView and is caught by the first check.
     */
    private void setupClickListeners() {
        final int childCount = binding.parentLayout.getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View child = binding.parentLayout.getChildAt(i);

            if (child instanceof TextView) {
                final TextView button = (TextView) child;
                button.setOnClickListener(this);
                button.setClipToOutline(true);
            }

            if (child instanceof ImageButton) {
                final ImageButton button = (ImageButton) child;
                button.setOnClickListener(this);
                button.setClipToOutline(true);
            }
        }
    }

    private void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    /**
     * The flag is read only in onViewCreated, so this must be called before the view is created to
     * have any effect.
     */
    public void hideButton() {
        buttonHidden = true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ibBackspace) {
            if (listener != null) {
                listener.onBackspacePressed();
            }
        } else {
            // Every clicked view other than ibBackspace is cast to TextView, so the backspace must
            // be the only non-TextView key.
            final TextView button = (TextView) v;
            if (listener != null) {
                listener.onKeyPressed(button.getText().toString());
            }
        }

        // The animation and haptics run even when no listener is set. FLAG_IGNORE_GLOBAL_SETTING
        // makes the tap vibrate regardless of the system haptic setting.
        ViewAnimations.pulse(v, 2.0F);
        v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupClickListeners();

        if (buttonHidden) {
            binding.btn000.setVisibility(View.INVISIBLE);
        }
        // The observer is tied to the view lifecycle and is dropped when the view is destroyed. A
        // locale that is neither English nor Arabic leaves the previous direction in place.
        mainViewModel.getLocale().observe(getViewLifecycleOwner(), locale -> applyKeypadLayoutDirection(locale));
    }

    public interface KeyboardListener {
        void onKeyPressed(String key);
        void onBackspacePressed();
    }
}
