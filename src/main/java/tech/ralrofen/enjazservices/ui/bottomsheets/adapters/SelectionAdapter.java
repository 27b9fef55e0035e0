/*
 * Shows a list of strings as single-choice radio rows and reports the one the user picks. setItems
 * rebuilds the rows, marking every string equal to the given option as selected. A tap on a row
 * checks its radio, and the checked-change hook stores that position. applySelection then clears
 * the previously selected item, marks the new one and rebinds both rows, and onItemSelected gets
 * the text and position. previousPosition is shared: bind records the selected row in it, and
 * applySelection reads and updates it.
 */
package tech.ralrofen.enjazservices.ui.bottomsheets.adapters;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.BiConsumer;

import java.util.ArrayList;
import java.util.List;

import session.replay.hooks.ViewHooks;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.CellSelectionsBinding;

public class SelectionAdapter extends RecyclerView.Adapter<SelectionAdapter.SelectionViewHolder> {

    private final BiConsumer onItemSelected;

    private final ArrayList<SelectionItem> items = new ArrayList<>();
    /**
     * -1 means no position has been recorded yet.
     */
    private int selectedPosition = -1, previousPosition = -1;

    public SelectionAdapter(BiConsumer onItemSelected) {
        this.onItemSelected = onItemSelected;
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just the positions, so an id follows the slot rather than the string in it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView never reuses a holder built for one
        // position at another.
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<String> strings, String selectedOption) {
        items.clear();
        for (int index = 0; index < strings.size(); index++) {
            String string = strings.get(index);
            // A null selectedOption marks nothing, since String.equals(null) is false; if the list
            // holds duplicate strings equal to it, all of them are marked.
            items.add(new SelectionItem(string, string.equals(selectedOption)));
        }
        notifyDataSetChanged();
    }

    public void bindItem(SelectionViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @NonNull
    @Override
    public SelectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_selections, parent, false);
        return new SelectionViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectionViewHolder holder, int position) {
        bindItem(holder, position);
    }

    class SelectionViewHolder extends RecyclerView.ViewHolder {
        final CellSelectionsBinding binding;

        SelectionViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        void bind(SelectionItem selection, int position) {
            if (binding == null) return;

            // The hook is removed before setChecked and attached again after it, so the state set
            // while binding is applied with no hook in place.
            ViewHooks.setCheckedChangeHook(binding.radio, null);
            binding.title.setText(selection.text);
            binding.radio.setChecked(selection.selected);
            if (selection.selected) {
                // Recording the bound selected row lets applySelection clear it when another row
                // is picked.
                previousPosition = position;
                binding.container.setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.base_selected_row));
                binding.title.setTypeface(null, Typeface.BOLD);
            } else {
                binding.container.setBackgroundColor(Color.WHITE);
                binding.title.setTypeface(null, Typeface.NORMAL);
            }
            itemView.setOnClickListener(this::checkRadio);

            // The lambda captures this bind's position and item, which the selection then uses.
            ViewHooks.setCheckedChangeHook(binding.radio, (radioButton, isChecked) -> {
                selectedPosition = position;
                applySelection();
                onItemSelected.accept(selection.text, position);
            });
        }

        private void checkRadio(View view) {
            // Goes through the radio, so a tap on the row takes the same path through the hook.
            binding.radio.setChecked(true);
        }
    }

    private void applySelection() {
        // selectedPosition must already be a valid index; the hook sets it just before this call.
        SelectionItem currentSelection = items.get(selectedPosition);

        // Example: with row 1 selected and row 3 picked, item 1 is unselected, rows 1 and 3 are
        // rebound, and previousPosition becomes 3.
        if (previousPosition != -1) {
            if (items.isEmpty()) return;
            items.get(previousPosition).selected = false;
            notifyItemChanged(previousPosition);
        }
        currentSelection.selected = true;
        notifyItemChanged(selectedPosition);

        previousPosition = selectedPosition;
    }

    /**
     * Holds a row's text and a mutable selected flag that bind reads and applySelection changes.
     */
    static class SelectionItem {
        String text;
        boolean selected;

        SelectionItem(String text, boolean selected) {
            this.text = text;
            this.selected = selected;
        }
    }
}
