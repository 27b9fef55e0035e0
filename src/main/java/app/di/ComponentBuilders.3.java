package app.di;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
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
import app.api2.PickUpMoneyFragmentSubcomponent;
import app.api2.ReceiveMoneyFragmentSubcomponent;
import app.api2.ReviewAndSubmissionFragmentSubcomponent;
import app.api2.SendMoneyFragmentSubcomponent;
import app.api2.SendMoneyInfoFragmentSubcomponent;
import app.api2.SendMoneyPurposeFragmentSubcomponent;
import app.api2.TermsAndConditionsFragmentSubcomponent;
import app.api2.TrackMoneyFragmentSubcomponent;
import app.api2.TrackMoneyResultFragmentSubcomponent;
import app.api2.VerificationFragmentSubcomponent;
import app.api2.WUAccountSelectionFragmentSubcomponent;
import app.api2.WesternUnionFragmentSubcomponent;
import app.viewmodel.MapViewModelFactory;
import app.viewmodel2.EnrollmentViewModel;
import app.viewmodel2.EnrollmentViewModel_Factory;
import app.wearables.WearablePurchaseViewModel;
import bridaria.installments.BridariaPresenterFactory;
import dalrorio.ui.DalroRioPresenter;
import dalrorio.ui.PresenterFactory;
import ui.orders.PurchaseHistoryViewModel;
import ui.orders.PurchaseHistoryViewModel_Factory;
import browse.BrowseCardsViewModel;
import browse.ResetAction;
import documents.DocumentViewModel;
import documents.DocumentViewModel_Factory;
import replacement.ReplaceViewModelFactory;
import tech.ralrofen.enjazservices.data.repository.EnrollmentRepositoryFactory;
import tech.ralrofen.enjazservices.data.repository.UtilityRepositoryFactory;
import tech.ralrofen.enjazservices.ui.liveness.LivenessHandlerActivity;
import tech.ralrofen.enjazservices.ui.main.MainActivity;
import tech.ralrofen.enjazservices.ui.main.bridaria.BridariaActivity;
import tech.ralrofen.enjazservices.ui.main.bridaria.BridariaViewModel;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EnrollmentActivity;
import tech.ralrofen.enjazservices.ui.main.banking.kyc.KYCActivity;
import tech.ralrofen.enjazservices.ui.main.base.ActivityFactoryHelper;
import tech.ralrofen.enjazservices.ui.main.base.BaseDialogFragmentInjector;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragmentInjector;
import tech.ralrofen.enjazservices.ui.main.documentscanner.DocumentScannerActivity;
import tech.ralrofen.enjazservices.ui.main.dalrorio.AccountEligibilityCheckFragment;
import tech.ralrofen.enjazservices.ui.main.dalrorio.AccountEligibilityFragment;
import tech.ralrofen.enjazservices.ui.main.dalrorio.DalroRioActivity;
import tech.ralrofen.enjazservices.ui.main.dalrorio.IntroductionFragment;
import tech.ralrofen.enjazservices.ui.main.dalrorio.TermsAndConditionsFragment;
import tech.ralrofen.enjazservices.ui.main.dalrorio.VerificationFragment;
import tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace.ReplaceActionActivity;
import tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace.ReplaceViewModel;
import tech.ralrofen.enjazservices.ui.main.loans.LoanViewModel;
import tech.ralrofen.enjazservices.ui.main.loans.LoanViewModelFactory;
import tech.ralrofen.enjazservices.ui.main.loans.LoansActivity;
import tech.ralrofen.enjazservices.ui.main.loans.apply.ApplyLoanViewModel;
import tech.ralrofen.enjazservices.ui.main.daldenix.ConfirmPurchaseBottomSheetFragment;
import tech.ralrofen.enjazservices.ui.main.daldenix.PurchaseViewModel;
import tech.ralrofen.enjazservices.ui.main.daldenix.WebViewActivity;
import tech.ralrofen.enjazservices.ui.main.specialcards.CardChooseFragment;
import tech.ralrofen.enjazservices.ui.main.specialcards.SpecialCardsActivity;
import tech.ralrofen.enjazservices.ui.main.specialcards.SpecialCardsViewModel;
import tech.ralrofen.enjazservices.ui.main.specialcards.SpecialCardsViewModel_Factory;
import tech.ralrofen.enjazservices.ui.main.store.CardsStoreActivity;
import tech.ralrofen.enjazservices.ui.main.store.home.CardsStoreFragment;
import tech.ralrofen.enjazservices.ui.main.store.products.ProductsViewModel;
import tech.ralrofen.enjazservices.ui.main.store.products.ProductsViewModel_Factory;
import tech.ralrofen.enjazservices.ui.main.store.purchase.AccountSelectionDialog;
import tech.ralrofen.enjazservices.ui.main.store.purchase.CardsPurchaseViewModel;
import tech.ralrofen.enjazservices.ui.main.store.purchase.CardsPurchaseViewModel_Factory;
import tech.ralrofen.enjazservices.ui.main.store.purchase.CardsStorePurchaseDialog;
import tech.ralrofen.enjazservices.ui.main.wearables.WearablesActivity;
import tech.ralrofen.enjazservices.ui.main.wearables.account_selection.AccountSelectionWearableFragment;
import tech.ralrofen.enjazservices.ui.main.westernUnion.PickUpMoneyFragment;
import tech.ralrofen.enjazservices.ui.main.westernUnion.ReceiveMoneyFragment;
import tech.ralrofen.enjazservices.ui.main.westernUnion.ReviewAndSubmissionFragment;
import tech.ralrofen.enjazservices.ui.main.westernUnion.SendMoneyFragment;
import tech.ralrofen.enjazservices.ui.main.westernUnion.SendMoneyInfoFragment;
import tech.ralrofen.enjazservices.ui.main.westernUnion.SendMoneyPurposeFragment;
import tech.ralrofen.enjazservices.ui.main.westernUnion.TrackMoneyFragment;
import tech.ralrofen.enjazservices.ui.main.westernUnion.TrackMoneyResultFragment;
import tech.ralrofen.enjazservices.ui.main.westernUnion.WUAccountSelectionFragment;
import tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionActivity;
import tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionFragment;
import tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel;

