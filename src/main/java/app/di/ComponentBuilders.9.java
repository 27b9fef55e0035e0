package app.di;
import android.content.SharedPreferences;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import app.browsecards.BrowseCardsViewModel;
import app.browsecards.BrowseCardsViewModel_Factory;
import app.document.DocumentViewModel;
import app.document.DocumentViewModel_Factory;
import app.api2.CollectInformationSubcomponent;
import app.api2.DepartmentsDialogSubcomponent;
import app.api2.EmployeeConfirmSubcomponent;
import app.enrollmentdi.EnrollmentActivitySubcomponent;
import app.api2.EnrollmentFinishSubcomponent;
import app.api2.EnrollmentFragmentSubcomponent;
import app.api2.EnrollmentLaunchSubcomponent;
import app.api2.PersonalDocumentsSubcomponent;
import app.api2.SingleDocumentOneSideSubcomponent;
import app.api2.SingleDocumentSubcomponent;
import app.replacecard.ReplaceViewModelFactory;
import app.viewmodel.MapViewModelFactory;
import app.viewmodel2.EnrollmentViewModel;
import app.viewmodel2.EnrollmentViewModel_Factory;
import app.wearables.WearablePurchaseViewModel;
import bridaria.installments.BridariaPresenterFactory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dalrorio.ui.DalroRioPresenter;
import dalrorio.ui.PresenterFactory;
import ui.orders.PurchaseHistoryViewModel;
import ui.orders.PurchaseHistoryViewModel_Factory;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.enjazservices.data.repository.EnrollmentRepositoryFactory;
import tech.ralrofen.enjazservices.data.repository.UtilityRepositoryFactory;
import tech.ralrofen.enjazservices.ui.liveness.LivenessHandlerActivity;
import tech.ralrofen.enjazservices.ui.main.MainActivity;
import tech.ralrofen.enjazservices.ui.main.bridaria.BridariaActivity;
import tech.ralrofen.enjazservices.ui.main.bridaria.BridariaViewModel;
import tech.ralrofen.enjazservices.ui.main.banking.CollectInformationFragment;
import tech.ralrofen.enjazservices.ui.main.banking.CollectInformationFragmentInjector;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.DepartmentsDialog;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.DepartmentsDialogMembersInjector;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EmployeeConfirmFragment;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EnrollmentActivity;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EnrollmentActivityMembersInjector;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EnrollmentFinishFragment;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EnrollmentFragment;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EnrollmentLaunchFragment;
import tech.ralrofen.enjazservices.ui.main.banking.kyc.KYCActivity;
import tech.ralrofen.enjazservices.ui.main.base.ActivityFactoryHelper;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragmentActivityInjector;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragmentInjector;
import tech.ralrofen.enjazservices.ui.main.documentscanner.DocumentScannerActivity;
import tech.ralrofen.enjazservices.ui.main.documentscanner.PersonalDocumentsFragment;
import tech.ralrofen.enjazservices.ui.main.documentscanner.PersonalDocumentsFragmentInjector;
import tech.ralrofen.enjazservices.ui.main.documentscanner.SingleDocumentFragment;
import tech.ralrofen.enjazservices.ui.main.documentscanner.SingleDocumentFragmentInjector;
import tech.ralrofen.enjazservices.ui.main.documentscanner.SingleDocumentOneSideFragment;
import tech.ralrofen.enjazservices.ui.main.documentscanner.SingleDocumentOneSideFragmentInjector;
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

/**
 * Holds the enrollment activity component together with the factories and subcomponents for the
 * fragments and the dialog shown inside it.
 */
public abstract class ComponentBuilders {

  /**
   * Factory registered under EnrollmentLaunchFragment in the activity injector map. Each call
   * makes a new subcomponent bound to the app component and this activity component.
   */
  private static final class EnrollmentLaunchSubcomponentBuilder2 implements EnrollmentLaunchSubcomponent.EnrollmentLaunchSubcomponentFactory {
    private final AppComponentImpl appComponent;

    private final EnrollmentActivityComponentImpl componentImpl;

    private EnrollmentLaunchSubcomponentBuilder2(AppComponentImpl appComponentImpl,
        EnrollmentActivityComponentImpl componentImpl) {
      this.appComponent = appComponentImpl;
      this.componentImpl = componentImpl;
    }

    public EnrollmentLaunchSubcomponent createComponent(EnrollmentLaunchFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new EnrollmentLaunchSubcomponentImpl2(appComponent, componentImpl, instance);
    }

    @Override
    public AndroidInjector create(Object instance) {
      // The cast relies on this factory being stored only under the EnrollmentLaunchFragment key.
      // Anything else throws ClassCastException.
      return createComponent((EnrollmentLaunchFragment) instance);
    }
  }

