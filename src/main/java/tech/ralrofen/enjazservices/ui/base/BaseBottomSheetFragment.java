/*
 * Gives bottom sheets a shared base that inflates a data-binding layout once, with a rounded top
 * background, and builds and attaches a presenter. The presenter is created in onCreate and
 * attached in each onCreateView, so that order must hold; a null presenter is simply not attached.
 * The error-listener callbacks are left empty for subclasses to override.
 */
package tech.ralrofen.enjazservices.ui.base;

import apperrors.AppErrorListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.enjazservices.R;

/**
 * Base bottom sheet fragment with data binding and a presenter.
 */
public abstract class BaseBottomSheetFragment<V extends ViewDataBinding, E extends BasePresenter>
        extends BottomSheetDialogFragment implements AppErrorListener {

    /**
     * The Binding.
     */
    protected V binding;
    protected E presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reusing the binding keeps the first inflated layout and its background across view
        // recreation.
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                    inflater, setupLayoutResource(), container, false);
            binding.getRoot().setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_top_rounded_white_corners));
        }


        // attach this view to the presenter
        if (presenter != null)
            presenter.attachView(this, getLifecycle());


        return binding.getRoot();
    }


    /**
     * Abstract method for Presenter initlization.
     *
     * @return Presenter instance.
     */
    protected abstract BasePresenter initPresenter();

    private void createPresenter() {
        // The cast is unchecked under erasure, so a wrong presenter type surfaces only where it is
        // used as E.
        this.presenter = (E) initPresenter();
    }

    /**
     * Empty handlers: a subclass that must react to these conditions overrides them.
     */
    @Override
    public void onAppNeedsToUpdate() {

    }

    @Override
    public void onInternetConnectionFailure() {

    }

    @Override
    public void onServiceConnectionFailure() {

    }

    @Override
    public void onUserTokenIsOld() {

    }

    /**
     * Returns the layout resource to inflate.
     *
     * @return layout resource id
     */
    protected abstract int setupLayoutResource();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createPresenter();
    }


}
