package app.di;

import subcomponents.AccountEligibilityCheckFragmentSubcomponent;
import subcomponents.AccountEligibilityFragmentSubcomponent;
import subcomponents.ActivationWearableFragmentSubcomponent;
import app.api2.ConfirmPickUpMoneySubcomponent;
import app.api2.ConfirmPurchaseFragmentSubcomponent;
import app.api2.DalroRioActivitySubcomponent;
import app.di.IntroductionFragmentSubcomponent;
import app.api2.KYCHeadsUpDialogSubcomponent;
import subcomponents.LocationWearableFragmentSubcomponent;
import app.api2.MoneySentSuccessSubcomponent;
import app.di.OtpWearableFragmentSubcomponent;
import app.api2.PickUpMoneyFragmentSubcomponent;
import app.api2.PurchaseItemBottomSheetMembersInjector;
import app.api2.ReceiveMoneyFragmentSubcomponent;
import app.api2.ReceiveMoneyPurposeSubcomponent;
import app.api2.ReviewAndSubmissionFragmentSubcomponent;
import subcomponents.SelectAccountBottomSheetFragmentSubcomponent;
import app.api2.SendMoneyFragmentSubcomponent;
import app.api2.SendMoneyInfoFragmentSubcomponent;
import app.api2.SendMoneyPurposeFragmentSubcomponent;
import app.api2.TermsAndConditionsFragmentSubcomponent;
import app.api2.TrackMoneyFragmentSubcomponent;
import app.api2.TrackMoneyResultFragmentSubcomponent;
import app.api2.VerificationFragmentSubcomponent;
import app.api2.WUAccountSelectionFragmentSubcomponent;
import app.api2.WUGeneralAccountSelectionDialogSubcomponent;
import app.api2.WUReceiveAccountSelectionSubcomponent;
import app.api2.WUReceiveInformationBottomSheetSubcomponent;
import subcomponents.WebViewActivitySubcomponent;
import subcomponents.WesternUnionActivitySubcomponent;
import app.api2.WesternUnionFragmentSubcomponent;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.enjazservices.ui.main.banking.kyc.KYCHeadsUpDialogFragment;
import tech.ralrofen.enjazservices.ui.main.banking.kyc.KYCHeadsUpDialogFragmentMembersInjector;
import tech.ralrofen.enjazservices.ui.main.base.BaseDialogFragmentInjector;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragmentInjector;
import tech.ralrofen.enjazservices.ui.main.dalrorio.AccountEligibilityCheckFragment;
import tech.ralrofen.enjazservices.ui.main.dalrorio.AccountEligibilityFragment;
import tech.ralrofen.enjazservices.ui.main.dalrorio.DalroRioActivity;
import tech.ralrofen.enjazservices.ui.main.dalrorio.IntroductionFragment;
import tech.ralrofen.enjazservices.ui.main.dalrorio.TermsAndConditionsFragment;
import tech.ralrofen.enjazservices.ui.main.dalrorio.VerificationFragment;
import tech.ralrofen.enjazservices.ui.main.daldenix.ConfirmPurchaseBottomSheetFragment;
import tech.ralrofen.enjazservices.ui.main.daldenix.PurchaseItemBottomSheetFragment;
import tech.ralrofen.enjazservices.ui.main.daldenix.SelectAccountBottomSheetFragment;
import tech.ralrofen.enjazservices.ui.main.daldenix.WebViewActivity;
import tech.ralrofen.enjazservices.ui.main.wearables.activation.ActivationWearableFragment;
import tech.ralrofen.enjazservices.ui.main.wearables.location.LocationWearableFragment;
import tech.ralrofen.enjazservices.ui.main.wearables.otp.OtpWearableFragment;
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

/**
 * Injector builders grouped by the activity that owns them. Activity-level factories take only the
 * application component. Fragment-level factories also carry the component of their host activity.
 * A fragment factory must be paired with the component of the activity that actually hosts the
 * fragment, because everything its injectors set comes from that parent or from the application
 * component.
 */
public abstract class ComponentBuilders {

    /**
     * Member injector for the confirm-purchase sheet under the web view activity. The constructor
     * keeps only the two components, so the fragment it acts on is whatever inject receives.
     */
    private static final class ConfirmPurchaseBottomSheetFragmentInjector implements ConfirmPurchaseFragmentSubcomponent {
        private final ConfirmPurchaseBottomSheetFragmentInjector self = this;
        private final AppComponentImpl appComponent;
        private final WebViewActivitySubcomponentImpl parentComponent;

