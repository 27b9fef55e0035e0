package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.accounts.mapping.AccountMapper;
import app.card2.CardMapper;
import app.daldenix.MiniAppMapper;
import app.daldenix.MiniAppSection;
import app.ui.binding2.CardImageBinding;
import app.ui.binding2.CardPanelBaseBinding;
import app.ui.binding2.ImagePanelBinding;
import app.ui.binding2.MainScreenBinding;
import app.ui.binding2.PagerBinding;
import card.Card;
import card.CardStatus;
import cards.CardsAdapter;
import tech.ralrofen.communicationmodule.app.endpoints.DaldeNixService;
import tech.ralrofen.datamodule.app.database.account.AccountEntity;
import tech.ralrofen.datamodule.app.database.account.AccountRepository;
import tech.ralrofen.datamodule.app.database.card.CardEntity;
import tech.ralrofen.datamodule.app.database.card.CardRepository;
import tech.ralrofen.datamodule.app.database.person.PersonEntity;
import tech.ralrofen.datamodule.app.database.person.PersonRepository;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.enjazservices.host.Device;
import tech.ralrofen.enjazservices.host.ShadowDeviceContext;
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;
import tech.ralrofen.enjazservices.ui.main.daldenix.WebViewActivity;
import tech.ralrofen.enjazservices.ui.main.new_ui.accounts.view.AccountManagementActivity;
import tech.ralrofen.enjazservices.ui.main.new_ui.cards.view.CardsManagementActivity;
import tech.ralrofen.enjazservices.ui.main.new_ui.guide.ui.GuideFragment;
import tech.ralrofen.enjazservices.ui.main.new_ui.home.ui.ServicesActivity;
import tech.ralrofen.enjazservices.ui.main.new_ui.settings.ui.SettingsFragment;
import tech.ralrofen.enjazservices.ui.main.profile.settings.change.password.ChangePasswordFragment;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.new_ui.QiServicesActivity;

