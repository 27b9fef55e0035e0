package app.di;

import android.content.SharedPreferences;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import app.api2.CollectInformationSubcomponent;
import app.api2.DepartmentsDialogSubcomponent;
import app.api2.DocumentScannerSubcomponent;
import app.api2.EmployeeConfirmSubcomponent;
import app.api2.EnrollmentFinishSubcomponent;
import app.api2.EnrollmentFragmentSubcomponent;
import app.api2.EnrollmentLaunchSubcomponent;
import app.api2.PersonalDocumentsSubcomponent;
import app.api2.SingleDocumentOneSideSubcomponent;
import app.api2.SingleDocumentSubcomponent;
import app.viewmodel.MapViewModelFactory;
import app.viewmodel2.EnrollmentViewModel;
import app.viewmodel2.EnrollmentViewModel_Factory;
import app.wearables.WearablePurchaseViewModel;
import bridaria.installments.BridariaPresenterFactory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dalrorio.ui.DalroRioPresenter;
import dalrorio.ui.PresenterFactory;
import lookup.LookupViewModel;
import lookup.LookupViewModel_Factory;
import replacement.ReplaceViewModelFactory;
import ui.orders.PurchaseHistoryViewModel;
import ui.orders.PurchaseHistoryViewModel_Factory;
import utility.UtilityViewModel;
import utility.UtilityViewModel_Factory;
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
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EnrollmentFinishFragment;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EnrollmentFragment;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EnrollmentLaunchFragment;
import tech.ralrofen.enjazservices.ui.main.banking.kyc.KYCActivity;
import tech.ralrofen.enjazservices.ui.main.base.ActivityFactoryHelper;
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
 * Factories and subcomponents that inject DocumentScannerActivity and the fragments and dialog it
 * hosts. Each one holds the app component and the DocumentScannerSubcomponentImpl it came from, so
 * every injected object draws on that activity's providers.
 */
public abstract class ComponentBuilders {

    /**
     * Factory for the EmployeeConfirmFragment injector. The fragment is checked for null but not
     * kept.
     */
    private static final class EmployeeConfirmSubcomponentBuilder implements EmployeeConfirmSubcomponent.EmployeeConfirmSubcomponentFactory {
        private final AppComponentImpl appComponent;
        private final DocumentScannerSubcomponentImpl parentComponent;

        private EmployeeConfirmSubcomponentBuilder(AppComponentImpl appComponent, DocumentScannerSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        public EmployeeConfirmSubcomponent buildSubcomponent(EmployeeConfirmFragment fragment) {
            // A null fragment fails here, before any subcomponent is created.
            Preconditions.checkNotNull(fragment);
            return new EmployeeConfirmSubcomponentImpl(appComponent, parentComponent, fragment);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // The dispatching injector picks this factory by the instance's class, so the cast
            // matches the key. Any other type passed in throws ClassCastException.
            return buildSubcomponent((EmployeeConfirmFragment) instance);
        }
    }

    /**
     * Same pattern as EmployeeConfirmSubcomponentBuilder, for SingleDocumentOneSideFragment.
     */
    private static final class ScannerSingleDocumentOneSideFragmentSubcomponentFactory implements SingleDocumentOneSideSubcomponent.SingleDocumentOneSideSubcomponentFactory {
        private final AppComponentImpl appComponent;
        private final DocumentScannerSubcomponentImpl parentComponent;

        private ScannerSingleDocumentOneSideFragmentSubcomponentFactory(AppComponentImpl appComponent, DocumentScannerSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        public SingleDocumentOneSideSubcomponent buildSubcomponent(SingleDocumentOneSideFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ScannerSingleDocumentOneSideFragmentSubcomponentImpl(appComponent, parentComponent, fragment);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return buildSubcomponent((SingleDocumentOneSideFragment) instance);
        }
    }

