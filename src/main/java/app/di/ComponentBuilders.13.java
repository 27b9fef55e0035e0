package app.di;

import app.api2.AccountSelectionWearableFragmentSubcomponent;
import app.api2.ApiSubcomponentF;
import app.api2.ApiSubcomponentG;
import app.api2.ApiSubcomponentK;
import app.api2.ApiSubcomponentL;
import app.api2.ApiSubcomponentO;
import app.api2.ApiSubcomponentP;
import app.api2.ApiSubcomponentQ;
import app.api2.ApiSubcomponentR;
import app.api2.ApiSubcomponentS;
import app.api2.ApiSubcomponentT;
import app.api2.ApiSubcomponentU;
import app.api2.ApiSubcomponentV;
import app.api2.ApiSubcomponentW;
import app.api2.ApiSubcomponentX;
import app.api2.ApiSubcomponentZ0;
import app.api2.CardsStoreActivityComponent;
import app.api2.CollectInformationFragmentSubcomponent;
import app.api2.CollectInformationSubcomponent;
import app.api2.ConfirmOrderFragmentSubcomponent;
import app.api2.DepartmentsDialogSubcomponent;
import app.api2.DepartmentsDialogSubcomponent2;
import app.api2.EnrollmentFinishSubcomponent;
import app.api2.KYCFragmentSubcomponent;
import app.api2.KYCHeadsUpDialogFragmentSubcomponent;
import app.api2.PurchaseWearableFragmentSubcomponent;
import app.api2.ShippingAddressFragmentSubcomponent;
import app.api2.WearableDetailsFragmentSubcomponent;
import app.api2.WearablesAccountSelectionDialogSubcomponent;
import app.api2.WearablesFragmentSubcomponent;
import app.api2.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import tech.ralrofen.enjazservices.ui.liveness.LivenessHandlerActivity;
import tech.ralrofen.enjazservices.ui.main.bridaria.BridariaActivity;
import tech.ralrofen.enjazservices.ui.main.bridaria.BridariaFragment;
import tech.ralrofen.enjazservices.ui.main.bridaria.InstallmentDetailsFragment;
import tech.ralrofen.enjazservices.ui.main.banking.CollectInformationFragment;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.DepartmentsDialog;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EnrollmentFinishFragment;
import tech.ralrofen.enjazservices.ui.main.banking.kyc.KYCActivity;
import tech.ralrofen.enjazservices.ui.main.banking.kyc.KYCFragment;
import tech.ralrofen.enjazservices.ui.main.banking.kyc.KYCHeadsUpDialogFragment;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragmentMembersInjector;
import tech.ralrofen.enjazservices.ui.main.specialcards.CardChooseFragment;
import tech.ralrofen.enjazservices.ui.main.specialcards.CardThemeFragment;
import tech.ralrofen.enjazservices.ui.main.specialcards.ConfirmOrderFragment;
import tech.ralrofen.enjazservices.ui.main.specialcards.ShippingAddressFragment;
import tech.ralrofen.enjazservices.ui.main.specialcards.SpecialCardsActivity;
import tech.ralrofen.enjazservices.ui.main.store.CardsStoreActivity;
import tech.ralrofen.enjazservices.ui.main.store.browse.CardsBrowseFragment;
import tech.ralrofen.enjazservices.ui.main.store.history.OrderPurchaseDetailsFragment;
import tech.ralrofen.enjazservices.ui.main.store.history.PurchaseHistoryFragment;
import tech.ralrofen.enjazservices.ui.main.store.home.CardsStoreFragment;
import tech.ralrofen.enjazservices.ui.main.store.home.HomeBrowseFragment;
import tech.ralrofen.enjazservices.ui.main.store.products.ProductsFragment;
import tech.ralrofen.enjazservices.ui.main.store.purchase.AccountSelectionDialog;
import tech.ralrofen.enjazservices.ui.main.store.purchase.CardsStorePurchaseDialog;
import tech.ralrofen.enjazservices.ui.main.wearables.WearablesActivity;
import tech.ralrofen.enjazservices.ui.main.wearables.WearablesFragment;
import tech.ralrofen.enjazservices.ui.main.wearables.account_selection.AccountSelectionWearableFragment;
import tech.ralrofen.enjazservices.ui.main.wearables.details.WearableDetailsFragment;
import tech.ralrofen.enjazservices.ui.main.wearables.purchase.PurchaseWearableFragment;
import tech.ralrofen.enjazservices.ui.main.wearables.purchase.WearablesAccountSelectionDialog;

