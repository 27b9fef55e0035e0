package app.di;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import browsecards.BrowseCardsViewModel;
import browsecards.BrowseCardsViewModel_Factory;
import cardreplace.ReplaceViewModel_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import documents.DocumentViewModel;
import documents.DocumentViewModel_Factory;
import dalrorio.ui.DalroRioPresenter;
import dalrorio.ui.PresenterFactory;
import app.viewmodel2.EnrollmentViewModel;
import app.viewmodel2.EnrollmentViewModel_Factory;
import bridaria.installments.BridariaPresenterFactory;
import ui.orders.PurchaseHistoryViewModel;
import ui.orders.PurchaseHistoryViewModel_Factory;
import subcomponents.AqsatiActivityComponent;
import app.di.BridariaFragmentSubcomponent;
import subcomponents.CardChooseFragmentSubcomponent;
import subcomponents.CardThemeFragmentSubcomponent;
import app.api2.ConfirmOrderFragmentSubcomponent;
import app.di.InstallmentDetailsFragmentSubcomponent;
import app.api2.ShippingAddressFragmentSubcomponent;
import subcomponents.SpecialCardsActivityComponent;
import app.viewmodel.MapViewModelFactory;
import app.wearables.WearablePurchaseViewModel;
import tech.ralrofen.enjazservices.data.repository.EnrollmentRepositoryFactory;
import tech.ralrofen.enjazservices.data.repository.UtilityRepositoryFactory;
import tech.ralrofen.enjazservices.ui.liveness.LivenessHandlerActivity;
import tech.ralrofen.enjazservices.ui.main.MainActivity;
import tech.ralrofen.enjazservices.ui.main.bridaria.BridariaActivity;
import tech.ralrofen.enjazservices.ui.main.bridaria.BridariaFragment;
import tech.ralrofen.enjazservices.ui.main.bridaria.BridariaViewModel;
import tech.ralrofen.enjazservices.ui.main.bridaria.InstallmentDetailsFragment;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EnrollmentActivity;
import tech.ralrofen.enjazservices.ui.main.banking.kyc.KYCActivity;
import tech.ralrofen.enjazservices.ui.main.base.ActivityFactoryHelper_MembersInjector;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragmentActivity_MembersInjector;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment_MembersInjector;
import tech.ralrofen.enjazservices.ui.main.documentscanner.DocumentScannerActivity;
import tech.ralrofen.enjazservices.ui.main.dalrorio.DalroRioActivity;
import tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace.ReplaceActionActivity;
import tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace.ReplaceViewModel;
import tech.ralrofen.enjazservices.ui.main.loans.LoanViewModel;
import tech.ralrofen.enjazservices.ui.main.loans.LoanViewModelFactory;
import tech.ralrofen.enjazservices.ui.main.loans.LoansActivity;
import tech.ralrofen.enjazservices.ui.main.loans.apply.ApplyLoanViewModel;
import tech.ralrofen.enjazservices.ui.main.daldenix.PurchaseViewModel;
import tech.ralrofen.enjazservices.ui.main.daldenix.WebViewActivity;
import tech.ralrofen.enjazservices.ui.main.specialcards.CardChooseFragment;
import tech.ralrofen.enjazservices.ui.main.specialcards.CardThemeFragment;
import tech.ralrofen.enjazservices.ui.main.specialcards.ConfirmOrderFragment;
import tech.ralrofen.enjazservices.ui.main.specialcards.ShippingAddressFragment;
import tech.ralrofen.enjazservices.ui.main.specialcards.SpecialCardsActivity;
import tech.ralrofen.enjazservices.ui.main.specialcards.SpecialCardsViewModel;
import tech.ralrofen.enjazservices.ui.main.specialcards.SpecialCardsViewModel_Factory;
import tech.ralrofen.enjazservices.ui.main.store.CardsStoreActivity;
import tech.ralrofen.enjazservices.ui.main.store.products.ProductsViewModel;
import tech.ralrofen.enjazservices.ui.main.store.products.ProductsViewModel_Factory;
import tech.ralrofen.enjazservices.ui.main.store.purchase.CardsPurchaseViewModel;
import tech.ralrofen.enjazservices.ui.main.store.purchase.CardsPurchaseViewModel_Factory;
import tech.ralrofen.enjazservices.ui.main.wearables.WearablesActivity;
import tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionActivity;
import tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel;

