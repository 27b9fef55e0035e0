/*
 * Writes a LoanViewModel's package-private repository field directly. LoanViewModelFactory calls
 * this right after creating the instance.
 */
package tech.ralrofen.enjazservices.ui.main.loans;

import tech.ralrofen.enjazservices.data.repository.LoanApplicationRepository;

public abstract class LoanViewModelMembersInjector implements dagger.MembersInjector {

  public static void injectRepository(LoanViewModel instance, LoanApplicationRepository repository) {
    instance.repository = repository;
  }
}