/**
 * The new_ui account, cards, services, guide and settings screens and the
 * new_ui prototype. Nothing in the app opens them, so each is started by an intent with the
 * extras it reads, built from what the signed-in app holds, or, a fragment, in the signed-in host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class NewUiJobsTest {

    static final String PASSWORD = HomeJobsTest.PASSWORD;

    @BeforeClass
    public static void startServer() throws Exception {
        Device.startServer();
    }

    @Before
    @After
    public void freshDevice() {
        ShadowDeviceContext.reset();
        Device.context();
        app.util.SecureAppPrefs.clearAll();
    }

    static Object field(Object owner, String name) throws Exception {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    static Fragment sheet(Activity screen, String tag) {
        return ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The stored account, as the app maps it for its screens. */
    static AccountDomain storedAccount(String number) {
        AtomicReference<AccountDomain> found = new AtomicReference<>();
        AccountRepository.getAll(accounts -> {
            for (AccountEntity a : accounts) {
                if (a.getNumber().equals(number)) AccountMapper.INSTANCE.mapAccount(a, d -> found.set((AccountDomain) d));
            }
        });
        Device.idle();
        return found.get();
    }

    /** The stored cards of an account with their holders, as the home maps them. */
    static ArrayList<Card> storedCards(String account) {
        List<kotlin.Pair<CardEntity, PersonEntity>> pairs = new ArrayList<>();
        CardRepository.getActiveCardsByAccountNumber(account, cards -> {
            for (CardEntity c : cards) PersonRepository.loadByCustomerId(c.getPersonCustomerId(), p -> pairs.add(new kotlin.Pair<>(c, p)));
        });
        Device.idle();
        return new ArrayList<>(CardMapper.toCardModels(pairs));
    }

    @Test
    public void accountManagementSetsTheNicknameAndTheDefaultAccountOnTheServer() throws Exception {
        Activity main = HomeJobsTest.signInWithMasterCard("7707000001");
        String account = HomeJobsTest.masterCardAccount;
        Activity screen = Device.open(new Intent(main, AccountManagementActivity.class)
                .putExtra(AccountManagementActivity.ACCOUNT, storedAccount(account)));
        MainScreenBinding binding = (MainScreenBinding) field(screen, "binding");
        binding.summaryIcon.performClick();
        Device.idle();
        assertTrue(TransfersHelp.find(sheet(screen, "AccountManagementActivity").requireView(), "Transfer limits") != null);
        ((View) field(field(sheet(screen, "AccountManagementActivity"), "viewBinding"), "primaryButton")).performClick();
        Device.idle();

        binding.badgeCard.performClick();
        Device.idle();
        View nickname = sheet(screen, "NicknameBottomSheet").requireView();
        ((EditText) HomeJobsTest.first(nickname, EditText.class)).setText("Savings");
        ((View) field(field(sheet(screen, "NicknameBottomSheet"), "viewBinding"), "submitButton")).performClick();
        Device.idle();
        assertEquals("Savings", binding.footerText.getText().toString());
        assertEquals("Savings", new UserLocalStoreModelImpl().getNickname(account));

        assertEquals(View.VISIBLE, binding.footerCard.getVisibility());
        binding.footerCard.performClick();
        Device.idle();
        ((View) field(field(sheet(screen, "SetDefaultAccountBottomSheet"), "viewBinding"), "buttonOne")).performClick();
        Device.idle();
        assertTrue(HomeJobsTest.serverAccount("7707000001", account).get("IsDefault").getAsBoolean());
        // The stored accounts mark only the chosen one as the default.
        List<String> defaults = new ArrayList<>();
        AccountRepository.getAll(accounts -> {
            for (AccountEntity a : accounts) if (a.isDefault()) defaults.add(a.getNumber());
        });
        Device.idle();
        assertEquals(List.of(account), defaults);
    }

    @Test
    public void cardsManagementListsTheCardsAndActivatesTheNewOneOnTheServer() throws Exception {
        String mobile = "7707000002";
        Device.customer(mobile, PASSWORD);
        String token = HomeJobsTest.token(mobile);
        String account = Device.http("GET", "/api/qi-mobile/get-all-accounts", null, token)
                .getAsJsonArray("data").get(0).getAsJsonObject().get("Number").getAsString();
        // The bank replaces the customer's card: the new one waits to be activated.
        JsonObject replace = new JsonObject();
        replace.addProperty("accountNumber", account);
        Device.http("POST", "/api/qi-mobile/replace-card", replace, token);
        Activity main = Device.signIn(mobile, PASSWORD);
        Device.idle();

        ArrayList<Card> cards = storedCards(account);
        Activity screen = Device.open(new Intent(main, CardsManagementActivity.class)
                .putParcelableArrayListExtra(CardsManagementActivity.CARDS, cards));
        PagerBinding binding = (PagerBinding) field(screen, "binding");
        CardsAdapter adapter = (CardsAdapter) binding.viewPager.getAdapter();
        assertEquals(2, adapter.getItemCount());
        assertEquals(4, binding.itemList.getAdapter().getItemCount());

        int inactive = 0;
        while (adapter.getCards().get(inactive).getCardStatus() != CardStatus.INACTIVE) inactive++;
        binding.viewPager.setCurrentItem(inactive, false);
        Device.idle();
        assertEquals(View.VISIBLE, binding.bannerCard.getVisibility());
        binding.bannerCard.performClick();
        Device.idle();
        assertEquals(View.GONE, binding.bannerCard.getVisibility());
        JsonObject serverCard = HomeJobsTest.serverAccount(mobile, account).getAsJsonObject("Account").getAsJsonArray("Card").get(1).getAsJsonObject();
        assertEquals("A", serverCard.getAsJsonObject("Data").get("Activated").getAsString());
    }

    /** Signs in and opens the services screen on the first section the bank's home lists. */
    static Activity servicesScreen(String mobile) throws Exception {
        Activity main = Device.signIn(mobile, PASSWORD);
        Device.idle();
        List<?> sections = MiniAppMapper.toMiniAppSectionList(DaldeNixService.getInstance().getDaldeNix().execute().body().getData());
        return Device.open(new Intent(main, ServicesActivity.class)
                .putExtra(ServicesActivity.SECTION, (MiniAppSection) sections.get(0)));
    }

    @Test
    public void servicesShowTheSectionsMiniAppsAndOpenOne() throws Exception {
        Activity screen = servicesScreen("7707000003");
        ImagePanelBinding binding = (ImagePanelBinding) field(screen, "binding");
        RecyclerView list = binding.recyclerList;
        assertEquals(11, list.getAdapter().getItemCount());
        assertEquals("Mini app 2", ((CardImageBinding) DataBindingUtil.getBinding(list.getChildAt(1))).titleText.getText().toString());

        ((CardImageBinding) DataBindingUtil.getBinding(list.getChildAt(1))).card.performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("2", opened.getStringExtra(WebViewActivity.MINI_APP_ID));
    }

    @Test
    public void servicesSearchThatMatchesNoMiniAppShowsTheEmptyState() throws Exception {
        Activity screen = servicesScreen("7707000004");
        ImagePanelBinding binding = (ImagePanelBinding) field(screen, "binding");
        binding.inputField.setText("Insurance");
        Device.idle();
        assertEquals(View.INVISIBLE, binding.recyclerList.getVisibility());
        assertEquals(View.VISIBLE, binding.container.getVisibility());
        binding.inputField.setText("app 1");
        Device.idle();
        assertEquals(View.VISIBLE, binding.recyclerList.getVisibility());
        assertEquals(1, binding.recyclerList.getAdapter().getItemCount());
    }

    @Test
    public void guideListsTheTutorialsAndItsCardOpensTheChannel() throws Exception {
        FragmentActivity main = (FragmentActivity) Device.signIn("7707000005", PASSWORD);
        GuideFragment guide = new GuideFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, guide).commitNow();
        Device.idle();
        assertEquals(2, guide.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, guide.binding.progressBar.getVisibility());
        CardPanelBaseBinding row = (CardPanelBaseBinding) DataBindingUtil.getBinding(guide.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("Send money", row.captionText.getText().toString());
        row.secondaryCard.performClick();
        Device.idle();
        assertTrue(guide.getChildFragmentManager().findFragmentByTag("TutorialBottomSheetFragment").isAdded());

        guide.binding.cardView.performClick();
        assertEquals(GuideFragment.QICARD_NET, shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void settingsShowTheCustomersNumberAndChangeThePassword() throws Exception {
        String mobile = "7707000006";
        FragmentActivity main = (FragmentActivity) Device.signIn(mobile, PASSWORD);
        // The signed-in host's navigation goes to the screen, which its graph holds with the screens it goes to.
        openNewSettings(main);
        SettingsFragment settings = (SettingsFragment) TransfersHelp.shown(main);
        assertTrue(settings.binding.label.getText().toString(), settings.binding.label.getText().toString().endsWith("770 700 0006"));
        assertEquals(View.VISIBLE, settings.binding.list.getVisibility());

        ServiceScreens.tap(main, "Change password");
        View screen = TransfersHelp.shown(main).requireView();
        assertTrue(TransfersHelp.shown(main) instanceof ChangePasswordFragment);
        TransfersHelp.type(screen.findViewById(R.id.passwordTxt), PASSWORD);
        TransfersHelp.type(screen.findViewById(R.id.newPasswordTxt), "Secret#2025");
        TransfersHelp.type(((TextInputLayout) screen.findViewById(R.id.confirmNewPasswordContainer)).getEditText(), "Secret#2025");
        TransfersHelp.tap(screen.findViewById(R.id.verifyBtn));
        assertTrue(ServiceScreens.shows(main, "Password changed"));
        TransfersHelp.balance(mobile, "Secret#2025");
    }

    @Test
    public void prototypeBottomNavigationTurnsToGuideAndSettings() {
        Activity screen = Device.open(new Intent(Device.context(), QiServicesActivity.class));
        ViewPager2 pager = screen.findViewById(R.id.view_pager);
        assertEquals(0, pager.getCurrentItem());

        screen.findViewById(R.id.qi_services_guide).performClick();
        Device.idle();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(ServiceScreens.shows(screen, "Link Account"));

        screen.findViewById(R.id.qi_services_settings).performClick();
        Device.idle();
        assertEquals(3, pager.getCurrentItem());
        assertTrue(ServiceScreens.shows(screen, "Sign out"));
    }

    /** The prototype's replace card sheet: the screen is recreated (the phone turns) while it is up, and Android restores it. */
    @Test
    public void prototypeReplaceCardSheetIsRestoredWhenTheScreenIsRecreated() {
        org.robolectric.android.controller.ActivityController<QiServicesActivity> prototype =
                org.robolectric.Robolectric.buildActivity(QiServicesActivity.class, new Intent(Device.context(), QiServicesActivity.class)).setup();
        Device.idle();
        prototype.get().findViewById(R.id.replace_card_tile).performClick();
        Device.idle();
        FragmentActivity screen = prototype.recreate().get();
        Device.idle();
        Fragment home = screen.getSupportFragmentManager().findFragmentByTag("f0");
        assertTrue(home.getChildFragmentManager().findFragmentByTag("ReplaceCardBottomSheet").isAdded());
    }

    /** The prototype's nickname sheet: the screen is recreated while it is up, and Android restores it with its title. */
    @Test
    public void prototypeNicknameSheetIsRestoredWhenTheScreenIsRecreated() {
        org.robolectric.android.controller.ActivityController<? extends Activity> manage =
                Device.start(new Intent(Device.context(), tech.ralrofen.new_ui.account.ManageAccountActivity.class));
        manage.get().findViewById(res.ViewIds.accountNicknameButton).performClick();
        Device.idle();
        Activity screen = manage.recreate().get();
        Device.idle();
        assertTrue(TransfersHelp.find(sheet(screen, "NicknameBottomSheet").requireView(), screen.getString(res.StringResources.accountNicknameTitle)) != null);
    }

    /** The settings' home layout sheet: the screen is recreated while it is up, and Android restores it on the stored layout. */
    @Test
    public void settingsHomeLayoutSheetIsRestoredWhenTheScreenIsRecreated() throws Exception {
        Activity signedIn = Device.signIn("7707000007", PASSWORD);
        new UserLocalStoreModelImpl().setGridColumnCount(3);
        Activity screen = recreatedWithSettingsSheet(signedIn, R.string.edit_main_screen);
        Fragment sheet = TransfersHelp.shown(screen).getChildFragmentManager().findFragmentByTag("ChangeGridLayoutBottomSheetDialogFragment");
        assertEquals("THREE_GRID_LAYOUT", String.valueOf((Object) org.robolectric.util.ReflectionHelpers.callInstanceMethod(sheet, "getSelectedLayout")));
    }

    /** The customer flips the notifications switch, then scrolls the settings to their end and back before the list settles. */
    @Test
    public void notificationsChoiceIsKeptWhenTheSettingsAreScrolledAwayAndBack() throws Exception {
        FragmentActivity main = (FragmentActivity) Device.signIn("7707000008", PASSWORD);
        openNewSettings(main);
        RecyclerView list = ((SettingsFragment) TransfersHelp.shown(main)).binding.list;
        boolean wanted = !store.NotificationSettingsStore.load().isChecked();
        HomeJobsTest.first(list.findViewHolderForAdapterPosition(0).itemView, androidx.appcompat.widget.SwitchCompat.class).performClick();
        Device.idle();
        list.scrollBy(0, 10000);
        Device.idle();
        list.scrollBy(0, -10000);
        Device.idle();
        assertEquals(wanted, store.NotificationSettingsStore.load().isChecked());
    }

    /** A fragment's migration notice closed with its button: the next sheet, the update notice, still shows. */
    @Test
    public void aClosedMigrationSheetLetsTheNextSheetShow() throws Exception {
        app.sheets.SheetStateHolder.INSTANCE.setCurrentSheet(null);
        FragmentActivity main = (FragmentActivity) Device.signIn("7707000008", PASSWORD);
        tech.ralrofen.enjazservices.ui.base.BaseAppFragment<?, ?> home = (tech.ralrofen.enjazservices.ui.base.BaseAppFragment<?, ?>) TransfersHelp.shown(main);
        String tag = home.getClass().getSimpleName();
        // What the presenter calls when the bank answers NEEDS_MIGRATION, then "Needs Update".
        home.onMigrationNeeded();
        Device.idle();
        ((View) field(field(home.getChildFragmentManager().findFragmentByTag(tag), "viewBinding"), "primaryButton")).performClick();
        Device.idle();
        home.onAppNeedsToUpdate();
        Device.idle();
        assertTrue(TransfersHelp.find(home.getChildFragmentManager().findFragmentByTag(tag).requireView(), main.getString(R.string.new_version_message)) != null);
        app.sheets.SheetStateHolder.INSTANCE.setCurrentSheet(null);
    }


    /** The account's limits sheet: the screen is recreated while it is up, and Android restores it with its text. */
    @Test
    public void accountLimitsSheetIsRestoredWhenTheScreenIsRecreated() throws Exception {
        app.sheets.SheetStateHolder.INSTANCE.setCurrentSheet(null);
        Activity main = HomeJobsTest.signInWithMasterCard("7707000009");
        org.robolectric.android.controller.ActivityController<? extends Activity> manage = Device.start(new Intent(main, AccountManagementActivity.class)
                .putExtra(AccountManagementActivity.ACCOUNT, storedAccount(HomeJobsTest.masterCardAccount)));
        ((MainScreenBinding) field(manage.get(), "binding")).summaryIcon.performClick();
        Device.idle();
        Activity screen = manage.recreate().get();
        Device.idle();
        assertTrue(TransfersHelp.find(sheet(screen, "AccountManagementActivity").requireView(), "Transfer limits") != null);
        app.sheets.SheetStateHolder.INSTANCE.setCurrentSheet(null);
    }

    /** The remove-account sheet: the screen is recreated while it is up, and Android restores it with the account number. */
    @Test
    public void removeAccountSheetIsRestoredWhenTheScreenIsRecreated() throws Exception {
        Activity main = HomeJobsTest.signInWithMasterCard("7707000010");
        String account = HomeJobsTest.masterCardAccount;
        org.robolectric.android.controller.ActivityController<? extends Activity> manage = Device.start(new Intent(main, AccountManagementActivity.class)
                .putExtra(AccountManagementActivity.ACCOUNT, storedAccount(account)));
        ((MainScreenBinding) field(manage.get(), "binding")).statusCard.performClick();
        Device.idle();
        Activity screen = manage.recreate().get();
        Device.idle();
        assertTrue(TransfersHelp.find(sheet(screen, "RemoveAccountBottomSheet").requireView(), account) != null);
    }

    /** The settings' language sheet: the customer picks Arabic and applies it. */
    @Test
    public void settingsLanguageSheetAppliesTheChosenLanguage() throws Exception {
        FragmentActivity main = (FragmentActivity) Device.signIn("7707000011", PASSWORD);
        openNewSettings(main);
        ServiceScreens.tap(main, main.getString(R.string.app_language));
        ServiceScreens.tap(main, "Arabic");
        ServiceScreens.tap(main, "Apply");
        assertEquals("ar", androidx.preference.PreferenceManager.getDefaultSharedPreferences(main).getString("app_language", null));
    }

    /** The settings' language sheet: the screen is recreated while it is up, and Android restores it on the chosen language. */
    @Test
    public void settingsLanguageSheetIsRestoredWhenTheScreenIsRecreated() throws Exception {
        Activity signedIn = Device.signIn("7707000012", PASSWORD);
        Activity screen = recreatedWithSettingsSheet(signedIn, R.string.app_language);
        Fragment sheet = TransfersHelp.shown(screen).getChildFragmentManager().findFragmentByTag("LanguageSelectionBottomSheetDialogFragment");
        assertEquals("ENGLISH", String.valueOf((Object) org.robolectric.util.ReflectionHelpers.callInstanceMethod(sheet, "getSelectedLanguage")));
    }

    /** Starts the signed-in app on the new settings, taps the label and recreates the screen while its sheet is up. */
    private static Activity recreatedWithSettingsSheet(Activity signedIn, int label) {
        org.robolectric.android.controller.ActivityController<? extends Activity> main = Device.start(signedIn.getIntent());
        openNewSettings((FragmentActivity) main.get());
        ServiceScreens.tap(main.get(), main.get().getString(label));
        Activity screen = main.recreate().get();
        Device.idle();
        return screen;
    }

    /** Turns the signed-in app's main screen to the new settings. */
    private static void openNewSettings(FragmentActivity main) {
        NavHostFragment.findNavController(main.getSupportFragmentManager().findFragmentById(R.id.qi_main_host_fragment))
                .navigate(R.id.newUiSettingsFragment);
        Device.idle();
    }
}