// Injector factories and members injectors that build the per-screen subcomponents.
public abstract class ComponentBuilders {

    /**
     * Members injector for one WearablesAccountSelectionDialog. Its collaborators come from the
     * LoanHubInjector that the wearables activity factory creates.
     */
    private static final class WearablesAccountSelectionDialogInjector implements WearablesAccountSelectionDialogSubcomponent {
        private final WearablesAccountSelectionDialogInjector self = this;
        private final AppComponentImpl appComponent;
        private final LoanHubInjector activitySubcomponent;

        /**
         * The dialog argument is not kept. Injection acts on whatever instance is later passed to
         * inject.
         */
        WearablesAccountSelectionDialogInjector(AppComponentImpl appComponent, LoanHubInjector activitySubcomponent, WearablesAccountSelectionDialog dialog) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        /**
         * The dialog receives only the activity's dispatching injector. Unlike the fragment
         * injectors below, no view model factory is supplied to it here.
         */
        private WearablesAccountSelectionDialog injectDialog(WearablesAccountSelectionDialog dialog) {
            dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, activitySubcomponent.dispatchingAndroidInjector());
            return dialog;
        }

        /**
         * The cast is unchecked. Any object that is not a WearablesAccountSelectionDialog throws
         * ClassCastException, so only instances of that type may be routed to this injector. A
         * null passes the cast and is not rejected in this method.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((WearablesAccountSelectionDialog) instance);
        }

        public void injectInstance(WearablesAccountSelectionDialog dialog) {
            injectDialog(dialog);
        }
    }

    /**
     * Members injector for one PurchaseWearableFragment. It takes its dispatching injector and
     * view model factory from the owning LoanHubInjector.
     */
    private static final class PurchaseWearableFragmentInjector implements PurchaseWearableFragmentSubcomponent {
        private final PurchaseWearableFragmentInjector self = this;
        private final AppComponentImpl appComponent;
        private final LoanHubInjector activitySubcomponent;

        /**
         * The fragment argument is not stored. inject later works on the instance it is handed.
         */
        PurchaseWearableFragmentInjector(AppComponentImpl appComponent, LoanHubInjector activitySubcomponent, PurchaseWearableFragment fragment) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        /**
         * The dispatching injector is set first, then the view model factory. Both are requested
         * from activitySubcomponent when injection runs, not when this injector is constructed.
         * The same fragment object is returned after both fields are set.
         */
        private PurchaseWearableFragment injectFragment(PurchaseWearableFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activitySubcomponent.dispatchingAndroidInjector());
            BaseFragmentMembersInjector.injectViewModelFactory(fragment, activitySubcomponent.viewModelFactory());
            return fragment;
        }

        /**
         * An unchecked cast: anything other than a PurchaseWearableFragment throws
         * ClassCastException before any member is set.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((PurchaseWearableFragment) instance);
        }

        public void injectInstance(PurchaseWearableFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Members injector for AccountSelectionWearableFragment. It follows the same two-step
     * injection as the other wearable fragments, with both values from the LoanHubInjector parent.
     */
    private static final class AccountSelectionWearableFragmentInjector implements AccountSelectionWearableFragmentSubcomponent {
        private final AccountSelectionWearableFragmentInjector self = this;
        private final AppComponentImpl appComponent;
        private final LoanHubInjector activitySubcomponent;

        AccountSelectionWearableFragmentInjector(AppComponentImpl appComponent, LoanHubInjector activitySubcomponent, AccountSelectionWearableFragment fragment) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        private AccountSelectionWearableFragment injectFragment(AccountSelectionWearableFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activitySubcomponent.dispatchingAndroidInjector());
            BaseFragmentMembersInjector.injectViewModelFactory(fragment, activitySubcomponent.viewModelFactory());
            return fragment;
        }

        /**
         * An unchecked cast: only AccountSelectionWearableFragment instances may reach this
         * method.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((AccountSelectionWearableFragment) instance);
        }

        public void injectInstance(AccountSelectionWearableFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Members injector for WearableDetailsFragment. It uses the dispatching injector and view
     * model factory of the LoanHubInjector parent.
     */
    private static final class WearableDetailsFragmentInjector implements WearableDetailsFragmentSubcomponent {
        private final WearableDetailsFragmentInjector self = this;
        private final AppComponentImpl appComponent;
        private final LoanHubInjector activitySubcomponent;

