package subcomponents;

/**
 * Declares nothing of its own; the same injector as ApiSubcomponentTango.
 */
public interface CardsStoreFragmentSubcomponent extends app.api2.ApiSubcomponentTango {
    interface Builder extends dagger.android.AndroidInjector.Factory {
    }
}