    /**
     * Same pattern, for CollectInformationFragment.
     */
    private static final class CollectInformationFragmentFactory implements CollectInformationSubcomponent.CollectInformationSubcomponentFactory {
        private final AppComponentImpl component;
        private final DocumentScannerSubcomponentImpl subcomponent;

        private CollectInformationFragmentFactory(AppComponentImpl appComponent, DocumentScannerSubcomponentImpl parent) {
            component = appComponent;
            subcomponent = parent;
        }

        public CollectInformationSubcomponent buildSubcomponent(CollectInformationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CollectInformationSubcomponentImpl(component, subcomponent, fragment);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return buildSubcomponent((CollectInformationFragment) instance);
        }
    }

    /**
     * Injector for DepartmentsDialog. Its listener is the activity's view-model factory, set after
     * the dispatching injector.
     */
    private static final class DepartmentsDialogSubcomponentImpl2 implements DepartmentsDialogSubcomponent {
        private final DepartmentsDialogSubcomponentImpl2 self = this;
        private final AppComponentImpl component;
        private final DocumentScannerSubcomponentImpl activityImpl;

        /**
         * The dialog argument is not stored. Its members are filled in only when inject is called.
         */
        DepartmentsDialogSubcomponentImpl2(AppComponentImpl appComponent, DocumentScannerSubcomponentImpl parent, DepartmentsDialog dialog) {
            component = appComponent;
            activityImpl = parent;
        }

        private DepartmentsDialog injectDialogMembers(DepartmentsDialog dialog) {
            // androidInjector() builds a new dispatching injector on each call, so the dialog does
            // not share the instance the activity received.
            dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, activityImpl.androidInjector());
            DepartmentsDialogMembersInjector.injectListener(dialog, activityImpl.viewModelFactory());
            return dialog;
        }

        @Override
        public void inject(Object instance) {
            // The cast throws ClassCastException if anything other than a DepartmentsDialog is
            // passed in.
            injectDialog((DepartmentsDialog) instance);
        }

        public void injectDialog(DepartmentsDialog dialog) {
            injectDialogMembers(dialog);
        }
    }

    /**
     * Same pattern as EmployeeConfirmSubcomponentBuilder, for SingleDocumentFragment.
     */
    private static final class SingleDocumentSubcomponentBuilder implements SingleDocumentSubcomponent.SingleDocumentSubcomponentFactory {
        private final AppComponentImpl appComponent;
        private final DocumentScannerSubcomponentImpl parentComponent;

        private SingleDocumentSubcomponentBuilder(AppComponentImpl appComponent, DocumentScannerSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        public SingleDocumentSubcomponent buildSubcomponent(SingleDocumentFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ScannerSingleDocumentFragmentSubcomponentImpl(appComponent, parentComponent, fragment);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return buildSubcomponent((SingleDocumentFragment) instance);
        }
    }

    /**
     * Injects EnrollmentLaunchFragment with only the dispatching injector and the view-model
     * factory, and no preferences.
     */
    private static final class EnrollmentLaunchSubcomponentImpl implements EnrollmentLaunchSubcomponent {
        private final EnrollmentLaunchSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final DocumentScannerSubcomponentImpl activityImpl;

        /**
         * The fragment argument is not kept. Injection happens only in inject.
         */
        EnrollmentLaunchSubcomponentImpl(AppComponentImpl appComponent, DocumentScannerSubcomponentImpl parent, EnrollmentLaunchFragment fragment) {
            component = appComponent;
            activityImpl = parent;
        }

        private EnrollmentLaunchFragment injectFragmentMembers(EnrollmentLaunchFragment fragment) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityImpl.androidInjector());
            BaseFragmentInjector.injectDependency(fragment, activityImpl.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((EnrollmentLaunchFragment) instance);
        }

        public void injectFragment(EnrollmentLaunchFragment fragment) {
            injectFragmentMembers(fragment);
        }
    }

