/*
 * Generic base fragment that inflates the data-binding layout given at construction and keeps the
 * binding for subclasses.
 */
package tech.ralrofen.basemodule.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class BindingBaseFragment<V extends ViewDataBinding> extends BaseFragment {
    protected V binding;
    private int layoutId;

    /**
     * The layout that onCreateView inflates and binds.
     */
    public BindingBaseFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, this.layoutId, container, false);
        return binding.getRoot();
    }
}
