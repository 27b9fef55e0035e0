/*
 * Builds BridariaViewModel instances for injection: create wraps a Provider, and each get call
 * makes a fresh view model through newPresenter, then sets on it the repository taken from that
 * provider. newPresenter alone returns a view model with no repository set.
 */
package bridaria.installments;

import javax.inject.Provider;

import tech.ralrofen.enjazservices.data.repository.BridariaRepository;
import tech.ralrofen.enjazservices.ui.main.bridaria.BridariaViewModel;
import tech.ralrofen.enjazservices.ui.main.bridaria.BridariaViewModelInjector;

public final class BridariaPresenterFactory implements Provider {
    private final Provider provider;

    private BridariaPresenterFactory(Provider provider) {
        this.provider = provider;
    }

    public static BridariaPresenterFactory create(Provider provider) {
        return new BridariaPresenterFactory(provider);
    }

    public static BridariaViewModel newPresenter() {
        return new BridariaViewModel();
    }

    @Override
    public BridariaViewModel get() {
        // Each call yields a new view model and queries the provider once, so whether repositories
        // are shared depends on that provider.
        BridariaViewModel result = BridariaPresenterFactory.newPresenter();
        // provider must yield an BridariaRepository; any other type fails this cast with
        // ClassCastException.
        BridariaViewModelInjector.setRepository(result, (BridariaRepository) this.provider.get());
        return result;
    }
}
