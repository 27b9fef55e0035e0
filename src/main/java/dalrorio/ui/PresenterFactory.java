/*
 * Provider that builds a DalroRioPresenter and fills in its repository. Each get call makes a new
 * presenter and draws a repository from repositoryProvider, while newPresenter on its own returns
 * one with no repository.
 */
package dalrorio.ui;

import javax.inject.Provider;

import tech.ralrofen.enjazservices.data.repository.EmergencyLoanRepository;

public final class PresenterFactory implements Provider<DalroRioPresenter> {
    private final Provider<EmergencyLoanRepository> repositoryProvider;

    private PresenterFactory(Provider<EmergencyLoanRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static PresenterFactory create(Provider<EmergencyLoanRepository> repositoryProvider) {
        return new PresenterFactory(repositoryProvider);
    }

    public static DalroRioPresenter newPresenter() {
        return new DalroRioPresenter();
    }

    @Override
    public DalroRioPresenter get() {
        // The presenter is constructed before injection because the repository is a field, not a
        // constructor argument.
        DalroRioPresenter instance = newPresenter();
        PresenterMembersInjector.injectRepository(instance, this.repositoryProvider.get());
        return instance;
    }
}