// Injector builders and subcomponents for the special cards and Bridaria activities and their fragments.
public abstract class ComponentBuilders {
  /**
   * Builder for ConfirmOrderFragment injectors. It holds the app component and the
   * SpecialCardsActivity scope it came from, so the injector it builds resolves against that
   * activity.
   */
  private static final class ConfirmOrderBuilder implements ConfirmOrderFragmentSubcomponent.Builder {
    private final AppComponentImpl  appComponent;

    private final SpecialCardsActivitySubcomponent specialCardsActivitySubcomponent;

    private ConfirmOrderBuilder(
        AppComponentImpl appComponent,
        SpecialCardsActivitySubcomponent specialCardsActivitySubcomponent) {
      this.appComponent = appComponent;
      this.specialCardsActivitySubcomponent =specialCardsActivitySubcomponent;
    }

    @Override
    public ConfirmOrderFragmentSubcomponent create(ConfirmOrderFragment instance) {
      // A null fragment stops here with NullPointerException before any injector is built.
      Preconditions.checkNotNull(instance);
      return new ConfirmOrderFragmentInjector(appComponent,specialCardsActivitySubcomponent, instance);
    }
  }

  /**
   * Builder for ShippingAddressFragment injectors, bound to the SpecialCardsActivity scope that
   * created it.
   */
  private static final class ShippingAddressBuilder implements ShippingAddressFragmentSubcomponent.Builder {
    private final AppComponentImpl  appComponent;

    private final SpecialCardsActivitySubcomponent specialCardsActivitySubcomponent;

    private ShippingAddressBuilder(
        AppComponentImpl appComponent,
        SpecialCardsActivitySubcomponent specialCardsActivitySubcomponent) {
      this.appComponent = appComponent;
      this.specialCardsActivitySubcomponent =specialCardsActivitySubcomponent;
    }

