package app.di;

import android.app.Application;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import tech.ralrofen.enjazservices.QiMobileBankingApp;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.InsufficientBalanceBottomSheetFragment;
import tech.ralrofen.enjazservices.ui.liveness.LivenessHandlerActivity;
import tech.ralrofen.enjazservices.ui.main.MainActivity;
import tech.ralrofen.enjazservices.ui.main.bridaria.BridariaActivity;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EnrollmentActivity;
import tech.ralrofen.enjazservices.ui.main.banking.kyc.KYCActivity;
import tech.ralrofen.enjazservices.ui.main.documentscanner.DocumentScannerActivity;
import tech.ralrofen.enjazservices.ui.main.dalrorio.AccountEligibilityFragment;
import tech.ralrofen.enjazservices.ui.main.dalrorio.DalroRioActivity;
import tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace.ReplaceActionActivity;
import tech.ralrofen.enjazservices.ui.main.loans.LoansActivity;
import tech.ralrofen.enjazservices.ui.main.daldenix.CompletePurchaseBottomSheetFragment;
import tech.ralrofen.enjazservices.ui.main.daldenix.ConfirmPurchaseBottomSheetFragment;
import tech.ralrofen.enjazservices.ui.main.daldenix.PurchaseItemBottomSheetFragment;
import tech.ralrofen.enjazservices.ui.main.daldenix.SelectAccountBottomSheetFragment;
import tech.ralrofen.enjazservices.ui.main.daldenix.WebViewActivity;
import tech.ralrofen.enjazservices.ui.main.specialcards.SpecialCardsActivity;
import tech.ralrofen.enjazservices.ui.main.store.CardsStoreActivity;
import tech.ralrofen.enjazservices.ui.main.store.purchase.AccountSelectionDialog;
import tech.ralrofen.enjazservices.ui.main.store.purchase.CardsPurchaseViewModel;
import tech.ralrofen.enjazservices.ui.main.store.purchase.CardsPurchaseViewModel_Factory;
import tech.ralrofen.enjazservices.ui.main.store.purchase.CardsStorePurchaseDialog;
import tech.ralrofen.enjazservices.ui.main.wearables.WearablesActivity;
import tech.ralrofen.enjazservices.ui.main.wearables.account_selection.AccountSelectionWearableFragment;
import tech.ralrofen.enjazservices.ui.main.wearables.activation.ActivationWearableFragment;
import tech.ralrofen.enjazservices.ui.main.wearables.location.LocationWearableFragment;
import tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionActivity;

public abstract class ComponentBuilders {

    /**
     * The fragment's injector and view model factory both come from the enclosing
     * DalroRioActivitySubcomponentImpl. The fragment therefore resolves the same view model
     * map as that activity. The fragment argument to the constructor is not stored.
     */
    private static final class AccountEligibilityFragmentSubcomponentImpl implements modules.AccountEligibilityFragmentSubcomponent {
        private final AccountEligibilityFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final DalroRioActivitySubcomponentImpl parentComponent;

        AccountEligibilityFragmentSubcomponentImpl(AppComponentImpl appComponent, DalroRioActivitySubcomponentImpl parentComponent, AccountEligibilityFragment fragment) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        private AccountEligibilityFragment injectAccountEligibilityFragment(AccountEligibilityFragment fragment) {
            // The parent's dispatching injector is set first. The view model factory from the same
            // parent follows.
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, parentComponent.dispatchingAndroidInjector());
            tech.ralrofen.enjazservices.ui.main.base.BaseFragmentInjector.injectDependency(fragment, parentComponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((AccountEligibilityFragment) instance);
        }

        public void inject(AccountEligibilityFragment fragment) {
            injectAccountEligibilityFragment(fragment);
        }
    }

    /**
     * The injector and view model factory come from the enclosing
     * WearablesActivitySubcomponentImpl, not from the app component.
     */
    private static final class ActivationWearableFragmentSubcomponentImpl implements modules.ActivationWearableFragmentSubcomponent {
        private final ActivationWearableFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final WearablesActivitySubcomponentImpl activitySubcomponent;

        ActivationWearableFragmentSubcomponentImpl(AppComponentImpl appComponent, WearablesActivitySubcomponentImpl activitySubcomponent, ActivationWearableFragment fragment) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        private ActivationWearableFragment injectActivationWearableFragment(ActivationWearableFragment fragment) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activitySubcomponent.dispatchingAndroidInjector());
            tech.ralrofen.enjazservices.ui.main.base.BaseFragmentInjector.injectDependency(fragment, activitySubcomponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((ActivationWearableFragment) instance);
        }

