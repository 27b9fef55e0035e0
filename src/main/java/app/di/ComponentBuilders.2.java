package app.di;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import cardreplace.ReplaceViewModelFactory;
import cardsstore.CardsStoreViewModel;
import cardsstore.CardsStoreViewModel_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import emergency.EmergencyLoansViewModel;
import emergency.EmergencyLoansViewModel_Factory;
import app.viewmodel2.EnrollmentViewModel;
import app.viewmodel2.EnrollmentViewModel_Factory;
import installments.AqsatiViewModel_Factory;
import ui.orders.PurchaseHistoryViewModel;
import ui.orders.PurchaseHistoryViewModel_Factory;
import app.api2.ConfirmPickUpMoneySubcomponent;
import app.api2.KYCHeadsUpDialogSubcomponent;
import app.api2.MoneySentSuccessSubcomponent;
import app.api2.PickUpMoneyFragmentSubcomponent;
import app.api2.PurchaseItemBottomSheetMembersInjector;
import app.api2.ReceiveMoneyFragmentSubcomponent;
import app.api2.ReceiveMoneyPurposeSubcomponent;
import app.api2.ReviewAndSubmissionFragmentSubcomponent;
import app.api2.SendMoneyFragmentSubcomponent;
import app.api2.SendMoneyInfoFragmentSubcomponent;
import app.api2.SendMoneyPurposeFragmentSubcomponent;
import app.api2.TrackMoneyFragmentSubcomponent;
import app.api2.TrackMoneyResultFragmentSubcomponent;
import app.api2.WUAccountSelectionFragmentSubcomponent;
import app.api2.WUGeneralAccountSelectionDialogSubcomponent;
import app.api2.WUReceiveAccountSelectionSubcomponent;
import app.api2.WUReceiveInformationBottomSheetSubcomponent;
import subcomponents.WesternUnionActivitySubcomponent;
import app.api2.WesternUnionFragmentSubcomponent;
import utility.UtilityViewModel;
import utility.UtilityViewModel_Factory;
import app.viewmodel.MapViewModelFactory;
import app.wearables.WearablePurchaseViewModel;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.enjazservices.data.repository.EnrollmentRepositoryFactory;
import tech.ralrofen.enjazservices.data.repository.UtilityRepositoryFactory;
import tech.ralrofen.enjazservices.ui.liveness.LivenessHandlerActivity;
import tech.ralrofen.enjazservices.ui.main.MainActivity;
import tech.ralrofen.enjazservices.ui.main.bridaria.BridariaActivity;
import tech.ralrofen.enjazservices.ui.main.bridaria.BridariaViewModel;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EnrollmentActivity;
import tech.ralrofen.enjazservices.ui.main.banking.kyc.KYCActivity;
import tech.ralrofen.enjazservices.ui.main.banking.kyc.KYCHeadsUpDialogFragment;
import tech.ralrofen.enjazservices.ui.main.banking.kyc.KYCHeadsUpMembersInjector;
import tech.ralrofen.enjazservices.ui.main.base.ActivityFactoryHelper;
import tech.ralrofen.enjazservices.ui.main.base.BaseDialogFragmentInjector;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragmentActivityInjector;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragmentInjector;
import tech.ralrofen.enjazservices.ui.main.documentscanner.DocumentScannerActivity;
import tech.ralrofen.enjazservices.ui.main.dalrorio.DalroRioActivity;
import tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace.ReplaceActionActivity;
import tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace.ReplaceViewModel;
import tech.ralrofen.enjazservices.ui.main.loans.LoanViewModel;
import tech.ralrofen.enjazservices.ui.main.loans.LoanViewModelFactory;
import tech.ralrofen.enjazservices.ui.main.loans.LoansActivity;
import tech.ralrofen.enjazservices.ui.main.loans.apply.LoanApplyViewModel;
import tech.ralrofen.enjazservices.ui.main.daldenix.DaldeNixViewModel;
import tech.ralrofen.enjazservices.ui.main.daldenix.PurchaseItemBottomSheetFragment;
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
import tech.ralrofen.enjazservices.ui.main.westernUnion.ConfirmPickUpMoneyFragment;
import tech.ralrofen.enjazservices.ui.main.westernUnion.MoneySentSuccessFragment;
import tech.ralrofen.enjazservices.ui.main.westernUnion.PickUpMoneyFragment;
import tech.ralrofen.enjazservices.ui.main.westernUnion.ReceiveMoneyFragment;
import tech.ralrofen.enjazservices.ui.main.westernUnion.ReceiveMoneyPurposeFragment;
import tech.ralrofen.enjazservices.ui.main.westernUnion.ReviewAndSubmissionFragment;
import tech.ralrofen.enjazservices.ui.main.westernUnion.SendMoneyFragment;
import tech.ralrofen.enjazservices.ui.main.westernUnion.SendMoneyInfoFragment;
import tech.ralrofen.enjazservices.ui.main.westernUnion.SendMoneyPurposeFragment;
import tech.ralrofen.enjazservices.ui.main.westernUnion.TrackMoneyFragment;
import tech.ralrofen.enjazservices.ui.main.westernUnion.TrackMoneyResultFragment;
import tech.ralrofen.enjazservices.ui.main.westernUnion.WUAccountSelectionFragment;
import tech.ralrofen.enjazservices.ui.main.westernUnion.WUGeneralAccountSelectionDialogFragment;
import tech.ralrofen.enjazservices.ui.main.westernUnion.WUReceiveAccountSelectionFragment;
import tech.ralrofen.enjazservices.ui.main.westernUnion.WUReceiveInfoInjector;
import tech.ralrofen.enjazservices.ui.main.westernUnion.WUReceiveInformationBottomSheetFragment;
import tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionActivity;
import tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionFragment;
import tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel;

