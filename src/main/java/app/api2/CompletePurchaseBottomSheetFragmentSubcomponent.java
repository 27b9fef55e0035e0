package app.api2;

/**
 * Declares nothing of its own; all members come from dagger.android.AndroidInjector.
 */
public interface CompletePurchaseBottomSheetFragmentSubcomponent extends dagger.android.AndroidInjector {
    interface Factory extends dagger.android.AndroidInjector.Factory {
    }
}
