package documents;

import javax.inject.Provider;

import tech.ralrofen.enjazservices.data.repository.UtilityRepository;

/**
 * A creation functor for instances of {@link DocumentViewModel}.
 */
public final class DocumentViewModel_Factory implements Provider {
  private final Provider utilityRepositoryProvider;

  private DocumentViewModel_Factory(Provider utilityRepositoryProvider) {
    this.utilityRepositoryProvider = utilityRepositoryProvider;
  }

  @Override
  public DocumentViewModel get() {
    return newInstance((UtilityRepository) utilityRepositoryProvider.get());
  }

  public static DocumentViewModel_Factory create(Provider utilityRepositoryProvider) {
    return new DocumentViewModel_Factory(utilityRepositoryProvider);
  }

  public static DocumentViewModel newInstance(UtilityRepository utilityRepository) {
    return new DocumentViewModel(utilityRepository);
  }
}
