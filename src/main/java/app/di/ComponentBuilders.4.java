package app.di;

import static dagger.internal.Preconditions.checkNotNull;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import tech.ralrofen.enjazservices.ui.liveness.LivenessHandlerActivity;
import tech.ralrofen.enjazservices.ui.main.MainActivity;
import tech.ralrofen.enjazservices.ui.main.bridaria.BridariaActivity;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EnrollmentActivity;
import tech.ralrofen.enjazservices.ui.main.banking.kyc.KYCActivity;
import tech.ralrofen.enjazservices.ui.main.documentscanner.DocumentScannerActivity;
import tech.ralrofen.enjazservices.ui.main.dalrorio.DalroRioActivity;
import tech.ralrofen.enjazservices.ui.main.dalrorio.IntroductionFragment;
import tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace.ReplaceActionActivity;
import tech.ralrofen.enjazservices.ui.main.loans.LoansActivity;
import tech.ralrofen.enjazservices.ui.main.daldenix.WebViewActivity;
import tech.ralrofen.enjazservices.ui.main.specialcards.SpecialCardsActivity;
import tech.ralrofen.enjazservices.ui.main.store.CardsStoreActivity;
import tech.ralrofen.enjazservices.ui.main.store.purchase.CardsPurchaseViewModel;
import tech.ralrofen.enjazservices.ui.main.store.purchase.CardsPurchaseViewModel_Factory;
import tech.ralrofen.enjazservices.ui.main.wearables.WearablesActivity;
import tech.ralrofen.enjazservices.ui.main.wearables.WearablesFragment;
import tech.ralrofen.enjazservices.ui.main.wearables.account_selection.AccountSelectionWearableFragment;
import tech.ralrofen.enjazservices.ui.main.wearables.activation.ActivationWearableFragment;
import tech.ralrofen.enjazservices.ui.main.wearables.details.WearableDetailsFragment;
import tech.ralrofen.enjazservices.ui.main.wearables.location.LocationWearableFragment;
import tech.ralrofen.enjazservices.ui.main.wearables.otp.OtpWearableFragment;
import tech.ralrofen.enjazservices.ui.main.wearables.purchase.PurchaseWearableFragment;
import tech.ralrofen.enjazservices.ui.main.wearables.purchase.WearablesAccountSelectionDialog;
import tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionActivity;
import app.api2.ActivationFragmentSubcomponent;
import app.api2.OtpFragmentSubcomponent;
import app.api2.LocationFragmentSubcomponent;
import app.api2.WearablesAccountSelectionDialogSubcomponent;
import app.api2.PurchaseWearableFragmentSubcomponent;
import app.api2.AccountSelectionWearableFragmentSubcomponent;
import app.api2.WearableDetailsFragmentSubcomponent;
import app.api2.WearablesFragmentSubcomponent;
import app.api2.FragmentSubcomponent;
import app.api2.WearablesActivitySubcomponent;
import app.viewmodel.MapViewModelFactory;
import app.viewmodel2.EnrollmentViewModel_Factory;
import app.wearables.WearablePurchaseViewModel;
import app.viewmodel2.EnrollmentViewModel;
import app.replacecard.ReplaceViewModelFactory;
import app.browsecards.BrowseCardsViewModel;
import app.browsecards.BrowseCardsViewModel_Factory;
import app.documents.DocumentViewModel;
import app.documents.DocumentViewModel_Factory;
import ui.orders.PurchaseHistoryViewModel;
import ui.orders.PurchaseHistoryViewModel_Factory;
import bridaria.installments.BridariaPresenterFactory;
import dalrorio.ui.PresenterFactory;
import dalrorio.ui.DalroRioPresenter;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;
import tech.ralrofen.enjazservices.data.repository.EnrollmentRepositoryFactory;
import tech.ralrofen.enjazservices.data.repository.UtilityRepositoryFactory;
import tech.ralrofen.enjazservices.ui.main.base.ActivityFactoryHelper;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragmentActivityInjector;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragmentInjector;
import tech.ralrofen.enjazservices.ui.main.loans.LoanViewModelFactory;
import tech.ralrofen.enjazservices.ui.main.loans.LoanViewModel;
import tech.ralrofen.enjazservices.ui.main.loans.apply.ApplyLoanViewModel;
import tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace.ReplaceViewModel;
import tech.ralrofen.enjazservices.ui.main.daldenix.PurchaseViewModel;
import tech.ralrofen.enjazservices.ui.main.bridaria.BridariaViewModel;
import tech.ralrofen.enjazservices.ui.main.specialcards.SpecialCardsViewModel;
import tech.ralrofen.enjazservices.ui.main.specialcards.SpecialCardsViewModel_Factory;
import tech.ralrofen.enjazservices.ui.main.store.products.ProductsViewModel;
import tech.ralrofen.enjazservices.ui.main.store.products.ProductsViewModel_Factory;
import tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel;