        public void inject(ActivationWearableFragment fragment) {
            injectActivationWearableFragment(fragment);
        }
    }

    /**
     * Same wiring as ActivationWearableFragmentSubcomponentImpl: both values come from the
     * WearablesActivitySubcomponentImpl.
     */
    private static final class LocationWearableFragmentSubcomponentImpl implements modules.LocationWearableFragmentSubcomponent {
        private final LocationWearableFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final WearablesActivitySubcomponentImpl activitySubcomponent;

        LocationWearableFragmentSubcomponentImpl(AppComponentImpl appComponent, WearablesActivitySubcomponentImpl activitySubcomponent, LocationWearableFragment fragment) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        private LocationWearableFragment injectLocationWearableFragment(LocationWearableFragment fragment) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activitySubcomponent.dispatchingAndroidInjector());
            tech.ralrofen.enjazservices.ui.main.base.BaseFragmentInjector.injectDependency(fragment, activitySubcomponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((LocationWearableFragment) instance);
        }

        public void inject(LocationWearableFragment fragment) {
            injectLocationWearableFragment(fragment);
        }
    }

    /**
     * Same wiring as the other wearable fragments, but it implements the interface from app.api2
     * rather than modules.
     */
    private static final class AccountSelectionWearableFragmentSubcomponentImpl implements app.api2.AccountSelectionWearableFragmentSubcomponent {
        private final AccountSelectionWearableFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final WearablesActivitySubcomponentImpl activitySubcomponent;

        AccountSelectionWearableFragmentSubcomponentImpl(AppComponentImpl appComponent, WearablesActivitySubcomponentImpl activitySubcomponent, AccountSelectionWearableFragment fragment) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        private AccountSelectionWearableFragment injectAccountSelectionWearableFragment(AccountSelectionWearableFragment fragment) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activitySubcomponent.dispatchingAndroidInjector());
            tech.ralrofen.enjazservices.ui.main.base.BaseFragmentInjector.injectDependency(fragment, activitySubcomponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((AccountSelectionWearableFragment) instance);
        }

        public void inject(AccountSelectionWearableFragment fragment) {
            injectAccountSelectionWearableFragment(fragment);
        }
    }

    /**
     * Only the dispatching injector from CardsStoreActivitySubcomponentImpl is set. Unlike
     * CardsStorePurchaseDialog, this dialog receives no view model factory.
     */
    private static final class AccountSelectionDialogSubcomponentImpl implements modules.AccountSelectionDialogSubcomponent {
        private final AccountSelectionDialogSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final CardsStoreActivitySubcomponentImpl activityComponent;

        AccountSelectionDialogSubcomponentImpl(AppComponentImpl component, CardsStoreActivitySubcomponentImpl activityComponent, AccountSelectionDialog dialog) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        private AccountSelectionDialog injectAccountSelectionDialog(AccountSelectionDialog dialog) {
            dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, activityComponent.dispatchingAndroidInjector());
            return dialog;
        }

        @Override
        public void inject(Object instance) {
            inject((AccountSelectionDialog) instance);
        }

        public void inject(AccountSelectionDialog dialog) {
            injectAccountSelectionDialog(dialog);
        }
    }

    private static final class CardsStorePurchaseDialogSubcomponentImpl implements modules.CardsStorePurchaseDialogSubcomponent {
        private final CardsStorePurchaseDialogSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final CardsStoreActivitySubcomponentImpl activityComponent;

        CardsStorePurchaseDialogSubcomponentImpl(AppComponentImpl component, CardsStoreActivitySubcomponentImpl activityComponent, CardsStorePurchaseDialog dialog) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        /**
         * The dialog gets the activity's dispatching injector and then the activity's view model
         * factory through BaseDialogFragmentInjector.injectFactory.
         */
        private CardsStorePurchaseDialog injectCardsStorePurchaseDialog(CardsStorePurchaseDialog dialog) {
            dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, activityComponent.dispatchingAndroidInjector());
            tech.ralrofen.enjazservices.ui.main.base.BaseDialogFragmentInjector.injectFactory(dialog, activityComponent.viewModelFactory());
            return dialog;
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
     * Builds one WesternUnionActivitySubcomponentImpl per activity instance, all tied to the same
     * app component.
     */
    private static final class WesternUnionActivitySubcomponentFactory implements modules.WesternUnionActivitySubcomponent.Factory {
        private final AppComponentImpl component;

        private WesternUnionActivitySubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        public modules.WesternUnionActivitySubcomponent create(WesternUnionActivity activity) {
            // The activity goes through dagger.internal.Preconditions.b before the subcomponent is built from it.
            dagger.internal.Preconditions.checkNotNull(activity);
            return new WesternUnionActivitySubcomponentImpl(component, activity);
        }

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((WesternUnionActivity) instance);
        }
    }

    public static AppComponent.Builder builder() {
        // Each call returns a separate builder with no Application set.
        return new AppComponentBuilder();
    }

    /**
     * Collects the Application and builds AppComponentImpl from it.
     */
    private static final class AppComponentBuilder implements AppComponent.Builder {
        private Application application;

        @Override
        public AppComponentBuilder application(Application application) {
            // The value returned by dagger.internal.Preconditions.b is cast back to Application and stored. A later call
            // to this method replaces the earlier value.
            this.application = (Application) dagger.internal.Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // build() passes the stored Application and Application.class to dagger.internal.Preconditions.a before it
            // constructs the component.
            dagger.internal.Preconditions.checkBuilderRequirement(application, Application.class);
            // Each build() creates fresh ApiModule and LocalStoreModule instances, so two built
            // components share no module state.
            return new AppComponentImpl(new app.api2.ApiModule(), new app.api2.LocalStoreModule(), application);
        }
    }

    /**
     * Root component. Its provider fields are package-private so the nested subcomponents can read
     * them directly, as WebViewActivitySubcomponentImpl does.
     */
    private static final class AppComponentImpl implements AppComponent {
        javax.inject.Provider userLocalStoreProvider;
        javax.inject.Provider sharedPreferencesProvider;
        javax.inject.Provider enrollmentV2ApiProvider;
        javax.inject.Provider kycApiProvider;
        javax.inject.Provider kycRepositoryProvider;
        javax.inject.Provider bridariaApiProvider;
        javax.inject.Provider bridariaRepositoryProvider;
        javax.inject.Provider cardsApiProvider;
        javax.inject.Provider specialCardRepositoryProvider;
        javax.inject.Provider wearablesApiProvider;
        javax.inject.Provider wearableRepositoryProvider;
        javax.inject.Provider wearablePurchaseViewModelProvider;
        javax.inject.Provider dalroRioApiProvider;
        javax.inject.Provider emergencyLoanRepositoryProvider;
        javax.inject.Provider wuApiProvider;
        javax.inject.Provider westernUnionRepositoryProvider;
        javax.inject.Provider westernUnionViewModelProvider;
        javax.inject.Provider appsApiProvider;
        javax.inject.Provider miniAppRepositoryProvider;
        javax.inject.Provider purchaseViewModelProvider;
        javax.inject.Provider mainActivitySubcomponentFactoryProvider;
        javax.inject.Provider loansActivitySubcomponentFactoryProvider;
        javax.inject.Provider replaceActionActivitySubcomponentFactoryProvider;
        javax.inject.Provider enrollmentActivitySubcomponentFactoryProvider;
        javax.inject.Provider documentScannerActivitySubcomponentFactoryProvider;
        javax.inject.Provider livenessHandlerActivitySubcomponentFactoryProvider;
        javax.inject.Provider kycActivitySubcomponentFactoryProvider;
        javax.inject.Provider cardsStoreActivitySubcomponentFactoryProvider;
        javax.inject.Provider bridariaActivitySubcomponentFactoryProvider;
        javax.inject.Provider specialCardsActivitySubcomponentFactoryProvider;
        javax.inject.Provider wearablesActivitySubcomponentFactoryProvider;
        javax.inject.Provider dalroRioActivitySubcomponentFactoryProvider;
        javax.inject.Provider westernUnionActivitySubcomponentFactoryProvider;
        javax.inject.Provider webViewActivitySubcomponentFactoryProvider;
        javax.inject.Provider okHttpClientProvider;
        javax.inject.Provider retrofitProvider;
        javax.inject.Provider loansApiProvider;
        javax.inject.Provider loanApplicationRepositoryProvider;
        javax.inject.Provider dzoneApiProvider;
        javax.inject.Provider storeRepositoryProvider;
        javax.inject.Provider applyLoanViewModelProvider;
        javax.inject.Provider qiMobileApiProvider;
        javax.inject.Provider cardRepositoryProvider;
        javax.inject.Provider enrollmentApiProvider;
        javax.inject.Provider userApiProvider;
        private final AppComponentImpl self = this;

        AppComponentImpl(app.api2.ApiModule apiModule, app.api2.LocalStoreModule localStoreModule, Application application) {
            initialize(apiModule, localStoreModule, application);
            // initialize must run before initialize2. initialize2 reads retrofitProvider,
            // storeRepositoryProvider and cardRepositoryProvider, which are first assigned in
            // initialize. Swapping the calls would hand null fields to the factories below.
            initialize2(apiModule, localStoreModule, application);
        }

        // Used by the anonymous providers to reach the enclosing component.
        static AppComponentImpl selfOf(AppComponentImpl component) {
            return component.self;
        }

        private void initialize(app.api2.ApiModule apiModule, app.api2.LocalStoreModule localStoreModule, Application application) {
            // Each get() creates a new factory bound to this component. The providers only read
            // component fields when get() is called, so they can be assigned before the API and
            // repository providers below.
            mainActivitySubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public modules.MainActivitySubcomponent.Factory get() {
                    // selfOf returns the same object as AppComponentImpl.this.
                    return new MainActivitySubcomponentFactory(AppComponentImpl.selfOf(AppComponentImpl.this));
                }
            };
            loansActivitySubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public modules.LoansActivitySubcomponent.Factory get() {
                    return new LoansActivitySubcomponentFactory(AppComponentImpl.selfOf(AppComponentImpl.this));
                }
            };
            replaceActionActivitySubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public modules.ReplaceActionActivitySubcomponent.Factory get() {
                    return new ReplaceActionActivitySubcomponentFactory(AppComponentImpl.selfOf(AppComponentImpl.this));
                }
            };
            enrollmentActivitySubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public modules.EnrollmentActivitySubcomponent.Factory get() {
                    return new EnrollmentActivitySubcomponentFactory(AppComponentImpl.selfOf(AppComponentImpl.this));
                }
            };
            documentScannerActivitySubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public modules.DocumentScannerActivitySubcomponent.Factory get() {
                    return new DocumentScannerActivitySubcomponentFactory(AppComponentImpl.selfOf(AppComponentImpl.this));
                }
            };
            livenessHandlerActivitySubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public modules.LivenessHandlerActivitySubcomponent.Factory get() {
                    return new LivenessHandlerActivitySubcomponentFactory(AppComponentImpl.selfOf(AppComponentImpl.this));
                }
            };
            kycActivitySubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public modules.KYCActivitySubcomponent.Factory get() {
                    return new KYCActivitySubcomponentFactory(AppComponentImpl.selfOf(AppComponentImpl.this));
                }
            };
            cardsStoreActivitySubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public modules.CardsStoreActivitySubcomponent.Factory get() {
                    return new CardsStoreActivitySubcomponentFactory(AppComponentImpl.selfOf(AppComponentImpl.this));
                }
            };
            bridariaActivitySubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public modules.BridariaActivitySubcomponent.Factory get() {
                    return new ComponentBuilders.BridariaActivitySubcomponentFactory(AppComponentImpl.selfOf(AppComponentImpl.this));
                }
            };
            specialCardsActivitySubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public app.di.SpecialCardsActivitySubcomponent.Factory get() {
                    return new SpecialCardsActivitySubcomponentFactory(AppComponentImpl.selfOf(AppComponentImpl.this));
                }
            };
            wearablesActivitySubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public modules.WearablesActivitySubcomponent.Factory get() {
                    return new WearablesActivitySubcomponentFactory(AppComponentImpl.selfOf(AppComponentImpl.this));
                }
            };
            dalroRioActivitySubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public app.api2.DalroRioActivitySubcomponent.Factory get() {
                    return new DalroRioActivitySubcomponentFactory(AppComponentImpl.selfOf(AppComponentImpl.this));
                }
            };
            westernUnionActivitySubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public modules.WesternUnionActivitySubcomponent.Factory get() {
                    return new WesternUnionActivitySubcomponentFactory(AppComponentImpl.selfOf(AppComponentImpl.this));
                }
            };
            webViewActivitySubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public modules.WebViewActivitySubcomponent.Factory get() {
                    return new WebViewActivitySubcomponentFactory(AppComponentImpl.selfOf(AppComponentImpl.this));
                }
            };
            // The innermost assignments run first: okHttpClientProvider, then retrofitProvider,
            // then loansApiProvider, then loanApplicationRepositoryProvider. Every API line after
            // this one reuses retrofitProvider, so this statement has to stay ahead of them.
            loanApplicationRepositoryProvider = dagger.internal.DoubleCheck.provider(tech.ralrofen.enjazservices.data.repository.LoanApplicationRepositoryFactory.create(loansApiProvider = dagger.internal.DoubleCheck.provider(app.api2.LoansApiFactory.create(apiModule,
                    retrofitProvider = dagger.internal.DoubleCheck.provider(app.api2.RetrofitFactory.create(apiModule, okHttpClientProvider = dagger.internal.DoubleCheck.provider(app.api2.OkHttpClientFactory.create(apiModule))))))));
            // storeRepositoryProvider is kept in a local as well as the field because the next
            // line passes it to ApplyLoanViewModel_Factory. The field is read again by initialize2
            // and by WebViewActivitySubcomponentImpl.
            javax.inject.Provider storeRepository = storeRepositoryProvider = dagger.internal.DoubleCheck.provider(tech.ralrofen.enjazservices.data.repository.StoreRepositoryFactory.create(dzoneApiProvider = dagger.internal.DoubleCheck.provider(app.api2.DzoneApiFactory.create(apiModule, retrofitProvider))));
            // This needs both loanApplicationRepositoryProvider and storeRepository, so it must
            // follow the two statements above.
            applyLoanViewModelProvider = dagger.internal.DoubleCheck.provider(tech.ralrofen.enjazservices.ui.main.loans.apply.ApplyLoanViewModel_Factory.create(loanApplicationRepositoryProvider, storeRepository));
            cardRepositoryProvider = dagger.internal.DoubleCheck.provider(tech.ralrofen.enjazservices.data.repository.CardRepositoryFactory.create(qiMobileApiProvider = dagger.internal.DoubleCheck.provider(app.api2.QiMobileApiFactory.create(apiModule, retrofitProvider))));
            enrollmentApiProvider = dagger.internal.DoubleCheck.provider(app.api2.EnrollmentApiFactory.create(apiModule, retrofitProvider));
            userApiProvider = dagger.internal.DoubleCheck.provider(app.api2.UserApiFactory.create(apiModule, retrofitProvider));
        }

        private void initialize2(app.api2.ApiModule apiModule, app.api2.LocalStoreModule localStoreModule, Application application) {
            userLocalStoreProvider = dagger.internal.DoubleCheck.provider(app.api2.UserLocalStoreModelFactory.create(localStoreModule));
            sharedPreferencesProvider = dagger.internal.DoubleCheck.provider(app.api2.SharedPreferencesFactory.create(localStoreModule));
            enrollmentV2ApiProvider = dagger.internal.DoubleCheck.provider(app.api2.EnrollmentV2ApiFactory.create(apiModule, retrofitProvider));
            javax.inject.Provider kycApi = kycApiProvider = dagger.internal.DoubleCheck.provider(app.api2.KycApiFactory.create(apiModule, retrofitProvider));
            // kycRepositoryProvider depends on enrollmentV2ApiProvider, kycApi and
            // userLocalStoreProvider, all set earlier in this method. Unlike the providers around
            // it, it is used as is rather than passed through dagger.internal.DoubleCheck.b.
            // westernUnionViewModelProvider and WebViewActivitySubcomponentImpl read this field.
            kycRepositoryProvider = tech.ralrofen.enjazservices.data.repository.KycRepositoryFactory.create(enrollmentV2ApiProvider, kycApi, userLocalStoreProvider);
            bridariaRepositoryProvider = dagger.internal.DoubleCheck.provider(tech.ralrofen.enjazservices.data.repository.BridariaRepositoryFactory.create(bridariaApiProvider = dagger.internal.DoubleCheck.provider(app.api2.BridariaApiFactory.create(apiModule, retrofitProvider))));
            specialCardRepositoryProvider = dagger.internal.DoubleCheck.provider(tech.ralrofen.enjazservices.data.repository.SpecialCardRepositoryFactory.create(cardsApiProvider = dagger.internal.DoubleCheck.provider(app.api2.CardsApiFactory.create(apiModule, retrofitProvider))));
            // The repository and API providers are assigned inside the factory argument list.
            // storeRepositoryProvider and cardRepositoryProvider come from initialize, which is
            // why that method runs first.
            wearablePurchaseViewModelProvider = dagger.internal.DoubleCheck.provider(app.wearables.WearablePurchaseViewModel_Factory.create(wearableRepositoryProvider = dagger.internal.DoubleCheck.provider(tech.ralrofen.enjazservices.data.repository.WearableRepositoryFactory.create(wearablesApiProvider = dagger.internal.DoubleCheck.provider(app.api2.WearablesApiFactory.create(apiModule,
                    retrofitProvider)))), storeRepositoryProvider, cardRepositoryProvider));
            emergencyLoanRepositoryProvider = dagger.internal.DoubleCheck.provider(tech.ralrofen.enjazservices.data.repository.EmergencyLoanRepositoryFactory.create(dalroRioApiProvider = dagger.internal.DoubleCheck.provider(app.api2.DalroRioApiFactory.create(apiModule, retrofitProvider))));
            // This reads kycRepositoryProvider and userLocalStoreProvider, so it has to stay below
            // the lines that assign them.
            westernUnionViewModelProvider = dagger.internal.DoubleCheck.provider(tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel_Factory.create(westernUnionRepositoryProvider = dagger.internal.DoubleCheck.provider(tech.ralrofen.enjazservices.data.repository.WesternUnionRepositoryFactory.create(wuApiProvider = dagger.internal.DoubleCheck.provider(app.api2.WuApiFactory.create(apiModule,
                    retrofitProvider)))), storeRepositoryProvider, kycRepositoryProvider, userLocalStoreProvider));
            // This must stay below the assignments of retrofitProvider and
            // storeRepositoryProvider, the last two dependencies it reads.
            purchaseViewModelProvider = dagger.internal.DoubleCheck.provider(tech.ralrofen.enjazservices.ui.main.daldenix.PurchaseViewModel_Factory.create(miniAppRepositoryProvider = dagger.internal.DoubleCheck.provider(tech.ralrofen.enjazservices.data.repository.MiniAppRepositoryFactory.create(appsApiProvider = dagger.internal.DoubleCheck.provider(app.api2.AppsApiFactory.create(apiModule,
                    retrofitProvider)))), storeRepositoryProvider));
        }

        /**
         * Only the dispatching injector is handed to the application object. It resolves the 14
         * activity types from mapOfInjectorFactoryProviders.
         */
        private QiMobileBankingApp injectQiMobileBankingApp(QiMobileBankingApp app) {
            dagger.android.DaggerApplication_MembersInjector.injectAndroidInjector(app, dispatchingAndroidInjector());
            return app;
        }

        @Override
        public void inject(Object instance) {
            inject((QiMobileBankingApp) instance);
        }

        /**
         * A new injector and a new map are built on each call. Callers should not expect to get
         * the same instance twice.
         */
        dagger.android.DispatchingAndroidInjector dispatchingAndroidInjector() {
            // Only the Class-keyed map is filled. The second map is always empty here.
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(mapOfInjectorFactoryProviders(), ImmutableMap.of());
        }

        public void inject(QiMobileBankingApp app) {
            injectQiMobileBankingApp(app);
        }

        Map mapOfInjectorFactoryProviders() {
            // The expected size of 14 matches the 14 activity entries. Each key may appear only
            // once, because ImmutableMap's builder throws IllegalArgumentException at build() on a
            // duplicate key. A new map is built on every call.
            return ImmutableMap.builderWithExpectedSize(14).put(MainActivity.class, mainActivitySubcomponentFactoryProvider).put(LoansActivity.class, loansActivitySubcomponentFactoryProvider)
                    .put(ReplaceActionActivity.class, replaceActionActivitySubcomponentFactoryProvider).put(EnrollmentActivity.class, enrollmentActivitySubcomponentFactoryProvider)
                    .put(DocumentScannerActivity.class, documentScannerActivitySubcomponentFactoryProvider).put(LivenessHandlerActivity.class, livenessHandlerActivitySubcomponentFactoryProvider)
                    .put(KYCActivity.class, kycActivitySubcomponentFactoryProvider).put(CardsStoreActivity.class, cardsStoreActivitySubcomponentFactoryProvider).put(BridariaActivity.class, bridariaActivitySubcomponentFactoryProvider)
                    .put(SpecialCardsActivity.class, specialCardsActivitySubcomponentFactoryProvider).put(WearablesActivity.class, wearablesActivitySubcomponentFactoryProvider)
                    .put(DalroRioActivity.class, dalroRioActivitySubcomponentFactoryProvider).put(WesternUnionActivity.class, westernUnionActivitySubcomponentFactoryProvider)
                    .put(WebViewActivity.class, webViewActivitySubcomponentFactoryProvider).build();
        }
    }

    /**
     * Activity subcomponent for WebViewActivity. It adds the five purchase bottom sheet factories
     * on top of the 14 activity factories of the app component, and builds its own view model map.
     */
    private static final class WebViewActivitySubcomponentImpl implements modules.WebViewActivitySubcomponent {
        javax.inject.Provider purchaseItemBottomSheetFragmentSubcomponentFactoryProvider;
        javax.inject.Provider selectAccountBottomSheetFragmentSubcomponentFactoryProvider;
        javax.inject.Provider confirmPurchaseBottomSheetFragmentSubcomponentFactoryProvider;
        javax.inject.Provider completePurchaseBottomSheetFragmentSubcomponentFactoryProvider;
        javax.inject.Provider insufficientBalanceBottomSheetFragmentSubcomponentFactoryProvider;
        javax.inject.Provider loanViewModelProvider;
        javax.inject.Provider replaceViewModelProvider;
        javax.inject.Provider utilityRepositoryProvider;
        javax.inject.Provider enrollmentViewModelProvider;
        javax.inject.Provider enrollmentRepositoryProvider;
        javax.inject.Provider documentViewModelProvider;
        javax.inject.Provider browseCardsViewModelProvider;
        javax.inject.Provider productsViewModelProvider;
        javax.inject.Provider cardsPurchaseViewModelProvider;
        javax.inject.Provider purchaseHistoryViewModelProvider;
        javax.inject.Provider bridariaViewModelProvider;
        javax.inject.Provider specialCardsViewModelProvider;
        javax.inject.Provider dalroRioPresenterProvider;
        private final WebViewActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponent;

        /**
         * The app component must be assigned before initialize runs, because initialize reads its
         * provider fields.
         */
        WebViewActivitySubcomponentImpl(AppComponentImpl appComponent, WebViewActivity activity) {
            this.appComponent = appComponent;
            initialize(activity);
        }

        // Used by the anonymous providers to reach the app component and this subcomponent.
        static AppComponentImpl appComponentOf(WebViewActivitySubcomponentImpl subcomponent) {
            return subcomponent.appComponent;
        }

        static WebViewActivitySubcomponentImpl selfOf(WebViewActivitySubcomponentImpl subcomponent) {
            return subcomponent.self;
        }

        /**
         * The five bottom sheet providers create a new factory on each get(), bound to this
         * subcomponent and its app component.
         */
        private void initialize(WebViewActivity activity) {
            purchaseItemBottomSheetFragmentSubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public modules.PurchaseItemBottomSheetFragmentSubcomponent.Factory get() {
                    return new PurchaseItemBottomSheetFragmentSubcomponentFactory(WebViewActivitySubcomponentImpl.appComponentOf(WebViewActivitySubcomponentImpl.this), WebViewActivitySubcomponentImpl.selfOf(WebViewActivitySubcomponentImpl.this));
                }
            };
            selectAccountBottomSheetFragmentSubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public modules.SelectAccountBottomSheetFragmentSubcomponent.Factory get() {
                    return new SelectAccountBottomSheetFragmentSubcomponentFactory(WebViewActivitySubcomponentImpl.appComponentOf(WebViewActivitySubcomponentImpl.this), WebViewActivitySubcomponentImpl.selfOf(WebViewActivitySubcomponentImpl.this));
                }
            };
            confirmPurchaseBottomSheetFragmentSubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public modules.ConfirmPurchaseBottomSheetFragmentSubcomponent.Factory get() {
                    return new ConfirmPurchaseBottomSheetFragmentSubcomponentFactory(WebViewActivitySubcomponentImpl.appComponentOf(WebViewActivitySubcomponentImpl.this), WebViewActivitySubcomponentImpl.selfOf(WebViewActivitySubcomponentImpl.this));
                }
            };
            completePurchaseBottomSheetFragmentSubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public modules.CompletePurchaseBottomSheetFragmentSubcomponent.Factory get() {
                    return new CompletePurchaseBottomSheetFragmentSubcomponentFactory(WebViewActivitySubcomponentImpl.appComponentOf(WebViewActivitySubcomponentImpl.this), WebViewActivitySubcomponentImpl.selfOf(WebViewActivitySubcomponentImpl.this));
                }
            };
            insufficientBalanceBottomSheetFragmentSubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public modules.InsufficientBalanceBottomSheetFragmentSubcomponent.Factory get() {
                    return new InsufficientBalanceBottomSheetFragmentSubcomponentFactory(WebViewActivitySubcomponentImpl.appComponentOf(WebViewActivitySubcomponentImpl.this), WebViewActivitySubcomponentImpl.selfOf(WebViewActivitySubcomponentImpl.this));
                }
            };
            // The view model providers from here down are created per
            // WebViewActivitySubcomponentImpl. They are not shared with other activity
            // subcomponents. They wrap app-level repository providers, which are already set
            // because the app component finished its constructor before any of its factory
            // providers could be used.
            loanViewModelProvider = tech.ralrofen.enjazservices.ui.main.loans.LoanViewModel_Factory.create(appComponent.loanApplicationRepositoryProvider);
            replaceViewModelProvider = replace.ReplaceViewModel_Factory.create(appComponent.cardRepositoryProvider);
            AppComponentImpl component = appComponent;
            // utilityRepositoryProvider is assigned inline and uses four app-level providers. The
            // kycRepositoryProvider passed beside it is the same one used by
            // WesternUnionViewModel.
            enrollmentViewModelProvider = app.viewmodel2.EnrollmentViewModel_Factory.create(utilityRepositoryProvider = tech.ralrofen.enjazservices.data.repository.UtilityRepositoryFactory.create(component.enrollmentApiProvider, component.userApiProvider, component.userLocalStoreProvider, component.sharedPreferencesProvider), appComponent.kycRepositoryProvider);
            // enrollmentRepositoryProvider is created here from enrollmentV2ApiProvider and is
            // only used by DocumentViewModel.
            documentViewModelProvider = documents.DocumentViewModel_Factory.create(enrollmentRepositoryProvider = tech.ralrofen.enjazservices.data.repository.EnrollmentRepositoryFactory.create(appComponent.enrollmentV2ApiProvider));
            browseCardsViewModelProvider = browsecards.BrowseCardsViewModel_Factory.create(appComponent.storeRepositoryProvider);
            productsViewModelProvider = tech.ralrofen.enjazservices.ui.main.store.products.ProductsViewModel_Factory.create(appComponent.storeRepositoryProvider);
            cardsPurchaseViewModelProvider = CardsPurchaseViewModel_Factory.create(appComponent.storeRepositoryProvider);
            purchaseHistoryViewModelProvider = ui.orders.PurchaseHistoryViewModel_Factory.create(appComponent.storeRepositoryProvider);
            bridariaViewModelProvider = bridaria.BridariaViewModel_Factory.create(appComponent.bridariaRepositoryProvider);
            specialCardsViewModelProvider = tech.ralrofen.enjazservices.ui.main.specialcards.SpecialCardsViewModel_Factory.create(appComponent.specialCardRepositoryProvider);
            dalroRioPresenterProvider = dalrorio.DalroRioPresenter_Factory.create(appComponent.emergencyLoanRepositoryProvider);
        }

        /**
         * The activity receives this subcomponent's injector, so its fragments can resolve the
         * five bottom sheet types. It then receives a MapViewModelFactory over the 15 view model
         * providers.
         */
        private WebViewActivity injectWebViewActivity(WebViewActivity activity) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            tech.ralrofen.enjazservices.ui.main.base.ActivityFactoryHelper.setFactory(activity, viewModelFactory());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            inject((WebViewActivity) instance);
        }

        dagger.android.DispatchingAndroidInjector dispatchingAndroidInjector() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(mapOfInjectorFactoryProviders(), ImmutableMap.of());
        }

        public void inject(WebViewActivity activity) {
            injectWebViewActivity(activity);
        }

        Map mapOfInjectorFactoryProviders() {
            // There are 19 entries: the 14 activity factories shared from the app component plus
            // the 5 bottom sheet factories owned by this subcomponent. A class added here must not
            // repeat one of the activity keys, or build() throws.
            return ImmutableMap.builderWithExpectedSize(19).put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider).put(LoansActivity.class, appComponent.loansActivitySubcomponentFactoryProvider)
                    .put(ReplaceActionActivity.class, appComponent.replaceActionActivitySubcomponentFactoryProvider).put(EnrollmentActivity.class, appComponent.enrollmentActivitySubcomponentFactoryProvider)
                    .put(DocumentScannerActivity.class, appComponent.documentScannerActivitySubcomponentFactoryProvider).put(LivenessHandlerActivity.class, appComponent.livenessHandlerActivitySubcomponentFactoryProvider)
                    .put(KYCActivity.class, appComponent.kycActivitySubcomponentFactoryProvider).put(CardsStoreActivity.class, appComponent.cardsStoreActivitySubcomponentFactoryProvider).put(BridariaActivity.class, appComponent.bridariaActivitySubcomponentFactoryProvider)
                    .put(SpecialCardsActivity.class, appComponent.specialCardsActivitySubcomponentFactoryProvider).put(WearablesActivity.class, appComponent.wearablesActivitySubcomponentFactoryProvider)
                    .put(DalroRioActivity.class, appComponent.dalroRioActivitySubcomponentFactoryProvider).put(WesternUnionActivity.class, appComponent.westernUnionActivitySubcomponentFactoryProvider)
                    .put(WebViewActivity.class, appComponent.webViewActivitySubcomponentFactoryProvider).put(PurchaseItemBottomSheetFragment.class, purchaseItemBottomSheetFragmentSubcomponentFactoryProvider)
                    .put(SelectAccountBottomSheetFragment.class, selectAccountBottomSheetFragmentSubcomponentFactoryProvider).put(ConfirmPurchaseBottomSheetFragment.class, confirmPurchaseBottomSheetFragmentSubcomponentFactoryProvider)
                    .put(CompletePurchaseBottomSheetFragment.class, completePurchaseBottomSheetFragmentSubcomponentFactoryProvider)
                    .put(InsufficientBalanceBottomSheetFragment.class, insufficientBalanceBottomSheetFragmentSubcomponentFactoryProvider).build();
        }

        Map mapOfViewModelProviders() {
            // There are 15 entries. ApplyLoanViewModel, WearablePurchaseViewModel,
            // WesternUnionViewModel and PurchaseViewModel use providers held by the app component.
            // The other 11 come from fields built in this subcomponent's initialize.
            return ImmutableMap.builderWithExpectedSize(15).put(tech.ralrofen.enjazservices.ui.main.loans.LoanViewModel.class, loanViewModelProvider)
                    .put(tech.ralrofen.enjazservices.ui.main.loans.apply.ApplyLoanViewModel.class, appComponent.applyLoanViewModelProvider)
                    .put(tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace.ReplaceViewModel.class, replaceViewModelProvider)
                    .put(app.viewmodel2.EnrollmentViewModel.class, enrollmentViewModelProvider).put(documents.DocumentViewModel.class, documentViewModelProvider).put(browsecards.BrowseCardsViewModel.class, browseCardsViewModelProvider)
                    .put(tech.ralrofen.enjazservices.ui.main.store.products.ProductsViewModel.class, productsViewModelProvider)
                    .put(CardsPurchaseViewModel.class, cardsPurchaseViewModelProvider).put(ui.orders.PurchaseHistoryViewModel.class, purchaseHistoryViewModelProvider)
                    .put(tech.ralrofen.enjazservices.ui.main.bridaria.BridariaViewModel.class, bridariaViewModelProvider)
                    .put(tech.ralrofen.enjazservices.ui.main.specialcards.SpecialCardsViewModel.class, specialCardsViewModelProvider).put(app.wearables.WearablePurchaseViewModel.class, appComponent.wearablePurchaseViewModelProvider)
                    .put(dalrorio.ui.DalroRioPresenter.class, dalroRioPresenterProvider).put(tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel.class, appComponent.westernUnionViewModelProvider)
                    .put(tech.ralrofen.enjazservices.ui.main.daldenix.PurchaseViewModel.class, appComponent.purchaseViewModelProvider).build();
        }

        /**
         * Each call wraps a newly built map in a new MapViewModelFactory.
         */
        app.viewmodel.MapViewModelFactory viewModelFactory() {
            return new app.viewmodel.MapViewModelFactory(mapOfViewModelProviders());
        }
    }

    /**
     * The inject method has an empty body, so this fragment receives no fields here. a(Object)
     * still casts, so a wrong type throws ClassCastException.
     */
    private static final class InsufficientBalanceBottomSheetFragmentSubcomponentImpl implements modules.InsufficientBalanceBottomSheetFragmentSubcomponent {
        private final InsufficientBalanceBottomSheetFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final WebViewActivitySubcomponentImpl subcomponent;

        InsufficientBalanceBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponent, WebViewActivitySubcomponentImpl subcomponent, InsufficientBalanceBottomSheetFragment fragment) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public void inject(Object instance) {
            inject((InsufficientBalanceBottomSheetFragment) instance);
        }

        public void inject(InsufficientBalanceBottomSheetFragment fragment) {}
    }

    /**
     * The inject method has an empty body. The cast in a(Object) is the only check made on the
     * instance.
     */
    private static final class CompletePurchaseBottomSheetFragmentSubcomponentImpl implements modules.CompletePurchaseBottomSheetFragmentSubcomponent {
        private final CompletePurchaseBottomSheetFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final WebViewActivitySubcomponentImpl subcomponent;

        CompletePurchaseBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponent, WebViewActivitySubcomponentImpl subcomponent, CompletePurchaseBottomSheetFragment fragment) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public void inject(Object instance) {
            inject((CompletePurchaseBottomSheetFragment) instance);
        }

        public void inject(CompletePurchaseBottomSheetFragment fragment) {}
    }

    /**
     * The inject method has an empty body. The cast in a(Object) is the only check made on the
     * instance.
     */
    private static final class ConfirmPurchaseBottomSheetFragmentSubcomponentImpl implements modules.ConfirmPurchaseBottomSheetFragmentSubcomponent {
        private final ConfirmPurchaseBottomSheetFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final WebViewActivitySubcomponentImpl subcomponent;

        ConfirmPurchaseBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponent, WebViewActivitySubcomponentImpl subcomponent, ConfirmPurchaseBottomSheetFragment fragment) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public void inject(Object instance) {
            inject((ConfirmPurchaseBottomSheetFragment) instance);
        }

        public void inject(ConfirmPurchaseBottomSheetFragment fragment) {}
    }

    /**
     * The inject method has an empty body. The cast in a(Object) is the only check made on the
     * instance.
     */
    private static final class SelectAccountBottomSheetFragmentSubcomponentImpl implements modules.SelectAccountBottomSheetFragmentSubcomponent {
        private final SelectAccountBottomSheetFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final WebViewActivitySubcomponentImpl subcomponent;

        SelectAccountBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponent, WebViewActivitySubcomponentImpl subcomponent, SelectAccountBottomSheetFragment fragment) {
            this.appComponent = appComponent;
            this.subcomponent = subcomponent;
        }

        @Override
        public void inject(Object instance) {
            inject((SelectAccountBottomSheetFragment) instance);
        }

        public void inject(SelectAccountBottomSheetFragment fragment) {}
    }
}
