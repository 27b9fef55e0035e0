package app.di;

import android.content.SharedPreferences;

import dagger.android.support.DaggerFragment_MembersInjector;
import app.api2.AndroidInjector;
import internal.Preconditions;
import subcomponents.AccountSelectionLoanFragmentSubcomponent;
import subcomponents.ChooseLocationFragmentSubcomponent;
import app.api2.CollectInformationFragmentSubcomponent;
import app.api2.CollectInformationSubcomponent;
import app.api2.DepartmentsDialogSubcomponent;
import subcomponents.DocumentScannerActivitySubcomponent;
import app.api2.EmployeeConfirmSubcomponent;
import subcomponents.EnrollmentActivitySubcomponent;
import app.api2.EnrollmentFinishSubcomponent;
import app.api2.EnrollmentFragmentSubcomponent;
import app.api2.EnrollmentLaunchSubcomponent;
import app.api2.KYCFragmentSubcomponent;
import app.api2.KYCHeadsUpDialogFragmentSubcomponent;
import subcomponents.LoanDetailsFragmentSubcomponent;
import subcomponents.LoanSelectionFragmentSubcomponent;
import subcomponents.LoansActivitySubcomponent;
import subcomponents.LoansFragmentSubcomponent;
import subcomponents.LoansTermsAndConditionsFragmentSubcomponent;
import subcomponents.MainActivitySubcomponent;
import subcomponents.MainDepartmentsDialogSubcomponent;
import subcomponents.OtpLoansFragmentSubcomponent;
import app.api2.PersonalDocumentsSubcomponent;
import subcomponents.ReplaceActionActivitySubcomponent;
import subcomponents.ReplaceIntroFragmentSubcomponent;
import subcomponents.RequestLoanFragmentSubcomponent;
import app.api2.SingleDocumentOneSideSubcomponent;
import app.api2.SingleDocumentSubcomponent;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.enjazservices.ui.main.MainActivity;
import tech.ralrofen.enjazservices.ui.main.banking.BaseBankingFragmentInjector;
import tech.ralrofen.enjazservices.ui.main.banking.CollectInformationFragment;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.DepartmentsDialog;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.DepartmentsDialogMembersInjector;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EmployeeConfirmFragment;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EnrollmentActivity;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EnrollmentFinishFragment;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EnrollmentFragment;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EnrollmentLaunchFragment;
import tech.ralrofen.enjazservices.ui.main.banking.kyc.KYCFragment;
import tech.ralrofen.enjazservices.ui.main.banking.kyc.KYCHeadsUpDialogFragment;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragmentInjector;
import tech.ralrofen.enjazservices.ui.main.documentscanner.DocumentScannerActivity;
import tech.ralrofen.enjazservices.ui.main.documentscanner.PersonalDocumentsFragment;
import tech.ralrofen.enjazservices.ui.main.documentscanner.PersonalDocumentsFragmentInjector;
import tech.ralrofen.enjazservices.ui.main.documentscanner.SingleDocumentFragment;
import tech.ralrofen.enjazservices.ui.main.documentscanner.SingleDocumentFragmentInjector;
import tech.ralrofen.enjazservices.ui.main.documentscanner.SingleDocumentOneSideFragment;
import tech.ralrofen.enjazservices.ui.main.documentscanner.SingleDocumentOneSideFragmentInjector;
import tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace.ChooseLocationFragment;
import tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace.ReplaceActionActivity;
import tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace.ReplaceIntroFragment;
import tech.ralrofen.enjazservices.ui.main.loans.LoanDetailsFragment;
import tech.ralrofen.enjazservices.ui.main.loans.LoansActivity;
import tech.ralrofen.enjazservices.ui.main.loans.LoansFragment;
import tech.ralrofen.enjazservices.ui.main.loans.apply.AccountSelectionLoanFragment;
import tech.ralrofen.enjazservices.ui.main.loans.apply.LoanSelectionFragment;
import tech.ralrofen.enjazservices.ui.main.loans.apply.LoansTermsAndConditionsFragment;
import tech.ralrofen.enjazservices.ui.main.loans.apply.OtpLoansFragment;
import tech.ralrofen.enjazservices.ui.main.loans.apply.RequestLoanFragment;

