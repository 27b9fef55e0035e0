/*
 * Screen that shows a three-column grid of Western Union tiles and a button that loads the user's
 * bank details for receiving money. A tile tap moves to the send, receive or track destination.
 * The button opens an account picker, and the chosen account's number goes to the view model's
 * bank-detail fetch. The fragment observes that status to hide the button's progress and then show
 * either the information sheet or an error sheet. Statuses are cleared on start, and the
 * bank-detail status is cleared again when the view is destroyed.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.util.ProgressButtonHelper;

import com.dynatrace.android.callback.Callback;

import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.databinding.FragmentWesternUnionBinding;
import tech.ralrofen.enjazservices.legacy.models.enums.MiniServiceType;
import tech.ralrofen.enjazservices.legacy.models.pojos.MiniServicePojo;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.ErrorBottomSheetFragment;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;
import tech.ralrofen.enjazservices.ui.main.store.purchase.Account;
import tech.ralrofen.enjazservices.R;

public class WesternUnionFragment extends BaseFragment<FragmentWesternUnionBinding, WesternUnionView, WesternUnionViewModel> implements WesternUnionView {
    /**
     * The sheets, the dialog and the adapter are created once per fragment instance and reused
     * each time they are shown.
     */
    private final WUReceiveInformationBottomSheetFragment receiveInfoSheet = new WUReceiveInformationBottomSheetFragment();
    /**
     * The dialog hands back a plain object, which is cast to Account before it is forwarded.
     */
    private final WUGeneralAccountSelectionDialogFragment accountDialog = new WUGeneralAccountSelectionDialogFragment(account -> onAccountSelected((Account) account));
    private final ErrorBottomSheetFragment westernUnionErrorSheet = new ErrorBottomSheetFragment();
    private final ServicesAdapter servicesAdapter = new ServicesAdapter(service -> onServiceSelected((MiniServicePojo) service));

    @Override
    public int getLayoutId() {
        return R.layout.fragment_western_union;
    }

    @Override
    public Class getViewModelClass() {
        return WesternUnionViewModel.class;
    }

    @Override
    public void onDestroyView() {
        getViewModel().resetBankDetailStatus();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // The button's progress state and label are restored every time the screen resumes.
        ProgressButtonHelper.hideProgress(getBinding().showInformationActionButton, R.string.show_my_information);
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clears every status in the view model each time the fragment starts.
        getViewModel().resetAllStatuses();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupInfoButton();
        List mServices = createServices();
        servicesAdapter.setItems(mServices);
        // Three columns match the tile width of about 29% of the screen set in the adapter.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        getBinding().westernServicesRv.setHasFixedSize(true);
        getBinding().westernServicesRv.setLayoutManager(layoutManager);
        getBinding().westernServicesRv.setAdapter(servicesAdapter);
        // Observation starts last, so the button and adapter are already set up when the first
        // status arrives.
        observeViewModel();
    }

    private void setupInfoButton() {
        ProgressButtonHelper.bindProgress(getBinding().showInformationActionButton, getViewLifecycleOwner());
        getBinding().showInformationActionButton.setOnClickListener(i -> {
            Callback.onClick_enter(i);
            try {
                showAccountDialog(i);
            } finally {
                Callback.onClick_exit();
            }
        });
    }

    /**
     * Only the code "WU_DYNAMIC" shows the text that came with the error, under a generic title;
     * any other code gets a fixed session-expired title and a generic message.
     */
    private void showWesternUnionError(final String errorCode, String errorMessage) {
        String message;
        String title;
        if (errorCode.equals("WU_DYNAMIC")) {
            title = getString(R.string.error_title);
            message = errorMessage;
        } else {
            title = getString(R.string.base_session_expired_message);
            message = getString(R.string.something_went_wrong_message);
        }
        westernUnionErrorSheet.setTitleAndMessage(title, message);
        westernUnionErrorSheet.show(getChildFragmentManager(), westernUnionErrorSheet.getClass().getSimpleName());
    }

    private void navigateToService(MiniServiceType mSelectedService) {
        // Service types other than these three lead nowhere.
        switch (mSelectedService) {
            case SEND:
                Navigation.findNavController(getBinding().getRoot()).navigate(WesternUnionDirections.toSend());
                break;
            case RECEIVE:
                Navigation.findNavController(getBinding().getRoot()).navigate(WesternUnionDirections.toReceive());
                break;
            case TRACK:
                Navigation.findNavController(getBinding().getRoot()).navigate(WesternUnionDirections.toTrack());
                break;
        }
    }

    @Override
    public WesternUnionView getAction() {
        return this;
    }

    private void onAccountSelected(Account account) {
        // Closing the picker with no account starts no fetch and shows no progress.
        if (account == null) {
            return;
        }
        String accountNumber = account.getAccountNumber();
        getViewModel().fetchBankDetail(accountNumber);
        // The progress stays on the button until handleInfoResource receives a success with data
        // or an error with a message.
        ProgressButtonHelper.showProgress(getBinding().showInformationActionButton);
    }

    private void onServiceSelected(MiniServicePojo service) {
        navigateToService(service.getMiniServiceType());
    }

    private void handleInfoResource(Resource bankDetailResources) {
        Resource.Status status = bankDetailResources.status;
        // A success with null data, an error with no message, and any other status all leave the
        // button's progress showing.
        if (status == Resource.Status.SUCCESS) {
            if (bankDetailResources.data != null) {
                ProgressButtonHelper.hideProgress(getBinding().showInformationActionButton, R.string.show_my_information);
                receiveInfoSheet.show(getChildFragmentManager(), receiveInfoSheet.getClass().getSimpleName());
            }
        } else if (status == Resource.Status.ERROR && bankDetailResources.message != null) {
            ProgressButtonHelper.hideProgress(getBinding().showInformationActionButton, R.string.show_my_information);
            // The resource's message field is passed as the error code and dynamicError as the
            // text, so the null check above keeps equals from being called on null.
            showWesternUnionError(bankDetailResources.message, bankDetailResources.dynamicError);
        }
    }

    private void showAccountDialog(View view) {
        accountDialog.show(getChildFragmentManager(), accountDialog.getClass().getSimpleName());
    }

    private void observeViewModel() {
        getViewModel().bankDetailStatus.observe(
                getViewLifecycleOwner(),
                bankDetailResource -> handleInfoResource((Resource) bankDetailResource)
        );
    }

    /**
     * Builds the three tiles in a fixed order: send, receive, track. Send uses a light background
     * with dark text, and the other two use darker backgrounds with light text. Each type appears
     * once, which the adapter's diffing depends on.
     */
    public List createServices() {
        List services = new ArrayList<>();
        MiniServicePojo wuSend = new MiniServicePojo();
        wuSend.setName(getString(R.string.send_money));
        wuSend.setMiniServiceType(MiniServiceType.SEND);
        wuSend.setBackgroundColor(R.color.wu_tile_light);
        wuSend.setIcon(R.drawable.wu_send_icon);
        wuSend.setTextTintColor(R.color.wu_tile_dark);
        services.add(wuSend);

        MiniServicePojo wuReceive = new MiniServicePojo();
        wuReceive.setName(getString(R.string.receive_money));
        wuReceive.setMiniServiceType(MiniServiceType.RECEIVE);
        wuReceive.setBackgroundColor(R.color.wu_tile_dark);
        wuReceive.setIcon(R.drawable.wu_receive_icon);
        wuReceive.setTextTintColor(R.color.wu_tile_light);
        services.add(wuReceive);

        MiniServicePojo wuTrack = new MiniServicePojo();
        wuTrack.setName(getString(R.string.track_money));
        wuTrack.setMiniServiceType(MiniServiceType.TRACK);
        wuTrack.setBackgroundColor(R.color.wu_tile_track);
        wuTrack.setIcon(R.drawable.wu_track_icon);
        wuTrack.setTextTintColor(R.color.wu_tile_light);
        services.add(wuTrack);
        return services;
    }
}
