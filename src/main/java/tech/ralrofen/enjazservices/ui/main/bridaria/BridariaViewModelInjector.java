/*
 * Assigns the repository straight into the view model's package-private injected field, which is
 * reachable because both classes share a package.
 */
package tech.ralrofen.enjazservices.ui.main.bridaria;

import dagger.MembersInjector;

import tech.ralrofen.enjazservices.data.repository.BridariaRepository;

public abstract class BridariaViewModelInjector implements MembersInjector<BridariaViewModel> {

    public static void setRepository(BridariaViewModel instance, BridariaRepository repository) {
        instance.repository = repository;
    }
}
