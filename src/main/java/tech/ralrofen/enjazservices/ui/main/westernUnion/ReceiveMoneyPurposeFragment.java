/*
 * Collects a purpose and a relationship from pick lists delivered by the view model's
 * dropdownListsStatus, then stores them as a ConfirmReceiveRequest on WesternUnionViewModel and
 * navigates to the next screen. Each field opens a TextPickerDialogFragment fed with the current
 * list and current choice; the picked text is saved into purpose or relation and shown in the
 * field. submit requires both choices before it stores the request, and back press navigates up.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.common.util.BiConsumer;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.ResultCallback;
import app.util.KeyboardUtils;
import tech.ralrofen.datamodule.app.models.wu.ConfirmReceiveRequest;
import tech.ralrofen.datamodule.app.models.wu.WUDropdownLists;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.databinding.FragmentReceiveMoneyPurposeBinding;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.TextPickerDialogFragment;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;

public class ReceiveMoneyPurposeFragment extends BaseFragment<FragmentReceiveMoneyPurposeBinding, WesternUnionView, WesternUnionViewModel> implements WesternUnionView {

    /**
     * Hold the last picked text; empty means nothing chosen yet, which submit rejects, and the
     * value is passed to the picker as the current selection.
     */
    String purpose = "";
    String relation = "";
    /**
     * Both lists start empty and are replaced only when dropdownListsStatus succeeds with data. A picker
     * opened before that shows an empty list.
     */
    List purposes = new ArrayList();
    List relationships = new ArrayList();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_receive_money_purpose;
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
                NavHostFragment.findNavController(ReceiveMoneyPurposeFragment.this).navigateUp();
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().sendNextButton.setOnClickListener(ReceiveMoneyPurposeFragment.this::onSendNextClick);
        getBinding().purpose.setOnClickListener(ReceiveMoneyPurposeFragment.this::onPurposeClick);
        getBinding().relation.setOnClickListener(ReceiveMoneyPurposeFragment.this::onRelationClick);
        // Tied to the view lifecycle, so the lists are taken from the latest value held when the
        // view subscribes and from any later update while this view exists.
        getViewModel().dropdownListsStatus.observe(getViewLifecycleOwner(), this::handleOptionsLoaded);
    }

    /**
     * Only a SUCCESS with data replaces the lists; ERROR, other statuses and null data keep
     * whatever lists are already held.
     */
    private void handleOptionsLoaded(Resource resource) {
        if (resource.status == Resource.Status.SUCCESS){
            if (resource.data != null) {
                // The data is cast to WUDropdownLists, so a SUCCESS carrying another type would
                // throw ClassCastException.
                purposes = ((WUDropdownLists) resource.data).getPurposesOfTransaction();
                relationships =((WUDropdownLists) resource.data).getRelationshipsToReceiver();
            }
        }
    }

    private void onSendNextClick(View view) {
        submit();
    }

    private void onPurposeClick(View view) {
        // The picked value arrives as an Object and is cast to String before being stored and
        // shown.
        pickPurpose(result -> showPurpose((String) result));
        KeyboardUtils.hideKeyboard(getActivity());
    }

    private void onRelationClick(View view) {
        openRelationPicker(view);
    }

    private void showPurpose(String result) {
        purpose = result;
        getBinding().purpose.setText(result);
    }

    private void showRelation(String result) {
        relation = result;
        getBinding().relation.setText(result);
    }

    /**
     * Opens the picker with the purpose list, a title and the current purpose; the picker reports
     * both text and index, and only the text is forwarded to the callback.
     */
    protected void pickPurpose(ResultCallback resultCallBack) {
        TextPickerDialogFragment textPickerFragment = new TextPickerDialogFragment();
        textPickerFragment.setData(purposes, getString(R.string.purpose_of_transaction), purpose);
        textPickerFragment.setResultCallback((BiConsumer<String, Integer>) (result, index) ->
                resultCallBack.accept(result));
        textPickerFragment.show(getChildFragmentManager(), TextPickerDialogFragment.class.getSimpleName());
    }

    /**
     * Same steps as pickPurpose, but with the relationship list, its own title and the current
     * relation.
     */
    protected void pickRelation(ResultCallback resultCallBack) {
        TextPickerDialogFragment textPickerFragment = new TextPickerDialogFragment();
        textPickerFragment.setData(relationships, getString(R.string.relationship_to_sender), relation);
        textPickerFragment.setResultCallback((BiConsumer<String, Integer>) (result, index) ->
                resultCallBack.accept(result));
        textPickerFragment.show(getChildFragmentManager(), TextPickerDialogFragment.class.getSimpleName());

    }

    private void openRelationPicker(View view) {
        pickRelation(result -> showRelation((String) result));
        KeyboardUtils.hideKeyboard(getActivity());
    }

    public void submit() {
        // Either choice missing shows the same select-your-purpose message and stops before
        // anything is stored.
        if (purpose.isEmpty() || relation.isEmpty()) {
            Snackbar.make(getBinding().getRoot(), getString(R.string.select_your_purpose), Snackbar.LENGTH_LONG).show();
            return;
        }
        // Only stores the request on the view model; this fragment makes no request itself. The
        // middle argument is the fixed text "Driver".
        getViewModel().setConfirmReceiveRequest(new ConfirmReceiveRequest((purpose),
                "Driver", relation));
        Navigation.findNavController(getBinding().getRoot()).navigate(ReceiveMoneyPurposeFragmentDirections.toTransferHome());
    }
}