    @Override
    public ShippingAddressFragmentSubcomponent create(ShippingAddressFragment instance) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new ShippingAddressFragmentInjector(appComponent,specialCardsActivitySubcomponent, instance);
    }
  }

  /**
   * Builder for CardChooseFragment injectors, bound to the SpecialCardsActivity scope that created
   * it.
   */
  private static final class CardChooseBuilder implements CardChooseFragmentSubcomponent.Builder {
    private final AppComponentImpl  appComponent;

    private final SpecialCardsActivitySubcomponent specialCardsActivitySubcomponent;

    private CardChooseBuilder(
        AppComponentImpl appComponent,
        SpecialCardsActivitySubcomponent specialCardsActivitySubcomponent) {
      this.appComponent = appComponent;
      this.specialCardsActivitySubcomponent =specialCardsActivitySubcomponent;
    }

    @Override
    public CardChooseFragmentSubcomponent create(CardChooseFragment instance) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new CardChooseFragmentInjector(appComponent,specialCardsActivitySubcomponent, instance);
    }
  }

  /**
   * Builder for CardThemeFragment injectors, bound to the SpecialCardsActivity scope that created
   * it.
   */
  private static final class CardThemeBuilder implements CardThemeFragmentSubcomponent.Builder {
    private final AppComponentImpl  appComponent;

    private final SpecialCardsActivitySubcomponent specialCardsActivitySubcomponent;

    private CardThemeBuilder(
        AppComponentImpl appComponent,
        SpecialCardsActivitySubcomponent specialCardsActivitySubcomponent) {
      this.appComponent = appComponent;
      this.specialCardsActivitySubcomponent =specialCardsActivitySubcomponent;
    }

    @Override
    public CardThemeFragmentSubcomponent create(CardThemeFragment instance) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new CardThemeFragmentInjector(appComponent,specialCardsActivitySubcomponent, instance);
    }
  }

  /**
   * Builder for InstallmentDetailsFragment injectors, bound to the BridariaActivity scope that
   * created it.
   */
  private static final class InstallmentDetailsBuilder implements InstallmentDetailsFragmentSubcomponent.Builder {
    private final AppComponentImpl  appComponent;

    private final BridariaActivitySubcomponent bridariaActivitySubcomponent;

    private InstallmentDetailsBuilder(
        AppComponentImpl appComponent,
        BridariaActivitySubcomponent bridariaActivitySubcomponent) {
      this.appComponent = appComponent;
      this.bridariaActivitySubcomponent =bridariaActivitySubcomponent;
    }

    @Override
    public InstallmentDetailsFragmentSubcomponent create(InstallmentDetailsFragment instance) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new InstallmentDetailsFragmentInjector(appComponent,bridariaActivitySubcomponent, instance);
    }
  }

  /**
   * Builder for BridariaFragment injectors, bound to the BridariaActivity scope that created it.
   */
  private static final class BridariaBuilder implements BridariaFragmentSubcomponent.Builder {
    private final AppComponentImpl  appComponent;

    private final BridariaActivitySubcomponent bridariaActivitySubcomponent;

    private BridariaBuilder(
        AppComponentImpl appComponent,
        BridariaActivitySubcomponent bridariaActivitySubcomponent) {
      this.appComponent = appComponent;
      this.bridariaActivitySubcomponent =bridariaActivitySubcomponent;
    }

    @Override
    public BridariaFragmentSubcomponent create(BridariaFragment instance) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new BridariaFragmentInjector(appComponent,bridariaActivitySubcomponent, instance);
    }
  }

  /**
   * Injection scope for one SpecialCardsActivity. It owns providers of builders for its four
   * fragments and its own set of view-model providers. Those providers are built once, in the
   * constructor, and live as long as this object.
   */
  private static final class SpecialCardsActivitySubcomponent implements SpecialCardsActivityComponent {
    Provider<CardThemeFragmentSubcomponent.Builder> cardThemeBuilderProvider;

    Provider<CardChooseFragmentSubcomponent.Builder> cardChooseBuilderProvider;

    Provider<ShippingAddressFragmentSubcomponent.Builder> shippingAddressBuilderProvider;

    Provider<ConfirmOrderFragmentSubcomponent.Builder> confirmOrderBuilderProvider;

    Provider loanViewModelProvider;

    Provider cardsReplaceViewModelProvider;

    Provider repositoryProvider;

    Provider accountViewModelProvider;

    Provider utilityRepositoryProvider;

    Provider cardsViewModelProvider;

    Provider productsFactoryProvider;

    Provider productsViewModelProvider;

    Provider cardsPurchaseViewModelProvider;

    Provider ordersViewModelProvider;

    Provider bridariaViewModelProvider;

    Provider specialCardsViewModelProvider;

    Provider dalroRioPresenterProvider;

    /**
     * Alias for this, used inside the anonymous Provider classes below, where a bare this would
     * mean the Provider itself. Field initializers run before the constructor body, so the alias
     * is already set when initialize runs.
     */
    private final SpecialCardsActivitySubcomponent specialCardsActivitySubcomponent = this;

    private final AppComponentImpl appComponent;

    SpecialCardsActivitySubcomponent(AppComponentImpl appComponent,
        SpecialCardsActivity arg0Param) {
      this.appComponent = appComponent;
      // appComponent must be assigned before this call, because initialize reads appComponent
      // fields eagerly. Calling it earlier would throw NullPointerException at the first factory
      // create.
      initialize(arg0Param);
    }

    private void initialize(final SpecialCardsActivity arg0Param) {
      // Every get() returns a new builder, and nothing is cached. Each fragment injection
      // therefore gets its own builder and its own injector, all tied to this activity scope.
      this.cardThemeBuilderProvider = new Provider<CardThemeFragmentSubcomponent.Builder>() {
        @Override
        public CardThemeFragmentSubcomponent.Builder get() {
          return new CardThemeBuilder(appComponent, specialCardsActivitySubcomponent);
        }
      };
      this.cardChooseBuilderProvider = new Provider<CardChooseFragmentSubcomponent.Builder>() {
        @Override
        public CardChooseFragmentSubcomponent.Builder get() {
          return new CardChooseBuilder(appComponent, specialCardsActivitySubcomponent);
        }
      };
      this.shippingAddressBuilderProvider = new Provider<ShippingAddressFragmentSubcomponent.Builder>() {
        @Override
        public ShippingAddressFragmentSubcomponent.Builder get() {
          return new ShippingAddressBuilder(appComponent, specialCardsActivitySubcomponent);
        }
      };
      this.confirmOrderBuilderProvider = new Provider<ConfirmOrderFragmentSubcomponent.Builder>() {
        @Override
        public ConfirmOrderFragmentSubcomponent.Builder get() {
          return new ConfirmOrderBuilder(appComponent, specialCardsActivitySubcomponent);
        }
      };
      // These providers exist once per activity subcomponent. Arguments taken from appComponent
      // are shared across activities, while the providers created here are not.
      this.loanViewModelProvider =LoanViewModelFactory.create(appComponent.loansRepository);
      this.cardsReplaceViewModelProvider =ReplaceViewModel_Factory.create(appComponent.accountsRepositoryProvider);
      // repositoryProvider must be assigned before the next line reads it. Swapping the two lines
      // would hand null to EnrollmentViewModel_Factory.
      this.repositoryProvider = EnrollmentRepositoryFactory.create(appComponent.loansApiProvider, appComponent.specialCardsApiProvider, appComponent.appSettingsProvider, appComponent.sessionProvider);
      this.accountViewModelProvider = EnrollmentViewModel_Factory.create(repositoryProvider, appComponent.enrollmentServiceProvider);
      // Same ordering rule: utilityRepositoryProvider has to exist before
      // DocumentViewModel_Factory.create receives it.
      this.utilityRepositoryProvider = UtilityRepositoryFactory.create( appComponent.localDataSourceProvider);
      this.cardsViewModelProvider =DocumentViewModel_Factory.create(utilityRepositoryProvider);
      this.productsFactoryProvider =BrowseCardsViewModel_Factory.create(appComponent.customerRepository);
      this.productsViewModelProvider =ProductsViewModel_Factory.create(appComponent.customerRepository);
      this.cardsPurchaseViewModelProvider =CardsPurchaseViewModel_Factory.create(appComponent.customerRepository);
      this.ordersViewModelProvider =PurchaseHistoryViewModel_Factory.create(appComponent.customerRepository);
      this.bridariaViewModelProvider =BridariaPresenterFactory.create(appComponent.cardsRepositoryProvider);
      this.specialCardsViewModelProvider =SpecialCardsViewModel_Factory.create(appComponent.transactionsRepositoryProvider);
      this.dalroRioPresenterProvider =PresenterFactory.create(appComponent.walletRepositoryProvider);
    }

    private SpecialCardsActivity injectSpecialCardsActivity(SpecialCardsActivity instance) {
      // getDispatchingAndroidInjector is called twice here, so the two injected fields get
      // separate injector objects. Each is built from its own map, and the contents are equal.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      // A fresh MapViewModelFactory is built over a fresh map, so it is not the same object any
      // fragment of this activity receives.
      ActivityFactoryHelper_MembersInjector.injectFactory(instance, createViewModelFactory());
      BaseFragmentActivity_MembersInjector.injectDependency(instance, getDispatchingAndroidInjector());
      return instance;
    }

    DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
      // The string-keyed map is empty, so lookups go by class only. Each call builds a new class
      // map and a new injector, and nothing is reused between calls.
      return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactoryMap(), ImmutableMap.of());
    }

    @Override
    public void inject(SpecialCardsActivity instance) {
      injectSpecialCardsActivity(instance);
    }

    // Activities and this screen's fragments share one class-keyed map.
    Map getInjectorFactoryMap() {
      // 18 is 14 activities plus this screen's 4 fragments; the size is only a capacity hint.
      // build() throws IllegalArgumentException on a duplicate key, so each class may appear once.
      // Bridaria fragments have no entry here, so they cannot be injected through this map.
      return ImmutableMap.builderWithExpectedSize(18).put(MainActivity.class, appComponent.mainActivitySubcomponentFactory).put(LoansActivity.class, appComponent.loansActivitySubcomponentFactory).put(ReplaceActionActivity.class, appComponent.replaceActionActivitySubcomponentFactory).put(EnrollmentActivity.class, appComponent.enrollmentActivitySubcomponentFactory).put(DocumentScannerActivity.class, appComponent.documentScannerActivitySubcomponentFactory).put(LivenessHandlerActivity.class, appComponent.livenessHandlerActivitySubcomponentFactory).put(KYCActivity.class, appComponent.kycActivitySubcomponentFactory).put(CardsStoreActivity.class, appComponent.cardsStoreActivitySubcomponentFactory).put(BridariaActivity.class, appComponent.bridariaActivitySubcomponentFactory).put(SpecialCardsActivity.class, appComponent.specialCardsActivitySubcomponentFactory).put(WearablesActivity.class, appComponent.wearablesActivitySubcomponentFactory).put(DalroRioActivity.class, appComponent.dalroRioActivitySubcomponentFactory).put(WesternUnionActivity.class, appComponent.westernUnionActivitySubcomponentFactory).put(WebViewActivity.class, appComponent.webViewActivitySubcomponentFactory).put(CardThemeFragment.class, cardThemeBuilderProvider).put(CardChooseFragment.class, cardChooseBuilderProvider).put(ShippingAddressFragment.class, shippingAddressBuilderProvider).put(ConfirmOrderFragment.class, confirmOrderBuilderProvider).build();
    }

    Map getViewModelInjectorMap() {
      // 15 entries, one per view-model class. Four values come straight from appComponent:
      // ApplyLoanViewModel, WearablePurchaseViewModel, WesternUnionViewModel and
      // PurchaseViewModel. The other 11 come from this subcomponent's fields. A duplicate class
      // key makes build() throw.
      return ImmutableMap.builderWithExpectedSize(15).put(LoanViewModel.class, loanViewModelProvider).put(ApplyLoanViewModel.class, appComponent.loanApplyViewModelProvider).put(ReplaceViewModel.class, cardsReplaceViewModelProvider).put(EnrollmentViewModel.class, accountViewModelProvider).put(DocumentViewModel.class, cardsViewModelProvider).put(BrowseCardsViewModel.class, productsFactoryProvider).put(ProductsViewModel.class, productsViewModelProvider).put(CardsPurchaseViewModel.class, cardsPurchaseViewModelProvider).put(PurchaseHistoryViewModel.class, ordersViewModelProvider).put(BridariaViewModel.class, bridariaViewModelProvider).put(SpecialCardsViewModel.class, specialCardsViewModelProvider).put(WearablePurchaseViewModel.class, appComponent.cardsManagerProvider).put(DalroRioPresenter.class, dalroRioPresenterProvider).put(WesternUnionViewModel.class, appComponent.westernUnionUseCaseProvider).put(PurchaseViewModel.class, appComponent.daldeNixViewModelFactory).build();
    }

    MapViewModelFactory createViewModelFactory() {
      // Each call wraps a newly built map. Callers receive distinct factories that map the same
      // classes to the same providers.
      return new MapViewModelFactory(getViewModelInjectorMap());
    }
  }

  /**
   * Injector for one ConfirmOrderFragment. The fragment passed to the constructor is not kept.
   * Every dependency is read from the parent SpecialCardsActivitySubcomponent at inject time.
   */
  private static final class ConfirmOrderFragmentInjector implements ConfirmOrderFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final SpecialCardsActivitySubcomponent specialCardsActivitySubcomponent;

    private final ConfirmOrderFragmentInjector confirmOrderFragmentSubcomponent = this;

    ConfirmOrderFragmentInjector(AppComponentImpl appComponent,
        SpecialCardsActivitySubcomponent specialCardsActivitySubcomponent,
        ConfirmOrderFragment arg0Param) {

      this.appComponent = appComponent;
      this.specialCardsActivitySubcomponent = specialCardsActivitySubcomponent;
    }

    private ConfirmOrderFragment injectFragment(ConfirmOrderFragment instance) {
      // The fragment gets the activity's class-keyed injector, so nested injection resolves
      // through the same map, including the other three fragment builders.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, specialCardsActivitySubcomponent.getDispatchingAndroidInjector());
      // The fragment's view-model factory resolves the same 15 classes as the activity's, but it
      // is a separate factory instance.
      BaseFragment_MembersInjector.injectDependency(instance, specialCardsActivitySubcomponent.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ConfirmOrderFragment instance) {
      injectFragment(instance);
    }
  }

  /**
   * Injector for one ShippingAddressFragment. The fragment argument is not kept, and dependencies
   * come from the parent activity scope.
   */
  private static final class ShippingAddressFragmentInjector implements ShippingAddressFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final SpecialCardsActivitySubcomponent specialCardsActivitySubcomponent;

    private final ShippingAddressFragmentInjector shippingAddressFragmentSubcomponent = this;

    ShippingAddressFragmentInjector(AppComponentImpl appComponent,
        SpecialCardsActivitySubcomponent specialCardsActivitySubcomponent,
        ShippingAddressFragment arg0Param) {

      this.appComponent = appComponent;
      this.specialCardsActivitySubcomponent = specialCardsActivitySubcomponent;
    }

    private ShippingAddressFragment injectFragment(ShippingAddressFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, specialCardsActivitySubcomponent.getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectDependency(instance, specialCardsActivitySubcomponent.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ShippingAddressFragment instance) {
      injectFragment(instance);
    }
  }

  /**
   * Injector for one CardChooseFragment. The fragment argument is not kept, and dependencies come
   * from the parent activity scope.
   */
  private static final class CardChooseFragmentInjector implements CardChooseFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final SpecialCardsActivitySubcomponent specialCardsActivitySubcomponent;

    private final CardChooseFragmentInjector cardChooseFragmentSubcomponent = this;

    CardChooseFragmentInjector(AppComponentImpl appComponent,
        SpecialCardsActivitySubcomponent specialCardsActivitySubcomponent,
        CardChooseFragment arg0Param) {

      this.appComponent = appComponent;
      this.specialCardsActivitySubcomponent = specialCardsActivitySubcomponent;
    }

    private CardChooseFragment injectFragment(CardChooseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, specialCardsActivitySubcomponent.getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectDependency(instance, specialCardsActivitySubcomponent.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(CardChooseFragment instance) {
      injectFragment(instance);
    }
  }

  /**
   * Injector for one CardThemeFragment. The fragment argument is not kept, and dependencies come
   * from the parent activity scope.
   */
  private static final class CardThemeFragmentInjector implements CardThemeFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final SpecialCardsActivitySubcomponent specialCardsActivitySubcomponent;

    private final CardThemeFragmentInjector cardThemeFragmentSubcomponent = this;

    CardThemeFragmentInjector(AppComponentImpl appComponent,
        SpecialCardsActivitySubcomponent specialCardsActivitySubcomponent,
        CardThemeFragment arg0Param) {

      this.appComponent = appComponent;
      this.specialCardsActivitySubcomponent = specialCardsActivitySubcomponent;
    }

    private CardThemeFragment injectFragment(CardThemeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, specialCardsActivitySubcomponent.getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectDependency(instance, specialCardsActivitySubcomponent.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(CardThemeFragment instance) {
      injectFragment(instance);
    }
  }

  /**
   * Injection scope for one BridariaActivity, built the same way as SpecialCardsActivitySubcomponent
   * but with two fragments. Its view-model providers are its own copies, so a change made in one
   * subcomponent does not reach the other.
   */
  private static final class BridariaActivitySubcomponent implements AqsatiActivityComponent {
    Provider<BridariaFragmentSubcomponent.Builder> bridariaBuilderProvider;

    Provider<InstallmentDetailsFragmentSubcomponent.Builder> installmentDetailsBuilderProvider;

    Provider loanViewModelProvider;

    Provider cardsReplaceViewModelProvider;

    Provider repositoryProvider;

    Provider accountViewModelProvider;

    Provider utilityRepositoryProvider;

    Provider cardsViewModelProvider;

    Provider productsFactoryProvider;

    Provider productsViewModelProvider;

    Provider cardsPurchaseViewModelProvider;

    Provider ordersViewModelProvider;

    Provider bridariaViewModelProvider;

    Provider specialCardsViewModelProvider;

    Provider dalroRioPresenterProvider;

    /**
     * Alias needed inside the anonymous Providers, where this means the Provider. It is set by the
     * field initializer before initialize runs.
     */
    private final BridariaActivitySubcomponent bridariaActivitySubcomponent = this;

    private final AppComponentImpl appComponent;

    BridariaActivitySubcomponent(AppComponentImpl appComponent, BridariaActivity arg0Param) {
      this.appComponent = appComponent;
      // appComponent must already be assigned, because initialize reads its fields eagerly.
      initialize(arg0Param);
    }

    private void initialize(final BridariaActivity arg0Param) {
      // No caching: each get() yields a new builder tied to this activity scope.
      this.bridariaBuilderProvider = new Provider<BridariaFragmentSubcomponent.Builder>() {
        @Override
        public BridariaFragmentSubcomponent.Builder get() {
          return new BridariaBuilder(appComponent, bridariaActivitySubcomponent);
        }
      };
      this.installmentDetailsBuilderProvider = new Provider<InstallmentDetailsFragmentSubcomponent.Builder>() {
        @Override
        public InstallmentDetailsFragmentSubcomponent.Builder get() {
          return new InstallmentDetailsBuilder(appComponent, bridariaActivitySubcomponent);
        }
      };
      this.loanViewModelProvider =LoanViewModelFactory.create(appComponent.loansRepository);
      this.cardsReplaceViewModelProvider =ReplaceViewModel_Factory.create(appComponent.accountsRepositoryProvider);
      // repositoryProvider must be assigned before accountViewModelProvider reads it on the next
      // line.
      this.repositoryProvider = EnrollmentRepositoryFactory.create(appComponent.loansApiProvider, appComponent.specialCardsApiProvider, appComponent.appSettingsProvider, appComponent.sessionProvider);
      this.accountViewModelProvider = EnrollmentViewModel_Factory.create(repositoryProvider, appComponent.enrollmentServiceProvider);
      // utilityRepositoryProvider must exist before DocumentViewModel_Factory.create receives it.
      this.utilityRepositoryProvider = UtilityRepositoryFactory.create( appComponent.localDataSourceProvider);
      this.cardsViewModelProvider =DocumentViewModel_Factory.create(utilityRepositoryProvider);
      this.productsFactoryProvider =BrowseCardsViewModel_Factory.create(appComponent.customerRepository);
      this.productsViewModelProvider =ProductsViewModel_Factory.create(appComponent.customerRepository);
      this.cardsPurchaseViewModelProvider =CardsPurchaseViewModel_Factory.create(appComponent.customerRepository);
      this.ordersViewModelProvider =PurchaseHistoryViewModel_Factory.create(appComponent.customerRepository);
      this.bridariaViewModelProvider =BridariaPresenterFactory.create(appComponent.cardsRepositoryProvider);
      this.specialCardsViewModelProvider =SpecialCardsViewModel_Factory.create(appComponent.transactionsRepositoryProvider);
      this.dalroRioPresenterProvider =PresenterFactory.create(appComponent.walletRepositoryProvider);
    }

    private BridariaActivity injectBridariaActivity(BridariaActivity instance) {
      // Two calls, two separate injectors with equal contents.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      ActivityFactoryHelper_MembersInjector.injectFactory(instance, createViewModelFactory());
      BaseFragmentActivity_MembersInjector.injectDependency(instance, getDispatchingAndroidInjector());
      return instance;
    }

    DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
      // The string-keyed map is empty, so lookup is by class only. A new map and injector are
      // built on every call.
      return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactoryMap(), ImmutableMap.of());
    }

    @Override
    public void inject(BridariaActivity instance) {
      injectBridariaActivity(instance);
    }

    // Activities and this screen's fragments share one class-keyed map.
    Map getInjectorFactoryMap() {
      // 16 is 14 activities plus BridariaFragment and InstallmentDetailsFragment. Special-cards
      // fragments are absent, so they cannot be injected through this map. Duplicate keys make
      // build() throw IllegalArgumentException.
      return ImmutableMap.builderWithExpectedSize(16).put(MainActivity.class, appComponent.mainActivitySubcomponentFactory).put(LoansActivity.class, appComponent.loansActivitySubcomponentFactory).put(ReplaceActionActivity.class, appComponent.replaceActionActivitySubcomponentFactory).put(EnrollmentActivity.class, appComponent.enrollmentActivitySubcomponentFactory).put(DocumentScannerActivity.class, appComponent.documentScannerActivitySubcomponentFactory).put(LivenessHandlerActivity.class, appComponent.livenessHandlerActivitySubcomponentFactory).put(KYCActivity.class, appComponent.kycActivitySubcomponentFactory).put(CardsStoreActivity.class, appComponent.cardsStoreActivitySubcomponentFactory).put(BridariaActivity.class, appComponent.bridariaActivitySubcomponentFactory).put(SpecialCardsActivity.class, appComponent.specialCardsActivitySubcomponentFactory).put(WearablesActivity.class, appComponent.wearablesActivitySubcomponentFactory).put(DalroRioActivity.class, appComponent.dalroRioActivitySubcomponentFactory).put(WesternUnionActivity.class, appComponent.westernUnionActivitySubcomponentFactory).put(WebViewActivity.class, appComponent.webViewActivitySubcomponentFactory).put(BridariaFragment.class, bridariaBuilderProvider).put(InstallmentDetailsFragment.class, installmentDetailsBuilderProvider).build();
    }

    Map getViewModelInjectorMap() {
      // Same 15 entries as the special-cards map. The two lists have to be kept in step, or a view
      // model resolves under one activity and not the other.
      return ImmutableMap.builderWithExpectedSize(15).put(LoanViewModel.class, loanViewModelProvider).put(ApplyLoanViewModel.class, appComponent.loanApplyViewModelProvider).put(ReplaceViewModel.class, cardsReplaceViewModelProvider).put(EnrollmentViewModel.class, accountViewModelProvider).put(DocumentViewModel.class, cardsViewModelProvider).put(BrowseCardsViewModel.class, productsFactoryProvider).put(ProductsViewModel.class, productsViewModelProvider).put(CardsPurchaseViewModel.class, cardsPurchaseViewModelProvider).put(PurchaseHistoryViewModel.class, ordersViewModelProvider).put(BridariaViewModel.class, bridariaViewModelProvider).put(SpecialCardsViewModel.class, specialCardsViewModelProvider).put(WearablePurchaseViewModel.class, appComponent.cardsManagerProvider).put(DalroRioPresenter.class, dalroRioPresenterProvider).put(WesternUnionViewModel.class, appComponent.westernUnionUseCaseProvider).put(PurchaseViewModel.class, appComponent.daldeNixViewModelFactory).build();
    }

    MapViewModelFactory createViewModelFactory() {
      return new MapViewModelFactory(getViewModelInjectorMap());
    }
  }

  /**
   * Injector for one InstallmentDetailsFragment. The fragment argument is not kept, and everything
   * is read from the BridariaActivity scope at inject time.
   */
  private static final class InstallmentDetailsFragmentInjector implements InstallmentDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final BridariaActivitySubcomponent bridariaActivitySubcomponent;

    private final InstallmentDetailsFragmentInjector installmentDetailsFragmentSubcomponent = this;

    InstallmentDetailsFragmentInjector(AppComponentImpl appComponent,
        BridariaActivitySubcomponent bridariaActivitySubcomponent, InstallmentDetailsFragment arg0Param) {

      this.appComponent = appComponent;
      this.bridariaActivitySubcomponent = bridariaActivitySubcomponent;
    }

    private InstallmentDetailsFragment injectFragment(InstallmentDetailsFragment instance) {
      // The fragment shares the activity's class-keyed injector, so BridariaFragment can be resolved
      // from within it.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, bridariaActivitySubcomponent.getDispatchingAndroidInjector());
      BaseFragment_MembersInjector.injectDependency(instance, bridariaActivitySubcomponent.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(InstallmentDetailsFragment instance) {
      injectFragment(instance);
    }
  }

  /**
   * Injector for one BridariaFragment. The fragment argument is not kept, and everything is read
   * from the BridariaActivity scope.
   */
  private static final class BridariaFragmentInjector implements BridariaFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final BridariaActivitySubcomponent bridariaActivitySubcomponent;

    private final BridariaFragmentInjector bridariaFragmentSubcomponent = this;

    BridariaFragmentInjector(AppComponentImpl appComponent,
        BridariaActivitySubcomponent bridariaActivitySubcomponent, BridariaFragment arg0Param) {

      this.appComponent = appComponent;
      this.bridariaActivitySubcomponent = bridariaActivitySubcomponent;
    }

    private BridariaFragment injectFragment(BridariaFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, bridariaActivitySubcomponent.getDispatchingAndroidInjector());
      // This is a new MapViewModelFactory per injection, with the same class-to-provider mapping
      // as the activity's.
      BaseFragment_MembersInjector.injectDependency(instance, bridariaActivitySubcomponent.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(BridariaFragment instance) {
      injectFragment(instance);
    }
  }
}
