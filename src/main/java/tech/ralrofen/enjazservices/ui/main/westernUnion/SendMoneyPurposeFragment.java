/*
 * Lets the user pick a purpose of transaction, a source of funds and a relationship to the
 * receiver from lists supplied by the view model. It then submits the three choices and moves to
 * the confirm step once the view model reports success. Tapping each field opens a
 * TextPickerDialogFragment fed with that field's option list and current value. The picked string
 * is kept in a field and shown in the view. Two streams are observed with the view's lifecycle:
 * dropdownListsStatus fills the option lists, and recipientInfoStatus carries the outcome of
 * submitPurpose. On error, an error sheet is shown whose action pops back to the sendMoney
 * destination.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.ResultCallback;
import app.util.KeyboardUtils;
import tech.ralrofen.datamodule.app.models.wu.WUDropdownLists;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.databinding.FragmentSendMoneyPurposeBinding;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.TextPickerDialogFragment;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;

public class SendMoneyPurposeFragment extends BaseFragment<FragmentSendMoneyPurposeBinding, WesternUnionView, WesternUnionViewModel> implements WesternUnionView {
    /**
     * Current selections. An empty string means nothing has been chosen yet, and submitPurpose
     * refuses to send while any of the three is empty.
     */
    String purpose = "";
    String source = "";
    String relation = "";

    /**
     * These start as empty lists, so a picker opened before the lists arrive shows nothing.
     * handleDropdownLists replaces each list as a whole.
     */
    List purposeOptions = new ArrayList<>();
    List sourceOptions = new ArrayList<>();
    List relationOptions = new ArrayList<>();
    /**
     * Keeps the field and the shown text in step; submitPurpose reads the field, not the view.
     */
    private void setPurpose(String value) {
        purpose = value;
        getBinding().purpose.setText(value);
    }

    /**
     * Handles the outcome of the request started by submitPurpose. Only SUCCESS and ERROR are
     * acted on; for any other status the loading indicator stays on screen.
     */
    private void handleSubmitResult(Resource resource) {
        if (resource.status == Resource.Status.SUCCESS) {
            dismissLoading();
            Navigation.findNavController(getBinding().getRoot())
                    .navigate(SendMoneyPurposeFragmentDirections.actionToConfirm());
        } else if (resource.status == Resource.Status.ERROR) {
            dismissLoading();
            assert resource.message != null;
            // "WU_DYNAMIC" shows the text carried in dynamicError under a generic error title. Any
            // other message shows the fixed contact-us and out-of-work-hours texts. The action of
            // either sheet returns to sendMoney.
            switch (resource.message) {
                case "WU_DYNAMIC":
                    showErrorSheetWithAction(
                            getString(R.string.error),
                            resource.dynamicError,
                            this::goBack
                    );
                    break;
                default:
                    showErrorSheetWithAction(
                            getString(R.string.contact_us),
                            getString(R.string.out_of_work_hours),
                            this::goBackOnError
                    );
                    break;
            }
        }
    }

    private void setSource(String value) {
        source = value;
        getBinding().source.setText(value);
    }

    private void setRelation(String value) {
        relation = value;
        getBinding().relation.setText(value);
    }

    private void onSourceSelect(View view) {
        // The picker is opened first, then any keyboard left open by another field is hidden.
        showSourcePicker(value -> setSource((String) value));
        KeyboardUtils.hideKeyboard(getActivity());
    }

    private void onRelationSelect(View view) {
        showRelationPicker(value -> setRelation((String) value));
        KeyboardUtils.hideKeyboard(getActivity());
    }

    /**
     * Casts the data to WUDropdownLists. On any other status, or when data is null, the lists
     * already held stay unchanged.
     */
    private void handleDropdownLists(Resource resource) {
        if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
            purposeOptions = ((WUDropdownLists) resource.data).getPurposesOfTransaction();
            relationOptions = ((WUDropdownLists) resource.data).getRelationshipsToReceiver();
            sourceOptions = ((WUDropdownLists) resource.data).getSourcesOfFunds();
        }
    }

    /**
     * Pops the back stack down to sendMoney without removing sendMoney itself (inclusive is
     * false), so every screen above it in this flow is dropped.
     */
    private void goBack(View view) {
        NavHostFragment.findNavController(this)
                .popBackStack(R.id.sendMoney, false);
    }

    /**
     * Has the same back-stack target as goBack; it is the action for the generic error sheet.
     */
    private void goBackOnError(View view) {
        NavHostFragment.findNavController(this)
                .popBackStack(R.id.sendMoney, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_send_money_purpose;
    }

    @Override
    public Class getViewModelClass() {
        return WesternUnionViewModel.class;
    }

    @Override
    public WesternUnionView getAction() {
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NavHostFragment.findNavController(SendMoneyPurposeFragment.this).navigateUp();
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissLoading();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getBinding().sendNextButton.setOnClickListener(v -> submitPurpose());
        getBinding().purpose.setOnClickListener(view1 -> {
            showPurposePicker(value -> setPurpose((String) value));
            KeyboardUtils.hideKeyboard(getActivity());
        });
        getBinding().source.setOnClickListener(this::onSourceSelect);
        getBinding().relation.setOnClickListener(this::onRelationSelect);
        // Using getViewLifecycleOwner ties both observers to this view. They stop when the view is
        // destroyed and are registered afresh when it is recreated, instead of piling up.
        getViewModel().dropdownListsStatus.observe(getViewLifecycleOwner(), resource -> handleDropdownLists((Resource) resource));

        // A new observer receives any value the stream already holds, so a result set before this
        // view existed is handled as soon as the observer is registered.
        getViewModel().recipientInfoStatus.observe(getViewLifecycleOwner(), resource -> handleSubmitResult((Resource) resource));
    }

    /**
     * The current purpose is passed to the picker along with the option list and title. Of the
     * picked data and index, only the data reaches resultCallback.
     */
    protected void showPurposePicker(ResultCallback resultCallback) {
        TextPickerDialogFragment dialogFragment = new TextPickerDialogFragment();
        dialogFragment.setData(purposeOptions, getString(R.string.purpose_of_transaction), purpose);
        dialogFragment.setResultCallback((data, index) -> resultCallback.accept(data));
        dialogFragment.show(getChildFragmentManager(), TextPickerDialogFragment.class.getSimpleName());
    }

    /**
     * Works like showPurposePicker, but uses the relationship list and the current relation.
     */
    protected void showRelationPicker(ResultCallback resultCallback) {
        TextPickerDialogFragment dialogFragment = new TextPickerDialogFragment();
        dialogFragment.setData(relationOptions, getString(R.string.relationship_title), relation);
        dialogFragment.setResultCallback((data, index) -> resultCallback.accept(data));
        dialogFragment.show(getChildFragmentManager(), TextPickerDialogFragment.class.getSimpleName());
    }

    /**
     * Works like showPurposePicker, but uses the source-of-funds list and the current source.
     */
    protected void showSourcePicker(ResultCallback resultCallback) {
        TextPickerDialogFragment dialogFragment = new TextPickerDialogFragment();
        dialogFragment.setData(sourceOptions, getString(R.string.source_of_funds), source);
        dialogFragment.setResultCallback((data, index) -> resultCallback.accept(data));
        dialogFragment.show(getChildFragmentManager(), TextPickerDialogFragment.class.getSimpleName());
    }

    public void submitPurpose() {
        // If any one of the three selections is still empty, a snackbar is shown and nothing is
        // sent.
        if (purpose.isEmpty() || source.isEmpty() || relation.isEmpty()) {
            Snackbar.make(getBinding().getRoot(), getString(R.string.purpose_missing), Snackbar.LENGTH_LONG).show();
        } else {
            // The loading indicator stays up until handleSubmitResult receives SUCCESS or ERROR.
            showLoading();
            // The details are set before fetchRecipientInfo is called. The fetch result comes back
            // through recipientInfoStatus.
            getViewModel().setTransferDetails(purpose, "Driver", source, relation);
            getViewModel().fetchRecipientInfo();
        }

    }

}
