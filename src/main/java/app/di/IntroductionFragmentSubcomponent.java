package app.di;

/**
 * Declares nothing of its own; all members come from dagger.android.AndroidInjector.
 */
public interface IntroductionFragmentSubcomponent extends dagger.android.AndroidInjector {
    interface Builder extends dagger.android.AndroidInjector.Factory {
    }
}