// Injectors for the wearable, card store, western union, emergency loans and account screens,
// and the providers of the emergency loans activity.
public abstract class ComponentBuilders {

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
   * Injector for AccountSelectionWearableFragment under LoanHubInjector. Both values set on the
   * fragment come from LoanHubInjector, not from the app component.
   */
  private static final class AccountSelectionWearableFragmentInjector implements AccountSelectionWearableFragmentSubcomponent {
    private final AccountSelectionWearableFragmentInjector accountSelectionWearableFragmentInjector = this;

    private final AppComponentImpl appComponent;

    private final LoanHubInjector loanHubInjector;

    AccountSelectionWearableFragmentInjector(AppComponentImpl appComponentImpl, LoanHubInjector loanHubInjector, AccountSelectionWearableFragment fragment) {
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
     * Dialogs go through dagger.android.support.DaggerDialogFragment_MembersInjector, while fragments in this file go through e_2.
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
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.westernUnionActivityComponent.createDispatchingInjector());
      BaseFragmentInjector.injectDependency(instance, this.westernUnionActivityComponent.createViewModelFactory());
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
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.westernUnionActivityComponent.createDispatchingInjector());
      BaseFragmentInjector.injectDependency(instance, this.westernUnionActivityComponent.createViewModelFactory());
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
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.westernUnionActivityComponent.createDispatchingInjector());
      BaseFragmentInjector.injectDependency(instance, this.westernUnionActivityComponent.createViewModelFactory());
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
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.westernUnionActivityComponent.createDispatchingInjector());
      BaseFragmentInjector.injectDependency(instance, this.westernUnionActivityComponent.createViewModelFactory());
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
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.westernUnionActivityComponent.createDispatchingInjector());
      BaseFragmentInjector.injectDependency(instance, this.westernUnionActivityComponent.createViewModelFactory());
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
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.westernUnionActivityComponent.createDispatchingInjector());
      BaseFragmentInjector.injectDependency(instance, this.westernUnionActivityComponent.createViewModelFactory());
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
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.westernUnionActivityComponent.createDispatchingInjector());
      BaseFragmentInjector.injectDependency(instance, this.westernUnionActivityComponent.createViewModelFactory());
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
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.westernUnionActivityComponent.createDispatchingInjector());
      BaseFragmentInjector.injectDependency(instance, this.westernUnionActivityComponent.createViewModelFactory());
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
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.westernUnionActivityComponent.createDispatchingInjector());
      BaseFragmentInjector.injectDependency(instance, this.westernUnionActivityComponent.createViewModelFactory());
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
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.westernUnionActivityComponent.createDispatchingInjector());
      BaseFragmentInjector.injectDependency(instance, this.westernUnionActivityComponent.createViewModelFactory());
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
      this.loansViewModelProvider = LoanViewModelFactory.create(appComponent.bindsLoanRepositoryProvider);
      this.kycViewModelProvider = ReplaceViewModelFactory.create(appComponent.bindsKycRepositoryProvider);
      this.kycRepositoryProvider = EnrollmentRepositoryFactory.create(appComponent.enrollmentServiceProvider, appComponent.identityServiceProvider, appComponent.sessionManagerProvider, appComponent.appPreferencesProvider);
      // Must stay after the kycRepositoryProvider assignment above, because that field is passed
      // in here. Moving this line earlier would pass null.
      this.cardsViewModelProvider = EnrollmentViewModel_Factory.create(this.kycRepositoryProvider, appComponent.accountServiceProvider);
      this.dataRepositoryProvider = UtilityRepositoryFactory.create(appComponent.bindsSessionRepositoryProvider);
      // Depends on dataRepositoryProvider, assigned on the line above, so the same ordering rule
      // applies.
      this.cardsPurchaseViewModelProvider = DocumentViewModel_Factory.create(this.dataRepositoryProvider);
      this.wearablesViewModelProvider = ResetAction.create(appComponent.bindsCardsRepositoryProvider);
      this.productsViewModelProvider = ProductsViewModel_Factory.create(appComponent.bindsCardsRepositoryProvider);
      this.purchaseViewModelProvider = CardsPurchaseViewModel_Factory.create(appComponent.bindsCardsRepositoryProvider);
      this.specialCardsViewModelProvider = PurchaseHistoryViewModel_Factory.create(appComponent.bindsCardsRepositoryProvider);
      this.bridariaViewModelProvider = BridariaPresenterFactory.create(appComponent.bindsBridariaRepositoryProvider);
      this.specialCardsFactoryProvider = SpecialCardsViewModel_Factory.create(appComponent.bindsTransactionsRepositoryProvider);
      this.westernUnionViewModelProvider = PresenterFactory.create(appComponent.bindsWalletRepositoryProvider);
      // The last three builder providers follow the same pattern as the two at the top. None of
      // them depends on the view model providers assigned in between.
      this.introductionFragmentSubcomponentBuilderFactoryProvider = new javax.inject.Provider() {
        @Override
        public IntroductionFragmentSubcomponent.Builder get() {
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
      return ImmutableMap.builderWithExpectedSize(19).put(MainActivity.class, this.appComponent.mainActivitySubcomponentBuilderFactoryProvider).put(LoansActivity.class, this.appComponent.loansActivitySubcomponentBuilderFactoryProvider).put(ReplaceActionActivity.class, this.appComponent.replaceActionActivitySubcomponentBuilderFactoryProvider).put(EnrollmentActivity.class, this.appComponent.enrollmentActivitySubcomponentBuilderFactoryProvider).put(DocumentScannerActivity.class, this.appComponent.documentScannerActivitySubcomponentBuilderFactoryProvider).put(LivenessHandlerActivity.class, this.appComponent.livenessHandlerActivitySubcomponentBuilderFactoryProvider).put(KYCActivity.class, this.appComponent.kYCActivitySubcomponentBuilderFactoryProvider).put(CardsStoreActivity.class, this.appComponent.cardsStoreActivitySubcomponentBuilderFactoryProvider).put(BridariaActivity.class, this.appComponent.bridariaActivitySubcomponentBuilderFactoryProvider).put(SpecialCardsActivity.class, this.appComponent.specialCardsActivitySubcomponentBuilderFactoryProvider).put(WearablesActivity.class, this.appComponent.wearablesActivitySubcomponentBuilderFactoryProvider).put(DalroRioActivity.class, this.appComponent.dalroRioActivitySubcomponentBuilderFactoryProvider).put(WesternUnionActivity.class, this.appComponent.westernUnionActivitySubcomponentBuilderFactoryProvider).put(WebViewActivity.class, this.appComponent.webViewActivitySubcomponentBuilderFactoryProvider).put(IntroductionFragment.class, this.introductionFragmentSubcomponentBuilderFactoryProvider).put(AccountEligibilityFragment.class, this.accountEligibilityFragmentSubcomponentBuilderFactoryProvider).put(AccountEligibilityCheckFragment.class, this.accountEligibilityCheckFragmentSubcomponentBuilderFactoryProvider).put(TermsAndConditionsFragment.class, this.termsAndConditionsFragmentSubcomponentBuilderFactoryProvider).put(VerificationFragment.class, this.verificationFragmentSubcomponentBuilderFactoryProvider).build();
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
      return ImmutableMap.builderWithExpectedSize(15).put(LoanViewModel.class, this.loansViewModelProvider).put(ApplyLoanViewModel.class, this.appComponent.provideApplyLoanViewModelProvider).put(ReplaceViewModel.class, this.kycViewModelProvider).put(EnrollmentViewModel.class, this.cardsViewModelProvider).put(DocumentViewModel.class, this.cardsPurchaseViewModelProvider).put(BrowseCardsViewModel.class, this.wearablesViewModelProvider).put(ProductsViewModel.class, this.productsViewModelProvider).put(CardsPurchaseViewModel.class, this.purchaseViewModelProvider).put(PurchaseHistoryViewModel.class, this.specialCardsViewModelProvider).put(BridariaViewModel.class, this.bridariaViewModelProvider).put(SpecialCardsViewModel.class, this.specialCardsFactoryProvider).put(WearablePurchaseViewModel.class, this.appComponent.cardsManagerProvider).put(DalroRioPresenter.class, this.westernUnionViewModelProvider).put(WesternUnionViewModel.class, this.appComponent.westernUnionUseCaseProvider).put(PurchaseViewModel.class, this.appComponent.daldeNixViewModelFactory).build();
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
}
