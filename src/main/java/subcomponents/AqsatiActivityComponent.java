package subcomponents;

/**
 * Declares nothing of its own; all members come from dagger.android.AndroidInjector.
 */
public interface AqsatiActivityComponent extends dagger.android.AndroidInjector {
}
