/*
 * Declares typed references to the views of the main transfer layout and the static entry points
 * that inflate that layout or attach to an existing view. Each inflate or bind overload ends in
 * inflateInternal or ViewDataBinding.bind with R.layout.fragment_main_transfer, and the result is
 * cast to this type. A concrete subclass supplies the final view fields through the protected
 * constructor. No bindable variable is declared.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import tech.ralrofen.enjazservices.R;

public abstract class FragmentMainTransferBinding extends ViewDataBinding {
   @NonNull
   public final MaterialCardView appBarLayout;
   @NonNull
   public final CardView cardView4;
   @NonNull
   public final NestedScrollView nestedScrollView;
   @NonNull
   public final MaterialButton sendBtn;
   @NonNull
   public final TextView textView11;
   @NonNull
   public final TextView textView7;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final ConstraintLayout toolbar;

   /**
    * Only a subclass calls this, after it has mapped the views. _localFieldCount sizes the
    * superclass's table of observed fields, and each view argument is stored as given.
    */
   protected FragmentMainTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView appBarLayout, CardView cardView4, NestedScrollView nestedScrollView, MaterialButton sendBtn, TextView textView11, TextView textView7, TextView titleText, ConstraintLayout toolbar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.appBarLayout = appBarLayout;
      this.cardView4 = cardView4;
      this.nestedScrollView = nestedScrollView;
      this.sendBtn = sendBtn;
      this.textView11 = textView11;
      this.textView7 = textView7;
      this.titleText = titleText;
      this.toolbar = toolbar;
   }

   @NonNull
   public static FragmentMainTransferBinding inflate(@NonNull LayoutInflater inflater) {
      // The default component is fetched and discarded. A null component is then passed on, with
      // no parent view.
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, null);
   }

   /**
    * With attachToRoot true, the new hierarchy is added to root. With false, a non-null root only
    * supplies layout parameters.
    */
   @NonNull
   public static FragmentMainTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, root, attachToRoot, null);
   }

   /**
    * Deprecated overload that takes the component explicitly and forwards it to inflateInternal as
    * a plain Object.
    */
   @NonNull
   @Deprecated
   public static FragmentMainTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (FragmentMainTransferBinding)inflateInternal(inflater, R.layout.fragment_main_transfer, root, attachToRoot, component);
   }

   @NonNull
   @Deprecated
   public static FragmentMainTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (FragmentMainTransferBinding)inflateInternal(inflater, R.layout.fragment_main_transfer, null, false, component);
   }

   /**
    * Wraps a view that already holds this layout's hierarchy instead of inflating a new one, using
    * a null component.
    */
   public static FragmentMainTransferBinding bind(@NonNull View view) {
      DataBindingUtil.getDefaultComponent();
      return bind(view, null);
   }

   @Deprecated
   public static FragmentMainTransferBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentMainTransferBinding)bind(component, view, R.layout.fragment_main_transfer);
   }
}
