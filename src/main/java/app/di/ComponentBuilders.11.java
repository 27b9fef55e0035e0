package app.di;

import android.content.SharedPreferences;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import app.api2.ApiSubcomponentI;
import app.api2.CollectInformationFragmentSubcomponent;
import app.api2.CompletePurchaseBottomSheetFragmentSubcomponent;
import app.api2.DepartmentsDialogSubcomponent2;
import app.api2.InsufficientBalanceBottomSheetFragmentSubcomponent;
import app.api2.KYCFragmentSubcomponent;
import app.api2.KYCHeadsUpDialogFragmentSubcomponent;
import app.api2.LoansFragmentSubcomponent;
import app.viewmodel.MapViewModelFactory;

import browsecards.BrowseCardsViewModel;
import browsecards.BrowseCardsViewModel_Factory;
import document.DocumentViewModel;
import document.DocumentViewModel_Factory;
import dalrorio.ui.DalroRioPresenter;
import dalrorio.DalroRioPresenter_Factory;
import app.viewmodel2.EnrollmentViewModel;
import app.viewmodel2.EnrollmentViewModel_Factory;
import installments.AqsatiViewModel_Factory;
import ui.orders.PurchaseHistoryViewModel;
import ui.orders.PurchaseHistoryViewModel_Factory;
import replacecard.ReplaceViewModel_Factory;
import app.wearables.WearablePurchaseViewModel;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.enjazservices.data.repository.EnrollmentRepository_Factory;
import tech.ralrofen.enjazservices.data.repository.UtilityRepository_Factory;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.InsufficientBalanceBottomSheetFragment;
import tech.ralrofen.enjazservices.ui.liveness.LivenessHandlerActivity;
import tech.ralrofen.enjazservices.ui.main.MainActivity;
import tech.ralrofen.enjazservices.ui.main.MainActivityInjector;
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
import tech.ralrofen.enjazservices.ui.main.base.BaseFragmentInjector;
import tech.ralrofen.enjazservices.ui.main.documentscanner.DocumentScannerActivity;
import tech.ralrofen.enjazservices.ui.main.dalrorio.DalroRioActivity;
import tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace.ReplaceActionActivity;
import tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace.ReplaceViewModel;
import tech.ralrofen.enjazservices.ui.main.loans.LoanViewModel;
import tech.ralrofen.enjazservices.ui.main.loans.LoanViewModel_Factory;
import tech.ralrofen.enjazservices.ui.main.loans.LoansActivity;
import tech.ralrofen.enjazservices.ui.main.loans.LoansFragment;
import tech.ralrofen.enjazservices.ui.main.loans.apply.ApplyLoanViewModel;
import tech.ralrofen.enjazservices.ui.main.daldenix.CompletePurchaseBottomSheetFragment;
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

// Dependency wiring: subcomponents and their factories, which inject members and
// view model factories into activities, fragments and dialogs.
public abstract class ComponentBuilders {

  /**
   * Scope for one MainActivity injection. It injects the activity with a factory over a
   * class-keyed map. It also supplies the injector factories for KYCFragment,
   * KYCHeadsUpDialogFragment, DepartmentsDialog and CollectInformationFragment, each tied to this
   * instance as parent.
   */
  private static final class MainActivitySubcomponentImpl implements ApiSubcomponentI {
    private final AppComponentImpl component;

    /**
     * Lets the anonymous providers in initialize pass this subcomponent as parent. Inside those
     * anonymous classes a bare this would refer to the provider object, not to
     * MainActivitySubcomponentImpl.
     */
    private final MainActivitySubcomponentImpl self = this;

    // Providers of the injector factories for the fragments and dialogs hosted by MainActivity.
    javax.inject.Provider viewModelProviderKyc;

    javax.inject.Provider viewModelProviderKycHeadsUp;

    javax.inject.Provider viewModelProviderDepartments;

    javax.inject.Provider viewModelProviderCollectInfo;

    /**
     * initialize runs inside the constructor, so the four provider fields are set before
     * viewModelClassMap or any injection can read them.
     */
    MainActivitySubcomponentImpl(
        AppComponentImpl component, MainActivity mainActivityArg) {
      this.component = component;

      initialize(mainActivityArg);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity mainActivityArg) {
      // Each get() builds a new factory object. Only the provider itself is created once per
      // MainActivity subcomponent.
      this.viewModelProviderKyc =
          new javax.inject.Provider() {
            @Override
            public KYCFragmentSubcomponent.Factory get() {
              return new KycFragmentSubcomponentFactory(component, self);
            }
          };

      this.viewModelProviderKycHeadsUp =
          new javax.inject.Provider() {
            @Override
            public KYCHeadsUpDialogFragmentSubcomponent.Factory get() {
              return new KycHeadsUpSubcomponentFactory(component, self);
            }
          };

      this.viewModelProviderDepartments =
          new javax.inject.Provider() {
            @Override
            public DepartmentsDialogSubcomponent2.Factory get() {
              return new DepartmentsDialogSubcomponentFactory(component, self);
            }
          };

      this.viewModelProviderCollectInfo =
          new javax.inject.Provider() {
            @Override
            public CollectInformationFragmentSubcomponent.Factory get() {
              return new CollectInfoFragmentSubcomponentFactory(component, self);
            }
          };

    }

