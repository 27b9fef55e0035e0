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
import tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace.ReplaceViewModelFactory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.viewmodel2.EnrollmentViewModel;
import app.viewmodel2.EnrollmentViewModel_Factory;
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
import app.viewmodel.MapViewModelFactory;
import app.wearables.WearablePurchaseViewModel;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.enjazservices.data.repository.EnrollmentRepositoryFactory;
import tech.ralrofen.enjazservices.data.repository.UtilityRepositoryFactory;
import tech.ralrofen.enjazservices.ui.main.bridaria.BridariaViewModel;
import tech.ralrofen.enjazservices.ui.main.banking.kyc.KYCHeadsUpDialogFragment;
import tech.ralrofen.enjazservices.ui.main.base.ActivityFactoryHelper;
import tech.ralrofen.enjazservices.ui.main.base.BaseDialogFragmentInjector;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragmentActivityInjector;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragmentInjector;
import tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace.ReplaceViewModel;
import tech.ralrofen.enjazservices.ui.main.loans.LoanViewModel;
import tech.ralrofen.enjazservices.ui.main.loans.LoanViewModelFactory;
import tech.ralrofen.enjazservices.ui.main.specialcards.SpecialCardsViewModel;
import tech.ralrofen.enjazservices.ui.main.specialcards.SpecialCardsViewModel_Factory;
import tech.ralrofen.enjazservices.ui.main.store.products.ProductsViewModel;
import tech.ralrofen.enjazservices.ui.main.store.products.ProductsViewModel_Factory;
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
import tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionFragment;
import tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel;
import subcomponents.AccountEligibilityCheckFragmentSubcomponent;
import subcomponents.AccountEligibilityFragmentSubcomponent;
import subcomponents.AccountSelectionDialogSubcomponent;
import app.api2.AccountSelectionWearableFragmentSubcomponent;
import subcomponents.CardChooseFragmentSubcomponent;
import subcomponents.CardsStoreFragmentSubcomponent;
import subcomponents.CardsStorePurchaseDialogSubcomponent;
import app.api2.ConfirmPurchaseFragmentSubcomponent;
import app.api2.DalroRioActivitySubcomponent;
import app.di.IntroductionFragmentSubcomponent;
import app.api2.TermsAndConditionsFragmentSubcomponent;
import app.api2.VerificationFragmentSubcomponent;
import bridaria.installments.BridariaPresenterFactory;
import dalrorio.ui.DalroRioPresenter;
import dalrorio.ui.PresenterFactory;
import documents.DocumentViewModel;
import documents.DocumentViewModel_Factory;
import tech.ralrofen.enjazservices.ui.main.dalrorio.AccountEligibilityCheckFragment;
import tech.ralrofen.enjazservices.ui.main.dalrorio.IntroductionFragment;
import tech.ralrofen.enjazservices.ui.main.dalrorio.TermsAndConditionsFragment;
import tech.ralrofen.enjazservices.ui.main.dalrorio.VerificationFragment;
import tech.ralrofen.enjazservices.ui.main.loans.apply.ApplyLoanViewModel;
import tech.ralrofen.enjazservices.ui.main.daldenix.PurchaseViewModel;
import tech.ralrofen.enjazservices.ui.main.specialcards.CardChooseFragment;
import tech.ralrofen.enjazservices.ui.main.store.home.CardsStoreFragment;
import static dagger.internal.Preconditions.checkNotNull;
import tech.ralrofen.enjazservices.ui.main.wearables.WearablesFragment;
import tech.ralrofen.enjazservices.ui.main.wearables.details.WearableDetailsFragment;
import tech.ralrofen.enjazservices.ui.main.wearables.otp.OtpWearableFragment;
import tech.ralrofen.enjazservices.ui.main.wearables.purchase.PurchaseWearableFragment;
import tech.ralrofen.enjazservices.ui.main.wearables.purchase.WearablesAccountSelectionDialog;
import app.api2.ActivationFragmentSubcomponent;
import app.api2.OtpFragmentSubcomponent;
import app.api2.LocationFragmentSubcomponent;
import app.api2.WearablesAccountSelectionDialogSubcomponent;
import app.api2.PurchaseWearableFragmentSubcomponent;
import app.api2.WearableDetailsFragmentSubcomponent;
import app.api2.WearablesFragmentSubcomponent;
import app.api2.FragmentSubcomponent;
import app.api2.WearablesActivitySubcomponent;
import dagger.android.support.DaggerFragment_MembersInjector;
import subcomponents.AqsatiActivityComponent;
import app.di.BridariaFragmentSubcomponent;
import subcomponents.CardThemeFragmentSubcomponent;
import app.api2.ConfirmOrderFragmentSubcomponent;
import app.di.InstallmentDetailsFragmentSubcomponent;
import app.api2.ShippingAddressFragmentSubcomponent;
import subcomponents.SpecialCardsActivityComponent;
import tech.ralrofen.enjazservices.ui.main.bridaria.BridariaFragment;
import tech.ralrofen.enjazservices.ui.main.bridaria.InstallmentDetailsFragment;
import tech.ralrofen.enjazservices.ui.main.base.ActivityFactoryHelper;
import tech.ralrofen.enjazservices.ui.main.specialcards.CardThemeFragment;
import tech.ralrofen.enjazservices.ui.main.specialcards.ConfirmOrderFragment;
import tech.ralrofen.enjazservices.ui.main.specialcards.ShippingAddressFragment;
import bridaria.installments.BridariaPresenterFactory;
import subcomponents.CardsBrowseFragmentSubcomponent;
import app.api2.CardsStoreActivityComponent;
import subcomponents.HomeBrowseFragmentSubcomponent;
import subcomponents.OrderPurchaseDetailsFragmentSubcomponent;
import subcomponents.ProductsFragmentSubcomponent;
import subcomponents.PurchaseHistoryFragmentSubcomponent;
import tech.ralrofen.enjazservices.data.repository.UtilityRepositoryFactory;
import tech.ralrofen.enjazservices.data.repository.EnrollmentRepositoryFactory;
import tech.ralrofen.enjazservices.ui.main.loans.LoanViewModelFactory;
import tech.ralrofen.enjazservices.ui.main.store.browse.CardsBrowseFragment;
import tech.ralrofen.enjazservices.ui.main.store.history.OrderPurchaseDetailsFragment;
import tech.ralrofen.enjazservices.ui.main.store.history.PurchaseHistoryFragment;
import tech.ralrofen.enjazservices.ui.main.store.home.HomeBrowseFragment;
import tech.ralrofen.enjazservices.ui.main.store.products.ProductsFragment;
import android.content.SharedPreferences;
import app.api2.CollectInformationFragmentSubcomponent;
import app.api2.DepartmentsDialogSubcomponent2;
import app.api2.KYCActivitySubcomponent;
import app.api2.KYCFragmentSubcomponent;
import app.api2.KYCHeadsUpDialogFragmentSubcomponent;
import app.api2.LivenessHandlerActivitySubcomponent;
import tech.ralrofen.enjazservices.ui.liveness.LivenessHandlerActivityInjector;
import tech.ralrofen.enjazservices.ui.main.banking.CollectInformationFragment;
import tech.ralrofen.enjazservices.ui.main.banking.CollectInformationFragmentInjector;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.DepartmentsDialog;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.DepartmentsDialogMembersInjector;
import tech.ralrofen.enjazservices.ui.main.banking.kyc.KYCFragment;
import tech.ralrofen.enjazservices.ui.main.banking.kyc.KYCHeadsUpDialogFragmentMembersInjector;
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
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EmployeeConfirmFragment;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EnrollmentFinishFragment;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EnrollmentFragment;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EnrollmentLaunchFragment;
import tech.ralrofen.enjazservices.ui.main.documentscanner.PersonalDocumentsFragment;
import tech.ralrofen.enjazservices.ui.main.documentscanner.PersonalDocumentsFragmentInjector;
import tech.ralrofen.enjazservices.ui.main.documentscanner.SingleDocumentFragment;
import tech.ralrofen.enjazservices.ui.main.documentscanner.SingleDocumentFragmentInjector;
import tech.ralrofen.enjazservices.ui.main.documentscanner.SingleDocumentOneSideFragment;
import tech.ralrofen.enjazservices.ui.main.documentscanner.SingleDocumentOneSideFragmentInjector;
import app.enrollmentdi.EnrollmentActivitySubcomponent;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EnrollmentActivityMembersInjector;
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
import dalrorio.ui.PresenterFactory;
import tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace.ChooseLocationFragment;
import tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace.ReplaceIntroFragment;
import tech.ralrofen.enjazservices.ui.main.loans.LoanDetailsFragment;
import tech.ralrofen.enjazservices.ui.main.loans.LoansFragment;
import tech.ralrofen.enjazservices.ui.main.loans.apply.AccountSelectionLoanFragment;
import tech.ralrofen.enjazservices.ui.main.loans.apply.LoanSelectionFragment;
import tech.ralrofen.enjazservices.ui.main.loans.apply.LoansTermsAndConditionsFragment;
import tech.ralrofen.enjazservices.ui.main.loans.apply.OtpLoansFragment;
import tech.ralrofen.enjazservices.ui.main.loans.apply.RequestLoanFragment;
import app.api2.MainActivityAndroidInjector;
import app.api2.CompletePurchaseBottomSheetFragmentSubcomponent;
import app.api2.InsufficientBalanceBottomSheetFragmentSubcomponent;
import tech.ralrofen.enjazservices.ui.main.MainActivityInjector;
import subcomponents.ActivationWearableFragmentSubcomponent;
import subcomponents.LocationWearableFragmentSubcomponent;
import app.di.OtpWearableFragmentSubcomponent;
import subcomponents.SelectAccountBottomSheetFragmentSubcomponent;
import subcomponents.WebViewActivitySubcomponent;
import app.api2.KYCActivityAndroidInjector;
import app.api2.LivenessHandlerActivityAndroidInjector;
import app.api2.SpecialCardsActivityAndroidInjector;
import app.api2.WearablesActivityAndroidInjector;
import app.api2.BridariaFragmentAndroidInjector;
import app.api2.InstallmentDetailsFragmentAndroidInjector;
import app.api2.AccountSelectionDialogAndroidInjector;
import app.api2.CardsBrowseFragmentAndroidInjector;
import app.api2.CardsStorePurchaseDialogAndroidInjector;
import app.api2.CardsStoreFragmentAndroidInjector;
import app.api2.HomeBrowseFragmentAndroidInjector;
import app.api2.ProductsFragmentAndroidInjector;
import app.api2.OrderPurchaseDetailsFragmentAndroidInjector;
import app.api2.PurchaseHistoryFragmentAndroidInjector;
import app.api2.CardChooseFragmentAndroidInjector;
import subcomponents.DocumentScannerActivitySubcomponent;
import subcomponents.MainActivitySubcomponent;
import subcomponents.MainDepartmentsDialogSubcomponent;

public abstract class ComponentBuilders {
  /** What a fragment's injector reads from the activity component that hosts the fragment. */
  private interface FragmentHost {
    DispatchingAndroidInjector androidInjector();

    MapViewModelFactory viewModelFactory();
  }


    /**
     * The fragment's injector and view model factory both come from the enclosing
     * DalroRioActivityInjector. The fragment therefore resolves the same view model
     * map as that activity. The fragment argument to the constructor is not stored.
     */
    private static final class AccountEligibilityFragmentSubcomponentImpl implements subcomponents.AccountEligibilityFragmentSubcomponent {
        private final AccountEligibilityFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final DalroRioActivityInjector parentComponent;

        AccountEligibilityFragmentSubcomponentImpl(AppComponentImpl appComponent, DalroRioActivityInjector parentComponent, AccountEligibilityFragment fragment) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        private AccountEligibilityFragment injectAccountEligibilityFragment(AccountEligibilityFragment fragment) {
            // The parent's dispatching injector is set first. The view model factory from the same
            // parent follows.
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, parentComponent.createActivityInjectorFactory());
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
     * WearablesActivityInjector, not from the app component.
     */
    private static final class ActivationWearableFragmentSubcomponentImpl implements subcomponents.ActivationWearableFragmentSubcomponent {
        private final ActivationWearableFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final WearablesActivityInjector activitySubcomponent;

        ActivationWearableFragmentSubcomponentImpl(AppComponentImpl appComponent, WearablesActivityInjector activitySubcomponent, ActivationWearableFragment fragment) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        private ActivationWearableFragment injectActivationWearableFragment(ActivationWearableFragment fragment) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activitySubcomponent.androidInjector());
            tech.ralrofen.enjazservices.ui.main.base.BaseFragmentInjector.injectDependency(fragment, activitySubcomponent.createViewModelFactory());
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
     * WearablesActivityInjector.
     */
    private static final class LocationWearableFragmentSubcomponentImpl implements subcomponents.LocationWearableFragmentSubcomponent {
        private final LocationWearableFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final WearablesActivityInjector activitySubcomponent;

        LocationWearableFragmentSubcomponentImpl(AppComponentImpl appComponent, WearablesActivityInjector activitySubcomponent, LocationWearableFragment fragment) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        private LocationWearableFragment injectLocationWearableFragment(LocationWearableFragment fragment) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activitySubcomponent.androidInjector());
            tech.ralrofen.enjazservices.ui.main.base.BaseFragmentInjector.injectDependency(fragment, activitySubcomponent.createViewModelFactory());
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
        private final WearablesActivityInjector activitySubcomponent;

        AccountSelectionWearableFragmentSubcomponentImpl(AppComponentImpl appComponent, WearablesActivityInjector activitySubcomponent, AccountSelectionWearableFragment fragment) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        private AccountSelectionWearableFragment injectAccountSelectionWearableFragment(AccountSelectionWearableFragment fragment) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activitySubcomponent.androidInjector());
            tech.ralrofen.enjazservices.ui.main.base.BaseFragmentInjector.injectDependency(fragment, activitySubcomponent.createViewModelFactory());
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
     * Only the dispatching injector from CardsStoreActivityComponentImpl is set. Unlike
     * CardsStorePurchaseDialog, this dialog receives no view model factory.
     */
    private static final class AccountSelectionDialogSubcomponentImpl implements subcomponents.AccountSelectionDialogSubcomponent {
        private final AccountSelectionDialogSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final CardsStoreActivityComponentImpl activityComponent;

        AccountSelectionDialogSubcomponentImpl(AppComponentImpl component, CardsStoreActivityComponentImpl activityComponent, AccountSelectionDialog dialog) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        private AccountSelectionDialog injectAccountSelectionDialog(AccountSelectionDialog dialog) {
            dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, activityComponent.androidInjector());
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

    private static final class CardsStorePurchaseDialogSubcomponentImpl implements subcomponents.CardsStorePurchaseDialogSubcomponent {
        private final CardsStorePurchaseDialogSubcomponentImpl self = this;
        private final AppComponentImpl component;
        private final CardsStoreActivityComponentImpl activityComponent;

        CardsStorePurchaseDialogSubcomponentImpl(AppComponentImpl component, CardsStoreActivityComponentImpl activityComponent, CardsStorePurchaseDialog dialog) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        /**
         * The dialog gets the activity's dispatching injector and then the activity's view model
         * factory through BaseDialogFragmentInjector.injectFactory.
         */
        private CardsStorePurchaseDialog injectCardsStorePurchaseDialog(CardsStorePurchaseDialog dialog) {
            dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, activityComponent.androidInjector());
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
     * Builds one WesternUnionActivityComponent per activity instance, all tied to the same
     * app component.
     */
    private static final class WesternUnionActivitySubcomponentFactory implements subcomponents.WesternUnionActivitySubcomponent.Factory {
        private final AppComponentImpl component;

        private WesternUnionActivitySubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }

