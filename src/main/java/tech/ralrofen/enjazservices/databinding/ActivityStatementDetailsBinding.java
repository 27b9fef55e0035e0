package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;

/**
 * Binding for activity_statement_details: the views with ids, and no layout variables.
 */
public abstract class ActivityStatementDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnDownload;

  @NonNull
  public final android.widget.LinearLayout noTransactionsContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  protected ActivityStatementDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnDownload,
      android.widget.LinearLayout noTransactionsContainer,
      androidx.recyclerview.widget.RecyclerView rv,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout,
      android.widget.TextView titleText,
      com.google.android.material.appbar.MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.noTransactionsContainer = noTransactionsContainer;
    this.rv = rv;
    this.swipeLayout = swipeLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStatementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatementDetailsBinding>inflateInternal(inflater, R.layout.activity_statement_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatementDetailsBinding>inflateInternal(inflater, R.layout.activity_statement_details, null, false, component);
  }

  public static ActivityStatementDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatementDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStatementDetailsBinding)bind(component, view, R.layout.activity_statement_details);
  }
}
