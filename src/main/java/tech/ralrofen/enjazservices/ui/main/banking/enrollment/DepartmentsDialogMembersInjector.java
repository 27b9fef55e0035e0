package tech.ralrofen.enjazservices.ui.main.banking.enrollment;

import app.viewmodel.MapViewModelFactory;

import dagger.MembersInjector;

public abstract class DepartmentsDialogMembersInjector implements MembersInjector<DepartmentsDialog> {
  /**
   * Assigns the dialog's injected factory field directly, so that field cannot be private.
   */
  public static void injectListener(DepartmentsDialog instance,
      MapViewModelFactory viewModelFactory) {
    instance.factory = viewModelFactory;
  }
}