/**
 * Dagger wiring for the app's activities, fragments and view models.
 */
public abstract class ComponentBuilders {

  /**
   * Fragment subcomponent for IntroductionFragment, attached to the DalroRio activity
   * subcomponent it is handed.
   */
  private static final class IntroductionFragmentSubcomponent implements FragmentSubcomponent {
    private final IntroductionFragmentSubcomponent self = this;

    private final AppComponentImpl appComponent;

    private final DalroRioActivityInjector activitySubcomponent;

    IntroductionFragmentSubcomponent(
        AppComponentImpl appComponent,
        DalroRioActivityInjector activitySubcomponent,
        IntroductionFragment fragment) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public void inject(IntroductionFragment fragment) {
      injectIntroductionFragment(fragment);
    }

    /**
     * The android injector and view model factory both come from the DalroRio activity
     * subcomponent. Nested injection and view model lookups in this fragment go through that
     * activity's maps.
     */
    private IntroductionFragment injectIntroductionFragment(IntroductionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponent.androidInjector());
      BaseFragmentInjector.injectDependency(instance, activitySubcomponent.createViewModelFactory());
      return instance;
    }
  }

  /**
   * Activity-level subcomponent for WearablesActivity. It owns the builders for the wearables
   * fragments and dialog, and the view model providers those fragments reach through
   * createViewModelFactory().
   */
  private static final class WearablesActivityInjector implements WearablesActivitySubcomponent {
    Provider<WearablesFragmentSubcomponent.Builder> wearablesFragmentBuilderProvider;

    Provider<WearableDetailsFragmentSubcomponent.Builder> wearableDetailsFragmentBuilderProvider;

    Provider<AccountSelectionWearableFragmentSubcomponent.Builder> accountSelectionFragmentBuilderProvider;

    Provider<PurchaseWearableFragmentSubcomponent.Builder> purchaseFragmentBuilderProvider;

    Provider<WearablesAccountSelectionDialogSubcomponent.Builder> accountSelectionDialogBuilderProvider;

    Provider<LocationFragmentSubcomponent.Builder> locationFragmentBuilderProvider;

    Provider<OtpFragmentSubcomponent.Builder> otpFragmentBuilderProvider;

    Provider<ActivationFragmentSubcomponent.Builder> activationFragmentBuilderProvider;

    Provider loanViewModelProvider;

    Provider replaceViewModelProvider;

    Provider enrollmentRepositoryProvider;

    Provider enrollmentViewModelProvider;

    Provider utilityRepositoryProvider;

    Provider documentViewModelProvider;

    Provider browseCardsViewModelProvider;

    Provider productsViewModelProvider;

    Provider cardsPurchaseViewModelProvider;

    Provider purchaseHistoryViewModelProvider;

    Provider bridariaViewModelProvider;

    Provider specialCardsViewModelProvider;

    Provider dalroRioPresenterProvider;

    private final AppComponentImpl appComponent;

    /**
     * Field initializers run before the constructor body, so self is already set when initialize()
     * runs. The anonymous providers need it because this inside them is the provider, not the
     * activity subcomponent.
     */
    private final WearablesActivityInjector self = this;

    WearablesActivityInjector(AppComponentImpl appComponent, WearablesActivity wearablesActivity) {
      this.appComponent = appComponent;
      // initialize() runs here so every provider field is assigned before inject() or any map
      // method reads it. ImmutableMap rejects null values, so a map built before this call would
      // throw.
      initialize(wearablesActivity);
    }

    /**
     * androidInjector() builds a new DispatchingAndroidInjector on each call, so the activity
     * receives two separate instances. Both dispatch over the same class map and the same builder
     * providers.
     */
    private WearablesActivity injectWearablesActivity(WearablesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      ActivityFactoryHelper.setFactory(instance, createViewModelFactory());
      BaseFragmentActivityInjector.injectDependency(instance, androidInjector());
      return instance;
    }

    /**
     * Order matters wherever one provider feeds another. enrollmentRepositoryProvider must be
     * assigned before EnrollmentViewModel_Factory.create reads it, and utilityRepositoryProvider
     * before DocumentViewModel_Factory.create, because the current field value is passed, not the
     * field. The raw Provider fields take these results unchecked, hence the suppression.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WearablesActivity wearablesActivity) {
      // Each get() returns a new builder bound to this activity subcomponent. Every injected
      // fragment therefore gets its own subcomponent that reads this activity's providers.
      this.wearablesFragmentBuilderProvider = new Provider<WearablesFragmentSubcomponent.Builder>() {
        @Override
        public WearablesFragmentSubcomponent.Builder get() {
          return new WearablesFragmentSubcomponentBuilder(appComponent, self);
        }
      };
      this.wearableDetailsFragmentBuilderProvider = new Provider<WearableDetailsFragmentSubcomponent.Builder>() {
        @Override
        public WearableDetailsFragmentSubcomponent.Builder get() {
          return new WearableDetailsFragmentSubcomponentBuilder(appComponent, self);
        }
      };
      this.accountSelectionFragmentBuilderProvider = new Provider<AccountSelectionWearableFragmentSubcomponent.Builder>() {
        @Override
        public AccountSelectionWearableFragmentSubcomponent.Builder get() {
          return new AccountSelectionWearableFragmentSubcomponentBuilder(appComponent, self);
        }
      };
      this.purchaseFragmentBuilderProvider = new Provider<PurchaseWearableFragmentSubcomponent.Builder>() {
        @Override
        public PurchaseWearableFragmentSubcomponent.Builder get() {
          return new PurchaseWearableFragmentSubcomponentBuilder(appComponent, self);
        }
      };
      this.accountSelectionDialogBuilderProvider = new Provider<WearablesAccountSelectionDialogSubcomponent.Builder>() {
        @Override
        public WearablesAccountSelectionDialogSubcomponent.Builder get() {
          return new WearablesAccountSelectionDialogSubcomponentBuilder(appComponent, self);
        }
      };
      this.locationFragmentBuilderProvider = new Provider<LocationFragmentSubcomponent.Builder>() {
        @Override
        public LocationFragmentSubcomponent.Builder get() {
          return new LocationFragmentSubcomponentBuilder(appComponent, self);
        }
      };
      this.otpFragmentBuilderProvider = new Provider<OtpFragmentSubcomponent.Builder>() {
        @Override
        public OtpFragmentSubcomponent.Builder get() {
          return new OtpFragmentSubcomponentBuilder(appComponent, self);
        }
      };
      this.activationFragmentBuilderProvider = new Provider<ActivationFragmentSubcomponent.Builder>() {
        @Override
        public ActivationFragmentSubcomponent.Builder get() {
          return new ActivationFragmentSubcomponentBuilder(appComponent, self);
        }
      };
      // Providers created here belong to this activity subcomponent. Those read straight from
      // appComponent, such as applyLoanViewModelProvider and westernUnionViewModelProvider, are
      // shared with the app component.
      this.loanViewModelProvider = LoanViewModelFactory.create(appComponent.loansRepositoryProvider);
      this.replaceViewModelProvider = ReplaceViewModelFactory.create(appComponent.replaceCardRepositoryProvider);
      this.enrollmentRepositoryProvider = EnrollmentRepositoryFactory.create(
          appComponent.enrollmentSourceProvider,
          appComponent.enrollmentStorageProvider,
          appComponent.enrollmentSessionProvider,
          appComponent.enrollmentSettingsProvider);
      this.enrollmentViewModelProvider = EnrollmentViewModel_Factory.create(
          enrollmentRepositoryProvider, appComponent.enrollmentResourcesProvider);
      this.utilityRepositoryProvider = UtilityRepositoryFactory.create(appComponent.utilityServiceProvider);
      this.documentViewModelProvider = DocumentViewModel_Factory.create(utilityRepositoryProvider);
      // The four store view models all draw on the same appComponent.storeRepositoryProvider.
      this.browseCardsViewModelProvider = BrowseCardsViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.productsViewModelProvider = ProductsViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.cardsPurchaseViewModelProvider = CardsPurchaseViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.purchaseHistoryViewModelProvider = PurchaseHistoryViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.bridariaViewModelProvider = BridariaPresenterFactory.create(appComponent.bridariaRepositoryProvider);
      this.specialCardsViewModelProvider = SpecialCardsViewModel_Factory.create(appComponent.specialCardsRepositoryProvider);
      this.dalroRioPresenterProvider = PresenterFactory.create(appComponent.dalroRioRepositoryProvider);
    }

    @Override
    public void inject(WearablesActivity wearablesActivity) {
      injectWearablesActivity(wearablesActivity);
    }

    /**
     * A new factory and map are built on each call. The providers in the map are this
     * subcomponent's fields, so every fragment of one WearablesActivity shares them.
     */
    MapViewModelFactory createViewModelFactory() {
      return new MapViewModelFactory(getFragmentInjector());
    }

    /**
     * View model providers keyed by view model class.
     */
    Map getFragmentInjector() {
      // Each view model class may appear only once, since build() throws IllegalArgumentException
      // on a duplicate key. The expected size matches the 15 entries listed.
      return ImmutableMap.builderWithExpectedSize(15)
      .put(LoanViewModel.class, loanViewModelProvider)
      .put(ApplyLoanViewModel.class, appComponent.applyLoanViewModelProvider)
      .put(ReplaceViewModel.class, replaceViewModelProvider)
      .put(EnrollmentViewModel.class, enrollmentViewModelProvider)
      .put(DocumentViewModel.class, documentViewModelProvider)
      .put(BrowseCardsViewModel.class, browseCardsViewModelProvider)
      .put(ProductsViewModel.class, productsViewModelProvider)
      .put(CardsPurchaseViewModel.class, cardsPurchaseViewModelProvider)
      .put(PurchaseHistoryViewModel.class, purchaseHistoryViewModelProvider)
      .put(BridariaViewModel.class, bridariaViewModelProvider)
      .put(SpecialCardsViewModel.class, specialCardsViewModelProvider)
      .put(WearablePurchaseViewModel.class, appComponent.wearablePurchaseViewModelProvider)
      .put(DalroRioPresenter.class, dalroRioPresenterProvider)
      .put(WesternUnionViewModel.class, appComponent.westernUnionViewModelProvider)
      .put(PurchaseViewModel.class, appComponent.purchaseViewModelProvider)
      .build();
    }

    DispatchingAndroidInjector androidInjector() {
      // The second map, keyed by class name, is empty, so only the class keys from
      // activityInjectorMap() resolve. Injecting a class missing from that map fails.
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
    }

    /**
     * Injector factories keyed by the activity or fragment class they inject.
     */
    Map activityInjectorMap() {
      // Fourteen activities plus eight wearables fragment and dialog entries give the 22 expected
      // entries. The fragment entries point at this subcomponent's builder providers, which stay
      // null until initialize() has run. A class may appear only once, since build() throws
      // IllegalArgumentException on a duplicate key.
      return ImmutableMap.builderWithExpectedSize(22)
          .put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider)
          .put(LoansActivity.class, appComponent.loansActivitySubcomponentFactoryProvider)
          .put(ReplaceActionActivity.class, appComponent.replaceActionActivitySubcomponentFactoryProvider)
          .put(EnrollmentActivity.class, appComponent.enrollmentActivitySubcomponentFactoryProvider)
          .put(DocumentScannerActivity.class, appComponent.documentScannerActivitySubcomponentFactoryProvider)
          .put(LivenessHandlerActivity.class, appComponent.livenessHandlerActivitySubcomponentFactoryProvider)
          .put(KYCActivity.class, appComponent.kycActivitySubcomponentFactoryProvider)
          .put(CardsStoreActivity.class, appComponent.cardsStoreActivitySubcomponentFactoryProvider)
          .put(BridariaActivity.class, appComponent.bridariaActivitySubcomponentFactoryProvider)
          .put(SpecialCardsActivity.class, appComponent.specialCardsActivitySubcomponentFactoryProvider)
          .put(WearablesActivity.class, appComponent.wearablesActivitySubcomponentFactoryProvider)
          .put(DalroRioActivity.class, appComponent.dalroRioActivitySubcomponentFactoryProvider)
          .put(WesternUnionActivity.class, appComponent.westernUnionActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, appComponent.webViewActivitySubcomponentFactoryProvider)
          .put(WearablesFragment.class, wearablesFragmentBuilderProvider)
          .put(WearableDetailsFragment.class, wearableDetailsFragmentBuilderProvider)
          .put(AccountSelectionWearableFragment.class, accountSelectionFragmentBuilderProvider)
          .put(PurchaseWearableFragment.class, purchaseFragmentBuilderProvider)
          .put(WearablesAccountSelectionDialog.class, accountSelectionDialogBuilderProvider)
          .put(LocationWearableFragment.class, locationFragmentBuilderProvider)
          .put(OtpWearableFragment.class, otpFragmentBuilderProvider)
          .put(ActivationWearableFragment.class, activationFragmentBuilderProvider)
          .build();
    }
  }

  /**
   * Builds one AccountSelectionWearableFragment subcomponent per injected fragment. Each is tied
   * to the WearablesActivity subcomponent that created this builder.
   */
  private static final class AccountSelectionWearableFragmentSubcomponentBuilder implements AccountSelectionWearableFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private final WearablesActivityInjector activitySubcomponent;

    private AccountSelectionWearableFragmentSubcomponentBuilder(
        AppComponentImpl appComponent,
        WearablesActivityInjector activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    public AccountSelectionWearableFragmentSubcomponent build(
        AccountSelectionWearableFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is made.
      checkNotNull(fragment);
      return new AccountSelectionWearableFragmentSubcomponentImpl(appComponent, activitySubcomponent, fragment);
    }

    /**
     * The dispatching injector picks this builder by the instance's class key, so the cast
     * matches. Passing any other type to create throws ClassCastException.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((AccountSelectionWearableFragment) instance);
    }
  }

  private static final class LocationFragmentSubcomponentBuilder implements LocationFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private final WearablesActivityInjector activitySubcomponent;

    private LocationFragmentSubcomponentBuilder(
        AppComponentImpl appComponent,
        WearablesActivityInjector activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    /**
     * Same rule as the other wearables builders: a null fragment throws NullPointerException
     * before a subcomponent exists.
     */
    public LocationFragmentSubcomponent build(LocationWearableFragment fragment) {
      checkNotNull(fragment);
      return new LocationFragmentSubcomponentImpl(appComponent, activitySubcomponent, fragment);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((LocationWearableFragment) instance);
    }
  }

  private static final class OtpFragmentSubcomponentBuilder implements OtpFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private final WearablesActivityInjector activitySubcomponent;

    private OtpFragmentSubcomponentBuilder(
        AppComponentImpl appComponent,
        WearablesActivityInjector activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    public OtpFragmentSubcomponent build(OtpWearableFragment fragment) {
      checkNotNull(fragment);
      return new OtpFragmentSubcomponentImpl(appComponent, activitySubcomponent, fragment);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((OtpWearableFragment) instance);
    }
  }

  private static final class WearablesAccountSelectionDialogSubcomponentBuilder implements WearablesAccountSelectionDialogSubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private final WearablesActivityInjector activitySubcomponent;

    private WearablesAccountSelectionDialogSubcomponentBuilder(
        AppComponentImpl appComponent,
        WearablesActivityInjector activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    public WearablesAccountSelectionDialogSubcomponent build(
        WearablesAccountSelectionDialog instance) {
      // A null dialog throws NullPointerException before a subcomponent exists.
      checkNotNull(instance);
      return new WearablesAccountSelectionDialogSubcomponentImpl(appComponent, activitySubcomponent, instance);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((WearablesAccountSelectionDialog) instance);
    }
  }

  private static final class PurchaseWearableFragmentSubcomponentBuilder implements PurchaseWearableFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private final WearablesActivityInjector activitySubcomponent;

    private PurchaseWearableFragmentSubcomponentBuilder(
        AppComponentImpl appComponent,
        WearablesActivityInjector activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    public PurchaseWearableFragmentSubcomponent build(PurchaseWearableFragment fragment) {
      checkNotNull(fragment);
      return new PurchaseWearableFragmentSubcomponentImpl(appComponent, activitySubcomponent, fragment);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((PurchaseWearableFragment) instance);
    }
  }

  private static final class ActivationFragmentSubcomponentBuilder implements ActivationFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private final WearablesActivityInjector activitySubcomponent;

    private ActivationFragmentSubcomponentBuilder(
        AppComponentImpl appComponent,
        WearablesActivityInjector activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    public ActivationFragmentSubcomponent build(ActivationWearableFragment fragment) {
      checkNotNull(fragment);
      return new ActivationFragmentSubcomponentImpl(appComponent, activitySubcomponent, fragment);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((ActivationWearableFragment) instance);
    }
  }

  private static final class WearableDetailsFragmentSubcomponentBuilder implements WearableDetailsFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private final WearablesActivityInjector activitySubcomponent;

    private WearableDetailsFragmentSubcomponentBuilder(
        AppComponentImpl appComponent,
        WearablesActivityInjector activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    public WearableDetailsFragmentSubcomponent build(WearableDetailsFragment instance) {
      checkNotNull(instance);
      return new WearableDetailsFragmentSubcomponentImpl(appComponent, activitySubcomponent, instance);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((WearableDetailsFragment) instance);
    }
  }

  private static final class WearablesFragmentSubcomponentBuilder implements WearablesFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private final WearablesActivityInjector activitySubcomponent;

    private WearablesFragmentSubcomponentBuilder(
        AppComponentImpl appComponent,
        WearablesActivityInjector activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    public WearablesFragmentSubcomponent build(WearablesFragment instance) {
      checkNotNull(instance);
      return new WearablesFragmentSubcomponentImpl(appComponent, activitySubcomponent, instance);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((WearablesFragment) instance);
    }
  }

  /**
   * Injects AccountSelectionWearableFragment from its parent activity subcomponent. The same shape
   * repeats for the location, OTP, purchase, activation, details and main wearables fragments
   * below.
   */
  private static final class AccountSelectionWearableFragmentSubcomponentImpl implements AccountSelectionWearableFragmentSubcomponent {
    private final AccountSelectionWearableFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponent;

    private final WearablesActivityInjector activitySubcomponent;

    AccountSelectionWearableFragmentSubcomponentImpl(
        AppComponentImpl appComponent,
        WearablesActivityInjector activitySubcomponent,
        AccountSelectionWearableFragment fragment) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public void inject(AccountSelectionWearableFragment fragment) {
      injectAccountSelectionWearableFragment(fragment);
    }

    /**
     * The android injector is set first, then the view model factory. Both come from the activity
     * subcomponent, so this fragment resolves view models through the same providers as
     * WearablesActivity and its sibling fragments.
     */
    private AccountSelectionWearableFragment injectAccountSelectionWearableFragment(AccountSelectionWearableFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponent.androidInjector());
      BaseFragmentInjector.injectDependency(instance, activitySubcomponent.createViewModelFactory());
      return instance;
    }
  }

  private static final class LocationFragmentSubcomponentImpl implements LocationFragmentSubcomponent {
    private final LocationFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponent;

    private final WearablesActivityInjector activitySubcomponent;

    LocationFragmentSubcomponentImpl(
        AppComponentImpl appComponent,
        WearablesActivityInjector activitySubcomponent,
        LocationWearableFragment fragment) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public void inject(LocationWearableFragment fragment) {
      injectLocationWearableFragment(fragment);
    }

    private LocationWearableFragment injectLocationWearableFragment(LocationWearableFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponent.androidInjector());
      BaseFragmentInjector.injectDependency(instance, activitySubcomponent.createViewModelFactory());
      return instance;
    }
  }

  private static final class OtpFragmentSubcomponentImpl implements OtpFragmentSubcomponent {
    private final OtpFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponent;

    private final WearablesActivityInjector activitySubcomponent;

    OtpFragmentSubcomponentImpl(
        AppComponentImpl appComponent,
        WearablesActivityInjector activitySubcomponent,
        OtpWearableFragment fragment) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public void inject(OtpWearableFragment fragment) {
      injectOtpWearableFragment(fragment);
    }

    private OtpWearableFragment injectOtpWearableFragment(OtpWearableFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponent.androidInjector());
      BaseFragmentInjector.injectDependency(instance, activitySubcomponent.createViewModelFactory());
      return instance;
    }
  }

  private static final class WearablesAccountSelectionDialogSubcomponentImpl implements WearablesAccountSelectionDialogSubcomponent {
    private final WearablesAccountSelectionDialogSubcomponentImpl self = this;

    private final AppComponentImpl appComponent;

    private final WearablesActivityInjector activitySubcomponent;

    WearablesAccountSelectionDialogSubcomponentImpl(
        AppComponentImpl appComponent,
        WearablesActivityInjector activitySubcomponent,
        WearablesAccountSelectionDialog instance) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public void inject(WearablesAccountSelectionDialog instance) {
      injectWearablesAccountSelectionDialog(instance);
    }

    /**
     * Unlike the wearables fragments, this dialog receives no view model factory here. It is
     * passed only the activity's android injector.
     */
    private WearablesAccountSelectionDialog injectWearablesAccountSelectionDialog(WearablesAccountSelectionDialog instance) {
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponent.androidInjector());
      return instance;
    }
  }

  private static final class PurchaseWearableFragmentSubcomponentImpl implements PurchaseWearableFragmentSubcomponent {
    private final PurchaseWearableFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponent;

    private final WearablesActivityInjector activitySubcomponent;

    PurchaseWearableFragmentSubcomponentImpl(
        AppComponentImpl appComponent,
        WearablesActivityInjector activitySubcomponent,
        PurchaseWearableFragment fragment) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public void inject(PurchaseWearableFragment fragment) {
      injectPurchaseWearableFragment(fragment);
    }

    private PurchaseWearableFragment injectPurchaseWearableFragment(PurchaseWearableFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponent.androidInjector());
      BaseFragmentInjector.injectDependency(instance, activitySubcomponent.createViewModelFactory());
      return instance;
    }
  }

  private static final class ActivationFragmentSubcomponentImpl implements ActivationFragmentSubcomponent {
    private final ActivationFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponent;

    private final WearablesActivityInjector activitySubcomponent;

    ActivationFragmentSubcomponentImpl(
        AppComponentImpl appComponent,
        WearablesActivityInjector activitySubcomponent,
        ActivationWearableFragment fragment) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public void inject(ActivationWearableFragment fragment) {
      injectActivationWearableFragment(fragment);
    }

    private ActivationWearableFragment injectActivationWearableFragment(ActivationWearableFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponent.androidInjector());
      BaseFragmentInjector.injectDependency(instance, activitySubcomponent.createViewModelFactory());
      return instance;
    }
  }

  private static final class WearableDetailsFragmentSubcomponentImpl implements WearableDetailsFragmentSubcomponent {
    private final WearableDetailsFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponent;

    private final WearablesActivityInjector activitySubcomponent;

    WearableDetailsFragmentSubcomponentImpl(
        AppComponentImpl appComponent,
        WearablesActivityInjector activitySubcomponent,
        WearableDetailsFragment instance) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public void inject(WearableDetailsFragment instance) {
      injectWearableDetailsFragment(instance);
    }

    private WearableDetailsFragment injectWearableDetailsFragment(WearableDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponent.androidInjector());
      BaseFragmentInjector.injectDependency(instance, activitySubcomponent.createViewModelFactory());
      return instance;
    }
  }

  private static final class WearablesFragmentSubcomponentImpl implements WearablesFragmentSubcomponent {
    private final WearablesFragmentSubcomponentImpl self = this;

    private final AppComponentImpl appComponent;

    private final WearablesActivityInjector activitySubcomponent;

    WearablesFragmentSubcomponentImpl(
        AppComponentImpl appComponent,
        WearablesActivityInjector activitySubcomponent,
        WearablesFragment fragment) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public void inject(WearablesFragment fragment) {
      injectWearablesFragment(fragment);
    }

    /**
     * Passing the activity's android injector lets fragments nested inside this one resolve
     * through the same class map, which lists every wearables fragment.
     */
    private WearablesFragment injectWearablesFragment(WearablesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponent.androidInjector());
      BaseFragmentInjector.injectDependency(instance, activitySubcomponent.createViewModelFactory());
      return instance;
    }
  }
}