        public subcomponents.WesternUnionActivitySubcomponent create(WesternUnionActivity activity) {
            // The activity goes through dagger.internal.Preconditions.checkNotNull before the subcomponent is built from it.
            dagger.internal.Preconditions.checkNotNull(activity);
            return new WesternUnionActivityComponent(component, activity);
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
            // The value returned by dagger.internal.Preconditions.checkNotNull is stored. A later call
            // to this method replaces the earlier value.
            this.application = dagger.internal.Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // build() passes the stored Application and Application.class to dagger.internal.Preconditions.checkBuilderRequirement before it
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
                public subcomponents.MainActivitySubcomponent.Factory get() {
                    // selfOf returns the same object as AppComponentImpl.this.
                    return new MainActivitySubcomponentFactory(AppComponentImpl.selfOf(AppComponentImpl.this));
                }
            };
            loansActivitySubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public app.api2.LoansActivitySubcomponent.Factory get() {
                    return new LoansActivityComponentFactory(AppComponentImpl.selfOf(AppComponentImpl.this));
                }
            };
            replaceActionActivitySubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public app.api2.ReplaceActionActivitySubcomponent.Factory get() {
                    return new ReplaceActionActivityComponentFactory(AppComponentImpl.selfOf(AppComponentImpl.this));
                }
            };
            enrollmentActivitySubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public app.enrollmentdi.EnrollmentActivitySubcomponent.Factory get() {
                    return new EnrollmentActivityComponentFactory(AppComponentImpl.selfOf(AppComponentImpl.this));
                }
            };
            documentScannerActivitySubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public subcomponents.DocumentScannerActivitySubcomponent.Factory get() {
                    return new DocumentScannerActivitySubcomponentFactory(AppComponentImpl.selfOf(AppComponentImpl.this));
                }
            };
            livenessHandlerActivitySubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public LivenessHandlerActivityAndroidInjector.Builder get() {
                    return new LivenessHandlerActivityFactory(AppComponentImpl.selfOf(AppComponentImpl.this));
                }
            };
            kycActivitySubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public KYCActivityAndroidInjector.Builder get() {
                    return new KYCActivityFactory(AppComponentImpl.selfOf(AppComponentImpl.this));
                }
            };
            cardsStoreActivitySubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public app.api2.CardsStoreActivityComponent.Builder get() {
                    return new CardsStoreActivityFactory(AppComponentImpl.selfOf(AppComponentImpl.this));
                }
            };
            bridariaActivitySubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public app.api2.BridariaActivitySubcomponent.Factory get() {
                    return new BridariaActivityFactory(AppComponentImpl.selfOf(AppComponentImpl.this));
                }
            };
            specialCardsActivitySubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public SpecialCardsActivityAndroidInjector.Builder get() {
                    return new SpecialCardsActivityFactory(AppComponentImpl.selfOf(AppComponentImpl.this));
                }
            };
            wearablesActivitySubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public WearablesActivityAndroidInjector.Builder get() {
                    return new WearablesActivityFactory(AppComponentImpl.selfOf(AppComponentImpl.this));
                }
            };
            dalroRioActivitySubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public app.api2.DalroRioActivitySubcomponent.Factory get() {
                    return new DalroRioActivityInjectorFactory(AppComponentImpl.selfOf(AppComponentImpl.this));
                }
            };
            westernUnionActivitySubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public subcomponents.WesternUnionActivitySubcomponent.Factory get() {
                    return new WesternUnionActivitySubcomponentFactory(AppComponentImpl.selfOf(AppComponentImpl.this));
                }
            };
            webViewActivitySubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public subcomponents.WebViewActivitySubcomponent.Factory get() {
                    return new WebViewActivityInjectorFactory(AppComponentImpl.selfOf(AppComponentImpl.this));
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
            cardRepositoryProvider = dagger.internal.DoubleCheck.provider(tech.ralrofen.enjazservices.data.repository.CardsApiRepositoryFactory.create(qiMobileApiProvider = dagger.internal.DoubleCheck.provider(app.api2.WalletApiFactory.create(apiModule, retrofitProvider))));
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
            purchaseViewModelProvider = dagger.internal.DoubleCheck.provider(tech.ralrofen.enjazservices.ui.main.daldenix.PurchaseViewModelFactory.create(miniAppRepositoryProvider = dagger.internal.DoubleCheck.provider(tech.ralrofen.enjazservices.data.repository.MiniAppRepositoryFactory.create(appsApiProvider = dagger.internal.DoubleCheck.provider(app.api2.AppsApiFactory.create(apiModule,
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
    private static final class WebViewActivitySubcomponentImpl implements subcomponents.WebViewActivitySubcomponent {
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
                public app.api2.PurchaseItemBottomSheetMembersInjector.Builder get() {
                    return new PurchaseItemInjectorFactory(WebViewActivitySubcomponentImpl.appComponentOf(WebViewActivitySubcomponentImpl.this), WebViewActivitySubcomponentImpl.selfOf(WebViewActivitySubcomponentImpl.this));
                }
            };
            selectAccountBottomSheetFragmentSubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public subcomponents.SelectAccountBottomSheetFragmentSubcomponent.Builder get() {
                    return new SelectAccountInjectorFactory(WebViewActivitySubcomponentImpl.appComponentOf(WebViewActivitySubcomponentImpl.this), WebViewActivitySubcomponentImpl.selfOf(WebViewActivitySubcomponentImpl.this));
                }
            };
            confirmPurchaseBottomSheetFragmentSubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public app.api2.ConfirmPurchaseFragmentSubcomponent.Builder get() {
                    return new ConfirmPurchaseInjectorFactory(WebViewActivitySubcomponentImpl.appComponentOf(WebViewActivitySubcomponentImpl.this), WebViewActivitySubcomponentImpl.selfOf(WebViewActivitySubcomponentImpl.this));
                }
            };
            completePurchaseBottomSheetFragmentSubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public app.api2.CompletePurchaseBottomSheetFragmentSubcomponent.Factory get() {
                    return new CompletePurchaseSubcomponentFactory(WebViewActivitySubcomponentImpl.appComponentOf(WebViewActivitySubcomponentImpl.this), WebViewActivitySubcomponentImpl.selfOf(WebViewActivitySubcomponentImpl.this));
                }
            };
            insufficientBalanceBottomSheetFragmentSubcomponentFactoryProvider = new javax.inject.Provider() {
                @Override
                public app.api2.InsufficientBalanceBottomSheetFragmentSubcomponent.Factory get() {
                    return new InsufficientBalanceSubcomponentFactory(WebViewActivitySubcomponentImpl.appComponentOf(WebViewActivitySubcomponentImpl.this), WebViewActivitySubcomponentImpl.selfOf(WebViewActivitySubcomponentImpl.this));
                }
            };
            // The view model providers from here down are created per
            // WebViewActivitySubcomponentImpl. They are not shared with other activity
            // subcomponents. They wrap app-level repository providers, which are already set
            // because the app component finished its constructor before any of its factory
            // providers could be used.
            loanViewModelProvider = LoanViewModelFactory.create(appComponent.loanApplicationRepositoryProvider);
            replaceViewModelProvider = ReplaceViewModelFactory.create(appComponent.cardRepositoryProvider);
            AppComponentImpl component = appComponent;
            // enrollmentRepositoryProvider is assigned inline and uses four app-level providers. The
            // kycRepositoryProvider passed beside it is the same one used by
            // WesternUnionViewModel.
            enrollmentViewModelProvider = app.viewmodel2.EnrollmentViewModel_Factory.create(enrollmentRepositoryProvider = tech.ralrofen.enjazservices.data.repository.EnrollmentRepositoryFactory.create(appComponent.enrollmentApiProvider, appComponent.userApiProvider, appComponent.userLocalStoreProvider, appComponent.sharedPreferencesProvider), appComponent.kycRepositoryProvider);
            // utilityRepositoryProvider is created here from enrollmentV2ApiProvider and is
            // only used by DocumentViewModel.
            documentViewModelProvider = documents.DocumentViewModel_Factory.create(utilityRepositoryProvider = tech.ralrofen.enjazservices.data.repository.UtilityRepositoryFactory.create(component.enrollmentV2ApiProvider));
            browseCardsViewModelProvider = browsecards.BrowseCardsViewModel_Factory.create(appComponent.storeRepositoryProvider);
            productsViewModelProvider = tech.ralrofen.enjazservices.ui.main.store.products.ProductsViewModel_Factory.create(appComponent.storeRepositoryProvider);
            cardsPurchaseViewModelProvider = CardsPurchaseViewModel_Factory.create(appComponent.storeRepositoryProvider);
            purchaseHistoryViewModelProvider = ui.orders.PurchaseHistoryViewModel_Factory.create(appComponent.storeRepositoryProvider);
            bridariaViewModelProvider = BridariaPresenterFactory.create(appComponent.bridariaRepositoryProvider);
            specialCardsViewModelProvider = tech.ralrofen.enjazservices.ui.main.specialcards.SpecialCardsViewModel_Factory.create(appComponent.specialCardRepositoryProvider);
            dalroRioPresenterProvider = PresenterFactory.create(appComponent.emergencyLoanRepositoryProvider);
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
     * The inject method has an empty body, so this fragment receives no fields here. inject(Object)
     * still casts, so a wrong type throws ClassCastException.
     */
    private static final class InsufficientBalanceBottomSheetFragmentSubcomponentImpl implements app.api2.InsufficientBalanceBottomSheetFragmentSubcomponent {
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
     * The inject method has an empty body. The cast in inject(Object) is the only check made on the
     * instance.
     */
    private static final class CompletePurchaseBottomSheetFragmentSubcomponentImpl implements app.api2.CompletePurchaseBottomSheetFragmentSubcomponent {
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
     * The inject method has an empty body. The cast in inject(Object) is the only check made on the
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
     * The inject method has an empty body. The cast in inject(Object) is the only check made on the
     * instance.
     */
    private static final class SelectAccountBottomSheetFragmentSubcomponentImpl implements subcomponents.SelectAccountBottomSheetFragmentSubcomponent {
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

    /**
     * Holds the Western Union activity component together with the per-fragment injector factories and
     * injectors. Every factory captures the app-level component and the activity component, and
     * creates one injector per fragment instance.
     */
    /**
     * Builds one injector per WUReceiveInformationBottomSheetFragment. The injector carries the
     * app component and the Western Union activity component that owns the fragment's view-model
     * providers.
     */
    private static final class WUReceiveInformationBottomSheetFactory implements WUReceiveInformationBottomSheetSubcomponent.Factory {
        private final AppComponentImpl parentComponent;
        private final WesternUnionActivityComponent activityComponent;

        private WUReceiveInformationBottomSheetFactory(AppComponentImpl appComponent,
                WesternUnionActivityComponent activitySubcomponent) {
            parentComponent = appComponent;
            activityComponent = activitySubcomponent;
        }

        public WUReceiveInformationBottomSheetSubcomponent createInjector(WUReceiveInformationBottomSheetFragment fragment) {
            // A null fragment fails here with NullPointerException, before any injector is built.
            Preconditions.checkNotNull(fragment);
            return new WUReceiveInformationBottomSheetInjector(parentComponent,
                    activityComponent,
                    fragment);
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

        private WUGeneralAccountSelectionDialogFactory(AppComponentImpl appComponent,
                WesternUnionActivityComponent activitySubcomponent) {
            parentComponent = appComponent;
            activityComponent = activitySubcomponent;
        }

        public WUGeneralAccountSelectionDialogSubcomponent createInjector(WUGeneralAccountSelectionDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new WUGeneralAccountSelectionDialogInjector(parentComponent,
                    activityComponent,
                    fragment);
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

        private KYCHeadsUpDialogFactory(AppComponentImpl appComponent,
                WesternUnionActivityComponent activitySubcomponent) {
            parentComponent = appComponent;
            activityComponent = activitySubcomponent;
        }

        public KYCHeadsUpDialogSubcomponent createInjector(KYCHeadsUpDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new KYCHeadsUpDialogInjector(parentComponent,
                    activityComponent,
                    fragment);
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

        private ConfirmPickUpMoneyFactory(AppComponentImpl appComponent,
                WesternUnionActivityComponent activitySubcomponent) {
            parentComponent = appComponent;
            activityComponent = activitySubcomponent;
        }

        public ConfirmPickUpMoneySubcomponent createInjector(ConfirmPickUpMoneyFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ConfirmPickUpMoneyInjector(parentComponent,
                    activityComponent,
                    fragment);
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

        private ReceiveMoneyPurposeFactory(AppComponentImpl appComponent,
                WesternUnionActivityComponent activitySubcomponent) {
            parentComponent = appComponent;
            activityComponent = activitySubcomponent;
        }

        public ReceiveMoneyPurposeSubcomponent createInjector(ReceiveMoneyPurposeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ReceiveMoneyPurposeInjector(parentComponent,
                    activityComponent,
                    fragment);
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

        private WUReceiveAccountSelectionFactory(AppComponentImpl appComponent,
                WesternUnionActivityComponent activitySubcomponent) {
            parentComponent = appComponent;
            activityComponent = activitySubcomponent;
        }

        public WUReceiveAccountSelectionSubcomponent createInjector(WUReceiveAccountSelectionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new WUReceiveAccountSelectionInjector(parentComponent,
                    activityComponent,
                    fragment);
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

        private MoneySentSuccessFactory(AppComponentImpl appComponent,
                WesternUnionActivityComponent activitySubcomponent) {
            parentComponent = appComponent;
            activityComponent = activitySubcomponent;
        }

        public MoneySentSuccessSubcomponent createInjector(MoneySentSuccessFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MoneySentSuccessInjector(parentComponent,
                    activityComponent,
                    fragment);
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

        private WUAccountSelectionFactory(AppComponentImpl appComponent,
                WesternUnionActivityComponent activitySubcomponent) {
            parentComponent = appComponent;
            activityComponent = activitySubcomponent;
        }

        public WUAccountSelectionFragmentSubcomponent createInjector(WUAccountSelectionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new WUAccountSelectionFragmentInjector(parentComponent,
                    activityComponent,
                    fragment);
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

        private SendMoneyPurposeFactory(AppComponentImpl appComponent,
                WesternUnionActivityComponent activitySubcomponent) {
            parentComponent = appComponent;
            activityComponent = activitySubcomponent;
        }

        public SendMoneyPurposeFragmentSubcomponent createInjector(SendMoneyPurposeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SendMoneyPurposeFragmentInjector(parentComponent,
                    activityComponent,
                    fragment);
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

        PurchaseItemBottomSheetInjector(AppComponentImpl appComponent, WebViewActivitySubcomponentImpl activitySubcomponent,
                                        PurchaseItemBottomSheetFragment fragment) {
            parentComponent = appComponent;
            activityComponent = activitySubcomponent;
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
        WesternUnionActivityComponent(AppComponentImpl appComponent,
                WesternUnionActivity activity) {
            parentComponent = appComponent;
            initializeProviders(activity);
            initializeFragmentProviders(activity);
        }

        // Accessors used by the injector factory providers below.
        static AppComponentImpl parentComponentOf(WesternUnionActivityComponent component) {
            return component.parentComponent;
        }

        static WesternUnionActivityComponent selfOf(WesternUnionActivityComponent component) {
            return component.self;
        }

        private void initializeProviders(WesternUnionActivity activity) {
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
                    return new SendMoneyFragmentInjectorFactory(WesternUnionActivityComponent.parentComponentOf(WesternUnionActivityComponent.this), WesternUnionActivityComponent.selfOf(WesternUnionActivityComponent.this));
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
            loansViewModelProvider = LoanViewModelFactory.create(parentComponent.loanApplicationRepositoryProvider);
            cardReplaceViewModelProvider = ReplaceViewModelFactory.create(parentComponent.cardRepositoryProvider);
            AppComponentImpl parent = parentComponent;
            // The enrollment repository provider is assigned inside the call. That way the same
            // instance is kept in its field and handed to the view-model factory. It is built from
            // four parent providers, among them userLocalStoreProvider, which
            // KYCHeadsUpDialogInjector also reads.
            mapValueViewModelFactory = EnrollmentViewModel_Factory.create(enrollmentRepositoryProvider = EnrollmentRepositoryFactory.create(parent.enrollmentApiProvider, parent.userApiProvider, parent.userLocalStoreProvider, parent.sharedPreferencesProvider), parentComponent.kycRepositoryProvider);
            // Same pattern: utilityRepositoryProvider is stored and passed on in one step. The
            // resulting factory serves documents.DocumentViewModel.
            accountViewModelFactory = documents.DocumentViewModel_Factory.create(utilityRepositoryProvider = UtilityRepositoryFactory.create(parentComponent.enrollmentV2ApiProvider));
            bridariaViewModelFactory = browsecards.BrowseCardsViewModel_Factory.create(parentComponent.storeRepositoryProvider);
            productsViewModelFactory = ProductsViewModel_Factory.create(parentComponent.storeRepositoryProvider);
        }

        /**
         * These are the remaining view-model factories, all built from parent repositories. These
         * fields must be set before viewModelProviderMap runs, or its builder throws on a null
         * value.
         */
        private void initializeFragmentProviders(WesternUnionActivity activity) {
            cardsPurchaseViewModelFactory = CardsPurchaseViewModel_Factory.create(parentComponent.storeRepositoryProvider);
            purchaseHistoryViewModelProvider = PurchaseHistoryViewModel_Factory.create(parentComponent.storeRepositoryProvider);
            bridariaViewModelProvider = bridaria.installments.BridariaPresenterFactory.create(parentComponent.bridariaRepositoryProvider);
            specialCardsViewModelProvider = SpecialCardsViewModel_Factory.create(parentComponent.specialCardRepositoryProvider);
            walletViewModelProvider = dalrorio.ui.PresenterFactory.create(parentComponent.emergencyLoanRepositoryProvider);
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
                    .put(MainActivity.class, parentComponent.mainActivitySubcomponentFactoryProvider)
                    .put(LoansActivity.class, parentComponent.loansActivitySubcomponentFactoryProvider)
                    .put(ReplaceActionActivity.class, parentComponent.replaceActionActivitySubcomponentFactoryProvider)
                    .put(EnrollmentActivity.class, parentComponent.enrollmentActivitySubcomponentFactoryProvider)
                    .put(DocumentScannerActivity.class, parentComponent.documentScannerActivitySubcomponentFactoryProvider)
                    .put(LivenessHandlerActivity.class, parentComponent.livenessHandlerActivitySubcomponentFactoryProvider)
                    .put(KYCActivity.class, parentComponent.kycActivitySubcomponentFactoryProvider)
                    .put(CardsStoreActivity.class, parentComponent.cardsStoreActivitySubcomponentFactoryProvider)
                    .put(BridariaActivity.class, parentComponent.bridariaActivitySubcomponentFactoryProvider)
                    .put(SpecialCardsActivity.class, parentComponent.specialCardsActivitySubcomponentFactoryProvider)
                    .put(WearablesActivity.class, parentComponent.wearablesActivitySubcomponentFactoryProvider)
                    .put(DalroRioActivity.class, parentComponent.dalroRioActivitySubcomponentFactoryProvider)
                    .put(WesternUnionActivity.class, parentComponent.westernUnionActivitySubcomponentFactoryProvider)
                    .put(WebViewActivity.class, parentComponent.webViewActivitySubcomponentFactoryProvider)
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
            // serves documents.DocumentViewModel, and bridariaViewModelFactory serves browsecards.BrowseCardsViewModel.
            // bridariaViewModelProvider serves BridariaViewModel, and walletViewModelProvider serves
            // dalrorio.ui.DalroRioPresenter. Four entries come straight from the parent component rather
            // than from a field here: tech.ralrofen.enjazservices.ui.main.loans.apply.ApplyLoanViewModel, WearablePurchaseViewModel,
            // WesternUnionViewModel and tech.ralrofen.enjazservices.ui.main.daldenix.PurchaseViewModel.
            return ImmutableMap.builderWithExpectedSize(15)
                    .put(LoanViewModel.class, loansViewModelProvider)
                    .put(tech.ralrofen.enjazservices.ui.main.loans.apply.ApplyLoanViewModel.class, parentComponent.applyLoanViewModelProvider)
                    .put(ReplaceViewModel.class, cardReplaceViewModelProvider)
                    .put(EnrollmentViewModel.class, mapValueViewModelFactory)
                    .put(documents.DocumentViewModel.class, accountViewModelFactory)
                    .put(browsecards.BrowseCardsViewModel.class, bridariaViewModelFactory)
                    .put(ProductsViewModel.class, productsViewModelFactory)
                    .put(CardsPurchaseViewModel.class, cardsPurchaseViewModelFactory)
                    .put(PurchaseHistoryViewModel.class, purchaseHistoryViewModelProvider)
                    .put(BridariaViewModel.class, bridariaViewModelProvider)
                    .put(SpecialCardsViewModel.class, specialCardsViewModelProvider)
                    .put(WearablePurchaseViewModel.class, parentComponent.wearablePurchaseViewModelProvider)
                    .put(dalrorio.ui.DalroRioPresenter.class, walletViewModelProvider)
                    .put(WesternUnionViewModel.class, parentComponent.westernUnionViewModelProvider)
                    .put(tech.ralrofen.enjazservices.ui.main.daldenix.PurchaseViewModel.class, parentComponent.purchaseViewModelProvider)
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

        WUReceiveInformationBottomSheetInjector(AppComponentImpl appComponent,
                WesternUnionActivityComponent activitySubcomponent,
                WUReceiveInformationBottomSheetFragment fragment) {
            parentComponent = appComponent;
            activityComponent = activitySubcomponent;
        }

        private WUReceiveInformationBottomSheetFragment injectFragmentMembers(WUReceiveInformationBottomSheetFragment instance) {
            // Only the view-model factory is set here. Unlike the other fragment injectors in this
            // class, this one hands the fragment no dispatcher.
            WUReceiveInfoInjector.inject(instance, activityComponent.viewModelFactory());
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

        WUGeneralAccountSelectionDialogInjector(AppComponentImpl appComponent,
                WesternUnionActivityComponent activitySubcomponent,
                WUGeneralAccountSelectionDialogFragment fragment) {
            parentComponent = appComponent;
            activityComponent = activitySubcomponent;
        }

        private WUGeneralAccountSelectionDialogFragment injectFragmentMembers(WUGeneralAccountSelectionDialogFragment instance) {
            // The dispatcher is rebuilt from the activity component for this call. It holds the
            // same activity and fragment factories as the activity itself.
            dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.dispatchingAndroidInjector());
            BaseDialogFragmentInjector.injectFactory(instance, activityComponent.viewModelFactory());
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

        KYCHeadsUpDialogInjector(AppComponentImpl appComponent,
                WesternUnionActivityComponent activitySubcomponent,
                KYCHeadsUpDialogFragment fragment) {
            parentComponent = appComponent;
            activityComponent = activitySubcomponent;
        }

        private KYCHeadsUpDialogFragment injectFragmentMembers(KYCHeadsUpDialogFragment instance) {
            dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.dispatchingAndroidInjector());
            KYCHeadsUpDialogFragmentMembersInjector.injectDocumentStore(instance, activityComponent.viewModelFactory());
            // The app settings provider is read at each injection, and its value is cast to
            // UserLocalStoreModel. A provider yielding any other type makes this throw
            // ClassCastException.
            KYCHeadsUpDialogFragmentMembersInjector.injectLocalStore(instance, (UserLocalStoreModel) parentComponent.userLocalStoreProvider.get());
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

        ConfirmPickUpMoneyInjector(AppComponentImpl appComponent,
                WesternUnionActivityComponent activitySubcomponent,
                ConfirmPickUpMoneyFragment fragment) {
            parentComponent = appComponent;
            activityComponent = activitySubcomponent;
        }

        private ConfirmPickUpMoneyFragment injectFragmentMembers(ConfirmPickUpMoneyFragment instance) {
            // The dispatcher passed in comes from the enclosing activity component. This keeps the
            // fragment on the same factory map as its activity.
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.dispatchingAndroidInjector());
            BaseFragmentInjector.injectDependency(instance, activityComponent.viewModelFactory());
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

        ReceiveMoneyPurposeInjector(AppComponentImpl appComponent,
                WesternUnionActivityComponent activitySubcomponent,
                ReceiveMoneyPurposeFragment fragment) {
            parentComponent = appComponent;
            activityComponent = activitySubcomponent;
        }

        private ReceiveMoneyPurposeFragment injectFragmentMembers(ReceiveMoneyPurposeFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.dispatchingAndroidInjector());
            BaseFragmentInjector.injectDependency(instance, activityComponent.viewModelFactory());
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

        WUReceiveAccountSelectionInjector(AppComponentImpl appComponent,
                WesternUnionActivityComponent activitySubcomponent,
                WUReceiveAccountSelectionFragment fragment) {
            parentComponent = appComponent;
            activityComponent = activitySubcomponent;
        }

        private WUReceiveAccountSelectionFragment injectFragmentMembers(WUReceiveAccountSelectionFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.dispatchingAndroidInjector());
            BaseFragmentInjector.injectDependency(instance, activityComponent.viewModelFactory());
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

        MoneySentSuccessInjector(AppComponentImpl appComponent,
                WesternUnionActivityComponent activitySubcomponent,
                MoneySentSuccessFragment fragment) {
            parentComponent = appComponent;
            activityComponent = activitySubcomponent;
        }

        private MoneySentSuccessFragment injectFragmentMembers(MoneySentSuccessFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.dispatchingAndroidInjector());
            BaseFragmentInjector.injectDependency(instance, activityComponent.viewModelFactory());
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

    // Injectors for the wearable, card store, western union, emergency loans and account screens,
    // and the providers of the emergency loans activity.
  /**
   * Injector for ConfirmPurchaseBottomSheetFragment, created under the
   * WebViewActivitySubcomponentImpl that owns it. Unlike the other injectors here, it sets nothing
   * on the fragment.
   */
  private static final class ConfirmPurchaseBottomSheetFragmentInjector implements ConfirmPurchaseFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl;

    private final ConfirmPurchaseBottomSheetFragmentInjector confirmPurchaseBottomSheetFragmentInjector = this;

    ConfirmPurchaseBottomSheetFragmentInjector(AppComponentImpl appComponentImpl, WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl, ConfirmPurchaseBottomSheetFragment fragment) {
      this.appComponent = appComponentImpl;
      this.webViewActivitySubcomponentImpl = webViewActivitySubcomponentImpl;


    }

    /**
     * The cast throws ClassCastException for any instance that is not a
     * ConfirmPurchaseBottomSheetFragment. Only the fragment type this injector was built for may
     * be passed in, and the same holds for every inject(Object) below.
     */
    @Override
    public void inject(Object instance) {
      injectFragment((ConfirmPurchaseBottomSheetFragment) instance);
    }

    // This fragment has no members to inject.
    public void injectFragment(ConfirmPurchaseBottomSheetFragment fragment) {}
  }

  /**
   * Injector for AccountSelectionWearableFragment under WearablesActivityInjector. Both values set on the
   * fragment come from WearablesActivityInjector, not from the app component.
   */
  private static final class AccountSelectionWearableFragmentInjector implements AccountSelectionWearableFragmentSubcomponent {
    private final AccountSelectionWearableFragmentInjector accountSelectionWearableFragmentInjector = this;

    private final AppComponentImpl appComponent;

    private final WearablesActivityInjector loanHubInjector;

    AccountSelectionWearableFragmentInjector(AppComponentImpl appComponentImpl, WearablesActivityInjector loanHubInjector, AccountSelectionWearableFragment fragment) {
      this.appComponent = appComponentImpl;
      this.loanHubInjector = loanHubInjector;


    }

    /**
     * First the parent's androidInjector() is set, then the factory from createViewModelFactory().
     * Both are fetched from the parent on every injection, and the same instance is returned.
     */
    private AccountSelectionWearableFragment injectAccountSelectionWearableFragment(AccountSelectionWearableFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.loanHubInjector.androidInjector());
      BaseFragmentInjector.injectDependency(instance, this.loanHubInjector.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((AccountSelectionWearableFragment) instance);
    }

    public void injectFragment(AccountSelectionWearableFragment fragment) {
      injectAccountSelectionWearableFragment(fragment);
    }
  }

  /**
   * Injector for CardChooseFragment under SpecialCardsActivitySubcomponent. It is wired the same
   * way as the wearable injector above, but takes getDispatchingAndroidInjector() and
   * createViewModelFactory() from its own parent.
   */
  private static final class CardChooseFragmentInjector implements CardChooseFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final SpecialCardsActivitySubcomponent specialCardsActivityComponent;

    private final CardChooseFragmentInjector cardChooseFragmentInjector = this;

    CardChooseFragmentInjector(AppComponentImpl appComponentImpl, SpecialCardsActivitySubcomponent specialCardsActivityComponent, CardChooseFragment fragment) {
      this.appComponent = appComponentImpl;
      this.specialCardsActivityComponent = specialCardsActivityComponent;


    }

    /**
     * Both values are read from SpecialCardsActivitySubcomponent at injection time, so nothing is
     * cached in this injector.
     */
    private CardChooseFragment injectCardChooseFragment(CardChooseFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.specialCardsActivityComponent.getDispatchingAndroidInjector());
      BaseFragmentInjector.injectDependency(instance, this.specialCardsActivityComponent.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((CardChooseFragment) instance);
    }

    public void injectFragment(CardChooseFragment fragment) {
      injectCardChooseFragment(fragment);
    }
  }

  /**
   * Injector for AccountSelectionDialog under CardsStoreActivityComponentImpl. Unlike
   * CardsStorePurchaseDialogInjector, it sets only the parent's androidInjector(), so no view
   * model factory is set on this dialog here.
   */
  private static final class AccountSelectionDialogInjector implements AccountSelectionDialogSubcomponent {
    private final AppComponentImpl appComponent;

    private final CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl;

    private final AccountSelectionDialogInjector accountSelectionDialogInjector = this;

    AccountSelectionDialogInjector(AppComponentImpl appComponentImpl, CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl, AccountSelectionDialog dialog) {
      this.appComponent = appComponentImpl;
      this.cardsStoreActivityComponentImpl = cardsStoreActivityComponentImpl;


    }

    /**
     * Dialogs go through dagger.android.support.DaggerDialogFragment_MembersInjector, while fragments in this file go through dagger.android.support.DaggerFragment_MembersInjector.
     */
    private AccountSelectionDialog injectAccountSelectionDialog(AccountSelectionDialog instance) {
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, cardsStoreActivityComponentImpl.androidInjector());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      injectDialog((AccountSelectionDialog) instance);
    }

    public void injectDialog(AccountSelectionDialog dialog) {
      injectAccountSelectionDialog(dialog);
    }
  }

  /**
   * Injector for CardsStorePurchaseDialog. Both values come from CardsStoreActivityComponentImpl,
   * the same parent that serves CardsStoreFragment and AccountSelectionDialog.
   */
  private static final class CardsStorePurchaseDialogInjector implements CardsStorePurchaseDialogSubcomponent {
    private final CardsStorePurchaseDialogInjector cardsStorePurchaseDialogInjector = this;

    private final AppComponentImpl appComponent;

    private final CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl;

    CardsStorePurchaseDialogInjector(AppComponentImpl appComponentImpl, CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl, CardsStorePurchaseDialog dialog) {
      this.appComponent = appComponentImpl;
      this.cardsStoreActivityComponentImpl = cardsStoreActivityComponentImpl;


    }

    /**
     * The factory is set with BaseDialogFragmentInjector.injectFactory. This is the dialog
     * counterpart of BaseFragmentInjector.injectDependency, which the fragment injectors use.
     */
    private CardsStorePurchaseDialog injectCardsStorePurchaseDialog(CardsStorePurchaseDialog instance) {
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, this.cardsStoreActivityComponentImpl.androidInjector());
      BaseDialogFragmentInjector.injectFactory(instance, this.cardsStoreActivityComponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      injectDialog((CardsStorePurchaseDialog) instance);
    }

    public void injectDialog(CardsStorePurchaseDialog dialog) {
      injectCardsStorePurchaseDialog(dialog);
    }
  }

  /**
   * Injector for CardsStoreFragment. It reads androidInjector() and viewModelFactory() from
   * CardsStoreActivityComponentImpl on each injection.
   */
  private static final class CardsStoreFragmentInjector implements CardsStoreFragmentSubcomponent {
    private final CardsStoreFragmentInjector cardsStoreFragmentInjector = this;

    private final AppComponentImpl appComponent;

    private final CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl;

    CardsStoreFragmentInjector(AppComponentImpl appComponentImpl, CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl, CardsStoreFragment fragment) {
      this.appComponent = appComponentImpl;
      this.cardsStoreActivityComponentImpl = cardsStoreActivityComponentImpl;


    }

    private CardsStoreFragment injectCardsStoreFragment(CardsStoreFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.cardsStoreActivityComponentImpl.androidInjector());
      BaseFragmentInjector.injectDependency(instance, this.cardsStoreActivityComponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((CardsStoreFragment) instance);
    }

    public void injectFragment(CardsStoreFragment fragment) {
      injectCardsStoreFragment(fragment);
    }
  }

  /**
   * Injector for WUAccountSelectionFragment. This injector and the nine that follow differ only in
   * fragment type. All ten take createDispatchingInjector() and createViewModelFactory() from the
   * same WesternUnionActivityComponent, so a change to how one of these screens is wired usually
   * belongs in all ten.
   */
  private static final class WUAccountSelectionFragmentInjector implements WUAccountSelectionFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final WesternUnionActivityComponent westernUnionActivityComponent;

    private final WUAccountSelectionFragmentInjector wUAccountSelectionFragmentInjector = this;

    WUAccountSelectionFragmentInjector(AppComponentImpl appComponentImpl, WesternUnionActivityComponent westernUnionActivityComponent, WUAccountSelectionFragment fragment) {
      this.appComponent = appComponentImpl;
      this.westernUnionActivityComponent = westernUnionActivityComponent;


    }

    /**
     * The dispatching injector is set before the view model factory, the same order every fragment
     * injector in this file uses.
     */
    private WUAccountSelectionFragment injectWUAccountSelectionFragment(WUAccountSelectionFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.westernUnionActivityComponent.dispatchingAndroidInjector());
      BaseFragmentInjector.injectDependency(instance, this.westernUnionActivityComponent.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((WUAccountSelectionFragment) instance);
    }

    public void injectFragment(WUAccountSelectionFragment fragment) {
      injectWUAccountSelectionFragment(fragment);
    }
  }

  /**
   * Same wiring as WUAccountSelectionFragmentInjector, for SendMoneyPurposeFragment.
   */
  private static final class SendMoneyPurposeFragmentInjector implements SendMoneyPurposeFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final WesternUnionActivityComponent westernUnionActivityComponent;

    private final SendMoneyPurposeFragmentInjector sendMoneyPurposeFragmentInjector = this;

    SendMoneyPurposeFragmentInjector(AppComponentImpl appComponentImpl, WesternUnionActivityComponent westernUnionActivityComponent, SendMoneyPurposeFragment fragment) {
      this.appComponent = appComponentImpl;
      this.westernUnionActivityComponent = westernUnionActivityComponent;


    }

    private SendMoneyPurposeFragment injectSendMoneyPurposeFragment(SendMoneyPurposeFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.westernUnionActivityComponent.dispatchingAndroidInjector());
      BaseFragmentInjector.injectDependency(instance, this.westernUnionActivityComponent.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((SendMoneyPurposeFragment) instance);
    }

    public void injectFragment(SendMoneyPurposeFragment fragment) {
      injectSendMoneyPurposeFragment(fragment);
    }
  }

  /**
   * Same wiring as WUAccountSelectionFragmentInjector, for SendMoneyInfoFragment.
   */
  private static final class SendMoneyInfoFragmentInjector implements SendMoneyInfoFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final WesternUnionActivityComponent westernUnionActivityComponent;

    private final SendMoneyInfoFragmentInjector sendMoneyInfoFragmentInjector = this;

    SendMoneyInfoFragmentInjector(AppComponentImpl appComponentImpl, WesternUnionActivityComponent westernUnionActivityComponent, SendMoneyInfoFragment fragment) {
      this.appComponent = appComponentImpl;
      this.westernUnionActivityComponent = westernUnionActivityComponent;


    }

    private SendMoneyInfoFragment injectSendMoneyInfoFragment(SendMoneyInfoFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.westernUnionActivityComponent.dispatchingAndroidInjector());
      BaseFragmentInjector.injectDependency(instance, this.westernUnionActivityComponent.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((SendMoneyInfoFragment) instance);
    }

    public void injectFragment(SendMoneyInfoFragment fragment) {
      injectSendMoneyInfoFragment(fragment);
    }
  }

  /**
   * Same wiring as WUAccountSelectionFragmentInjector, for TrackMoneyResultFragment.
   */
  private static final class TrackMoneyResultFragmentInjector implements TrackMoneyResultFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final WesternUnionActivityComponent westernUnionActivityComponent;

    private final TrackMoneyResultFragmentInjector trackMoneyResultFragmentInjector = this;

    TrackMoneyResultFragmentInjector(AppComponentImpl appComponentImpl, WesternUnionActivityComponent westernUnionActivityComponent, TrackMoneyResultFragment fragment) {
      this.appComponent = appComponentImpl;
      this.westernUnionActivityComponent = westernUnionActivityComponent;


    }

    private TrackMoneyResultFragment injectTrackMoneyResultFragment(TrackMoneyResultFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.westernUnionActivityComponent.dispatchingAndroidInjector());
      BaseFragmentInjector.injectDependency(instance, this.westernUnionActivityComponent.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((TrackMoneyResultFragment) instance);
    }

    public void injectFragment(TrackMoneyResultFragment fragment) {
      injectTrackMoneyResultFragment(fragment);
    }
  }

  /**
   * Same wiring as WUAccountSelectionFragmentInjector, for TrackMoneyFragment.
   */
  private static final class TrackMoneyFragmentInjector implements TrackMoneyFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final WesternUnionActivityComponent westernUnionActivityComponent;

    private final TrackMoneyFragmentInjector trackMoneyFragmentInjector = this;

    TrackMoneyFragmentInjector(AppComponentImpl appComponentImpl, WesternUnionActivityComponent westernUnionActivityComponent, TrackMoneyFragment fragment) {
      this.appComponent = appComponentImpl;
      this.westernUnionActivityComponent = westernUnionActivityComponent;


    }

    private TrackMoneyFragment injectTrackMoneyFragment(TrackMoneyFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.westernUnionActivityComponent.dispatchingAndroidInjector());
      BaseFragmentInjector.injectDependency(instance, this.westernUnionActivityComponent.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((TrackMoneyFragment) instance);
    }

    public void injectFragment(TrackMoneyFragment fragment) {
      injectTrackMoneyFragment(fragment);
    }
  }

  /**
   * Same wiring as WUAccountSelectionFragmentInjector, for PickUpMoneyFragment.
   */
  private static final class PickUpMoneyFragmentInjector implements PickUpMoneyFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final WesternUnionActivityComponent westernUnionActivityComponent;

    private final PickUpMoneyFragmentInjector pickUpMoneyFragmentInjector = this;

    PickUpMoneyFragmentInjector(AppComponentImpl appComponentImpl, WesternUnionActivityComponent westernUnionActivityComponent, PickUpMoneyFragment fragment) {
      this.appComponent = appComponentImpl;
      this.westernUnionActivityComponent = westernUnionActivityComponent;


    }

    private PickUpMoneyFragment injectPickUpMoneyFragment(PickUpMoneyFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.westernUnionActivityComponent.dispatchingAndroidInjector());
      BaseFragmentInjector.injectDependency(instance, this.westernUnionActivityComponent.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((PickUpMoneyFragment) instance);
    }

    public void injectFragment(PickUpMoneyFragment fragment) {
      injectPickUpMoneyFragment(fragment);
    }
  }

  /**
   * Same wiring as WUAccountSelectionFragmentInjector, for ReceiveMoneyFragment.
   */
  private static final class ReceiveMoneyFragmentInjector implements ReceiveMoneyFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final WesternUnionActivityComponent westernUnionActivityComponent;

    private final ReceiveMoneyFragmentInjector receiveMoneyFragmentInjector = this;

    ReceiveMoneyFragmentInjector(AppComponentImpl appComponentImpl, WesternUnionActivityComponent westernUnionActivityComponent, ReceiveMoneyFragment fragment) {
      this.appComponent = appComponentImpl;
      this.westernUnionActivityComponent = westernUnionActivityComponent;


    }

    private ReceiveMoneyFragment injectReceiveMoneyFragment(ReceiveMoneyFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.westernUnionActivityComponent.dispatchingAndroidInjector());
      BaseFragmentInjector.injectDependency(instance, this.westernUnionActivityComponent.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((ReceiveMoneyFragment) instance);
    }

    public void injectFragment(ReceiveMoneyFragment fragment) {
      injectReceiveMoneyFragment(fragment);
    }
  }

  /**
   * Same wiring as WUAccountSelectionFragmentInjector, for ReviewAndSubmissionFragment.
   */
  private static final class ReviewAndSubmissionFragmentInjector implements ReviewAndSubmissionFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final WesternUnionActivityComponent westernUnionActivityComponent;

    private final ReviewAndSubmissionFragmentInjector reviewAndSubmissionFragmentInjector = this;

    ReviewAndSubmissionFragmentInjector(AppComponentImpl appComponentImpl, WesternUnionActivityComponent westernUnionActivityComponent, ReviewAndSubmissionFragment fragment) {
      this.appComponent = appComponentImpl;
      this.westernUnionActivityComponent = westernUnionActivityComponent;


    }

    private ReviewAndSubmissionFragment injectReviewAndSubmissionFragment(ReviewAndSubmissionFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.westernUnionActivityComponent.dispatchingAndroidInjector());
      BaseFragmentInjector.injectDependency(instance, this.westernUnionActivityComponent.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((ReviewAndSubmissionFragment) instance);
    }

    public void injectFragment(ReviewAndSubmissionFragment fragment) {
      injectReviewAndSubmissionFragment(fragment);
    }
  }

  /**
   * Same wiring as WUAccountSelectionFragmentInjector, for SendMoneyFragment.
   */
  private static final class SendMoneyFragmentInjector implements SendMoneyFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final WesternUnionActivityComponent westernUnionActivityComponent;

    private final SendMoneyFragmentInjector sendMoneyFragmentInjector = this;

    SendMoneyFragmentInjector(AppComponentImpl appComponentImpl, WesternUnionActivityComponent westernUnionActivityComponent, SendMoneyFragment fragment) {
      this.appComponent = appComponentImpl;
      this.westernUnionActivityComponent = westernUnionActivityComponent;


    }

    private SendMoneyFragment injectSendMoneyFragment(SendMoneyFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.westernUnionActivityComponent.dispatchingAndroidInjector());
      BaseFragmentInjector.injectDependency(instance, this.westernUnionActivityComponent.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((SendMoneyFragment) instance);
    }

    public void injectFragment(SendMoneyFragment fragment) {
      injectSendMoneyFragment(fragment);
    }
  }

  /**
   * Same wiring as WUAccountSelectionFragmentInjector, for WesternUnionFragment.
   */
  private static final class WesternUnionFragmentInjector implements WesternUnionFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final WesternUnionActivityComponent westernUnionActivityComponent;

    private final WesternUnionFragmentInjector westernUnionFragmentInjector = this;

    WesternUnionFragmentInjector(AppComponentImpl appComponentImpl, WesternUnionActivityComponent westernUnionActivityComponent, WesternUnionFragment fragment) {
      this.appComponent = appComponentImpl;
      this.westernUnionActivityComponent = westernUnionActivityComponent;


    }

    private WesternUnionFragment injectWesternUnionFragment(WesternUnionFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.westernUnionActivityComponent.dispatchingAndroidInjector());
      BaseFragmentInjector.injectDependency(instance, this.westernUnionActivityComponent.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((WesternUnionFragment) instance);
    }

    public void injectFragment(WesternUnionFragment fragment) {
      injectWesternUnionFragment(fragment);
    }
  }

  /**
   * Injector for DalroRioActivity and parent of its fragment injectors. It owns this
   * activity's view model providers. It also owns the builder providers for IntroductionFragment,
   * AccountEligibilityFragment, AccountEligibilityCheckFragment, TermsAndConditionsFragment and
   * VerificationFragment.
   */
  private static final class DalroRioActivityInjector implements DalroRioActivitySubcomponent {
    /**
     * These provider fields are filled once by initialize(), called from the constructor. All of
     * them must be set before activityInjectors() or viewModels() runs, because ImmutableMap
     * rejects a null value with a NullPointerException.
     */
    javax.inject.Provider accountEligibilityCheckFragmentSubcomponentBuilderFactoryProvider;

    javax.inject.Provider accountEligibilityFragmentSubcomponentBuilderFactoryProvider;

    javax.inject.Provider kycViewModelProvider;

    javax.inject.Provider cardsViewModelProvider;

    javax.inject.Provider cardsPurchaseViewModelProvider;

    javax.inject.Provider wearablesViewModelProvider;

    javax.inject.Provider productsViewModelProvider;

    javax.inject.Provider purchaseViewModelProvider;

    javax.inject.Provider specialCardsViewModelProvider;

    javax.inject.Provider bridariaViewModelProvider;

    javax.inject.Provider kycRepositoryProvider;

    javax.inject.Provider specialCardsFactoryProvider;

    javax.inject.Provider westernUnionViewModelProvider;

    javax.inject.Provider introductionFragmentSubcomponentBuilderFactoryProvider;

    javax.inject.Provider loansViewModelProvider;

    javax.inject.Provider dataRepositoryProvider;

    javax.inject.Provider termsAndConditionsFragmentSubcomponentBuilderFactoryProvider;

    javax.inject.Provider verificationFragmentSubcomponentBuilderFactoryProvider;

    private final AppComponentImpl appComponent;

    private final DalroRioActivityInjector dalroRioActivityInjector = this;

    DalroRioActivityInjector(AppComponentImpl appComponentImpl, DalroRioActivity activity) {
      this.appComponent = appComponentImpl;

      // initialize() is the last step of the constructor, so every provider field is non-null
      // before any inject call can reach the two maps.
      initialize(activity);
    }

    /**
     * Assignment order matters only where one provider is passed into another. Those cases are
     * marked below; the rest could be reordered freely.
     */
    private void initialize(DalroRioActivity activity) {
      // The provider object is created once, but each get() builds a new injector factory.
      // dalroRioActivityInjector is read inside get(). As a field initializer it already
      // equals this when initialize() runs, so the factory is never handed null.
      this.accountEligibilityCheckFragmentSubcomponentBuilderFactoryProvider = new javax.inject.Provider() {
        @Override
        public AccountEligibilityCheckFragmentSubcomponent.Builder get() {
          return new AccountEligibilityCheckInjectorFactory(appComponent, dalroRioActivityInjector);
        }
      };
      this.accountEligibilityFragmentSubcomponentBuilderFactoryProvider = new javax.inject.Provider() {
        @Override
        public AccountEligibilityFragmentSubcomponent.Builder get() {
          return new AccountEligibilityInjectorFactory(appComponent, dalroRioActivityInjector);
        }
      };
      this.loansViewModelProvider = LoanViewModelFactory.create(appComponent.loanApplicationRepositoryProvider);
      this.kycViewModelProvider = ReplaceViewModelFactory.create(appComponent.cardRepositoryProvider);
      this.kycRepositoryProvider = EnrollmentRepositoryFactory.create(appComponent.enrollmentApiProvider, appComponent.userApiProvider, appComponent.userLocalStoreProvider, appComponent.sharedPreferencesProvider);
      // Must stay after the kycRepositoryProvider assignment above, because that field is passed
      // in here. Moving this line earlier would pass null.
      this.cardsViewModelProvider = EnrollmentViewModel_Factory.create(this.kycRepositoryProvider, appComponent.kycRepositoryProvider);
      this.dataRepositoryProvider = UtilityRepositoryFactory.create(appComponent.enrollmentV2ApiProvider);
      // Depends on dataRepositoryProvider, assigned on the line above, so the same ordering rule
      // applies.
      this.cardsPurchaseViewModelProvider = DocumentViewModel_Factory.create(this.dataRepositoryProvider);
      this.wearablesViewModelProvider = browsecards.BrowseCardsViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.productsViewModelProvider = ProductsViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.purchaseViewModelProvider = CardsPurchaseViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.specialCardsViewModelProvider = PurchaseHistoryViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.bridariaViewModelProvider = BridariaPresenterFactory.create(appComponent.bridariaRepositoryProvider);
      this.specialCardsFactoryProvider = SpecialCardsViewModel_Factory.create(appComponent.specialCardRepositoryProvider);
      this.westernUnionViewModelProvider = PresenterFactory.create(appComponent.emergencyLoanRepositoryProvider);
      // The last three builder providers follow the same pattern as the two at the top. None of
      // them depends on the view model providers assigned in between.
      this.introductionFragmentSubcomponentBuilderFactoryProvider = new javax.inject.Provider() {
        @Override
        public app.di.IntroductionFragmentSubcomponent.Builder get() {
          return new IntroductionInjectorFactory(appComponent, dalroRioActivityInjector);
        }
      };
      this.termsAndConditionsFragmentSubcomponentBuilderFactoryProvider = new javax.inject.Provider() {
        @Override
        public TermsAndConditionsFragmentSubcomponent.Builder get() {
          return new TermsAndConditionsInjectorFactory(appComponent, dalroRioActivityInjector);
        }
      };
      this.verificationFragmentSubcomponentBuilderFactoryProvider = new javax.inject.Provider() {
        @Override
        public VerificationFragmentSubcomponent.Builder get() {
          return new VerificationInjectorFactory(appComponent, dalroRioActivityInjector);
        }
      };
    }

    /**
     * The activity first receives the injector built from activityInjectors(), then a
     * MapViewModelFactory over viewModels(). Both maps are rebuilt on every call.
     */
    private DalroRioActivity injectDalroRioActivity(DalroRioActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, createActivityInjectorFactory());
      ActivityFactoryHelper.setFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      injectActivity((DalroRioActivity) instance);
    }

    public void injectActivity(DalroRioActivity activity) {
      injectDalroRioActivity(activity);
    }

    /**
     * Keys the fourteen activity builder providers held by the app component, plus the five
     * fragment builder providers held here: 14 + 5 = 19, the expected size. That size is only a
     * capacity hint, and a wrong count raises no error. A repeated class key, however, makes
     * build() throw IllegalArgumentException.
     */
    Map activityInjectors() {
      return ImmutableMap.builderWithExpectedSize(19).put(MainActivity.class, this.appComponent.mainActivitySubcomponentFactoryProvider).put(LoansActivity.class, this.appComponent.loansActivitySubcomponentFactoryProvider).put(ReplaceActionActivity.class, this.appComponent.replaceActionActivitySubcomponentFactoryProvider).put(EnrollmentActivity.class, this.appComponent.enrollmentActivitySubcomponentFactoryProvider).put(DocumentScannerActivity.class, this.appComponent.documentScannerActivitySubcomponentFactoryProvider).put(LivenessHandlerActivity.class, this.appComponent.livenessHandlerActivitySubcomponentFactoryProvider).put(KYCActivity.class, this.appComponent.kycActivitySubcomponentFactoryProvider).put(CardsStoreActivity.class, this.appComponent.cardsStoreActivitySubcomponentFactoryProvider).put(BridariaActivity.class, this.appComponent.bridariaActivitySubcomponentFactoryProvider).put(SpecialCardsActivity.class, this.appComponent.specialCardsActivitySubcomponentFactoryProvider).put(WearablesActivity.class, this.appComponent.wearablesActivitySubcomponentFactoryProvider).put(DalroRioActivity.class, this.appComponent.dalroRioActivitySubcomponentFactoryProvider).put(WesternUnionActivity.class, this.appComponent.westernUnionActivitySubcomponentFactoryProvider).put(WebViewActivity.class, this.appComponent.webViewActivitySubcomponentFactoryProvider).put(IntroductionFragment.class, this.introductionFragmentSubcomponentBuilderFactoryProvider).put(AccountEligibilityFragment.class, this.accountEligibilityFragmentSubcomponentBuilderFactoryProvider).put(AccountEligibilityCheckFragment.class, this.accountEligibilityCheckFragmentSubcomponentBuilderFactoryProvider).put(TermsAndConditionsFragment.class, this.termsAndConditionsFragmentSubcomponentBuilderFactoryProvider).put(VerificationFragment.class, this.verificationFragmentSubcomponentBuilderFactoryProvider).build();
    }

    /**
     * Each call returns a new MapViewModelFactory over a freshly built map. The providers inside
     * are the same fields every time, so the activity and its fragments draw from one set.
     */
    MapViewModelFactory viewModelFactory() {
      return new MapViewModelFactory(viewModels());
    }

    /**
     * Fifteen entries, matching the expected size. Four providers come straight from the app
     * component: ApplyLoanViewModel, WearablePurchaseViewModel, WesternUnionViewModel and
     * PurchaseViewModel. The other eleven are fields of this injector.
     */
    Map viewModels() {
      // Lookups go by class key, not by field name. For example, DocumentViewModel.class is served
      // by cardsPurchaseViewModelProvider and DalroRioPresenter.class by
      // westernUnionViewModelProvider. Trace a screen's provider through the key.
      return ImmutableMap.builderWithExpectedSize(15).put(LoanViewModel.class, this.loansViewModelProvider).put(ApplyLoanViewModel.class, this.appComponent.applyLoanViewModelProvider).put(ReplaceViewModel.class, this.kycViewModelProvider).put(EnrollmentViewModel.class, this.cardsViewModelProvider).put(DocumentViewModel.class, this.cardsPurchaseViewModelProvider).put(browsecards.BrowseCardsViewModel.class, this.wearablesViewModelProvider).put(ProductsViewModel.class, this.productsViewModelProvider).put(CardsPurchaseViewModel.class, this.purchaseViewModelProvider).put(PurchaseHistoryViewModel.class, this.specialCardsViewModelProvider).put(BridariaViewModel.class, this.bridariaViewModelProvider).put(SpecialCardsViewModel.class, this.specialCardsFactoryProvider).put(WearablePurchaseViewModel.class, this.appComponent.wearablePurchaseViewModelProvider).put(DalroRioPresenter.class, this.westernUnionViewModelProvider).put(WesternUnionViewModel.class, this.appComponent.westernUnionViewModelProvider).put(PurchaseViewModel.class, this.appComponent.purchaseViewModelProvider).build();
    }

    /**
     * The second map passed here is always empty; every entry comes from activityInjectors().
     */
    dagger.android.DispatchingAndroidInjector createActivityInjectorFactory() {
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(activityInjectors(), ImmutableMap.of());
    }
  }

  /**
   * Injector for VerificationFragment. Like the three emergency loans fragment injectors below, it
   * takes both values from the parent DalroRioActivityInjector. The fragment therefore sees
   * the same 19 injector keys and 15 view model keys as the activity.
   */
  private static final class VerificationFragmentInjector implements VerificationFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final DalroRioActivityInjector dalroRioActivityInjector;

    private final VerificationFragmentInjector verificationFragmentInjector = this;

    VerificationFragmentInjector(AppComponentImpl appComponentImpl, DalroRioActivityInjector dalroRioActivityInjector, VerificationFragment fragment) {
      this.appComponent = appComponentImpl;
      this.dalroRioActivityInjector = dalroRioActivityInjector;


    }

    /**
     * Each call makes the parent rebuild both maps, so a fragment injected twice gets two distinct
     * factory objects over the same providers.
     */
    private VerificationFragment injectVerificationFragment(VerificationFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.dalroRioActivityInjector.createActivityInjectorFactory());
      BaseFragmentInjector.injectDependency(instance, this.dalroRioActivityInjector.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((VerificationFragment) instance);
    }

    public void injectFragment(VerificationFragment fragment) {
      injectVerificationFragment(fragment);
    }
  }

  /**
   * Same wiring as VerificationFragmentInjector, for TermsAndConditionsFragment.
   */
  private static final class TermsAndConditionsFragmentInjector implements TermsAndConditionsFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final DalroRioActivityInjector dalroRioActivityInjector;

    private final TermsAndConditionsFragmentInjector termsAndConditionsFragmentInjector = this;

    TermsAndConditionsFragmentInjector(AppComponentImpl appComponentImpl, DalroRioActivityInjector dalroRioActivityInjector, TermsAndConditionsFragment fragment) {
      this.appComponent = appComponentImpl;
      this.dalroRioActivityInjector = dalroRioActivityInjector;


    }

    private TermsAndConditionsFragment injectTermsAndConditionsFragment(TermsAndConditionsFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.dalroRioActivityInjector.createActivityInjectorFactory());
      BaseFragmentInjector.injectDependency(instance, this.dalroRioActivityInjector.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((TermsAndConditionsFragment) instance);
    }

    public void injectFragment(TermsAndConditionsFragment fragment) {
      injectTermsAndConditionsFragment(fragment);
    }
  }

  /**
   * Same wiring as VerificationFragmentInjector, for AccountEligibilityCheckFragment.
   */
  private static final class AccountEligibilityCheckFragmentInjector implements AccountEligibilityCheckFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final DalroRioActivityInjector dalroRioActivityInjector;

    private final AccountEligibilityCheckFragmentInjector accountEligibilityCheckFragmentInjector = this;

    AccountEligibilityCheckFragmentInjector(AppComponentImpl appComponentImpl, DalroRioActivityInjector dalroRioActivityInjector, AccountEligibilityCheckFragment fragment) {
      this.appComponent = appComponentImpl;
      this.dalroRioActivityInjector = dalroRioActivityInjector;


    }

    private AccountEligibilityCheckFragment injectAccountEligibilityCheckFragment(AccountEligibilityCheckFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.dalroRioActivityInjector.createActivityInjectorFactory());
      BaseFragmentInjector.injectDependency(instance, this.dalroRioActivityInjector.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((AccountEligibilityCheckFragment) instance);
    }

    public void injectFragment(AccountEligibilityCheckFragment fragment) {
      injectAccountEligibilityCheckFragment(fragment);
    }
  }

  /**
   * Same wiring as VerificationFragmentInjector, for AccountEligibilityFragment.
   */
  private static final class AccountEligibilityFragmentInjector implements AccountEligibilityFragmentSubcomponent {
    private final AccountEligibilityFragmentInjector accountEligibilityFragmentInjector = this;

    private final AppComponentImpl appComponent;

    private final DalroRioActivityInjector dalroRioActivityInjector;

    AccountEligibilityFragmentInjector(AppComponentImpl appComponentImpl, DalroRioActivityInjector dalroRioActivityInjector, AccountEligibilityFragment fragment) {
      this.appComponent = appComponentImpl;
      this.dalroRioActivityInjector = dalroRioActivityInjector;


    }

    private AccountEligibilityFragment injectAccountEligibilityFragment(AccountEligibilityFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.dalroRioActivityInjector.createActivityInjectorFactory());
      BaseFragmentInjector.injectDependency(instance, this.dalroRioActivityInjector.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((AccountEligibilityFragment) instance);
    }

    public void injectFragment(AccountEligibilityFragment fragment) {
      injectAccountEligibilityFragment(fragment);
    }
  }

    /**
     * Dagger wiring for the app's activities, fragments and view models.
     */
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
    public void inject(Object arg) {
      IntroductionFragment fragment = (IntroductionFragment) arg;
      injectIntroductionFragment(fragment);
    }

    /**
     * The android injector and view model factory both come from the DalroRio activity
     * subcomponent. Nested injection and view model lookups in this fragment go through that
     * activity's maps.
     */
    private IntroductionFragment injectIntroductionFragment(IntroductionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponent.createActivityInjectorFactory());
      BaseFragmentInjector.injectDependency(instance, activitySubcomponent.viewModelFactory());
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
      this.loanViewModelProvider = LoanViewModelFactory.create(appComponent.loanApplicationRepositoryProvider);
      this.replaceViewModelProvider = ReplaceViewModelFactory.create(appComponent.cardRepositoryProvider);
      this.enrollmentRepositoryProvider = EnrollmentRepositoryFactory.create(appComponent.enrollmentApiProvider, appComponent.userApiProvider, appComponent.userLocalStoreProvider, appComponent.sharedPreferencesProvider);
      this.enrollmentViewModelProvider = EnrollmentViewModel_Factory.create(
          enrollmentRepositoryProvider, appComponent.kycRepositoryProvider);
      this.utilityRepositoryProvider = UtilityRepositoryFactory.create(appComponent.enrollmentV2ApiProvider);
      this.documentViewModelProvider = DocumentViewModel_Factory.create(utilityRepositoryProvider);
      // The four store view models all draw on the same appComponent.storeRepositoryProvider.
      this.browseCardsViewModelProvider = browsecards.BrowseCardsViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.productsViewModelProvider = ProductsViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.cardsPurchaseViewModelProvider = CardsPurchaseViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.purchaseHistoryViewModelProvider = PurchaseHistoryViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.bridariaViewModelProvider = BridariaPresenterFactory.create(appComponent.bridariaRepositoryProvider);
      this.specialCardsViewModelProvider = SpecialCardsViewModel_Factory.create(appComponent.specialCardRepositoryProvider);
      this.dalroRioPresenterProvider = PresenterFactory.create(appComponent.emergencyLoanRepositoryProvider);
    }

    @Override
    public void inject(Object arg) {
      WearablesActivity wearablesActivity = (WearablesActivity) arg;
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
      .put(browsecards.BrowseCardsViewModel.class, browseCardsViewModelProvider)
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
      return new AccountSelectionWearableFragmentSubcomponentImpl2(appComponent, activitySubcomponent, fragment);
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
  private static final class AccountSelectionWearableFragmentSubcomponentImpl2 implements AccountSelectionWearableFragmentSubcomponent {
    private final AccountSelectionWearableFragmentSubcomponentImpl2 self = this;

    private final AppComponentImpl appComponent;

    private final WearablesActivityInjector activitySubcomponent;

    AccountSelectionWearableFragmentSubcomponentImpl2(
        AppComponentImpl appComponent,
        WearablesActivityInjector activitySubcomponent,
        AccountSelectionWearableFragment fragment) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public void inject(Object arg) {
      AccountSelectionWearableFragment fragment = (AccountSelectionWearableFragment) arg;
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
    public void inject(Object arg) {
      LocationWearableFragment fragment = (LocationWearableFragment) arg;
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
    public void inject(Object arg) {
      OtpWearableFragment fragment = (OtpWearableFragment) arg;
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
    public void inject(Object arg) {
      WearablesAccountSelectionDialog instance = (WearablesAccountSelectionDialog) arg;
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
    public void inject(Object arg) {
      PurchaseWearableFragment fragment = (PurchaseWearableFragment) arg;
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
    public void inject(Object arg) {
      ActivationWearableFragment fragment = (ActivationWearableFragment) arg;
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
    public void inject(Object arg) {
      WearableDetailsFragment instance = (WearableDetailsFragment) arg;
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
    public void inject(Object arg) {
      WearablesFragment fragment = (WearablesFragment) arg;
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

    // Injector builders and subcomponents for the special cards and Bridaria activities and their fragments.
  /**
   * Builder for ConfirmOrderFragment injectors. It holds the app component and the
   * SpecialCardsActivity scope it came from, so the injector it builds resolves against that
   * activity.
   */
  private static final class ConfirmOrderBuilder implements ConfirmOrderFragmentSubcomponent.Builder {
    private final AppComponentImpl  appComponent;

    private final SpecialCardsActivitySubcomponent specialCardsActivitySubcomponent;

    private ConfirmOrderBuilder(
        AppComponentImpl appComponent,
        SpecialCardsActivitySubcomponent specialCardsActivitySubcomponent) {
      this.appComponent = appComponent;
      this.specialCardsActivitySubcomponent =specialCardsActivitySubcomponent;
    }

    @Override
    public ConfirmOrderFragmentSubcomponent create(Object arg) {
      ConfirmOrderFragment instance = (ConfirmOrderFragment) arg;
      // A null fragment stops here with NullPointerException before any injector is built.
      Preconditions.checkNotNull(instance);
      return new ConfirmOrderFragmentInjector(appComponent,specialCardsActivitySubcomponent, instance);
    }
  }

  /**
   * Builder for ShippingAddressFragment injectors, bound to the SpecialCardsActivity scope that
   * created it.
   */
  private static final class ShippingAddressBuilder implements ShippingAddressFragmentSubcomponent.Builder {
    private final AppComponentImpl  appComponent;

    private final SpecialCardsActivitySubcomponent specialCardsActivitySubcomponent;

    private ShippingAddressBuilder(
        AppComponentImpl appComponent,
        SpecialCardsActivitySubcomponent specialCardsActivitySubcomponent) {
      this.appComponent = appComponent;
      this.specialCardsActivitySubcomponent =specialCardsActivitySubcomponent;
    }

    @Override
    public ShippingAddressFragmentSubcomponent create(Object arg) {
      ShippingAddressFragment instance = (ShippingAddressFragment) arg;
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new ShippingAddressFragmentInjector(appComponent,specialCardsActivitySubcomponent, instance);
    }
  }

  /**
   * Builder for CardChooseFragment injectors, bound to the SpecialCardsActivity scope that created
   * it.
   */
  private static final class CardChooseBuilder implements CardChooseFragmentSubcomponent.Builder {
    private final AppComponentImpl  appComponent;

    private final SpecialCardsActivitySubcomponent specialCardsActivitySubcomponent;

    private CardChooseBuilder(
        AppComponentImpl appComponent,
        SpecialCardsActivitySubcomponent specialCardsActivitySubcomponent) {
      this.appComponent = appComponent;
      this.specialCardsActivitySubcomponent =specialCardsActivitySubcomponent;
    }

    @Override
    public CardChooseFragmentSubcomponent create(Object arg) {
      CardChooseFragment instance = (CardChooseFragment) arg;
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new CardChooseFragmentInjector2(appComponent,specialCardsActivitySubcomponent, instance);
    }
  }

  /**
   * Builder for CardThemeFragment injectors, bound to the SpecialCardsActivity scope that created
   * it.
   */
  private static final class CardThemeBuilder implements CardThemeFragmentSubcomponent.Builder {
    private final AppComponentImpl  appComponent;

    private final SpecialCardsActivitySubcomponent specialCardsActivitySubcomponent;

    private CardThemeBuilder(
        AppComponentImpl appComponent,
        SpecialCardsActivitySubcomponent specialCardsActivitySubcomponent) {
      this.appComponent = appComponent;
      this.specialCardsActivitySubcomponent =specialCardsActivitySubcomponent;
    }

    @Override
    public CardThemeFragmentSubcomponent create(Object arg) {
      CardThemeFragment instance = (CardThemeFragment) arg;
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new CardThemeFragmentInjector(appComponent,specialCardsActivitySubcomponent, instance);
    }
  }

  /**
   * Builder for InstallmentDetailsFragment injectors, bound to the BridariaActivity scope that
   * created it.
   */
  private static final class InstallmentDetailsBuilder implements InstallmentDetailsFragmentSubcomponent.Builder {
    private final AppComponentImpl  appComponent;

    private final BridariaActivitySubcomponent bridariaActivitySubcomponent;

    private InstallmentDetailsBuilder(
        AppComponentImpl appComponent,
        BridariaActivitySubcomponent bridariaActivitySubcomponent) {
      this.appComponent = appComponent;
      this.bridariaActivitySubcomponent =bridariaActivitySubcomponent;
    }

    @Override
    public InstallmentDetailsFragmentSubcomponent create(Object arg) {
      InstallmentDetailsFragment instance = (InstallmentDetailsFragment) arg;
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new InstallmentDetailsFragmentInjector(appComponent,bridariaActivitySubcomponent, instance);
    }
  }

  /**
   * Builder for BridariaFragment injectors, bound to the BridariaActivity scope that created it.
   */
  private static final class BridariaBuilder implements BridariaFragmentSubcomponent.Builder {
    private final AppComponentImpl  appComponent;

    private final BridariaActivitySubcomponent bridariaActivitySubcomponent;

    private BridariaBuilder(
        AppComponentImpl appComponent,
        BridariaActivitySubcomponent bridariaActivitySubcomponent) {
      this.appComponent = appComponent;
      this.bridariaActivitySubcomponent =bridariaActivitySubcomponent;
    }

    @Override
    public BridariaFragmentSubcomponent create(Object arg) {
      BridariaFragment instance = (BridariaFragment) arg;
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new BridariaFragmentInjector(appComponent,bridariaActivitySubcomponent, instance);
    }
  }

  /**
   * Injection scope for one SpecialCardsActivity. It owns providers of builders for its four
   * fragments and its own set of view-model providers. Those providers are built once, in the
   * constructor, and live as long as this object.
   */
  private static final class SpecialCardsActivitySubcomponent implements SpecialCardsActivityComponent {
    Provider<CardThemeFragmentSubcomponent.Builder> cardThemeBuilderProvider;

    Provider<CardChooseFragmentSubcomponent.Builder> cardChooseBuilderProvider;

    Provider<ShippingAddressFragmentSubcomponent.Builder> shippingAddressBuilderProvider;

    Provider<ConfirmOrderFragmentSubcomponent.Builder> confirmOrderBuilderProvider;

    Provider loanViewModelProvider;

    Provider cardsReplaceViewModelProvider;

    Provider repositoryProvider;

    Provider accountViewModelProvider;

    Provider utilityRepositoryProvider;

    Provider cardsViewModelProvider;

    Provider productsFactoryProvider;

    Provider productsViewModelProvider;

    Provider cardsPurchaseViewModelProvider;

    Provider ordersViewModelProvider;

    Provider bridariaViewModelProvider;

    Provider specialCardsViewModelProvider;

    Provider dalroRioPresenterProvider;

    /**
     * Alias for this, used inside the anonymous Provider classes below, where a bare this would
     * mean the Provider itself. Field initializers run before the constructor body, so the alias
     * is already set when initialize runs.
     */
    private final SpecialCardsActivitySubcomponent specialCardsActivitySubcomponent = this;

    private final AppComponentImpl appComponent;

    SpecialCardsActivitySubcomponent(AppComponentImpl appComponent,
        SpecialCardsActivity arg0Param) {
      this.appComponent = appComponent;
      // appComponent must be assigned before this call, because initialize reads appComponent
      // fields eagerly. Calling it earlier would throw NullPointerException at the first factory
      // create.
      initialize(arg0Param);
    }

    private void initialize(final SpecialCardsActivity arg0Param) {
      // Every get() returns a new builder, and nothing is cached. Each fragment injection
      // therefore gets its own builder and its own injector, all tied to this activity scope.
      this.cardThemeBuilderProvider = new Provider<CardThemeFragmentSubcomponent.Builder>() {
        @Override
        public CardThemeFragmentSubcomponent.Builder get() {
          return new CardThemeBuilder(appComponent, specialCardsActivitySubcomponent);
        }
      };
      this.cardChooseBuilderProvider = new Provider<CardChooseFragmentSubcomponent.Builder>() {
        @Override
        public CardChooseFragmentSubcomponent.Builder get() {
          return new CardChooseBuilder(appComponent, specialCardsActivitySubcomponent);
        }
      };
      this.shippingAddressBuilderProvider = new Provider<ShippingAddressFragmentSubcomponent.Builder>() {
        @Override
        public ShippingAddressFragmentSubcomponent.Builder get() {
          return new ShippingAddressBuilder(appComponent, specialCardsActivitySubcomponent);
        }
      };
      this.confirmOrderBuilderProvider = new Provider<ConfirmOrderFragmentSubcomponent.Builder>() {
        @Override
        public ConfirmOrderFragmentSubcomponent.Builder get() {
          return new ConfirmOrderBuilder(appComponent, specialCardsActivitySubcomponent);
        }
      };
      // These providers exist once per activity subcomponent. Arguments taken from appComponent
      // are shared across activities, while the providers created here are not.
      this.loanViewModelProvider =LoanViewModelFactory.create(appComponent.loanApplicationRepositoryProvider);
      this.cardsReplaceViewModelProvider =ReplaceViewModelFactory.create(appComponent.cardRepositoryProvider);
      // repositoryProvider must be assigned before the next line reads it. Swapping the two lines
      // would hand null to EnrollmentViewModel_Factory.
      this.repositoryProvider = EnrollmentRepositoryFactory.create(appComponent.enrollmentApiProvider, appComponent.userApiProvider, appComponent.userLocalStoreProvider, appComponent.sharedPreferencesProvider);
      this.accountViewModelProvider = EnrollmentViewModel_Factory.create(repositoryProvider, appComponent.kycRepositoryProvider);
      // Same ordering rule: utilityRepositoryProvider has to exist before
      // DocumentViewModel_Factory.create receives it.
      this.utilityRepositoryProvider = UtilityRepositoryFactory.create(appComponent.enrollmentV2ApiProvider);
      this.cardsViewModelProvider =DocumentViewModel_Factory.create(utilityRepositoryProvider);
      this.productsFactoryProvider =browsecards.BrowseCardsViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.productsViewModelProvider =ProductsViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.cardsPurchaseViewModelProvider =CardsPurchaseViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.ordersViewModelProvider =PurchaseHistoryViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.bridariaViewModelProvider =BridariaPresenterFactory.create(appComponent.bridariaRepositoryProvider);
      this.specialCardsViewModelProvider =SpecialCardsViewModel_Factory.create(appComponent.specialCardRepositoryProvider);
      this.dalroRioPresenterProvider =PresenterFactory.create(appComponent.emergencyLoanRepositoryProvider);
    }

    private SpecialCardsActivity injectSpecialCardsActivity(SpecialCardsActivity instance) {
      // getDispatchingAndroidInjector is called twice here, so the two injected fields get
      // separate injector objects. Each is built from its own map, and the contents are equal.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      // A fresh MapViewModelFactory is built over a fresh map, so it is not the same object any
      // fragment of this activity receives.
      ActivityFactoryHelper.setFactory(instance, createViewModelFactory());
      BaseFragmentActivityInjector.injectDependency(instance, getDispatchingAndroidInjector());
      return instance;
    }

    DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
      // The string-keyed map is empty, so lookups go by class only. Each call builds a new class
      // map and a new injector, and nothing is reused between calls.
      return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactoryMap(), ImmutableMap.of());
    }

    @Override
    public void inject(Object arg) {
      SpecialCardsActivity instance = (SpecialCardsActivity) arg;
      injectSpecialCardsActivity(instance);
    }

    // Activities and this screen's fragments share one class-keyed map.
    Map getInjectorFactoryMap() {
      // 18 is 14 activities plus this screen's 4 fragments; the size is only a capacity hint.
      // build() throws IllegalArgumentException on a duplicate key, so each class may appear once.
      // Bridaria fragments have no entry here, so they cannot be injected through this map.
      return ImmutableMap.builderWithExpectedSize(18).put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider).put(LoansActivity.class, appComponent.loansActivitySubcomponentFactoryProvider).put(ReplaceActionActivity.class, appComponent.replaceActionActivitySubcomponentFactoryProvider).put(EnrollmentActivity.class, appComponent.enrollmentActivitySubcomponentFactoryProvider).put(DocumentScannerActivity.class, appComponent.documentScannerActivitySubcomponentFactoryProvider).put(LivenessHandlerActivity.class, appComponent.livenessHandlerActivitySubcomponentFactoryProvider).put(KYCActivity.class, appComponent.kycActivitySubcomponentFactoryProvider).put(CardsStoreActivity.class, appComponent.cardsStoreActivitySubcomponentFactoryProvider).put(BridariaActivity.class, appComponent.bridariaActivitySubcomponentFactoryProvider).put(SpecialCardsActivity.class, appComponent.specialCardsActivitySubcomponentFactoryProvider).put(WearablesActivity.class, appComponent.wearablesActivitySubcomponentFactoryProvider).put(DalroRioActivity.class, appComponent.dalroRioActivitySubcomponentFactoryProvider).put(WesternUnionActivity.class, appComponent.westernUnionActivitySubcomponentFactoryProvider).put(WebViewActivity.class, appComponent.webViewActivitySubcomponentFactoryProvider).put(CardThemeFragment.class, cardThemeBuilderProvider).put(CardChooseFragment.class, cardChooseBuilderProvider).put(ShippingAddressFragment.class, shippingAddressBuilderProvider).put(ConfirmOrderFragment.class, confirmOrderBuilderProvider).build();
    }

    Map getViewModelInjectorMap() {
      // 15 entries, one per view-model class. Four values come straight from appComponent:
      // ApplyLoanViewModel, WearablePurchaseViewModel, WesternUnionViewModel and
      // PurchaseViewModel. The other 11 come from this subcomponent's fields. A duplicate class
      // key makes build() throw.
      return ImmutableMap.builderWithExpectedSize(15).put(LoanViewModel.class, loanViewModelProvider).put(ApplyLoanViewModel.class, appComponent.applyLoanViewModelProvider).put(ReplaceViewModel.class, cardsReplaceViewModelProvider).put(EnrollmentViewModel.class, accountViewModelProvider).put(DocumentViewModel.class, cardsViewModelProvider).put(browsecards.BrowseCardsViewModel.class, productsFactoryProvider).put(ProductsViewModel.class, productsViewModelProvider).put(CardsPurchaseViewModel.class, cardsPurchaseViewModelProvider).put(PurchaseHistoryViewModel.class, ordersViewModelProvider).put(BridariaViewModel.class, bridariaViewModelProvider).put(SpecialCardsViewModel.class, specialCardsViewModelProvider).put(WearablePurchaseViewModel.class, appComponent.wearablePurchaseViewModelProvider).put(DalroRioPresenter.class, dalroRioPresenterProvider).put(WesternUnionViewModel.class, appComponent.westernUnionViewModelProvider).put(PurchaseViewModel.class, appComponent.purchaseViewModelProvider).build();
    }

    MapViewModelFactory createViewModelFactory() {
      // Each call wraps a newly built map. Callers receive distinct factories that map the same
      // classes to the same providers.
      return new MapViewModelFactory(getViewModelInjectorMap());
    }
  }

  /**
   * Injector for one ConfirmOrderFragment. The fragment passed to the constructor is not kept.
   * Every dependency is read from the parent SpecialCardsActivitySubcomponent at inject time.
   */
  private static final class ConfirmOrderFragmentInjector implements ConfirmOrderFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final SpecialCardsActivitySubcomponent specialCardsActivitySubcomponent;

    private final ConfirmOrderFragmentInjector confirmOrderFragmentSubcomponent = this;

    ConfirmOrderFragmentInjector(AppComponentImpl appComponent,
        SpecialCardsActivitySubcomponent specialCardsActivitySubcomponent,
        ConfirmOrderFragment arg0Param) {

      this.appComponent = appComponent;
      this.specialCardsActivitySubcomponent = specialCardsActivitySubcomponent;
    }

    private ConfirmOrderFragment injectFragment(ConfirmOrderFragment instance) {
      // The fragment gets the activity's class-keyed injector, so nested injection resolves
      // through the same map, including the other three fragment builders.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, specialCardsActivitySubcomponent.getDispatchingAndroidInjector());
      // The fragment's view-model factory resolves the same 15 classes as the activity's, but it
      // is a separate factory instance.
      BaseFragmentInjector.injectDependency(instance, specialCardsActivitySubcomponent.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object arg) {
      ConfirmOrderFragment instance = (ConfirmOrderFragment) arg;
      injectFragment(instance);
    }
  }

  /**
   * Injector for one ShippingAddressFragment. The fragment argument is not kept, and dependencies
   * come from the parent activity scope.
   */
  private static final class ShippingAddressFragmentInjector implements ShippingAddressFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final SpecialCardsActivitySubcomponent specialCardsActivitySubcomponent;

    private final ShippingAddressFragmentInjector shippingAddressFragmentSubcomponent = this;

    ShippingAddressFragmentInjector(AppComponentImpl appComponent,
        SpecialCardsActivitySubcomponent specialCardsActivitySubcomponent,
        ShippingAddressFragment arg0Param) {

      this.appComponent = appComponent;
      this.specialCardsActivitySubcomponent = specialCardsActivitySubcomponent;
    }

    private ShippingAddressFragment injectFragment(ShippingAddressFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, specialCardsActivitySubcomponent.getDispatchingAndroidInjector());
      BaseFragmentInjector.injectDependency(instance, specialCardsActivitySubcomponent.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object arg) {
      ShippingAddressFragment instance = (ShippingAddressFragment) arg;
      injectFragment(instance);
    }
  }

  /**
   * Injector for one CardChooseFragment. The fragment argument is not kept, and dependencies come
   * from the parent activity scope.
   */
  private static final class CardChooseFragmentInjector2 implements CardChooseFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final SpecialCardsActivitySubcomponent specialCardsActivitySubcomponent;

    private final CardChooseFragmentInjector2 cardChooseFragmentSubcomponent = this;

    CardChooseFragmentInjector2(AppComponentImpl appComponent,
        SpecialCardsActivitySubcomponent specialCardsActivitySubcomponent,
        CardChooseFragment arg0Param) {

      this.appComponent = appComponent;
      this.specialCardsActivitySubcomponent = specialCardsActivitySubcomponent;
    }

    private CardChooseFragment injectFragment(CardChooseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, specialCardsActivitySubcomponent.getDispatchingAndroidInjector());
      BaseFragmentInjector.injectDependency(instance, specialCardsActivitySubcomponent.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object arg) {
      CardChooseFragment instance = (CardChooseFragment) arg;
      injectFragment(instance);
    }
  }

  /**
   * Injector for one CardThemeFragment. The fragment argument is not kept, and dependencies come
   * from the parent activity scope.
   */
  private static final class CardThemeFragmentInjector implements CardThemeFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final SpecialCardsActivitySubcomponent specialCardsActivitySubcomponent;

    private final CardThemeFragmentInjector cardThemeFragmentSubcomponent = this;

    CardThemeFragmentInjector(AppComponentImpl appComponent,
        SpecialCardsActivitySubcomponent specialCardsActivitySubcomponent,
        CardThemeFragment arg0Param) {

      this.appComponent = appComponent;
      this.specialCardsActivitySubcomponent = specialCardsActivitySubcomponent;
    }

    private CardThemeFragment injectFragment(CardThemeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, specialCardsActivitySubcomponent.getDispatchingAndroidInjector());
      BaseFragmentInjector.injectDependency(instance, specialCardsActivitySubcomponent.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object arg) {
      CardThemeFragment instance = (CardThemeFragment) arg;
      injectFragment(instance);
    }
  }

  /**
   * Injection scope for one BridariaActivity, built the same way as SpecialCardsActivitySubcomponent
   * but with two fragments. Its view-model providers are its own copies, so a change made in one
   * subcomponent does not reach the other.
   */
  private static final class BridariaActivitySubcomponent implements AqsatiActivityComponent {
    Provider<BridariaFragmentSubcomponent.Builder> bridariaBuilderProvider;

    Provider<InstallmentDetailsFragmentSubcomponent.Builder> installmentDetailsBuilderProvider;

    Provider loanViewModelProvider;

    Provider cardsReplaceViewModelProvider;

    Provider repositoryProvider;

    Provider accountViewModelProvider;

    Provider utilityRepositoryProvider;

    Provider cardsViewModelProvider;

    Provider productsFactoryProvider;

    Provider productsViewModelProvider;

    Provider cardsPurchaseViewModelProvider;

    Provider ordersViewModelProvider;

    Provider bridariaViewModelProvider;

    Provider specialCardsViewModelProvider;

    Provider dalroRioPresenterProvider;

    /**
     * Alias needed inside the anonymous Providers, where this means the Provider. It is set by the
     * field initializer before initialize runs.
     */
    private final BridariaActivitySubcomponent bridariaActivitySubcomponent = this;

    private final AppComponentImpl appComponent;

    BridariaActivitySubcomponent(AppComponentImpl appComponent, BridariaActivity arg0Param) {
      this.appComponent = appComponent;
      // appComponent must already be assigned, because initialize reads its fields eagerly.
      initialize(arg0Param);
    }

    private void initialize(final BridariaActivity arg0Param) {
      // No caching: each get() yields a new builder tied to this activity scope.
      this.bridariaBuilderProvider = new Provider<BridariaFragmentSubcomponent.Builder>() {
        @Override
        public BridariaFragmentSubcomponent.Builder get() {
          return new BridariaBuilder(appComponent, bridariaActivitySubcomponent);
        }
      };
      this.installmentDetailsBuilderProvider = new Provider<InstallmentDetailsFragmentSubcomponent.Builder>() {
        @Override
        public InstallmentDetailsFragmentSubcomponent.Builder get() {
          return new InstallmentDetailsBuilder(appComponent, bridariaActivitySubcomponent);
        }
      };
      this.loanViewModelProvider =LoanViewModelFactory.create(appComponent.loanApplicationRepositoryProvider);
      this.cardsReplaceViewModelProvider =ReplaceViewModelFactory.create(appComponent.cardRepositoryProvider);
      // repositoryProvider must be assigned before accountViewModelProvider reads it on the next
      // line.
      this.repositoryProvider = EnrollmentRepositoryFactory.create(appComponent.enrollmentApiProvider, appComponent.userApiProvider, appComponent.userLocalStoreProvider, appComponent.sharedPreferencesProvider);
      this.accountViewModelProvider = EnrollmentViewModel_Factory.create(repositoryProvider, appComponent.kycRepositoryProvider);
      // utilityRepositoryProvider must exist before DocumentViewModel_Factory.create receives it.
      this.utilityRepositoryProvider = UtilityRepositoryFactory.create(appComponent.enrollmentV2ApiProvider);
      this.cardsViewModelProvider =DocumentViewModel_Factory.create(utilityRepositoryProvider);
      this.productsFactoryProvider =browsecards.BrowseCardsViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.productsViewModelProvider =ProductsViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.cardsPurchaseViewModelProvider =CardsPurchaseViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.ordersViewModelProvider =PurchaseHistoryViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.bridariaViewModelProvider =BridariaPresenterFactory.create(appComponent.bridariaRepositoryProvider);
      this.specialCardsViewModelProvider =SpecialCardsViewModel_Factory.create(appComponent.specialCardRepositoryProvider);
      this.dalroRioPresenterProvider =PresenterFactory.create(appComponent.emergencyLoanRepositoryProvider);
    }

    private BridariaActivity injectBridariaActivity(BridariaActivity instance) {
      // Two calls, two separate injectors with equal contents.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      ActivityFactoryHelper.setFactory(instance, createViewModelFactory());
      BaseFragmentActivityInjector.injectDependency(instance, getDispatchingAndroidInjector());
      return instance;
    }

    DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
      // The string-keyed map is empty, so lookup is by class only. A new map and injector are
      // built on every call.
      return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactoryMap(), ImmutableMap.of());
    }

    @Override
    public void inject(Object arg) {
      BridariaActivity instance = (BridariaActivity) arg;
      injectBridariaActivity(instance);
    }

    // Activities and this screen's fragments share one class-keyed map.
    Map getInjectorFactoryMap() {
      // 16 is 14 activities plus BridariaFragment and InstallmentDetailsFragment. Special-cards
      // fragments are absent, so they cannot be injected through this map. Duplicate keys make
      // build() throw IllegalArgumentException.
      return ImmutableMap.builderWithExpectedSize(16).put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider).put(LoansActivity.class, appComponent.loansActivitySubcomponentFactoryProvider).put(ReplaceActionActivity.class, appComponent.replaceActionActivitySubcomponentFactoryProvider).put(EnrollmentActivity.class, appComponent.enrollmentActivitySubcomponentFactoryProvider).put(DocumentScannerActivity.class, appComponent.documentScannerActivitySubcomponentFactoryProvider).put(LivenessHandlerActivity.class, appComponent.livenessHandlerActivitySubcomponentFactoryProvider).put(KYCActivity.class, appComponent.kycActivitySubcomponentFactoryProvider).put(CardsStoreActivity.class, appComponent.cardsStoreActivitySubcomponentFactoryProvider).put(BridariaActivity.class, appComponent.bridariaActivitySubcomponentFactoryProvider).put(SpecialCardsActivity.class, appComponent.specialCardsActivitySubcomponentFactoryProvider).put(WearablesActivity.class, appComponent.wearablesActivitySubcomponentFactoryProvider).put(DalroRioActivity.class, appComponent.dalroRioActivitySubcomponentFactoryProvider).put(WesternUnionActivity.class, appComponent.westernUnionActivitySubcomponentFactoryProvider).put(WebViewActivity.class, appComponent.webViewActivitySubcomponentFactoryProvider).put(BridariaFragment.class, bridariaBuilderProvider).put(InstallmentDetailsFragment.class, installmentDetailsBuilderProvider).build();
    }

    Map getViewModelInjectorMap() {
      // Same 15 entries as the special-cards map. The two lists have to be kept in step, or a view
      // model resolves under one activity and not the other.
      return ImmutableMap.builderWithExpectedSize(15).put(LoanViewModel.class, loanViewModelProvider).put(ApplyLoanViewModel.class, appComponent.applyLoanViewModelProvider).put(ReplaceViewModel.class, cardsReplaceViewModelProvider).put(EnrollmentViewModel.class, accountViewModelProvider).put(DocumentViewModel.class, cardsViewModelProvider).put(browsecards.BrowseCardsViewModel.class, productsFactoryProvider).put(ProductsViewModel.class, productsViewModelProvider).put(CardsPurchaseViewModel.class, cardsPurchaseViewModelProvider).put(PurchaseHistoryViewModel.class, ordersViewModelProvider).put(BridariaViewModel.class, bridariaViewModelProvider).put(SpecialCardsViewModel.class, specialCardsViewModelProvider).put(WearablePurchaseViewModel.class, appComponent.wearablePurchaseViewModelProvider).put(DalroRioPresenter.class, dalroRioPresenterProvider).put(WesternUnionViewModel.class, appComponent.westernUnionViewModelProvider).put(PurchaseViewModel.class, appComponent.purchaseViewModelProvider).build();
    }

    MapViewModelFactory createViewModelFactory() {
      return new MapViewModelFactory(getViewModelInjectorMap());
    }
  }

  /**
   * Injector for one InstallmentDetailsFragment. The fragment argument is not kept, and everything
   * is read from the BridariaActivity scope at inject time.
   */
  private static final class InstallmentDetailsFragmentInjector implements InstallmentDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final BridariaActivitySubcomponent bridariaActivitySubcomponent;

    private final InstallmentDetailsFragmentInjector installmentDetailsFragmentSubcomponent = this;

    InstallmentDetailsFragmentInjector(AppComponentImpl appComponent,
        BridariaActivitySubcomponent bridariaActivitySubcomponent, InstallmentDetailsFragment arg0Param) {

      this.appComponent = appComponent;
      this.bridariaActivitySubcomponent = bridariaActivitySubcomponent;
    }

    private InstallmentDetailsFragment injectFragment(InstallmentDetailsFragment instance) {
      // The fragment shares the activity's class-keyed injector, so BridariaFragment can be resolved
      // from within it.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, bridariaActivitySubcomponent.getDispatchingAndroidInjector());
      BaseFragmentInjector.injectDependency(instance, bridariaActivitySubcomponent.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object arg) {
      InstallmentDetailsFragment instance = (InstallmentDetailsFragment) arg;
      injectFragment(instance);
    }
  }

  /**
   * Injector for one BridariaFragment. The fragment argument is not kept, and everything is read
   * from the BridariaActivity scope.
   */
  private static final class BridariaFragmentInjector implements BridariaFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final BridariaActivitySubcomponent bridariaActivitySubcomponent;

    private final BridariaFragmentInjector bridariaFragmentSubcomponent = this;

    BridariaFragmentInjector(AppComponentImpl appComponent,
        BridariaActivitySubcomponent bridariaActivitySubcomponent, BridariaFragment arg0Param) {

      this.appComponent = appComponent;
      this.bridariaActivitySubcomponent = bridariaActivitySubcomponent;
    }

    private BridariaFragment injectFragment(BridariaFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, bridariaActivitySubcomponent.getDispatchingAndroidInjector());
      // This is a new MapViewModelFactory per injection, with the same class-to-provider mapping
      // as the activity's.
      BaseFragmentInjector.injectDependency(instance, bridariaActivitySubcomponent.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(Object arg) {
      BridariaFragment instance = (BridariaFragment) arg;
      injectFragment(instance);
    }
  }

    /**
     * Dependency graph: subcomponent factories and injectors for the cards store screens.
     */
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
      return new AccountSelectionDialogInjector2(component, cardsStoreActivityComponentImpl, dialog);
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
  private static final class AccountSelectionDialogInjector2 implements AccountSelectionDialogSubcomponent {
    private final AppComponentImpl component;

    private final CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl;

    private final AccountSelectionDialogInjector2 accountSelectionDialogInjector;

    AccountSelectionDialogInjector2(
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
          instance,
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
          instance, cardsStoreActivityComponentImpl.androidInjector());

      BaseFragmentInjector.injectDependency(
          instance, cardsStoreActivityComponentImpl.viewModelFactory());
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
      this.loansViewModelProvider = LoanViewModelFactory.create(component.loanApplicationRepositoryProvider);

      this.replaceActionViewModelProvider = ReplaceViewModelFactory.create(component.cardRepositoryProvider);

      this.enrollmentRepositoryProvider =
          EnrollmentRepositoryFactory.create(component.enrollmentApiProvider, component.userApiProvider, component.userLocalStoreProvider, component.sharedPreferencesProvider);

      // Must stay after the assignment of enrollmentRepositoryProvider. The factory receives the
      // field's current value, so moving this line above that assignment would hand it null.
      this.enrollmentViewModelProvider = EnrollmentViewModel_Factory.create(enrollmentRepositoryProvider, component.kycRepositoryProvider);

      this.documentRepositoryProvider = UtilityRepositoryFactory.create(component.enrollmentV2ApiProvider);

      // The same ordering rule applies here: documentRepositoryProvider has to be assigned first,
      // or this factory receives null.
      this.documentViewModelProvider = DocumentViewModel_Factory.create(documentRepositoryProvider);

      // The BrowseCards, Products, CardsPurchase and PurchaseHistory view models are all built
      // from the same storeRepositoryProvider field of the app component.
      this.browseCardsViewModelProvider = browsecards.BrowseCardsViewModel_Factory.create(component.storeRepositoryProvider);

      this.productsViewModelProvider = ProductsViewModel_Factory.create(component.storeRepositoryProvider);

      this.cardsPurchaseViewModelProvider = CardsPurchaseViewModel_Factory.create(component.storeRepositoryProvider);

      this.purchaseHistoryViewModelProvider = PurchaseHistoryViewModel_Factory.create(component.storeRepositoryProvider);

      this.bridariaViewModelProvider = BridariaPresenterFactory.create(component.bridariaRepositoryProvider);

      this.specialCardsViewModelProvider = SpecialCardsViewModel_Factory.create(component.specialCardRepositoryProvider);

      this.dalroRioViewModelProvider = dalrorio.ui.PresenterFactory.create(component.emergencyLoanRepositoryProvider);
    }

    /**
     * Runs three steps in order: android injection, then the view model factory, then the base
     * activity injector. androidInjector() is called twice, so the first and third steps receive
     * separate injector instances built from the same fields.
     */
    private CardsStoreActivity injectCardsStoreActivity(CardsStoreActivity instance) {

      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, androidInjector());
      ActivityFactoryHelper.setFactory(
          instance, viewModelFactory());

      BaseFragmentActivityInjector.injectDependency(
          instance, androidInjector());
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
          .put(ApplyLoanViewModel.class, component.applyLoanViewModelProvider)
          .put(ReplaceViewModel.class, replaceActionViewModelProvider)
          .put(EnrollmentViewModel.class, enrollmentViewModelProvider)
          .put(DocumentViewModel.class, documentViewModelProvider)
          .put(browsecards.BrowseCardsViewModel.class, browseCardsViewModelProvider)
          .put(ProductsViewModel.class, productsViewModelProvider)
          .put(CardsPurchaseViewModel.class, cardsPurchaseViewModelProvider)
          .put(PurchaseHistoryViewModel.class, purchaseHistoryViewModelProvider)
          .put(BridariaViewModel.class, bridariaViewModelProvider)
          .put(SpecialCardsViewModel.class, specialCardsViewModelProvider)
          .put(WearablePurchaseViewModel.class, component.wearablePurchaseViewModelProvider)
          .put(dalrorio.ui.DalroRioPresenter.class, dalroRioViewModelProvider)
          .put(WesternUnionViewModel.class, component.westernUnionViewModelProvider)
          .put(tech.ralrofen.enjazservices.ui.main.daldenix.PurchaseViewModel.class, component.purchaseViewModelProvider)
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
      return new CardsStoreFragmentInjector2(component, cardsStoreActivityComponentImpl, fragment);
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {

      return createInjector((CardsStoreFragment) instance);
    }
  }

  /**
   * Injects CardsStoreFragment with the activity's android injector and a view model factory.
   */
  private static final class CardsStoreFragmentInjector2 implements CardsStoreFragmentSubcomponent {
    private final AppComponentImpl component;

    private final CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl;

    private final CardsStoreFragmentInjector2 cardsStoreFragmentInjector;

    CardsStoreFragmentInjector2(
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
          instance, cardsStoreActivityComponentImpl.androidInjector());

      BaseFragmentInjector.injectDependency(
          instance, cardsStoreActivityComponentImpl.viewModelFactory());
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
      return new CardsStorePurchaseDialogInjector2(component, cardsStoreActivityComponentImpl, dialog);
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {

      return createInjector((CardsStorePurchaseDialog) instance);
    }
  }

  /**
   * Injects CardsStorePurchaseDialog with the android injector and a view model factory.
   */
  private static final class CardsStorePurchaseDialogInjector2 implements CardsStorePurchaseDialogSubcomponent {
    private final AppComponentImpl component;

    private final CardsStoreActivityComponentImpl cardsStoreActivityComponentImpl;

    private final CardsStorePurchaseDialogInjector2 cardsStorePurchaseDialogInjector;

    CardsStorePurchaseDialogInjector2(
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
          instance, cardsStoreActivityComponentImpl.androidInjector());

      BaseDialogFragmentInjector.injectFactory(
          instance, cardsStoreActivityComponentImpl.viewModelFactory());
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
          instance, cardsStoreActivityComponentImpl.androidInjector());

      BaseFragmentInjector.injectDependency(
          instance, cardsStoreActivityComponentImpl.viewModelFactory());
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
          instance, cardsStoreActivityComponentImpl.androidInjector());

      BaseFragmentInjector.injectDependency(
          instance, cardsStoreActivityComponentImpl.viewModelFactory());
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
          instance, cardsStoreActivityComponentImpl.androidInjector());

      BaseFragmentInjector.injectDependency(
          instance, cardsStoreActivityComponentImpl.viewModelFactory());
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
   * view model is backed by the storeRepositoryProvider field shared with the other store screens.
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
          instance, cardsStoreActivityComponentImpl.androidInjector());

      BaseFragmentInjector.injectDependency(
          instance, cardsStoreActivityComponentImpl.viewModelFactory());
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
              (SharedPreferences) appComponent.sharedPreferencesProvider.get());
      // The app settings provider's value is cast to UserLocalStoreModel. A different runtime type
      // fails with ClassCastException here.
      CollectInformationFragmentInjector.setUserLocalStore(fragment,
          (UserLocalStoreModel) appComponent.userLocalStoreProvider.get());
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
      KYCHeadsUpDialogFragmentMembersInjector.injectLocalStore(fragment, (UserLocalStoreModel) appComponent.userLocalStoreProvider.get());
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
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, appComponent.dispatchingAndroidInjector());
      // The session provider's value must be a SharedPreferences instance, or the cast fails at
      // injection time.
      LivenessHandlerActivityInjector.injectPreferences(activity,
          (SharedPreferences) appComponent.sharedPreferencesProvider.get());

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
              (SharedPreferences) appComponent.sharedPreferencesProvider.get());

      CollectInformationFragmentInjector.setUserLocalStore(fragment,
          (UserLocalStoreModel) appComponent.userLocalStoreProvider.get());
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
      this.loansProvider = LoanViewModelFactory.create(appComponent.loanApplicationRepositoryProvider);
      this.replaceViewModelProvider = ReplaceViewModelFactory.create(appComponent.cardRepositoryProvider);
      // The repository provider is assigned to its field inside the argument list. Java evaluates
      // that assignment before calling create, so the field and the view model factory hold the
      // same provider. Removing the assignment would leave enrollmentRepositoryProvider null.
      this.enrollmentViewModelProvider = EnrollmentViewModel_Factory.create(
            this.enrollmentRepositoryProvider = EnrollmentRepositoryFactory.create(appComponent.enrollmentApiProvider, appComponent.userApiProvider, appComponent.userLocalStoreProvider, appComponent.sharedPreferencesProvider),
              appComponent.kycRepositoryProvider
          );
        // The same inline assignment as above applies here. utilityRepositoryProvider is stored
        // and then passed to the view model factory, so both refer to one provider instance.
        this.utilityViewModelProvider = documents.DocumentViewModel_Factory.create(
            this.utilityRepositoryProvider = UtilityRepositoryFactory.create(appComponent.enrollmentV2ApiProvider));
        this.browseCardsViewModelProvider = browsecards.BrowseCardsViewModel_Factory.create(appComponent.storeRepositoryProvider);
        this.productsProvider = ProductsViewModel_Factory.create(appComponent.storeRepositoryProvider);
        this.cardsPurchaseViewModelProvider = CardsPurchaseViewModel_Factory.create(appComponent.storeRepositoryProvider);
        this.purchaseProvider = PurchaseHistoryViewModel_Factory.create(appComponent.storeRepositoryProvider);
        this.bridariaViewModelProvider = BridariaPresenterFactory.create(appComponent.bridariaRepositoryProvider);
        this.specialCardsViewModelProvider = SpecialCardsViewModel_Factory.create(appComponent.specialCardRepositoryProvider);
        this.dalroRioPresenterProvider = PresenterFactory.create(appComponent.emergencyLoanRepositoryProvider);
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
              ApplyLoanViewModel.class, appComponent.applyLoanViewModelProvider)
          .put(
              ReplaceViewModel.class, replaceViewModelProvider)
          .put(EnrollmentViewModel.class, enrollmentViewModelProvider)
          .put(documents.DocumentViewModel.class, utilityViewModelProvider)
          .put(
              browsecards.BrowseCardsViewModel.class, browseCardsViewModelProvider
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
              WearablePurchaseViewModel.class, appComponent.wearablePurchaseViewModelProvider
          )
          .put(
              DalroRioPresenter.class, dalroRioPresenterProvider
          )
          .put(
              WesternUnionViewModel.class, appComponent.westernUnionViewModelProvider
          )
          .put(PurchaseViewModel.class, appComponent.purchaseViewModelProvider)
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


    /**
     * Factories and subcomponents that inject DocumentScannerActivity and the fragments and dialog it
     * hosts. Each one holds the app component and the DocumentScannerSubcomponentImpl it came from, so
     * every injected object draws on that activity's providers.
     */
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
        private final FragmentHost activityImpl;

        /**
         * The fragment argument is not kept. Injection happens only in inject.
         */
        EnrollmentLaunchSubcomponentImpl(AppComponentImpl appComponent, FragmentHost parent, EnrollmentLaunchFragment fragment) {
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
        private final FragmentHost activityImpl;

        EnrollmentFinishSubcomponentImpl(AppComponentImpl appComponent, FragmentHost parent, EnrollmentFinishFragment fragment) {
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
    private static final class DocumentScannerSubcomponentImpl implements DocumentScannerSubcomponent, FragmentHost {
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
            this.loansViewModel = LoanViewModelFactory.create(this.component.loanApplicationRepositoryProvider);
            this.replaceActionViewModel = ReplaceViewModelFactory.create(this.component.cardRepositoryProvider);
            AppComponentImpl appComponent = this.component;
            // employeeRepository must be assigned before the next step, which passes it into
            // EnrollmentViewModel_Factory.create. Swapping the two would hand a null provider to
            // the view-model factory.
            this.employeeRepository = EnrollmentRepositoryFactory.create(appComponent.enrollmentApiProvider, appComponent.userApiProvider, appComponent.userLocalStoreProvider, appComponent.sharedPreferencesProvider);
            this.webViewViewModel = EnrollmentViewModel_Factory.create(this.employeeRepository, this.component.kycRepositoryProvider);
            // Same ordering rule: userRepository is assigned first because the following
            // view-model provider is built from it.
            this.userRepository = UtilityRepositoryFactory.create(this.component.enrollmentV2ApiProvider);
            this.dalroRioViewModel = documents.DocumentViewModel_Factory.create(this.userRepository);
            // The lookup, products, cards purchase and purchase-history view models all share the
            // app component's storeRepositoryProvider.
            this.lookupViewModel = browsecards.BrowseCardsViewModel_Factory.create(this.component.storeRepositoryProvider);
            this.productsViewModel = ProductsViewModel_Factory.create(this.component.storeRepositoryProvider);
            this.cardsPurchaseViewModel = CardsPurchaseViewModel_Factory.create(this.component.storeRepositoryProvider);
            this.westernUnionViewModel = PurchaseHistoryViewModel_Factory.create(this.component.storeRepositoryProvider);
            this.bridariaViewModel = BridariaPresenterFactory.create(this.component.bridariaRepositoryProvider);
            this.specialCardsViewModel = SpecialCardsViewModel_Factory.create(this.component.specialCardRepositoryProvider);
            this.wearablesViewModel = PresenterFactory.create(this.component.emergencyLoanRepositoryProvider);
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
        public DispatchingAndroidInjector androidInjector() {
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
            return ImmutableMap.builderWithExpectedSize(23).put(MainActivity.class, this.component.mainActivitySubcomponentFactoryProvider).put(LoansActivity.class, this.component.loansActivitySubcomponentFactoryProvider).put(ReplaceActionActivity.class, this.component.replaceActionActivitySubcomponentFactoryProvider).put(EnrollmentActivity.class, this.component.enrollmentActivitySubcomponentFactoryProvider).put(DocumentScannerActivity.class, this.component.documentScannerActivitySubcomponentFactoryProvider).put(LivenessHandlerActivity.class, this.component.livenessHandlerActivitySubcomponentFactoryProvider).put(KYCActivity.class, this.component.kycActivitySubcomponentFactoryProvider).put(CardsStoreActivity.class, this.component.cardsStoreActivitySubcomponentFactoryProvider).put(BridariaActivity.class, this.component.bridariaActivitySubcomponentFactoryProvider).put(SpecialCardsActivity.class, this.component.specialCardsActivitySubcomponentFactoryProvider).put(WearablesActivity.class, this.component.wearablesActivitySubcomponentFactoryProvider).put(DalroRioActivity.class, this.component.dalroRioActivitySubcomponentFactoryProvider).put(WesternUnionActivity.class, this.component.westernUnionActivitySubcomponentFactoryProvider).put(WebViewActivity.class, this.component.webViewActivitySubcomponentFactoryProvider).put(EnrollmentLaunchFragment.class, this.enrollmentLaunchFactory).put(EmployeeConfirmFragment.class, this.employeeConfirmFactory).put(SingleDocumentFragment.class, this.singleDocumentFactory).put(SingleDocumentOneSideFragment.class, this.singleDocumentOneSideFactory).put(PersonalDocumentsFragment.class, this.personalDocumentsFactory).put(EnrollmentFragment.class, this.enrollmentFactory).put(DepartmentsDialog.class, this.departmentsDialogFactory).put(EnrollmentFinishFragment.class, this.enrollmentFinishFactory).put(CollectInformationFragment.class, this.collectInformationFactory).build();
        }

        Map fragmentInjectorMap() {
            // 11 providers built in initProviders plus 4 taken straight from the app component
            // give the 15 expected entries. Keys are view-model classes, and a repeated key makes
            // build() throw IllegalArgumentException.
            return ImmutableMap.builderWithExpectedSize(15).put(LoanViewModel.class, this.loansViewModel).put(ApplyLoanViewModel.class, this.component.applyLoanViewModelProvider).put(ReplaceViewModel.class, this.replaceActionViewModel).put(EnrollmentViewModel.class, this.webViewViewModel).put(documents.DocumentViewModel.class, this.dalroRioViewModel).put(browsecards.BrowseCardsViewModel.class, this.lookupViewModel).put(ProductsViewModel.class, this.productsViewModel).put(CardsPurchaseViewModel.class, this.cardsPurchaseViewModel).put(PurchaseHistoryViewModel.class, this.westernUnionViewModel).put(BridariaViewModel.class, this.bridariaViewModel).put(SpecialCardsViewModel.class, this.specialCardsViewModel).put(WearablePurchaseViewModel.class, this.component.wearablePurchaseViewModelProvider).put(DalroRioPresenter.class, this.wearablesViewModel).put(WesternUnionViewModel.class, this.component.westernUnionViewModelProvider).put(PurchaseViewModel.class, this.component.purchaseViewModelProvider).build();
        }

        public MapViewModelFactory viewModelFactory() {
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
            // The value from sharedPreferencesProvider is cast to SharedPreferences. If the provider yields
            // another type, injection stops here with a ClassCastException.
            SingleDocumentFragmentInjector.injectPreferences(instance,
                    (SharedPreferences) appComponent.sharedPreferencesProvider.get());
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
        private final FragmentHost activityImpl;

        CollectInformationSubcomponentImpl(AppComponentImpl appComponent, FragmentHost parent, CollectInformationFragment fragment) {
            component = appComponent;
            activityImpl = parent;
        }

        private CollectInformationFragment injectFragmentMembers(CollectInformationFragment fragment) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityImpl.androidInjector());
            BaseFragmentInjector.injectDependency(fragment, activityImpl.viewModelFactory());
            // Preferences come from sharedPreferencesProvider, the same provider EnrollmentRepositoryFactory
            // receives in the activity subcomponent.
            CollectInformationFragmentInjector.setSharedPreferences(fragment, (SharedPreferences) component.sharedPreferencesProvider.get());
            // The user store comes from userLocalStoreProvider and is cast to UserLocalStoreModel. A
            // provider of another type throws ClassCastException here.
            CollectInformationFragmentInjector.setUserLocalStore(fragment, (UserLocalStoreModel) component.userLocalStoreProvider.get());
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
            // The same sharedPreferencesProvider cast as in the other fragments. A provider of another type
            // throws ClassCastException.
            CollectInformationFragmentInjector.setSharedPreferences(fragment, (SharedPreferences) component.sharedPreferencesProvider.get());
            CollectInformationFragmentInjector.setUserLocalStore(fragment, (UserLocalStoreModel) component.userLocalStoreProvider.get());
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
        private final FragmentHost activityImpl;

        PersonalDocumentsSubcomponentImpl(AppComponentImpl appComponent, FragmentHost parent, PersonalDocumentsFragment fragment) {
            component = appComponent;
            activityImpl = parent;
        }

        private PersonalDocumentsFragment injectFragmentMembers(PersonalDocumentsFragment fragment) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityImpl.androidInjector());
            BaseFragmentInjector.injectDependency(fragment, activityImpl.viewModelFactory());
            PersonalDocumentsFragmentInjector.injectPreferences(fragment, (SharedPreferences) component.sharedPreferencesProvider.get());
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
            SingleDocumentOneSideFragmentInjector.injectPreferences(fragment, (SharedPreferences) component.sharedPreferencesProvider.get());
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
        private final FragmentHost activityImpl;

        EmployeeConfirmSubcomponentImpl(AppComponentImpl appComponent, FragmentHost parent, EmployeeConfirmFragment fragment) {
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


    /**
     * Holds the enrollment activity component together with the factories and subcomponents for the
     * fragments and the dialog shown inside it.
     */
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
      BaseFragmentInjector.injectDependency(instance, componentImpl.createViewModelFactory());
      // Both values are fetched from the app component providers at the moment of injection.
      CollectInformationFragmentInjector.setSharedPreferences(instance, (SharedPreferences) appComponent.sharedPreferencesProvider.get());
      CollectInformationFragmentInjector.setUserLocalStore(instance, (UserLocalStoreModel) appComponent.userLocalStoreProvider.get());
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
      BaseFragmentInjector.injectDependency(instance, componentImpl.createViewModelFactory());
      CollectInformationFragmentInjector.setSharedPreferences(instance, (SharedPreferences) appComponent.sharedPreferencesProvider.get());
      CollectInformationFragmentInjector.setUserLocalStore(instance, (UserLocalStoreModel) appComponent.userLocalStoreProvider.get());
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
      BaseFragmentInjector.injectDependency(instance, componentImpl.createViewModelFactory());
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
      DepartmentsDialogMembersInjector.injectListener(instance, componentImpl.createViewModelFactory());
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
      BaseFragmentInjector.injectDependency(instance, componentImpl.createViewModelFactory());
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
      BaseFragmentInjector.injectDependency(instance, componentImpl.createViewModelFactory());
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
      BaseFragmentInjector.injectDependency(instance, componentImpl.createViewModelFactory());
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
      BaseFragmentInjector.injectDependency(instance, componentImpl.createViewModelFactory());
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
      BaseFragmentInjector.injectDependency(instance, componentImpl.createViewModelFactory());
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
  private static final class EnrollmentActivityComponentImpl implements EnrollmentActivitySubcomponent, FragmentHost {
    @Override
    public DispatchingAndroidInjector androidInjector() {
      return createActivityInjector();
    }

    @Override
    public MapViewModelFactory viewModelFactory() {
      return createViewModelFactory();
    }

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

    Provider<browsecards.BrowseCardsViewModel> browseCardsViewModelProvider;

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
      this.loansViewModelProvider = LoanViewModelFactory.create(appComponent.loanApplicationRepositoryProvider);
      this.replaceActionViewModelProvider = ReplaceViewModelFactory.create(appComponent.cardRepositoryProvider);
      // The repository provider is stored in its field as a side effect inside the argument list,
      // so it is created before the view model factory consumes it. It needs four app component
      // providers, and the view model also takes a second accounts repository provider.
      this.enrollmentViewModelProvider = EnrollmentViewModel_Factory.create(this.enrollmentRepositoryProvider = EnrollmentRepositoryFactory.create(appComponent.enrollmentApiProvider, appComponent.userApiProvider, appComponent.userLocalStoreProvider, appComponent.sharedPreferencesProvider), appComponent.kycRepositoryProvider);
      // Same pattern: the utility repository provider is assigned while being passed, and it wraps
      // only the local data source provider.
      this.documentViewModelProvider = DocumentViewModel_Factory.create(this.utilityRepositoryProvider = UtilityRepositoryFactory.create(appComponent.enrollmentV2ApiProvider));
      this.browseCardsViewModelProvider = browsecards.BrowseCardsViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.productsViewModelProvider = ProductsViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.cardsPurchaseViewModelProvider = CardsPurchaseViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.purchaseHistoryViewModelProvider = PurchaseHistoryViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.bridariaViewModelProvider = BridariaPresenterFactory.create(appComponent.bridariaRepositoryProvider);
      this.specialCardsViewModelProvider = SpecialCardsViewModel_Factory.create(appComponent.specialCardRepositoryProvider);
      this.dalroRioViewModelProvider = PresenterFactory.create(appComponent.emergencyLoanRepositoryProvider);
    }

    private EnrollmentActivity injectEnrollmentActivity(EnrollmentActivity instance) {
      // createActivityInjector is called twice in this method (here and for the fragment injector
      // below). That gives two separate injector instances with equal contents.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, createActivityInjector());
      ActivityFactoryHelper.setFactory(instance, createViewModelFactory());
      BaseFragmentActivityInjector.injectDependency(instance, createActivityInjector());
      // The user local store is read from the app component provider at injection time, not at
      // component creation.
      EnrollmentActivityMembersInjector.injectUserLocalStore(instance, (UserLocalStoreModel) appComponent.userLocalStoreProvider.get());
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
      return ImmutableMap.builderWithExpectedSize(23).put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider).put(LoansActivity.class, appComponent.loansActivitySubcomponentFactoryProvider).put(ReplaceActionActivity.class, appComponent.replaceActionActivitySubcomponentFactoryProvider).put(EnrollmentActivity.class, appComponent.enrollmentActivitySubcomponentFactoryProvider).put(DocumentScannerActivity.class, appComponent.documentScannerActivitySubcomponentFactoryProvider).put(LivenessHandlerActivity.class, appComponent.livenessHandlerActivitySubcomponentFactoryProvider).put(KYCActivity.class, appComponent.kycActivitySubcomponentFactoryProvider).put(CardsStoreActivity.class, appComponent.cardsStoreActivitySubcomponentFactoryProvider).put(BridariaActivity.class, appComponent.bridariaActivitySubcomponentFactoryProvider).put(SpecialCardsActivity.class, appComponent.specialCardsActivitySubcomponentFactoryProvider).put(WearablesActivity.class, appComponent.wearablesActivitySubcomponentFactoryProvider).put(DalroRioActivity.class, appComponent.dalroRioActivitySubcomponentFactoryProvider).put(WesternUnionActivity.class, appComponent.westernUnionActivitySubcomponentFactoryProvider).put(WebViewActivity.class, appComponent.webViewActivitySubcomponentFactoryProvider).put(EnrollmentLaunchFragment.class, (Provider) launchFragmentProvider).put(EmployeeConfirmFragment.class, (Provider) employeeConfirmProvider).put(SingleDocumentFragment.class, (Provider) singleDocumentProvider).put(SingleDocumentOneSideFragment.class, (Provider) singleDocumentOneSideProvider).put(PersonalDocumentsFragment.class, (Provider) personalDocumentsProvider).put(EnrollmentFragment.class, (Provider) enrollmentFragmentProvider).put(DepartmentsDialog.class, (Provider) departmentsDialogProvider).put(EnrollmentFinishFragment.class, (Provider) enrollmentFinishProvider).put(CollectInformationFragment.class, (Provider) collectInformationProvider).build();
    }

    // View model providers keyed by view model class.
    Map viewModelProviderMap() {
      // 15 entries: 11 providers created in initialize and 4 taken straight from the app component
      // (ApplyLoanViewModel, WearablePurchaseViewModel, WesternUnionViewModel, PurchaseViewModel).
      // Like the injector map, a duplicate key throws at build(). A view model class left out of
      // this map cannot be resolved by any factory made from it.
      return ImmutableMap.builderWithExpectedSize(15).put(LoanViewModel.class, (Provider) loansViewModelProvider).put(ApplyLoanViewModel.class, appComponent.applyLoanViewModelProvider).put(ReplaceViewModel.class, (Provider) replaceActionViewModelProvider).put(EnrollmentViewModel.class, (Provider) enrollmentViewModelProvider).put(DocumentViewModel.class, (Provider) documentViewModelProvider).put(browsecards.BrowseCardsViewModel.class, (Provider) browseCardsViewModelProvider).put(ProductsViewModel.class, (Provider) productsViewModelProvider).put(CardsPurchaseViewModel.class, (Provider) cardsPurchaseViewModelProvider).put(PurchaseHistoryViewModel.class, (Provider) purchaseHistoryViewModelProvider).put(BridariaViewModel.class, (Provider) bridariaViewModelProvider).put(SpecialCardsViewModel.class, (Provider) specialCardsViewModelProvider).put(WearablePurchaseViewModel.class, appComponent.wearablePurchaseViewModelProvider).put(DalroRioPresenter.class, (Provider) dalroRioViewModelProvider).put(WesternUnionViewModel.class, appComponent.westernUnionViewModelProvider).put(PurchaseViewModel.class, appComponent.purchaseViewModelProvider).build();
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


    // Builder, subcomponent and injector classes for the replace-card, loans and loan-apply
    // screens, together with the injector and view model maps those screens share.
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
     * The fragment is handed to dagger.internal.Preconditions.checkNotNull before the subcomponent is constructed. The new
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
      this.loanViewModelFactoryProvider = LoanViewModelFactory.create(appComponent.loanApplicationRepositoryProvider);
      this.replaceActionViewModelProvider = ReplaceViewModelFactory.create(appComponent.cardRepositoryProvider);
      // Must be assigned before enrollmentViewModelProvider on the next line, which reads this
      // field. Reversing the two would pass null into EnrollmentViewModel_Factory.create.
      this.enrollmentRepositoryProvider = EnrollmentRepositoryFactory.create(appComponent.enrollmentApiProvider, appComponent.userApiProvider, appComponent.userLocalStoreProvider, appComponent.sharedPreferencesProvider);
      this.enrollmentViewModelProvider = EnrollmentViewModel_Factory.create(enrollmentRepositoryProvider, appComponent.kycRepositoryProvider);
      // Must be assigned before documentViewModelProvider, which reads this field. Reversing the
      // two would pass null.
      this.utilityRepositoryProvider = UtilityRepositoryFactory.create(appComponent.enrollmentV2ApiProvider);
      this.documentViewModelProvider = DocumentViewModel_Factory.create(utilityRepositoryProvider);
      this.browseCardsViewModelProvider = browsecards.BrowseCardsViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.productsViewModelProvider = ProductsViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.cardsPurchaseViewModelProvider = CardsPurchaseViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.purchaseHistoryViewModelProvider = PurchaseHistoryViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.bridariaPresenterFactoryProvider = BridariaPresenterFactory.create(appComponent.bridariaRepositoryProvider);
      this.specialCardsViewModelProvider = SpecialCardsViewModel_Factory.create(appComponent.specialCardRepositoryProvider);
      this.dalroRioPresenterFactoryProvider = PresenterFactory.create(appComponent.emergencyLoanRepositoryProvider);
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
      .put(KYCActivity.class, appComponent.kycActivitySubcomponentFactoryProvider)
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
     * (applyLoanViewModelProvider, wearablePurchaseViewModelProvider, westernUnionViewModelProvider,
     * purchaseViewModelProvider), giving 15. A new binding must be added here and in
     * LoansActivityComponentImpl.fragmentMap, or it is available in only one activity.
     */
    Map fragmentMap() {
      return ImmutableMap.builderWithExpectedSize(15)
      .put(LoanViewModel.class, loanViewModelFactoryProvider)
      .put(ApplyLoanViewModel.class, appComponent.applyLoanViewModelProvider)
      .put(ReplaceViewModel.class, replaceActionViewModelProvider)
      .put(EnrollmentViewModel.class, enrollmentViewModelProvider)
      .put(DocumentViewModel.class, documentViewModelProvider)
      .put(browsecards.BrowseCardsViewModel.class, browseCardsViewModelProvider)
      .put(ProductsViewModel.class, productsViewModelProvider)
      .put(CardsPurchaseViewModel.class, cardsPurchaseViewModelProvider)
      .put(PurchaseHistoryViewModel.class, purchaseHistoryViewModelProvider)
      .put(BridariaViewModel.class, bridariaPresenterFactoryProvider)
      .put(SpecialCardsViewModel.class, specialCardsViewModelProvider)
      .put(WearablePurchaseViewModel.class, appComponent.wearablePurchaseViewModelProvider)
      .put(DalroRioPresenter.class, dalroRioPresenterFactoryProvider)
      .put(WesternUnionViewModel.class, appComponent.westernUnionViewModelProvider)
      .put(PurchaseViewModel.class, appComponent.purchaseViewModelProvider)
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
      this.loanViewModelFactoryProvider = LoanViewModelFactory.create(appComponent.loanApplicationRepositoryProvider);
      this.replaceActionViewModelProvider = ReplaceViewModelFactory.create(appComponent.cardRepositoryProvider);
      // enrollmentRepositoryProvider must be assigned before enrollmentViewModelProvider reads it
      // on the next line.
      this.enrollmentRepositoryProvider = EnrollmentRepositoryFactory.create(appComponent.enrollmentApiProvider, appComponent.userApiProvider, appComponent.userLocalStoreProvider, appComponent.sharedPreferencesProvider);
      this.enrollmentViewModelProvider = EnrollmentViewModel_Factory.create(enrollmentRepositoryProvider, appComponent.kycRepositoryProvider);
      // utilityRepositoryProvider must be assigned before documentViewModelProvider reads it.
      this.utilityRepositoryProvider = UtilityRepositoryFactory.create(appComponent.enrollmentV2ApiProvider);
      this.documentViewModelProvider = DocumentViewModel_Factory.create(utilityRepositoryProvider);
      this.browseCardsViewModelProvider = browsecards.BrowseCardsViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.productsViewModelProvider = ProductsViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.cardsPurchaseViewModelProvider = CardsPurchaseViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.purchaseHistoryViewModelProvider = PurchaseHistoryViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.bridariaPresenterFactoryProvider = BridariaPresenterFactory.create(appComponent.bridariaRepositoryProvider);
      this.specialCardsViewModelProvider = SpecialCardsViewModel_Factory.create(appComponent.specialCardRepositoryProvider);
      this.dalroRioPresenterFactoryProvider = PresenterFactory.create(appComponent.emergencyLoanRepositoryProvider);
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
      .put(KYCActivity.class, appComponent.kycActivitySubcomponentFactoryProvider)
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
      .put(ApplyLoanViewModel.class, appComponent.applyLoanViewModelProvider)
      .put(ReplaceViewModel.class, replaceActionViewModelProvider)
      .put(EnrollmentViewModel.class, enrollmentViewModelProvider)
      .put(DocumentViewModel.class, documentViewModelProvider)
      .put(browsecards.BrowseCardsViewModel.class, browseCardsViewModelProvider)
      .put(ProductsViewModel.class, productsViewModelProvider)
      .put(CardsPurchaseViewModel.class, cardsPurchaseViewModelProvider)
      .put(PurchaseHistoryViewModel.class, purchaseHistoryViewModelProvider)
      .put(BridariaViewModel.class, bridariaPresenterFactoryProvider)
      .put(SpecialCardsViewModel.class, specialCardsViewModelProvider)
      .put(WearablePurchaseViewModel.class, appComponent.wearablePurchaseViewModelProvider)
      .put(DalroRioPresenter.class, dalroRioPresenterFactoryProvider)
      .put(WesternUnionViewModel.class, appComponent.westernUnionViewModelProvider)
      .put(PurchaseViewModel.class, appComponent.purchaseViewModelProvider)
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

    // Dependency wiring: subcomponents and their factories, which inject members and
    // view model factories into activities, fragments and dialogs.
  /**
   * Scope for one MainActivity injection. It injects the activity with a factory over a
   * class-keyed map. It also supplies the injector factories for KYCFragment,
   * KYCHeadsUpDialogFragment, DepartmentsDialog and CollectInformationFragment, each tied to this
   * instance as parent.
   */
  private static final class MainActivitySubcomponentImpl implements MainActivityAndroidInjector, MainActivitySubcomponent {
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
      MainActivityInjector.injectAndroidInjector(instance, viewModelFactory());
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
      this.loansViewModelProvider = LoanViewModelFactory.create(component.loanApplicationRepositoryProvider);
      this.accountViewModelProvider = ReplaceViewModelFactory.create(component.cardRepositoryProvider);
      this.enrollmentRepositoryProvider = EnrollmentRepositoryFactory.create(component.enrollmentApiProvider, component.userApiProvider, component.userLocalStoreProvider, component.sharedPreferencesProvider);
      this.enrollmentViewModelProvider = EnrollmentViewModel_Factory.create(enrollmentRepositoryProvider,
          component.kycRepositoryProvider);
      this.utilityRepositoryProvider = UtilityRepositoryFactory.create(component.enrollmentV2ApiProvider);
      this.documentViewModelProvider = DocumentViewModel_Factory.create(utilityRepositoryProvider);
      this.browseCardsViewModelProvider = browsecards.BrowseCardsViewModel_Factory.create(component.storeRepositoryProvider);
      this.productsViewModelProvider = ProductsViewModel_Factory.create(component.storeRepositoryProvider);
      this.cardsPurchaseViewModelProvider = CardsPurchaseViewModel_Factory.create(component.storeRepositoryProvider);
      this.purchaseHistoryViewModelProvider = PurchaseHistoryViewModel_Factory.create(component.storeRepositoryProvider);
      this.bridariaViewModelProvider = bridaria.installments.BridariaPresenterFactory.create(component.bridariaRepositoryProvider);
      this.specialCardsViewModelProvider = SpecialCardsViewModel_Factory.create(component.specialCardRepositoryProvider);
      this.dalroRioPresenterProvider = PresenterFactory.create(component.emergencyLoanRepositoryProvider);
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
          .put(browsecards.BrowseCardsViewModel.class, browseCardsViewModelProvider)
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
      this.loansViewModelProvider = LoanViewModelFactory.create(appComponent.loanApplicationRepositoryProvider);
      this.accountViewModelProvider = ReplaceViewModelFactory.create(appComponent.cardRepositoryProvider);
      this.enrollmentRepositoryProvider = EnrollmentRepositoryFactory.create(appComponent.enrollmentApiProvider, appComponent.userApiProvider, appComponent.userLocalStoreProvider, appComponent.sharedPreferencesProvider);
      this.enrollmentViewModelProvider = EnrollmentViewModel_Factory.create(enrollmentRepositoryProvider,
          appComponent.kycRepositoryProvider);
      this.utilityRepositoryProvider = UtilityRepositoryFactory.create(appComponent.enrollmentV2ApiProvider);
      this.documentViewModelProvider = DocumentViewModel_Factory.create(utilityRepositoryProvider);
      this.browseCardsViewModelProvider = browsecards.BrowseCardsViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.productsViewModelProvider = ProductsViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.cardsPurchaseViewModelProvider = CardsPurchaseViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.purchaseHistoryViewModelProvider = PurchaseHistoryViewModel_Factory.create(appComponent.storeRepositoryProvider);
      this.bridariaViewModelProvider = bridaria.installments.BridariaPresenterFactory.create(appComponent.bridariaRepositoryProvider);
      this.specialCardsViewModelProvider = SpecialCardsViewModel_Factory.create(appComponent.specialCardRepositoryProvider);
      this.dalroRioPresenterProvider = PresenterFactory.create(appComponent.emergencyLoanRepositoryProvider);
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
          .put(browsecards.BrowseCardsViewModel.class, browseCardsViewModelProvider)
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
      this.loansViewModelProvider = LoanViewModelFactory.create(component.loanApplicationRepositoryProvider);
      this.accountViewModelProvider = ReplaceViewModelFactory.create(component.cardRepositoryProvider);
      this.enrollmentRepositoryProvider = EnrollmentRepositoryFactory.create(component.enrollmentApiProvider, component.userApiProvider, component.userLocalStoreProvider, component.sharedPreferencesProvider);
      this.enrollmentViewModelProvider = EnrollmentViewModel_Factory.create(enrollmentRepositoryProvider,
          component.kycRepositoryProvider);
      this.utilityRepositoryProvider = UtilityRepositoryFactory.create(component.enrollmentV2ApiProvider);
      this.documentViewModelProvider = DocumentViewModel_Factory.create(utilityRepositoryProvider);
      this.browseCardsViewModelProvider = browsecards.BrowseCardsViewModel_Factory.create(component.storeRepositoryProvider);
      this.productsViewModelProvider = ProductsViewModel_Factory.create(component.storeRepositoryProvider);
      this.cardsPurchaseViewModelProvider = CardsPurchaseViewModel_Factory.create(component.storeRepositoryProvider);
      this.purchaseHistoryViewModelProvider = PurchaseHistoryViewModel_Factory.create(component.storeRepositoryProvider);
      this.bridariaViewModelProvider = bridaria.installments.BridariaPresenterFactory.create(component.bridariaRepositoryProvider);
      this.specialCardsViewModelProvider = SpecialCardsViewModel_Factory.create(component.specialCardRepositoryProvider);
      this.dalroRioPresenterProvider = PresenterFactory.create(component.emergencyLoanRepositoryProvider);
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
          .put(browsecards.BrowseCardsViewModel.class, browseCardsViewModelProvider)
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
      this.loansViewModelProvider = LoanViewModelFactory.create(component.loanApplicationRepositoryProvider);
      this.accountViewModelProvider = ReplaceViewModelFactory.create(component.cardRepositoryProvider);
      this.enrollmentRepositoryProvider = EnrollmentRepositoryFactory.create(component.enrollmentApiProvider, component.userApiProvider, component.userLocalStoreProvider, component.sharedPreferencesProvider);
      this.enrollmentViewModelProvider = EnrollmentViewModel_Factory.create(enrollmentRepositoryProvider,
          component.kycRepositoryProvider);
      this.utilityRepositoryProvider = UtilityRepositoryFactory.create(component.enrollmentV2ApiProvider);
      this.documentViewModelProvider = DocumentViewModel_Factory.create(utilityRepositoryProvider);
      this.browseCardsViewModelProvider = browsecards.BrowseCardsViewModel_Factory.create(component.storeRepositoryProvider);
      this.productsViewModelProvider = ProductsViewModel_Factory.create(component.storeRepositoryProvider);
      this.cardsPurchaseViewModelProvider = CardsPurchaseViewModel_Factory.create(component.storeRepositoryProvider);
      this.purchaseHistoryViewModelProvider = PurchaseHistoryViewModel_Factory.create(component.storeRepositoryProvider);
      this.bridariaViewModelProvider = bridaria.installments.BridariaPresenterFactory.create(component.bridariaRepositoryProvider);
      this.specialCardsViewModelProvider = SpecialCardsViewModel_Factory.create(component.specialCardRepositoryProvider);
      this.dalroRioPresenterProvider = PresenterFactory.create(component.emergencyLoanRepositoryProvider);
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
          .put(browsecards.BrowseCardsViewModel.class, browseCardsViewModelProvider)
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

    /**
     * Injector builders grouped by the activity that owns them. Activity-level factories take only the
     * application component. Fragment-level factories also carry the component of their host activity.
     * A fragment factory must be paired with the component of the activity that actually hosts the
     * fragment, because everything its injectors set comes from that parent or from the application
     * component.
     */
    /**
     * Member injector for the confirm-purchase sheet under the web view activity. The constructor
     * keeps only the two components, so the fragment it acts on is whatever inject receives.
     */
    private static final class ConfirmPurchaseBottomSheetFragmentInjector2 implements ConfirmPurchaseFragmentSubcomponent {
        private final ConfirmPurchaseBottomSheetFragmentInjector2 self = this;
        private final AppComponentImpl appComponent;
        private final WebViewActivitySubcomponentImpl parentComponent;

        public void inject(ConfirmPurchaseBottomSheetFragment confirmPurchaseBottomSheetFragment) {
        }

        ConfirmPurchaseBottomSheetFragmentInjector2(AppComponentImpl appComponent, WebViewActivitySubcomponentImpl parentComponent, ConfirmPurchaseBottomSheetFragment confirmPurchaseBottomSheetFragment) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        /**
         * Untyped entry point. It casts and delegates to inject, so passing any other type throws
         * ClassCastException rather than being silently skipped.
         */
        @Override
        public void inject(Object obj) {
            inject((ConfirmPurchaseBottomSheetFragment) obj);
        }
    }

    /**
     * Member injector for the account selection sheet, wired to the web view activity component
     * like its two siblings.
     */
    private static final class SelectAccountBottomSheetFragmentInjector implements SelectAccountBottomSheetFragmentSubcomponent {
        private final SelectAccountBottomSheetFragmentInjector self = this;
        private final AppComponentImpl appComponent;
        private final WebViewActivitySubcomponentImpl parentComponent;

        public void inject(SelectAccountBottomSheetFragment selectAccountBottomSheetFragment) {
        }

        SelectAccountBottomSheetFragmentInjector(AppComponentImpl appComponent, WebViewActivitySubcomponentImpl parentComponent, SelectAccountBottomSheetFragment selectAccountBottomSheetFragment) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public void inject(Object arg0) {
            inject((SelectAccountBottomSheetFragment) arg0);
        }
    }

    /**
     * Member injector for the purchase item sheet. It has the same shape as the other two web view
     * sheets, so changes to one usually apply to all three.
     */
    private static final class PurchaseItemBottomSheetInjector2 implements PurchaseItemBottomSheetMembersInjector {
        private final PurchaseItemBottomSheetInjector2 self = this;
        private final AppComponentImpl appComponent;
        private final WebViewActivitySubcomponentImpl parentComponent;

        public void inject(PurchaseItemBottomSheetFragment purchaseItemBottomSheetFragment) {
        }

        PurchaseItemBottomSheetInjector2(AppComponentImpl appComponent, WebViewActivitySubcomponentImpl parentComponent, PurchaseItemBottomSheetFragment purchaseItemBottomSheetFragment) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public void inject(Object arg0) {
            inject((PurchaseItemBottomSheetFragment) arg0);
        }
    }

    /**
     * Builds a confirm-purchase injector bound to the web view activity component it was created
     * with.
     */
    private static final class ConfirmPurchaseInjectorFactory implements ConfirmPurchaseFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WebViewActivitySubcomponentImpl parentComponent;

        private ConfirmPurchaseInjectorFactory(AppComponentImpl appComponent, WebViewActivitySubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((ConfirmPurchaseBottomSheetFragment) obj);
        }

        /**
         * Each call builds a new injector. Nothing is cached, so every fragment instance gets its
         * own.
         */
        public ConfirmPurchaseFragmentSubcomponent createInjector(ConfirmPurchaseBottomSheetFragment confirmPurchaseBottomSheetFragment) {
            dagger.internal.Preconditions.checkNotNull(confirmPurchaseBottomSheetFragment);
            return new ConfirmPurchaseBottomSheetFragmentInjector2(appComponent, parentComponent, confirmPurchaseBottomSheetFragment);
        }
    }

    /**
     * Builds account selection injectors for sheets hosted by the web view activity.
     */
    private static final class SelectAccountInjectorFactory implements SelectAccountBottomSheetFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WebViewActivitySubcomponentImpl parentComponent;

        private SelectAccountInjectorFactory(AppComponentImpl appComponent, WebViewActivitySubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((SelectAccountBottomSheetFragment) obj);
        }

        public SelectAccountBottomSheetFragmentSubcomponent createInjector(SelectAccountBottomSheetFragment selectAccountBottomSheetFragment) {
            dagger.internal.Preconditions.checkNotNull(selectAccountBottomSheetFragment);
            return new SelectAccountBottomSheetFragmentInjector(appComponent, parentComponent, selectAccountBottomSheetFragment);
        }
    }

    /**
     * Builds purchase item injectors for sheets hosted by the web view activity.
     */
    private static final class PurchaseItemInjectorFactory implements PurchaseItemBottomSheetMembersInjector.Builder {
        private final AppComponentImpl appComponent;
        private final WebViewActivitySubcomponentImpl parentComponent;

        private PurchaseItemInjectorFactory(AppComponentImpl appComponent, WebViewActivitySubcomponentImpl parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((PurchaseItemBottomSheetFragment) obj);
        }

        public PurchaseItemBottomSheetMembersInjector createInjector(PurchaseItemBottomSheetFragment purchaseItemBottomSheetFragment) {
            dagger.internal.Preconditions.checkNotNull(purchaseItemBottomSheetFragment);
            return new PurchaseItemBottomSheetInjector2(appComponent, parentComponent, purchaseItemBottomSheetFragment);
        }
    }

    /**
     * Root factory of the web view graph. It needs only the application component, and what it
     * builds becomes the parent for the three sheet factories above.
     */
    private static final class WebViewActivityInjectorFactory implements WebViewActivitySubcomponent.Builder {
        private final AppComponentImpl appComponent;

        private WebViewActivityInjectorFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((WebViewActivity) obj);
        }

        /**
         * A new activity component is made for every activity instance. Sheets injected through it
         * see that instance's bindings, not those of another web view activity.
         */
        public WebViewActivitySubcomponent createInjector(WebViewActivity webViewActivity) {
            dagger.internal.Preconditions.checkNotNull(webViewActivity);
            return new WebViewActivitySubcomponentImpl(appComponent, webViewActivity);
        }
    }

    /**
     * Member injector for the receive-information sheet. Unlike the dialogs below, it sets only
     * the view-model factory and passes nothing through dagger.android.support.
     */
    private static final class WUReceiveInformationBottomSheetInjector2 implements WUReceiveInformationBottomSheetSubcomponent {
        private final WUReceiveInformationBottomSheetInjector2 self = this;
        private final AppComponentImpl appComponent;
        private final WesternUnionActivityComponent parentComponent;

        public void inject(WUReceiveInformationBottomSheetFragment wUReceiveInformationBottomSheetFragment) {
            injectFields(wUReceiveInformationBottomSheetFragment);
        }

        private WUReceiveInformationBottomSheetFragment injectFields(WUReceiveInformationBottomSheetFragment wUReceiveInformationBottomSheetFragment) {
            // The view-model factory is requested from the parent on every inject call rather than
            // held by this injector. A sheet injected twice therefore asks twice.
            WUReceiveInfoInjector.inject(wUReceiveInformationBottomSheetFragment, this.parentComponent.viewModelFactory());
            return wUReceiveInformationBottomSheetFragment;
        }

        WUReceiveInformationBottomSheetInjector2(AppComponentImpl appComponent, WesternUnionActivityComponent parentComponent, WUReceiveInformationBottomSheetFragment wUReceiveInformationBottomSheetFragment) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public void inject(Object arg0) {
            inject((WUReceiveInformationBottomSheetFragment) arg0);
        }
    }

    /**
     * Member injector for the general account selection dialog, resolved against the Western Union
     * activity component.
     */
    private static final class WUGeneralAccountSelectionDialogInjector2 implements WUGeneralAccountSelectionDialogSubcomponent {
        private final WUGeneralAccountSelectionDialogInjector2 self = this;
        private final AppComponentImpl appComponent;
        private final WesternUnionActivityComponent parentComponent;

        public void inject(WUGeneralAccountSelectionDialogFragment wUGeneralAccountSelectionDialogFragment) {
            injectFields(wUGeneralAccountSelectionDialogFragment);
        }

        private WUGeneralAccountSelectionDialogFragment injectFields(WUGeneralAccountSelectionDialogFragment wUGeneralAccountSelectionDialogFragment) {
            // This call comes before the view-model factory, which is the same order every dialog
            // and fragment injector in this file follows. Keep that order when adding members.
            dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(wUGeneralAccountSelectionDialogFragment, this.parentComponent.dispatchingAndroidInjector());
            // Dialogs go through BaseDialogFragmentInjector. The plain fragment injector below
            // uses BaseFragmentInjector instead.
            BaseDialogFragmentInjector.injectFactory(wUGeneralAccountSelectionDialogFragment, this.parentComponent.viewModelFactory());
            return wUGeneralAccountSelectionDialogFragment;
        }

        WUGeneralAccountSelectionDialogInjector2(AppComponentImpl appComponent, WesternUnionActivityComponent parentComponent, WUGeneralAccountSelectionDialogFragment wUGeneralAccountSelectionDialogFragment) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public void inject(Object arg0) {
            inject((WUGeneralAccountSelectionDialogFragment) arg0);
        }
    }

    /**
     * Member injector for the KYC heads-up dialog. Although the dialog lives in the kyc package,
     * its values come from the Western Union activity component, so its factory must be built with
     * that parent.
     */
    private static final class KYCHeadsUpDialogInjector2 implements KYCHeadsUpDialogSubcomponent {
        private final KYCHeadsUpDialogInjector2 self = this;
        private final AppComponentImpl appComponent;
        private final WesternUnionActivityComponent parentComponent;

        public void inject(KYCHeadsUpDialogFragment kHCHeadsUpDialogFragment) {
            injectFields(kHCHeadsUpDialogFragment);
        }

        private KYCHeadsUpDialogFragment injectFields(KYCHeadsUpDialogFragment kHCHeadsUpDialogFragment) {
            // This runs first, before the dialog-specific members, as in the other dialog
            // injectors.
            dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(kHCHeadsUpDialogFragment, this.parentComponent.dispatchingAndroidInjector());
            KYCHeadsUpDialogFragmentMembersInjector.injectDocumentStore(kHCHeadsUpDialogFragment, this.parentComponent.viewModelFactory());
            // This is the only member in this file taken from the application component rather
            // than the parent. If the provider yields anything other than a UserLocalStoreModel,
            // the cast throws ClassCastException before the dialog gets its local store, and the
            // two members set above stay in place.
            KYCHeadsUpDialogFragmentMembersInjector.injectLocalStore(kHCHeadsUpDialogFragment, (UserLocalStoreModel) this.appComponent.userLocalStoreProvider.get());
            return kHCHeadsUpDialogFragment;
        }

        KYCHeadsUpDialogInjector2(AppComponentImpl appComponent, WesternUnionActivityComponent parentComponent, KYCHeadsUpDialogFragment kHCHeadsUpDialogFragment) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public void inject(Object arg0) {
            inject((KYCHeadsUpDialogFragment) arg0);
        }
    }

    /**
     * Member injector for the confirm pick-up screen. It is a plain fragment, so it uses the
     * fragment variants and not the dialog ones.
     */
    private static final class ConfirmPickUpMoneyInjector2 implements ConfirmPickUpMoneySubcomponent {
        private final ConfirmPickUpMoneyInjector2 self = this;
        private final AppComponentImpl appComponent;
        private final WesternUnionActivityComponent parentComponent;

        public void inject(ConfirmPickUpMoneyFragment confirmPickUpMoneyFragment) {
            injectFields(confirmPickUpMoneyFragment);
        }

        private ConfirmPickUpMoneyFragment injectFields(ConfirmPickUpMoneyFragment confirmPickUpMoneyFragment) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(confirmPickUpMoneyFragment, this.parentComponent.dispatchingAndroidInjector());
            // The view-model factory comes from the parent, as with every Western Union screen.
            BaseFragmentInjector.injectDependency(confirmPickUpMoneyFragment, this.parentComponent.viewModelFactory());
            return confirmPickUpMoneyFragment;
        }

        ConfirmPickUpMoneyInjector2(AppComponentImpl appComponent, WesternUnionActivityComponent parentComponent, ConfirmPickUpMoneyFragment confirmPickUpMoneyFragment) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public void inject(Object arg0) {
            inject((ConfirmPickUpMoneyFragment) arg0);
        }
    }

    /**
     * Builds receive-information injectors. They share the Western Union activity component passed
     * in at construction.
     */
    private static final class WUReceiveInformationInjectorFactory implements WUReceiveInformationBottomSheetSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WesternUnionActivityComponent parentComponent;

        private WUReceiveInformationInjectorFactory(AppComponentImpl appComponent, WesternUnionActivityComponent parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((WUReceiveInformationBottomSheetFragment) obj);
        }

        public WUReceiveInformationBottomSheetSubcomponent createInjector(WUReceiveInformationBottomSheetFragment wUReceiveInformationBottomSheetFragment) {
            dagger.internal.Preconditions.checkNotNull(wUReceiveInformationBottomSheetFragment);
            return new WUReceiveInformationBottomSheetInjector2(this.appComponent, this.parentComponent, wUReceiveInformationBottomSheetFragment);
        }
    }

    /**
     * Root factory of the Western Union graph. It takes only the application component. Every
     * factory below whose parent is WesternUnionActivityComponent must be given the component this
     * builds.
     */
    private static final class WesternUnionActivityInjectorFactory implements WesternUnionActivitySubcomponent.Builder {
        private final AppComponentImpl appComponent;

        private WesternUnionActivityInjectorFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((WesternUnionActivity) obj);
        }

        /**
         * One activity component per activity instance. Fragments and dialogs under that activity
         * all read from it.
         */
        public WesternUnionActivitySubcomponent createInjector(WesternUnionActivity westernUnionActivity) {
            dagger.internal.Preconditions.checkNotNull(westernUnionActivity);
            return new WesternUnionActivityComponent(this.appComponent, westernUnionActivity);
        }
    }

    /**
     * Builds injectors for the money-sent success screen under the Western Union activity.
     */
    private static final class MoneySentSuccessFactory2 implements MoneySentSuccessSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WesternUnionActivityComponent parentComponent;

        private MoneySentSuccessFactory2(AppComponentImpl appComponent, WesternUnionActivityComponent parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((MoneySentSuccessFragment) obj);
        }

        public MoneySentSuccessSubcomponent createInjector(MoneySentSuccessFragment moneySentSuccessFragment) {
            dagger.internal.Preconditions.checkNotNull(moneySentSuccessFragment);
            return new MoneySentSuccessInjector(this.appComponent, this.parentComponent, moneySentSuccessFragment);
        }
    }

    /**
     * Builds injectors for the send-money info screen under the Western Union activity.
     */
    private static final class SendMoneyInfoInjectorFactory implements SendMoneyInfoFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WesternUnionActivityComponent parentComponent;

        private SendMoneyInfoInjectorFactory(AppComponentImpl appComponent, WesternUnionActivityComponent parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((SendMoneyInfoFragment) obj);
        }

        public SendMoneyInfoFragmentSubcomponent createInjector(SendMoneyInfoFragment sendMoneyInfoFragment) {
            dagger.internal.Preconditions.checkNotNull(sendMoneyInfoFragment);
            return new SendMoneyInfoFragmentInjector(this.appComponent, this.parentComponent, sendMoneyInfoFragment);
        }
    }

    /**
     * Builds injectors for the pick-up money screen under the Western Union activity.
     */
    private static final class PickUpMoneyInjectorFactory implements PickUpMoneyFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WesternUnionActivityComponent parentComponent;

        private PickUpMoneyInjectorFactory(AppComponentImpl appComponent, WesternUnionActivityComponent parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((PickUpMoneyFragment) obj);
        }

        public PickUpMoneyFragmentSubcomponent createInjector(PickUpMoneyFragment pickUpMoneyFragment) {
            dagger.internal.Preconditions.checkNotNull(pickUpMoneyFragment);
            return new PickUpMoneyFragmentInjector(this.appComponent, this.parentComponent, pickUpMoneyFragment);
        }
    }

    /**
     * Builds injectors for the receive-money screen under the Western Union activity.
     */
    private static final class ReceiveMoneyInjectorFactory implements ReceiveMoneyFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WesternUnionActivityComponent parentComponent;

        private ReceiveMoneyInjectorFactory(AppComponentImpl appComponent, WesternUnionActivityComponent parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((ReceiveMoneyFragment) obj);
        }

        public ReceiveMoneyFragmentSubcomponent createInjector(ReceiveMoneyFragment receiveMoneyFragment) {
            dagger.internal.Preconditions.checkNotNull(receiveMoneyFragment);
            return new ReceiveMoneyFragmentInjector(this.appComponent, this.parentComponent, receiveMoneyFragment);
        }
    }

    /**
     * Builds injectors for the send-money purpose screen under the Western Union activity.
     */
    private static final class SendMoneyPurposeFactory2 implements SendMoneyPurposeFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WesternUnionActivityComponent parentComponent;

        private SendMoneyPurposeFactory2(AppComponentImpl appComponent, WesternUnionActivityComponent parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((SendMoneyPurposeFragment) obj);
        }

        public SendMoneyPurposeFragmentSubcomponent createInjector(SendMoneyPurposeFragment sendMoneyPurposeFragment) {
            dagger.internal.Preconditions.checkNotNull(sendMoneyPurposeFragment);
            return new SendMoneyPurposeFragmentInjector(this.appComponent, this.parentComponent, sendMoneyPurposeFragment);
        }
    }

    /**
     * Builds injectors for the review and submission screen under the Western Union activity.
     */
    private static final class ReviewAndSubmissionInjectorFactory implements ReviewAndSubmissionFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WesternUnionActivityComponent parentComponent;

        private ReviewAndSubmissionInjectorFactory(AppComponentImpl appComponent, WesternUnionActivityComponent parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((ReviewAndSubmissionFragment) obj);
        }

        public ReviewAndSubmissionFragmentSubcomponent createInjector(ReviewAndSubmissionFragment reviewAndSubmissionFragment) {
            dagger.internal.Preconditions.checkNotNull(reviewAndSubmissionFragment);
            return new ReviewAndSubmissionFragmentInjector(this.appComponent, this.parentComponent, reviewAndSubmissionFragment);
        }
    }

    /**
     * Builds injectors for the main Western Union fragment. Its parent is the activity component,
     * not another fragment.
     */
    private static final class WesternUnionInjectorFactory implements WesternUnionFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WesternUnionActivityComponent parentComponent;

        private WesternUnionInjectorFactory(AppComponentImpl appComponent, WesternUnionActivityComponent parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((WesternUnionFragment) obj);
        }

        public WesternUnionFragmentSubcomponent createInjector(WesternUnionFragment westernUnionFragment) {
            dagger.internal.Preconditions.checkNotNull(westernUnionFragment);
            return new WesternUnionFragmentInjector(this.appComponent, this.parentComponent, westernUnionFragment);
        }
    }

    /**
     * Root factory of the emergency loans graph. Its product is the parent that the verification,
     * terms, introduction and both eligibility factories expect.
     */
    private static final class DalroRioActivityInjectorFactory implements DalroRioActivitySubcomponent.Builder {
        private final AppComponentImpl appComponent;

        private DalroRioActivityInjectorFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((DalroRioActivity) obj);
        }

        /**
         * A new component is made per emergency loans activity instance, built from the
         * application component alone.
         */
        public DalroRioActivitySubcomponent createInjector(DalroRioActivity dalroRioActivity) {
            dagger.internal.Preconditions.checkNotNull(dalroRioActivity);
            return new DalroRioActivityInjector(this.appComponent, dalroRioActivity);
        }
    }

    /**
     * Builds verification injectors. It is typed to the emergency loans component, so it cannot be
     * paired with a Western Union parent.
     */
    private static final class VerificationInjectorFactory implements VerificationFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final DalroRioActivityInjector parentComponent;

        private VerificationInjectorFactory(AppComponentImpl appComponent, DalroRioActivityInjector parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((VerificationFragment) obj);
        }

        public VerificationFragmentSubcomponent createInjector(VerificationFragment verificationFragment) {
            dagger.internal.Preconditions.checkNotNull(verificationFragment);
            return new VerificationFragmentInjector(this.appComponent, this.parentComponent, verificationFragment);
        }
    }

    /**
     * Builds track-money injectors under the Western Union activity.
     */
    private static final class TrackMoneyInjectorFactory implements TrackMoneyFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WesternUnionActivityComponent parentComponent;

        private TrackMoneyInjectorFactory(AppComponentImpl appComponent, WesternUnionActivityComponent parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((TrackMoneyFragment) obj);
        }

        public TrackMoneyFragmentSubcomponent createInjector(TrackMoneyFragment trackMoneyFragment) {
            dagger.internal.Preconditions.checkNotNull(trackMoneyFragment);
            return new TrackMoneyFragmentInjector(this.appComponent, this.parentComponent, trackMoneyFragment);
        }
    }

    /**
     * Builds terms-and-conditions injectors under the emergency loans activity.
     */
    private static final class TermsAndConditionsInjectorFactory implements TermsAndConditionsFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final DalroRioActivityInjector parentComponent;

        private TermsAndConditionsInjectorFactory(AppComponentImpl appComponent, DalroRioActivityInjector parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((TermsAndConditionsFragment) obj);
        }

        public TermsAndConditionsFragmentSubcomponent createInjector(TermsAndConditionsFragment termsAndConditionsFragment) {
            dagger.internal.Preconditions.checkNotNull(termsAndConditionsFragment);
            return new TermsAndConditionsFragmentInjector(this.appComponent, this.parentComponent, termsAndConditionsFragment);
        }
    }

    /**
     * Builds general account selection dialog injectors. Each one reads its factory and view-model
     * factory from the parent given here.
     */
    private static final class WUGeneralAccountSelectionDialogFactory2 implements WUGeneralAccountSelectionDialogSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WesternUnionActivityComponent parentComponent;

        private WUGeneralAccountSelectionDialogFactory2(AppComponentImpl appComponent, WesternUnionActivityComponent parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((WUGeneralAccountSelectionDialogFragment) obj);
        }

        public WUGeneralAccountSelectionDialogSubcomponent createInjector(WUGeneralAccountSelectionDialogFragment wUGeneralAccountSelectionDialogFragment) {
            dagger.internal.Preconditions.checkNotNull(wUGeneralAccountSelectionDialogFragment);
            return new WUGeneralAccountSelectionDialogInjector2(this.appComponent, this.parentComponent, wUGeneralAccountSelectionDialogFragment);
        }
    }

    /**
     * Builds confirm pick-up injectors under the Western Union activity.
     */
    private static final class ConfirmPickUpMoneyFactory2 implements ConfirmPickUpMoneySubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WesternUnionActivityComponent parentComponent;

        private ConfirmPickUpMoneyFactory2(AppComponentImpl appComponent, WesternUnionActivityComponent parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((ConfirmPickUpMoneyFragment) obj);
        }

        public ConfirmPickUpMoneySubcomponent createInjector(ConfirmPickUpMoneyFragment confirmPickUpMoneyFragment) {
            dagger.internal.Preconditions.checkNotNull(confirmPickUpMoneyFragment);
            return new ConfirmPickUpMoneyInjector2(this.appComponent, this.parentComponent, confirmPickUpMoneyFragment);
        }
    }

    /**
     * Builds activation injectors for the wearable screens. The parent is the wearable activity
     * component, which is shared with the OTP and location factories.
     */
    private static final class ActivationWearableInjectorFactory implements ActivationWearableFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WearablesActivityInjector parentComponent;

        private ActivationWearableInjectorFactory(AppComponentImpl appComponent, WearablesActivityInjector parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((ActivationWearableFragment) obj);
        }

        public ActivationWearableFragmentSubcomponent createInjector(ActivationWearableFragment activationWearableFragment) {
            dagger.internal.Preconditions.checkNotNull(activationWearableFragment);
            return new ActivationWearableFragmentSubcomponentImpl(this.appComponent, this.parentComponent, activationWearableFragment);
        }
    }

    /**
     * Builds KYC heads-up dialog injectors. The parent type fixes them to the Western Union
     * activity.
     */
    private static final class KYCHeadsUpDialogFactory2 implements KYCHeadsUpDialogSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WesternUnionActivityComponent parentComponent;

        private KYCHeadsUpDialogFactory2(AppComponentImpl appComponent, WesternUnionActivityComponent parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((KYCHeadsUpDialogFragment) obj);
        }

        /**
         * The cast in create has already run by this point, so only a KYCHeadsUpDialogFragment
         * reaches here through the untyped path.
         */
        public KYCHeadsUpDialogSubcomponent createInjector(KYCHeadsUpDialogFragment kHCHeadsUpDialogFragment) {
            dagger.internal.Preconditions.checkNotNull(kHCHeadsUpDialogFragment);
            return new KYCHeadsUpDialogInjector2(this.appComponent, this.parentComponent, kHCHeadsUpDialogFragment);
        }
    }

    /**
     * Builds introduction injectors under the emergency loans activity.
     */
    private static final class IntroductionInjectorFactory implements app.di.IntroductionFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final DalroRioActivityInjector parentComponent;

        private IntroductionInjectorFactory(AppComponentImpl appComponent, DalroRioActivityInjector parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((IntroductionFragment) obj);
        }

        public IntroductionFragmentSubcomponent createInjector(IntroductionFragment introductionFragment) {
            dagger.internal.Preconditions.checkNotNull(introductionFragment);
            return new IntroductionFragmentSubcomponent(this.appComponent, this.parentComponent, introductionFragment);
        }
    }

    /**
     * Builds receive-money purpose injectors under the Western Union activity.
     */
    private static final class ReceiveMoneyPurposeFactory2 implements ReceiveMoneyPurposeSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WesternUnionActivityComponent parentComponent;

        private ReceiveMoneyPurposeFactory2(AppComponentImpl appComponent, WesternUnionActivityComponent parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((ReceiveMoneyPurposeFragment) obj);
        }

        public ReceiveMoneyPurposeSubcomponent createInjector(ReceiveMoneyPurposeFragment receiveMoneyPurposeFragment) {
            dagger.internal.Preconditions.checkNotNull(receiveMoneyPurposeFragment);
            return new ReceiveMoneyPurposeInjector(this.appComponent, this.parentComponent, receiveMoneyPurposeFragment);
        }
    }

    /**
     * Builds send-money injectors under the Western Union activity.
     */
    private static final class SendMoneyFragmentInjectorFactory implements SendMoneyFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WesternUnionActivityComponent parentComponent;

        private SendMoneyFragmentInjectorFactory(AppComponentImpl appComponent, WesternUnionActivityComponent parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((SendMoneyFragment) obj);
        }

        public SendMoneyFragmentSubcomponent createInjector(SendMoneyFragment sendMoneyFragment) {
            dagger.internal.Preconditions.checkNotNull(sendMoneyFragment);
            return new SendMoneyFragmentInjector(this.appComponent, this.parentComponent, sendMoneyFragment);
        }
    }

    /**
     * Builds receive account selection injectors under the Western Union activity.
     */
    private static final class WUReceiveAccountSelectionFactory2 implements WUReceiveAccountSelectionSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WesternUnionActivityComponent parentComponent;

        private WUReceiveAccountSelectionFactory2(AppComponentImpl appComponent, WesternUnionActivityComponent parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((WUReceiveAccountSelectionFragment) obj);
        }

        public WUReceiveAccountSelectionSubcomponent createInjector(WUReceiveAccountSelectionFragment wUReceiveAccountSelectionFragment) {
            dagger.internal.Preconditions.checkNotNull(wUReceiveAccountSelectionFragment);
            return new WUReceiveAccountSelectionInjector(this.appComponent, this.parentComponent, wUReceiveAccountSelectionFragment);
        }
    }

    /**
     * Builds track-money result injectors under the Western Union activity.
     */
    private static final class TrackMoneyResultInjectorFactory implements TrackMoneyResultFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WesternUnionActivityComponent parentComponent;

        private TrackMoneyResultInjectorFactory(AppComponentImpl appComponent, WesternUnionActivityComponent parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((TrackMoneyResultFragment) obj);
        }

        public TrackMoneyResultFragmentSubcomponent createInjector(TrackMoneyResultFragment trackMoneyResultFragment) {
            dagger.internal.Preconditions.checkNotNull(trackMoneyResultFragment);
            return new TrackMoneyResultFragmentInjector(this.appComponent, this.parentComponent, trackMoneyResultFragment);
        }
    }

    /**
     * Builds eligibility-check injectors under the emergency loans activity.
     */
    private static final class AccountEligibilityCheckInjectorFactory implements AccountEligibilityCheckFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final DalroRioActivityInjector parentComponent;

        private AccountEligibilityCheckInjectorFactory(AppComponentImpl appComponent, DalroRioActivityInjector parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((AccountEligibilityCheckFragment) obj);
        }

        public AccountEligibilityCheckFragmentSubcomponent createInjector(AccountEligibilityCheckFragment accountEligibilityCheckFragment) {
            dagger.internal.Preconditions.checkNotNull(accountEligibilityCheckFragment);
            return new AccountEligibilityCheckFragmentInjector(this.appComponent, this.parentComponent, accountEligibilityCheckFragment);
        }
    }

    /**
     * Builds account eligibility injectors under the emergency loans activity. This is a separate
     * screen from the eligibility check above.
     */
    private static final class AccountEligibilityInjectorFactory implements AccountEligibilityFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final DalroRioActivityInjector parentComponent;

        private AccountEligibilityInjectorFactory(AppComponentImpl appComponent, DalroRioActivityInjector parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((AccountEligibilityFragment) obj);
        }

        public AccountEligibilityFragmentSubcomponent createInjector(AccountEligibilityFragment accountEligibilityFragment) {
            dagger.internal.Preconditions.checkNotNull(accountEligibilityFragment);
            return new AccountEligibilityFragmentInjector(this.appComponent, this.parentComponent, accountEligibilityFragment);
        }
    }

    /**
     * Builds account selection fragment injectors under the Western Union activity. This is
     * distinct from the general account selection dialog.
     */
    private static final class WUAccountSelectionFactory2 implements WUAccountSelectionFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WesternUnionActivityComponent parentComponent;

        private WUAccountSelectionFactory2(AppComponentImpl appComponent, WesternUnionActivityComponent parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((WUAccountSelectionFragment) obj);
        }

        public WUAccountSelectionFragmentSubcomponent createInjector(WUAccountSelectionFragment wUAccountSelectionFragment) {
            dagger.internal.Preconditions.checkNotNull(wUAccountSelectionFragment);
            return new WUAccountSelectionFragmentInjector(this.appComponent, this.parentComponent, wUAccountSelectionFragment);
        }
    }

    /**
     * Builds OTP injectors for the wearable screens, sharing the wearable activity component.
     */
    private static final class OtpWearableInjectorFactory implements OtpWearableFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WearablesActivityInjector parentComponent;

        private OtpWearableInjectorFactory(AppComponentImpl appComponent, WearablesActivityInjector parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((OtpWearableFragment) obj);
        }

        public dagger.android.AndroidInjector createInjector(OtpWearableFragment otpWearableFragment) {
            dagger.internal.Preconditions.checkNotNull(otpWearableFragment);
            return new OtpFragmentSubcomponentImpl(this.appComponent, this.parentComponent, otpWearableFragment);
        }
    }

    /**
     * Builds location injectors for the wearable screens, sharing the wearable activity component.
     */
    private static final class LocationWearableInjectorFactory implements LocationWearableFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WearablesActivityInjector parentComponent;

        private LocationWearableInjectorFactory(AppComponentImpl appComponent, WearablesActivityInjector parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((LocationWearableFragment) obj);
        }

        public LocationWearableFragmentSubcomponent createInjector(LocationWearableFragment locationWearableFragment) {
            dagger.internal.Preconditions.checkNotNull(locationWearableFragment);
            return new LocationWearableFragmentSubcomponentImpl(this.appComponent, this.parentComponent, locationWearableFragment);
        }
    }


    // Injector factories and members injectors that build the per-screen subcomponents.
    /**
     * Members injector for one WearablesAccountSelectionDialog. Its collaborators come from the
     * WearablesActivityInjector that the wearables activity factory creates.
     */
    private static final class WearablesAccountSelectionDialogInjector implements WearablesAccountSelectionDialogSubcomponent {
        private final WearablesAccountSelectionDialogInjector self = this;
        private final AppComponentImpl appComponent;
        private final WearablesActivityInjector activitySubcomponent;

        /**
         * The dialog argument is not kept. Injection acts on whatever instance is later passed to
         * inject.
         */
        WearablesAccountSelectionDialogInjector(AppComponentImpl appComponent, WearablesActivityInjector activitySubcomponent, WearablesAccountSelectionDialog dialog) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        /**
         * The dialog receives only the activity's dispatching injector. Unlike the fragment
         * injectors below, no view model factory is supplied to it here.
         */
        private WearablesAccountSelectionDialog injectDialog(WearablesAccountSelectionDialog dialog) {
            dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, activitySubcomponent.androidInjector());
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
     * view model factory from the owning WearablesActivityInjector.
     */
    private static final class PurchaseWearableFragmentInjector implements PurchaseWearableFragmentSubcomponent {
        private final PurchaseWearableFragmentInjector self = this;
        private final AppComponentImpl appComponent;
        private final WearablesActivityInjector activitySubcomponent;

        /**
         * The fragment argument is not stored. inject later works on the instance it is handed.
         */
        PurchaseWearableFragmentInjector(AppComponentImpl appComponent, WearablesActivityInjector activitySubcomponent, PurchaseWearableFragment fragment) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        /**
         * The dispatching injector is set first, then the view model factory. Both are requested
         * from activitySubcomponent when injection runs, not when this injector is constructed.
         * The same fragment object is returned after both fields are set.
         */
        private PurchaseWearableFragment injectFragment(PurchaseWearableFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activitySubcomponent.androidInjector());
            BaseFragmentInjector.injectDependency(fragment, activitySubcomponent.createViewModelFactory());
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
     * injection as the other wearable fragments, with both values from the WearablesActivityInjector parent.
     */
    private static final class AccountSelectionWearableFragmentInjector2 implements AccountSelectionWearableFragmentSubcomponent {
        private final AccountSelectionWearableFragmentInjector2 self = this;
        private final AppComponentImpl appComponent;
        private final WearablesActivityInjector activitySubcomponent;

        AccountSelectionWearableFragmentInjector2(AppComponentImpl appComponent, WearablesActivityInjector activitySubcomponent, AccountSelectionWearableFragment fragment) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        private AccountSelectionWearableFragment injectFragment(AccountSelectionWearableFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activitySubcomponent.androidInjector());
            BaseFragmentInjector.injectDependency(fragment, activitySubcomponent.createViewModelFactory());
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
     * model factory of the WearablesActivityInjector parent.
     */
    private static final class WearableDetailsFragmentInjector implements WearableDetailsFragmentSubcomponent {
        private final WearableDetailsFragmentInjector self = this;
        private final AppComponentImpl appComponent;
        private final WearablesActivityInjector activitySubcomponent;

        WearableDetailsFragmentInjector(AppComponentImpl appComponent, WearablesActivityInjector activitySubcomponent, WearableDetailsFragment fragment) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        private WearableDetailsFragment injectFragment(WearableDetailsFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activitySubcomponent.androidInjector());
            BaseFragmentInjector.injectDependency(fragment, activitySubcomponent.createViewModelFactory());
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
     * Members injector for WearablesFragment. Its parent is the WearablesActivityInjector built for
     * WearablesActivity.
     */
    private static final class WearablesFragmentInjector implements WearablesFragmentSubcomponent {
        private final WearablesFragmentInjector self = this;
        private final AppComponentImpl appComponent;
        private final WearablesActivityInjector activitySubcomponent;

        WearablesFragmentInjector(AppComponentImpl appComponent, WearablesActivityInjector activitySubcomponent, WearablesFragment fragment) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        private WearablesFragment injectFragment(WearablesFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activitySubcomponent.androidInjector());
            BaseFragmentInjector.injectDependency(fragment, activitySubcomponent.createViewModelFactory());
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
    private static final class ConfirmOrderFragmentInjector2 implements ConfirmOrderFragmentSubcomponent {
        private final ConfirmOrderFragmentInjector2 self = this;
        private final AppComponentImpl componentImpl;
        private final SpecialCardsActivitySubcomponent subcomponent;

        ConfirmOrderFragmentInjector2(AppComponentImpl componentImpl, SpecialCardsActivitySubcomponent subcomponent, ConfirmOrderFragment fragment) {
            this.componentImpl = componentImpl;
            this.subcomponent = subcomponent;
        }

        /**
         * The same two members as the wearable fragments are set in the same order, but both come
         * from the special cards activity subcomponent.
         */
        private ConfirmOrderFragment injectFragment(ConfirmOrderFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, subcomponent.getDispatchingAndroidInjector());
            BaseFragmentInjector.injectDependency(fragment, subcomponent.createViewModelFactory());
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
    private static final class ShippingAddressFragmentInjector2 implements ShippingAddressFragmentSubcomponent {
        private final ShippingAddressFragmentInjector2 self = this;
        private final AppComponentImpl componentImpl;
        private final SpecialCardsActivitySubcomponent subcomponent;

        ShippingAddressFragmentInjector2(AppComponentImpl componentImpl, SpecialCardsActivitySubcomponent subcomponent, ShippingAddressFragment fragment) {
            this.componentImpl = componentImpl;
            this.subcomponent = subcomponent;
        }

        /**
         * The dispatching injector is set before the view model factory, both taken from
         * subcomponent at injection time.
         */
        private ShippingAddressFragment injectFragment(ShippingAddressFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, subcomponent.getDispatchingAndroidInjector());
            BaseFragmentInjector.injectDependency(fragment, subcomponent.createViewModelFactory());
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
        private final WearablesActivityInjector activitySubcomponent;

        private WearablesAccountSelectionDialogFactory(AppComponentImpl appComponent, WearablesActivityInjector activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        /**
         * A null dialog fails here, before any injector exists. Every call returns a new injector
         * sharing the same app component and activity subcomponent; nothing is cached between
         * calls.
         */
        public WearablesAccountSelectionDialogSubcomponent build(WearablesAccountSelectionDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new WearablesAccountSelectionDialogInjector(appComponent, activitySubcomponent, dialog);
        }

        /**
         * The cast runs before the null check. An object of the wrong type throws
         * ClassCastException. A null passes the cast and is then rejected with
         * NullPointerException inside build.
         */
        @Override
        public AndroidInjector create(Object instance) {
            return build((WearablesAccountSelectionDialog) instance);
        }
    }

    /**
     * Each create call yields a fresh PurchaseWearableFragmentInjector bound to the same two
     * parents held here.
     */
    private static final class PurchaseWearableFragmentFactory implements PurchaseWearableFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WearablesActivityInjector activitySubcomponent;

        private PurchaseWearableFragmentFactory(AppComponentImpl appComponent, WearablesActivityInjector activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public PurchaseWearableFragmentSubcomponent build(PurchaseWearableFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PurchaseWearableFragmentInjector(appComponent, activitySubcomponent, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return build((PurchaseWearableFragment) instance);
        }
    }

    /**
     * Builds an AccountSelectionWearableFragmentInjector2 per fragment. A null fragment fails in
     * build before construction.
     */
    private static final class AccountSelectionWearableFragmentFactory implements AccountSelectionWearableFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WearablesActivityInjector activitySubcomponent;

        private AccountSelectionWearableFragmentFactory(AppComponentImpl appComponent, WearablesActivityInjector activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public AccountSelectionWearableFragmentSubcomponent build(AccountSelectionWearableFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AccountSelectionWearableFragmentInjector2(appComponent, activitySubcomponent, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return build((AccountSelectionWearableFragment) instance);
        }
    }

    /**
     * Builds a WearableDetailsFragmentInjector per fragment. A wrong type fails at the cast in
     * create, and a null fails in build.
     */
    private static final class WearableDetailsFragmentFactory implements WearableDetailsFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WearablesActivityInjector activitySubcomponent;

        private WearableDetailsFragmentFactory(AppComponentImpl appComponent, WearablesActivityInjector activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public WearableDetailsFragmentSubcomponent build(WearableDetailsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new WearableDetailsFragmentInjector(appComponent, activitySubcomponent, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return build((WearableDetailsFragment) instance);
        }
    }

    /**
     * Builds a WearablesFragmentInjector per fragment. A null fragment fails in build.
     */
    private static final class WearablesFragmentFactory implements WearablesFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WearablesActivityInjector activitySubcomponent;

        private WearablesFragmentFactory(AppComponentImpl appComponent, WearablesActivityInjector activitySubcomponent) {
            this.appComponent = appComponent;
            this.activitySubcomponent = activitySubcomponent;
        }

        public WearablesFragmentSubcomponent build(WearablesFragment instance) {
            Preconditions.checkNotNull(instance);
            return new WearablesFragmentInjector(appComponent, activitySubcomponent, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return build((WearablesFragment) instance);
        }
    }

    /**
     * The injector built for WearablesActivity is a WearablesActivityInjector. The five wearable factories
     * above take that same type as their parent, so their dispatching injector and view model
     * factory come from this activity-level instance.
     */
    private static final class WearablesActivityFactory implements WearablesActivityAndroidInjector.Builder {
        private final AppComponentImpl componentImpl;

        private WearablesActivityFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        /**
         * Activity-level factories hold only the app component. The injector returned here becomes
         * the parent that the wearable fragment and dialog factories are built with.
         */
        public WearablesActivityAndroidInjector createInjector(WearablesActivity instance) {
            Preconditions.checkNotNull(instance);
            return new WearablesActivityInjector(componentImpl, instance);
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
    private static final class ConfirmOrderBuilder2 implements ConfirmOrderFragmentSubcomponent.Builder {
        private final AppComponentImpl componentImpl;
        private final SpecialCardsActivitySubcomponent subcomponent;

        private ConfirmOrderBuilder2(AppComponentImpl componentImpl, SpecialCardsActivitySubcomponent subcomponent) {
            this.componentImpl = componentImpl;
            this.subcomponent = subcomponent;
        }

        public ConfirmOrderFragmentSubcomponent createInjector(ConfirmOrderFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ConfirmOrderFragmentInjector2(componentImpl, subcomponent, instance);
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
    private static final class ShippingAddressBuilder2 implements ShippingAddressFragmentSubcomponent.Builder {
        private final AppComponentImpl componentImpl;
        private final SpecialCardsActivitySubcomponent subcomponent;

        private ShippingAddressBuilder2(AppComponentImpl componentImpl, SpecialCardsActivitySubcomponent subcomponent) {
            this.componentImpl = componentImpl;
            this.subcomponent = subcomponent;
        }

        public ShippingAddressFragmentSubcomponent createInjector(ShippingAddressFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ShippingAddressFragmentInjector2(componentImpl, subcomponent, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((ShippingAddressFragment) instance);
        }
    }

    /**
     * The parent is the SpecialCardsActivitySubcomponent. The returned CardChooseFragmentInjector
     * is typed as CardChooseFragmentAndroidInjector.
     */
    private static final class CardChooseBuilder2 implements CardChooseFragmentAndroidInjector.Builder {
        private final AppComponentImpl componentImpl;
        private final SpecialCardsActivitySubcomponent subcomponent;

        private CardChooseBuilder2(AppComponentImpl componentImpl, SpecialCardsActivitySubcomponent subcomponent) {
            this.componentImpl = componentImpl;
            this.subcomponent = subcomponent;
        }

        public CardChooseFragmentAndroidInjector createInjector(CardChooseFragment instance) {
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
    private static final class CardThemeBuilder2 implements subcomponents.CardThemeFragmentSubcomponent.Builder {
        private final AppComponentImpl componentImpl;
        private final SpecialCardsActivitySubcomponent subcomponent;

        private CardThemeBuilder2(AppComponentImpl componentImpl, SpecialCardsActivitySubcomponent subcomponent) {
            this.componentImpl = componentImpl;
            this.subcomponent = subcomponent;
        }

        public subcomponents.CardThemeFragmentSubcomponent createInjector(CardThemeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CardThemeFragmentInjector(componentImpl, subcomponent, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((CardThemeFragment) instance);
        }
    }

    /**
     * Returns a SpecialCardsActivitySubcomponent typed as SpecialCardsActivityAndroidInjector. That class is the
     * parent type for the ConfirmOrder, ShippingAddress, CardChoose and CardTheme builders.
     */
    private static final class SpecialCardsActivityFactory implements SpecialCardsActivityAndroidInjector.Builder {
        private final AppComponentImpl componentImpl;

        private SpecialCardsActivityFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        public SpecialCardsActivityAndroidInjector createInjector(SpecialCardsActivity instance) {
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
     * typed as InstallmentDetailsFragmentAndroidInjector.
     */
    private static final class InstallmentDetailsBuilder2 implements InstallmentDetailsFragmentAndroidInjector.Builder {
        private final AppComponentImpl componentImpl;
        private final BridariaActivitySubcomponent subcomponent;

        private InstallmentDetailsBuilder2(AppComponentImpl componentImpl, BridariaActivitySubcomponent subcomponent) {
            this.componentImpl = componentImpl;
            this.subcomponent = subcomponent;
        }

        public InstallmentDetailsFragmentSubcomponent createInjector(InstallmentDetailsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new InstallmentDetailsFragmentInjector(componentImpl, subcomponent, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((InstallmentDetailsFragment) instance);
        }
    }

    /**
     * Builder for BridariaFragment under the same Bridaria activity subcomponent. The result is typed
     * as BridariaFragmentAndroidInjector.
     */
    private static final class BridariaBuilder2 implements BridariaFragmentAndroidInjector.Builder {
        private final AppComponentImpl componentImpl;
        private final BridariaActivitySubcomponent subcomponent;

        private BridariaBuilder2(AppComponentImpl componentImpl, BridariaActivitySubcomponent subcomponent) {
            this.componentImpl = componentImpl;
            this.subcomponent = subcomponent;
        }

        public BridariaFragmentSubcomponent createInjector(BridariaFragment instance) {
            Preconditions.checkNotNull(instance);
            return new BridariaFragmentInjector(componentImpl, subcomponent, instance);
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
    private static final class HomeBrowseFragmentFactory2 implements HomeBrowseFragmentAndroidInjector.Builder {
        private final AppComponentImpl buildSubcomponent;
        private final CardsStoreActivityComponentImpl activityComponent;

        private HomeBrowseFragmentFactory2(AppComponentImpl buildSubcomponent, CardsStoreActivityComponentImpl activityComponent) {
            this.buildSubcomponent = buildSubcomponent;
            this.activityComponent = activityComponent;
        }

        public HomeBrowseFragmentAndroidInjector createInjector(HomeBrowseFragment instance) {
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
    private static final class AccountSelectionDialogFactory2 implements AccountSelectionDialogAndroidInjector.Builder {
        private final AppComponentImpl component;
        private final CardsStoreActivityComponentImpl activityComponent;

        private AccountSelectionDialogFactory2(AppComponentImpl component, CardsStoreActivityComponentImpl activityComponent) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        public AccountSelectionDialogAndroidInjector createInjector(AccountSelectionDialog instance) {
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
    private static final class OrderPurchaseDetailsFragmentFactory2 implements OrderPurchaseDetailsFragmentAndroidInjector.Builder {
        private final AppComponentImpl component;
        private final CardsStoreActivityComponentImpl activityComponent;

        private OrderPurchaseDetailsFragmentFactory2(AppComponentImpl component, CardsStoreActivityComponentImpl activityComponent) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        public OrderPurchaseDetailsFragmentAndroidInjector createInjector(OrderPurchaseDetailsFragment instance) {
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
    private static final class ProductsFragmentFactory2 implements ProductsFragmentAndroidInjector.Builder {
        private final AppComponentImpl component;
        private final CardsStoreActivityComponentImpl activityComponent;

        private ProductsFragmentFactory2(AppComponentImpl component, CardsStoreActivityComponentImpl activityComponent) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        public ProductsFragmentAndroidInjector createInjector(ProductsFragment instance) {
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
    private static final class PurchaseHistoryFragmentFactory2 implements PurchaseHistoryFragmentAndroidInjector.Builder {
        private final AppComponentImpl component;
        private final CardsStoreActivityComponentImpl activityComponent;

        private PurchaseHistoryFragmentFactory2(AppComponentImpl component, CardsStoreActivityComponentImpl activityComponent) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        public PurchaseHistoryFragmentAndroidInjector createInjector(PurchaseHistoryFragment instance) {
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
    private static final class CardsStorePurchaseDialogFactory2 implements CardsStorePurchaseDialogAndroidInjector.Builder {
        private final AppComponentImpl component;
        private final CardsStoreActivityComponentImpl activityComponent;

        private CardsStorePurchaseDialogFactory2(AppComponentImpl component, CardsStoreActivityComponentImpl activityComponent) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        public CardsStorePurchaseDialogAndroidInjector createInjector(CardsStorePurchaseDialog instance) {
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
    private static final class CardsBrowseFragmentFactory2 implements CardsBrowseFragmentAndroidInjector.Builder {
        private final AppComponentImpl component;
        private final CardsStoreActivityComponentImpl activityComponent;

        private CardsBrowseFragmentFactory2(AppComponentImpl component, CardsStoreActivityComponentImpl activityComponent) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        public CardsBrowseFragmentAndroidInjector createInjector(CardsBrowseFragment instance) {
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
    private static final class CardsStoreFragmentFactory2 implements CardsStoreFragmentAndroidInjector.Builder {
        private final AppComponentImpl component;
        private final CardsStoreActivityComponentImpl activityComponent;

        private CardsStoreFragmentFactory2(AppComponentImpl component, CardsStoreActivityComponentImpl activityComponent) {
            this.component = component;
            this.activityComponent = activityComponent;
        }

        public CardsStoreFragmentAndroidInjector createInjector(CardsStoreFragment instance) {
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
     * KYCActivitySubcomponentImpl and builds a CollectInformationFragmentComponent.
     * CollectInformationFragmentFactory2 hangs under DocumentScannerSubcomponentImpl and builds a
     * CollectInformationSubcomponentImpl. Which one runs depends on which parent's dispatching
     * injector is asked to inject the fragment.
     */
    private static final class CollectInformationFragmentBuilder2 implements CollectInformationFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final KYCActivitySubcomponentImpl kycActivityComponent;

        private CollectInformationFragmentBuilder2(AppComponentImpl appComponent, KYCActivitySubcomponentImpl kycActivityComponent) {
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
     * under KYCActivitySubcomponentImpl. DepartmentsDialogSubcomponentBuilder3 returns a
     * DepartmentsDialogSubcomponent under DocumentScannerSubcomponentImpl. The two keep separate
     * interface types, so changing one path leaves the other as it was.
     */
    private static final class DepartmentsDialogBuilder2 implements DepartmentsDialogSubcomponent2.Builder {
        private final AppComponentImpl appComponent;
        private final KYCActivitySubcomponentImpl kycActivityComponent;

        private DepartmentsDialogBuilder2(AppComponentImpl appComponent, KYCActivitySubcomponentImpl kycActivityComponent) {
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
    private static final class KYCHeadsUpDialogFragmentFactory2 implements KYCHeadsUpDialogFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final KYCActivitySubcomponentImpl kycActivityComponent;

        private KYCHeadsUpDialogFragmentFactory2(AppComponentImpl appComponent, KYCActivitySubcomponentImpl kycActivityComponent) {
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
    private static final class KYCFragmentFactory2 implements KYCFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final KYCActivitySubcomponentImpl kycActivityComponent;

        private KYCFragmentFactory2(AppComponentImpl appComponent, KYCActivitySubcomponentImpl kycActivityComponent) {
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
     * Returns a KYCActivitySubcomponentImpl typed as KYCActivityAndroidInjector. That class is the parent type for
     * the four KYC builders above.
     */
    private static final class KYCActivityFactory implements KYCActivityAndroidInjector.Builder {
        private final AppComponentImpl componentImpl;

        private KYCActivityFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        public KYCActivityAndroidInjector createInjector(KYCActivity instance) {
            Preconditions.checkNotNull(instance);
            return new KYCActivitySubcomponentImpl(componentImpl, instance);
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
    private static final class LivenessHandlerActivityFactory implements LivenessHandlerActivityAndroidInjector.Builder {
        private final AppComponentImpl componentImpl;

        private LivenessHandlerActivityFactory(AppComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        public LivenessHandlerActivityAndroidInjector createInjector(LivenessHandlerActivity instance) {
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
    private static final class CollectInformationFragmentFactory2 implements CollectInformationSubcomponent.Builder {
        private final AppComponentImpl component;
        private final DocumentScannerSubcomponentImpl subcomponent;

        private CollectInformationFragmentFactory2(AppComponentImpl component, DocumentScannerSubcomponentImpl subcomponent) {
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
    private static final class EnrollmentFinishFragmentFactory2 implements EnrollmentFinishSubcomponent.Builder {
        private final AppComponentImpl component;
        private final DocumentScannerSubcomponentImpl subcomponent;

        private EnrollmentFinishFragmentFactory2(AppComponentImpl component, DocumentScannerSubcomponentImpl subcomponent) {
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
    private static final class DepartmentsDialogSubcomponentBuilder3 implements DepartmentsDialogSubcomponent.Builder {
        private final AppComponentImpl component;
        private final DocumentScannerSubcomponentImpl subcomponent;

        private DepartmentsDialogSubcomponentBuilder3(AppComponentImpl component, DocumentScannerSubcomponentImpl subcomponent) {
            this.component = component;
            this.subcomponent = subcomponent;
        }

        public DepartmentsDialogSubcomponent buildSubcomponent(DepartmentsDialog instance) {
            Preconditions.checkNotNull(instance);
            return new DepartmentsDialogSubcomponentImpl2(component, subcomponent, instance);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return buildSubcomponent((DepartmentsDialog) instance);
        }
    }

    /**
     * Holds the per-screen subcomponents and their factories. Each factory is bound to one parent
     * activity component, so one fragment or dialog class can have several factories, one per host
     * activity. The factory used decides which activity component supplies the injector and view-model
     * factory.
     */
	/**
	 * Injects an EnrollmentFragment hosted by the document scanner activity. It draws the android
	 * injector and view-model factory from DocumentScannerSubcomponentImpl, not from the
	 * enrollment activity, so that component must expose both members.
	 */
	private static final class ScannerEnrollmentFragmentSubcomponentImpl implements EnrollmentFragmentSubcomponent {
		private final ScannerEnrollmentFragmentSubcomponentImpl scannerEnrollmentFragmentSubcomponentImpl = this;
		private final AppComponentImpl appComponent;
		private final DocumentScannerSubcomponentImpl activityComponent;

		ScannerEnrollmentFragmentSubcomponentImpl(AppComponentImpl appComponentParam, DocumentScannerSubcomponentImpl activityComponentParam, EnrollmentFragment fragment) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		/**
		 * Sets the android injector, then the view-model factory, then the two banking fields. All
		 * four are set before this returns, so the fragment must not read them before injection
		 * has run. Each call asks the providers afresh; whether that yields a shared instance
		 * depends on how they are bound.
		 */
		private EnrollmentFragment injectEnrollmentFragment(EnrollmentFragment fragment) {
			DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityComponent.androidInjector());
			BaseFragmentInjector.injectDependency(fragment, activityComponent.viewModelFactory());
			// sharedPreferencesProvider must yield a SharedPreferences and userLocalStoreProvider a
			// UserLocalStoreModel. Any other type makes the cast throw ClassCastException partway
			// through, after the first two fields are already set.
			CollectInformationFragmentInjector.setSharedPreferences(fragment, (SharedPreferences) appComponent.sharedPreferencesProvider.get());
			CollectInformationFragmentInjector.setUserLocalStore(fragment, (UserLocalStoreModel) appComponent.userLocalStoreProvider.get());
			return fragment;
		}

		/**
		 * The cast is unchecked here: any instance that is not an EnrollmentFragment throws
		 * ClassCastException before any field is set.
		 */
		@Override
		public void inject(Object instance) {
			injectMembers((EnrollmentFragment) instance);
		}

		/**
		 * Typed entry point with the same effect as inject(Object).
		 */
		public void injectMembers(EnrollmentFragment fragment) {
			injectEnrollmentFragment(fragment);
		}
	}

	/**
	 * Injects a PersonalDocumentsFragment hosted by the scanner activity. Beyond the base fields
	 * it gets only the session SharedPreferences, with no UserLocalStoreModel.
	 */
	private static final class ScannerPersonalDocumentsFragmentSubcomponentImpl implements PersonalDocumentsSubcomponent {
		private final ScannerPersonalDocumentsFragmentSubcomponentImpl scannerPersonalDocumentsFragmentSubcomponentImpl = this;
		private final AppComponentImpl appComponent;
		private final DocumentScannerSubcomponentImpl activityComponent;

		ScannerPersonalDocumentsFragmentSubcomponentImpl(AppComponentImpl appComponentParam, DocumentScannerSubcomponentImpl activityComponentParam, PersonalDocumentsFragment fragment) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		private PersonalDocumentsFragment injectPersonalDocumentsFragment(PersonalDocumentsFragment fragment) {
			DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityComponent.androidInjector());
			BaseFragmentInjector.injectDependency(fragment, activityComponent.viewModelFactory());
			// The session provider must yield a SharedPreferences or the cast throws after the
			// base fields are set.
			PersonalDocumentsFragmentInjector.injectPreferences(fragment, (SharedPreferences) appComponent.sharedPreferencesProvider.get());
			return fragment;
		}

		/**
		 * Any type other than PersonalDocumentsFragment throws ClassCastException here.
		 */
		@Override
		public void inject(Object instance) {
			injectMembers((PersonalDocumentsFragment) instance);
		}

		public void injectMembers(PersonalDocumentsFragment fragment) {
			injectPersonalDocumentsFragment(fragment);
		}
	}

	/**
	 * Injects a SingleDocumentOneSideFragment hosted by the scanner activity. It takes the same
	 * three fields as the personal documents fragment.
	 */
	private static final class ScannerSingleDocumentOneSideFragmentSubcomponentImpl2 implements SingleDocumentOneSideSubcomponent {
		private final ScannerSingleDocumentOneSideFragmentSubcomponentImpl2 scannerSingleDocumentOneSideFragmentSubcomponentImpl = this;
		private final AppComponentImpl appComponent;
		private final DocumentScannerSubcomponentImpl activityComponent;

		ScannerSingleDocumentOneSideFragmentSubcomponentImpl2(AppComponentImpl appComponentParam, DocumentScannerSubcomponentImpl activityComponentParam, SingleDocumentOneSideFragment fragment) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		private SingleDocumentOneSideFragment injectSingleDocumentOneSideFragment(SingleDocumentOneSideFragment fragment) {
			DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityComponent.androidInjector());
			BaseFragmentInjector.injectDependency(fragment, activityComponent.viewModelFactory());
			// The session provider must yield a SharedPreferences or the cast throws after the
			// base fields are set.
			SingleDocumentOneSideFragmentInjector.injectPreferences(fragment, (SharedPreferences) appComponent.sharedPreferencesProvider.get());
			return fragment;
		}

		/**
		 * Any type other than SingleDocumentOneSideFragment throws ClassCastException here.
		 */
		@Override
		public void inject(Object instance) {
			injectMembers((SingleDocumentOneSideFragment) instance);
		}

		public void injectMembers(SingleDocumentOneSideFragment fragment) {
			injectSingleDocumentOneSideFragment(fragment);
		}
	}

	/**
	 * Injects a SingleDocumentFragment hosted by the scanner activity: base fields plus the
	 * session SharedPreferences.
	 */
	private static final class ScannerSingleDocumentFragmentSubcomponentImpl2 implements SingleDocumentSubcomponent {
		private final ScannerSingleDocumentFragmentSubcomponentImpl2 scannerSingleDocumentFragmentSubcomponentImpl = this;
		private final AppComponentImpl appComponent;
		private final DocumentScannerSubcomponentImpl activityComponent;

		ScannerSingleDocumentFragmentSubcomponentImpl2(AppComponentImpl appComponentParam, DocumentScannerSubcomponentImpl activityComponentParam, SingleDocumentFragment fragment) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		private SingleDocumentFragment injectSingleDocumentFragment(SingleDocumentFragment fragment) {
			DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityComponent.androidInjector());
			BaseFragmentInjector.injectDependency(fragment, activityComponent.viewModelFactory());
			// The session provider must yield a SharedPreferences or the cast throws after the
			// base fields are set.
			SingleDocumentFragmentInjector.injectPreferences(fragment, (SharedPreferences) appComponent.sharedPreferencesProvider.get());
			return fragment;
		}

		/**
		 * Any type other than SingleDocumentFragment throws ClassCastException here.
		 */
		@Override
		public void inject(Object instance) {
			injectMembers((SingleDocumentFragment) instance);
		}

		public void injectMembers(SingleDocumentFragment fragment) {
			injectSingleDocumentFragment(fragment);
		}
	}

	/**
	 * Injects an EmployeeConfirmFragment hosted by the scanner activity. It receives only the
	 * android injector and view-model factory, never the shared preferences.
	 */
	private static final class ScannerEmployeeConfirmFragmentSubcomponentImpl implements EmployeeConfirmSubcomponent {
		private final ScannerEmployeeConfirmFragmentSubcomponentImpl scannerEmployeeConfirmFragmentSubcomponentImpl = this;
		private final AppComponentImpl appComponent;
		private final DocumentScannerSubcomponentImpl activityComponent;

		ScannerEmployeeConfirmFragmentSubcomponentImpl(AppComponentImpl appComponentParam, DocumentScannerSubcomponentImpl activityComponentParam, EmployeeConfirmFragment fragment) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		private EmployeeConfirmFragment injectEmployeeConfirmFragment(EmployeeConfirmFragment fragment) {
			DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityComponent.androidInjector());
			BaseFragmentInjector.injectDependency(fragment, activityComponent.viewModelFactory());
			return fragment;
		}

		/**
		 * Any type other than EmployeeConfirmFragment throws ClassCastException here.
		 */
		@Override
		public void inject(Object instance) {
			injectMembers((EmployeeConfirmFragment) instance);
		}

		public void injectMembers(EmployeeConfirmFragment fragment) {
			injectEmployeeConfirmFragment(fragment);
		}
	}

	/**
	 * Injects a DepartmentsDialog shown from the enrollment activity. The same dialog class shown
	 * from the main activity goes through MainDepartmentsDialogSubcomponentFactory instead.
	 */
	private static final class DepartmentsDialogSubcomponentImpl4 implements DepartmentsDialogSubcomponent {
		private final DepartmentsDialogSubcomponentImpl4 departmentsDialogSubcomponentImpl = this;
		private final AppComponentImpl appComponent;
		private final EnrollmentActivityComponentImpl activityComponent;

		DepartmentsDialogSubcomponentImpl4(AppComponentImpl appComponentParam, EnrollmentActivityComponentImpl activityComponentParam, DepartmentsDialog dialog) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		private DepartmentsDialog injectDepartmentsDialog(DepartmentsDialog dialog) {
			dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, activityComponent.createActivityInjector());
			// The view-model factory comes from the enrollment activity component, so this
			// subcomponent only suits dialogs hosted there.
			DepartmentsDialogMembersInjector.injectListener(dialog, activityComponent.createViewModelFactory());
			return dialog;
		}

		/**
		 * Any type other than DepartmentsDialog throws ClassCastException here.
		 */
		@Override
		public void inject(Object instance) {
			injectMembers((DepartmentsDialog) instance);
		}

		public void injectMembers(DepartmentsDialog dialog) {
			injectDepartmentsDialog(dialog);
		}
	}

	/**
	 * Builds scanner-hosted EnrollmentFragment subcomponents. Every subcomponent it creates shares
	 * the same app and activity components, and each call creates a new subcomponent.
	 */
	private static final class ScannerEnrollmentFragmentSubcomponentFactory implements EnrollmentFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final DocumentScannerSubcomponentImpl activityComponent;

		/**
		 * Private, so only code inside ComponentBuilders can create this factory.
		 */
		private ScannerEnrollmentFragmentSubcomponentFactory(AppComponentImpl appComponentParam, DocumentScannerSubcomponentImpl activityComponentParam) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		/**
		 * The null check runs before construction, so a null fragment never reaches the
		 * subcomponent constructor.
		 */
		public EnrollmentFragmentSubcomponent createComponent(EnrollmentFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new ScannerEnrollmentFragmentSubcomponentImpl(appComponent, activityComponent, fragment);
		}

		/**
		 * Entry point used through the AndroidInjector factory interface. A different type throws
		 * ClassCastException. A null passes the cast and is then checked in createComponent.
		 */
		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((EnrollmentFragment) instance);
		}
	}

	/**
	 * Builds scanner-hosted PersonalDocumentsFragment subcomponents. Its enrollment-hosted
	 * counterpart is EnrollmentPersonalDocumentsFragmentSubcomponentFactory.
	 */
	private static final class ScannerPersonalDocumentsFragmentSubcomponentFactory implements PersonalDocumentsSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final DocumentScannerSubcomponentImpl activityComponent;

		private ScannerPersonalDocumentsFragmentSubcomponentFactory(AppComponentImpl appComponentParam, DocumentScannerSubcomponentImpl activityComponentParam) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		/**
		 * Null is checked before the subcomponent is constructed.
		 */
		public PersonalDocumentsSubcomponent createComponent(PersonalDocumentsFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new ScannerPersonalDocumentsFragmentSubcomponentImpl(appComponent, activityComponent, fragment);
		}

		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((PersonalDocumentsFragment) instance);
		}
	}

	/**
	 * Builds scanner-hosted SingleDocumentOneSideFragment subcomponents. The enrollment-hosted
	 * counterpart implements the same interface.
	 */
	private static final class ScannerSingleDocumentOneSideFragmentSubcomponentFactory2 implements SingleDocumentOneSideSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final DocumentScannerSubcomponentImpl activityComponent;

		private ScannerSingleDocumentOneSideFragmentSubcomponentFactory2(AppComponentImpl appComponentParam, DocumentScannerSubcomponentImpl activityComponentParam) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		public SingleDocumentOneSideSubcomponent createComponent(SingleDocumentOneSideFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new ScannerSingleDocumentOneSideFragmentSubcomponentImpl2(appComponent, activityComponent, fragment);
		}

		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((SingleDocumentOneSideFragment) instance);
		}
	}

	/**
	 * Builds scanner-hosted SingleDocumentFragment subcomponents. The enrollment-hosted
	 * counterpart implements the same interface.
	 */
	private static final class ScannerSingleDocumentFragmentSubcomponentFactory implements SingleDocumentSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final DocumentScannerSubcomponentImpl activityComponent;

		private ScannerSingleDocumentFragmentSubcomponentFactory(AppComponentImpl appComponentParam, DocumentScannerSubcomponentImpl activityComponentParam) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		public SingleDocumentSubcomponent createComponent(SingleDocumentFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new ScannerSingleDocumentFragmentSubcomponentImpl2(appComponent, activityComponent, fragment);
		}

		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((SingleDocumentFragment) instance);
		}
	}

	/**
	 * Builds scanner-hosted EmployeeConfirmFragment subcomponents. The enrollment-hosted
	 * counterpart implements the same interface.
	 */
	private static final class ScannerEmployeeConfirmFragmentSubcomponentFactory implements EmployeeConfirmSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final DocumentScannerSubcomponentImpl activityComponent;

		private ScannerEmployeeConfirmFragmentSubcomponentFactory(AppComponentImpl appComponentParam, DocumentScannerSubcomponentImpl activityComponentParam) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		public EmployeeConfirmSubcomponent createComponent(EmployeeConfirmFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new ScannerEmployeeConfirmFragmentSubcomponentImpl(appComponent, activityComponent, fragment);
		}

		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((EmployeeConfirmFragment) instance);
		}
	}

	/**
	 * Builds scanner-hosted EnrollmentLaunchFragment subcomponents, sharing the scanner activity
	 * component with its siblings above.
	 */
	private static final class ScannerEnrollmentLaunchFragmentSubcomponentFactory implements EnrollmentLaunchSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final DocumentScannerSubcomponentImpl activityComponent;

		private ScannerEnrollmentLaunchFragmentSubcomponentFactory(AppComponentImpl appComponentParam, DocumentScannerSubcomponentImpl activityComponentParam) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		public EnrollmentLaunchSubcomponent createComponent(EnrollmentLaunchFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new EnrollmentLaunchSubcomponentImpl(appComponent, activityComponent, fragment);
		}

		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((EnrollmentLaunchFragment) instance);
		}
	}

	/**
	 * Root factory for the scanner activity. It takes only the app component, because the activity
	 * subcomponent it builds is the parent the scanner fragment factories above depend on.
	 */
	private static final class DocumentScannerActivitySubcomponentFactory implements DocumentScannerActivitySubcomponent.Factory {
		private final AppComponentImpl appComponent;

		private DocumentScannerActivitySubcomponentFactory(AppComponentImpl appComponentParam) {
			appComponent = appComponentParam;
		}

		/**
		 * Null is checked before the activity subcomponent is constructed.
		 */
		public DocumentScannerActivitySubcomponent createComponent(DocumentScannerActivity activity) {
			Preconditions.checkNotNull(activity);
			return new DocumentScannerSubcomponentImpl(appComponent, activity);
		}

		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((DocumentScannerActivity) instance);
		}
	}

	/**
	 * Builds CollectInformationFragment subcomponents under the enrollment activity. The
	 * main-activity version at CollectInfoFragmentSubcomponentFactory2 takes the same fragment
	 * class but implements a different subcomponent interface.
	 */
	private static final class EnrollmentCollectInformationFragmentSubcomponentFactory implements CollectInformationSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final EnrollmentActivityComponentImpl activityComponent;

		private EnrollmentCollectInformationFragmentSubcomponentFactory(AppComponentImpl appComponentParam, EnrollmentActivityComponentImpl activityComponentParam) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		public CollectInformationSubcomponent createComponent(CollectInformationFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new CollectInformationSubcomponentImpl(appComponent, activityComponent, fragment);
		}

		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((CollectInformationFragment) instance);
		}
	}

	/**
	 * Builds EnrollmentFinishFragment subcomponents. Only an enrollment-hosted factory appears
	 * here.
	 */
	private static final class EnrollmentFinishFragmentSubcomponentFactory2 implements EnrollmentFinishSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final EnrollmentActivityComponentImpl activityComponent;

		private EnrollmentFinishFragmentSubcomponentFactory2(AppComponentImpl appComponentParam, EnrollmentActivityComponentImpl activityComponentParam) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		public EnrollmentFinishSubcomponent createComponent(EnrollmentFinishFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new EnrollmentFinishSubcomponentImpl(appComponent, activityComponent, fragment);
		}

		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((EnrollmentFinishFragment) instance);
		}
	}

	/**
	 * Enrollment-hosted factory for DepartmentsDialog. Choosing this or the main-activity factory
	 * decides which activity's view-model factory the dialog receives.
	 */
	private static final class DepartmentsDialogSubcomponentFactory2 implements DepartmentsDialogSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final EnrollmentActivityComponentImpl activityComponent;

		private DepartmentsDialogSubcomponentFactory2(AppComponentImpl appComponentParam, EnrollmentActivityComponentImpl activityComponentParam) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		/**
		 * Null is checked before the subcomponent is constructed.
		 */
		public DepartmentsDialogSubcomponent createComponent(DepartmentsDialog dialog) {
			Preconditions.checkNotNull(dialog);
			return new DepartmentsDialogSubcomponentImpl4(appComponent, activityComponent, dialog);
		}

		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((DepartmentsDialog) instance);
		}
	}

	/**
	 * Enrollment-hosted counterpart of ScannerEnrollmentFragmentSubcomponentFactory. Both
	 * implement the same factory interface and differ only in the parent activity component they
	 * pass on.
	 */
	private static final class EnrollmentFragmentSubcomponentFactory2 implements EnrollmentFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final EnrollmentActivityComponentImpl activityComponent;

		private EnrollmentFragmentSubcomponentFactory2(AppComponentImpl appComponentParam, EnrollmentActivityComponentImpl activityComponentParam) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		public EnrollmentFragmentSubcomponent createComponent(EnrollmentFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new EnrollmentFragmentSubcomponentImpl(appComponent, activityComponent, fragment);
		}

		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((EnrollmentFragment) instance);
		}
	}

	/**
	 * Enrollment-hosted counterpart of the scanner PersonalDocumentsFragment factory.
	 */
	private static final class EnrollmentPersonalDocumentsFragmentSubcomponentFactory implements PersonalDocumentsSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final EnrollmentActivityComponentImpl activityComponent;

		private EnrollmentPersonalDocumentsFragmentSubcomponentFactory(AppComponentImpl appComponentParam, EnrollmentActivityComponentImpl activityComponentParam) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		public PersonalDocumentsSubcomponent createComponent(PersonalDocumentsFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new PersonalDocumentsSubcomponentImpl(appComponent, activityComponent, fragment);
		}

		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((PersonalDocumentsFragment) instance);
		}
	}

	/**
	 * Enrollment-hosted counterpart of the scanner SingleDocumentOneSideFragment factory.
	 */
	private static final class EnrollmentSingleDocumentOneSideFragmentSubcomponentFactory implements SingleDocumentOneSideSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final EnrollmentActivityComponentImpl activityComponent;

		private EnrollmentSingleDocumentOneSideFragmentSubcomponentFactory(AppComponentImpl appComponentParam, EnrollmentActivityComponentImpl activityComponentParam) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		public SingleDocumentOneSideSubcomponent createComponent(SingleDocumentOneSideFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new SingleDocumentOneSideSubcomponentImpl(appComponent, activityComponent, fragment);
		}

		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((SingleDocumentOneSideFragment) instance);
		}
	}

	/**
	 * Enrollment-hosted counterpart of the scanner SingleDocumentFragment factory.
	 */
	private static final class EnrollmentSingleDocumentFragmentSubcomponentFactory implements SingleDocumentSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final EnrollmentActivityComponentImpl activityComponent;

		private EnrollmentSingleDocumentFragmentSubcomponentFactory(AppComponentImpl appComponentParam, EnrollmentActivityComponentImpl activityComponentParam) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		public SingleDocumentSubcomponent createComponent(SingleDocumentFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new SingleDocumentSubcomponentImpl(appComponent, activityComponent, fragment);
		}

		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((SingleDocumentFragment) instance);
		}
	}

	/**
	 * Enrollment-hosted counterpart of the scanner EmployeeConfirmFragment factory.
	 */
	private static final class EnrollmentEmployeeConfirmFragmentSubcomponentFactory implements EmployeeConfirmSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final EnrollmentActivityComponentImpl activityComponent;

		private EnrollmentEmployeeConfirmFragmentSubcomponentFactory(AppComponentImpl appComponentParam, EnrollmentActivityComponentImpl activityComponentParam) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		public EmployeeConfirmSubcomponent createComponent(EmployeeConfirmFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new EmployeeConfirmSubcomponentImpl(appComponent, activityComponent, fragment);
		}

		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((EmployeeConfirmFragment) instance);
		}
	}

	/**
	 * Enrollment-hosted counterpart of the scanner EnrollmentLaunchFragment factory.
	 */
	private static final class EnrollmentLaunchFragmentSubcomponentFactory implements EnrollmentLaunchSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final EnrollmentActivityComponentImpl activityComponent;

		private EnrollmentLaunchFragmentSubcomponentFactory(AppComponentImpl appComponentParam, EnrollmentActivityComponentImpl activityComponentParam) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		public EnrollmentLaunchSubcomponent createComponent(EnrollmentLaunchFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new EnrollmentLaunchSubcomponentImpl(appComponent, activityComponent, fragment);
		}

		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((EnrollmentLaunchFragment) instance);
		}
	}

	/**
	 * Root factory for the enrollment activity. It takes only the app component, and the
	 * subcomponent it builds is the parent the enrollment factories above receive.
	 */
	private static final class EnrollmentActivityComponentFactory implements EnrollmentActivitySubcomponent.Factory {
		private final AppComponentImpl appComponent;

		private EnrollmentActivityComponentFactory(AppComponentImpl appComponentParam) {
			appComponent = appComponentParam;
		}

		/**
		 * Null is checked before the activity subcomponent is constructed.
		 */
		public EnrollmentActivitySubcomponent createComponent(EnrollmentActivity activity) {
			Preconditions.checkNotNull(activity);
			return new EnrollmentActivityComponentImpl(appComponent, activity);
		}

		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((EnrollmentActivity) instance);
		}
	}

	/**
	 * Builds ChooseLocationFragment subcomponents under the replace action activity.
	 */
	private static final class ChooseLocationFragmentSubcomponentFactory implements ChooseLocationFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final ReplaceActionActivityComponentImpl activityComponent;

		private ChooseLocationFragmentSubcomponentFactory(AppComponentImpl appComponentParam, ReplaceActionActivityComponentImpl activityComponentParam) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		public ChooseLocationFragmentSubcomponent createComponent(ChooseLocationFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new ChooseLocationFragmentSubcomponentImpl(appComponent, activityComponent, fragment);
		}

		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((ChooseLocationFragment) instance);
		}
	}

	/**
	 * Builds ReplaceIntroFragment subcomponents under the replace action activity.
	 */
	private static final class ReplaceIntroFragmentSubcomponentFactory implements ReplaceIntroFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final ReplaceActionActivityComponentImpl activityComponent;

		private ReplaceIntroFragmentSubcomponentFactory(AppComponentImpl appComponentParam, ReplaceActionActivityComponentImpl activityComponentParam) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		public ReplaceIntroFragmentSubcomponent createComponent(ReplaceIntroFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new ReplaceIntroFragmentSubcomponentImpl(appComponent, activityComponent, fragment);
		}

		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((ReplaceIntroFragment) instance);
		}
	}

	/**
	 * Root factory for the replace action activity. It takes only the app component and is the
	 * parent of the two factories above.
	 */
	private static final class ReplaceActionActivityComponentFactory implements ReplaceActionActivitySubcomponent.Factory {
		private final AppComponentImpl appComponent;

		private ReplaceActionActivityComponentFactory(AppComponentImpl appComponentParam) {
			appComponent = appComponentParam;
		}

		public ReplaceActionActivitySubcomponent createComponent(ReplaceActionActivity activity) {
			Preconditions.checkNotNull(activity);
			return new ReplaceActionActivityComponentImpl(appComponent, activity);
		}

		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((ReplaceActionActivity) instance);
		}
	}

	/**
	 * Builds LoansTermsAndConditionsFragment subcomponents under the loans activity. This and the
	 * following loans factories all share the one LoansActivityComponentImpl they are given.
	 */
	private static final class LoansTermsAndConditionsFragmentSubcomponentFactory implements LoansTermsAndConditionsFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final LoansActivityComponentImpl activityComponent;

		private LoansTermsAndConditionsFragmentSubcomponentFactory(AppComponentImpl appComponentParam, LoansActivityComponentImpl activityComponentParam) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		public LoansTermsAndConditionsFragmentSubcomponent createComponent(LoansTermsAndConditionsFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new LoansTermsAndConditionsFragmentSubcomponentImpl(appComponent, activityComponent, fragment);
		}

		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((LoansTermsAndConditionsFragment) instance);
		}
	}

	/**
	 * Builds OtpLoansFragment subcomponents under the loans activity.
	 */
	private static final class OtpLoansFragmentSubcomponentFactory implements OtpLoansFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final LoansActivityComponentImpl activityComponent;

		private OtpLoansFragmentSubcomponentFactory(AppComponentImpl appComponentParam, LoansActivityComponentImpl activityComponentParam) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		public OtpLoansFragmentSubcomponent createComponent(OtpLoansFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new OtpLoansFragmentSubcomponentImpl(appComponent, activityComponent, fragment);
		}

		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((OtpLoansFragment) instance);
		}
	}

	/**
	 * Builds LoanSelectionFragment subcomponents under the loans activity.
	 */
	private static final class LoanSelectionFragmentSubcomponentFactory implements LoanSelectionFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final LoansActivityComponentImpl activityComponent;

		private LoanSelectionFragmentSubcomponentFactory(AppComponentImpl appComponentParam, LoansActivityComponentImpl activityComponentParam) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		public LoanSelectionFragmentSubcomponent createComponent(LoanSelectionFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new LoanSelectionFragmentSubcomponentImpl(appComponent, activityComponent, fragment);
		}

		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((LoanSelectionFragment) instance);
		}
	}

	/**
	 * Builds AccountSelectionLoanFragment subcomponents under the loans activity.
	 */
	private static final class AccountSelectionLoanFragmentSubcomponentFactory implements AccountSelectionLoanFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final LoansActivityComponentImpl activityComponent;

		private AccountSelectionLoanFragmentSubcomponentFactory(AppComponentImpl appComponentParam, LoansActivityComponentImpl activityComponentParam) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		public AccountSelectionLoanFragmentSubcomponent createComponent(AccountSelectionLoanFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new AccountSelectionLoanFragmentSubcomponentImpl(appComponent, activityComponent, fragment);
		}

		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((AccountSelectionLoanFragment) instance);
		}
	}

	/**
	 * Builds RequestLoanFragment subcomponents under the loans activity.
	 */
	private static final class RequestLoanFragmentSubcomponentFactory implements RequestLoanFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final LoansActivityComponentImpl activityComponent;

		private RequestLoanFragmentSubcomponentFactory(AppComponentImpl appComponentParam, LoansActivityComponentImpl activityComponentParam) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		public RequestLoanFragmentSubcomponent createComponent(RequestLoanFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new RequestLoanFragmentSubcomponentImpl(appComponent, activityComponent, fragment);
		}

		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((RequestLoanFragment) instance);
		}
	}

	/**
	 * Builds LoanDetailsFragment subcomponents under the loans activity.
	 */
	private static final class LoanDetailsFragmentSubcomponentFactory implements LoanDetailsFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final LoansActivityComponentImpl activityComponent;

		private LoanDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentParam, LoansActivityComponentImpl activityComponentParam) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		public LoanDetailsFragmentSubcomponent createComponent(LoanDetailsFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new LoanDetailsFragmentSubcomponentImpl(appComponent, activityComponent, fragment);
		}

		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((LoanDetailsFragment) instance);
		}
	}

	/**
	 * Builds LoansFragment subcomponents under the loans activity.
	 */
	private static final class LoansFragmentSubcomponentFactory implements LoansFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final LoansActivityComponentImpl activityComponent;

		private LoansFragmentSubcomponentFactory(AppComponentImpl appComponentParam, LoansActivityComponentImpl activityComponentParam) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		public LoansFragmentSubcomponent createComponent(LoansFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new LoansFragmentInjector(appComponent, activityComponent, fragment);
		}

		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((LoansFragment) instance);
		}
	}

	/**
	 * Root factory for the loans activity. It takes only the app component, and the subcomponent
	 * it builds is the parent passed to every loans fragment factory above.
	 */
	private static final class LoansActivityComponentFactory implements LoansActivitySubcomponent.Factory {
		private final AppComponentImpl appComponent;

		private LoansActivityComponentFactory(AppComponentImpl appComponentParam) {
			appComponent = appComponentParam;
		}

		/**
		 * Null is checked before the activity subcomponent is constructed.
		 */
		public LoansActivitySubcomponent createComponent(LoansActivity activity) {
			Preconditions.checkNotNull(activity);
			return new LoansActivityComponentImpl(appComponent, activity);
		}

		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((LoansActivity) instance);
		}
	}

	/**
	 * Main-activity factory for CollectInformationFragment. It implements
	 * CollectInformationFragmentSubcomponent.Factory, not the
	 * CollectInformationSubcomponent.Factory used under the enrollment activity.
	 */
	private static final class CollectInfoFragmentSubcomponentFactory2 implements CollectInformationFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final MainActivitySubcomponentImpl activityComponent;

		private CollectInfoFragmentSubcomponentFactory2(AppComponentImpl appComponentParam, MainActivitySubcomponentImpl activityComponentParam) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		public CollectInformationFragmentSubcomponent createComponent(CollectInformationFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new CollectInfoFragmentSubcomponentImpl(appComponent, activityComponent, fragment);
		}

		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((CollectInformationFragment) instance);
		}
	}

	/**
	 * Main-activity factory for DepartmentsDialog. The dialog then takes its view-model factory
	 * from the main activity component, not the enrollment one.
	 */
	private static final class MainDepartmentsDialogSubcomponentFactory implements MainDepartmentsDialogSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final MainActivitySubcomponentImpl activityComponent;

		private MainDepartmentsDialogSubcomponentFactory(AppComponentImpl appComponentParam, MainActivitySubcomponentImpl activityComponentParam) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		/**
		 * Null is checked before the subcomponent is constructed.
		 */
		public MainDepartmentsDialogSubcomponent createComponent(DepartmentsDialog dialog) {
			Preconditions.checkNotNull(dialog);
			return new DepartmentsDialogSubcomponentImpl(appComponent, activityComponent, dialog);
		}

		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((DepartmentsDialog) instance);
		}
	}

	/**
	 * Builds KYCHeadsUpDialogFragment subcomponents under the main activity.
	 */
	private static final class KycHeadsUpSubcomponentFactory2 implements KYCHeadsUpDialogFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final MainActivitySubcomponentImpl activityComponent;

		private KycHeadsUpSubcomponentFactory2(AppComponentImpl appComponentParam, MainActivitySubcomponentImpl activityComponentParam) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		public KYCHeadsUpDialogFragmentSubcomponent createComponent(KYCHeadsUpDialogFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new KycHeadsUpSubcomponentImpl(appComponent, activityComponent, fragment);
		}

		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((KYCHeadsUpDialogFragment) instance);
		}
	}

	/**
	 * Builds KYCFragment subcomponents under the main activity.
	 */
	private static final class KycFragmentSubcomponentFactory2 implements KYCFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final MainActivitySubcomponentImpl activityComponent;

		private KycFragmentSubcomponentFactory2(AppComponentImpl appComponentParam, MainActivitySubcomponentImpl activityComponentParam) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		public KYCFragmentSubcomponent createComponent(KYCFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new KycFragmentSubcomponentImpl(appComponent, activityComponent, fragment);
		}

		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((KYCFragment) instance);
		}
	}

	/**
	 * Root factory for the main activity. It takes only the app component and is the parent of the
	 * four main-activity factories above.
	 */
	private static final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
		private final AppComponentImpl appComponent;

		private MainActivitySubcomponentFactory(AppComponentImpl appComponentParam) {
			appComponent = appComponentParam;
		}

		/**
		 * Null is checked before the activity subcomponent is constructed.
		 */
		public MainActivitySubcomponent createComponent(MainActivity activity) {
			Preconditions.checkNotNull(activity);
			return new MainActivitySubcomponentImpl(appComponent, activity);
		}

		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((MainActivity) instance);
		}
	}
}
