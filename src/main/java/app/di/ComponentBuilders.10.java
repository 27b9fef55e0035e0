package app.di;

import app.api2.AccountSelectionLoanFragmentSubcomponent;
import app.api2.ChooseLocationFragmentSubcomponent;
import app.api2.LoanDetailsFragmentSubcomponent;
import app.api2.LoanSelectionFragmentSubcomponent;
import app.api2.LoansActivitySubcomponent;
import app.api2.LoansFragmentSubcomponent;
import app.api2.LoansTermsAndConditionsFragmentSubcomponent;
import app.api2.OtpLoansFragmentSubcomponent;
import app.api2.ReplaceActionActivitySubcomponent;
import app.api2.ReplaceIntroFragmentSubcomponent;
import app.api2.RequestLoanFragmentSubcomponent;
import app.viewmodel.MapViewModelFactory;
import app.viewmodel2.EnrollmentViewModel;
import app.viewmodel2.EnrollmentViewModel_Factory;
import app.wearables.WearablePurchaseViewModel;
import bridaria.BridariaPresenterFactory_Factory;
import browsecards.BrowseCardsViewModel;
import browsecards.BrowseCardsViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import documents.DocumentViewModel;
import documents.DocumentViewModel_Factory;
import dalrorio.ui.DalroRioPresenter;
import dalrorio.ui.PresenterFactory_Factory;
import java.util.Map;
import ui.orders.PurchaseHistoryViewModel;
import ui.orders.PurchaseHistoryViewModel_Factory;
import replacecard.ReplaceActionViewModel_Factory;
import tech.ralrofen.enjazservices.data.repository.EnrollmentRepository_Factory;
import tech.ralrofen.enjazservices.data.repository.UtilityRepository_Factory;
import tech.ralrofen.enjazservices.ui.liveness.LivenessHandlerActivity;
import tech.ralrofen.enjazservices.ui.main.MainActivity;
import tech.ralrofen.enjazservices.ui.main.bridaria.BridariaActivity;
import tech.ralrofen.enjazservices.ui.main.bridaria.BridariaViewModel;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EnrollmentActivity;
import tech.ralrofen.enjazservices.ui.main.banking.kyc.KYCActivity;
import tech.ralrofen.enjazservices.ui.main.base.ActivityFactoryHelper;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragmentActivityInjector;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragmentInjector;
import tech.ralrofen.enjazservices.ui.main.documentscanner.DocumentScannerActivity;
import tech.ralrofen.enjazservices.ui.main.dalrorio.DalroRioActivity;
import tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace.ChooseLocationFragment;
import tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace.ReplaceActionActivity;
import tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace.ReplaceIntroFragment;
import tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace.ReplaceViewModel;
import tech.ralrofen.enjazservices.ui.main.loans.LoanDetailsFragment;
import tech.ralrofen.enjazservices.ui.main.loans.LoanViewModel;
import tech.ralrofen.enjazservices.ui.main.loans.LoanViewModelFactory_Factory;
import tech.ralrofen.enjazservices.ui.main.loans.LoansActivity;
import tech.ralrofen.enjazservices.ui.main.loans.LoansFragment;
import tech.ralrofen.enjazservices.ui.main.loans.apply.AccountSelectionLoanFragment;
import tech.ralrofen.enjazservices.ui.main.loans.apply.ApplyLoanViewModel;
import tech.ralrofen.enjazservices.ui.main.loans.apply.LoanSelectionFragment;
import tech.ralrofen.enjazservices.ui.main.loans.apply.LoansTermsAndConditionsFragment;
import tech.ralrofen.enjazservices.ui.main.loans.apply.OtpLoansFragment;
import tech.ralrofen.enjazservices.ui.main.loans.apply.RequestLoanFragment;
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

// Builder, subcomponent and injector classes for the replace-card, loans and loan-apply
// screens, together with the injector and view model maps those screens share.
public abstract class ComponentBuilders {

  /**
   * Builds the ChooseLocationFragment subcomponent. The app component and the
   * ReplaceActionActivity component are fixed at construction, so every subcomponent it creates
   * reads that one parent's maps.
   */
  private static final class ChooseLocationFragmentSubcomponentBuilder implements ChooseLocationFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private final ReplaceActionActivityComponentImpl parentComponent;

