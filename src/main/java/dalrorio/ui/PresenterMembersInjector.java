/*
 * Writes the repository straight into DalroRioPresenter's package-private field, which works only
 * because both classes share this package.
 */
package dalrorio.ui;

import dagger.MembersInjector;

import tech.ralrofen.enjazservices.data.repository.EmergencyLoanRepository;

public abstract class PresenterMembersInjector implements MembersInjector<DalroRioPresenter> {
    public static void injectRepository(DalroRioPresenter instance, EmergencyLoanRepository repository) {
        instance.repository = repository;
    }
}
