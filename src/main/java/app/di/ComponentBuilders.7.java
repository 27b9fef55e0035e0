package app.di;

import android.content.SharedPreferences;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import app.api2.CollectInformationFragmentSubcomponent;
import app.api2.DepartmentsDialogSubcomponent2;
import app.api2.KYCActivitySubcomponent;
import app.api2.KYCFragmentSubcomponent;
import app.api2.KYCHeadsUpDialogFragmentSubcomponent;
import app.api2.LivenessHandlerActivitySubcomponent;
import app.viewmodel.MapViewModelFactory;
import app.viewmodel2.EnrollmentViewModel;
import app.viewmodel2.EnrollmentViewModel_Factory;
import app.wearables.WearablePurchaseViewModel;
import bridaria.installments.BridariaPresenterFactory;
import browsecards.BrowseCardsViewModel;
import browsecards.BrowseCardsViewModel_Factory;
import dalrorio.ui.DalroRioPresenter;
import dalrorio.ui.PresenterFactory;
import replacement.ReplaceViewModelFactory;
import ui.orders.PurchaseHistoryViewModel;
import ui.orders.PurchaseHistoryViewModel_Factory;
import utility.UtilityViewModel;
import utility.UtilityViewModel_Factory;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.enjazservices.data.repository.EnrollmentRepositoryFactory;
import tech.ralrofen.enjazservices.data.repository.UtilityRepositoryFactory;
import tech.ralrofen.enjazservices.ui.liveness.LivenessHandlerActivity;
import tech.ralrofen.enjazservices.ui.liveness.LivenessHandlerActivityInjector;
import tech.ralrofen.enjazservices.ui.main.MainActivity;
import tech.ralrofen.enjazservices.ui.main.bridaria.BridariaActivity;
import tech.ralrofen.enjazservices.ui.main.bridaria.BridariaViewModel;
import tech.ralrofen.enjazservices.ui.main.banking.CollectInformationFragment;
import tech.ralrofen.enjazservices.ui.main.banking.CollectInformationFragmentInjector;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.DepartmentsDialog;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.DepartmentsDialogMembersInjector;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EnrollmentActivity;
import tech.ralrofen.enjazservices.ui.main.banking.kyc.KYCActivity;
import tech.ralrofen.enjazservices.ui.main.banking.kyc.KYCFragment;
import tech.ralrofen.enjazservices.ui.main.banking.kyc.KYCHeadsUpDialogFragment;
import tech.ralrofen.enjazservices.ui.main.banking.kyc.KYCHeadsUpDialogFragmentMembersInjector;
import tech.ralrofen.enjazservices.ui.main.base.ActivityFactoryHelper;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragmentActivityInjector;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragmentInjector;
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

public abstract class ComponentBuilders {

  /**
   * This builder keeps both the app component and the owning KYC subcomponent. Each injector it
   * creates is tied to that one KYC activity's providers.
   */
  private static final class CollectInformationFragmentBuilder
      implements CollectInformationFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private final KYCActivitySubcomponentImpl kycActivityComponent;

    private CollectInformationFragmentBuilder(
        AppComponentImpl appComponent,
        KYCActivitySubcomponentImpl kycActivityComponent) {
      this.appComponent = appComponent;
      this.kycActivityComponent = kycActivityComponent;
    }

    public CollectInformationFragmentSubcomponent createInjector(CollectInformationFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
      return new CollectInformationFragmentComponent(appComponent,kycActivityComponent,fragment);
    }