        WearableDetailsFragmentInjector(AppComponentImpl appComponent, LoanHubInjector activitySubcomponent, WearableDetailsFragment fragment) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        private WearableDetailsFragment injectFragment(WearableDetailsFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activitySubcomponent.dispatchingAndroidInjector());
            BaseFragmentMembersInjector.injectViewModelFactory(fragment, activitySubcomponent.viewModelFactory());
            return fragment;
        }

        /**
         * An unchecked cast: any other type throws ClassCastException before injection starts.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((WearableDetailsFragment) instance);
        }

        public void injectInstance(WearableDetailsFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Members injector for WearablesFragment. Its parent is the LoanHubInjector built for
     * WearablesActivity.
     */
    private static final class WearablesFragmentInjector implements WearablesFragmentSubcomponent {
        private final WearablesFragmentInjector self = this;
        private final AppComponentImpl appComponent;
        private final LoanHubInjector activitySubcomponent;

        WearablesFragmentInjector(AppComponentImpl appComponent, LoanHubInjector activitySubcomponent, WearablesFragment fragment) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        private WearablesFragment injectFragment(WearablesFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activitySubcomponent.dispatchingAndroidInjector());
            BaseFragmentMembersInjector.injectViewModelFactory(fragment, activitySubcomponent.viewModelFactory());
            return fragment;
        }

        /**
         * An unchecked cast: only WearablesFragment instances may be routed here.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((WearablesFragment) instance);
        }

        public void injectInstance(WearablesFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Members injector for ConfirmOrderFragment. It draws from the
     * SpecialCardsActivitySubcomponent rather than the wearables parent.
     */
    private static final class ConfirmOrderFragmentInjector implements ConfirmOrderFragmentSubcomponent {
        private final ConfirmOrderFragmentInjector self = this;
        private final AppComponentImpl componentImpl;
        private final SpecialCardsActivitySubcomponent subcomponent;

        ConfirmOrderFragmentInjector(AppComponentImpl componentImpl, SpecialCardsActivitySubcomponent subcomponent, ConfirmOrderFragment fragment) {
            this.componentImpl = componentImpl;
            this.subcomponent = subcomponent;
        }

        /**
         * The same two members as the wearable fragments are set in the same order, but both come
         * from the special cards activity subcomponent.
         */
        private ConfirmOrderFragment injectFragment(ConfirmOrderFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, subcomponent.dispatchingAndroidInjector());
            BaseFragmentMembersInjector.injectViewModelFactory(fragment, subcomponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectInstance((ConfirmOrderFragment) instance);
        }

        public void injectInstance(ConfirmOrderFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Members injector for ShippingAddressFragment. Its parent is the
     * SpecialCardsActivitySubcomponent, like the one for ConfirmOrderFragment.
     */
    private static final class ShippingAddressFragmentInjector implements ShippingAddressFragmentSubcomponent {
        private final ShippingAddressFragmentInjector self = this;
        private final AppComponentImpl componentImpl;
        private final SpecialCardsActivitySubcomponent subcomponent;

        ShippingAddressFragmentInjector(AppComponentImpl componentImpl, SpecialCardsActivitySubcomponent subcomponent, ShippingAddressFragment fragment) {
            this.componentImpl = componentImpl;
            this.subcomponent = subcomponent;
        }

        /**
         * The dispatching injector is set before the view model factory, both taken from
         * subcomponent at injection time.
         */
        private ShippingAddressFragment injectFragment(ShippingAddressFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, subcomponent.dispatchingAndroidInjector());
            BaseFragmentMembersInjector.injectViewModelFactory(fragment, subcomponent.viewModelFactory());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectInstance((ShippingAddressFragment) instance);
        }

        public void injectInstance(ShippingAddressFragment fragment) {
            injectFragment(fragment);
        }
    }

    private static final class WearablesAccountSelectionDialogFactory implements WearablesAccountSelectionDialogSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final LoanHubInjector activitySubcomponent;

        private WearablesAccountSelectionDialogFactory(AppComponentImpl appComponent, LoanHubInjector activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        /**
         * A null dialog fails here, before any injector exists. Every call returns a new injector
         * sharing the same app component and activity subcomponent; nothing is cached between
         * calls.
         */
        public WearablesAccountSelectionDialogSubcomponent build4(WearablesAccountSelectionDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new WearablesAccountSelectionDialogInjector(appComponent, activitySubcomponent, dialog);
        }

        /**
         * The cast runs before the null check. An object of the wrong type throws
         * ClassCastException. A null passes the cast and is then rejected with
         * NullPointerException inside build4.
         */
        @Override
        public AndroidInjector create(Object instance) {
            return build4((WearablesAccountSelectionDialog) instance);
        }
    }