/**
 * Holds the Western Union activity component together with the per-fragment injector factories and
 * injectors. Every factory captures the app-level component and the activity component, and
 * creates one injector per fragment instance.
 */
public abstract class ComponentBuilders {

    /**
     * Builds one injector per WUReceiveInformationBottomSheetFragment. The injector carries the
     * app component and the Western Union activity component that owns the fragment's view-model
     * providers.
     */
    private static final class WUReceiveInformationBottomSheetFactory implements WUReceiveInformationBottomSheetSubcomponent.Factory {
        private final AppComponentImpl parentComponent;
        private final WesternUnionActivityComponent activityComponent;

        private WUReceiveInformationBottomSheetFactory(AppComponentImpl p,
                WesternUnionActivityComponent a) {
            parentComponent = p;
            activityComponent = a;
        }

        public WUReceiveInformationBottomSheetSubcomponent createInjector(WUReceiveInformationBottomSheetFragment c) {
            // A null fragment fails here with NullPointerException, before any injector is built.
            Preconditions.checkNotNull(c);
            return new WUReceiveInformationBottomSheetInjector(parentComponent,
                    activityComponent,
                    c);
        }

        @Override
        public AndroidInjector create(Object instance) {
            // The dispatcher picks this factory by the instance's class, so the cast holds for
            // anything routed through the map. A direct call with another type throws
            // ClassCastException.
            return createInjector((WUReceiveInformationBottomSheetFragment) instance);
        }
    }

    /**
     * Same shape as the factory above, for WUGeneralAccountSelectionDialogFragment.
     */
    private static final class WUGeneralAccountSelectionDialogFactory implements WUGeneralAccountSelectionDialogSubcomponent.Factory {
        private final AppComponentImpl parentComponent;
        private final WesternUnionActivityComponent activityComponent;

        private WUGeneralAccountSelectionDialogFactory(AppComponentImpl p,
                WesternUnionActivityComponent a) {
            parentComponent = p;
            activityComponent = a;
        }

        public WUGeneralAccountSelectionDialogSubcomponent createInjector(WUGeneralAccountSelectionDialogFragment c) {
            Preconditions.checkNotNull(c);
            return new WUGeneralAccountSelectionDialogInjector(parentComponent,
                    activityComponent,
                    c);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((WUGeneralAccountSelectionDialogFragment) instance);
        }
    }

    /**
     * Same shape, for KYCHeadsUpDialogFragment. The injector it creates also reads the app
     * settings provider from the parent.
     */
    private static final class KYCHeadsUpDialogFactory implements KYCHeadsUpDialogSubcomponent.Factory {
        private final AppComponentImpl parentComponent;
        private final WesternUnionActivityComponent activityComponent;

        private KYCHeadsUpDialogFactory(AppComponentImpl p,
                WesternUnionActivityComponent a) {
            parentComponent = p;
            activityComponent = a;
        }

        public KYCHeadsUpDialogSubcomponent createInjector(KYCHeadsUpDialogFragment c) {
            Preconditions.checkNotNull(c);
            return new KYCHeadsUpDialogInjector(parentComponent,
                    activityComponent,
                    c);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((KYCHeadsUpDialogFragment) instance);
        }
    }

    /**
     * Same shape, for ConfirmPickUpMoneyFragment.
     */
    private static final class ConfirmPickUpMoneyFactory implements ConfirmPickUpMoneySubcomponent.Factory {
        private final AppComponentImpl parentComponent;
        private final WesternUnionActivityComponent activityComponent;

        private ConfirmPickUpMoneyFactory(AppComponentImpl p,
                WesternUnionActivityComponent a) {
            parentComponent = p;
            activityComponent = a;
        }

        public ConfirmPickUpMoneySubcomponent createInjector(ConfirmPickUpMoneyFragment c) {
            Preconditions.checkNotNull(c);
            return new ConfirmPickUpMoneyInjector(parentComponent,
                    activityComponent,
                    c);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((ConfirmPickUpMoneyFragment) instance);
        }
    }

    /**
     * Same shape, for ReceiveMoneyPurposeFragment.
     */
    private static final class ReceiveMoneyPurposeFactory implements ReceiveMoneyPurposeSubcomponent.Factory {
        private final AppComponentImpl parentComponent;
        private final WesternUnionActivityComponent activityComponent;

        private ReceiveMoneyPurposeFactory(AppComponentImpl p,
                WesternUnionActivityComponent a) {
            parentComponent = p;
            activityComponent = a;
        }

        public ReceiveMoneyPurposeSubcomponent createInjector(ReceiveMoneyPurposeFragment c) {
            Preconditions.checkNotNull(c);
            return new ReceiveMoneyPurposeInjector(parentComponent,
                    activityComponent,
                    c);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((ReceiveMoneyPurposeFragment) instance);
        }
    }

