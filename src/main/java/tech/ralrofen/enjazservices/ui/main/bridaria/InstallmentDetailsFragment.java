/*
 * Shows one installment's payments and lets the user dial its merchant. In onCreate it reads the
 * installment and customer request from the navigation arguments, writes both into the view model,
 * makes system back navigate up and sets the toolbar title to the merchant name. onViewCreated
 * then attaches the payments list and asks the view model to fetch payments for the installment
 * stored earlier, so onCreate must run before onViewCreated for the fetch to work.
 */
package tech.ralrofen.enjazservices.ui.main.bridaria;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.fullstory.FS;

import java.util.ArrayList;
import java.util.Objects;

import bridaria.installments.InstallmentDetailsFragmentArgs;
import bridaria.installments.PaymentsAdapter;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.bridaria.BridariaInstallment;
import tech.ralrofen.enjazservices.data.model.bridaria.CustomerInstallmentsRequest;
import tech.ralrofen.enjazservices.databinding.FragmentInstallmentDetailsBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;

import bridaria.installments.InstallmentListView;

public class InstallmentDetailsFragment extends BaseFragment<FragmentInstallmentDetailsBinding, InstallmentListView, BridariaViewModel>
        implements InstallmentListView {

    BridariaInstallment installment;
    CustomerInstallmentsRequest request;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_installment_details;
    }

    @Override
    public Class getViewModelClass() {
        return BridariaViewModel.class;
    }

    @Override
    public InstallmentListView getAction() {
        return this;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both arguments are required by BridariaDirections, so the list screen always supplies
        // them.
        installment = InstallmentDetailsFragmentArgs.fromBundle(getArguments()).getInstallmentItem();
        request = InstallmentDetailsFragmentArgs.fromBundle(getArguments()).getCustomerInstallmentRequest();

        FS.log_i("InstallmentDetails", "Rec Installment ID : " + installment.getInstallmentId());
        // fetchInstallment reads this value later, so it has to be set before onViewCreated runs.
        getViewModel().installment.setValue(installment);
        // Replaces whatever request the view model held with the one sent by the list screen.
        getViewModel().customerRequest.setValue(request);

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NavHostFragment.findNavController(InstallmentDetailsFragment.this).navigateUp();
            }
        };
        // Passing this fragment as owner ties the callback to its lifecycle, so it is active only
        // while the fragment is started and is removed when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

        // The title is set only when the activity has an action bar. The host is cast to
        // BridariaActivity, so any other host throws.
        if (((BridariaActivity) requireActivity()).getSupportActionBar() == null) return;
        Objects.requireNonNull(((BridariaActivity) requireActivity()).getSupportActionBar()).setTitle(installment.getMerchantName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter setup and the payments fetch both sit behind isInitialized, so returning to
        // this fragment instance does not fetch again.
        if (!isInitialized) {
            getBinding().installmentsList.setLayoutManager
                    (new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            // Starts empty; the fetched payments go to installmentResult in the view model.
            getBinding().installmentsList.setAdapter(new PaymentsAdapter(new ArrayList<>()));
            isInitialized = true;
            getViewModel().fetchInstallment();
        }

        // Set on every view creation, since each new view has its own button.
        getBinding().callMerchantBtn.setOnClickListener(view1 -> handleCallMerchantClick(this, view1));
    }

    @Override
    public void showInstallment(BridariaInstallment institute) {

    }

    // Reports the click to Dynatrace around the actual handling.
    private static void handleCallMerchantClick(InstallmentDetailsFragment fragment, View view) {
        Callback.onClick_enter(view);
        try {
            fragment.dialMerchant(view);
            Callback.onClick_exit();
        } catch (Throwable e) {
            Callback.onClick_exit();
            throw e;
        }
    }

    private void dialMerchant(View view) {
        // ACTION_DIAL only opens the dialer with the number filled in and needs no call
        // permission; the tel URI is built from the merchant's phone number with no fragment.
        Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.fromParts("tel", installment.getMerchantPhoneNumber(), null));
        startActivity(intent);
    }
}
