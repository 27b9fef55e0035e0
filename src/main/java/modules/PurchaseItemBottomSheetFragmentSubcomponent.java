package modules;

/**
 * Declares nothing of its own; all members come from dagger.android.AndroidInjector.
 */
public interface PurchaseItemBottomSheetFragmentSubcomponent extends dagger.android.AndroidInjector {
    interface Factory extends dagger.android.AndroidInjector.Factory {
    }
}
