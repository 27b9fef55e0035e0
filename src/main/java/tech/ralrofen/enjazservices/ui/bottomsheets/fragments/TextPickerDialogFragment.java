/*
 * Shows a searchable single-choice list in a bottom sheet and reports the picked string together
 * with its index. Callers call setData and setResultCallback before show. The title is copied into
 * the view only in onViewCreated, while the adapter receives the items at once. Typing in the
 * search box filters the stored items into a shared results list. Tapping a row goes through
 * onItemPicked, which looks the item up again in the full list, so the reported index ignores any
 * filtering; cancelling or dismissing the sheet reports true to the optional dismiss callback.
 */
package tech.ralrofen.enjazservices.ui.bottomsheets.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dynatrace.android.callback.Callback;
import com.fullstory.FS;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.ResultCallback;
import app.util.CollectionUtils;
import app.util.KeyboardUtils;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.DialogBottomSheetPickerBinding;
import tech.ralrofen.enjazservices.ui.bottomsheets.adapters.SelectionAdapter;
import tech.ralrofen.enjazservices.util.WrapContentLinearLayoutManager;

@SuppressWarnings("unchecked")
public class TextPickerDialogFragment extends BottomSheetDialogFragment {

    /**
     * Built in the field initializer, so setData can fill it before the view exists; the cast
     * fixes the method reference's type as a BiConsumer of String and Integer.
     */
    private final SelectionAdapter adapter =
            new SelectionAdapter((BiConsumer<String, Integer>) this::onItemPicked);
    private DialogBottomSheetPickerBinding binding;
    private String title = "";
    private BiConsumer resultCallback;
    /**
     * Raw list of the full, unfiltered choices; the search filter and indexOfItem treat each
     * element as a String.
     */
    private List items = new ArrayList<>();
    /**
     * Row the adapter marks as chosen; a null here is passed to the adapter as an empty string.
     */
    private String selectedItem = "";
    private ResultCallback dismissCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BaseUi_BottomSheetDialog);
    }

    public void setDismissCallback(ResultCallback resultCallback) {
        this.dismissCallback = resultCallback;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (dismissCallback != null)
            dismissCallback.accept(true);
    }

    /**
     * Scans every element and keeps the last equal one, so for A, B, A the item A gives 2, and an
     * item not in the list gives 0.
     */
    private int indexOfItem(String item) {
        final int[] index = {0};
        CollectionUtils.forEachIndexed(items, (BiConsumer<Integer, String>) (position, candidate) -> {
            if (candidate.equals(item))
                index[0] = position;
        });
        return index[0];
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_sheet_picker, container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.title.setText(title);
        // Let FullStory record this view and its children unmasked
        com.fullstory.FS.addClass(binding.getRoot(), "fs-unmask");
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(requireContext(),
                LinearLayoutManager.VERTICAL, false));
        binding.done.setOnClickListener(this::onDoneClick);
        // One list is reused across keystrokes: each non-blank query clears it and refills it from
        // the current items field.
        List results = new ArrayList<>();
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String query = editable.toString();
                // A whitespace-only query counts as empty and restores the full list. Matching is
                // a case-insensitive substring test: with items Riyadh and Jeddah, the query DD
                // keeps only Jeddah.
                if (!query.trim().isEmpty()) {
                    results.clear();
                    CollectionUtils.forEach(items, item -> {
                        String name = (String) item;
                        if (name.toLowerCase().contains(query.toLowerCase()))
                            results.add(name);
                    });
                    adapter.setItems(results, selectedItem != null ? selectedItem : "");
                } else
                    adapter.setItems(items, selectedItem != null ? selectedItem : "");
            }
        });
        binding.search.setOnEditorActionListener(this::onSearchAction);
    }

    private void onDoneClick(View view) {
        // Dynatrace click tracing
        Callback.onClick_enter(view);
        try {
            dismiss();
        } finally {
            Callback.onClick_exit();
        }
    }

    /**
     * The position argument is ignored because it comes from the possibly filtered list.
     * indexOfItem maps the item back to its index in the full list before the result callback runs
     * and the sheet closes.
     */
    private void onItemPicked(String item, Integer position) {
        int index = indexOfItem(item);
        resultCallback.accept(item, index);
        dismiss();
    }

    /**
     * Returning true consumes every editor action, so the search key only hides the keyboard.
     */
    private boolean onSearchAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideKeyboardForView(requireActivity(), binding.getRoot());
        }
        return true;
    }

    /**
     * Replaces the items and the selection in the adapter immediately, but the title appears only
     * if this runs before onViewCreated.
     */
    public void setData(List items, String title, String selectedItem) {
        this.title = title;
        this.items = items;
        this.selectedItem = selectedItem;
        adapter.setItems(items, selectedItem != null ? selectedItem : "");
    }

    public void setResultCallback(BiConsumer<String, Integer> resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Removing and re-adding in one transaction lets the same instance be shown again.
        // commitAllowingStateLoss lets the commit go through after the activity saved its state;
        // an IllegalStateException that is still thrown is dropped, and the sheet then does not
        // appear.
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.remove(this);
            transaction.add(this, tag);
            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException ignored) {
        }
    }

    /**
     * Also runs for Done and for picked items, since both call dismiss().
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissCallback != null)
            dismissCallback.accept(true);
    }
}
