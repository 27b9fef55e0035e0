/*
 * Collects the names of a transfer's recipient, requires the first and last name, stores all four
 * names in the WesternUnionViewModel and then navigates to the confirm destination. The fragment
 * gives BaseFragment its layout, its view model class and itself as the view. BaseFragment builds
 * the binding and view model from these. A back press navigates up instead of leaving the
 * activity. Any loading indicator is dismissed when the view is torn down.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.Snackbar;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentSendMoneyInfoBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;

public class SendMoneyInfoFragment extends BaseFragment<FragmentSendMoneyInfoBinding, WesternUnionView, WesternUnionViewModel> implements WesternUnionView {
    /**
     * Written into the contact field each time the view is created; nothing in this class assigns
     * it again.
     */
    String savedContact = "Select ...";


    @Override
    public int getLayoutId() {
        return R.layout.fragment_send_money_info;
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
        // Enabled from the start; added with this fragment as lifecycle owner, so the dispatcher
        // uses it only while the fragment is started and drops it when the fragment is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NavHostFragment.findNavController(SendMoneyInfoFragment.this).navigateUp();

            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears any loading indicator still showing when the view goes away, whether on moving
        // forward or backward.
        dismissLoading();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().sendNextButton.setOnClickListener(v -> submitSenderInfo());
        getBinding().contact.setText(savedContact);
    }

    public void submitSenderInfo() {
        // getText can be null, so null becomes an empty string before trimming; "  Sam " is stored
        // as "Sam".
        String firstName = getBinding().firstName.getText() != null ?
                getBinding().firstName.getText().toString().trim()
                : "";
        String middleName = getBinding().middleName.getText() != null ?
                getBinding().middleName.getText().toString().trim()
                : "";
        String thirdName = getBinding().thirdName.getText() != null ?
                getBinding().thirdName.getText().toString().trim()
                : "";
        String lastName = getBinding().lastName.getText() != null ?
                getBinding().lastName.getText().toString().trim()
                : "";
        // Only first and last names are required; middle and third may stay empty. A field holding
        // only spaces is already empty after the trim above and counts as missing.
        if (firstName.trim().isEmpty() || lastName.trim().isEmpty()) {
            Snackbar.make(getBinding().getRoot(), getString(R.string.recipient_names_missing), Snackbar.LENGTH_LONG).show();
            return;
        }

        // The names are set on the view model before navigating, so they are in place when the
        // confirm destination opens.
        getViewModel().setRecipientNames(firstName, middleName, thirdName, lastName);
        Navigation.findNavController(getBinding().getRoot())
                .navigate(WesternUnionConfirmDirections.toConfirm());
    }
}
