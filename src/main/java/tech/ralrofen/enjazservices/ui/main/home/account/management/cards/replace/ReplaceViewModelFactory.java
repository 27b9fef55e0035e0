package tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace;

import tech.ralrofen.enjazservices.data.repository.CardsApiRepository;

/**
 * Builds a ReplaceViewModel over the card repository from the given provider.
 */
public final class ReplaceViewModelFactory implements javax.inject.Provider {
  private final javax.inject.Provider repositoryProvider;

  private ReplaceViewModelFactory(javax.inject.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReplaceViewModel get() {
    return newInstance((CardsApiRepository) repositoryProvider.get());
  }

  public static ReplaceViewModelFactory create(javax.inject.Provider repositoryProvider) {
    return new ReplaceViewModelFactory(repositoryProvider);
  }

  public static ReplaceViewModel newInstance(CardsApiRepository repository) {
    return new ReplaceViewModel(repository);
  }
}
