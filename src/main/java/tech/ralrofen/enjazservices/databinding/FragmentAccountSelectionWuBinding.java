/*
 * Declares the view fields and the factory methods for the fragment_account_selection_wu layout,
 * with one bindable view model whose setter a subclass supplies. Every inflate overload ends in
 * inflateInternal with that layout id, and bind attaches to a view already inflated from it. The
 * overloads without a component argument fill in the default component from DataBindingUtil. Each
 * view field is final and set once in the constructor, so it refers to the same view for the life
 * of the binding.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel;

public abstract class FragmentAccountSelectionWuBinding extends ViewDataBinding {

	@NonNull
	public final RecyclerView accountsList;

	@NonNull
	public final com.google.android.material.card.MaterialCardView employeeCard;

	@NonNull
	public final android.widget.LinearLayout employmentStatus;

	@NonNull
	public final ImageView imageView227;

	@NonNull
	public final ImageView imageView27;

	@NonNull
	public final android.widget.TextView noteText;

	@NonNull
	public final com.google.android.material.card.MaterialCardView pensionCard;

	@NonNull
	public final com.google.android.material.button.MaterialButton selectAccountButton;

	@NonNull
	public final android.widget.TextView subtitleText;

	@NonNull
	public final android.widget.TextView textView43;

	@NonNull
	public final android.widget.TextView textView433;

	@Bindable
	protected WesternUnionViewModel mViewModel;

	/**
	 * Views are assigned in the order given, so each must be passed in its matching position.
	 * _localFieldCount tells the base class how many observed objects to track.
	 */
	protected FragmentAccountSelectionWuBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView accountsList, com.google.android.material.card.MaterialCardView employeeCard, android.widget.LinearLayout employmentStatus, ImageView imageView227, ImageView imageView27, android.widget.TextView noteText, com.google.android.material.card.MaterialCardView pensionCard, com.google.android.material.button.MaterialButton selectAccountButton, android.widget.TextView subtitleText, android.widget.TextView textView43, android.widget.TextView textView433) {
		super(_bindingComponent, _root, _localFieldCount);
		this.accountsList = accountsList;
		this.employeeCard = employeeCard;
		this.employmentStatus = employmentStatus;
		this.imageView227 = imageView227;
		this.imageView27 = imageView27;
		this.noteText = noteText;
		this.pensionCard = pensionCard;
		this.selectAccountButton = selectAccountButton;
		this.subtitleText = subtitleText;
		this.textView43 = textView43;
		this.textView433 = textView433;
	}

	/**
	 * The implementation stores the model, registers for its changes and requests a rebind.
	 */
	public abstract void setViewModel(@Nullable WesternUnionViewModel ViewModel);

	@Nullable
	public WesternUnionViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragmentAccountSelectionWuBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentAccountSelectionWuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return androidx.databinding.ViewDataBinding.inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.fragment_account_selection_wu, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentAccountSelectionWuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentAccountSelectionWuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and without attaching, so parent-dependent layout parameters are
		// not resolved at inflate time.
		return androidx.databinding.ViewDataBinding.inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.fragment_account_selection_wu, null, false, component);
	}

	public static FragmentAccountSelectionWuBinding bind(@NonNull android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentAccountSelectionWuBinding bind(@NonNull android.view.View view, @Nullable Object component) {
		// The layout id tells the base bind which binding to create for the view, and the result
		// is cast to this type.
		return (FragmentAccountSelectionWuBinding)bind(component, view, tech.ralrofen.enjazservices.R.layout.fragment_account_selection_wu);
	}
}
