package app.di;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import bridaria.BridariaViewModel_Factory;
import browse.BrowseCardsViewModel;
import browse.BrowseCardsViewModel_Factory;
import document.DocumentViewModel;
import document.DocumentViewModel_Factory;
import emergency.EmergencyLoansViewModel;
import emergency.EmergencyLoansViewModel_Factory;
import app.viewmodel2.EnrollmentViewModel;
import app.viewmodel2.EnrollmentViewModel_Factory;
import ui.orders.PurchaseHistoryViewModel;
import ui.orders.PurchaseHistoryViewModel_Factory;
import replace.ReplaceViewModel_Factory;
import subcomponents.AccountSelectionDialogSubcomponent;
import subcomponents.CardsBrowseFragmentSubcomponent;
import app.api2.CardsStoreActivityComponent;
import subcomponents.CardsStoreFragmentSubcomponent;
import subcomponents.CardsStorePurchaseDialogSubcomponent;
import subcomponents.HomeBrowseFragmentSubcomponent;
import subcomponents.OrderPurchaseDetailsFragmentSubcomponent;
import subcomponents.ProductsFragmentSubcomponent;
import subcomponents.PurchaseHistoryFragmentSubcomponent;
import tech.ralrofen.enjazservices.data.repository.DocumentRepository_Factory;
import tech.ralrofen.enjazservices.data.repository.EnrollmentRepository_Factory;
import tech.ralrofen.enjazservices.ui.liveness.LivenessHandlerActivity;
import tech.ralrofen.enjazservices.ui.main.MainActivity;
import tech.ralrofen.enjazservices.ui.main.bridaria.BridariaActivity;
import tech.ralrofen.enjazservices.ui.main.bridaria.BridariaViewModel;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EnrollmentActivity;
import tech.ralrofen.enjazservices.ui.main.banking.kyc.KYCActivity;
import tech.ralrofen.enjazservices.ui.main.base.ActivityFactoryHelper;
import tech.ralrofen.enjazservices.ui.main.base.BaseDialogFragmentInjector;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragmentActivityInjector;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragmentInjector;
import tech.ralrofen.enjazservices.ui.main.documentscanner.DocumentScannerActivity;
import tech.ralrofen.enjazservices.ui.main.dalrorio.DalroRioActivity;
import tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace.ReplaceActionActivity;
import tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace.ReplaceViewModel;
import tech.ralrofen.enjazservices.ui.main.loans.LoanViewModel;
import tech.ralrofen.enjazservices.ui.main.loans.LoanViewModel_Factory;
import tech.ralrofen.enjazservices.ui.main.loans.LoansActivity;
import tech.ralrofen.enjazservices.ui.main.loans.apply.ApplyLoanViewModel;
import tech.ralrofen.enjazservices.ui.main.daldenix.DaldeNixViewModel;
import tech.ralrofen.enjazservices.ui.main.daldenix.WebViewActivity;
import tech.ralrofen.enjazservices.ui.main.specialcards.SpecialCardsActivity;
import tech.ralrofen.enjazservices.ui.main.specialcards.SpecialCardsViewModel;
import tech.ralrofen.enjazservices.ui.main.specialcards.SpecialCardsViewModel_Factory;
import tech.ralrofen.enjazservices.ui.main.store.CardsStoreActivity;
import tech.ralrofen.enjazservices.ui.main.store.browse.CardsBrowseFragment;
import tech.ralrofen.enjazservices.ui.main.store.history.OrderPurchaseDetailsFragment;
import tech.ralrofen.enjazservices.ui.main.store.history.PurchaseHistoryFragment;
import tech.ralrofen.enjazservices.ui.main.store.home.CardsStoreFragment;
import tech.ralrofen.enjazservices.ui.main.store.home.HomeBrowseFragment;
import tech.ralrofen.enjazservices.ui.main.store.products.ProductsFragment;
import tech.ralrofen.enjazservices.ui.main.store.products.ProductsViewModel;
import tech.ralrofen.enjazservices.ui.main.store.products.ProductsViewModel_Factory;
import tech.ralrofen.enjazservices.ui.main.store.purchase.AccountSelectionDialog;
import tech.ralrofen.enjazservices.ui.main.store.purchase.CardsPurchaseViewModel;
import tech.ralrofen.enjazservices.ui.main.store.purchase.CardsPurchaseViewModel_Factory;
import tech.ralrofen.enjazservices.ui.main.store.purchase.CardsStorePurchaseDialog;
import tech.ralrofen.enjazservices.ui.main.wearables.WearablesActivity;
import tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionActivity;
import tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel;
import app.viewmodel.MapViewModelFactory;
import app.wearables.WearablePurchaseViewModel;