    /**
     * Same shape, for WUReceiveAccountSelectionFragment.
     */
    private static final class WUReceiveAccountSelectionFactory implements WUReceiveAccountSelectionSubcomponent.Factory {
        private final AppComponentImpl parentComponent;
        private final WesternUnionActivityComponent activityComponent;

        private WUReceiveAccountSelectionFactory(AppComponentImpl p,
                WesternUnionActivityComponent a) {
            parentComponent = p;
            activityComponent = a;
        }

        public WUReceiveAccountSelectionSubcomponent createInjector(WUReceiveAccountSelectionFragment c) {
            Preconditions.checkNotNull(c);
            return new WUReceiveAccountSelectionInjector(parentComponent,
                    activityComponent,
                    c);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((WUReceiveAccountSelectionFragment) instance);
        }
    }

    /**
     * Same shape, for MoneySentSuccessFragment.
     */
    private static final class MoneySentSuccessFactory implements MoneySentSuccessSubcomponent.Factory {
        private final AppComponentImpl parentComponent;
        private final WesternUnionActivityComponent activityComponent;

        private MoneySentSuccessFactory(AppComponentImpl p,
                WesternUnionActivityComponent a) {
            parentComponent = p;
            activityComponent = a;
        }

        public MoneySentSuccessSubcomponent createInjector(MoneySentSuccessFragment c) {
            Preconditions.checkNotNull(c);
            return new MoneySentSuccessInjector(parentComponent,
                    activityComponent,
                    c);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((MoneySentSuccessFragment) instance);
        }
    }

    /**
     * Same shape, for WUAccountSelectionFragment. The injector class it builds is declared outside
     * this group.
     */
    private static final class WUAccountSelectionFactory implements WUAccountSelectionFragmentSubcomponent.Factory {
        private final AppComponentImpl parentComponent;
        private final WesternUnionActivityComponent activityComponent;

        private WUAccountSelectionFactory(AppComponentImpl p,
                WesternUnionActivityComponent a) {
            parentComponent = p;
            activityComponent = a;
        }

        public WUAccountSelectionFragmentSubcomponent createInjector(WUAccountSelectionFragment c) {
            Preconditions.checkNotNull(c);
            return new WUAccountSelectionFragmentInjector(parentComponent,
                    activityComponent,
                    c);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((WUAccountSelectionFragment) instance);
        }
    }

    /**
     * Same shape, for SendMoneyPurposeFragment.
     */
    private static final class SendMoneyPurposeFactory implements SendMoneyPurposeFragmentSubcomponent.Factory {
        private final AppComponentImpl parentComponent;
        private final WesternUnionActivityComponent activityComponent;

        private SendMoneyPurposeFactory(AppComponentImpl p,
                WesternUnionActivityComponent a) {
            parentComponent = p;
            activityComponent = a;
        }

        public SendMoneyPurposeFragmentSubcomponent createInjector(SendMoneyPurposeFragment c) {
            Preconditions.checkNotNull(c);
            return new SendMoneyPurposeFragmentInjector(parentComponent,
                    activityComponent,
                    c);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((SendMoneyPurposeFragment) instance);
        }
    }

    /**
     * Injector for PurchaseItemBottomSheetFragment. It is bound to the web view activity's
     * component rather than to the Western Union one.
     */
    private static final class PurchaseItemBottomSheetInjector implements PurchaseItemBottomSheetMembersInjector {
        private final PurchaseItemBottomSheetInjector self = this;
        private final AppComponentImpl parentComponent;
        private final WebViewActivitySubcomponentImpl activityComponent;

        PurchaseItemBottomSheetInjector(AppComponentImpl p, WebViewActivitySubcomponentImpl a,
                                        PurchaseItemBottomSheetFragment f) {
            parentComponent = p;
            activityComponent = a;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((PurchaseItemBottomSheetFragment) instance);
        }

        public void injectFragment(PurchaseItemBottomSheetFragment instance) {}
    }

    /**
     * Activity-level component for WesternUnionActivity. It keeps the providers behind the
     * activity's view models and the injector factories for its fragments. From these it assembles
     * the dispatcher and the view-model factory on demand.
     */
    private static final class WesternUnionActivityComponent implements WesternUnionActivitySubcomponent {
        Provider productsViewModelFactory;
        Provider cardsPurchaseViewModelFactory;
        Provider purchaseHistoryViewModelProvider;
        Provider bridariaViewModelProvider;
        Provider specialCardsViewModelProvider;
        Provider walletViewModelProvider;
        Provider westernUnionFragmentFactory;
        Provider sendMoneyFragmentFactory;
        Provider reviewAndSubmissionFactory;
        Provider receiveMoneyFragmentFactory;
        Provider pickUpMoneyFragmentFactory;
        Provider trackMoneyFragmentFactory;
        Provider trackMoneyResultFragmentFactory;
        Provider sendMoneyInfoFragmentFactory;
        Provider sendMoneyPurposeFragmentFactory;
        Provider wuAccountSelectionFragmentFactory;
        Provider moneySentSuccessFragmentFactory;
        Provider wuReceiveAccountSelectionFragmentFactory;
        Provider receiveMoneyPurposeFragmentFactory;
        Provider confirmPickUpMoneyFragmentFactory;
        Provider kycHeadsUpDialogFragmentFactory;
        Provider wuGeneralAccountSelectionDialogFragmentFactory;
        Provider wuReceiveInformationBottomSheetFragmentFactory;
        Provider loansViewModelProvider;
        Provider cardReplaceViewModelProvider;
        Provider enrollmentRepositoryProvider;
        Provider mapValueViewModelFactory;
        Provider utilityRepositoryProvider;
        Provider accountViewModelFactory;
        Provider bridariaViewModelFactory;
        private final WesternUnionActivityComponent self = this;
        private final AppComponentImpl parentComponent;

