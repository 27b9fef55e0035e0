package app.di;

/**
 * Declares nothing of its own; all members come from dagger.android.AndroidInjector.
 */
public interface SpecialCardsActivitySubcomponent extends dagger.android.AndroidInjector {
    interface Factory extends dagger.android.AndroidInjector.Factory {
    }
}
