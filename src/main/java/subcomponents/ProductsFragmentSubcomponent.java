package subcomponents;

/**
 * Declares nothing of its own; the same injector as ProductsFragmentAndroidInjector.
 */
public interface ProductsFragmentSubcomponent extends app.api2.ProductsFragmentAndroidInjector {
    interface Builder extends dagger.android.AndroidInjector.Factory {
    }
}