    /**
     * viewModelFactory rebuilds its map on every call, so each injection receives a distinct
     * factory instance backed by the same providers.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivityInjector.injectMembers(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      // Casts before delegating. Any argument that is not a MainActivity throws ClassCastException
      // here.
      inject((MainActivity) instance);
    }

    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    dagger.android.DispatchingAndroidInjector viewModelFactory() {
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(viewModelClassMap(), ImmutableMap.of());
    }

    /**
     * Activity keys map to providers held by the app component and shared by every MainActivity
     * subcomponent. The four fragment and dialog keys map to this subcomponent's own providers, so
     * the factories they yield carry this instance as parent.
     */
    Map viewModelClassMap() {
      // ImmutableMap rejects null values and repeated keys at build. So every provider field used
      // here must already be set, which holds because the constructor runs initialize first. Each
      // class may also appear only once. A repeated key fails when the map is built, and that
      // happens on every call, not at compile time. The expected size of 18 is 14 activity entries
      // plus 4 fragment and dialog entries. It only presizes the builder and does not cap the
      // count.
      return ImmutableMap.<Class<?>, Object>builderWithExpectedSize(18)
          .put(MainActivity.class, component.mainActivitySubcomponentFactoryProvider)
          .put(LoansActivity.class, component.loansActivitySubcomponentFactoryProvider)
          .put(ReplaceActionActivity.class, component.replaceActionActivitySubcomponentFactoryProvider)
          .put(EnrollmentActivity.class, component.enrollmentActivitySubcomponentFactoryProvider)
          .put(DocumentScannerActivity.class, component.documentScannerActivitySubcomponentFactoryProvider)
          .put(LivenessHandlerActivity.class, component.livenessHandlerActivitySubcomponentFactoryProvider)
          .put(KYCActivity.class, component.kycActivitySubcomponentFactoryProvider)
          .put(CardsStoreActivity.class, component.cardsStoreActivitySubcomponentFactoryProvider)
          .put(BridariaActivity.class, component.bridariaActivitySubcomponentFactoryProvider)
          .put(SpecialCardsActivity.class, component.specialCardsActivitySubcomponentFactoryProvider)
          .put(WearablesActivity.class, component.wearablesActivitySubcomponentFactoryProvider)
          .put(DalroRioActivity.class, component.dalroRioActivitySubcomponentFactoryProvider)
          .put(WesternUnionActivity.class, component.westernUnionActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, component.webViewActivitySubcomponentFactoryProvider)
          .put(KYCFragment.class, viewModelProviderKyc)
          .put(KYCHeadsUpDialogFragment.class, viewModelProviderKycHeadsUp)
          .put(DepartmentsDialog.class, viewModelProviderDepartments)
          .put(CollectInformationFragment.class, viewModelProviderCollectInfo)

          .build();
    }
  }

  /**
   * Builds a CollectInformationFragment subcomponent under a given MainActivity subcomponent; it
   * keeps only the two references needed for that.
   */
  private static final class CollectInfoFragmentSubcomponentFactory implements CollectInformationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl parentComponent;

