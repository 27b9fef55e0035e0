package modules;

/**
 * Declares nothing of its own; all members come from dagger.android.AndroidInjector.
 */
public interface ConfirmPurchaseBottomSheetFragmentSubcomponent extends dagger.android.AndroidInjector {
    interface Factory extends dagger.android.AndroidInjector.Factory {
    }
}