/**
 * Dependency graph: subcomponent factories and injectors for the cards store screens.
 */
public abstract class ComponentBuilders {
  /**
   * Builder for AccountSelectionDialog injectors. It keeps the app and activity components and
   * passes both to every injector it creates.
   */
  private static final class AccountSelectionDialogFactory implements AccountSelectionDialogSubcomponent.Builder {
    private final AppComponentImpl component;

    private final CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl;

    private AccountSelectionDialogFactory(
        AppComponentImpl component,
        CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl) {
      this.component = component;
      this.cardsStoreActivityComponentImpl = cardsStoreActivityComponentImpl;
    }

    /**
     * Each call returns a new injector bound to the same two components.
     */
    public AccountSelectionDialogSubcomponent createInjector(AccountSelectionDialog dialog) {
      dagger.internal.Preconditions.checkNotNull(dialog);
      return new AccountSelectionDialogInjector(component, cardsStoreActivityComponentImpl, dialog);
    }

    /**
     * The cast throws ClassCastException unless the instance is an AccountSelectionDialog, so this
     * builder must only be mapped to that class.
     */
    @Override
    public dagger.android.AndroidInjector create(Object instance) {

      return createInjector((AccountSelectionDialog) instance);
    }
  }

  /**
   * Injects AccountSelectionDialog. Unlike CardsStorePurchaseDialog, it receives only the
   * activity's android injector and no view model factory.
   */
  private static final class AccountSelectionDialogInjector implements AccountSelectionDialogSubcomponent {
    private final AppComponentImpl component;

    private final CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl;

    private final AccountSelectionDialogInjector accountSelectionDialogInjector;

    AccountSelectionDialogInjector(
        AppComponentImpl component,
        CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl,
        AccountSelectionDialog dialog) {
      this.accountSelectionDialogInjector = this;

      this.component = component;
      this.cardsStoreActivityComponentImpl = cardsStoreActivityComponentImpl;
    }

    /**
     * The injector passed in is rebuilt from the enclosing activity component's map on this call.
     */
    private AccountSelectionDialog injectAccountSelectionDialog(AccountSelectionDialog instance) {

      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          (AccountSelectionDialog) instance,
          cardsStoreActivityComponentImpl.androidInjector());
      return instance;
    }

    @Override
    public void inject(Object instance) {

      inject((AccountSelectionDialog) instance);
    }