    /**
     * Each create call yields a fresh PurchaseWearableFragmentInjector bound to the same two
     * parents held here.
     */
    private static final class PurchaseWearableFragmentFactory implements PurchaseWearableFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final LoanHubInjector activitySubcomponent;

        private PurchaseWearableFragmentFactory(AppComponentImpl appComponent, LoanHubInjector activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public PurchaseWearableFragmentSubcomponent build6(PurchaseWearableFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PurchaseWearableFragmentInjector(appComponent, activitySubcomponent, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return build6((PurchaseWearableFragment) instance);
        }
    }

    /**
     * Builds an AccountSelectionWearableFragmentInjector per fragment. A null fragment fails in
     * build7 before construction.
     */
    private static final class AccountSelectionWearableFragmentFactory implements AccountSelectionWearableFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final LoanHubInjector activitySubcomponent;

        private AccountSelectionWearableFragmentFactory(AppComponentImpl appComponent, LoanHubInjector activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public AccountSelectionWearableFragmentSubcomponent build7(AccountSelectionWearableFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AccountSelectionWearableFragmentInjector(appComponent, activitySubcomponent, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return build7((AccountSelectionWearableFragment) instance);
        }
    }

    /**
     * Builds a WearableDetailsFragmentInjector per fragment. A wrong type fails at the cast in
     * create, and a null fails in build3.
     */
    private static final class WearableDetailsFragmentFactory implements WearableDetailsFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final LoanHubInjector activitySubcomponent;

        private WearableDetailsFragmentFactory(AppComponentImpl appComponent, LoanHubInjector activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public WearableDetailsFragmentSubcomponent build3(WearableDetailsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new WearableDetailsFragmentInjector(appComponent, activitySubcomponent, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return build3((WearableDetailsFragment) instance);
        }
    }

    /**
     * Builds a WearablesFragmentInjector per fragment. A null fragment fails in build5.
     */
    private static final class WearablesFragmentFactory implements WearablesFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final LoanHubInjector activitySubcomponent;

        private WearablesFragmentFactory(AppComponentImpl appComponent, LoanHubInjector activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public WearablesFragmentSubcomponent build5(WearablesFragment instance) {
            Preconditions.checkNotNull(instance);
            return new WearablesFragmentInjector(appComponent, activitySubcomponent, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return build5((WearablesFragment) instance);
        }
    }

    /**
     * The injector built for WearablesActivity is a LoanHubInjector. The five wearable factories
     * above take that same type as their parent, so their dispatching injector and view model
     * factory come from this activity-level instance.
     */
    private static final class WearablesActivityFactory implements ApiSubcomponentL.Builder {
        private final AppComponentImpl componentImpl;

        private WearablesActivityFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        /**
         * Activity-level factories hold only the app component. The injector returned here becomes
         * the parent that the wearable fragment and dialog factories are built with.
         */
        public ApiSubcomponentL createInjector(WearablesActivity instance) {
            Preconditions.checkNotNull(instance);
            return new LoanHubInjector(componentImpl, instance);
        }

        /**
         * The cast runs before the null check. A wrong type throws ClassCastException, and a null
         * is rejected by createInjector.
         */
        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((WearablesActivity) instance);
        }
    }

    /**
     * Builder for ConfirmOrderFragment injectors under the special cards activity subcomponent
     * held in subcomponent.
     */
    private static final class ConfirmOrderBuilder implements ConfirmOrderFragmentSubcomponent.Builder {
        private final AppComponentImpl componentImpl;
        private final SpecialCardsActivitySubcomponent subcomponent;

        private ConfirmOrderBuilder(AppComponentImpl componentImpl, SpecialCardsActivitySubcomponent subcomponent) {
            this.componentImpl = componentImpl;
            this.subcomponent = subcomponent;
        }

        public ConfirmOrderFragmentSubcomponent createInjector(ConfirmOrderFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ConfirmOrderFragmentInjector(componentImpl, subcomponent, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((ConfirmOrderFragment) instance);
        }
    }

    /**
     * Builder for ShippingAddressFragment injectors. It shares its parent type with the other
     * special cards builders.
     */
    private static final class ShippingAddressBuilder implements ShippingAddressFragmentSubcomponent.Builder {
        private final AppComponentImpl componentImpl;
        private final SpecialCardsActivitySubcomponent subcomponent;

        private ShippingAddressBuilder(AppComponentImpl componentImpl, SpecialCardsActivitySubcomponent subcomponent) {
            this.componentImpl = componentImpl;
            this.subcomponent = subcomponent;
        }

        public ShippingAddressFragmentSubcomponent createInjector(ShippingAddressFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ShippingAddressFragmentInjector(componentImpl, subcomponent, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((ShippingAddressFragment) instance);
        }
    }

    /**
     * The parent is the SpecialCardsActivitySubcomponent. The returned CardChooseFragmentInjector
     * is typed as ApiSubcomponentZ0.
     */
    private static final class CardChooseBuilder implements ApiSubcomponentZ0.Builder {
        private final AppComponentImpl componentImpl;
        private final SpecialCardsActivitySubcomponent subcomponent;

        private CardChooseBuilder(AppComponentImpl componentImpl, SpecialCardsActivitySubcomponent subcomponent) {
            this.componentImpl = componentImpl;
            this.subcomponent = subcomponent;
        }

        public ApiSubcomponentZ0 createInjector(CardChooseFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CardChooseFragmentInjector(componentImpl, subcomponent, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((CardChooseFragment) instance);
        }
    }

    /**
     * The builder interface is written with its full package because the simple name
     * CardThemeFragmentSubcomponent here refers to the class in this package that createInjector
     * instantiates, not the app.api2 interface it is returned as. Shortening the name would change
     * which type the declaration means.
     */
    private static final class CardThemeBuilder implements app.api2.CardThemeFragmentSubcomponent.Builder {
        private final AppComponentImpl componentImpl;
        private final SpecialCardsActivitySubcomponent subcomponent;

        private CardThemeBuilder(AppComponentImpl componentImpl, SpecialCardsActivitySubcomponent subcomponent) {
            this.componentImpl = componentImpl;
            this.subcomponent = subcomponent;
        }

        public app.api2.CardThemeFragmentSubcomponent createInjector(CardThemeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CardThemeFragmentSubcomponent(componentImpl, subcomponent, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((CardThemeFragment) instance);
        }
    }

    /**
     * Returns a SpecialCardsActivitySubcomponent typed as ApiSubcomponentK. That class is the
     * parent type for the ConfirmOrder, ShippingAddress, CardChoose and CardTheme builders.
     */
    private static final class SpecialCardsActivityFactory implements ApiSubcomponentK.Builder {
        private final AppComponentImpl componentImpl;

        private SpecialCardsActivityFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        public ApiSubcomponentK createInjector(SpecialCardsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SpecialCardsActivitySubcomponent(componentImpl, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((SpecialCardsActivity) instance);
        }
    }

    /**
     * Builder for InstallmentDetailsFragment under the Bridaria activity subcomponent. The result is
     * typed as ApiSubcomponentP.
     */
    private static final class InstallmentDetailsBuilder implements ApiSubcomponentP.Builder {
        private final AppComponentImpl componentImpl;
        private final BridariaActivitySubcomponent subcomponent;

        private InstallmentDetailsBuilder(AppComponentImpl componentImpl, BridariaActivitySubcomponent subcomponent) {
            this.componentImpl = componentImpl;
            this.subcomponent = subcomponent;
        }

        public ApiSubcomponentP createInjector(InstallmentDetailsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new InstallmentDetailsFragmentSubcomponent(componentImpl, subcomponent, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((InstallmentDetailsFragment) instance);
        }
    }

    /**
     * Builder for BridariaFragment under the same Bridaria activity subcomponent. The result is typed
     * as ApiSubcomponentO.
     */
    private static final class BridariaBuilder implements ApiSubcomponentO.Builder {
        private final AppComponentImpl componentImpl;
        private final BridariaActivitySubcomponent subcomponent;

        private BridariaBuilder(AppComponentImpl componentImpl, BridariaActivitySubcomponent subcomponent) {
            this.componentImpl = componentImpl;
            this.subcomponent = subcomponent;
        }

        public ApiSubcomponentO createInjector(BridariaFragment instance) {
            Preconditions.checkNotNull(instance);
            return new BridariaFragmentSubcomponent(componentImpl, subcomponent, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((BridariaFragment) instance);
        }
    }

    /**
     * Both mentions of app.api2.BridariaActivitySubcomponent are written in full because the
     * unqualified BridariaActivitySubcomponent is the class in this package that createInjector
     * builds. The two Bridaria fragment builders above hold that class as their parent.
     */
    private static final class BridariaActivityFactory implements app.api2.BridariaActivitySubcomponent.Builder {
        private final AppComponentImpl componentImpl;

        private BridariaActivityFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        public app.api2.BridariaActivitySubcomponent createInjector(BridariaActivity instance) {
            Preconditions.checkNotNull(instance);
            return new BridariaActivitySubcomponent(componentImpl, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((BridariaActivity) instance);
        }
    }

    /**
     * The first of seven cards store factories, all parented by CardsStoreActivityComponentImpl,
     * which CardsStoreActivityFactory creates. Here the app component field is named
     * buildSubcomponent, but it holds the AppComponentImpl.
     */
    private static final class HomeBrowseFragmentFactory implements ApiSubcomponentU.Builder {
        private final AppComponentImpl buildSubcomponent;
        private final CardsStoreActivityComponentImpl activityComponent;

        private HomeBrowseFragmentFactory(AppComponentImpl buildSubcomponent, CardsStoreActivityComponentImpl activityComponent) {
            this.buildSubcomponent = buildSubcomponent;
            this.activityComponent = activityComponent;
        }

        public ApiSubcomponentU createInjector(HomeBrowseFragment instance) {
            Preconditions.checkNotNull(instance);
            return new HomeBrowseSubcomponentImpl(buildSubcomponent, activityComponent, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((HomeBrowseFragment) instance);
        }
    }

    /**
     * It returns an AccountSelectionDialogInjector for the cards store AccountSelectionDialog.
     * This dialog is a different class from WearablesAccountSelectionDialog and has its own
     * parent.
     */
    private static final class AccountSelectionDialogFactory implements ApiSubcomponentQ.Builder {
        private final AppComponentImpl component;
        private final CardsStoreActivityComponentImpl activityComponent;

        private AccountSelectionDialogFactory(AppComponentImpl component, CardsStoreActivityComponentImpl activityComponent) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        public ApiSubcomponentQ createInjector(AccountSelectionDialog instance) {
            Preconditions.checkNotNull(instance);
            return new AccountSelectionDialogInjector(component, activityComponent, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((AccountSelectionDialog) instance);
        }
    }

    /**
     * Builder for OrderPurchaseDetailsFragment under the cards store activity component.
     */
    private static final class OrderPurchaseDetailsFragmentFactory implements ApiSubcomponentW.Builder {
        private final AppComponentImpl component;
        private final CardsStoreActivityComponentImpl activityComponent;

        private OrderPurchaseDetailsFragmentFactory(AppComponentImpl component, CardsStoreActivityComponentImpl activityComponent) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        public ApiSubcomponentW createInjector(OrderPurchaseDetailsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new OrderPurchaseDetailsSubcomponentImpl(component, activityComponent, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((OrderPurchaseDetailsFragment) instance);
        }
    }

    /**
     * Builder for ProductsFragment under the cards store activity component.
     */
    private static final class ProductsFragmentFactory implements ApiSubcomponentV.Builder {
        private final AppComponentImpl component;
        private final CardsStoreActivityComponentImpl activityComponent;

        private ProductsFragmentFactory(AppComponentImpl component, CardsStoreActivityComponentImpl activityComponent) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        public ApiSubcomponentV createInjector(ProductsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ProductsSubcomponentImpl(component, activityComponent, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((ProductsFragment) instance);
        }
    }

    /**
     * Builder for PurchaseHistoryFragment under the cards store activity component.
     */
    private static final class PurchaseHistoryFragmentFactory implements ApiSubcomponentX.Builder {
        private final AppComponentImpl component;
        private final CardsStoreActivityComponentImpl activityComponent;

        private PurchaseHistoryFragmentFactory(AppComponentImpl component, CardsStoreActivityComponentImpl activityComponent) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        public ApiSubcomponentX createInjector(PurchaseHistoryFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PurchaseHistorySubcomponentImpl(component, activityComponent, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((PurchaseHistoryFragment) instance);
        }
    }

    /**
     * Builder for CardsStorePurchaseDialog. It returns a dialog injector rather than a fragment
     * subcomponent.
     */
    private static final class CardsStorePurchaseDialogFactory implements ApiSubcomponentS.Builder {
        private final AppComponentImpl component;
        private final CardsStoreActivityComponentImpl activityComponent;

        private CardsStorePurchaseDialogFactory(AppComponentImpl component, CardsStoreActivityComponentImpl activityComponent) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        public ApiSubcomponentS createInjector(CardsStorePurchaseDialog instance) {
            Preconditions.checkNotNull(instance);
            return new CardsStorePurchaseDialogInjector(component, activityComponent, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((CardsStorePurchaseDialog) instance);
        }
    }

    /**
     * Builder for CardsBrowseFragment under the cards store activity component.
     */
    private static final class CardsBrowseFragmentFactory implements ApiSubcomponentR.Builder {
        private final AppComponentImpl component;
        private final CardsStoreActivityComponentImpl activityComponent;

        private CardsBrowseFragmentFactory(AppComponentImpl component, CardsStoreActivityComponentImpl activityComponent) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        public ApiSubcomponentR createInjector(CardsBrowseFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CardsBrowseSubcomponentImpl(component, activityComponent, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((CardsBrowseFragment) instance);
        }
    }

    /**
     * Builder for CardsStoreFragment. It returns a CardsStoreFragmentInjector.
     */
    private static final class CardsStoreFragmentFactory implements ApiSubcomponentT.Builder {
        private final AppComponentImpl component;
        private final CardsStoreActivityComponentImpl activityComponent;

        private CardsStoreFragmentFactory(AppComponentImpl component, CardsStoreActivityComponentImpl activityComponent) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        public ApiSubcomponentT createInjector(CardsStoreFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CardsStoreFragmentInjector(component, activityComponent, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((CardsStoreFragment) instance);
        }
    }

    /**
     * Activity-level factory. The CardsStoreActivityComponentImpl it returns is the parent type
     * held by the seven cards store factories above.
     */
    private static final class CardsStoreActivityFactory implements CardsStoreActivityComponent.Builder {
        private final AppComponentImpl componentImpl;

        private CardsStoreActivityFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        public CardsStoreActivityComponent createInjector(CardsStoreActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CardsStoreActivityComponentImpl(componentImpl, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((CardsStoreActivity) instance);
        }
    }

    /**
     * CollectInformationFragment has two builders in this file. This one hangs under
     * KycActivityComponent and builds a CollectInformationFragmentComponent.
     * CollectInformationFragmentFactory hangs under DocumentScannerSubcomponentImpl and builds a
     * CollectInformationSubcomponentImpl. Which one runs depends on which parent's dispatching
     * injector is asked to inject the fragment.
     */
    private static final class CollectInformationFragmentBuilder implements CollectInformationFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final KycActivityComponent kycActivityComponent;

        private CollectInformationFragmentBuilder(AppComponentImpl appComponent, KycActivityComponent kycActivityComponent) {
            this.appComponent = appComponent;
            this.kycActivityComponent = kycActivityComponent;
        }

        public CollectInformationFragmentSubcomponent createInjector(CollectInformationFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CollectInformationFragmentComponent(appComponent, kycActivityComponent, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((CollectInformationFragment) instance);
        }
    }

    /**
     * DepartmentsDialog also has two builders. This one returns a DepartmentsDialogSubcomponent2
     * under KycActivityComponent. DepartmentsDialogSubcomponentBuilder returns a
     * DepartmentsDialogSubcomponent under DocumentScannerSubcomponentImpl. The two keep separate
     * interface types, so changing one path leaves the other as it was.
     */
    private static final class DepartmentsDialogBuilder implements DepartmentsDialogSubcomponent2.Builder {
        private final AppComponentImpl appComponent;
        private final KycActivityComponent kycActivityComponent;

        private DepartmentsDialogBuilder(AppComponentImpl appComponent, KycActivityComponent kycActivityComponent) {
            this.appComponent = appComponent;
            this.kycActivityComponent = kycActivityComponent;
        }

        public DepartmentsDialogSubcomponent2 createInjector(DepartmentsDialog instance) {
            Preconditions.checkNotNull(instance);
            return new DepartmentsDialogComponent(appComponent, kycActivityComponent, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((DepartmentsDialog) instance);
        }
    }

    /**
     * Builder for KYCHeadsUpDialogFragment under the KYC activity component.
     */
    private static final class KYCHeadsUpDialogFragmentFactory implements KYCHeadsUpDialogFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final KycActivityComponent kycActivityComponent;

        private KYCHeadsUpDialogFragmentFactory(AppComponentImpl appComponent, KycActivityComponent kycActivityComponent) {
            this.appComponent = appComponent;
            this.kycActivityComponent = kycActivityComponent;
        }

        public KYCHeadsUpDialogFragmentSubcomponent createInjector(KYCHeadsUpDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new KycHeadsUpDialogFragmentComponent(appComponent, kycActivityComponent, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((KYCHeadsUpDialogFragment) instance);
        }
    }

    /**
     * Builder for KYCFragment under the KYC activity component.
     */
    private static final class KYCFragmentFactory implements KYCFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final KycActivityComponent kycActivityComponent;

        private KYCFragmentFactory(AppComponentImpl appComponent, KycActivityComponent kycActivityComponent) {
            this.appComponent = appComponent;
            this.kycActivityComponent = kycActivityComponent;
        }

        public KYCFragmentSubcomponent createInjector(KYCFragment instance) {
            Preconditions.checkNotNull(instance);
            return new KycFragmentComponent(appComponent, kycActivityComponent, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((KYCFragment) instance);
        }
    }

    /**
     * Returns a KycActivityComponent typed as ApiSubcomponentF. That class is the parent type for
     * the four KYC builders above.
     */
    private static final class KYCActivityFactory implements ApiSubcomponentF.Builder {
        private final AppComponentImpl componentImpl;

        private KYCActivityFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        public ApiSubcomponentF createInjector(KYCActivity instance) {
            Preconditions.checkNotNull(instance);
            return new KycActivityComponent(componentImpl, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((KYCActivity) instance);
        }
    }

    /**
     * Activity-level factory holding only the app component. No factory in this class takes
     * LivenessHandlerActivityComponent as a parent.
     */
    private static final class LivenessHandlerActivityFactory implements ApiSubcomponentG.Builder {
        private final AppComponentImpl componentImpl;

        private LivenessHandlerActivityFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        public ApiSubcomponentG createInjector(LivenessHandlerActivity instance) {
            Preconditions.checkNotNull(instance);
            return new LivenessHandlerActivityComponent(componentImpl, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((LivenessHandlerActivity) instance);
        }
    }

    /**
     * This builder shares DocumentScannerSubcomponentImpl as its parent with the two builders
     * below.
     */
    private static final class CollectInformationFragmentFactory implements CollectInformationSubcomponent.Builder {
        private final AppComponentImpl component;
        private final DocumentScannerSubcomponentImpl subcomponent;

        private CollectInformationFragmentFactory(AppComponentImpl component, DocumentScannerSubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }

        public CollectInformationSubcomponent buildSubcomponent(CollectInformationFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CollectInformationSubcomponentImpl(component, subcomponent, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return buildSubcomponent((CollectInformationFragment) instance);
        }
    }

    /**
     * Builder for EnrollmentFinishFragment under DocumentScannerSubcomponentImpl. A null fragment
     * fails in buildSubcomponent.
     */
    private static final class EnrollmentFinishFragmentFactory implements EnrollmentFinishSubcomponent.Builder {
        private final AppComponentImpl component;
        private final DocumentScannerSubcomponentImpl subcomponent;

        private EnrollmentFinishFragmentFactory(AppComponentImpl component, DocumentScannerSubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }

        public EnrollmentFinishSubcomponent buildSubcomponent(EnrollmentFinishFragment instance) {
            Preconditions.checkNotNull(instance);
            return new EnrollmentFinishSubcomponentImpl(component, subcomponent, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return buildSubcomponent((EnrollmentFinishFragment) instance);
        }
    }

    /**
     * The second builder for DepartmentsDialog. It returns a DepartmentsDialogSubcomponentImpl3
     * under DocumentScannerSubcomponentImpl.
     */
    private static final class DepartmentsDialogSubcomponentBuilder implements DepartmentsDialogSubcomponent.Builder {
        private final AppComponentImpl component;
        private final DocumentScannerSubcomponentImpl subcomponent;

        private DepartmentsDialogSubcomponentBuilder(AppComponentImpl component, DocumentScannerSubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }

        public DepartmentsDialogSubcomponent buildSubcomponent(DepartmentsDialog instance) {
            Preconditions.checkNotNull(instance);
            return new DepartmentsDialogSubcomponentImpl3(component, subcomponent, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return buildSubcomponent((DepartmentsDialog) instance);
        }
    }
}