  /**
   * Factory for EmployeeConfirmFragment subcomponents. It follows the same null check and cast
   * rules as the launch fragment factory.
   */
  private static final class EmployeeConfirmSubcomponentBuilder2 implements EmployeeConfirmSubcomponent.EmployeeConfirmSubcomponentFactory {
    private final AppComponentImpl appComponent;

    private final EnrollmentActivityComponentImpl componentImpl;

    private EmployeeConfirmSubcomponentBuilder2(AppComponentImpl appComponentImpl,
        EnrollmentActivityComponentImpl componentImpl) {
      this.appComponent = appComponentImpl;
      this.componentImpl = componentImpl;
    }

    public EmployeeConfirmSubcomponent createComponent(EmployeeConfirmFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EmployeeConfirmSubcomponentImpl2(appComponent, componentImpl, instance);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createComponent((EmployeeConfirmFragment) instance);
    }
  }

  /**
   * Injects an EnrollmentFragment with the base fragment members plus preferences and the user
   * local store.
   */
  private static final class EnrollmentFragmentSubcomponentImpl implements EnrollmentFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final EnrollmentActivityComponentImpl componentImpl;

    private final EnrollmentFragmentSubcomponentImpl self = this;

    EnrollmentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EnrollmentActivityComponentImpl componentImpl, EnrollmentFragment fragment) {
      this.appComponent = appComponentImpl;
      this.componentImpl = componentImpl;
    }

    private EnrollmentFragment injectEnrollmentFragment(EnrollmentFragment instance) {
      // Each fragment gets a new injector and view model factory built from this activity
      // component's maps, so its children resolve against the same 23 entries.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, componentImpl.createActivityInjector());
      BaseFragmentInjector.injectViewModelFactory(instance, componentImpl.createViewModelFactory());
      // Both values are fetched from the app component providers at the moment of injection.
      CollectInformationFragmentInjector.injectPreferences(instance, (SharedPreferences) appComponent.sharedPreferencesProvider.get());
      CollectInformationFragmentInjector.injectUserLocalStore(instance, (UserLocalStoreModel) appComponent.userLocalStoreModelProvider.get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((EnrollmentFragment) instance);
    }

    public void inject(EnrollmentFragment fragment) {
      injectEnrollmentFragment(fragment);
    }
  }

  /**
   * Injects a CollectInformationFragment with the same four members as the enrollment fragment.
   */
  private static final class CollectInformationSubcomponentImpl2 implements CollectInformationSubcomponent {
    private final AppComponentImpl appComponent;

    private final EnrollmentActivityComponentImpl componentImpl;

    private final CollectInformationSubcomponentImpl2 self = this;

    CollectInformationSubcomponentImpl2(AppComponentImpl appComponentImpl,
        EnrollmentActivityComponentImpl componentImpl, CollectInformationFragment fragment) {
      this.appComponent = appComponentImpl;
      this.componentImpl = componentImpl;
    }

    private CollectInformationFragment injectCollectInformationFragment(CollectInformationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, componentImpl.createActivityInjector());
      BaseFragmentInjector.injectViewModelFactory(instance, componentImpl.createViewModelFactory());
      CollectInformationFragmentInjector.injectPreferences(instance, (SharedPreferences) appComponent.sharedPreferencesProvider.get());
      CollectInformationFragmentInjector.injectUserLocalStore(instance, (UserLocalStoreModel) appComponent.userLocalStoreModelProvider.get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((CollectInformationFragment) instance);
    }

    public void inject(CollectInformationFragment fragment) {
      injectCollectInformationFragment(fragment);
    }
  }

  /**
   * EnrollmentFinishFragment gets only the android injector and the view model factory, with no
   * preferences or local store.
   */
  private static final class EnrollmentFinishSubcomponentImpl2 implements EnrollmentFinishSubcomponent {
    private final AppComponentImpl appComponent;

    private final EnrollmentActivityComponentImpl componentImpl;

    private final EnrollmentFinishSubcomponentImpl2 self = this;

    EnrollmentFinishSubcomponentImpl2(AppComponentImpl appComponentImpl,
        EnrollmentActivityComponentImpl componentImpl, EnrollmentFinishFragment fragment) {
      this.appComponent = appComponentImpl;
      this.componentImpl = componentImpl;
    }

    private EnrollmentFinishFragment injectEnrollmentFinishFragment(EnrollmentFinishFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, componentImpl.createActivityInjector());
      BaseFragmentInjector.injectViewModelFactory(instance, componentImpl.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((EnrollmentFinishFragment) instance);
    }

    public void inject(EnrollmentFinishFragment fragment) {
      injectEnrollmentFinishFragment(fragment);
    }
  }

  /**
   * The dialog receives its view model factory through its own members injector, not through
   * BaseFragmentInjector.
   */
  private static final class DepartmentsDialogSubcomponentImpl3 implements DepartmentsDialogSubcomponent {
    private final AppComponentImpl appComponent;

    private final EnrollmentActivityComponentImpl componentImpl;

    private final DepartmentsDialogSubcomponentImpl3 self = this;

    DepartmentsDialogSubcomponentImpl3(AppComponentImpl appComponentImpl,
        EnrollmentActivityComponentImpl componentImpl, DepartmentsDialog dialog) {
      this.appComponent = appComponentImpl;
      this.componentImpl = componentImpl;
    }

    private DepartmentsDialog injectDepartmentsDialog(DepartmentsDialog instance) {
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, componentImpl.createActivityInjector());
      DepartmentsDialogMembersInjector.injectViewModelFactory(instance, componentImpl.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((DepartmentsDialog) instance);
    }

    public void inject(DepartmentsDialog dialog) {
      injectDepartmentsDialog(dialog);
    }
  }

  /**
   * Factory for CollectInformationFragment subcomponents. It rejects a null fragment and casts the
   * untyped argument.
   */
  private static final class CollectInformationSubcomponentBuilder implements CollectInformationSubcomponent.CollectInformationSubcomponentFactory {
    private final AppComponentImpl appComponent;

    private final EnrollmentActivityComponentImpl componentImpl;

    private CollectInformationSubcomponentBuilder(AppComponentImpl appComponentImpl,
        EnrollmentActivityComponentImpl componentImpl) {
      this.appComponent = appComponentImpl;
      this.componentImpl = componentImpl;
    }

    public CollectInformationSubcomponent createComponent(CollectInformationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CollectInformationSubcomponentImpl2(appComponent, componentImpl, instance);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createComponent((CollectInformationFragment) instance);
    }
  }

  /**
   * Factory for DepartmentsDialog subcomponents, stored under the DepartmentsDialog key.
   */
  private static final class DepartmentsDialogSubcomponentBuilder2 implements DepartmentsDialogSubcomponent.DepartmentsDialogSubcomponentFactory {
    private final AppComponentImpl appComponent;

    private final EnrollmentActivityComponentImpl componentImpl;

    private DepartmentsDialogSubcomponentBuilder2(AppComponentImpl appComponentImpl,
        EnrollmentActivityComponentImpl componentImpl) {
      this.appComponent = appComponentImpl;
      this.componentImpl = componentImpl;
    }

    public DepartmentsDialogSubcomponent createComponent(DepartmentsDialog instance) {
      Preconditions.checkNotNull(instance);
      return new DepartmentsDialogSubcomponentImpl3(appComponent, componentImpl, instance);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createComponent((DepartmentsDialog) instance);
    }
  }

  /**
   * EnrollmentLaunchFragment gets only the android injector and the view model factory.
   */
  private static final class EnrollmentLaunchSubcomponentImpl2 implements EnrollmentLaunchSubcomponent {
    private final AppComponentImpl appComponent;

    private final EnrollmentActivityComponentImpl componentImpl;

    private final EnrollmentLaunchSubcomponentImpl2 self = this;

    EnrollmentLaunchSubcomponentImpl2(AppComponentImpl appComponentImpl,
        EnrollmentActivityComponentImpl componentImpl, EnrollmentLaunchFragment fragment) {
      this.appComponent = appComponentImpl;
      this.componentImpl = componentImpl;
    }

    private EnrollmentLaunchFragment injectEnrollmentLaunchFragment(EnrollmentLaunchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, componentImpl.createActivityInjector());
      BaseFragmentInjector.injectViewModelFactory(instance, componentImpl.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((EnrollmentLaunchFragment) instance);
    }

    public void inject(EnrollmentLaunchFragment fragment) {
      injectEnrollmentLaunchFragment(fragment);
    }
  }

  /**
   * Factory for PersonalDocumentsFragment subcomponents. It rejects a null fragment and casts the
   * untyped argument.
   */
  private static final class PersonalDocumentsSubcomponentBuilder2 implements PersonalDocumentsSubcomponent.PersonalDocumentsSubcomponentFactory {
    private final AppComponentImpl appComponent;

    private final EnrollmentActivityComponentImpl componentImpl;

    private PersonalDocumentsSubcomponentBuilder2(AppComponentImpl appComponentImpl,
        EnrollmentActivityComponentImpl componentImpl) {
      this.appComponent = appComponentImpl;
      this.componentImpl = componentImpl;
    }

    public PersonalDocumentsSubcomponent createComponent(PersonalDocumentsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PersonalDocumentsSubcomponentImpl2(appComponent, componentImpl, instance);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createComponent((PersonalDocumentsFragment) instance);
    }
  }

  /**
   * EmployeeConfirmFragment gets only the android injector and the view model factory.
   */
  private static final class EmployeeConfirmSubcomponentImpl2 implements EmployeeConfirmSubcomponent {
    private final AppComponentImpl appComponent;

    private final EnrollmentActivityComponentImpl componentImpl;

    private final EmployeeConfirmSubcomponentImpl2 self = this;

    EmployeeConfirmSubcomponentImpl2(AppComponentImpl appComponentImpl,
        EnrollmentActivityComponentImpl componentImpl, EmployeeConfirmFragment fragment) {
      this.appComponent = appComponentImpl;
      this.componentImpl = componentImpl;
    }

    private EmployeeConfirmFragment injectEmployeeConfirmFragment(EmployeeConfirmFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, componentImpl.createActivityInjector());
      BaseFragmentInjector.injectViewModelFactory(instance, componentImpl.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((EmployeeConfirmFragment) instance);
    }

    public void inject(EmployeeConfirmFragment fragment) {
      injectEmployeeConfirmFragment(fragment);
    }
  }

  /**
   * SingleDocumentFragment gets the base members plus shared preferences.
   */
  private static final class SingleDocumentSubcomponentImpl implements SingleDocumentSubcomponent {
    private final AppComponentImpl appComponent;

    private final EnrollmentActivityComponentImpl componentImpl;

    private final SingleDocumentSubcomponentImpl self = this;

    SingleDocumentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EnrollmentActivityComponentImpl componentImpl, SingleDocumentFragment fragment) {
      this.appComponent = appComponentImpl;
      this.componentImpl = componentImpl;
    }

    private SingleDocumentFragment injectSingleDocumentFragment(SingleDocumentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, componentImpl.createActivityInjector());
      BaseFragmentInjector.injectViewModelFactory(instance, componentImpl.createViewModelFactory());
      SingleDocumentFragmentInjector.injectPreferences(instance, (SharedPreferences) appComponent.sharedPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((SingleDocumentFragment) instance);
    }

    public void inject(SingleDocumentFragment fragment) {
      injectSingleDocumentFragment(fragment);
    }
  }

  /**
   * SingleDocumentOneSideFragment gets the base members plus shared preferences.
   */
  private static final class SingleDocumentOneSideSubcomponentImpl implements SingleDocumentOneSideSubcomponent {
    private final AppComponentImpl appComponent;

    private final EnrollmentActivityComponentImpl componentImpl;

    private final SingleDocumentOneSideSubcomponentImpl self = this;

    SingleDocumentOneSideSubcomponentImpl(AppComponentImpl appComponentImpl,
        EnrollmentActivityComponentImpl componentImpl, SingleDocumentOneSideFragment fragment) {
      this.appComponent = appComponentImpl;
      this.componentImpl = componentImpl;
    }

    private SingleDocumentOneSideFragment injectSingleDocumentOneSideFragment(SingleDocumentOneSideFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, componentImpl.createActivityInjector());
      BaseFragmentInjector.injectViewModelFactory(instance, componentImpl.createViewModelFactory());
      SingleDocumentOneSideFragmentInjector.injectPreferences(instance, (SharedPreferences) appComponent.sharedPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((SingleDocumentOneSideFragment) instance);
    }

    public void inject(SingleDocumentOneSideFragment fragment) {
      injectSingleDocumentOneSideFragment(fragment);
    }
  }

  /**
   * PersonalDocumentsFragment gets the base members plus shared preferences.
   */
  private static final class PersonalDocumentsSubcomponentImpl2 implements PersonalDocumentsSubcomponent {
    private final AppComponentImpl appComponent;

    private final EnrollmentActivityComponentImpl componentImpl;

    private final PersonalDocumentsSubcomponentImpl2 self = this;

    PersonalDocumentsSubcomponentImpl2(AppComponentImpl appComponentImpl,
        EnrollmentActivityComponentImpl componentImpl, PersonalDocumentsFragment fragment) {
      this.appComponent = appComponentImpl;
      this.componentImpl = componentImpl;
    }

    private PersonalDocumentsFragment injectPersonalDocumentsFragment(PersonalDocumentsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, componentImpl.createActivityInjector());
      BaseFragmentInjector.injectViewModelFactory(instance, componentImpl.createViewModelFactory());
      PersonalDocumentsFragmentInjector.injectPreferences(instance, (SharedPreferences) appComponent.sharedPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((PersonalDocumentsFragment) instance);
    }

    public void inject(PersonalDocumentsFragment fragment) {
      injectPersonalDocumentsFragment(fragment);
    }
  }

  /**
   * Factory returned by singleDocumentProvider and stored under the SingleDocumentFragment key.
   */
  private static final class EnrollmentActivitySingleDocumentFragmentSubcomponentFactory implements SingleDocumentSubcomponent.SingleDocumentSubcomponentFactory {
    private final AppComponentImpl appComponent;

    private final EnrollmentActivityComponentImpl componentImpl;

    private EnrollmentActivitySingleDocumentFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl, EnrollmentActivityComponentImpl componentImpl) {
      this.appComponent = appComponentImpl;
      this.componentImpl = componentImpl;
    }

    public SingleDocumentSubcomponent createComponent(SingleDocumentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SingleDocumentSubcomponentImpl(appComponent, componentImpl, instance);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createComponent((SingleDocumentFragment) instance);
    }
  }

  /**
   * Factory returned by singleDocumentOneSideProvider and stored under the
   * SingleDocumentOneSideFragment key.
   */
  private static final class SingleDocumentOneSideSubcomponentBuilder implements SingleDocumentOneSideSubcomponent.SingleDocumentOneSideSubcomponentFactory {
    private final AppComponentImpl appComponent;

    private final EnrollmentActivityComponentImpl componentImpl;

    private SingleDocumentOneSideSubcomponentBuilder(AppComponentImpl appComponentImpl,
        EnrollmentActivityComponentImpl componentImpl) {
      this.appComponent = appComponentImpl;
      this.componentImpl = componentImpl;
    }

    public SingleDocumentOneSideSubcomponent createComponent(SingleDocumentOneSideFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SingleDocumentOneSideSubcomponentImpl(appComponent, componentImpl, instance);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createComponent((SingleDocumentOneSideFragment) instance);
    }
  }

  /**
   * Factory returned by enrollmentFragmentProvider and stored under the EnrollmentFragment key.
   */
  private static final class EnrollmentFragmentSubcomponentFactory implements EnrollmentFragmentSubcomponent.EnrollmentFragmentSubcomponentFactory {
    private final AppComponentImpl appComponent;

    private final EnrollmentActivityComponentImpl componentImpl;

    private EnrollmentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        EnrollmentActivityComponentImpl componentImpl) {
      this.appComponent = appComponentImpl;
      this.componentImpl = componentImpl;
    }

    public EnrollmentFragmentSubcomponent createComponent(EnrollmentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EnrollmentFragmentSubcomponentImpl(appComponent, componentImpl, instance);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return createComponent((EnrollmentFragment) instance);
    }
  }

  /**
   * Component for one EnrollmentActivity. It owns the providers for the fragment factories and the
   * view model providers, and it builds the maps used to inject the activity and its children.
   */
  private static final class EnrollmentActivityComponentImpl implements EnrollmentActivitySubcomponent {
    private final AppComponentImpl appComponent;

    private final EnrollmentActivityComponentImpl self = this;

    Provider<EnrollmentLaunchSubcomponent.EnrollmentLaunchSubcomponentFactory> launchFragmentProvider;

    Provider<EmployeeConfirmSubcomponent.EmployeeConfirmSubcomponentFactory> employeeConfirmProvider;

    Provider<SingleDocumentSubcomponent.SingleDocumentSubcomponentFactory> singleDocumentProvider;

    Provider<SingleDocumentOneSideSubcomponent.SingleDocumentOneSideSubcomponentFactory> singleDocumentOneSideProvider;

    Provider<PersonalDocumentsSubcomponent.PersonalDocumentsSubcomponentFactory> personalDocumentsProvider;

    Provider<EnrollmentFragmentSubcomponent.EnrollmentFragmentSubcomponentFactory> enrollmentFragmentProvider;

    Provider<DepartmentsDialogSubcomponent.DepartmentsDialogSubcomponentFactory> departmentsDialogProvider;

    Provider<EnrollmentFinishSubcomponent.EnrollmentFinishSubcomponentFactory> enrollmentFinishProvider;

    Provider<CollectInformationSubcomponent.CollectInformationSubcomponentFactory> collectInformationProvider;

    Provider<LoanViewModel> loansViewModelProvider;

    Provider<ReplaceViewModel> replaceActionViewModelProvider;

    Provider enrollmentRepositoryProvider;

    Provider<EnrollmentViewModel> enrollmentViewModelProvider;

    Provider utilityRepositoryProvider;

    Provider<DocumentViewModel> documentViewModelProvider;

    Provider<BrowseCardsViewModel> browseCardsViewModelProvider;

    Provider<ProductsViewModel> productsViewModelProvider;

    Provider<CardsPurchaseViewModel> cardsPurchaseViewModelProvider;

    Provider<PurchaseHistoryViewModel> purchaseHistoryViewModelProvider;

    Provider<BridariaViewModel> bridariaViewModelProvider;

    Provider<SpecialCardsViewModel> specialCardsViewModelProvider;

    Provider<DalroRioPresenter> dalroRioViewModelProvider;

    EnrollmentActivityComponentImpl(AppComponentImpl appComponentImpl, EnrollmentActivity activity) {
      this.appComponent = appComponentImpl;
      // initialize must run after appComponent is assigned on the line above, because the
      // providers it builds from line 670 onward read appComponent fields. Until it runs, every
      // Provider field is null and both maps would hold nulls.
      initialize(activity);
    }

    /**
     * Static accessor used by the anonymous providers in initialize to reach the outer instance's
     * app component.
     */
    static AppComponentImpl getAppComponent(EnrollmentActivityComponentImpl component) {
      return component.appComponent;
    }

    /**
     * Returns the same object as the component itself, since self is initialized to this.
     */
    static EnrollmentActivityComponentImpl getSelf(EnrollmentActivityComponentImpl component) {
      return component.self;
    }

    private void initialize(final EnrollmentActivity activity) {
      // Each get() returns a new factory rather than a cached one. Every factory carries this
      // activity component, so fragments and dialogs created under the enrollment activity resolve
      // their injector and view model factory through it.
      this.launchFragmentProvider = new Provider<EnrollmentLaunchSubcomponent.EnrollmentLaunchSubcomponentFactory>() {
        @Override
        public EnrollmentLaunchSubcomponent.EnrollmentLaunchSubcomponentFactory get() {
          return new EnrollmentLaunchSubcomponentBuilder2(
              EnrollmentActivityComponentImpl.getAppComponent(EnrollmentActivityComponentImpl.this),
              EnrollmentActivityComponentImpl.getSelf(EnrollmentActivityComponentImpl.this));
        }
      };
      this.employeeConfirmProvider = new Provider<EmployeeConfirmSubcomponent.EmployeeConfirmSubcomponentFactory>() {
        @Override
        public EmployeeConfirmSubcomponent.EmployeeConfirmSubcomponentFactory get() {
          return new EmployeeConfirmSubcomponentBuilder2(
              EnrollmentActivityComponentImpl.getAppComponent(EnrollmentActivityComponentImpl.this),
              EnrollmentActivityComponentImpl.getSelf(EnrollmentActivityComponentImpl.this));
        }
      };
      this.singleDocumentProvider = new Provider<SingleDocumentSubcomponent.SingleDocumentSubcomponentFactory>() {
        @Override
        public SingleDocumentSubcomponent.SingleDocumentSubcomponentFactory get() {
          return new EnrollmentActivitySingleDocumentFragmentSubcomponentFactory(
              EnrollmentActivityComponentImpl.getAppComponent(EnrollmentActivityComponentImpl.this),
              EnrollmentActivityComponentImpl.getSelf(EnrollmentActivityComponentImpl.this));
        }
      };
      this.singleDocumentOneSideProvider = new Provider<SingleDocumentOneSideSubcomponent.SingleDocumentOneSideSubcomponentFactory>() {
        @Override
        public SingleDocumentOneSideSubcomponent.SingleDocumentOneSideSubcomponentFactory get() {
          return new SingleDocumentOneSideSubcomponentBuilder(
              EnrollmentActivityComponentImpl.getAppComponent(EnrollmentActivityComponentImpl.this),
              EnrollmentActivityComponentImpl.getSelf(EnrollmentActivityComponentImpl.this));
        }
      };
      this.personalDocumentsProvider = new Provider<PersonalDocumentsSubcomponent.PersonalDocumentsSubcomponentFactory>() {
        @Override
        public PersonalDocumentsSubcomponent.PersonalDocumentsSubcomponentFactory get() {
          return new PersonalDocumentsSubcomponentBuilder2(
              EnrollmentActivityComponentImpl.getAppComponent(EnrollmentActivityComponentImpl.this),
              EnrollmentActivityComponentImpl.getSelf(EnrollmentActivityComponentImpl.this));
        }
      };
      this.enrollmentFragmentProvider = new Provider<EnrollmentFragmentSubcomponent.EnrollmentFragmentSubcomponentFactory>() {
        @Override
        public EnrollmentFragmentSubcomponent.EnrollmentFragmentSubcomponentFactory get() {
          return new EnrollmentFragmentSubcomponentFactory(
              EnrollmentActivityComponentImpl.getAppComponent(EnrollmentActivityComponentImpl.this),
              EnrollmentActivityComponentImpl.getSelf(EnrollmentActivityComponentImpl.this));
        }
      };
      this.departmentsDialogProvider = new Provider<DepartmentsDialogSubcomponent.DepartmentsDialogSubcomponentFactory>() {
        @Override
        public DepartmentsDialogSubcomponent.DepartmentsDialogSubcomponentFactory get() {
          return new DepartmentsDialogSubcomponentBuilder2(
              EnrollmentActivityComponentImpl.getAppComponent(EnrollmentActivityComponentImpl.this),
              EnrollmentActivityComponentImpl.getSelf(EnrollmentActivityComponentImpl.this));
        }
      };
      this.enrollmentFinishProvider = new Provider<EnrollmentFinishSubcomponent.EnrollmentFinishSubcomponentFactory>() {
        @Override
        public EnrollmentFinishSubcomponent.EnrollmentFinishSubcomponentFactory get() {
          return new EnrollmentFinishFragmentSubcomponentFactory(
              EnrollmentActivityComponentImpl.getAppComponent(EnrollmentActivityComponentImpl.this),
              EnrollmentActivityComponentImpl.getSelf(EnrollmentActivityComponentImpl.this));
        }
      };
      this.collectInformationProvider = new Provider<CollectInformationSubcomponent.CollectInformationSubcomponentFactory>() {
        @Override
        public CollectInformationSubcomponent.CollectInformationSubcomponentFactory get() {
          return new CollectInformationSubcomponentBuilder(
              EnrollmentActivityComponentImpl.getAppComponent(EnrollmentActivityComponentImpl.this),
              EnrollmentActivityComponentImpl.getSelf(EnrollmentActivityComponentImpl.this));
        }
      };
      // These view model providers only wrap app component providers. Those must already be
      // non-null here, or the maps built later would hand out providers holding nulls.
      this.loansViewModelProvider = LoanViewModelFactory.create(appComponent.loansRepository);
      this.replaceActionViewModelProvider = ReplaceViewModelFactory.create(appComponent.accountsRepositoryProvider);
      // The repository provider is stored in its field as a side effect inside the argument list,
      // so it is created before the view model factory consumes it. It needs four app component
      // providers, and the view model also takes a second accounts repository provider.
      this.enrollmentViewModelProvider = EnrollmentViewModel_Factory.create(this.enrollmentRepositoryProvider = EnrollmentRepositoryFactory.create(appComponent.loansApiProvider, appComponent.specialCardsApiProvider, appComponent.userLocalStoreModelProvider, appComponent.sharedPreferencesProvider), appComponent.accountsRepositoryProvider2);
      // Same pattern: the utility repository provider is assigned while being passed, and it wraps
      // only the local data source provider.
      this.documentViewModelProvider = DocumentViewModel_Factory.create(this.utilityRepositoryProvider = UtilityRepositoryFactory.create(appComponent.localDataSourceProvider));
      this.browseCardsViewModelProvider = BrowseCardsViewModel_Factory.create(appComponent.customerRepository);
      this.productsViewModelProvider = ProductsViewModel_Factory.create(appComponent.customerRepository);
      this.cardsPurchaseViewModelProvider = CardsPurchaseViewModel_Factory.create(appComponent.customerRepository);
      this.purchaseHistoryViewModelProvider = PurchaseHistoryViewModel_Factory.create(appComponent.customerRepository);
      this.bridariaViewModelProvider = BridariaPresenterFactory.create(appComponent.cardsRepositoryProvider);
      this.specialCardsViewModelProvider = SpecialCardsViewModel_Factory.create(appComponent.transactionsRepositoryProvider);
      this.dalroRioViewModelProvider = PresenterFactory.create(appComponent.walletRepositoryProvider);
    }

    private EnrollmentActivity injectEnrollmentActivity(EnrollmentActivity instance) {
      // createActivityInjector is called twice in this method (here and for the fragment injector
      // below). That gives two separate injector instances with equal contents.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, createActivityInjector());
      ActivityFactoryHelper.injectViewModelFactory(instance, createViewModelFactory());
      BaseFragmentActivityInjector.injectFragmentInjector(instance, createActivityInjector());
      // The user local store is read from the app component provider at injection time, not at
      // component creation.
      EnrollmentActivityMembersInjector.injectUserLocalStore(instance, (UserLocalStoreModel) appComponent.userLocalStoreModelProvider.get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      // Bridges the untyped injector call to the typed overload. Any other type throws
      // ClassCastException.
      inject((EnrollmentActivity) instance);
    }

    DispatchingAndroidInjector createActivityInjector() {
      // Each call returns a new injector over a freshly built class-keyed map. The second argument
      // is an empty map, so no string-keyed factories are registered. Activities and fragments of
      // this component all resolve through these same 23 class keys.
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
    }

    public void inject(EnrollmentActivity activity) {
      injectEnrollmentActivity(activity);
    }

    // Injector factories keyed by the activity, fragment or dialog class they inject.
    Map activityInjectorMap() {
      // Built from scratch on every call, so each DispatchingAndroidInjector gets its own map. It
      // holds 14 activity factories from the app component and 9 fragment or dialog factories from
      // this component, 14 + 9 = 23, which matches the expected size. The size is only a capacity
      // hint and a wrong count does not fail. A class put twice makes build() throw
      // IllegalArgumentException, so every key must stay distinct.
      return ImmutableMap.builderWithExpectedSize(23).put(MainActivity.class, appComponent.mainActivitySubcomponentFactory).put(LoansActivity.class, appComponent.loansActivitySubcomponentFactory).put(ReplaceActionActivity.class, appComponent.replaceActionActivitySubcomponentFactory).put(EnrollmentActivity.class, appComponent.enrollmentActivitySubcomponentFactory).put(DocumentScannerActivity.class, appComponent.documentScannerActivitySubcomponentFactory).put(LivenessHandlerActivity.class, appComponent.livenessHandlerActivitySubcomponentFactory).put(KYCActivity.class, appComponent.kycActivitySubcomponentFactory).put(CardsStoreActivity.class, appComponent.cardsStoreActivitySubcomponentFactory).put(BridariaActivity.class, appComponent.bridariaActivitySubcomponentFactory).put(SpecialCardsActivity.class, appComponent.specialCardsActivitySubcomponentFactory).put(WearablesActivity.class, appComponent.wearablesActivitySubcomponentFactory).put(DalroRioActivity.class, appComponent.dalroRioActivitySubcomponentFactory).put(WesternUnionActivity.class, appComponent.westernUnionActivitySubcomponentFactory).put(WebViewActivity.class, appComponent.webViewActivitySubcomponentFactory).put(EnrollmentLaunchFragment.class, (Provider) launchFragmentProvider).put(EmployeeConfirmFragment.class, (Provider) employeeConfirmProvider).put(SingleDocumentFragment.class, (Provider) singleDocumentProvider).put(SingleDocumentOneSideFragment.class, (Provider) singleDocumentOneSideProvider).put(PersonalDocumentsFragment.class, (Provider) personalDocumentsProvider).put(EnrollmentFragment.class, (Provider) enrollmentFragmentProvider).put(DepartmentsDialog.class, (Provider) departmentsDialogProvider).put(EnrollmentFinishFragment.class, (Provider) enrollmentFinishProvider).put(CollectInformationFragment.class, (Provider) collectInformationProvider).build();
    }

    // View model providers keyed by view model class.
    Map viewModelProviderMap() {
      // 15 entries: 11 providers created in initialize and 4 taken straight from the app component
      // (ApplyLoanViewModel, WearablePurchaseViewModel, WesternUnionViewModel, PurchaseViewModel).
      // Like the injector map, a duplicate key throws at build(). A view model class left out of
      // this map cannot be resolved by any factory made from it.
      return ImmutableMap.builderWithExpectedSize(15).put(LoanViewModel.class, (Provider) loansViewModelProvider).put(ApplyLoanViewModel.class, appComponent.applyLoanViewModelProvider).put(ReplaceViewModel.class, (Provider) replaceActionViewModelProvider).put(EnrollmentViewModel.class, (Provider) enrollmentViewModelProvider).put(DocumentViewModel.class, (Provider) documentViewModelProvider).put(BrowseCardsViewModel.class, (Provider) browseCardsViewModelProvider).put(ProductsViewModel.class, (Provider) productsViewModelProvider).put(CardsPurchaseViewModel.class, (Provider) cardsPurchaseViewModelProvider).put(PurchaseHistoryViewModel.class, (Provider) purchaseHistoryViewModelProvider).put(BridariaViewModel.class, (Provider) bridariaViewModelProvider).put(SpecialCardsViewModel.class, (Provider) specialCardsViewModelProvider).put(WearablePurchaseViewModel.class, appComponent.wearablePurchaseViewModelProvider).put(DalroRioPresenter.class, (Provider) dalroRioViewModelProvider).put(WesternUnionViewModel.class, appComponent.westernUnionViewModelProvider).put(PurchaseViewModel.class, appComponent.purchaseViewModelProvider).build();
    }

    MapViewModelFactory createViewModelFactory() {
      // A new factory and a freshly built map on every call. The Provider objects inside are the
      // same fields each time, so every factory made here draws view models from the same
      // providers.
      return new MapViewModelFactory(viewModelProviderMap());
    }
  }

  /**
   * Factory returned by enrollmentFinishProvider and stored under the EnrollmentFinishFragment
   * key. It uses the same null check and cast rules as the other fragment factories.
   */
  private static final class EnrollmentFinishFragmentSubcomponentFactory implements EnrollmentFinishSubcomponent.EnrollmentFinishSubcomponentFactory {
    private final AppComponentImpl appComponent;

    private final EnrollmentActivityComponentImpl componentImpl;

    private EnrollmentFinishFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        EnrollmentActivityComponentImpl componentImpl) {
      this.appComponent = appComponentImpl;
      this.componentImpl = componentImpl;
    }

    public EnrollmentFinishSubcomponent createComponent(EnrollmentFinishFragment instance) {
      // A null fragment throws NullPointerException here rather than later during injection.
      Preconditions.checkNotNull(instance);
      return new EnrollmentFinishSubcomponentImpl2(appComponent, componentImpl, instance);
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Only EnrollmentFinishFragment instances are accepted. Any other type throws
      // ClassCastException.
      return createComponent((EnrollmentFinishFragment) instance);
    }
  }

}
