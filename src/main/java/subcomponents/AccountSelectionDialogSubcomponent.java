package subcomponents;

/**
 * Declares nothing of its own; the same injector as ApiSubcomponentQuebec.
 */
public interface AccountSelectionDialogSubcomponent extends app.api2.ApiSubcomponentQuebec {
    interface Builder extends dagger.android.AndroidInjector.Factory {
    }
}