        /**
         * The parent must be stored before either initializer runs, because both read repositories
         * and providers from it. Swapping these lines would throw NullPointerException at the
         * first parent field read. Both initializers must also finish before any injection, since
         * the two maps below read every provider field they set.
         */
        WesternUnionActivityComponent(AppComponentImpl p,
                WesternUnionActivity a) {
            parentComponent = p;
            initializeProviders(a);
            initializeFragmentProviders(a);
        }

        // Accessors used by the injector factory providers below.
        static AppComponentImpl parentComponentOf(WesternUnionActivityComponent component) {
            return component.parentComponent;
        }

        static WesternUnionActivityComponent selfOf(WesternUnionActivityComponent component) {
            return component.self;
        }

        private void initializeProviders(WesternUnionActivity a) {
            // Each provider is an anonymous class that builds a new factory on every get(). The
            // factory is bound to the parent and to this activity component. Fragment injectors
            // created through it therefore share this component's view-model providers and
            // dispatcher map.
            westernUnionFragmentFactory = new Provider<WesternUnionFragmentSubcomponent.Factory>() {
                @Override
                public WesternUnionFragmentSubcomponent.Factory get() {
                    return new WesternUnionInjectorFactory(WesternUnionActivityComponent.parentComponentOf(WesternUnionActivityComponent.this), WesternUnionActivityComponent.selfOf(WesternUnionActivityComponent.this));
                }
            };
            sendMoneyFragmentFactory = new Provider<SendMoneyFragmentSubcomponent.Factory>() {
                @Override
                public SendMoneyFragmentSubcomponent.Factory get() {
                    return new SendMoneyInjectorFactory(WesternUnionActivityComponent.parentComponentOf(WesternUnionActivityComponent.this), WesternUnionActivityComponent.selfOf(WesternUnionActivityComponent.this));
                }
            };
            reviewAndSubmissionFactory = new Provider<ReviewAndSubmissionFragmentSubcomponent.Factory>() {
                @Override
                public ReviewAndSubmissionFragmentSubcomponent.Factory get() {
                    return new ReviewAndSubmissionInjectorFactory(WesternUnionActivityComponent.parentComponentOf(WesternUnionActivityComponent.this), WesternUnionActivityComponent.selfOf(WesternUnionActivityComponent.this));
                }
            };
            receiveMoneyFragmentFactory = new Provider<ReceiveMoneyFragmentSubcomponent.Factory>() {
                @Override
                public ReceiveMoneyFragmentSubcomponent.Factory get() {
                    return new ReceiveMoneyInjectorFactory(WesternUnionActivityComponent.parentComponentOf(WesternUnionActivityComponent.this), WesternUnionActivityComponent.selfOf(WesternUnionActivityComponent.this));
                }
            };
            pickUpMoneyFragmentFactory = new Provider<PickUpMoneyFragmentSubcomponent.Factory>() {
                @Override
                public PickUpMoneyFragmentSubcomponent.Factory get() {
                    return new PickUpMoneyInjectorFactory(WesternUnionActivityComponent.parentComponentOf(WesternUnionActivityComponent.this), WesternUnionActivityComponent.selfOf(WesternUnionActivityComponent.this));
                }
            };
            trackMoneyFragmentFactory = new Provider<TrackMoneyFragmentSubcomponent.Factory>() {
                @Override
                public TrackMoneyFragmentSubcomponent.Factory get() {
                    return new TrackMoneyInjectorFactory(WesternUnionActivityComponent.parentComponentOf(WesternUnionActivityComponent.this), WesternUnionActivityComponent.selfOf(WesternUnionActivityComponent.this));
                }
            };
            trackMoneyResultFragmentFactory = new Provider<TrackMoneyResultFragmentSubcomponent.Factory>() {
                @Override
                public TrackMoneyResultFragmentSubcomponent.Factory get() {
                    return new TrackMoneyResultInjectorFactory(WesternUnionActivityComponent.parentComponentOf(WesternUnionActivityComponent.this), WesternUnionActivityComponent.selfOf(WesternUnionActivityComponent.this));
                }
            };
            sendMoneyInfoFragmentFactory = new Provider<SendMoneyInfoFragmentSubcomponent.Factory>() {
                @Override
                public SendMoneyInfoFragmentSubcomponent.Factory get() {
                    return new SendMoneyInfoInjectorFactory(WesternUnionActivityComponent.parentComponentOf(WesternUnionActivityComponent.this), WesternUnionActivityComponent.selfOf(WesternUnionActivityComponent.this));
                }
            };
            sendMoneyPurposeFragmentFactory = new Provider<SendMoneyPurposeFragmentSubcomponent.Factory>() {
                @Override
                public SendMoneyPurposeFragmentSubcomponent.Factory get() {
                    return new SendMoneyPurposeFactory(WesternUnionActivityComponent.parentComponentOf(WesternUnionActivityComponent.this), WesternUnionActivityComponent.selfOf(WesternUnionActivityComponent.this));
                }
            };
            wuAccountSelectionFragmentFactory = new Provider<WUAccountSelectionFragmentSubcomponent.Factory>() {
                @Override
                public WUAccountSelectionFragmentSubcomponent.Factory get() {
                    return new WUAccountSelectionFactory(WesternUnionActivityComponent.parentComponentOf(WesternUnionActivityComponent.this), WesternUnionActivityComponent.selfOf(WesternUnionActivityComponent.this));
                }
            };
            moneySentSuccessFragmentFactory = new Provider<MoneySentSuccessSubcomponent.Factory>() {
                @Override
                public MoneySentSuccessSubcomponent.Factory get() {
                    return new MoneySentSuccessFactory(WesternUnionActivityComponent.parentComponentOf(WesternUnionActivityComponent.this), WesternUnionActivityComponent.selfOf(WesternUnionActivityComponent.this));
                }
            };
            wuReceiveAccountSelectionFragmentFactory = new Provider<WUReceiveAccountSelectionSubcomponent.Factory>() {
                @Override
                public WUReceiveAccountSelectionSubcomponent.Factory get() {
                    return new WUReceiveAccountSelectionFactory(WesternUnionActivityComponent.parentComponentOf(WesternUnionActivityComponent.this), WesternUnionActivityComponent.selfOf(WesternUnionActivityComponent.this));
                }
            };
            receiveMoneyPurposeFragmentFactory = new Provider<ReceiveMoneyPurposeSubcomponent.Factory>() {
                @Override
                public ReceiveMoneyPurposeSubcomponent.Factory get() {
                    return new ReceiveMoneyPurposeFactory(WesternUnionActivityComponent.parentComponentOf(WesternUnionActivityComponent.this), WesternUnionActivityComponent.selfOf(WesternUnionActivityComponent.this));
                }
            };
            confirmPickUpMoneyFragmentFactory = new Provider<ConfirmPickUpMoneySubcomponent.Factory>() {
                @Override
                public ConfirmPickUpMoneySubcomponent.Factory get() {
                    return new ConfirmPickUpMoneyFactory(WesternUnionActivityComponent.parentComponentOf(WesternUnionActivityComponent.this), WesternUnionActivityComponent.selfOf(WesternUnionActivityComponent.this));
                }
            };
            kycHeadsUpDialogFragmentFactory = new Provider<KYCHeadsUpDialogSubcomponent.Factory>() {
                @Override
                public KYCHeadsUpDialogSubcomponent.Factory get() {
                    return new KYCHeadsUpDialogFactory(WesternUnionActivityComponent.parentComponentOf(WesternUnionActivityComponent.this), WesternUnionActivityComponent.selfOf(WesternUnionActivityComponent.this));
                }
            };
            wuGeneralAccountSelectionDialogFragmentFactory = new Provider<WUGeneralAccountSelectionDialogSubcomponent.Factory>() {
                @Override
                public WUGeneralAccountSelectionDialogSubcomponent.Factory get() {
                    return new WUGeneralAccountSelectionDialogFactory(WesternUnionActivityComponent.parentComponentOf(WesternUnionActivityComponent.this), WesternUnionActivityComponent.selfOf(WesternUnionActivityComponent.this));
                }
            };
            wuReceiveInformationBottomSheetFragmentFactory = new Provider<WUReceiveInformationBottomSheetSubcomponent.Factory>() {
                @Override
                public WUReceiveInformationBottomSheetSubcomponent.Factory get() {
                    return new WUReceiveInformationBottomSheetFactory(WesternUnionActivityComponent.parentComponentOf(WesternUnionActivityComponent.this), WesternUnionActivityComponent.selfOf(WesternUnionActivityComponent.this));
                }
            };
            // From here on, parent fields are read once, at construction. The parent component
            // must already have them set, and a later reassignment of those parent fields is not
            // seen by this component.
            loansViewModelProvider = LoanViewModelFactory.create(parentComponent.loansRepository);
            cardReplaceViewModelProvider = ReplaceViewModelFactory.create(parentComponent.accountsRepositoryProvider);
            AppComponentImpl parent = parentComponent;
            // The enrollment repository provider is assigned inside the call. That way the same
            // instance is kept in its field and handed to the view-model factory. It is built from
            // four parent providers, among them appSettingsProvider, which
            // KYCHeadsUpDialogInjector also reads.
            mapValueViewModelFactory = EnrollmentViewModel_Factory.create(enrollmentRepositoryProvider = EnrollmentRepositoryFactory.create(parent.loansApiProvider, parent.specialCardsApiProvider, parent.appSettingsProvider, parent.sessionProvider), parentComponent.accountsRepositoryProvider2);
            // Same pattern: utilityRepositoryProvider is stored and passed on in one step. The
            // resulting factory serves UtilityViewModel.
            accountViewModelFactory = UtilityViewModel_Factory.create(utilityRepositoryProvider = UtilityRepositoryFactory.create(parentComponent.localDataSourceProvider));
            bridariaViewModelFactory = CardsStoreViewModel_Factory.create(parentComponent.customerRepository);
            productsViewModelFactory = ProductsViewModel_Factory.create(parentComponent.customerRepository);
        }

