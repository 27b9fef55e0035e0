/*
 * Builds EnrollmentViewModel instances from two javax.inject Providers, asking each provider for
 * its repository on every get call. create is the only way to obtain a factory, because the
 * constructor is private. newInstance skips the providers and builds directly from repositories.
 */
package app.viewmodel2;

import javax.inject.Provider;

import tech.ralrofen.enjazservices.data.repository.EnrollmentRepository;
import tech.ralrofen.enjazservices.data.repository.KycRepository;

/**
 * A creation functor for instances of {@link EnrollmentViewModel}.
 */
public final class EnrollmentViewModel_Factory implements Provider {
  private final Provider enrollmentRepositoryProvider;

  private final Provider kycRepositoryProvider;

  private EnrollmentViewModel_Factory(
      Provider enrollmentRepositoryProvider,
      Provider kycRepositoryProvider) {
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.kycRepositoryProvider = kycRepositoryProvider;
  }

  @Override
  public EnrollmentViewModel get() {
    // The providers are raw types, so these casts throw ClassCastException if either provider
    // returns something other than the expected repository.
    return newInstance((EnrollmentRepository) enrollmentRepositoryProvider.get(), (KycRepository) kycRepositoryProvider.get());
  }

  public static EnrollmentViewModel_Factory create(
      Provider enrollmentRepositoryProvider,
      Provider kycRepositoryProvider) {
    return new EnrollmentViewModel_Factory(enrollmentRepositoryProvider, kycRepositoryProvider);
  }

  public static EnrollmentViewModel newInstance(
      EnrollmentRepository enrollmentRepository, KycRepository kycRepository) {
    return new EnrollmentViewModel(enrollmentRepository, kycRepository);
  }
}