    private CollectInfoFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      // An instance of the wrong type throws ClassCastException before any subcomponent is built.
      return createSubcomponent((CollectInformationFragment) instance);
    }

    /**
     * Each call builds a new subcomponent for this fragment; nothing is cached or shared across
     * fragment instances.
     */
    public CollectInformationFragmentSubcomponent createSubcomponent(CollectInformationFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);

      return new CollectInfoFragmentSubcomponentImpl(appComponent, parentComponent, fragment);
    }
  }

  /**
   * Per-fragment scope for CollectInformationFragment. It builds its own repository and view model
   * providers, then injects two factories, preferences and the user local store into the fragment.
   */
  private static final class CollectInfoFragmentSubcomponentImpl implements CollectInformationFragmentSubcomponent {
    private final AppComponentImpl component;

    private final MainActivitySubcomponentImpl parentComponent;

    private final CollectInfoFragmentSubcomponentImpl self = this;

    javax.inject.Provider loansViewModelProvider;

    javax.inject.Provider accountViewModelProvider;

    javax.inject.Provider enrollmentRepositoryProvider;

    javax.inject.Provider enrollmentViewModelProvider;

    javax.inject.Provider utilityRepositoryProvider;

    javax.inject.Provider documentViewModelProvider;

    javax.inject.Provider browseCardsViewModelProvider;

    javax.inject.Provider productsViewModelProvider;

    javax.inject.Provider cardsPurchaseViewModelProvider;

    javax.inject.Provider purchaseHistoryViewModelProvider;

    javax.inject.Provider bridariaViewModelProvider;

    javax.inject.Provider specialCardsViewModelProvider;

    javax.inject.Provider dalroRioPresenterProvider;

    CollectInfoFragmentSubcomponentImpl(AppComponentImpl appComponent, MainActivitySubcomponentImpl parentComponent,
        CollectInformationFragment fragment) {
      this.component = appComponent;
      this.parentComponent = parentComponent;

      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CollectInformationFragment fragment) {
      // Order matters here. enrollmentRepositoryProvider must be assigned before
      // EnrollmentViewModel_Factory.create reads it, and utilityRepositoryProvider before
      // DocumentViewModel_Factory.create. Swapping either pair hands those factories a field that
      // is still null.
      this.loansViewModelProvider = LoanViewModel_Factory.create(component.loanRepositoryProvider);
      this.accountViewModelProvider = ReplaceViewModel_Factory.create(component.cardReplacementRepositoryProvider);
      this.enrollmentRepositoryProvider = EnrollmentRepository_Factory.create(component.enrollmentApiProvider,
          component.enrollmentLocalDataProvider, component.userLocalStoreProvider, component.sharedPreferencesProvider);
      this.enrollmentViewModelProvider = EnrollmentViewModel_Factory.create(enrollmentRepositoryProvider,
          component.departmentsRepositoryProvider);
      this.utilityRepositoryProvider = UtilityRepository_Factory.create(component.utilityApiProvider);
      this.documentViewModelProvider = DocumentViewModel_Factory.create(utilityRepositoryProvider);
      this.browseCardsViewModelProvider = BrowseCardsViewModel_Factory.create(component.cardsStoreRepositoryProvider);
      this.productsViewModelProvider = ProductsViewModel_Factory.create(component.cardsStoreRepositoryProvider);
      this.cardsPurchaseViewModelProvider = CardsPurchaseViewModel_Factory.create(component.cardsStoreRepositoryProvider);
      this.purchaseHistoryViewModelProvider = PurchaseHistoryViewModel_Factory.create(component.cardsStoreRepositoryProvider);
      this.bridariaViewModelProvider = AqsatiViewModel_Factory.create(component.bridariaRepositoryProvider);
      this.specialCardsViewModelProvider = SpecialCardsViewModel_Factory.create(component.specialCardsRepositoryProvider);
      this.dalroRioPresenterProvider = DalroRioPresenter_Factory.create(component.dalroRioRepositoryProvider);
    }

    private CollectInformationFragment injectCollectInfoFragment(CollectInformationFragment instance) {
      // The fragment receives two factories: first the parent MainActivity subcomponent's, whose
      // map is rebuilt on this call, then this subcomponent's view model factory.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.viewModelFactory());
      BaseFragmentInjector.injectDependency(instance, viewModelFactory());
      // Preferences and local store are read from the app component providers on each injection.
      // The casts assume those providers yield these types; anything else throws
      // ClassCastException here.
      CollectInformationFragmentInjector.setSharedPreferences(instance, (SharedPreferences) component.sharedPreferencesProvider.get());
      CollectInformationFragmentInjector.setUserLocalStore(instance, (UserLocalStoreModel) component.userLocalStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      // A non-CollectInformationFragment argument throws ClassCastException.
      inject((CollectInformationFragment) instance);
    }

    public void inject(CollectInformationFragment fragment) {
      injectCollectInfoFragment(fragment);
    }

    /**
     * Builds a new factory over a new map on every call. Nothing is cached, so two calls return
     * distinct objects holding the same providers.
     */
    MapViewModelFactory viewModelFactory() {
      return new MapViewModelFactory(viewModelClassMap());
    }

    Map viewModelClassMap() {
      // Fifteen entries, one per view model class, with the same keys as the maps in the
      // Departments, KYC heads-up and KYC fragment subcomponents. A view model added to only one
      // of these maps can be obtained only through that subcomponent's factory. The ApplyLoan,
      // WearablePurchase, WesternUnion and Purchase entries use app component providers; the rest
      // use providers built in initialize for this subcomponent alone.
      return ImmutableMap.<Class<?>, Object>builderWithExpectedSize(15)
          .put(LoanViewModel.class, loansViewModelProvider)
          .put(ApplyLoanViewModel.class, component.applyLoanViewModelProvider)
          .put(ReplaceViewModel.class, accountViewModelProvider)
          .put(EnrollmentViewModel.class, enrollmentViewModelProvider)
          .put(DocumentViewModel.class, documentViewModelProvider)
          .put(BrowseCardsViewModel.class, browseCardsViewModelProvider)
          .put(ProductsViewModel.class, productsViewModelProvider)
          .put(CardsPurchaseViewModel.class, cardsPurchaseViewModelProvider)
          .put(PurchaseHistoryViewModel.class, purchaseHistoryViewModelProvider)
          .put(BridariaViewModel.class, bridariaViewModelProvider)
          .put(SpecialCardsViewModel.class, specialCardsViewModelProvider)
          .put(WearablePurchaseViewModel.class, component.wearablePurchaseViewModelProvider)
          .put(DalroRioPresenter.class, dalroRioPresenterProvider)
          .put(WesternUnionViewModel.class, component.westernUnionViewModelProvider)
          .put(PurchaseViewModel.class, component.purchaseViewModelProvider)
          .build();
    }

  }

  /**
   * Builds a DepartmentsDialog subcomponent under a given MainActivity subcomponent.
   */
  private static final class DepartmentsDialogSubcomponentFactory implements DepartmentsDialogSubcomponent2.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl parentComponent;


    private DepartmentsDialogSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      // A non-DepartmentsDialog argument throws ClassCastException before a subcomponent exists.
      return createSubcomponent((DepartmentsDialog) instance);
    }

    public DepartmentsDialogSubcomponent2 createSubcomponent(DepartmentsDialog fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);

      return new DepartmentsDialogSubcomponentImpl(appComponent, parentComponent, fragment);
    }
  }

  /**
   * Per-dialog scope for DepartmentsDialog, with its own copy of the fragment-level repository and
   * view model providers.
   */
  private static final class DepartmentsDialogSubcomponentImpl implements DepartmentsDialogSubcomponent2 {

    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl parentComponent;


    private final DepartmentsDialogSubcomponentImpl self = this;

    javax.inject.Provider loansViewModelProvider;

    javax.inject.Provider accountViewModelProvider;

    javax.inject.Provider enrollmentRepositoryProvider;

    javax.inject.Provider enrollmentViewModelProvider;

    javax.inject.Provider utilityRepositoryProvider;

    javax.inject.Provider documentViewModelProvider;

    javax.inject.Provider browseCardsViewModelProvider;

    javax.inject.Provider productsViewModelProvider;

    javax.inject.Provider cardsPurchaseViewModelProvider;

    javax.inject.Provider purchaseHistoryViewModelProvider;

    javax.inject.Provider bridariaViewModelProvider;

    javax.inject.Provider specialCardsViewModelProvider;

    javax.inject.Provider dalroRioPresenterProvider;

    DepartmentsDialogSubcomponentImpl(AppComponentImpl appComponent, MainActivitySubcomponentImpl parentComponent,
        DepartmentsDialog fragment) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(DepartmentsDialog fragment) {
      // Same ordering rule as in CollectInfoFragmentSubcomponentImpl. The enrollment and utility
      // repository providers must be set before the view model factories that take them, or those
      // factories receive null.
      this.loansViewModelProvider = LoanViewModel_Factory.create(appComponent.loanRepositoryProvider);
      this.accountViewModelProvider = ReplaceViewModel_Factory.create(appComponent.cardReplacementRepositoryProvider);
      this.enrollmentRepositoryProvider = EnrollmentRepository_Factory.create(appComponent.enrollmentApiProvider,
          appComponent.enrollmentLocalDataProvider, appComponent.userLocalStoreProvider, appComponent.sharedPreferencesProvider);
      this.enrollmentViewModelProvider = EnrollmentViewModel_Factory.create(enrollmentRepositoryProvider,
          appComponent.departmentsRepositoryProvider);
      this.utilityRepositoryProvider = UtilityRepository_Factory.create(appComponent.utilityApiProvider);
      this.documentViewModelProvider = DocumentViewModel_Factory.create(utilityRepositoryProvider);
      this.browseCardsViewModelProvider = BrowseCardsViewModel_Factory.create(appComponent.cardsStoreRepositoryProvider);
      this.productsViewModelProvider = ProductsViewModel_Factory.create(appComponent.cardsStoreRepositoryProvider);
      this.cardsPurchaseViewModelProvider = CardsPurchaseViewModel_Factory.create(appComponent.cardsStoreRepositoryProvider);
      this.purchaseHistoryViewModelProvider = PurchaseHistoryViewModel_Factory.create(appComponent.cardsStoreRepositoryProvider);
      this.bridariaViewModelProvider = AqsatiViewModel_Factory.create(appComponent.bridariaRepositoryProvider);
      this.specialCardsViewModelProvider = SpecialCardsViewModel_Factory.create(appComponent.specialCardsRepositoryProvider);
      this.dalroRioPresenterProvider = DalroRioPresenter_Factory.create(appComponent.dalroRioRepositoryProvider);
    }

    @Override
    public void inject(Object instance) {
      inject((DepartmentsDialog) instance);
    }

    public void inject(DepartmentsDialog dialog) {
      injectDepartmentsDialog(dialog);
    }

    /**
     * The dialog first gets the parent's factory, then this subcomponent's view model factory
     * through injectListener.
     */
    private DepartmentsDialog injectDepartmentsDialog(DepartmentsDialog instance) {
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.viewModelFactory());
      DepartmentsDialogMembersInjector.injectListener(instance, viewModelFactory());
      return instance;
    }

    /**
     * New factory and new map on each call, as in the other fragment subcomponents.
     */
    MapViewModelFactory viewModelFactory() {
      return new MapViewModelFactory(viewModelClassMap());
    }

    /**
     * Keys must stay in step with the other three fragment-level maps; the null and duplicate-key
     * rules of ImmutableMap apply here as well.
     */
    Map viewModelClassMap() {
      return ImmutableMap.<Class<?>, Object>builderWithExpectedSize(15)
          .put(LoanViewModel.class, loansViewModelProvider)
          .put(ApplyLoanViewModel.class, appComponent.applyLoanViewModelProvider)
          .put(ReplaceViewModel.class, accountViewModelProvider)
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

  }

  /**
   * Builds a KYCHeadsUpDialogFragment subcomponent under a given MainActivity subcomponent.
   */
  private static final class KycHeadsUpSubcomponentFactory implements KYCHeadsUpDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl parentComponent;

    private KycHeadsUpSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      // A non-KYCHeadsUpDialogFragment argument throws ClassCastException.
      return createSubcomponent((KYCHeadsUpDialogFragment) instance);
    }

    public KYCHeadsUpDialogFragmentSubcomponent createSubcomponent(KYCHeadsUpDialogFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);

      return new KycHeadsUpSubcomponentImpl(appComponent, parentComponent, fragment);
    }
  }

  /**
   * Per-fragment scope for KYCHeadsUpDialogFragment, with its own repository and view model
   * providers.
   */
  private static final class KycHeadsUpSubcomponentImpl implements KYCHeadsUpDialogFragmentSubcomponent {

    private final AppComponentImpl component;

    private final MainActivitySubcomponentImpl parentComponent;

    private final KycHeadsUpSubcomponentImpl self = this;

    javax.inject.Provider loansViewModelProvider;

    javax.inject.Provider accountViewModelProvider;

    javax.inject.Provider enrollmentRepositoryProvider;

    javax.inject.Provider enrollmentViewModelProvider;

    javax.inject.Provider utilityRepositoryProvider;

    javax.inject.Provider documentViewModelProvider;

    javax.inject.Provider browseCardsViewModelProvider;

    javax.inject.Provider productsViewModelProvider;

    javax.inject.Provider cardsPurchaseViewModelProvider;

    javax.inject.Provider purchaseHistoryViewModelProvider;

    javax.inject.Provider bridariaViewModelProvider;

    javax.inject.Provider specialCardsViewModelProvider;

    javax.inject.Provider dalroRioPresenterProvider;

    KycHeadsUpSubcomponentImpl(AppComponentImpl component, MainActivitySubcomponentImpl parentComponent, KYCHeadsUpDialogFragment fragment) {
      this.component = component;
      this.parentComponent = parentComponent;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(KYCHeadsUpDialogFragment fragment) {
      // The enrollment repository provider must be assigned before the enrollment view model
      // factory, and the utility repository provider before the document one. Otherwise they read
      // a null field.
      this.loansViewModelProvider = LoanViewModel_Factory.create(component.loanRepositoryProvider);
      this.accountViewModelProvider = ReplaceViewModel_Factory.create(component.cardReplacementRepositoryProvider);
      this.enrollmentRepositoryProvider = EnrollmentRepository_Factory.create(component.enrollmentApiProvider,
          component.enrollmentLocalDataProvider, component.userLocalStoreProvider, component.sharedPreferencesProvider);
      this.enrollmentViewModelProvider = EnrollmentViewModel_Factory.create(enrollmentRepositoryProvider,
          component.departmentsRepositoryProvider);
      this.utilityRepositoryProvider = UtilityRepository_Factory.create(component.utilityApiProvider);
      this.documentViewModelProvider = DocumentViewModel_Factory.create(utilityRepositoryProvider);
      this.browseCardsViewModelProvider = BrowseCardsViewModel_Factory.create(component.cardsStoreRepositoryProvider);
      this.productsViewModelProvider = ProductsViewModel_Factory.create(component.cardsStoreRepositoryProvider);
      this.cardsPurchaseViewModelProvider = CardsPurchaseViewModel_Factory.create(component.cardsStoreRepositoryProvider);
      this.purchaseHistoryViewModelProvider = PurchaseHistoryViewModel_Factory.create(component.cardsStoreRepositoryProvider);
      this.bridariaViewModelProvider = AqsatiViewModel_Factory.create(component.bridariaRepositoryProvider);
      this.specialCardsViewModelProvider = SpecialCardsViewModel_Factory.create(component.specialCardsRepositoryProvider);
      this.dalroRioPresenterProvider = DalroRioPresenter_Factory.create(component.dalroRioRepositoryProvider);
    }

    /**
     * Injects the parent's factory, then this subcomponent's view model factory as the document
     * store, then the user local store. The local store comes from the app component and is cast
     * on each injection.
     */
    private KYCHeadsUpDialogFragment injectKycHeadsUp(KYCHeadsUpDialogFragment instance) {
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.viewModelFactory());
      KYCHeadsUpDialogFragmentMembersInjector.injectDocumentStore(instance, viewModelFactory());
      KYCHeadsUpDialogFragmentMembersInjector.injectLocalStore(instance, (UserLocalStoreModel) component.userLocalStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((KYCHeadsUpDialogFragment) instance);
    }

    public void inject(KYCHeadsUpDialogFragment fragment) {
      injectKycHeadsUp(fragment);
    }

    MapViewModelFactory viewModelFactory() {
      return new MapViewModelFactory(viewModelClassMap());
    }

    /**
     * Same 15 keys as the other fragment-level maps; a view model missing here cannot be obtained
     * from this dialog's factory.
     */
    Map viewModelClassMap() {
      return ImmutableMap.<Class<?>, Object>builderWithExpectedSize(15)
          .put(LoanViewModel.class, loansViewModelProvider)
          .put(ApplyLoanViewModel.class, component.applyLoanViewModelProvider)
          .put(ReplaceViewModel.class, accountViewModelProvider)
          .put(EnrollmentViewModel.class, enrollmentViewModelProvider)
          .put(DocumentViewModel.class, documentViewModelProvider)
          .put(BrowseCardsViewModel.class, browseCardsViewModelProvider)
          .put(ProductsViewModel.class, productsViewModelProvider)
          .put(CardsPurchaseViewModel.class, cardsPurchaseViewModelProvider)
          .put(PurchaseHistoryViewModel.class, purchaseHistoryViewModelProvider)
          .put(BridariaViewModel.class, bridariaViewModelProvider)
          .put(SpecialCardsViewModel.class, specialCardsViewModelProvider)
          .put(WearablePurchaseViewModel.class, component.wearablePurchaseViewModelProvider)
          .put(DalroRioPresenter.class, dalroRioPresenterProvider)
          .put(WesternUnionViewModel.class, component.westernUnionViewModelProvider)
          .put(PurchaseViewModel.class, component.purchaseViewModelProvider)
          .build();
    }
  }

  /**
   * Builds a KYCFragment subcomponent under a given MainActivity subcomponent.
   */
  private static final class KycFragmentSubcomponentFactory implements KYCFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private final MainActivitySubcomponentImpl parentComponent;

    private KycFragmentSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      // A non-KYCFragment argument throws ClassCastException.
      return createSubcomponent((KYCFragment) instance);
    }

    public KYCFragmentSubcomponent createSubcomponent(KYCFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);

      return new KycFragmentSubcomponentImpl(appComponent, parentComponent, fragment);
    }
  }

  /**
   * Per-fragment scope for KYCFragment, with its own repository and view model providers.
   */
  private static final class KycFragmentSubcomponentImpl implements KYCFragmentSubcomponent {

    private final AppComponentImpl component;

    private final MainActivitySubcomponentImpl parentComponent;


    private final KycFragmentSubcomponentImpl self = this;

    javax.inject.Provider loansViewModelProvider;

    javax.inject.Provider accountViewModelProvider;

    javax.inject.Provider enrollmentRepositoryProvider;

    javax.inject.Provider enrollmentViewModelProvider;

    javax.inject.Provider utilityRepositoryProvider;

    javax.inject.Provider documentViewModelProvider;

    javax.inject.Provider browseCardsViewModelProvider;

    javax.inject.Provider productsViewModelProvider;

    javax.inject.Provider cardsPurchaseViewModelProvider;

    javax.inject.Provider purchaseHistoryViewModelProvider;

    javax.inject.Provider bridariaViewModelProvider;

    javax.inject.Provider specialCardsViewModelProvider;

    javax.inject.Provider dalroRioPresenterProvider;

    KycFragmentSubcomponentImpl(AppComponentImpl app, MainActivitySubcomponentImpl parentComponent, KYCFragment fragment) {
      this.component = app;
      this.parentComponent = parentComponent;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(KYCFragment fragment) {
      // As in the other fragment subcomponents, each repository provider must precede the view
      // model factory built from it; a reordered line passes null.
      this.loansViewModelProvider = LoanViewModel_Factory.create(component.loanRepositoryProvider);
      this.accountViewModelProvider = ReplaceViewModel_Factory.create(component.cardReplacementRepositoryProvider);
      this.enrollmentRepositoryProvider = EnrollmentRepository_Factory.create(component.enrollmentApiProvider,
          component.enrollmentLocalDataProvider, component.userLocalStoreProvider, component.sharedPreferencesProvider);
      this.enrollmentViewModelProvider = EnrollmentViewModel_Factory.create(enrollmentRepositoryProvider,
          component.departmentsRepositoryProvider);
      this.utilityRepositoryProvider = UtilityRepository_Factory.create(component.utilityApiProvider);
      this.documentViewModelProvider = DocumentViewModel_Factory.create(utilityRepositoryProvider);
      this.browseCardsViewModelProvider = BrowseCardsViewModel_Factory.create(component.cardsStoreRepositoryProvider);
      this.productsViewModelProvider = ProductsViewModel_Factory.create(component.cardsStoreRepositoryProvider);
      this.cardsPurchaseViewModelProvider = CardsPurchaseViewModel_Factory.create(component.cardsStoreRepositoryProvider);
      this.purchaseHistoryViewModelProvider = PurchaseHistoryViewModel_Factory.create(component.cardsStoreRepositoryProvider);
      this.bridariaViewModelProvider = AqsatiViewModel_Factory.create(component.bridariaRepositoryProvider);
      this.specialCardsViewModelProvider = SpecialCardsViewModel_Factory.create(component.specialCardsRepositoryProvider);
      this.dalroRioPresenterProvider = DalroRioPresenter_Factory.create(component.dalroRioRepositoryProvider);
    }

    /**
     * Same injection sequence as CollectInformationFragment: the parent factory, the own view
     * model factory, then preferences and local store read from the app component.
     */
    private KYCFragment injectKycFragment(KYCFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.parentComponent.viewModelFactory());
      BaseFragmentInjector.injectDependency(instance, viewModelFactory());
      CollectInformationFragmentInjector.setSharedPreferences(instance, (SharedPreferences) component.sharedPreferencesProvider.get());
      CollectInformationFragmentInjector.setUserLocalStore(instance, (UserLocalStoreModel) component.userLocalStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((KYCFragment) instance);
    }

    public void inject(KYCFragment fragment) {
      injectKycFragment(fragment);
    }

    MapViewModelFactory viewModelFactory() {
      return new MapViewModelFactory(viewModelClassMap());
    }

    /**
     * Same 15 keys as the other fragment-level maps; keep them in step when adding a view model.
     */
    Map viewModelClassMap() {
      return ImmutableMap.<Class<?>, Object>builderWithExpectedSize(15)
          .put(LoanViewModel.class, loansViewModelProvider)
          .put(ApplyLoanViewModel.class, component.applyLoanViewModelProvider)
          .put(ReplaceViewModel.class, accountViewModelProvider)
          .put(EnrollmentViewModel.class, enrollmentViewModelProvider)
          .put(DocumentViewModel.class, documentViewModelProvider)
          .put(BrowseCardsViewModel.class, browseCardsViewModelProvider)
          .put(ProductsViewModel.class, productsViewModelProvider)
          .put(CardsPurchaseViewModel.class, cardsPurchaseViewModelProvider)
          .put(PurchaseHistoryViewModel.class, purchaseHistoryViewModelProvider)
          .put(BridariaViewModel.class, bridariaViewModelProvider)
          .put(SpecialCardsViewModel.class, specialCardsViewModelProvider)
          .put(WearablePurchaseViewModel.class, component.wearablePurchaseViewModelProvider)
          .put(DalroRioPresenter.class, dalroRioPresenterProvider)
          .put(WesternUnionViewModel.class, component.westernUnionViewModelProvider)
          .put(PurchaseViewModel.class, component.purchaseViewModelProvider)
          .build();
    }
  }

  /**
   * Holds no providers of its own. Both values it injects come from the enclosing
   * LoansActivityComponentImpl, so every LoansFragment under one activity component shares that
   * component's providers.
   */
  private static final class LoansFragmentInjector implements LoansFragmentSubcomponent {
    private final AppComponentImpl component;

    private final LoansActivityComponentImpl activityComponent;

    private final LoansFragmentInjector self = this;

    LoansFragmentInjector(AppComponentImpl component, LoansActivityComponentImpl activityComponent,
        LoansFragment loansFragmentArg) {
      this.component = component;
      this.activityComponent = activityComponent;
    }

    private LoansFragment injectLoansFragment(LoansFragment instance) {
      // The activity component's injector goes in first, then its fragment injection map as the
      // base fragment dependency.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.activityComponent.activityInjector());
      BaseFragmentInjector.injectDependency(instance, this.activityComponent.fragmentInjectionMap());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      // A non-LoansFragment argument throws ClassCastException.
      inject((LoansFragment) instance);
    }

    public void inject(LoansFragment fragment) {
      injectLoansFragment(fragment);
    }
  }

  /**
   * Factory for the insufficient-balance sheet, bound to a WebViewActivity subcomponent; each
   * create builds a new injector for the given fragment.
   */
  private static final class InsufficientBalanceSubcomponentFactory implements InsufficientBalanceBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final WebViewActivitySubcomponentImpl subcomponent;

    private InsufficientBalanceSubcomponentFactory(
        AppComponentImpl component, WebViewActivitySubcomponentImpl subcomponent) {
      this.component = component;
      this.subcomponent = subcomponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      // A non-InsufficientBalanceBottomSheetFragment argument throws ClassCastException.
      return createSubcomponent((InsufficientBalanceBottomSheetFragment) instance);
    }

    public InsufficientBalanceBottomSheetFragmentSubcomponent createSubcomponent(InsufficientBalanceBottomSheetFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
      return new InsufficientBalanceBottomSheetFragmentInjector(component, subcomponent, fragment);
    }
  }

  /**
   * The factory contract requires a subcomponent for each fragment, even though inject leaves the
   * fragment unchanged.
   */
  private static final class InsufficientBalanceBottomSheetFragmentInjector implements InsufficientBalanceBottomSheetFragmentSubcomponent {
    private final InsufficientBalanceBottomSheetFragmentInjector self = this;
    private final AppComponentImpl component;
    private final WebViewActivitySubcomponentImpl subcomponent;

    InsufficientBalanceBottomSheetFragmentInjector(
        AppComponentImpl component, WebViewActivitySubcomponentImpl subcomponent,
        InsufficientBalanceBottomSheetFragment insufficientBalanceBottomSheetFragmentArg) {
      this.component = component;
      this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
      // The cast still runs, so a wrong instance type throws ClassCastException even though inject
      // does nothing.
      inject((InsufficientBalanceBottomSheetFragment) instance);
    }

    public void inject(InsufficientBalanceBottomSheetFragment fragment) {
      // The fragment has no members to inject.
    }
  }

  /**
   * Factory for the complete-purchase sheet, bound to a WebViewActivity subcomponent; each create
   * builds a new injector.
   */
  private static final class CompletePurchaseSubcomponentFactory implements CompletePurchaseBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final WebViewActivitySubcomponentImpl subcomponent;

    private CompletePurchaseSubcomponentFactory(
        AppComponentImpl component, WebViewActivitySubcomponentImpl subcomponent) {
      this.component = component;
      this.subcomponent = subcomponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      // A non-CompletePurchaseBottomSheetFragment argument throws ClassCastException.
      return createSubcomponent((CompletePurchaseBottomSheetFragment) instance);
    }

    public CompletePurchaseBottomSheetFragmentSubcomponent createSubcomponent(CompletePurchaseBottomSheetFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
      return new CompletePurchaseBottomSheetFragmentInjector(component, subcomponent, fragment);
    }
  }

  /**
   * Returned for every complete-purchase sheet, although inject leaves the fragment unchanged.
   */
  private static final class CompletePurchaseBottomSheetFragmentInjector implements CompletePurchaseBottomSheetFragmentSubcomponent {
    private final CompletePurchaseBottomSheetFragmentInjector self = this;
    private final AppComponentImpl component;
    private final WebViewActivitySubcomponentImpl subcomponent;

    CompletePurchaseBottomSheetFragmentInjector(
        AppComponentImpl component, WebViewActivitySubcomponentImpl subcomponent, CompletePurchaseBottomSheetFragment completePurchaseBottomSheetFragmentArg) {
      this.component = component;
      this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
      // The cast runs before the empty inject, so a wrong instance type still fails here.
      inject((CompletePurchaseBottomSheetFragment) instance);
    }

    public void inject(CompletePurchaseBottomSheetFragment fragment) {
      // The fragment has no members to inject.
    }
  }
}
