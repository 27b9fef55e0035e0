/*
 * Holds typed references to the views of the "more" screen, such as its logout and delete buttons
 * and its settings list. It offers static ways to inflate R.layout.fragment_more or to attach to
 * an existing view of that layout. Every entry point ends in inflateInternal or
 * ViewDataBinding.bind, and the result is cast to this type. A concrete subclass supplies the
 * views through the protected constructor. No bindable variable is declared, so nothing here moves
 * data into the views.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import tech.ralrofen.enjazservices.R;

public abstract class FragmentMoreBinding extends ViewDataBinding {
   @NonNull
   public final MaterialCardView appBarLayout;
   @NonNull
   public final ImageView coverIv;
   @NonNull
   public final MaterialButton deleteBtn;
   @NonNull
   public final MaterialButton logoutBtn;
   @NonNull
   public final NestedScrollView nestedScrollView;
   @NonNull
   public final TextView phoneNumberTxt;
   @NonNull
   public final CardView settingsContainer;
   @NonNull
   public final RecyclerView settingsRv;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final ConstraintLayout toolbar;
   @NonNull
   public final TextView userNameTxt;

   /**
    * Receives views that a subclass has already mapped. _localFieldCount is passed through to size
    * the superclass's observed-field table, and each view is stored as given.
    */
   protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView appBarLayout, ImageView coverIv, MaterialButton deleteBtn, MaterialButton logoutBtn, NestedScrollView nestedScrollView, TextView phoneNumberTxt, CardView settingsContainer, RecyclerView settingsRv, TextView titleText, ConstraintLayout toolbar, TextView userNameTxt) {
      super(_bindingComponent, _root, _localFieldCount);
      this.appBarLayout = appBarLayout;
      this.coverIv = coverIv;
      this.deleteBtn = deleteBtn;
      this.logoutBtn = logoutBtn;
      this.nestedScrollView = nestedScrollView;
      this.phoneNumberTxt = phoneNumberTxt;
      this.settingsContainer = settingsContainer;
      this.settingsRv = settingsRv;
      this.titleText = titleText;
      this.toolbar = toolbar;
      this.userNameTxt = userNameTxt;
   }

   /**
    * Fetches and discards the default component, then delegates with a null parent, so the
    * inflated view is attached nowhere.
    */
   @NonNull
   public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, null);
   }

   /**
    * With attachToRoot false, a non-null root only lends layout parameters. With true, the
    * hierarchy is added to root.
    */
   @NonNull
   public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, root, attachToRoot, null);
   }

   /**
    * Deprecated overload in which the component is handed to inflateInternal as a plain Object.
    */
   @NonNull
   @Deprecated
   public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (FragmentMoreBinding)inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
   }

   /**
    * Deprecated overload with no parent and no attachment, forwarding the given component.
    */
   @NonNull
   @Deprecated
   public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (FragmentMoreBinding)inflateInternal(inflater, R.layout.fragment_more, null, false, component);
   }

   /**
    * Wraps a view that already contains this layout, using a null component.
    */
   public static FragmentMoreBinding bind(@NonNull View view) {
      DataBindingUtil.getDefaultComponent();
      return bind(view, null);
   }

   /**
    * The binding that ViewDataBinding.bind returns for R.layout.fragment_more is cast to this
    * type.
    */
   @Deprecated
   public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
   }
}
