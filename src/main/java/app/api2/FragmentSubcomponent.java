package app.api2;

/**
 * Declares nothing of its own; all members come from dagger.android.AndroidInjector.
 */
public interface FragmentSubcomponent extends dagger.android.AndroidInjector {
}