        /**
         * These are the remaining view-model factories, all built from parent repositories. These
         * fields must be set before viewModelProviderMap runs, or its builder throws on a null
         * value.
         */
        private void initializeFragmentProviders(WesternUnionActivity a) {
            cardsPurchaseViewModelFactory = CardsPurchaseViewModel_Factory.create(parentComponent.customerRepository);
            purchaseHistoryViewModelProvider = PurchaseHistoryViewModel_Factory.create(parentComponent.customerRepository);
            bridariaViewModelProvider = AqsatiViewModel_Factory.create(parentComponent.cardsRepositoryProvider);
            specialCardsViewModelProvider = SpecialCardsViewModel_Factory.create(parentComponent.transactionsRepositoryProvider);
            walletViewModelProvider = EmergencyLoansViewModel_Factory.create(parentComponent.walletRepositoryProvider);
        }

        private WesternUnionActivity injectActivity(WesternUnionActivity instance) {
            // All three steps hand the activity objects built from this component. The dispatcher
            // is requested twice. The two activity fields therefore receive separate instances
            // built from equal maps.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
            ActivityFactoryHelper.setFactory(instance, viewModelFactory());
            BaseFragmentActivityInjector.injectDependency(instance, dispatchingAndroidInjector());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            injectWesternUnionActivity((WesternUnionActivity) instance);
        }