    /**
     * The cast happens before createInjector runs. Passing an object of another type raises
     * ClassCastException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return createInjector((CollectInformationFragment) instance);
    }
  }

  /**
   * The fragment's injector draws its dispatching injector and view model factory from the KYC
   * subcomponent. Preferences and the local store come from the app component.
   */
  private static final class CollectInformationFragmentComponent
      implements CollectInformationFragmentSubcomponent {

    private final CollectInformationFragmentComponent self = this;
    private final AppComponentImpl appComponent;
    private final KYCActivitySubcomponentImpl kycActivityComponent;

    CollectInformationFragmentComponent(AppComponentImpl appComponent,
                                        KYCActivitySubcomponentImpl kycActivityComponent,
                                        CollectInformationFragment collectInformationFragment) {
      this.appComponent = appComponent;
      this.kycActivityComponent = kycActivityComponent;
    }

    private CollectInformationFragment injectFragment(CollectInformationFragment fragment) {
      // The fragment receives the KYC activity's dispatching injector, not the app-level one.
      // Child fragments are then looked up in the map that includes the KYC fragment builders.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, kycActivityComponent.dispatchingInjector());
      BaseFragmentInjector.injectDependency(fragment, kycActivityComponent.viewModelFactory());
      // The session provider's value is cast to SharedPreferences. If that provider returns any
      // other type, the cast throws ClassCastException during injection.
      CollectInformationFragmentInjector.setSharedPreferences(fragment,
              (SharedPreferences) appComponent.sessionProvider.get());
      // The app settings provider's value is cast to UserLocalStoreModel. A different runtime type
      // fails with ClassCastException here.
      CollectInformationFragmentInjector.setUserLocalStore(fragment,
          (UserLocalStoreModel) appComponent.appSettingsProvider.get());
      return fragment;
    }

    /**
     * The cast to CollectInformationFragment throws ClassCastException for any other instance.
     */
    @Override
    public void inject(Object instance) {
      inject((CollectInformationFragment) instance);
    }

    public void inject(CollectInformationFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * This builder keeps the app component and the owning KYC subcomponent for each dialog injector
   * it creates.
   */
  private static final class DepartmentsDialogBuilder
      implements DepartmentsDialogSubcomponent2.Builder {
    private final AppComponentImpl appComponent;

    private final KYCActivitySubcomponentImpl kycActivityComponent;

    private DepartmentsDialogBuilder(
        AppComponentImpl appComponent,
        KYCActivitySubcomponentImpl kycActivityComponent) {
      this.appComponent = appComponent;
      this.kycActivityComponent = kycActivityComponent;
    }

    public DepartmentsDialogSubcomponent2 createInjector(DepartmentsDialog dialog) {
      dagger.internal.Preconditions.checkNotNull(dialog);
      return new DepartmentsDialogComponent(appComponent,kycActivityComponent,dialog);
    }

    /**
     * A non-DepartmentsDialog instance fails at this cast with ClassCastException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return createInjector((DepartmentsDialog) instance);
    }
  }

  private static final class DepartmentsDialogComponent
      implements DepartmentsDialogSubcomponent2 {
    private final DepartmentsDialogComponent self = this;
    private final AppComponentImpl appComponent;

    private final KYCActivitySubcomponentImpl kycActivityComponent;

    DepartmentsDialogComponent(AppComponentImpl appComponent,
                               KYCActivitySubcomponentImpl kycActivityComponent,
                               DepartmentsDialog departmentsDialog) {
      this.appComponent = appComponent;
      this.kycActivityComponent = kycActivityComponent;
    }

    private DepartmentsDialog injectDialog(DepartmentsDialog dialog) {
      // The dialog is given the KYC subcomponent's dispatching injector. Nested fragments are
      // resolved against the KYC map.
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, kycActivityComponent.dispatchingInjector());
      // The listener is set from a view model factory that is built anew for this injection.
      DepartmentsDialogMembersInjector.injectListener(dialog, kycActivityComponent.viewModelFactory());
      return dialog;
    }

    /**
     * The cast to DepartmentsDialog throws ClassCastException for any other instance.
     */
    @Override
    public void inject(Object instance) {
      inject((DepartmentsDialog) instance);
    }

    public void inject(DepartmentsDialog dialog) {
      injectDialog(dialog);
    }
  }

  /**
   * Despite its name, this type implements the subcomponent Builder interface and is used as the
   * heads-up dialog's builder.
   */
  private static final class KYCHeadsUpDialogFragmentFactory implements KYCHeadsUpDialogFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private final KYCActivitySubcomponentImpl kycActivityComponent;

    private KYCHeadsUpDialogFragmentFactory(
        AppComponentImpl appComponent,
        KYCActivitySubcomponentImpl kycActivityComponent) {
      this.appComponent = appComponent;
      this.kycActivityComponent = kycActivityComponent;
    }

    public KYCHeadsUpDialogFragmentSubcomponent createInjector(KYCHeadsUpDialogFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
      return new KycHeadsUpDialogFragmentComponent(appComponent,kycActivityComponent,fragment);
    }

    /**
     * A non-KYCHeadsUpDialogFragment instance fails at this cast with ClassCastException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return createInjector((KYCHeadsUpDialogFragment) instance);
    }
  }

  private static final class KycHeadsUpDialogFragmentComponent
      implements KYCHeadsUpDialogFragmentSubcomponent {
    private final KycHeadsUpDialogFragmentComponent self = this;
    private final AppComponentImpl appComponent;

    private final KYCActivitySubcomponentImpl kycActivityComponent;

    KycHeadsUpDialogFragmentComponent(AppComponentImpl appComponent,
                                      KYCActivitySubcomponentImpl kycActivityComponent,
                                      KYCHeadsUpDialogFragment kycHeadsUpDialogFragment) {
      this.appComponent = appComponent;
      this.kycActivityComponent = kycActivityComponent;
    }

    private KYCHeadsUpDialogFragment injectFragment(KYCHeadsUpDialogFragment fragment) {
      // The KYC subcomponent's dispatching injector is passed here, as for the other KYC
      // fragments.
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, kycActivityComponent.dispatchingInjector());
      KYCHeadsUpDialogFragmentMembersInjector.injectDocumentStore(fragment, kycActivityComponent.viewModelFactory());
      // The local store is read from the app component, not the KYC subcomponent. The cast throws
      // ClassCastException if the provider yields another type.
      KYCHeadsUpDialogFragmentMembersInjector.injectLocalStore(fragment, (UserLocalStoreModel) appComponent.appSettingsProvider.get());
      return fragment;
    }

    /**
     * The cast to KYCHeadsUpDialogFragment throws ClassCastException for any other instance.
     */
    @Override
    public void inject(Object instance) {
      inject((KYCHeadsUpDialogFragment) instance);
    }

    public void inject(KYCHeadsUpDialogFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * This component holds only the app component, so all of its dependencies come from app scope.
   */
  private static final class LivenessHandlerActivityComponent implements LivenessHandlerActivitySubcomponent {
    private final LivenessHandlerActivityComponent self = this;
    private final AppComponentImpl appComponent;

    LivenessHandlerActivityComponent(AppComponentImpl appComponent,
                                     LivenessHandlerActivity activity) {
      this.appComponent = appComponent;
    }

    private LivenessHandlerActivity injectActivity(LivenessHandlerActivity activity) {
      // Only the app-level dispatching injector is available, because this component holds no KYC
      // subcomponent.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, appComponent.dispatchingInjector());
      // The session provider's value must be a SharedPreferences instance, or the cast fails at
      // injection time.
      LivenessHandlerActivityInjector.injectPreferences(activity,
          (SharedPreferences) appComponent.sessionProvider.get());

      return activity;
    }

    /**
     * The cast to LivenessHandlerActivity throws ClassCastException for any other instance.
     */
    @Override
    public void inject(Object instance) {
      inject((LivenessHandlerActivity) instance);
    }

    public void inject(LivenessHandlerActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * This builder is bound to one KYC subcomponent and creates one component per KYCFragment.
   */
  private static final class KYCFragmentFactory implements KYCFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private final KYCActivitySubcomponentImpl kycActivityComponent;

    private KYCFragmentFactory(
        AppComponentImpl appComponent,
        KYCActivitySubcomponentImpl kycActivityComponent) {
      this.appComponent = appComponent;
      this.kycActivityComponent = kycActivityComponent;
    }

    public KYCFragmentSubcomponent createInjector(KYCFragment kycFragment) {
      dagger.internal.Preconditions.checkNotNull(kycFragment);
      return new KycFragmentComponent(appComponent,kycActivityComponent,kycFragment);
    }

    /**
     * A non-KYCFragment instance fails at this cast with ClassCastException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      return createInjector((KYCFragment) instance);
    }
  }

  private static final class KycFragmentComponent implements KYCFragmentSubcomponent{

    private final KycFragmentComponent self = this;
    private final AppComponentImpl appComponent;
    private final KYCActivitySubcomponentImpl kycActivityComponent;

    KycFragmentComponent(AppComponentImpl appComponent,
                         KYCActivitySubcomponentImpl kycActivityComponent,
                         KYCFragment kycFragment) {
      this.appComponent = appComponent;
      this.kycActivityComponent = kycActivityComponent;
    }

    private KYCFragment injectFragment(KYCFragment fragment) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, kycActivityComponent.dispatchingInjector());
      BaseFragmentInjector.injectDependency(fragment, kycActivityComponent.viewModelFactory());

      CollectInformationFragmentInjector.setSharedPreferences(fragment,
              (SharedPreferences) appComponent.sessionProvider.get());

      CollectInformationFragmentInjector.setUserLocalStore(fragment,
          (UserLocalStoreModel) appComponent.appSettingsProvider.get());
      return fragment;
    }

    /**
     * The cast to KYCFragment throws ClassCastException for any other instance.
     */
    @Override
    public void inject(Object instance) {
      inject((KYCFragment) instance);
    }

    public void inject(KYCFragment fragment) {
      injectFragment(fragment);
    }
  }

  // Holds the fragment injector factories and view model providers scoped to a KYCActivity.
  private static final class KYCActivitySubcomponentImpl implements KYCActivitySubcomponent {
    private final KYCActivitySubcomponentImpl self = this;
    private final AppComponentImpl appComponent;


    javax.inject.Provider kycFragmentBuilderProvider;

    javax.inject.Provider kycHeadsUpDialogBuilderProvider;

    javax.inject.Provider departmentsDialogBuilderProvider;

    javax.inject.Provider collectInformationBuilderProvider;

    javax.inject.Provider loansProvider;

    javax.inject.Provider replaceViewModelProvider;

    javax.inject.Provider enrollmentRepositoryProvider;

    javax.inject.Provider enrollmentViewModelProvider;

    javax.inject.Provider utilityRepositoryProvider;

    javax.inject.Provider utilityViewModelProvider;

    javax.inject.Provider browseCardsViewModelProvider;

    javax.inject.Provider productsProvider;

    javax.inject.Provider cardsPurchaseViewModelProvider;

    javax.inject.Provider purchaseProvider;

    javax.inject.Provider bridariaViewModelProvider;

    javax.inject.Provider specialCardsViewModelProvider;

    javax.inject.Provider dalroRioPresenterProvider;

    /**
     * initialize() must run in the constructor before any map is built. Both maps read the
     * provider fields it assigns, and until then those fields are null.
     */
    KYCActivitySubcomponentImpl(AppComponentImpl appComponent,
                                KYCActivity kycActivity){
      this.appComponent = appComponent;
      initialize(kycActivity);
    }

    private void initialize(KYCActivity kycActivity){
      // Each get() returns a new builder bound to this KYC subcomponent through self. Every
      // fragment injected from this activity therefore resolves its dispatching injector and view
      // models from the same activity-scoped providers.
      this.kycFragmentBuilderProvider = new javax.inject.Provider() {
        @Override
        public KYCFragmentSubcomponent.Builder get() {
          return new KYCFragmentFactory(appComponent,self);
        }
      };
      this.kycHeadsUpDialogBuilderProvider = new javax.inject.Provider() {
        @Override
        public KYCHeadsUpDialogFragmentSubcomponent.Builder get() {
          return new KYCHeadsUpDialogFragmentFactory(appComponent,self);
        }
      };
      this.departmentsDialogBuilderProvider = new javax.inject.Provider() {
        @Override
        public DepartmentsDialogSubcomponent2.Builder get() {
          return new DepartmentsDialogBuilder(appComponent,self);
        }
      };
      this.collectInformationBuilderProvider = new javax.inject.Provider() {
        @Override
        public CollectInformationFragmentSubcomponent.Builder get() {
          return new CollectInformationFragmentBuilder(appComponent,self);
        }
      };
      // All view model providers below are built once per KYCActivity subcomponent. The maps that
      // expose them are rebuilt on demand.
      this.loansProvider = LoanViewModelFactory.create(appComponent.loansRepository);
      this.replaceViewModelProvider = ReplaceViewModelFactory.create(appComponent.accountsRepositoryProvider);
      // The repository provider is assigned to its field inside the argument list. Java evaluates
      // that assignment before calling create, so the field and the view model factory hold the
      // same provider. Removing the assignment would leave enrollmentRepositoryProvider null.
      this.enrollmentViewModelProvider = EnrollmentViewModel_Factory.create(
            this.enrollmentRepositoryProvider = EnrollmentRepositoryFactory.create(
                appComponent.loansApiProvider,
                appComponent.specialCardsApiProvider,
                appComponent.appSettingsProvider,
                appComponent.sessionProvider
            ),
              appComponent.accountsRepositoryProvider2
          );
        // The same inline assignment as above applies here. utilityRepositoryProvider is stored
        // and then passed to the view model factory, so both refer to one provider instance.
        this.utilityViewModelProvider = UtilityViewModel_Factory.create(
            this.utilityRepositoryProvider = UtilityRepositoryFactory.create(appComponent.localDataSourceProvider));
        this.browseCardsViewModelProvider = BrowseCardsViewModel_Factory.create(appComponent.customerRepository);
        this.productsProvider = ProductsViewModel_Factory.create(appComponent.customerRepository);
        this.cardsPurchaseViewModelProvider = CardsPurchaseViewModel_Factory.create(appComponent.customerRepository);
        this.purchaseProvider = PurchaseHistoryViewModel_Factory.create(appComponent.customerRepository);
        this.bridariaViewModelProvider = BridariaPresenterFactory.create(appComponent.transactionsRepositoryProvider);
        this.specialCardsViewModelProvider = SpecialCardsViewModel_Factory.create(appComponent.walletRepositoryProvider);
        this.dalroRioPresenterProvider = PresenterFactory.create(appComponent.dalroRioRepositoryProvider);
    }

    /**
     * The cast to KYCActivity throws ClassCastException for any other instance.
     */
    @Override
    public void inject(Object instance) {
     injectActivity((KYCActivity) instance);
    }

    /**
     * These static accessors return the stored app component and the self reference.
     */
    static AppComponentImpl appComponent(KYCActivitySubcomponentImpl subcomponent) {
      return subcomponent.appComponent;
    }

    static KYCActivitySubcomponentImpl self(KYCActivitySubcomponentImpl subcomponent) {
      return subcomponent.self;
    }

    /**
     * The activity receives the dispatching injector twice, through two separate calls. It also
     * gets a view model factory built from this subcomponent's map.
     */
    private KYCActivity injectKycActivity(KYCActivity activity) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingInjector());
      ActivityFactoryHelper.setFactory(activity, viewModelFactory());
      BaseFragmentActivityInjector.injectDependency(activity, dispatchingInjector());
      return activity;
    }

    public void injectActivity(KYCActivity activity) {
     injectKycActivity(activity);
    }


    /**
     * A new injector and a new map are built on every call, and the second map passed is always
     * empty. Callers that invoke this twice receive two separate instances over the same
     * providers.
     */
    dagger.android.DispatchingAndroidInjector dispatchingInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(
          activityInjectorMap(), ImmutableMap.of());
    }

     /**
      * This map joins the activity factories owned by the app component with the four fragment
      * builders owned by this subcomponent. It gives 14 + 4 = 18 entries, matching the expected
      * size, which is only a capacity hint. ImmutableMap's build() throws on a duplicate key, so
      * each class may appear once only.
      */
     Map activityInjectorMap() {
      return ImmutableMap.builderWithExpectedSize(
              18)
          .put(MainActivity.class, appComponent.mainActivitySubcomponentFactory)
          .put(LoansActivity.class, appComponent.loansActivitySubcomponentFactory)
          .put(ReplaceActionActivity.class, appComponent.replaceActionActivitySubcomponentFactory)
          .put(EnrollmentActivity.class, appComponent.enrollmentActivitySubcomponentFactory)
          .put(DocumentScannerActivity.class, appComponent.documentScannerActivitySubcomponentFactory)
          .put(LivenessHandlerActivity.class, appComponent.livenessHandlerActivitySubcomponentFactory)
          .put(KYCActivity.class, appComponent.kycActivitySubcomponentFactory)
          .put(CardsStoreActivity.class, appComponent.cardsStoreActivitySubcomponentFactory)
          .put(BridariaActivity.class, appComponent.bridariaActivitySubcomponentFactory)
          .put(SpecialCardsActivity.class, appComponent.specialCardsActivitySubcomponentFactory)
          .put(WearablesActivity.class, appComponent.wearablesActivitySubcomponentFactory)
          .put(DalroRioActivity.class, appComponent.dalroRioActivitySubcomponentFactory)
          .put(WesternUnionActivity.class, appComponent.westernUnionActivitySubcomponentFactory)
          .put(WebViewActivity.class, appComponent.webViewActivitySubcomponentFactory)

          .put(KYCFragment.class, kycFragmentBuilderProvider)
          .put(KYCHeadsUpDialogFragment.class, kycHeadsUpDialogBuilderProvider)
          .put(DepartmentsDialog.class, departmentsDialogBuilderProvider)
          .put(CollectInformationFragment.class, collectInformationBuilderProvider)
          .build();
    }

    /**
     * There are 15 entries, matching the expected size. Most providers are created once in
     * initialize(), but the loan-apply, wearable, Western Union and mini-app entries are read
     * straight from the app component. Their lifetime is therefore that component's, not this
     * activity's.
     */
    Map viewModelInjectorMap() {
      return ImmutableMap.builderWithExpectedSize(15)
          .put(LoanViewModel.class, loansProvider)
          .put(
              ApplyLoanViewModel.class, appComponent.loanApplyViewModelProvider)
          .put(
              ReplaceViewModel.class, replaceViewModelProvider)
          .put(EnrollmentViewModel.class, enrollmentViewModelProvider)
          .put(UtilityViewModel.class, utilityViewModelProvider)
          .put(
              BrowseCardsViewModel.class, browseCardsViewModelProvider
          )
          .put(
              ProductsViewModel.class, productsProvider
          )
          .put(
              CardsPurchaseViewModel.class, cardsPurchaseViewModelProvider
          )
          .put(
              PurchaseHistoryViewModel.class, purchaseProvider
          )
          .put(
              BridariaViewModel.class, bridariaViewModelProvider
          )
          .put(
              SpecialCardsViewModel.class, specialCardsViewModelProvider
          )
          .put(
              WearablePurchaseViewModel.class, appComponent.cardsManagerProvider
          )
          .put(
              DalroRioPresenter.class, dalroRioPresenterProvider
          )
          .put(
              WesternUnionViewModel.class, appComponent.westernUnionUseCaseProvider
          )
          .put(PurchaseViewModel.class, appComponent.daldeNixViewModelFactory)
          .build();
    }

    /**
     * Every call wraps a freshly built map in a new factory. The activity and each of its
     * fragments get distinct factory objects, but those objects share the providers held by this
     * subcomponent.
     */
    MapViewModelFactory viewModelFactory() {
      return new MapViewModelFactory(viewModelInjectorMap());
    }
  }

}
