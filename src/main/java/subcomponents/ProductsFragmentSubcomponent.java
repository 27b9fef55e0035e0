package subcomponents;

/**
 * Declares nothing of its own; the same injector as ApiSubcomponentVictor.
 */
public interface ProductsFragmentSubcomponent extends app.api2.ApiSubcomponentVictor {
    interface Builder extends dagger.android.AndroidInjector.Factory {
    }
}
