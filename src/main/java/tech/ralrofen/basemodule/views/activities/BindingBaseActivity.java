/*
 * Subclasses pass a layout id to the constructor. After BaseActivity's setup, onCreate inflates
 * that layout through data binding, sets it as the content view and keeps it in binding.
 */
package tech.ralrofen.basemodule.views.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BindingBaseActivity<V extends ViewDataBinding> extends BaseActivity {

    private int layoutId;
    protected V binding;

    public BindingBaseActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, layoutId);
    }
}