    /**
     * Injects EnrollmentFinishFragment with only the dispatching injector and the view-model
     * factory.
     */
    private static final class EnrollmentFinishSubcomponentImpl implements EnrollmentFinishSubcomponent {
        private final EnrollmentFinishSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final DocumentScannerSubcomponentImpl activityImpl;

        EnrollmentFinishSubcomponentImpl(AppComponentImpl appComponent, DocumentScannerSubcomponentImpl parent, EnrollmentFinishFragment fragment) {
            component = appComponent;
            activityImpl = parent;
        }

        private EnrollmentFinishFragment injectFragmentMembers(EnrollmentFinishFragment fragment) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityImpl.androidInjector());
            BaseFragmentInjector.injectDependency(fragment, activityImpl.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((EnrollmentFinishFragment) instance);
        }

        public void injectFragment(EnrollmentFinishFragment fragment) {
            injectFragmentMembers(fragment);
        }
    }

    // Subcomponent of DocumentScannerActivity: holds the injector factories of its fragments
    // and the providers of the view models it serves.
    private static final class DocumentScannerSubcomponentImpl implements DocumentScannerSubcomponent {
        /**
         * All providers are assigned once in initProviders and then only read by the map methods.
         */
        Provider enrollmentLaunchFactory;
        Provider enrollmentFactory;
        Provider singleDocumentFactory;
        Provider singleDocumentOneSideFactory;
        Provider departmentsDialogFactory;
        Provider enrollmentFinishFactory;
        Provider collectInformationFactory;
        Provider employeeConfirmFactory;
        Provider personalDocumentsFactory;
        Provider loansViewModel;
        Provider replaceActionViewModel;
        Provider webViewViewModel;
        Provider dalroRioViewModel;
        Provider wearablesViewModel;
        Provider bridariaViewModel;
        Provider specialCardsViewModel;
        Provider lookupViewModel;
        Provider westernUnionViewModel;
        Provider productsViewModel;
        Provider cardsPurchaseViewModel;
        Provider employeeRepository;
        Provider userRepository;
        private final DocumentScannerSubcomponentImpl self = this;
        private final AppComponentImpl component;

        DocumentScannerSubcomponentImpl(AppComponentImpl appComponent, DocumentScannerActivity activity) {
            this.component = appComponent;
            // initProviders has to run in the constructor. The map methods read the provider
            // fields, and a map built while any of them is still null would fail, because
            // ImmutableMap rejects null values with a NullPointerException.
            initProviders(activity);
        }

        /**
         * Static accessors used by the anonymous providers in initProviders to reach this
         * instance's app component and the instance itself.
         */
        static AppComponentImpl parentOf(DocumentScannerSubcomponentImpl instance) {
            return instance.component;
        }

        static DocumentScannerSubcomponentImpl selfOf(DocumentScannerSubcomponentImpl instance) {
            return instance.self;
        }