        DispatchingAndroidInjector dispatchingAndroidInjector() {
            // Both maps are rebuilt on every call, so each injection gets its own dispatcher with
            // the same contents. The empty second map means no string-keyed factories are offered.
            // A class missing from the first map cannot be injected through this dispatcher.
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), ImmutableMap.of());
        }

        public void injectWesternUnionActivity(WesternUnionActivity arg0) {
            injectActivity(arg0);
        }

        Map injectorFactoryMap() {
            // The expected size of 31 matches the entries below: 14 activity factories taken from
            // the parent plus 17 fragment factories held here. The size is only a hint. Guava's
            // builder throws on a null value, so every field listed must already be set. It also
            // throws when the same class key is added twice, so each class may appear only once.
            return ImmutableMap.builderWithExpectedSize(31)
                    .put(MainActivity.class, parentComponent.mainActivitySubcomponentFactory)
                    .put(LoansActivity.class, parentComponent.loansActivitySubcomponentFactory)
                    .put(ReplaceActionActivity.class, parentComponent.replaceActionActivitySubcomponentFactory)
                    .put(EnrollmentActivity.class, parentComponent.enrollmentActivitySubcomponentFactory)
                    .put(DocumentScannerActivity.class, parentComponent.documentScannerActivitySubcomponentFactory)
                    .put(LivenessHandlerActivity.class, parentComponent.livenessHandlerActivitySubcomponentFactory)
                    .put(KYCActivity.class, parentComponent.kycActivitySubcomponentFactory)
                    .put(CardsStoreActivity.class, parentComponent.cardsStoreActivitySubcomponentFactory)
                    .put(BridariaActivity.class, parentComponent.bridariaActivitySubcomponentFactory)
                    .put(SpecialCardsActivity.class, parentComponent.specialCardsActivitySubcomponentFactory)
                    .put(WearablesActivity.class, parentComponent.wearablesActivitySubcomponentFactory)
                    .put(DalroRioActivity.class, parentComponent.dalroRioActivitySubcomponentFactory)
                    .put(WesternUnionActivity.class, parentComponent.westernUnionActivitySubcomponentFactory)
                    .put(WebViewActivity.class, parentComponent.webViewActivitySubcomponentFactory)
                    .put(WesternUnionFragment.class, westernUnionFragmentFactory)
                    .put(SendMoneyFragment.class, sendMoneyFragmentFactory)
                    .put(ReviewAndSubmissionFragment.class, reviewAndSubmissionFactory)
                    .put(ReceiveMoneyFragment.class, receiveMoneyFragmentFactory)
                    .put(PickUpMoneyFragment.class, pickUpMoneyFragmentFactory)
                    .put(TrackMoneyFragment.class, trackMoneyFragmentFactory)
                    .put(TrackMoneyResultFragment.class, trackMoneyResultFragmentFactory)
                    .put(SendMoneyInfoFragment.class, sendMoneyInfoFragmentFactory)
                    .put(SendMoneyPurposeFragment.class, sendMoneyPurposeFragmentFactory)
                    .put(WUAccountSelectionFragment.class, wuAccountSelectionFragmentFactory)
                    .put(MoneySentSuccessFragment.class, moneySentSuccessFragmentFactory)
                    .put(WUReceiveAccountSelectionFragment.class, wuReceiveAccountSelectionFragmentFactory)
                    .put(ReceiveMoneyPurposeFragment.class, receiveMoneyPurposeFragmentFactory)
                    .put(ConfirmPickUpMoneyFragment.class, confirmPickUpMoneyFragmentFactory)
                    .put(KYCHeadsUpDialogFragment.class, kycHeadsUpDialogFragmentFactory)
                    .put(WUGeneralAccountSelectionDialogFragment.class, wuGeneralAccountSelectionDialogFragmentFactory)
                    .put(WUReceiveInformationBottomSheetFragment.class, wuReceiveInformationBottomSheetFragmentFactory)
                    .build();
        }

        Map viewModelProviderMap() {
            // The expected size of 15 matches the entries below. Field names do not follow the
            // keys. mapValueViewModelFactory serves EnrollmentViewModel, accountViewModelFactory
            // serves UtilityViewModel, and bridariaViewModelFactory serves CardsStoreViewModel.
            // bridariaViewModelProvider serves BridariaViewModel, and walletViewModelProvider serves
            // EmergencyLoansViewModel. Four entries come straight from the parent component rather
            // than from a field here: LoanApplyViewModel, WearablePurchaseViewModel,
            // WesternUnionViewModel and DaldeNixViewModel.
            return ImmutableMap.builderWithExpectedSize(15)
                    .put(LoanViewModel.class, loansViewModelProvider)
                    .put(LoanApplyViewModel.class, parentComponent.loanApplyViewModelProvider)
                    .put(ReplaceViewModel.class, cardReplaceViewModelProvider)
                    .put(EnrollmentViewModel.class, mapValueViewModelFactory)
                    .put(UtilityViewModel.class, accountViewModelFactory)
                    .put(CardsStoreViewModel.class, bridariaViewModelFactory)
                    .put(ProductsViewModel.class, productsViewModelFactory)
                    .put(CardsPurchaseViewModel.class, cardsPurchaseViewModelFactory)
                    .put(PurchaseHistoryViewModel.class, purchaseHistoryViewModelProvider)
                    .put(BridariaViewModel.class, bridariaViewModelProvider)
                    .put(SpecialCardsViewModel.class, specialCardsViewModelProvider)
                    .put(WearablePurchaseViewModel.class, parentComponent.cardsManagerProvider)
                    .put(EmergencyLoansViewModel.class, walletViewModelProvider)
                    .put(WesternUnionViewModel.class, parentComponent.westernUnionUseCaseProvider)
                    .put(DaldeNixViewModel.class, parentComponent.daldeNixViewModelFactory)
                    .build();
        }

        /**
         * Each call creates a new factory over a freshly built map. The activity and each fragment
         * get their own factory backed by the same providers.
         */
        MapViewModelFactory viewModelFactory() {
            return new MapViewModelFactory(
                viewModelProviderMap());
        }
    }

    /**
     * Injects a WUReceiveInformationBottomSheetFragment with a view-model factory taken from the
     * activity component at injection time.
     */
    private static final class WUReceiveInformationBottomSheetInjector implements WUReceiveInformationBottomSheetSubcomponent {
        private final WUReceiveInformationBottomSheetInjector self = this;
        private final AppComponentImpl parentComponent;
        private final WesternUnionActivityComponent activityComponent;

        WUReceiveInformationBottomSheetInjector(AppComponentImpl p,
                WesternUnionActivityComponent a,
                WUReceiveInformationBottomSheetFragment f) {
            parentComponent = p;
            activityComponent = a;
        }

        private WUReceiveInformationBottomSheetFragment injectFragmentMembers(WUReceiveInformationBottomSheetFragment instance) {
            // Only the view-model factory is set here. Unlike the other fragment injectors in this
            // class, this one hands the fragment no dispatcher.
            WUReceiveInfoInjector.setFactory(instance, activityComponent.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((WUReceiveInformationBottomSheetFragment) instance);
        }

        public void injectFragment(WUReceiveInformationBottomSheetFragment instance) {
            injectFragmentMembers(instance);
        }
    }

    /**
     * Injects a WUGeneralAccountSelectionDialogFragment with the activity's dispatcher and
     * view-model factory. Both are rebuilt per injection.
     */
    private static final class WUGeneralAccountSelectionDialogInjector implements WUGeneralAccountSelectionDialogSubcomponent {
        private final WUGeneralAccountSelectionDialogInjector self = this;
        private final AppComponentImpl parentComponent;
        private final WesternUnionActivityComponent activityComponent;

        WUGeneralAccountSelectionDialogInjector(AppComponentImpl p,
                WesternUnionActivityComponent a,
                WUGeneralAccountSelectionDialogFragment f) {
            parentComponent = p;
            activityComponent = a;
        }

        private WUGeneralAccountSelectionDialogFragment injectFragmentMembers(WUGeneralAccountSelectionDialogFragment instance) {
            // The dispatcher is rebuilt from the activity component for this call. It holds the
            // same activity and fragment factories as the activity itself.
            dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.dispatchingAndroidInjector());
            BaseDialogFragmentInjector.setFactory(instance, activityComponent.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((WUGeneralAccountSelectionDialogFragment) instance);
        }

        public void injectFragment(WUGeneralAccountSelectionDialogFragment instance) {
            injectFragmentMembers(instance);
        }
    }

    /**
     * Injects a KYCHeadsUpDialogFragment with the activity's dispatcher and view-model factory,
     * plus the user local store taken from the parent.
     */
    private static final class KYCHeadsUpDialogInjector implements KYCHeadsUpDialogSubcomponent {
        private final KYCHeadsUpDialogInjector self = this;
        private final AppComponentImpl parentComponent;
        private final WesternUnionActivityComponent activityComponent;

        KYCHeadsUpDialogInjector(AppComponentImpl p,
                WesternUnionActivityComponent a,
                KYCHeadsUpDialogFragment f) {
            parentComponent = p;
            activityComponent = a;
        }

        private KYCHeadsUpDialogFragment injectFragmentMembers(KYCHeadsUpDialogFragment instance) {
            dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.dispatchingAndroidInjector());
            KYCHeadsUpMembersInjector.setFactory(instance, activityComponent.viewModelFactory());
            // The app settings provider is read at each injection, and its value is cast to
            // UserLocalStoreModel. A provider yielding any other type makes this throw
            // ClassCastException.
            KYCHeadsUpMembersInjector.setUserLocalStore(instance, (UserLocalStoreModel) parentComponent.appSettingsProvider.get());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((KYCHeadsUpDialogFragment) instance);
        }

        public void injectFragment(KYCHeadsUpDialogFragment instance) {
            injectFragmentMembers(instance);
        }
    }

    /**
     * Injects a ConfirmPickUpMoneyFragment with the activity's dispatcher and view-model factory.
     */
    private static final class ConfirmPickUpMoneyInjector implements ConfirmPickUpMoneySubcomponent {
        private final ConfirmPickUpMoneyInjector self = this;
        private final AppComponentImpl parentComponent;
        private final WesternUnionActivityComponent activityComponent;

        ConfirmPickUpMoneyInjector(AppComponentImpl p,
                WesternUnionActivityComponent a,
                ConfirmPickUpMoneyFragment f) {
            parentComponent = p;
            activityComponent = a;
        }

        private ConfirmPickUpMoneyFragment injectFragmentMembers(ConfirmPickUpMoneyFragment instance) {
            // The dispatcher passed in comes from the enclosing activity component. This keeps the
            // fragment on the same factory map as its activity.
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.dispatchingAndroidInjector());
            BaseFragmentInjector.setFactory(instance, activityComponent.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((ConfirmPickUpMoneyFragment) instance);
        }

        public void injectFragment(ConfirmPickUpMoneyFragment instance) {
            injectFragmentMembers(instance);
        }
    }

    /**
     * Injects a ReceiveMoneyPurposeFragment with the activity's dispatcher and view-model factory.
     */
    private static final class ReceiveMoneyPurposeInjector implements ReceiveMoneyPurposeSubcomponent {
        private final ReceiveMoneyPurposeInjector self = this;
        private final AppComponentImpl parentComponent;
        private final WesternUnionActivityComponent activityComponent;

        ReceiveMoneyPurposeInjector(AppComponentImpl p,
                WesternUnionActivityComponent a,
                ReceiveMoneyPurposeFragment f) {
            parentComponent = p;
            activityComponent = a;
        }

        private ReceiveMoneyPurposeFragment injectFragmentMembers(ReceiveMoneyPurposeFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.dispatchingAndroidInjector());
            BaseFragmentInjector.setFactory(instance, activityComponent.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((ReceiveMoneyPurposeFragment) instance);
        }

        public void injectFragment(ReceiveMoneyPurposeFragment instance) {
            injectFragmentMembers(instance);
        }
    }

    /**
     * Injects a WUReceiveAccountSelectionFragment with the activity's dispatcher and view-model
     * factory.
     */
    private static final class WUReceiveAccountSelectionInjector implements WUReceiveAccountSelectionSubcomponent {
        private final WUReceiveAccountSelectionInjector self = this;
        private final AppComponentImpl parentComponent;
        private final WesternUnionActivityComponent activityComponent;

        WUReceiveAccountSelectionInjector(AppComponentImpl p,
                WesternUnionActivityComponent a,
                WUReceiveAccountSelectionFragment f) {
            parentComponent = p;
            activityComponent = a;
        }

        private WUReceiveAccountSelectionFragment injectFragmentMembers(WUReceiveAccountSelectionFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.dispatchingAndroidInjector());
            BaseFragmentInjector.setFactory(instance, activityComponent.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((WUReceiveAccountSelectionFragment) instance);
        }

        public void injectFragment(WUReceiveAccountSelectionFragment instance) {
            injectFragmentMembers(instance);
        }
    }

    /**
     * Injects a MoneySentSuccessFragment with the activity's dispatcher and view-model factory.
     */
    private static final class MoneySentSuccessInjector implements MoneySentSuccessSubcomponent {
        private final MoneySentSuccessInjector self = this;
        private final AppComponentImpl parentComponent;
        private final WesternUnionActivityComponent activityComponent;

        MoneySentSuccessInjector(AppComponentImpl p,
                WesternUnionActivityComponent a,
                MoneySentSuccessFragment f) {
            parentComponent = p;
            activityComponent = a;
        }

        private MoneySentSuccessFragment injectFragmentMembers(MoneySentSuccessFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.dispatchingAndroidInjector());
            BaseFragmentInjector.setFactory(instance, activityComponent.viewModelFactory());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            injectFragment((MoneySentSuccessFragment) instance);
        }

        public void injectFragment(MoneySentSuccessFragment instance) {
            injectFragmentMembers(instance);
        }
    }
}
