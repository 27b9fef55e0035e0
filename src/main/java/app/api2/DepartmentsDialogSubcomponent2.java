package app.api2;

/**
 * Declares nothing of its own; the same injector as MainDepartmentsDialogSubcomponent.
 */
public interface DepartmentsDialogSubcomponent2 extends subcomponents.MainDepartmentsDialogSubcomponent {
    interface Builder extends Factory {
    }
    interface Factory extends dagger.android.AndroidInjector.Factory {
    }
}
