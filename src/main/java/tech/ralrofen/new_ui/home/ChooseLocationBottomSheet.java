/*
 * Shows a modal bottom sheet with a city dropdown, an area dropdown and two buttons, and both
 * buttons only close the sheet. onCreate picks the sheet style, onCreateDialog opens the dialog
 * fully expanded, and onCreateView inflates the layout with a drawable background. onViewCreated
 * clears the container's background, fills both dropdowns with two fixed entries each, and wires
 * the buttons. The show override skips the call when this instance is already added. Nothing in
 * the class reads the chosen dropdown values.
 */
package tech.ralrofen.new_ui.home;

import res.ColorIds;
import res.DrawableResources;
import res.ViewIds;
import res.LayoutIds;
import res.StyleResources;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public class ChooseLocationBottomSheet extends BottomSheetDialogFragment {

    // Click handlers are wrapped in Dynatrace enter/exit tracking calls
    private static void onFirstButtonClicked(ChooseLocationBottomSheet chooseLocationBottomSheet, View view) {
        // Callback.onClick_exit sits in finally so it runs even if the dismiss path throws.
        Callback.onClick_enter(view);
        // dismissFirst is reached only through this wrapper, so the tracking call pair brackets
        // the whole dismiss.
        try {
            chooseLocationBottomSheet.dismissFirst(view);
        } finally {
            Callback.onClick_exit();
        }
    }

    /**
     * Same enter/exit pattern as onFirstButtonClicked, but for the second button. It is static and
     * takes the sheet as an argument, so the lambda in setupSecondButton passes itself in.
     */
    private static void onSecondButtonClicked(ChooseLocationBottomSheet chooseLocationBottomSheet, View view) {
        Callback.onClick_enter(view);
        try {
            chooseLocationBottomSheet.dismissSecond(view);
        } finally {
            Callback.onClick_exit();
        }
    }

    /**
     * Both buttons end the same way: dismiss closes the dialog and removes the fragment, and
     * neither passes any dropdown choice anywhere.
     */
    private void dismissFirst(View view) {
        dismiss();
    }

    private void dismissSecond(View view) {
        dismiss();
    }

    private void makeBackgroundTransparent(View view) {
        // The parent is the bottom sheet container the dialog creates around this layout. Clearing
        // its tint and colour leaves the drawable set in onCreateView as the only visible sheet
        // background.
        View parent = (View) (view.getParent());
        // CLEAR mode with a transparent tint list removes any tint the theme put on the container.
        // setBackgroundColor then replaces the container's background fill with transparent.
        parent.setBackgroundTintMode(PorterDuff.Mode.CLEAR);
        parent.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        parent.setBackgroundColor(Color.TRANSPARENT);
    }

    private void setupFirstButton(View view) {
        // The captured reference lets the static handler reach the private dismiss method.
        ChooseLocationBottomSheet chooseLocationBottomSheet = this;
        ((Button) view.findViewById(ViewIds.chooseLocationFirstButton)).setOnClickListener(clickedView -> {
            onFirstButtonClicked(chooseLocationBottomSheet, clickedView);
        });
    }

    private void setupAreaDropdown(View view) {
        // The three-argument ArrayAdapter constructor shows each string in the dropdownItem
        // layout, so that layout's root must be a TextView.
        ArrayAdapter adapter = new ArrayAdapter(requireContext(),
                LayoutIds.dropdownItem, new String[]{
                "Karkh", "Risafah"});
        MaterialAutoCompleteTextView dropdown = view.findViewById(ViewIds.areaDropdown);
        // The popup background is given explicitly as a colour resolved from a resource when this
        // method runs.
        dropdown.setDropDownBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(requireContext(), ColorIds.dropdownBackground)));
        dropdown.setAdapter(adapter);
    }

    private void setupCityDropdown(View view) {
        ArrayAdapter adapter = new ArrayAdapter(requireContext(),
                LayoutIds.dropdownItem, new String[]{
                "BAGHDAD", "BASRA"});
        AutoCompleteTextView dropdown = view.findViewById(ViewIds.cityDropdown);
        dropdown.setDropDownBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(requireContext(), ColorIds.dropdownBackground)));
        dropdown.setAdapter(adapter);
    }

    private void setupSecondButton(View view) {
        ChooseLocationBottomSheet chooseLocationBottomSheet = this;
        ((Button) view.findViewById(ViewIds.chooseLocationSecondButton)).setOnClickListener(clickedView -> {
            onSecondButtonClicked(chooseLocationBottomSheet, clickedView);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run in onCreate, before onCreateDialog builds the dialog, for the style to
        // apply.
        setStyle(STYLE_NORMAL, StyleResources.bottomSheetStyle);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Forces the expanded state so the sheet opens at full height instead of a collapsed peek.
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = layoutInflater.inflate(LayoutIds.bottomSheetChooseLocation, container, false);
        layout.setBackground(ContextCompat.getDrawable(requireContext(), DrawableResources.bottomSheetBackground));
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        makeBackgroundTransparent(view);
        setupCityDropdown(view);
        setupAreaDropdown(view);
        setupSecondButton(view);
        setupFirstButton(view);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // A second call while this instance is attached is ignored, so it does not add another
        // fragment under the same tag.
        if (!isAdded()) {
            super.show(manager, tag);
        }
    }
}