        private void initProviders(DocumentScannerActivity activity) {
            // Each get() returns a new factory object, and nothing is cached. Two lookups give two
            // factories bound to the same app component and the same instance of this
            // subcomponent.
            this.enrollmentLaunchFactory = new Provider() {
                @Override
                public EnrollmentLaunchSubcomponent.EnrollmentLaunchSubcomponentFactory get() {
                    return new EnrollmentLaunchSubcomponentBuilder(parentOf(DocumentScannerSubcomponentImpl.this), selfOf(DocumentScannerSubcomponentImpl.this));
                }
            };
            this.employeeConfirmFactory = new Provider() {
                @Override
                public EmployeeConfirmSubcomponent.EmployeeConfirmSubcomponentFactory get() {
                    return new EmployeeConfirmSubcomponentBuilder(parentOf(DocumentScannerSubcomponentImpl.this), selfOf(DocumentScannerSubcomponentImpl.this));
                }
            };
            this.singleDocumentFactory = new Provider() {
                @Override
                public SingleDocumentSubcomponent.SingleDocumentSubcomponentFactory get() {
                    return new SingleDocumentSubcomponentBuilder(parentOf(DocumentScannerSubcomponentImpl.this), selfOf(DocumentScannerSubcomponentImpl.this));
                }
            };
            this.singleDocumentOneSideFactory = new Provider() {
                @Override
                public SingleDocumentOneSideSubcomponent.SingleDocumentOneSideSubcomponentFactory get() {
                    return new ScannerSingleDocumentOneSideFragmentSubcomponentFactory(parentOf(DocumentScannerSubcomponentImpl.this), selfOf(DocumentScannerSubcomponentImpl.this));
                }
            };
            this.personalDocumentsFactory = new Provider() {
                @Override
                public PersonalDocumentsSubcomponent.PersonalDocumentsSubcomponentFactory get() {
                    return new PersonalDocumentsSubcomponentBuilder(parentOf(DocumentScannerSubcomponentImpl.this), selfOf(DocumentScannerSubcomponentImpl.this));
                }
            };
            this.enrollmentFactory = new Provider() {
                @Override
                public EnrollmentFragmentSubcomponent.EnrollmentFragmentSubcomponentFactory get() {
                    return new EnrollmentSubcomponentBuilder(parentOf(DocumentScannerSubcomponentImpl.this), selfOf(DocumentScannerSubcomponentImpl.this));
                }
            };
            this.departmentsDialogFactory = new Provider() {
                @Override
                public DepartmentsDialogSubcomponent.DepartmentsDialogSubcomponentFactory get() {
                    return new DepartmentsDialogSubcomponentBuilder(parentOf(DocumentScannerSubcomponentImpl.this), selfOf(DocumentScannerSubcomponentImpl.this));
                }
            };
            this.enrollmentFinishFactory = new Provider() {
                @Override
                public EnrollmentFinishSubcomponent.EnrollmentFinishSubcomponentFactory get() {
                    return new EnrollmentFinishFragmentFactory(parentOf(DocumentScannerSubcomponentImpl.this), selfOf(DocumentScannerSubcomponentImpl.this));
                }
            };
            this.collectInformationFactory = new Provider() {
                @Override
                public CollectInformationSubcomponent.CollectInformationSubcomponentFactory get() {
                    return new CollectInformationFragmentFactory(parentOf(DocumentScannerSubcomponentImpl.this), selfOf(DocumentScannerSubcomponentImpl.this));
                }
            };
            // From here on, the view-model providers are built from the app component's repository
            // providers.
            this.loansViewModel = LoanViewModelFactory.create(this.component.loansRepository);
            this.replaceActionViewModel = ReplaceViewModelFactory.create(this.component.accountsRepositoryProvider);
            AppComponentImpl appComponent = this.component;
            // employeeRepository must be assigned before the next step, which passes it into
            // EnrollmentViewModel_Factory.create. Swapping the two would hand a null provider to
            // the view-model factory.
            this.employeeRepository = EnrollmentRepositoryFactory.create(appComponent.loansApiProvider, appComponent.specialCardsApiProvider, appComponent.appSettingsProvider, appComponent.sessionProvider);
            this.webViewViewModel = EnrollmentViewModel_Factory.create(this.employeeRepository, this.component.accountsRepositoryProvider2);
            // Same ordering rule: userRepository is assigned first because the following
            // view-model provider is built from it.
            this.userRepository = UtilityRepositoryFactory.create(this.component.localDataSourceProvider);
            this.dalroRioViewModel = UtilityViewModel_Factory.create(this.userRepository);
            // The lookup, products, cards purchase and purchase-history view models all share the
            // app component's customerRepository provider.
            this.lookupViewModel = LookupViewModel_Factory.create(this.component.customerRepository);
            this.productsViewModel = ProductsViewModel_Factory.create(this.component.customerRepository);
            this.cardsPurchaseViewModel = CardsPurchaseViewModel_Factory.create(this.component.customerRepository);
            this.westernUnionViewModel = PurchaseHistoryViewModel_Factory.create(this.component.customerRepository);
            this.bridariaViewModel = BridariaPresenterFactory.create(this.component.cardsRepositoryProvider);
            this.specialCardsViewModel = SpecialCardsViewModel_Factory.create(this.component.transactionsRepositoryProvider);
            this.wearablesViewModel = PresenterFactory.create(this.component.walletRepositoryProvider);
        }

