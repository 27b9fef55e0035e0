package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import tech.ralrofen.enjazservices.R;

/**
 * Binding for fragment_statement, the list page shared by the latest-transactions and monthly
 * statement tabs: the views FragmentStatementBindingImpl maps, and no layout variables.
 */
public abstract class FragmentStatementBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton back;
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout noTransactionsContainer;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final TextView title;

    protected FragmentStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton back, TextView description, ImageView imageView,
            ConstraintLayout noTransactionsContainer, RecyclerView rv, SwipeRefreshLayout swipeLayout,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.description = description;
        this.imageView = imageView;
        this.noTransactionsContainer = noTransactionsContainer;
        this.rv = rv;
        this.swipeLayout = swipeLayout;
        this.title = title;
    }

    @NonNull
    public static FragmentStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentStatementBinding>inflateInternal(inflater, R.layout.fragment_statement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentStatementBinding>inflateInternal(inflater, R.layout.fragment_statement, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStatementBinding bind(@NonNull View view) {
        return (FragmentStatementBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_statement);
    }
}
