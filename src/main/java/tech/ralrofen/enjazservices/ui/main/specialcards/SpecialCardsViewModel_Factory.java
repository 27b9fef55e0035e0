package tech.ralrofen.enjazservices.ui.main.specialcards;

import javax.inject.Provider;

import tech.ralrofen.enjazservices.data.repository.SpecialCardRepository;

public final class SpecialCardsViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private SpecialCardsViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SpecialCardsViewModel_Factory create(Provider repositoryProvider) {
    return new SpecialCardsViewModel_Factory(repositoryProvider);
  }

  public static SpecialCardsViewModel newInstance(SpecialCardRepository repository) {
    return new SpecialCardsViewModel(repository);
  }

  @Override
  public SpecialCardsViewModel get() {
    return newInstance((SpecialCardRepository) repositoryProvider.get());
  }
}