        private DocumentScannerActivity injectActivity(DocumentScannerActivity activity) {
            // The dispatching injector is set before the view-model factory, and both are new
            // objects built for this call.
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, androidInjector());
            ActivityFactoryHelper.setFactory(activity, viewModelFactory());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            inject((DocumentScannerActivity) instance);
        }

        /**
         * Every call builds a new DispatchingAndroidInjector from a freshly built class-keyed map.
         * The empty second map adds no string-keyed entries.
         */
        DispatchingAndroidInjector androidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
        }

        public void inject(DocumentScannerActivity activity) {
            injectActivity(activity);
        }

        Map activityInjectorMap() {
            // 14 activity factories from the app component plus the 9 fragment and dialog
            // factories of this subcomponent give the 23 expected entries. The size is only a
            // capacity hint, but a key added twice makes build() throw IllegalArgumentException. A
            // class left out of this map cannot be injected through the dispatching injector.
            return ImmutableMap.builderWithExpectedSize(23).put(MainActivity.class, this.component.mainActivitySubcomponentFactory).put(LoansActivity.class, this.component.loansActivitySubcomponentFactory).put(ReplaceActionActivity.class, this.component.replaceActionActivitySubcomponentFactory).put(EnrollmentActivity.class, this.component.enrollmentActivitySubcomponentFactory).put(DocumentScannerActivity.class, this.component.documentScannerActivitySubcomponentFactory).put(LivenessHandlerActivity.class, this.component.livenessHandlerActivitySubcomponentFactory).put(KYCActivity.class, this.component.kycActivitySubcomponentFactory).put(CardsStoreActivity.class, this.component.cardsStoreActivitySubcomponentFactory).put(BridariaActivity.class, this.component.bridariaActivitySubcomponentFactory).put(SpecialCardsActivity.class, this.component.specialCardsActivitySubcomponentFactory).put(WearablesActivity.class, this.component.wearablesActivitySubcomponentFactory).put(DalroRioActivity.class, this.component.dalroRioActivitySubcomponentFactory).put(WesternUnionActivity.class, this.component.westernUnionActivitySubcomponentFactory).put(WebViewActivity.class, this.component.webViewActivitySubcomponentFactory).put(EnrollmentLaunchFragment.class, this.enrollmentLaunchFactory).put(EmployeeConfirmFragment.class, this.employeeConfirmFactory).put(SingleDocumentFragment.class, this.singleDocumentFactory).put(SingleDocumentOneSideFragment.class, this.singleDocumentOneSideFactory).put(PersonalDocumentsFragment.class, this.personalDocumentsFactory).put(EnrollmentFragment.class, this.enrollmentFactory).put(DepartmentsDialog.class, this.departmentsDialogFactory).put(EnrollmentFinishFragment.class, this.enrollmentFinishFactory).put(CollectInformationFragment.class, this.collectInformationFactory).build();
        }

        Map fragmentInjectorMap() {
            // 11 providers built in initProviders plus 4 taken straight from the app component
            // give the 15 expected entries. Keys are view-model classes, and a repeated key makes
            // build() throw IllegalArgumentException.
            return ImmutableMap.builderWithExpectedSize(15).put(LoanViewModel.class, this.loansViewModel).put(ApplyLoanViewModel.class, this.component.applyLoanViewModelProvider).put(ReplaceViewModel.class, this.replaceActionViewModel).put(EnrollmentViewModel.class, this.webViewViewModel).put(UtilityViewModel.class, this.dalroRioViewModel).put(LookupViewModel.class, this.lookupViewModel).put(ProductsViewModel.class, this.productsViewModel).put(CardsPurchaseViewModel.class, this.cardsPurchaseViewModel).put(PurchaseHistoryViewModel.class, this.westernUnionViewModel).put(BridariaViewModel.class, this.bridariaViewModel).put(SpecialCardsViewModel.class, this.specialCardsViewModel).put(WearablePurchaseViewModel.class, this.component.wearablePurchaseViewModelProvider).put(DalroRioPresenter.class, this.wearablesViewModel).put(WesternUnionViewModel.class, this.component.westernUnionViewModelProvider).put(PurchaseViewModel.class, this.component.purchaseViewModelProvider).build();
        }

        MapViewModelFactory viewModelFactory() {
            // Every call wraps a newly built map in a new MapViewModelFactory. The providers
            // inside are the same objects from one call to the next.
            return new MapViewModelFactory(fragmentInjectorMap());
        }
    }

    /**
     * Injects SingleDocumentFragment. Besides the common dispatching injector and view-model
     * factory, it also receives the session preferences.
     */
    private static final class ScannerSingleDocumentFragmentSubcomponentImpl implements SingleDocumentSubcomponent {

        private final ScannerSingleDocumentFragmentSubcomponentImpl self = this;

        private final AppComponentImpl appComponent;

        private final DocumentScannerSubcomponentImpl activityImpl;

        ScannerSingleDocumentFragmentSubcomponentImpl(AppComponentImpl appComponent, DocumentScannerSubcomponentImpl parent, SingleDocumentFragment fragment) {
            this.appComponent = appComponent;
            this.activityImpl = parent;
        }

        private SingleDocumentFragment injectFragmentMembers(
                SingleDocumentFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityImpl.androidInjector());
            BaseFragmentInjector.injectDependency(instance, activityImpl.viewModelFactory());
            // The value from sessionProvider is cast to SharedPreferences. If the provider yields
            // another type, injection stops here with a ClassCastException.
            SingleDocumentFragmentInjector.injectPreferences(instance,
                    (SharedPreferences) appComponent.sessionProvider.get());
            return instance;
        }

        @Override
        public void inject(Object arg0) {
            injectFragment((SingleDocumentFragment) arg0);
        }

        public void injectFragment(SingleDocumentFragment fragment) {
            injectFragmentMembers(fragment);
        }
    }

    /**
     * Same pattern as EmployeeConfirmSubcomponentBuilder, for EnrollmentFinishFragment.
     */
    private static final class EnrollmentFinishFragmentFactory implements EnrollmentFinishSubcomponent.EnrollmentFinishSubcomponentFactory {
        private final AppComponentImpl appComponent;
        private final DocumentScannerSubcomponentImpl parentComponent;

        private EnrollmentFinishFragmentFactory(AppComponentImpl appComponent, DocumentScannerSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        public EnrollmentFinishSubcomponent buildSubcomponent(EnrollmentFinishFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new EnrollmentFinishSubcomponentImpl(appComponent, parentComponent, fragment);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return buildSubcomponent((EnrollmentFinishFragment) instance);
        }
    }

    /**
     * Same pattern, for DepartmentsDialog.
     */
    private static final class DepartmentsDialogSubcomponentBuilder implements DepartmentsDialogSubcomponent.DepartmentsDialogSubcomponentFactory {
        private final AppComponentImpl appComponent;
        private final DocumentScannerSubcomponentImpl parentComponent;

        private DepartmentsDialogSubcomponentBuilder(AppComponentImpl appComponent, DocumentScannerSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        public DepartmentsDialogSubcomponent buildSubcomponent(DepartmentsDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new DepartmentsDialogSubcomponentImpl2(appComponent, parentComponent, dialog);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return buildSubcomponent((DepartmentsDialog) instance);
        }
    }

    /**
     * Same pattern, for EnrollmentFragment.
     */
    private static final class EnrollmentSubcomponentBuilder implements EnrollmentFragmentSubcomponent.EnrollmentFragmentSubcomponentFactory {
        private final AppComponentImpl appComponent;
        private final DocumentScannerSubcomponentImpl parentComponent;

        private EnrollmentSubcomponentBuilder(AppComponentImpl appComponent, DocumentScannerSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        public EnrollmentFragmentSubcomponent buildSubcomponent(EnrollmentFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new EnrollmentSubcomponentImpl(appComponent, parentComponent, fragment);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return buildSubcomponent((EnrollmentFragment) instance);
        }
    }

    /**
     * Same pattern, for PersonalDocumentsFragment.
     */
    private static final class PersonalDocumentsSubcomponentBuilder implements PersonalDocumentsSubcomponent.PersonalDocumentsSubcomponentFactory {
        private final AppComponentImpl appComponent;
        private final DocumentScannerSubcomponentImpl parentComponent;

        private PersonalDocumentsSubcomponentBuilder(AppComponentImpl appComponent, DocumentScannerSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        public PersonalDocumentsSubcomponent buildSubcomponent(PersonalDocumentsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PersonalDocumentsSubcomponentImpl(appComponent, parentComponent, fragment);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return buildSubcomponent((PersonalDocumentsFragment) instance);
        }
    }

    /**
     * Same pattern, for EnrollmentLaunchFragment.
     */
    private static final class EnrollmentLaunchSubcomponentBuilder implements EnrollmentLaunchSubcomponent.EnrollmentLaunchSubcomponentFactory {
        private final AppComponentImpl appComponent;
        private final DocumentScannerSubcomponentImpl parentComponent;

        private EnrollmentLaunchSubcomponentBuilder(AppComponentImpl appComponent, DocumentScannerSubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        public EnrollmentLaunchSubcomponent buildSubcomponent(EnrollmentLaunchFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new EnrollmentLaunchSubcomponentImpl(appComponent, parentComponent, fragment);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return buildSubcomponent((EnrollmentLaunchFragment) instance);
        }
    }

    /**
     * Injects CollectInformationFragment with four members, in order: the dispatching injector,
     * the view-model factory, the session preferences and the user store.
     */
    private static final class CollectInformationSubcomponentImpl implements CollectInformationSubcomponent {
        private final CollectInformationSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final DocumentScannerSubcomponentImpl activityImpl;

        CollectInformationSubcomponentImpl(AppComponentImpl appComponent, DocumentScannerSubcomponentImpl parent, CollectInformationFragment fragment) {
            component = appComponent;
            activityImpl = parent;
        }

        private CollectInformationFragment injectFragmentMembers(CollectInformationFragment fragment) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityImpl.androidInjector());
            BaseFragmentInjector.injectDependency(fragment, activityImpl.viewModelFactory());
            // Preferences come from sessionProvider, the same provider EnrollmentRepositoryFactory
            // receives in the activity subcomponent.
            CollectInformationFragmentInjector.injectPreferences(fragment, (SharedPreferences) component.sessionProvider.get());
            // The user store comes from appSettingsProvider and is cast to UserLocalStoreModel. A
            // provider of another type throws ClassCastException here.
            CollectInformationFragmentInjector.injectUserLocalStore(fragment, (UserLocalStoreModel) component.appSettingsProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((CollectInformationFragment) instance);
        }

        public void injectFragment(CollectInformationFragment fragment) {
            injectFragmentMembers(fragment);
        }
    }

    /**
     * Injects EnrollmentFragment with the same four members, in the same order, as
     * CollectInformationSubcomponentImpl, through CollectInformationFragmentInjector.
     */
    private static final class EnrollmentSubcomponentImpl implements EnrollmentFragmentSubcomponent {
        private final EnrollmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final DocumentScannerSubcomponentImpl activityImpl;

        EnrollmentSubcomponentImpl(AppComponentImpl appComponent, DocumentScannerSubcomponentImpl parent, EnrollmentFragment fragment) {
            component = appComponent;
            activityImpl = parent;
        }

        private EnrollmentFragment injectFragmentMembers(EnrollmentFragment fragment) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityImpl.androidInjector());
            BaseFragmentInjector.injectDependency(fragment, activityImpl.viewModelFactory());
            // The same sessionProvider cast as in the other fragments. A provider of another type
            // throws ClassCastException.
            CollectInformationFragmentInjector.injectPreferences(fragment, (SharedPreferences) component.sessionProvider.get());
            CollectInformationFragmentInjector.injectUserLocalStore(fragment, (UserLocalStoreModel) component.appSettingsProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((EnrollmentFragment) instance);
        }

        public void injectFragment(EnrollmentFragment fragment) {
            injectFragmentMembers(fragment);
        }
    }

    /**
     * Injects PersonalDocumentsFragment with the common members plus the session preferences.
     */
    private static final class PersonalDocumentsSubcomponentImpl implements PersonalDocumentsSubcomponent {
        private final PersonalDocumentsSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final DocumentScannerSubcomponentImpl activityImpl;

        PersonalDocumentsSubcomponentImpl(AppComponentImpl appComponent, DocumentScannerSubcomponentImpl parent, PersonalDocumentsFragment fragment) {
            component = appComponent;
            activityImpl = parent;
        }

        private PersonalDocumentsFragment injectFragmentMembers(PersonalDocumentsFragment fragment) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityImpl.androidInjector());
            BaseFragmentInjector.injectDependency(fragment, activityImpl.viewModelFactory());
            PersonalDocumentsFragmentInjector.injectPreferences(fragment, (SharedPreferences) component.sessionProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((PersonalDocumentsFragment) instance);
        }

        public void injectFragment(PersonalDocumentsFragment fragment) {
            injectFragmentMembers(fragment);
        }
    }

    /**
     * Injects SingleDocumentOneSideFragment with the common members plus the session preferences.
     */
    private static final class ScannerSingleDocumentOneSideFragmentSubcomponentImpl implements SingleDocumentOneSideSubcomponent {
        private final ScannerSingleDocumentOneSideFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final DocumentScannerSubcomponentImpl activityImpl;

        ScannerSingleDocumentOneSideFragmentSubcomponentImpl(AppComponentImpl appComponent, DocumentScannerSubcomponentImpl parent, SingleDocumentOneSideFragment fragment) {
            component = appComponent;
            activityImpl = parent;
        }

        private SingleDocumentOneSideFragment injectFragmentMembers(SingleDocumentOneSideFragment fragment) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityImpl.androidInjector());
            BaseFragmentInjector.injectDependency(fragment, activityImpl.viewModelFactory());
            SingleDocumentOneSideFragmentInjector.injectPreferences(fragment, (SharedPreferences) component.sessionProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((SingleDocumentOneSideFragment) instance);
        }

        public void injectFragment(SingleDocumentOneSideFragment fragment) {
            injectFragmentMembers(fragment);
        }
    }

    /**
     * Injects EmployeeConfirmFragment with only the dispatching injector and the view-model
     * factory.
     */
    private static final class EmployeeConfirmSubcomponentImpl implements EmployeeConfirmSubcomponent {
        private final EmployeeConfirmSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final DocumentScannerSubcomponentImpl activityImpl;

        EmployeeConfirmSubcomponentImpl(AppComponentImpl appComponent, DocumentScannerSubcomponentImpl parent, EmployeeConfirmFragment fragment) {
            component = appComponent;
            activityImpl = parent;
        }

        private EmployeeConfirmFragment injectFragmentMembers(EmployeeConfirmFragment fragment) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityImpl.androidInjector());
            BaseFragmentInjector.injectDependency(fragment, activityImpl.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((EmployeeConfirmFragment) instance);
        }

        public void injectFragment(EmployeeConfirmFragment fragment) {
            injectFragmentMembers(fragment);
        }
    }

}
