package tech.ralrofen.bridaria.ui;

import viewmodel.AqsatiViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import tech.ralrofen.basemodule.views.fragments.BaseFragment;
import ui.dialog.ActionDialog;
import ui.dialog.LoadingDialog;

/**
 * Base for Bridaria fragments. It inflates the data binding for layoutId and shares the activity's
 * AqsatiViewModel.
 */
public class BindingBaseFragment<V extends ViewDataBinding> extends BaseFragment {

    protected V binding;
    protected AqsatiViewModel viewModel;
    /** The marketplace activity hosting this fragment; null under another activity. */
    protected BridariaMainActivity host;
    /** The base's dialog and loader under the names the merchant screens use; set in initDialogs. */
    protected ActionDialog messageDialog;
    protected LoadingDialog progressView;
    private final int layoutId;

    public BindingBaseFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getActivity() != null) {
            // The activity is the owner, so every fragment and BridariaMainActivity share one view
            // model. With no activity, viewModel stays null.
            viewModel = new ViewModelProvider(getActivity()).get(AqsatiViewModel.class);
        }
        if (getActivity() instanceof BridariaMainActivity) host = (BridariaMainActivity) getActivity();
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initDialogs() {
        super.initDialogs();
        messageDialog = dialog;
        progressView = loader;
    }

    protected NavController findNavController(View view) {
        return Navigation.findNavController(view);
    }
}
