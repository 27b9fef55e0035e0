/*
 * Shows a dialog that lists the departments of one ministry, lets the user narrow the list by
 * typing, and lets the user pick one department. onCreate reads the ministry id and makes this
 * dialog the view model's navigator. onViewCreated builds the list, sends the request and observes
 * the result, which is added to the list the adapter shows. Typing switches the adapter between
 * all departments and the matches. openDepartment, called back through the view model, marks its
 * department as the only selected one, passes it to the result callback and closes the dialog.
 */
package tech.ralrofen.enjazservices.ui.main.banking.enrollment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.DaggerDialogFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.callbacks.ResultCallback;
import app.viewmodel2.DepartmentNavigator;
import app.viewmodel2.EnrollmentViewModel;
import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.enrollment.Department;
import tech.ralrofen.enjazservices.data.model.enrollment.DepartmentsRequest;
import tech.ralrofen.enjazservices.databinding.DialogDepramentsBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseBindingAdapter;
import tech.ralrofen.enjazservices.ui.main.base.ItemHandler;
import app.viewmodel.MapViewModelFactory;
import tech.ralrofen.enjazservices.R;

public class DepartmentsDialog extends DaggerDialogFragment implements DepartmentNavigator {
    @Inject
    MapViewModelFactory factory;
    private DialogDepramentsBinding binding;
    private EnrollmentViewModel viewModel;
    private DepartmentsAdapter adapter;
    private int ministryId;
    private ResultCallback callback;
    /**
     * Full result set from the server; the adapter is built on this list, so adding to it and
     * notifying is enough to show new rows.
     */
    private final List<Department> departments = new ArrayList<>();
    /**
     * Subset shown while a search of four or more characters is active; resetList empties it
     * before pointing the adapter back at departments.
     */
    private final List<Department> matchedDepartments = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        setStyle(STYLE_NORMAL, R.style.BaseUi_InfoDialog);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing argument leaves ministryId at 0, and that value is sent unchanged in the
            // departments request.
            ministryId = bundle.getInt("ministry_id", 0);
        }

        // The view model is scoped to this dialog through the injected factory; the factory is
        // only set after the injection call above, so injection must come first.
        if (viewModel == null && factory != null) {
            viewModel = new ViewModelProvider(this, factory).get(EnrollmentViewModel.class);
        }
        // Registers this dialog as the navigator, so that the view model can call openDepartment
        // back.
        viewModel.setAction(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogDepramentsBinding.inflate(inflater);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(37, viewModel);
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is the adapter's item handler; departments is still empty here and is
        // filled later by handleDepartments.
        adapter = new DepartmentsAdapter(departments, viewModel);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.exitButton.setOnClickListener(v -> {
            com.dynatrace.android.callback.Callback.onClick_enter(v);
            try {
                dismiss();
            } finally {
                com.dynatrace.android.callback.Callback.onClick_exit();
            }
        });

        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Filtering runs on every change of the text, deletions included.
                filterDepartments(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.clearAction.setOnClickListener(v -> {
            com.dynatrace.android.callback.Callback.onClick_enter(v);
            try {
                // Setting empty text also fires onTextChanged, which resets the list through
                // filterDepartments; the explicit resetList then runs again on the same state.
                binding.searchEt.setText("");
                resetList();
            } finally {
                com.dynatrace.android.callback.Callback.onClick_exit();
            }
        });
        // The request is sent before the observer is attached; LiveData delivers any value it
        // already holds as soon as observe is called.
        requestDepartments();
        viewModel.getDepartmentsResult().observe(getViewLifecycleOwner(), resource -> handleDepartments((Resource<List<Department>>) resource));
    }

    @Override
    public void openDepartment(Department department) {
        // Selection is exclusive: the chosen item is set, and every other item in departments is
        // cleared by identity comparison.
        department.setSelected(true);
        for (Department tempDepartment : departments) {
            if (tempDepartment != department)
                tempDepartment.setSelected(false);
        }
        // Passing the department as the change payload lets the bound rows update in place instead
        // of being fully rebound.
        adapter.notifyItemRangeChanged(0, departments.size(), department);
        callback.accept(department);
        dismiss();
    }

    private void filterDepartments(CharSequence value) {
        String searchValue = value.toString();
        // The clear button is visible only while there is search text.
        binding.clearAction.setVisibility((searchValue.isEmpty()) ? View.GONE : View.VISIBLE);
        if (searchValue.isEmpty()) {
            resetList();
        }

        // Only queries longer than three characters filter; for example, "Fin" leaves the list as
        // it is, while "Fina" adds every name containing that exact, case-sensitive substring.
        if (searchValue.length() > 3) {
            for (Department department : departments) {
                // A department that is already in matchedDepartments is not added again, so
                // further keystrokes do not duplicate rows.
                if (department.getName().contains(searchValue) && !matchedDepartments.contains(department)) {
                    matchedDepartments.add(department);
                    adapter.setItems(matchedDepartments);
                    adapter.notifyDataSetChanged();
                }
            }
        }

    }

    private void requestDepartments() {
        DepartmentsRequest request = new DepartmentsRequest();
        request.setMinistryId(ministryId);
        // The product type is always the MASTERCARD card type's name, whatever the ministry.
        request.setProductType(CardType.MASTERCARD.getCardTypeName());
        viewModel.loadDepartments(request);
    }

    private void handleDepartments(Resource<List<Department>> resource) {
        // Only SUCCESS is handled, and loading and error states leave the list untouched; each
        // success appends resource.data after the items already held.
        if (resource.status == Resource.Status.SUCCESS) {
            departments.addAll(resource.data);
            adapter.notifyDataSetChanged();
        }
    }

    private void resetList() {
        matchedDepartments.clear();
        // setItems only swaps the list reference, so the notify call is what redraws the rows.
        adapter.setItems(departments);
        adapter.notifyDataSetChanged();
    }

    /**
     * Binds each department with the item_selection row layout; the base adapter takes the items
     * and the click handler from the constructor.
     */
    static class DepartmentsAdapter extends BaseBindingAdapter {

        public DepartmentsAdapter(List<?> items, ItemHandler handler) {
            super(items, handler);
        }

        void setItems(List items) {
            // Replaces the backing list reference without copying it or notifying; callers must
            // notify afterwards.
            this.items = items;
        }

        @Override
        protected ViewDataBinding createBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            return DataBindingUtil.inflate(inflater, R.layout.item_selection, parent, false);
        }
    }
}
