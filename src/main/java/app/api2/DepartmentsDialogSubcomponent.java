package app.api2;

/**
 * Declares nothing of its own; all members come from dagger.android.AndroidInjector.
 */
public interface DepartmentsDialogSubcomponent extends dagger.android.AndroidInjector {
    interface Builder extends Factory {
    }
    interface Factory extends dagger.android.AndroidInjector.Factory {
    }
    interface DepartmentsDialogSubcomponentFactory extends Factory {
    }
}