    private ChooseLocationFragmentSubcomponentBuilder(AppComponentImpl appComponent,
        ReplaceActionActivityComponentImpl parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * The fragment is handed to dagger.internal.Preconditions.b before the subcomponent is constructed. The new
     * subcomponent is bound to this builder's parent, not to any component of its own.
     */
    public ChooseLocationFragmentSubcomponent createSubcomponent(ChooseLocationFragment arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new ChooseLocationFragmentSubcomponentImpl(appComponent, parentComponent, arg0);
    }

    /**
     * This is the untyped entry point. An argument that is not a ChooseLocationFragment fails the
     * cast with ClassCastException before createSubcomponent runs.
     */
    @SuppressWarnings("unchecked")
    @java.lang.Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return createSubcomponent((ChooseLocationFragment) arg0);
    }
  }

  /**
   * Builds the ReplaceIntroFragment subcomponent under a ReplaceActionActivity component. It is
   * named Factory but implements the Builder interface, and the parent's provider hands out a new
   * one on every get().
   */
  private static final class ReplaceActionReplaceIntroFragmentSubcomponentFactory implements ReplaceIntroFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private final ReplaceActionActivityComponentImpl parentComponent;

    private ReplaceActionReplaceIntroFragmentSubcomponentFactory(AppComponentImpl appComponent,
        ReplaceActionActivityComponentImpl parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    public ReplaceIntroFragmentSubcomponent createSubcomponent(ReplaceIntroFragment arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new ReplaceIntroFragmentSubcomponentImpl(appComponent, parentComponent, arg0);
    }

    /**
     * An argument of any other type fails the cast with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @java.lang.Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return createSubcomponent((ReplaceIntroFragment) arg0);
    }
  }

  /**
   * Builds the LoansTermsAndConditionsFragment subcomponent. The parent is always a LoansActivity
   * component, so the fragment resolves through the loans maps.
   */
  private static final class LoansTermsAndConditionsFragmentSubcomponentBuilder implements LoansTermsAndConditionsFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private final LoansActivityComponentImpl parentComponent;

    private LoansTermsAndConditionsFragmentSubcomponentBuilder(AppComponentImpl appComponent,
        LoansActivityComponentImpl parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    public LoansTermsAndConditionsFragmentSubcomponent createSubcomponent(
        LoansTermsAndConditionsFragment arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new LoansTermsAndConditionsFragmentSubcomponentImpl(appComponent, parentComponent, arg0);
    }

    /**
     * An argument that is not a LoansTermsAndConditionsFragment throws ClassCastException here.
     */
    @SuppressWarnings("unchecked")
    @java.lang.Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return createSubcomponent((LoansTermsAndConditionsFragment) arg0);
    }
  }

  /**
   * Builds the OtpLoansFragment subcomponent under a LoansActivity component. It is named Factory
   * but implements the Builder interface.
   */
  private static final class LoansActivityOtpLoansFragmentSubcomponentFactory implements OtpLoansFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private final LoansActivityComponentImpl parentComponent;

    private LoansActivityOtpLoansFragmentSubcomponentFactory(AppComponentImpl appComponent,
        LoansActivityComponentImpl parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    public OtpLoansFragmentSubcomponent createSubcomponent(OtpLoansFragment arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new OtpLoansFragmentSubcomponentImpl(appComponent, parentComponent, arg0);
    }

    /**
     * An argument of any other type fails the cast with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @java.lang.Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return createSubcomponent((OtpLoansFragment) arg0);
    }
  }

  /**
   * Builds the LoanSelectionFragment subcomponent under a LoansActivity component.
   */
  private static final class LoanSelectionFragmentSubcomponentBuilder implements LoanSelectionFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private final LoansActivityComponentImpl parentComponent;

    private LoanSelectionFragmentSubcomponentBuilder(AppComponentImpl appComponent,
        LoansActivityComponentImpl parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    public LoanSelectionFragmentSubcomponent createSubcomponent(LoanSelectionFragment arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new LoanSelectionFragmentSubcomponentImpl(appComponent, parentComponent, arg0);
    }

    /**
     * An argument of any other type fails the cast with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @java.lang.Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return createSubcomponent((LoanSelectionFragment) arg0);
    }
  }

  /**
   * Builds the AccountSelectionLoanFragment subcomponent under a LoansActivity component.
   */
  private static final class AccountSelectionLoanFragmentSubcomponentBuilder implements AccountSelectionLoanFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private final LoansActivityComponentImpl parentComponent;

    private AccountSelectionLoanFragmentSubcomponentBuilder(AppComponentImpl appComponent,
        LoansActivityComponentImpl parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    public AccountSelectionLoanFragmentSubcomponent createSubcomponent(
        AccountSelectionLoanFragment arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new AccountSelectionLoanFragmentSubcomponentImpl(appComponent, parentComponent, arg0);
    }

    /**
     * An argument of any other type fails the cast with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @java.lang.Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return createSubcomponent((AccountSelectionLoanFragment) arg0);
    }
  }

  /**
   * Builds the RequestLoanFragment subcomponent under a LoansActivity component. It is named
   * Factory but implements the Builder interface.
   */
  private static final class LoansActivityRequestLoanFragmentSubcomponentFactory implements RequestLoanFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private final LoansActivityComponentImpl parentComponent;

    private LoansActivityRequestLoanFragmentSubcomponentFactory(AppComponentImpl appComponent,
        LoansActivityComponentImpl parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    public RequestLoanFragmentSubcomponent createSubcomponent(RequestLoanFragment arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new RequestLoanFragmentSubcomponentImpl(appComponent, parentComponent, arg0);
    }

    /**
     * An argument of any other type fails the cast with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @java.lang.Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return createSubcomponent((RequestLoanFragment) arg0);
    }
  }

  /**
   * Builds the LoanDetailsFragment subcomponent under a LoansActivity component.
   */
  private static final class LoanDetailsFragmentSubcomponentBuilder implements LoanDetailsFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private final LoansActivityComponentImpl parentComponent;

    private LoanDetailsFragmentSubcomponentBuilder(AppComponentImpl appComponent,
        LoansActivityComponentImpl parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    public LoanDetailsFragmentSubcomponent createSubcomponent(LoanDetailsFragment arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new LoanDetailsFragmentSubcomponentImpl(appComponent, parentComponent, arg0);
    }

    /**
     * An argument of any other type fails the cast with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @java.lang.Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return createSubcomponent((LoanDetailsFragment) arg0);
    }
  }

  /**
   * Builds the LoansFragment subcomponent under a LoansActivity component.
   */
  private static final class LoansActivityLoansFragmentSubcomponentFactory implements LoansFragmentSubcomponent.Builder {
    private final AppComponentImpl appComponent;

    private final LoansActivityComponentImpl parentComponent;

    private LoansActivityLoansFragmentSubcomponentFactory(AppComponentImpl appComponent,
        LoansActivityComponentImpl parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    /**
     * Unlike the other builders, this one returns a LoansFragmentInjector. That class must
     * implement LoansFragmentSubcomponent for this return to compile.
     */
    public LoansFragmentSubcomponent createSubcomponent(LoansFragment arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new LoansFragmentInjector(appComponent, parentComponent, arg0);
    }

    /**
     * An argument of any other type fails the cast with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @java.lang.Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return createSubcomponent((LoansFragment) arg0);
    }
  }

  /**
   * Component for one ReplaceActionActivity. It holds builder providers for its two fragments and
   * its own copy of the view model and presenter providers used by fragmentMap().
   */
  private static final class ReplaceActionActivityComponentImpl implements ReplaceActionActivitySubcomponent {
    private final AppComponentImpl appComponent;

    /**
     * A field initializer sets self, and Java runs it before the constructor body. So self is
     * already set when initialize() builds the anonymous providers that capture it.
     */
    private final ReplaceActionActivityComponentImpl self = this;

    /**
     * These fields are not final because initialize() assigns them, not the constructor directly.
     */
    javax.inject.Provider replaceIntroFragmentProvider;

    javax.inject.Provider chooseLocationFragmentProvider;

    javax.inject.Provider loanViewModelFactoryProvider;

    javax.inject.Provider replaceActionViewModelProvider;

    javax.inject.Provider enrollmentRepositoryProvider;

    javax.inject.Provider enrollmentViewModelProvider;

    javax.inject.Provider utilityRepositoryProvider;

    javax.inject.Provider documentViewModelProvider;

    javax.inject.Provider browseCardsViewModelProvider;

    javax.inject.Provider productsViewModelProvider;

    javax.inject.Provider cardsPurchaseViewModelProvider;

    javax.inject.Provider purchaseHistoryViewModelProvider;

    javax.inject.Provider bridariaPresenterFactoryProvider;

    javax.inject.Provider specialCardsViewModelProvider;

    javax.inject.Provider dalroRioPresenterFactoryProvider;

    ReplaceActionActivityComponentImpl(AppComponentImpl appComponent,
        ReplaceActionActivity replaceActionActivityParam) {
      this.appComponent = appComponent;
      // Must stay after appComponent is assigned. initialize() reads appComponent's providers, and
      // a null appComponent there would throw NullPointerException.
      initialize(replaceActionActivityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReplaceActionActivity replaceActionActivityParam) {
      // Each get() returns a new builder bound to this component. Nothing is cached between calls.
      this.replaceIntroFragmentProvider = new javax.inject.Provider() {
        @Override
        public ReplaceIntroFragmentSubcomponent.Builder get() {
          return new ReplaceActionReplaceIntroFragmentSubcomponentFactory(appComponent, self);
        }
      };
      this.chooseLocationFragmentProvider = new javax.inject.Provider() {
        @Override
        public ChooseLocationFragmentSubcomponent.Builder get() {
          return new ChooseLocationFragmentSubcomponentBuilder(appComponent, self);
        }
      };
      // The thirteen providers from here down mirror those in
      // LoansActivityComponentImpl.initialize. A change to one list needs the same change in the
      // other.
      this.loanViewModelFactoryProvider = LoanViewModelFactory_Factory.create(appComponent.loansRepositoryProvider);
      this.replaceActionViewModelProvider = ReplaceActionViewModel_Factory.create(appComponent.accountsRepositoryProvider);
      // Must be assigned before enrollmentViewModelProvider on the next line, which reads this
      // field. Reversing the two would pass null into EnrollmentViewModel_Factory.create.
      this.enrollmentRepositoryProvider = EnrollmentRepository_Factory.create(appComponent.loansApiProvider, appComponent.specialCardsApiProvider, appComponent.appSettingsProvider, appComponent.sessionProvider);
      this.enrollmentViewModelProvider = EnrollmentViewModel_Factory.create(enrollmentRepositoryProvider, appComponent.accountsRepositoryProvider2);
      // Must be assigned before documentViewModelProvider, which reads this field. Reversing the
      // two would pass null.
      this.utilityRepositoryProvider = UtilityRepository_Factory.create(appComponent.localDataSourceProvider);
      this.documentViewModelProvider = DocumentViewModel_Factory.create(utilityRepositoryProvider);
      this.browseCardsViewModelProvider = BrowseCardsViewModel_Factory.create(appComponent.customerRepository);
      this.productsViewModelProvider = ProductsViewModel_Factory.create(appComponent.customerRepository);
      this.cardsPurchaseViewModelProvider = CardsPurchaseViewModel_Factory.create(appComponent.customerRepository);
      this.purchaseHistoryViewModelProvider = PurchaseHistoryViewModel_Factory.create(appComponent.customerRepository);
      this.bridariaPresenterFactoryProvider = BridariaPresenterFactory_Factory.create(appComponent.cardsRepositoryProvider);
      this.specialCardsViewModelProvider = SpecialCardsViewModel_Factory.create(appComponent.transactionsRepositoryProvider);
      this.dalroRioPresenterFactoryProvider = PresenterFactory_Factory.create(appComponent.walletRepositoryProvider);
    }

    /**
     * activityInjector() is called twice here, and each call builds a new map and injector.
     * fragmentInjectionMap() likewise builds a new factory, so nothing injected into the activity
     * is shared by identity with another call.
     */
    private ReplaceActionActivity injectReplaceActionActivity(ReplaceActionActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, activityInjector());
      ActivityFactoryHelper.setFactory(instance, fragmentInjectionMap());
      BaseFragmentActivityInjector.injectDependency(instance, activityInjector());
      return instance;
    }

    /**
     * An argument that is not a ReplaceActionActivity throws ClassCastException.
     */
    @java.lang.Override
    public void inject(Object arg0) {
      inject((ReplaceActionActivity) arg0);
    }

    /**
     * Rebuilt on every call from a fresh activityMap() with an empty second map. Each result
     * reflects the provider fields as they are at call time.
     */
    dagger.android.DispatchingAndroidInjector activityInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(activityMap(), ImmutableMap.of());
    }

    public void inject(ReplaceActionActivity activity) {
      injectReplaceActionActivity(activity);
    }

    /**
     * 14 activity entries plus this component's 2 fragment entries give 16, matching the
     * expected-size hint. The hint only presizes, so a mismatch does not fail. Guava's build()
     * throws IllegalArgumentException on a duplicate key, so each class may appear only once.
     * Among fragments, only ReplaceIntroFragment and ChooseLocationFragment are keyed here.
     */
    Map activityMap() {
      return ImmutableMap.builderWithExpectedSize(16)
      .put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider)
      .put(LoansActivity.class, appComponent.loansActivitySubcomponentFactoryProvider)
      .put(ReplaceActionActivity.class, appComponent.replaceActionActivitySubcomponentFactoryProvider)
      .put(EnrollmentActivity.class, appComponent.enrollmentActivitySubcomponentFactoryProvider)
      .put(DocumentScannerActivity.class, appComponent.documentScannerActivitySubcomponentFactoryProvider)
      .put(LivenessHandlerActivity.class, appComponent.livenessHandlerActivitySubcomponentFactoryProvider)
      .put(KYCActivity.class, appComponent.kYCActivitySubcomponentFactoryProvider)
      .put(CardsStoreActivity.class, appComponent.cardsStoreActivitySubcomponentFactoryProvider)
      .put(BridariaActivity.class, appComponent.bridariaActivitySubcomponentFactoryProvider)
      .put(SpecialCardsActivity.class, appComponent.specialCardsActivitySubcomponentFactoryProvider)
      .put(WearablesActivity.class, appComponent.wearablesActivitySubcomponentFactoryProvider)
      .put(DalroRioActivity.class, appComponent.dalroRioActivitySubcomponentFactoryProvider)
      .put(WesternUnionActivity.class, appComponent.westernUnionActivitySubcomponentFactoryProvider)
      .put(WebViewActivity.class, appComponent.webViewActivitySubcomponentFactoryProvider)
      .put(ReplaceIntroFragment.class, replaceIntroFragmentProvider)
      .put(ChooseLocationFragment.class, chooseLocationFragmentProvider)
      .build();
    }

    /**
     * Despite the name, the keys are view model and presenter classes and the values are
     * providers. 11 providers come from this component and 4 from appComponent
     * (loanApplyViewModelProvider, cardsManagerProvider, westernUnionUseCaseProvider,
     * daldeNixViewModelFactoryProvider), giving 15. A new binding must be added here and in
     * LoansActivityComponentImpl.fragmentMap, or it is available in only one activity.
     */
    Map fragmentMap() {
      return ImmutableMap.builderWithExpectedSize(15)
      .put(LoanViewModel.class, loanViewModelFactoryProvider)
      .put(ApplyLoanViewModel.class, appComponent.loanApplyViewModelProvider)
      .put(ReplaceViewModel.class, replaceActionViewModelProvider)
      .put(EnrollmentViewModel.class, enrollmentViewModelProvider)
      .put(DocumentViewModel.class, documentViewModelProvider)
      .put(BrowseCardsViewModel.class, browseCardsViewModelProvider)
      .put(ProductsViewModel.class, productsViewModelProvider)
      .put(CardsPurchaseViewModel.class, cardsPurchaseViewModelProvider)
      .put(PurchaseHistoryViewModel.class, purchaseHistoryViewModelProvider)
      .put(BridariaViewModel.class, bridariaPresenterFactoryProvider)
      .put(SpecialCardsViewModel.class, specialCardsViewModelProvider)
      .put(WearablePurchaseViewModel.class, appComponent.cardsManagerProvider)
      .put(DalroRioPresenter.class, dalroRioPresenterFactoryProvider)
      .put(WesternUnionViewModel.class, appComponent.westernUnionUseCaseProvider)
      .put(PurchaseViewModel.class, appComponent.daldeNixViewModelFactoryProvider)
      .build();
    }

    /**
     * Wraps a newly built fragmentMap() in a new MapViewModelFactory on every call. The activity
     * and each of its fragments therefore receive separate factory objects over equal maps.
     */
    MapViewModelFactory fragmentInjectionMap() {
      return new MapViewModelFactory(fragmentMap());
    }
  }

  /**
   * Subcomponent for one ChooseLocationFragment. It holds no providers of its own and resolves
   * everything through the ReplaceActionActivity component that built it.
   */
  private static final class ChooseLocationFragmentSubcomponentImpl implements ChooseLocationFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final ReplaceActionActivityComponentImpl parentComponent;

    private final ChooseLocationFragmentSubcomponentImpl self = this;

    ChooseLocationFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ReplaceActionActivityComponentImpl parentComponent, ChooseLocationFragment arg0Param) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;

    }

    /**
     * Both injectors come from parentComponent, so this fragment sees exactly that activity's
     * 16-entry map and 15-entry view model map. Each call builds them anew.
     */
    private ChooseLocationFragment injectChooseLocationFragment(ChooseLocationFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.activityInjector());
      BaseFragmentInjector.injectDependency(instance, parentComponent.fragmentInjectionMap());
      return instance;
    }

    /**
     * An argument that is not a ChooseLocationFragment throws ClassCastException.
     */
    @java.lang.Override
    public void inject(Object arg0) {
      inject((ChooseLocationFragment) arg0);
    }

    public void inject(ChooseLocationFragment fragment) {
      injectChooseLocationFragment(fragment);
    }
  }

  /**
   * Subcomponent for one ReplaceIntroFragment. It resolves everything through its parent
   * ReplaceActionActivity component.
   */
  private static final class ReplaceIntroFragmentSubcomponentImpl implements ReplaceIntroFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final ReplaceActionActivityComponentImpl parentComponent;

    private final ReplaceIntroFragmentSubcomponentImpl self = this;

    ReplaceIntroFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ReplaceActionActivityComponentImpl parentComponent, ReplaceIntroFragment arg0Param) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;

    }

    /**
     * Injects from the parent's freshly built maps. Bindings missing from the parent are missing
     * here too.
     */
    private ReplaceIntroFragment injectReplaceIntroFragment(ReplaceIntroFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.activityInjector());
      BaseFragmentInjector.injectDependency(instance, parentComponent.fragmentInjectionMap());
      return instance;
    }

    /**
     * An argument of any other type throws ClassCastException.
     */
    @java.lang.Override
    public void inject(Object arg0) {
      inject((ReplaceIntroFragment) arg0);
    }

    public void inject(ReplaceIntroFragment fragment) {
      injectReplaceIntroFragment(fragment);
    }
  }

  /**
   * Component for one LoansActivity. It holds builder providers for its seven fragments and its
   * own copy of the same view model and presenter providers as ReplaceActionActivityComponentImpl.
   */
  private static final class LoansActivityComponentImpl implements LoansActivitySubcomponent {
    private final AppComponentImpl appComponent;

    /**
     * Set by a field initializer before the constructor body runs, so the fragment providers
     * capture a non-null component.
     */
    private final LoansActivityComponentImpl self = this;

    javax.inject.Provider loansFragmentProvider;

    javax.inject.Provider loanDetailsFragmentProvider;

    javax.inject.Provider requestLoanFragmentProvider;

    javax.inject.Provider accountSelectionLoanFragmentProvider;

    javax.inject.Provider loanSelectionFragmentProvider;

    javax.inject.Provider otpLoansFragmentProvider;

    javax.inject.Provider loansTermsAndConditionsFragmentProvider;

    javax.inject.Provider loanViewModelFactoryProvider;

    javax.inject.Provider replaceActionViewModelProvider;

    javax.inject.Provider enrollmentRepositoryProvider;

    javax.inject.Provider enrollmentViewModelProvider;

    javax.inject.Provider utilityRepositoryProvider;

    javax.inject.Provider documentViewModelProvider;

    javax.inject.Provider browseCardsViewModelProvider;

    javax.inject.Provider productsViewModelProvider;

    javax.inject.Provider cardsPurchaseViewModelProvider;

    javax.inject.Provider purchaseHistoryViewModelProvider;

    javax.inject.Provider bridariaPresenterFactoryProvider;

    javax.inject.Provider specialCardsViewModelProvider;

    javax.inject.Provider dalroRioPresenterFactoryProvider;

    /**
     * appComponent is assigned first because initialize() reads its providers.
     */
    LoansActivityComponentImpl(AppComponentImpl appComponent,
        LoansActivity loansActivityParam) {
      this.appComponent = appComponent;
      initialize(loansActivityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoansActivity loansActivityParam) {
      // Each of the seven providers below returns a new builder on every get(), bound to this
      // component.
      this.loansFragmentProvider = new javax.inject.Provider() {
        @Override
        public LoansFragmentSubcomponent.Builder get() {
          return new LoansActivityLoansFragmentSubcomponentFactory(appComponent, self);
        }
      };
      this.loanDetailsFragmentProvider = new javax.inject.Provider() {
        @Override
        public LoanDetailsFragmentSubcomponent.Builder get() {
          return new LoanDetailsFragmentSubcomponentBuilder(appComponent, self);
        }
      };
      this.requestLoanFragmentProvider = new javax.inject.Provider() {
        @Override
        public RequestLoanFragmentSubcomponent.Builder get() {
          return new LoansActivityRequestLoanFragmentSubcomponentFactory(appComponent, self);
        }
      };
      this.accountSelectionLoanFragmentProvider = new javax.inject.Provider() {
        @Override
        public AccountSelectionLoanFragmentSubcomponent.Builder get() {
          return new AccountSelectionLoanFragmentSubcomponentBuilder(appComponent, self);
        }
      };
      this.loanSelectionFragmentProvider = new javax.inject.Provider() {
        @Override
        public LoanSelectionFragmentSubcomponent.Builder get() {
          return new LoanSelectionFragmentSubcomponentBuilder(appComponent, self);
        }
      };
      this.otpLoansFragmentProvider = new javax.inject.Provider() {
        @Override
        public OtpLoansFragmentSubcomponent.Builder get() {
          return new LoansActivityOtpLoansFragmentSubcomponentFactory(appComponent, self);
        }
      };
      this.loansTermsAndConditionsFragmentProvider = new javax.inject.Provider() {
        @Override
        public LoansTermsAndConditionsFragmentSubcomponent.Builder get() {
          return new LoansTermsAndConditionsFragmentSubcomponentBuilder(appComponent, self);
        }
      };
      // Mirrors the list in ReplaceActionActivityComponentImpl.initialize. Keep the two in step.
      this.loanViewModelFactoryProvider = LoanViewModelFactory_Factory.create(appComponent.loansRepositoryProvider);
      this.replaceActionViewModelProvider = ReplaceActionViewModel_Factory.create(appComponent.accountsRepositoryProvider);
      // enrollmentRepositoryProvider must be assigned before enrollmentViewModelProvider reads it
      // on the next line.
      this.enrollmentRepositoryProvider = EnrollmentRepository_Factory.create(appComponent.loansApiProvider, appComponent.specialCardsApiProvider, appComponent.appSettingsProvider, appComponent.sessionProvider);
      this.enrollmentViewModelProvider = EnrollmentViewModel_Factory.create(enrollmentRepositoryProvider, appComponent.accountsRepositoryProvider2);
      // utilityRepositoryProvider must be assigned before documentViewModelProvider reads it.
      this.utilityRepositoryProvider = UtilityRepository_Factory.create(appComponent.localDataSourceProvider);
      this.documentViewModelProvider = DocumentViewModel_Factory.create(utilityRepositoryProvider);
      this.browseCardsViewModelProvider = BrowseCardsViewModel_Factory.create(appComponent.customerRepository);
      this.productsViewModelProvider = ProductsViewModel_Factory.create(appComponent.customerRepository);
      this.cardsPurchaseViewModelProvider = CardsPurchaseViewModel_Factory.create(appComponent.customerRepository);
      this.purchaseHistoryViewModelProvider = PurchaseHistoryViewModel_Factory.create(appComponent.customerRepository);
      this.bridariaPresenterFactoryProvider = BridariaPresenterFactory_Factory.create(appComponent.cardsRepositoryProvider);
      this.specialCardsViewModelProvider = SpecialCardsViewModel_Factory.create(appComponent.transactionsRepositoryProvider);
      this.dalroRioPresenterFactoryProvider = PresenterFactory_Factory.create(appComponent.walletRepositoryProvider);
    }

    /**
     * Each activityInjector() call builds its own map and injector, so the two injected here are
     * separate objects.
     */
    private LoansActivity injectLoansActivity(LoansActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, activityInjector());
      ActivityFactoryHelper.setFactory(instance, fragmentInjectionMap());
      BaseFragmentActivityInjector.injectDependency(instance, activityInjector());
      return instance;
    }

    /**
     * An argument that is not a LoansActivity throws ClassCastException.
     */
    @java.lang.Override
    public void inject(Object arg0) {
      inject((LoansActivity) arg0);
    }

    /**
     * Rebuilt on every call. No injector is kept on the component.
     */
    dagger.android.DispatchingAndroidInjector activityInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(activityMap(), ImmutableMap.of());
    }

    public void inject(LoansActivity activity) {
      injectLoansActivity(activity);
    }

    /**
     * 14 shared activity entries plus 7 loans fragment entries give 21, matching the expected-size
     * hint. A duplicate key makes build() throw IllegalArgumentException.
     */
    Map activityMap() {
      return ImmutableMap.builderWithExpectedSize(21)
      .put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider)
      .put(LoansActivity.class, appComponent.loansActivitySubcomponentFactoryProvider)
      .put(ReplaceActionActivity.class, appComponent.replaceActionActivitySubcomponentFactoryProvider)
      .put(EnrollmentActivity.class, appComponent.enrollmentActivitySubcomponentFactoryProvider)
      .put(DocumentScannerActivity.class, appComponent.documentScannerActivitySubcomponentFactoryProvider)
      .put(LivenessHandlerActivity.class, appComponent.livenessHandlerActivitySubcomponentFactoryProvider)
      .put(KYCActivity.class, appComponent.kYCActivitySubcomponentFactoryProvider)
      .put(CardsStoreActivity.class, appComponent.cardsStoreActivitySubcomponentFactoryProvider)
      .put(BridariaActivity.class, appComponent.bridariaActivitySubcomponentFactoryProvider)
      .put(SpecialCardsActivity.class, appComponent.specialCardsActivitySubcomponentFactoryProvider)
      .put(WearablesActivity.class, appComponent.wearablesActivitySubcomponentFactoryProvider)
      .put(DalroRioActivity.class, appComponent.dalroRioActivitySubcomponentFactoryProvider)
      .put(WesternUnionActivity.class, appComponent.westernUnionActivitySubcomponentFactoryProvider)
      .put(WebViewActivity.class, appComponent.webViewActivitySubcomponentFactoryProvider)
      .put(LoansFragment.class, loansFragmentProvider)
      .put(LoanDetailsFragment.class, loanDetailsFragmentProvider)
      .put(RequestLoanFragment.class, requestLoanFragmentProvider)
      .put(AccountSelectionLoanFragment.class, accountSelectionLoanFragmentProvider)
      .put(LoanSelectionFragment.class, loanSelectionFragmentProvider)
      .put(OtpLoansFragment.class, otpLoansFragmentProvider)
      .put(LoansTermsAndConditionsFragment.class, loansTermsAndConditionsFragmentProvider)
      .build();
    }

    /**
     * The same 15 entries as ReplaceActionActivityComponentImpl.fragmentMap: 11 local providers
     * and 4 from appComponent.
     */
    Map fragmentMap() {
      return ImmutableMap.builderWithExpectedSize(15)
      .put(LoanViewModel.class, loanViewModelFactoryProvider)
      .put(ApplyLoanViewModel.class, appComponent.loanApplyViewModelProvider)
      .put(ReplaceViewModel.class, replaceActionViewModelProvider)
      .put(EnrollmentViewModel.class, enrollmentViewModelProvider)
      .put(DocumentViewModel.class, documentViewModelProvider)
      .put(BrowseCardsViewModel.class, browseCardsViewModelProvider)
      .put(ProductsViewModel.class, productsViewModelProvider)
      .put(CardsPurchaseViewModel.class, cardsPurchaseViewModelProvider)
      .put(PurchaseHistoryViewModel.class, purchaseHistoryViewModelProvider)
      .put(BridariaViewModel.class, bridariaPresenterFactoryProvider)
      .put(SpecialCardsViewModel.class, specialCardsViewModelProvider)
      .put(WearablePurchaseViewModel.class, appComponent.cardsManagerProvider)
      .put(DalroRioPresenter.class, dalroRioPresenterFactoryProvider)
      .put(WesternUnionViewModel.class, appComponent.westernUnionUseCaseProvider)
      .put(PurchaseViewModel.class, appComponent.daldeNixViewModelFactoryProvider)
      .build();
    }

    /**
     * A new factory over a new map on every call.
     */
    MapViewModelFactory fragmentInjectionMap() {
      return new MapViewModelFactory(fragmentMap());
    }
  }

  /**
   * Subcomponent for one LoansTermsAndConditionsFragment. It resolves everything through its
   * parent LoansActivity component.
   */
  private static final class LoansTermsAndConditionsFragmentSubcomponentImpl implements LoansTermsAndConditionsFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final LoansActivityComponentImpl parentComponent;

    private final LoansTermsAndConditionsFragmentSubcomponentImpl self = this;

    LoansTermsAndConditionsFragmentSubcomponentImpl(AppComponentImpl appComponent,
        LoansActivityComponentImpl parentComponent,
        LoansTermsAndConditionsFragment arg0Param) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;

    }

    /**
     * Injects from the parent's 21-entry activity map and 15-entry view model map, built anew for
     * this call.
     */
    private LoansTermsAndConditionsFragment injectLoansTermsAndConditionsFragment(
        LoansTermsAndConditionsFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.activityInjector());
      BaseFragmentInjector.injectDependency(instance, parentComponent.fragmentInjectionMap());
      return instance;
    }

    /**
     * An argument of any other type throws ClassCastException.
     */
    @java.lang.Override
    public void inject(Object arg0) {
      inject((LoansTermsAndConditionsFragment) arg0);
    }

    public void inject(LoansTermsAndConditionsFragment fragment) {
      injectLoansTermsAndConditionsFragment(fragment);
    }
  }

  /**
   * Subcomponent for one OtpLoansFragment, backed entirely by its parent LoansActivity component.
   */
  private static final class OtpLoansFragmentSubcomponentImpl implements OtpLoansFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final LoansActivityComponentImpl parentComponent;

    private final OtpLoansFragmentSubcomponentImpl self = this;

    OtpLoansFragmentSubcomponentImpl(AppComponentImpl appComponent,
        LoansActivityComponentImpl parentComponent, OtpLoansFragment arg0Param) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;

    }

    /**
     * Both injectors are built anew from the parent on this call.
     */
    private OtpLoansFragment injectOtpLoansFragment(OtpLoansFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.activityInjector());
      BaseFragmentInjector.injectDependency(instance, parentComponent.fragmentInjectionMap());
      return instance;
    }

    /**
     * An argument of any other type throws ClassCastException.
     */
    @java.lang.Override
    public void inject(Object arg0) {
      inject((OtpLoansFragment) arg0);
    }

    public void inject(OtpLoansFragment fragment) {
      injectOtpLoansFragment(fragment);
    }
  }

  /**
   * Subcomponent for one LoanSelectionFragment, backed entirely by its parent LoansActivity
   * component.
   */
  private static final class LoanSelectionFragmentSubcomponentImpl implements LoanSelectionFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final LoansActivityComponentImpl parentComponent;

    private final LoanSelectionFragmentSubcomponentImpl self = this;

    LoanSelectionFragmentSubcomponentImpl(AppComponentImpl appComponent,
        LoansActivityComponentImpl parentComponent, LoanSelectionFragment arg0Param) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;

    }

    /**
     * Both injectors are built anew from the parent on this call.
     */
    private LoanSelectionFragment injectLoanSelectionFragment(LoanSelectionFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.activityInjector());
      BaseFragmentInjector.injectDependency(instance, parentComponent.fragmentInjectionMap());
      return instance;
    }

    /**
     * An argument of any other type throws ClassCastException.
     */
    @java.lang.Override
    public void inject(Object arg0) {
      inject((LoanSelectionFragment) arg0);
    }

    public void inject(LoanSelectionFragment fragment) {
      injectLoanSelectionFragment(fragment);
    }
  }

  /**
   * Subcomponent for one AccountSelectionLoanFragment, backed entirely by its parent LoansActivity
   * component.
   */
  private static final class AccountSelectionLoanFragmentSubcomponentImpl implements AccountSelectionLoanFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final LoansActivityComponentImpl parentComponent;

    private final AccountSelectionLoanFragmentSubcomponentImpl self = this;

    AccountSelectionLoanFragmentSubcomponentImpl(AppComponentImpl appComponent,
        LoansActivityComponentImpl parentComponent, AccountSelectionLoanFragment arg0Param) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;

    }

    /**
     * Both injectors are built anew from the parent on this call.
     */
    private AccountSelectionLoanFragment injectAccountSelectionLoanFragment(
        AccountSelectionLoanFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.activityInjector());
      BaseFragmentInjector.injectDependency(instance, parentComponent.fragmentInjectionMap());
      return instance;
    }

    /**
     * An argument of any other type throws ClassCastException.
     */
    @java.lang.Override
    public void inject(Object arg0) {
      inject((AccountSelectionLoanFragment) arg0);
    }

    public void inject(AccountSelectionLoanFragment fragment) {
      injectAccountSelectionLoanFragment(fragment);
    }
  }

  /**
   * Subcomponent for one RequestLoanFragment, backed entirely by its parent LoansActivity
   * component.
   */
  private static final class RequestLoanFragmentSubcomponentImpl implements RequestLoanFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final LoansActivityComponentImpl parentComponent;

    private final RequestLoanFragmentSubcomponentImpl self = this;

    RequestLoanFragmentSubcomponentImpl(AppComponentImpl appComponent,
        LoansActivityComponentImpl parentComponent, RequestLoanFragment arg0Param) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;

    }

    /**
     * Both injectors are built anew from the parent on this call.
     */
    private RequestLoanFragment injectRequestLoanFragment(RequestLoanFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.activityInjector());
      BaseFragmentInjector.injectDependency(instance, parentComponent.fragmentInjectionMap());
      return instance;
    }

    /**
     * An argument of any other type throws ClassCastException.
     */
    @java.lang.Override
    public void inject(Object arg0) {
      inject((RequestLoanFragment) arg0);
    }

    public void inject(RequestLoanFragment fragment) {
      injectRequestLoanFragment(fragment);
    }
  }

  /**
   * Subcomponent for one LoanDetailsFragment, backed entirely by its parent LoansActivity
   * component.
   */
  private static final class LoanDetailsFragmentSubcomponentImpl implements LoanDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final LoansActivityComponentImpl parentComponent;

    private final LoanDetailsFragmentSubcomponentImpl self = this;

    LoanDetailsFragmentSubcomponentImpl(AppComponentImpl appComponent,
        LoansActivityComponentImpl parentComponent, LoanDetailsFragment arg0Param) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;

    }

    /**
     * Both injectors are built anew from the parent on this call.
     */
    private LoanDetailsFragment injectLoanDetailsFragment(LoanDetailsFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.activityInjector());
      BaseFragmentInjector.injectDependency(instance, parentComponent.fragmentInjectionMap());
      return instance;
    }

    /**
     * An argument of any other type throws ClassCastException.
     */
    @java.lang.Override
    public void inject(Object arg0) {
      inject((LoanDetailsFragment) arg0);
    }

    public void inject(LoanDetailsFragment fragment) {
      injectLoanDetailsFragment(fragment);
    }
  }
}
