package app.api2;

/**
 * Declares nothing of its own; all members come from dagger.android.AndroidInjector.
 */
public interface WearablesActivityAndroidInjector extends dagger.android.AndroidInjector {
    interface Builder extends dagger.android.AndroidInjector.Factory {

    }
}