        public void inject(ConfirmPurchaseBottomSheetFragment confirmPurchaseBottomSheetFragment) {
        }

        ConfirmPurchaseBottomSheetFragmentInjector(AppComponentImpl appComponent, WebViewActivitySubcomponentImpl parentComponent, ConfirmPurchaseBottomSheetFragment confirmPurchaseBottomSheetFragment) {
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
    private static final class PurchaseItemBottomSheetInjector implements PurchaseItemBottomSheetMembersInjector {
        private final PurchaseItemBottomSheetInjector self = this;
        private final AppComponentImpl appComponent;
        private final WebViewActivitySubcomponentImpl parentComponent;

        public void inject(PurchaseItemBottomSheetFragment purchaseItemBottomSheetFragment) {
        }

        PurchaseItemBottomSheetInjector(AppComponentImpl appComponent, WebViewActivitySubcomponentImpl parentComponent, PurchaseItemBottomSheetFragment purchaseItemBottomSheetFragment) {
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
            return new ConfirmPurchaseBottomSheetFragmentInjector(appComponent, parentComponent, confirmPurchaseBottomSheetFragment);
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
            return new PurchaseItemBottomSheetInjector(appComponent, parentComponent, purchaseItemBottomSheetFragment);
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
    private static final class WUReceiveInformationBottomSheetInjector implements WUReceiveInformationBottomSheetSubcomponent {
        private final WUReceiveInformationBottomSheetInjector self = this;
        private final AppComponentImpl appComponent;
        private final WesternUnionActivityComponent parentComponent;

        public void inject(WUReceiveInformationBottomSheetFragment wUReceiveInformationBottomSheetFragment) {
            injectFields(wUReceiveInformationBottomSheetFragment);
        }

        private WUReceiveInformationBottomSheetFragment injectFields(WUReceiveInformationBottomSheetFragment wUReceiveInformationBottomSheetFragment) {
            // The view-model factory is requested from the parent on every inject call rather than
            // held by this injector. A sheet injected twice therefore asks twice.
            WUReceiveInfoInjector.inject(wUReceiveInformationBottomSheetFragment, this.parentComponent.createViewModelFactory());
            return wUReceiveInformationBottomSheetFragment;
        }

        WUReceiveInformationBottomSheetInjector(AppComponentImpl appComponent, WesternUnionActivityComponent parentComponent, WUReceiveInformationBottomSheetFragment wUReceiveInformationBottomSheetFragment) {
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
    private static final class WUGeneralAccountSelectionDialogInjector implements WUGeneralAccountSelectionDialogSubcomponent {
        private final WUGeneralAccountSelectionDialogInjector self = this;
        private final AppComponentImpl appComponent;
        private final WesternUnionActivityComponent parentComponent;

        public void inject(WUGeneralAccountSelectionDialogFragment wUGeneralAccountSelectionDialogFragment) {
            injectFields(wUGeneralAccountSelectionDialogFragment);
        }

        private WUGeneralAccountSelectionDialogFragment injectFields(WUGeneralAccountSelectionDialogFragment wUGeneralAccountSelectionDialogFragment) {
            // This call comes before the view-model factory, which is the same order every dialog
            // and fragment injector in this file follows. Keep that order when adding members.
            dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(wUGeneralAccountSelectionDialogFragment, this.parentComponent.createDispatchingInjector());
            // Dialogs go through BaseDialogFragmentInjector. The plain fragment injector below
            // uses BaseFragmentInjector instead.
            BaseDialogFragmentInjector.injectFactory(wUGeneralAccountSelectionDialogFragment, this.parentComponent.createViewModelFactory());
            return wUGeneralAccountSelectionDialogFragment;
        }

        WUGeneralAccountSelectionDialogInjector(AppComponentImpl appComponent, WesternUnionActivityComponent parentComponent, WUGeneralAccountSelectionDialogFragment wUGeneralAccountSelectionDialogFragment) {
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
    private static final class KYCHeadsUpDialogInjector implements KYCHeadsUpDialogSubcomponent {
        private final KYCHeadsUpDialogInjector self = this;
        private final AppComponentImpl appComponent;
        private final WesternUnionActivityComponent parentComponent;

        public void inject(KYCHeadsUpDialogFragment kHCHeadsUpDialogFragment) {
            injectFields(kHCHeadsUpDialogFragment);
        }

        private KYCHeadsUpDialogFragment injectFields(KYCHeadsUpDialogFragment kHCHeadsUpDialogFragment) {
            // This runs first, before the dialog-specific members, as in the other dialog
            // injectors.
            dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(kHCHeadsUpDialogFragment, this.parentComponent.createDispatchingInjector());
            KYCHeadsUpDialogFragmentMembersInjector.injectFactory(kHCHeadsUpDialogFragment, this.parentComponent.createViewModelFactory());
            // This is the only member in this file taken from the application component rather
            // than the parent. If the provider yields anything other than a UserLocalStoreModel,
            // the cast throws ClassCastException before the dialog gets its local store, and the
            // two members set above stay in place.
            KYCHeadsUpDialogFragmentMembersInjector.injectLocalStore(kHCHeadsUpDialogFragment, (UserLocalStoreModel) this.appComponent.appSettingsProvider.get());
            return kHCHeadsUpDialogFragment;
        }

        KYCHeadsUpDialogInjector(AppComponentImpl appComponent, WesternUnionActivityComponent parentComponent, KYCHeadsUpDialogFragment kHCHeadsUpDialogFragment) {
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
    private static final class ConfirmPickUpMoneyInjector implements ConfirmPickUpMoneySubcomponent {
        private final ConfirmPickUpMoneyInjector self = this;
        private final AppComponentImpl appComponent;
        private final WesternUnionActivityComponent parentComponent;

        public void inject(ConfirmPickUpMoneyFragment confirmPickUpMoneyFragment) {
            injectFields(confirmPickUpMoneyFragment);
        }

        private ConfirmPickUpMoneyFragment injectFields(ConfirmPickUpMoneyFragment confirmPickUpMoneyFragment) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(confirmPickUpMoneyFragment, this.parentComponent.createDispatchingInjector());
            // The view-model factory comes from the parent, as with every Western Union screen.
            BaseFragmentInjector.injectDependency(confirmPickUpMoneyFragment, this.parentComponent.createViewModelFactory());
            return confirmPickUpMoneyFragment;
        }

        ConfirmPickUpMoneyInjector(AppComponentImpl appComponent, WesternUnionActivityComponent parentComponent, ConfirmPickUpMoneyFragment confirmPickUpMoneyFragment) {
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
            return new WUReceiveInformationBottomSheetInjector(this.appComponent, this.parentComponent, wUReceiveInformationBottomSheetFragment);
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
    private static final class MoneySentSuccessFactory implements MoneySentSuccessSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WesternUnionActivityComponent parentComponent;

        private MoneySentSuccessFactory(AppComponentImpl appComponent, WesternUnionActivityComponent parentComponent) {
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
    private static final class SendMoneyPurposeFactory implements SendMoneyPurposeFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WesternUnionActivityComponent parentComponent;

        private SendMoneyPurposeFactory(AppComponentImpl appComponent, WesternUnionActivityComponent parentComponent) {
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
    private static final class WUGeneralAccountSelectionDialogFactory implements WUGeneralAccountSelectionDialogSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WesternUnionActivityComponent parentComponent;

        private WUGeneralAccountSelectionDialogFactory(AppComponentImpl appComponent, WesternUnionActivityComponent parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((WUGeneralAccountSelectionDialogFragment) obj);
        }

        public WUGeneralAccountSelectionDialogSubcomponent createInjector(WUGeneralAccountSelectionDialogFragment wUGeneralAccountSelectionDialogFragment) {
            dagger.internal.Preconditions.checkNotNull(wUGeneralAccountSelectionDialogFragment);
            return new WUGeneralAccountSelectionDialogInjector(this.appComponent, this.parentComponent, wUGeneralAccountSelectionDialogFragment);
        }
    }

    /**
     * Builds confirm pick-up injectors under the Western Union activity.
     */
    private static final class ConfirmPickUpMoneyFactory implements ConfirmPickUpMoneySubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WesternUnionActivityComponent parentComponent;

        private ConfirmPickUpMoneyFactory(AppComponentImpl appComponent, WesternUnionActivityComponent parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((ConfirmPickUpMoneyFragment) obj);
        }

        public ConfirmPickUpMoneySubcomponent createInjector(ConfirmPickUpMoneyFragment confirmPickUpMoneyFragment) {
            dagger.internal.Preconditions.checkNotNull(confirmPickUpMoneyFragment);
            return new ConfirmPickUpMoneyInjector(this.appComponent, this.parentComponent, confirmPickUpMoneyFragment);
        }
    }

    /**
     * Builds activation injectors for the wearable screens. The parent is the wearable activity
     * component, which is shared with the OTP and location factories.
     */
    private static final class ActivationWearableInjectorFactory implements ActivationWearableFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WearableActivityInjector parentComponent;

        private ActivationWearableInjectorFactory(AppComponentImpl appComponent, WearableActivityInjector parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((ActivationWearableFragment) obj);
        }

        public ActivationWearableFragmentSubcomponent createInjector(ActivationWearableFragment activationWearableFragment) {
            dagger.internal.Preconditions.checkNotNull(activationWearableFragment);
            return new ActivationWearableFragmentInjector(this.appComponent, this.parentComponent, activationWearableFragment);
        }
    }

    /**
     * Builds KYC heads-up dialog injectors. The parent type fixes them to the Western Union
     * activity.
     */
    private static final class KYCHeadsUpDialogFactory implements KYCHeadsUpDialogSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WesternUnionActivityComponent parentComponent;

        private KYCHeadsUpDialogFactory(AppComponentImpl appComponent, WesternUnionActivityComponent parentComponent) {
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
            return new KYCHeadsUpDialogInjector(this.appComponent, this.parentComponent, kHCHeadsUpDialogFragment);
        }
    }

    /**
     * Builds introduction injectors under the emergency loans activity.
     */
    private static final class IntroductionInjectorFactory implements IntroductionFragmentSubcomponent.Builder {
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
            return new IntroductionFragmentInjector(this.appComponent, this.parentComponent, introductionFragment);
        }
    }

    /**
     * Builds receive-money purpose injectors under the Western Union activity.
     */
    private static final class ReceiveMoneyPurposeFactory implements ReceiveMoneyPurposeSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WesternUnionActivityComponent parentComponent;

        private ReceiveMoneyPurposeFactory(AppComponentImpl appComponent, WesternUnionActivityComponent parentComponent) {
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
    private static final class WUReceiveAccountSelectionFactory implements WUReceiveAccountSelectionSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WesternUnionActivityComponent parentComponent;

        private WUReceiveAccountSelectionFactory(AppComponentImpl appComponent, WesternUnionActivityComponent parentComponent) {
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
    private static final class WUAccountSelectionFactory implements WUAccountSelectionFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WesternUnionActivityComponent parentComponent;

        private WUAccountSelectionFactory(AppComponentImpl appComponent, WesternUnionActivityComponent parentComponent) {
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
        private final WearableActivityInjector parentComponent;

        private OtpWearableInjectorFactory(AppComponentImpl appComponent, WearableActivityInjector parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((OtpWearableFragment) obj);
        }

        public OtpWearableFragmentSubcomponent createInjector(OtpWearableFragment otpWearableFragment) {
            dagger.internal.Preconditions.checkNotNull(otpWearableFragment);
            return new OtpWearableFragmentInjector(this.appComponent, this.parentComponent, otpWearableFragment);
        }
    }

    /**
     * Builds location injectors for the wearable screens, sharing the wearable activity component.
     */
    private static final class LocationWearableInjectorFactory implements LocationWearableFragmentSubcomponent.Builder {
        private final AppComponentImpl appComponent;
        private final WearableActivityInjector parentComponent;

        private LocationWearableInjectorFactory(AppComponentImpl appComponent, WearableActivityInjector parentComponent) {
            this.appComponent = appComponent;
            this.parentComponent = parentComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object obj) {
            return createInjector((LocationWearableFragment) obj);
        }

        public LocationWearableFragmentSubcomponent createInjector(LocationWearableFragment locationWearableFragment) {
            dagger.internal.Preconditions.checkNotNull(locationWearableFragment);
            return new LocationWearableFragmentInjector(this.appComponent, this.parentComponent, locationWearableFragment);
        }
    }

}