    public void inject(AccountSelectionDialog dialog) {

      injectAccountSelectionDialog(dialog);
    }
  }

  /**
   * Builder for CardsBrowseFragment injectors. create(Object) casts to CardsBrowseFragment, so the
   * map key must be that class.
   */
  private static final class CardsBrowseFragmentFactory implements CardsBrowseFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private final CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl;

    private CardsBrowseFragmentFactory(
        AppComponentImpl component,
        CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl) {
      this.component = component;
      this.cardsStoreActivityComponentImpl = cardsStoreActivityComponentImpl;
    }

    public CardsBrowseFragmentSubcomponent createInjector(CardsBrowseFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
      return new CardsBrowseSubcomponentImpl(component, cardsStoreActivityComponentImpl, fragment);
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {

      return createInjector((CardsBrowseFragment) instance);
    }
  }

  /**
   * Injects CardsBrowseFragment with the activity's android injector and a view model factory.
   */
  private static final class CardsBrowseSubcomponentImpl implements CardsBrowseFragmentSubcomponent {
    private final AppComponentImpl component;

    private final CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl;

    private final CardsBrowseSubcomponentImpl cardsBrowseSubcomponentImpl;

    CardsBrowseSubcomponentImpl(
        AppComponentImpl component,
        CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl,
        CardsBrowseFragment fragment) {
      this.cardsBrowseSubcomponentImpl = this;

      this.component = component;
      this.cardsStoreActivityComponentImpl = cardsStoreActivityComponentImpl;
    }

    /**
     * The android injector step runs before the view model factory is handed over. The other
     * fragment injectors in this file keep the same order.
     */
    private CardsBrowseFragment injectCardsBrowseFragment(CardsBrowseFragment instance) {

      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
          (CardsBrowseFragment) instance, cardsStoreActivityComponentImpl.androidInjector());

      BaseFragmentInjector.injectDependency(
          (CardsBrowseFragment) instance, cardsStoreActivityComponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {

      inject((CardsBrowseFragment) instance);
    }

    public void inject(CardsBrowseFragment fragment) {

      injectCardsBrowseFragment(fragment);
    }
  }

  /**
   * Activity-level graph for CardsStoreActivity. It owns the providers for the cards store
   * fragments and dialogs and for the screen view models. It also supplies the injector map and
   * the view model factory that every child injector in this file uses.
   */
  private static final class CardsStoreActivityComponentImpl implements CardsStoreActivityComponent {
    /**
     * Set by the field initialiser before the constructor body runs, so it already holds this
     * instance when initialize creates the anonymous providers that read it.
     */
    private final CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl = this;

    private final AppComponentImpl component;

    javax.inject.Provider cardsStoreFragmentProvider;

    javax.inject.Provider cardsBrowseFragmentProvider;

    javax.inject.Provider cardsStorePurchaseDialogProvider;

    javax.inject.Provider purchaseHistoryFragmentProvider;

    javax.inject.Provider productsFragmentProvider;

    javax.inject.Provider orderPurchaseDetailsFragmentProvider;

    javax.inject.Provider accountSelectionDialogProvider;

    javax.inject.Provider homeBrowseFragmentProvider;

    javax.inject.Provider loansViewModelProvider;

    javax.inject.Provider replaceActionViewModelProvider;

    javax.inject.Provider enrollmentRepositoryProvider;

    javax.inject.Provider enrollmentViewModelProvider;

    javax.inject.Provider documentRepositoryProvider;

    javax.inject.Provider documentViewModelProvider;

    javax.inject.Provider browseCardsViewModelProvider;

    javax.inject.Provider productsViewModelProvider;

    javax.inject.Provider cardsPurchaseViewModelProvider;

    javax.inject.Provider purchaseHistoryViewModelProvider;

    javax.inject.Provider bridariaViewModelProvider;

    javax.inject.Provider specialCardsViewModelProvider;

    javax.inject.Provider dalroRioViewModelProvider;

    CardsStoreActivityComponentImpl(AppComponentImpl component, CardsStoreActivity activity) {
      this.component = component;

      initialize(activity);
    }

    /**
     * Called once, from the constructor. After it returns, every provider field holds a value; the
     * fields themselves are never reassigned here.
     */
    private void initialize(CardsStoreActivity activity) {
      // Unlike the view model providers below, the fragment and dialog providers read the app
      // component only when get() runs. Each get() returns a new factory bound to this activity
      // component.
      this.cardsStoreFragmentProvider = new javax.inject.Provider() {
          @Override
          public CardsStoreFragmentSubcomponent.Builder get() {
            return new CardsStoreFragmentFactory(getComponent(cardsStoreActivityComponentImpl),
                getSelf(cardsStoreActivityComponentImpl));
          }
        };

      this.cardsBrowseFragmentProvider = new javax.inject.Provider() {
          @Override
          public CardsBrowseFragmentSubcomponent.Builder get() {
            return new CardsBrowseFragmentFactory(getComponent(cardsStoreActivityComponentImpl),
                getSelf(cardsStoreActivityComponentImpl));
          }
        };

      this.cardsStorePurchaseDialogProvider = new javax.inject.Provider() {
          @Override
          public CardsStorePurchaseDialogSubcomponent.Builder get() {
            return new CardsStorePurchaseDialogFactory(getComponent(cardsStoreActivityComponentImpl),
                getSelf(cardsStoreActivityComponentImpl));
          }
        };

      this.purchaseHistoryFragmentProvider = new javax.inject.Provider() {
          @Override
          public PurchaseHistoryFragmentSubcomponent.Builder get() {
            return new PurchaseHistoryFragmentFactory(getComponent(cardsStoreActivityComponentImpl),
                getSelf(cardsStoreActivityComponentImpl));
          }
        };

      this.productsFragmentProvider = new javax.inject.Provider() {
          @Override
          public ProductsFragmentSubcomponent.Builder get() {
            return new ProductsFragmentFactory(getComponent(cardsStoreActivityComponentImpl),
                getSelf(cardsStoreActivityComponentImpl));
          }
        };

      this.orderPurchaseDetailsFragmentProvider = new javax.inject.Provider() {
          @Override
          public OrderPurchaseDetailsFragmentSubcomponent.Builder get() {
            return new OrderPurchaseDetailsFragmentFactory(getComponent(cardsStoreActivityComponentImpl),
                getSelf(cardsStoreActivityComponentImpl));
          }
        };

      this.accountSelectionDialogProvider = new javax.inject.Provider() {
          @Override
          public AccountSelectionDialogSubcomponent.Builder get() {
            return new AccountSelectionDialogFactory(getComponent(cardsStoreActivityComponentImpl),
                getSelf(cardsStoreActivityComponentImpl));
          }
        };

      this.homeBrowseFragmentProvider = new javax.inject.Provider() {
          @Override
          public HomeBrowseFragmentSubcomponent.Builder get() {
            return new HomeBrowseFragmentFactory(getComponent(cardsStoreActivityComponentImpl),
                getSelf(cardsStoreActivityComponentImpl));
          }
        };

      // Fields of the app component are read once here, when this activity component is built. A
      // field reassigned on the app component later is not seen by these providers, so the app
      // component must already be fully set up before a CardsStoreActivityComponentImpl is
      // constructed.
      this.loansViewModelProvider = LoanViewModel_Factory.create(component.loansRepository);

      this.replaceActionViewModelProvider = ReplaceViewModel_Factory.create(component.accountsRepositoryProvider);

      this.enrollmentRepositoryProvider =
          EnrollmentRepository_Factory.create(
              component.loansApiProvider,
              component.specialCardsApiProvider,
              component.appSettingsProvider,
              component.sessionProvider);

      // Must stay after the assignment of enrollmentRepositoryProvider. The factory receives the
      // field's current value, so moving this line above that assignment would hand it null.
      this.enrollmentViewModelProvider = EnrollmentViewModel_Factory.create(enrollmentRepositoryProvider, component.customerAccountsProvider);

      this.documentRepositoryProvider = DocumentRepository_Factory.create(component.localDataSourceProvider);

      // The same ordering rule applies here: documentRepositoryProvider has to be assigned first,
      // or this factory receives null.
      this.documentViewModelProvider = DocumentViewModel_Factory.create(documentRepositoryProvider);

      // The BrowseCards, Products, CardsPurchase and PurchaseHistory view models are all built
      // from the same customerRepository field of the app component.
      this.browseCardsViewModelProvider = BrowseCardsViewModel_Factory.create(component.customerRepository);

      this.productsViewModelProvider = ProductsViewModel_Factory.create(component.customerRepository);

      this.cardsPurchaseViewModelProvider = CardsPurchaseViewModel_Factory.create(component.customerRepository);

      this.purchaseHistoryViewModelProvider = PurchaseHistoryViewModel_Factory.create(component.customerRepository);

      this.bridariaViewModelProvider = BridariaViewModel_Factory.create(component.cardsRepositoryProvider);

      this.specialCardsViewModelProvider = SpecialCardsViewModel_Factory.create(component.transactionsRepositoryProvider);

      this.dalroRioViewModelProvider = EmergencyLoansViewModel_Factory.create(component.walletRepositoryProvider);
    }

    /**
     * Runs three steps in order: android injection, then the view model factory, then the base
     * activity injector. androidInjector() is called twice, so the first and third steps receive
     * separate injector instances built from the same fields.
     */
    private CardsStoreActivity injectCardsStoreActivity(CardsStoreActivity instance) {

      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          (CardsStoreActivity) instance, androidInjector());
      ActivityFactoryHelper.setFactory(
          (CardsStoreActivity) instance, viewModelFactory());

      BaseFragmentActivityInjector.injectDependency(
          (CardsStoreActivity) instance, androidInjector());
      return instance;
    }

    /**
     * Interface entry point. The cast throws ClassCastException for anything other than a
     * CardsStoreActivity.
     */
    @Override
    public void inject(Object instance) {

      injectActivity((CardsStoreActivity) instance);
    }

    public void injectActivity(CardsStoreActivity activity) {

      injectCardsStoreActivity(activity);
    }

    dagger.android.DispatchingAndroidInjector androidInjector() {

      // Both maps are rebuilt on every call, so each injection gets its own injector instance;
      // nothing is cached on this component. The second map is always empty here.
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
    }

    Map activityInjectorMap() {

      // The map has 22 entries. The first 14 are activity factories taken from the app component,
      // and the last 8 are fragment and dialog providers built in initialize. Guava's builder
      // throws at build() on a repeated class key, so each screen may be listed only once. Each
      // key must match the type its factory casts to in create(Object), or injection fails with
      // ClassCastException.
      return ImmutableMap.builderWithExpectedSize(22)
          .put(MainActivity.class, component.mainActivitySubcomponentFactory)
          .put(LoansActivity.class, component.loansActivitySubcomponentFactory)
          .put(ReplaceActionActivity.class, component.replaceActionActivitySubcomponentFactory)
          .put(EnrollmentActivity.class, component.enrollmentActivitySubcomponentFactory)
          .put(DocumentScannerActivity.class, component.documentScannerActivitySubcomponentFactory)
          .put(LivenessHandlerActivity.class, component.livenessHandlerActivitySubcomponentFactory)
          .put(KYCActivity.class, component.kycActivitySubcomponentFactory)
          .put(CardsStoreActivity.class, component.cardsStoreActivitySubcomponentFactory)
          .put(BridariaActivity.class, component.bridariaActivitySubcomponentFactory)
          .put(SpecialCardsActivity.class, component.specialCardsActivitySubcomponentFactory)
          .put(WearablesActivity.class, component.wearablesActivitySubcomponentFactory)
          .put(DalroRioActivity.class, component.dalroRioActivitySubcomponentFactory)
          .put(WesternUnionActivity.class, component.westernUnionActivitySubcomponentFactory)
          .put(WebViewActivity.class, component.webViewActivitySubcomponentFactory)
          .put(CardsStoreFragment.class, cardsStoreFragmentProvider)
          .put(CardsBrowseFragment.class, cardsBrowseFragmentProvider)
          .put(CardsStorePurchaseDialog.class, cardsStorePurchaseDialogProvider)
          .put(PurchaseHistoryFragment.class, purchaseHistoryFragmentProvider)
          .put(ProductsFragment.class, productsFragmentProvider)
          .put(OrderPurchaseDetailsFragment.class, orderPurchaseDetailsFragmentProvider)
          .put(AccountSelectionDialog.class, accountSelectionDialogProvider)
          .put(HomeBrowseFragment.class, homeBrowseFragmentProvider)
          .build();
    }

    MapViewModelFactory viewModelFactory() {

      // A new factory and a new map are created on every call, so each fragment or dialog injected
      // below holds its own factory instance.
      return new MapViewModelFactory(viewModelClassMap());
    }

    Map viewModelClassMap() {

      // The map has 15 entries. Eleven are backed by providers built in initialize, and four come
      // straight from the app component: apply loan, wearable purchase, Western Union and mini
      // apps. A view model class missing from this map is not available through this factory, and
      // a repeated key makes build() throw.
      return ImmutableMap.builderWithExpectedSize(15)
          .put(LoanViewModel.class, loansViewModelProvider)
          .put(ApplyLoanViewModel.class, component.loanApplyViewModelProvider)
          .put(ReplaceViewModel.class, replaceActionViewModelProvider)
          .put(EnrollmentViewModel.class, enrollmentViewModelProvider)
          .put(DocumentViewModel.class, documentViewModelProvider)
          .put(BrowseCardsViewModel.class, browseCardsViewModelProvider)
          .put(ProductsViewModel.class, productsViewModelProvider)
          .put(CardsPurchaseViewModel.class, cardsPurchaseViewModelProvider)
          .put(PurchaseHistoryViewModel.class, purchaseHistoryViewModelProvider)
          .put(BridariaViewModel.class, bridariaViewModelProvider)
          .put(SpecialCardsViewModel.class, specialCardsViewModelProvider)
          .put(WearablePurchaseViewModel.class, component.wearablePurchaseViewModelProvider)
          .put(EmergencyLoansViewModel.class, dalroRioViewModelProvider)
          .put(WesternUnionViewModel.class, component.westernUnionViewModelProvider)
          .put(DaldeNixViewModel.class, component.daldeNixViewModelProvider)
          .build();
    }

    /**
     * Static accessor that the anonymous providers in initialize use to reach this component.
     */
    static CardsStoreActivityComponentImpl getSelf(CardsStoreActivityComponentImpl
        impl) {

      return impl.cardsStoreActivityComponentImpl;
    }

    /**
     * Static accessor that the anonymous providers in initialize use to reach the app component
     * held here.
     */
    static AppComponentImpl getComponent(
        CardsStoreActivityComponentImpl impl) {

      return impl.component;
    }
  }

  /**
   * Builder for CardsStoreFragment injectors. Each call returns a new injector, and create(Object)
   * casts to CardsStoreFragment.
   */
  private static final class CardsStoreFragmentFactory implements CardsStoreFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private final CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl;

    private CardsStoreFragmentFactory(
        AppComponentImpl component,
        CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl) {
      this.component = component;
      this.cardsStoreActivityComponentImpl = cardsStoreActivityComponentImpl;
    }

    public CardsStoreFragmentSubcomponent createInjector(CardsStoreFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
      return new CardsStoreFragmentInjector(component, cardsStoreActivityComponentImpl, fragment);
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {

      return createInjector((CardsStoreFragment) instance);
    }
  }

  /**
   * Injects CardsStoreFragment with the activity's android injector and a view model factory.
   */
  private static final class CardsStoreFragmentInjector implements CardsStoreFragmentSubcomponent {
    private final AppComponentImpl component;

    private final CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl;

    private final CardsStoreFragmentInjector cardsStoreFragmentInjector;

    CardsStoreFragmentInjector(
        AppComponentImpl component,
        CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl,
        CardsStoreFragment fragment) {
      this.cardsStoreFragmentInjector = this;

      this.component = component;
      this.cardsStoreActivityComponentImpl = cardsStoreActivityComponentImpl;
    }

    /**
     * The factory passed here is a fresh instance built on this call, not the one the activity
     * received.
     */
    private CardsStoreFragment injectCardsStoreFragment(CardsStoreFragment instance) {

      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
          (CardsStoreFragment) instance, cardsStoreActivityComponentImpl.androidInjector());

      BaseFragmentInjector.injectDependency(
          (CardsStoreFragment) instance, cardsStoreActivityComponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {

      inject((CardsStoreFragment) instance);
    }

    public void inject(CardsStoreFragment fragment) {

      injectCardsStoreFragment(fragment);
    }
  }

  /**
   * Builder for CardsStorePurchaseDialog injectors. create(Object) casts to
   * CardsStorePurchaseDialog.
   */
  private static final class CardsStorePurchaseDialogFactory implements CardsStorePurchaseDialogSubcomponent.Builder {
    private final AppComponentImpl component;

    private final CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl;

    private CardsStorePurchaseDialogFactory(
        AppComponentImpl component,
        CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl) {
      this.component = component;
      this.cardsStoreActivityComponentImpl = cardsStoreActivityComponentImpl;
    }

    public CardsStorePurchaseDialogSubcomponent createInjector(CardsStorePurchaseDialog dialog) {
      dagger.internal.Preconditions.checkNotNull(dialog);
      return new CardsStorePurchaseDialogInjector(component, cardsStoreActivityComponentImpl, dialog);
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {

      return createInjector((CardsStorePurchaseDialog) instance);
    }
  }

  /**
   * Injects CardsStorePurchaseDialog with the android injector and a view model factory.
   */
  private static final class CardsStorePurchaseDialogInjector implements CardsStorePurchaseDialogSubcomponent {
    private final AppComponentImpl component;

    private final CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl;

    private final CardsStorePurchaseDialogInjector cardsStorePurchaseDialogInjector;

    CardsStorePurchaseDialogInjector(
        AppComponentImpl component,
        CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl,
        CardsStorePurchaseDialog dialog) {
      this.cardsStorePurchaseDialogInjector = this;

      this.component = component;
      this.cardsStoreActivityComponentImpl = cardsStoreActivityComponentImpl;
    }

    /**
     * This dialog variant passes the factory through BaseDialogFragmentInjector.injectFactory
     * rather than the fragment helper the fragments use, and it runs after the android injector
     * step.
     */
    private CardsStorePurchaseDialog injectCardsStorePurchaseDialog(CardsStorePurchaseDialog
        instance) {

      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          (CardsStorePurchaseDialog) instance, cardsStoreActivityComponentImpl.androidInjector());

      BaseDialogFragmentInjector.injectFactory(
          (CardsStorePurchaseDialog) instance, cardsStoreActivityComponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {

      inject((CardsStorePurchaseDialog) instance);
    }

    public void inject(CardsStorePurchaseDialog dialog) {

      injectCardsStorePurchaseDialog(dialog);
    }
  }

  /**
   * Builder for HomeBrowseFragment injectors. create(Object) casts to HomeBrowseFragment.
   */
  private static final class HomeBrowseFragmentFactory implements HomeBrowseFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private final CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl;

    private HomeBrowseFragmentFactory(
        AppComponentImpl component,
        CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl) {
      this.component = component;
      this.cardsStoreActivityComponentImpl = cardsStoreActivityComponentImpl;
    }

    public HomeBrowseFragmentSubcomponent createInjector(HomeBrowseFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
      return new HomeBrowseSubcomponentImpl(component, cardsStoreActivityComponentImpl, fragment);
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {

      return createInjector((HomeBrowseFragment) instance);
    }
  }

  /**
   * Injects HomeBrowseFragment with the activity's android injector and a view model factory.
   */
  private static final class HomeBrowseSubcomponentImpl implements HomeBrowseFragmentSubcomponent {
    private final AppComponentImpl component;

    private final CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl;

    private final HomeBrowseSubcomponentImpl homeBrowseSubcomponentImpl;

    HomeBrowseSubcomponentImpl(
        AppComponentImpl component,
        CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl,
        HomeBrowseFragment fragment) {
      this.homeBrowseSubcomponentImpl = this;

      this.component = component;
      this.cardsStoreActivityComponentImpl = cardsStoreActivityComponentImpl;
    }

    private HomeBrowseFragment injectHomeBrowseFragment(HomeBrowseFragment instance) {

      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
          (HomeBrowseFragment) instance, cardsStoreActivityComponentImpl.androidInjector());

      BaseFragmentInjector.injectDependency(
          (HomeBrowseFragment) instance, cardsStoreActivityComponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {

      inject((HomeBrowseFragment) instance);
    }

    public void inject(HomeBrowseFragment fragment) {

      injectHomeBrowseFragment(fragment);
    }
  }

  /**
   * Builder for OrderPurchaseDetailsFragment injectors. create(Object) casts to
   * OrderPurchaseDetailsFragment.
   */
  private static final class OrderPurchaseDetailsFragmentFactory implements OrderPurchaseDetailsFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private final CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl;

    private OrderPurchaseDetailsFragmentFactory(
        AppComponentImpl component,
        CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl) {
      this.component = component;
      this.cardsStoreActivityComponentImpl = cardsStoreActivityComponentImpl;
    }

    public OrderPurchaseDetailsFragmentSubcomponent createInjector(OrderPurchaseDetailsFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
      return new OrderPurchaseDetailsSubcomponentImpl(component, cardsStoreActivityComponentImpl, fragment);
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {

      return createInjector((OrderPurchaseDetailsFragment) instance);
    }
  }

  /**
   * Injects OrderPurchaseDetailsFragment with the activity's android injector and a view model
   * factory.
   */
  private static final class OrderPurchaseDetailsSubcomponentImpl implements OrderPurchaseDetailsFragmentSubcomponent {
    private final AppComponentImpl component;

    private final CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl;

    private final OrderPurchaseDetailsSubcomponentImpl orderPurchaseDetailsSubcomponentImpl;

    OrderPurchaseDetailsSubcomponentImpl(
        AppComponentImpl component,
        CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl,
        OrderPurchaseDetailsFragment fragment) {
      this.orderPurchaseDetailsSubcomponentImpl = this;

      this.component = component;
      this.cardsStoreActivityComponentImpl = cardsStoreActivityComponentImpl;
    }

    private OrderPurchaseDetailsFragment injectOrderPurchaseDetailsFragment(
        OrderPurchaseDetailsFragment instance) {

      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
          (OrderPurchaseDetailsFragment) instance, cardsStoreActivityComponentImpl.androidInjector());

      BaseFragmentInjector.injectDependency(
          (OrderPurchaseDetailsFragment) instance, cardsStoreActivityComponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {

      inject((OrderPurchaseDetailsFragment) instance);
    }

    public void inject(OrderPurchaseDetailsFragment fragment) {

      injectOrderPurchaseDetailsFragment(fragment);
    }
  }

  /**
   * Builder for ProductsFragment injectors. create(Object) casts to ProductsFragment.
   */
  private static final class ProductsFragmentFactory implements ProductsFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private final CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl;

    private ProductsFragmentFactory(
        AppComponentImpl component,
        CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl) {
      this.component = component;
      this.cardsStoreActivityComponentImpl = cardsStoreActivityComponentImpl;
    }

    public ProductsFragmentSubcomponent createInjector(ProductsFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
      return new ProductsSubcomponentImpl(component, cardsStoreActivityComponentImpl, fragment);
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {

      return createInjector((ProductsFragment) instance);
    }
  }

  /**
   * Builder for PurchaseHistoryFragment injectors. create(Object) casts to
   * PurchaseHistoryFragment.
   */
  private static final class PurchaseHistoryFragmentFactory implements PurchaseHistoryFragmentSubcomponent.Builder {
    private final AppComponentImpl component;

    private final CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl;

    private PurchaseHistoryFragmentFactory(
        AppComponentImpl component,
        CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl) {
      this.component = component;
      this.cardsStoreActivityComponentImpl = cardsStoreActivityComponentImpl;
    }

    public PurchaseHistoryFragmentSubcomponent createInjector(PurchaseHistoryFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
      return new PurchaseHistorySubcomponentImpl(component, cardsStoreActivityComponentImpl, fragment);
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {

      return createInjector((PurchaseHistoryFragment) instance);
    }
  }

  /**
   * Injects PurchaseHistoryFragment with the activity's android injector and a view model factory.
   */
  private static final class PurchaseHistorySubcomponentImpl implements PurchaseHistoryFragmentSubcomponent {
    private final AppComponentImpl component;

    private final CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl;

    private final PurchaseHistorySubcomponentImpl purchaseHistorySubcomponentImpl;

    PurchaseHistorySubcomponentImpl(
        AppComponentImpl component,
        CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl,
        PurchaseHistoryFragment fragment) {
      this.purchaseHistorySubcomponentImpl = this;

      this.component = component;
      this.cardsStoreActivityComponentImpl = cardsStoreActivityComponentImpl;
    }

    private PurchaseHistoryFragment injectPurchaseHistoryFragment(PurchaseHistoryFragment instance)
        {

      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
          (PurchaseHistoryFragment) instance, cardsStoreActivityComponentImpl.androidInjector());

      BaseFragmentInjector.injectDependency(
          (PurchaseHistoryFragment) instance, cardsStoreActivityComponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {

      inject((PurchaseHistoryFragment) instance);
    }

    public void inject(PurchaseHistoryFragment fragment) {

      injectPurchaseHistoryFragment(fragment);
    }
  }

  /**
   * Injects ProductsFragment with the activity's android injector and a view model factory. Its
   * view model is backed by the customerRepository field shared with the other store screens.
   */
  private static final class ProductsSubcomponentImpl implements ProductsFragmentSubcomponent {
    private final AppComponentImpl component;

    private final CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl;

    private final ProductsSubcomponentImpl productsSubcomponentImpl;

    ProductsSubcomponentImpl(
        AppComponentImpl component,
        CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl,
        ProductsFragment fragment) {
      this.productsSubcomponentImpl = this;

      this.component = component;
      this.cardsStoreActivityComponentImpl = cardsStoreActivityComponentImpl;
    }

    private ProductsFragment injectProductsFragment(ProductsFragment instance) {

      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
          (ProductsFragment) instance, cardsStoreActivityComponentImpl.androidInjector());

      BaseFragmentInjector.injectDependency(
          (ProductsFragment) instance, cardsStoreActivityComponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {

      inject((ProductsFragment) instance);
    }

    public void inject(ProductsFragment fragment) {

      injectProductsFragment(fragment);
    }
  }
}