/**
 * Holds the per-screen subcomponents and their factories. Each factory is bound to one parent
 * activity component, so one fragment or dialog class can have several factories, one per host
 * activity. The factory used decides which activity component supplies the injector and view-model
 * factory.
 */
public abstract class ComponentBuilders {

	/**
	 * Injects an EnrollmentFragment hosted by the document scanner activity. It draws the android
	 * injector and view-model factory from DocumentScannerActivitySubcomponentImpl, not from the
	 * enrollment activity, so that component must expose both members.
	 */
	private static final class ScannerEnrollmentFragmentSubcomponentImpl implements EnrollmentFragmentSubcomponent {
		private final ScannerEnrollmentFragmentSubcomponentImpl scannerEnrollmentFragmentSubcomponentImpl = this;
		private final AppComponentImpl appComponent;
		private final DocumentScannerActivitySubcomponentImpl activityComponent;

		ScannerEnrollmentFragmentSubcomponentImpl(AppComponentImpl appComponentParam, DocumentScannerActivitySubcomponentImpl activityComponentParam, EnrollmentFragment fragment) {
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
			// sessionProvider must yield a SharedPreferences and appSettingsProvider a
			// UserLocalStoreModel. Any other type makes the cast throw ClassCastException partway
			// through, after the first two fields are already set.
			BaseBankingFragmentInjector.injectSharedPreferences(fragment, (SharedPreferences) appComponent.sessionProvider.get());
			BaseBankingFragmentInjector.injectUserLocalStore(fragment, (UserLocalStoreModel) appComponent.appSettingsProvider.get());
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
		private final DocumentScannerActivitySubcomponentImpl activityComponent;

		ScannerPersonalDocumentsFragmentSubcomponentImpl(AppComponentImpl appComponentParam, DocumentScannerActivitySubcomponentImpl activityComponentParam, PersonalDocumentsFragment fragment) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		private PersonalDocumentsFragment injectPersonalDocumentsFragment(PersonalDocumentsFragment fragment) {
			DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityComponent.androidInjector());
			BaseFragmentInjector.injectDependency(fragment, activityComponent.viewModelFactory());
			// The session provider must yield a SharedPreferences or the cast throws after the
			// base fields are set.
			PersonalDocumentsFragmentInjector.injectSharedPreferences(fragment, (SharedPreferences) appComponent.sessionProvider.get());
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
	private static final class ScannerSingleDocumentOneSideFragmentSubcomponentImpl implements SingleDocumentOneSideSubcomponent {
		private final ScannerSingleDocumentOneSideFragmentSubcomponentImpl scannerSingleDocumentOneSideFragmentSubcomponentImpl = this;
		private final AppComponentImpl appComponent;
		private final DocumentScannerActivitySubcomponentImpl activityComponent;

		ScannerSingleDocumentOneSideFragmentSubcomponentImpl(AppComponentImpl appComponentParam, DocumentScannerActivitySubcomponentImpl activityComponentParam, SingleDocumentOneSideFragment fragment) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		private SingleDocumentOneSideFragment injectSingleDocumentOneSideFragment(SingleDocumentOneSideFragment fragment) {
			DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityComponent.androidInjector());
			BaseFragmentInjector.injectDependency(fragment, activityComponent.viewModelFactory());
			// The session provider must yield a SharedPreferences or the cast throws after the
			// base fields are set.
			SingleDocumentOneSideFragmentInjector.injectSharedPreferences(fragment, (SharedPreferences) appComponent.sessionProvider.get());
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
	private static final class ScannerSingleDocumentFragmentSubcomponentImpl implements SingleDocumentSubcomponent {
		private final ScannerSingleDocumentFragmentSubcomponentImpl scannerSingleDocumentFragmentSubcomponentImpl = this;
		private final AppComponentImpl appComponent;
		private final DocumentScannerActivitySubcomponentImpl activityComponent;

		ScannerSingleDocumentFragmentSubcomponentImpl(AppComponentImpl appComponentParam, DocumentScannerActivitySubcomponentImpl activityComponentParam, SingleDocumentFragment fragment) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		private SingleDocumentFragment injectSingleDocumentFragment(SingleDocumentFragment fragment) {
			DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityComponent.androidInjector());
			BaseFragmentInjector.injectDependency(fragment, activityComponent.viewModelFactory());
			// The session provider must yield a SharedPreferences or the cast throws after the
			// base fields are set.
			SingleDocumentFragmentInjector.injectSharedPreferences(fragment, (SharedPreferences) appComponent.sessionProvider.get());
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
		private final DocumentScannerActivitySubcomponentImpl activityComponent;

		ScannerEmployeeConfirmFragmentSubcomponentImpl(AppComponentImpl appComponentParam, DocumentScannerActivitySubcomponentImpl activityComponentParam, EmployeeConfirmFragment fragment) {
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
	private static final class DepartmentsDialogSubcomponentImpl implements DepartmentsDialogSubcomponent {
		private final DepartmentsDialogSubcomponentImpl departmentsDialogSubcomponentImpl = this;
		private final AppComponentImpl appComponent;
		private final EnrollmentActivityComponentImpl activityComponent;

		DepartmentsDialogSubcomponentImpl(AppComponentImpl appComponentParam, EnrollmentActivityComponentImpl activityComponentParam, DepartmentsDialog dialog) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		private DepartmentsDialog injectDepartmentsDialog(DepartmentsDialog dialog) {
			dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, activityComponent.androidInjector());
			// The view-model factory comes from the enrollment activity component, so this
			// subcomponent only suits dialogs hosted there.
			DepartmentsDialogMembersInjector.injectViewModelFactory(dialog, activityComponent.viewModelFactory());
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
		private final DocumentScannerActivitySubcomponentImpl activityComponent;

		/**
		 * Private, so only code inside ComponentBuilders can create this factory.
		 */
		private ScannerEnrollmentFragmentSubcomponentFactory(AppComponentImpl appComponentParam, DocumentScannerActivitySubcomponentImpl activityComponentParam) {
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
		private final DocumentScannerActivitySubcomponentImpl activityComponent;

		private ScannerPersonalDocumentsFragmentSubcomponentFactory(AppComponentImpl appComponentParam, DocumentScannerActivitySubcomponentImpl activityComponentParam) {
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
	private static final class ScannerSingleDocumentOneSideFragmentSubcomponentFactory implements SingleDocumentOneSideSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final DocumentScannerActivitySubcomponentImpl activityComponent;

		private ScannerSingleDocumentOneSideFragmentSubcomponentFactory(AppComponentImpl appComponentParam, DocumentScannerActivitySubcomponentImpl activityComponentParam) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		public SingleDocumentOneSideSubcomponent createComponent(SingleDocumentOneSideFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new ScannerSingleDocumentOneSideFragmentSubcomponentImpl(appComponent, activityComponent, fragment);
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
		private final DocumentScannerActivitySubcomponentImpl activityComponent;

		private ScannerSingleDocumentFragmentSubcomponentFactory(AppComponentImpl appComponentParam, DocumentScannerActivitySubcomponentImpl activityComponentParam) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		public SingleDocumentSubcomponent createComponent(SingleDocumentFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new ScannerSingleDocumentFragmentSubcomponentImpl(appComponent, activityComponent, fragment);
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
		private final DocumentScannerActivitySubcomponentImpl activityComponent;

		private ScannerEmployeeConfirmFragmentSubcomponentFactory(AppComponentImpl appComponentParam, DocumentScannerActivitySubcomponentImpl activityComponentParam) {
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
		private final DocumentScannerActivitySubcomponentImpl activityComponent;

		private ScannerEnrollmentLaunchFragmentSubcomponentFactory(AppComponentImpl appComponentParam, DocumentScannerActivitySubcomponentImpl activityComponentParam) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		public EnrollmentLaunchSubcomponent createComponent(EnrollmentLaunchFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new ScannerEnrollmentLaunchFragmentSubcomponentImpl(appComponent, activityComponent, fragment);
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
			return new DocumentScannerActivitySubcomponentImpl(appComponent, activity);
		}

		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((DocumentScannerActivity) instance);
		}
	}

	/**
	 * Builds CollectInformationFragment subcomponents under the enrollment activity. The
	 * main-activity version at CollectInfoFragmentSubcomponentFactory takes the same fragment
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
			return new EnrollmentCollectInformationFragmentSubcomponentImpl(appComponent, activityComponent, fragment);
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
	private static final class EnrollmentFinishFragmentSubcomponentFactory implements EnrollmentFinishSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final EnrollmentActivityComponentImpl activityComponent;

		private EnrollmentFinishFragmentSubcomponentFactory(AppComponentImpl appComponentParam, EnrollmentActivityComponentImpl activityComponentParam) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		public EnrollmentFinishSubcomponent createComponent(EnrollmentFinishFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new EnrollmentFinishFragmentSubcomponentImpl(appComponent, activityComponent, fragment);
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
	private static final class DepartmentsDialogSubcomponentFactory implements DepartmentsDialogSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final EnrollmentActivityComponentImpl activityComponent;

		private DepartmentsDialogSubcomponentFactory(AppComponentImpl appComponentParam, EnrollmentActivityComponentImpl activityComponentParam) {
			appComponent = appComponentParam;
			activityComponent = activityComponentParam;
		}

		/**
		 * Null is checked before the subcomponent is constructed.
		 */
		public DepartmentsDialogSubcomponent createComponent(DepartmentsDialog dialog) {
			Preconditions.checkNotNull(dialog);
			return new DepartmentsDialogSubcomponentImpl(appComponent, activityComponent, dialog);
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
	private static final class EnrollmentFragmentSubcomponentFactory implements EnrollmentFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final EnrollmentActivityComponentImpl activityComponent;

		private EnrollmentFragmentSubcomponentFactory(AppComponentImpl appComponentParam, EnrollmentActivityComponentImpl activityComponentParam) {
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
			return new EnrollmentPersonalDocumentsFragmentSubcomponentImpl(appComponent, activityComponent, fragment);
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
			return new EnrollmentSingleDocumentOneSideFragmentSubcomponentImpl(appComponent, activityComponent, fragment);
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
			return new EnrollmentSingleDocumentFragmentSubcomponentImpl(appComponent, activityComponent, fragment);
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
			return new EnrollmentEmployeeConfirmFragmentSubcomponentImpl(appComponent, activityComponent, fragment);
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
			return new EnrollmentLaunchFragmentSubcomponentImpl(appComponent, activityComponent, fragment);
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
			return new LoansFragmentSubcomponentImpl(appComponent, activityComponent, fragment);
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
	private static final class CollectInfoFragmentSubcomponentFactory implements CollectInformationFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final MainActivitySubcomponentImpl activityComponent;

		private CollectInfoFragmentSubcomponentFactory(AppComponentImpl appComponentParam, MainActivitySubcomponentImpl activityComponentParam) {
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
			return new MainDepartmentsDialogSubcomponentImpl(appComponent, activityComponent, dialog);
		}

		@Override
		public AndroidInjector create(Object instance) {
			return createComponent((DepartmentsDialog) instance);
		}
	}

	/**
	 * Builds KYCHeadsUpDialogFragment subcomponents under the main activity.
	 */
	private static final class KycHeadsUpSubcomponentFactory implements KYCHeadsUpDialogFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final MainActivitySubcomponentImpl activityComponent;

		private KycHeadsUpSubcomponentFactory(AppComponentImpl appComponentParam, MainActivitySubcomponentImpl activityComponentParam) {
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
	private static final class KycFragmentSubcomponentFactory implements KYCFragmentSubcomponent.Factory {
		private final AppComponentImpl appComponent;
		private final MainActivitySubcomponentImpl activityComponent;

		private KycFragmentSubcomponentFactory(AppComponentImpl appComponentParam, MainActivitySubcomponentImpl activityComponentParam) {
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
