package subcomponents;

/**
 * Declares nothing of its own; the same injector as ApiSubcomponentYankee.
 */
public interface CardChooseFragmentSubcomponent extends app.api2.ApiSubcomponentYankee {
    interface Builder extends dagger.android.AndroidInjector.Factory {
    }
}
