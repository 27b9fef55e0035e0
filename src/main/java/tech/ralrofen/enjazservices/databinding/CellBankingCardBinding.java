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
 * Binding for cell_banking_card: the views with ids, and no layout variables.
 */
public abstract class CellBankingCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView blockIndicator;

  @NonNull
  public final android.widget.TextView cardHolderTitle;

  @NonNull
  public final android.widget.TextView cardNumberTitle;

  @NonNull
  public final android.widget.TextView cardTypeTv;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.LinearLayout emptyView;

  @NonNull
  public final android.widget.ImageView masterCardLogo;

  @NonNull
  public final android.widget.ImageView qiCardLogo;

  @NonNull
  public final android.widget.TextView statusTv;

  @NonNull
  public final android.widget.TextView textView15;

  @NonNull
  public final android.widget.TextView textView17;

  protected CellBankingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView blockIndicator,
      android.widget.TextView cardHolderTitle,
      android.widget.TextView cardNumberTitle,
      android.widget.TextView cardTypeTv,
      android.widget.LinearLayout container,
      android.widget.LinearLayout emptyView,
      android.widget.ImageView masterCardLogo,
      android.widget.ImageView qiCardLogo,
      android.widget.TextView statusTv,
      android.widget.TextView textView15,
      android.widget.TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockIndicator = blockIndicator;
    this.cardHolderTitle = cardHolderTitle;
    this.cardNumberTitle = cardNumberTitle;
    this.cardTypeTv = cardTypeTv;
    this.container = container;
    this.emptyView = emptyView;
    this.masterCardLogo = masterCardLogo;
    this.qiCardLogo = qiCardLogo;
    this.statusTv = statusTv;
    this.textView15 = textView15;
    this.textView17 = textView17;
  }

  @NonNull
  public static CellBankingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellBankingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellBankingCardBinding>inflateInternal(inflater, R.layout.cell_banking_card, root, attachToRoot, component);
  }

  @NonNull
  public static CellBankingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellBankingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellBankingCardBinding>inflateInternal(inflater, R.layout.cell_banking_card, null, false, component);
  }

  public static CellBankingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellBankingCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellBankingCardBinding)bind(component, view, R.layout.cell_banking_card);
  }
}
