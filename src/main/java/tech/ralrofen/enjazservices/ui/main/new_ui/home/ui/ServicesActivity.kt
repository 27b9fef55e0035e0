/*
 * Shows a searchable grid of the mini apps in one MiniAppSection, read from the launching intent's
 * extras, and opens the one the user taps. onCreate runs its setup in a fixed order, because the
 * input method manager and the section are lateinit and the title, grid and search setup all read
 * them. Typing in the search field calls filterDaldeNix, which narrows section.daldeNix by name
 * and passes the result to updateDaldeNix. updateDaldeNix builds a fresh ServicesAdapter on every
 * call and switches between the grid and the container view. A tap goes through onMiniAppClicked:
 * force-migrate apps raise an update sheet, native apps are matched by id to their own activity,
 * and all others open in WebViewActivity with the intent's account number, if there is one.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.home.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.GridLayoutManager

import app.ui.binding2.ImagePanelBinding

import app.home.ServiceStringResolver
import app.home.ServicesAdapter

import app.layout.GridSpacingDecoration

import app.daldenix.MiniApp
import app.daldenix.MiniAppSection

import app.sheets.showActivitySheetWithToggles

import app.util.AppContext
import app.util.DisplayUtils
import app.util.PlayStoreUtils

import java.util.Locale

import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.data.model.enrollment.EnrollmentRequestType
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain
import tech.ralrofen.enjazservices.ui.base.BaseAppActivity
import tech.ralrofen.enjazservices.ui.main.bridaria.BridariaActivity
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EnrollmentActivity
import tech.ralrofen.enjazservices.ui.main.dalrorio.DalroRioActivity
import tech.ralrofen.enjazservices.ui.main.loans.LoansActivity
import tech.ralrofen.enjazservices.ui.main.daldenix.WebViewActivity
import tech.ralrofen.enjazservices.ui.main.specialcards.SpecialCardsActivity
import tech.ralrofen.enjazservices.ui.main.store.CardsStoreActivity
import tech.ralrofen.enjazservices.ui.main.wearables.WearablesActivity
import tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionActivity
import tech.ralrofen.qiplaces.views.activities.QiGuideSplashScreen

/**
 * Its ImagePanelBinding supplies the inputField, recyclerList, container, subtitleText and
 * imageIcon views used below.
 */
class ServicesActivity : BaseAppActivity<ImagePanelBinding>() {

    override val layoutResId: Int
        get() = R.layout.activity_services

    companion object {

        /**
         * Mini app ids. openNativeMiniApp compares miniApp.id against these to pick an activity,
         * and an id with no match there opens nothing.
         */
        const val WESTERN_UNION = "western_union"
        const val SPECIAL_CARDS = "special_cards"
        const val WEARABLES = "wearables"
        const val ENROLLMENT = "enrollment"
        const val TASDID = "tasdid"
        const val BRIDARIA = "bridaria"
        const val SALFNE = "salfne"
        /**
         * ACCOUNT is the key this screen reads its AccountDomain from, and also the key it
         * forwards that account under to the child activities.
         */
        const val ACCOUNT = "account"
        const val RAFIDAIN_LOANS = "rafidain_loans"
        const val QI_PLACES = "qi_places"
        const val DIGITAL_ZONE = "digital_zone"

        /**
         * Intent extra key for the MiniAppSection, which getSection requires.
         */
        const val SECTION = "section"
    }

    // Filters the section's mini apps by the search query
    private fun filterDaldeNix() {
        // Reads the live field text rather than the watcher's argument, so the DONE key and
        // end-icon paths filter the same way. Matching uses each app's name, not nameAr.
        val query = binding.inputField.text.toString().trim().replace("[إأ]".toRegex(), "ا")
        // Both the query and the app name have إ and أ folded to ا before the case-insensitive match.
        val filtered = section.daldeNix.filter { app ->
            app.name.replace("[إأ]".toRegex(), "ا").contains(query, ignoreCase = true)
        }
        // An empty result reaches updateDaldeNix the same way as no filter at all. It loads the
        // full list, but when the query is not blank it hides the grid and shows container.
        updateDaldeNix(filtered)
    }

    /**
     * All three are lateinit. initInputMethodManager, loadSection and updateDaldeNix set them, and
     * reading one earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var inputMethodManager: InputMethodManager
    private lateinit var section: MiniAppSection
    /**
     * Replaced by a new instance on every updateDaldeNix call.
     */
    private lateinit var daldeNixAdapter: ServicesAdapter

    private fun getSection(): MiniAppSection {
        // API 33 and later use the typed getSerializable overload, and older versions use the
        // untyped one. In both cases the non-null cast throws if the extras or the section entry
        // are missing.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.extras?.getSerializable(SECTION, MiniAppSection::class.java) as MiniAppSection
        else
            intent.extras?.getSerializable(SECTION) as MiniAppSection
    }

    /* ============ Text watcher ============ */
    private class TextChangeWatcher(
        private val onChanged:   (String) -> Unit,
        private val onCleared:   () -> Unit
    ) : TextWatcher {

        /**
         * Only afterTextChanged is needed, so the other two callbacks do nothing.
         */
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable) {
            // Whitespace-only text still counts as changed. filterDaldeNix trims it to an empty
            // query, and an empty query matches every app.
            if (s.isNotEmpty() || s.isNotBlank()) onChanged(s.toString()) else onCleared()
        }
    }

    private fun createTextWatcher(
        onTextChanged: (String) -> Unit,
        onTextCleared: () -> Unit
    ): TextWatcher = TextChangeWatcher(onTextChanged, onTextCleared)

    /* ============ Local‑name helper (Arabic / Default) ============ */
    private fun getLocalizedName(miniApp: MiniApp): String? =
        if (AppContext.isArabic()) miniApp.nameAr else miniApp.name

    /* ============ Start embedded WebViewActivity ============ */
    private fun startWebViewActivity(accountNumber: String?, miniApp: MiniApp) {
        // accountNumber is null when no account was passed. The title follows the app language
        // through getLocalizedName.
        val intent = WebViewActivity.createIntentWithoutQuery(
            this,
            accountNumber,
            miniApp.id,
            getLocalizedName(miniApp),
            miniApp.color(),
            miniApp.icon
        )
        startActivity(intent)
        // Called right after startActivity so that the fade_in/disappear transition applies to
        // this launch.
        overridePendingTransition(R.anim.fade_in, R.anim.disappear)
    }

    /* ============ Account passed in the intent ============ */
    private fun getAccountFromIntent(): AccountDomain? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            /**
             * Unlike getSection, missing extras or a missing entry give null here instead of
             * throwing.
             */
            intent.extras?.getSerializable(ACCOUNT, AccountDomain::class.java)   // API ≥ 33
        else
            intent.extras?.getSerializable(ACCOUNT) as AccountDomain?            // API < 33


    /* ============ Native‑activity launchers ============ */
    private fun openNativeMiniApp(miniApp: MiniApp) {
        val account = getAccountFromIntent()              // might be null

        // Only four branches pass the account on: Western Union, loans, wearables and
        // DIGITAL_ZONE's cards store. Ids not listed fall through and nothing opens.
        when (miniApp.id) {
            WESTERN_UNION        -> openWesternUnion(account)
            BRIDARIA               -> { openBridariaActivity();   return }
            RAFIDAIN_LOANS       -> { openLoans(account);     return }
            WEARABLES            -> { openWearables(account); return }
            SALFNE               -> { openDalroRio();   return }
            TASDID               -> { openTasdid();           return }
            SPECIAL_CARDS        -> { openSpecialCards();     return }
            ENROLLMENT           -> { openEnrollment();       return }
            DIGITAL_ZONE         -> { openCardsStore(account); return }
            QI_PLACES            -> { openQiGuide();          return }
        }
    }

    /* ============ Central dispatcher ============ */
    private fun openMiniApp(miniApp: MiniApp) {
        // isNative picks the route. onMiniAppClicked has already diverted force-migrate apps
        // before this point.
        if (miniApp.isNative)
            openNativeMiniApp(miniApp)
        else
            openMiniAppWithAccount(miniApp)
    }

    private fun openMiniAppWithAccount(miniApp: MiniApp) {
        // Only the account number reaches the web view, and it is null if the intent carried no
        // account.
        val accountNumber = getAccountFromIntent()?.accountNumber
        startWebViewActivity(accountNumber, miniApp)
    }

    private fun onMiniAppClicked(miniApp: MiniApp) {
        // Checked before isNative, so a force-migrate app never opens, native or web. The sheet's
        // trailing lambda sends the user to the store link instead.
        if (miniApp.isForceMigrate) {
            // The sheet's message is looked up per app id through ServiceStringResolver.
            showActivitySheetWithToggles(
                R.drawable.ic_app_update,               // drawable
                R.string.update_your_app,
                ServiceStringResolver.stringResIdFor(miniApp.id),
                R.string.update_your_app,
                true,
                true
            ) { openAdjustLink(this) }
        } else {
            openMiniApp(miniApp)
        }
    }

    private fun openAdjustLink(activity: ServicesActivity) {
        // PlayStoreUtils.buildViewIntent wraps the fixed tracking URL in a view intent, started
        // from the activity passed in; its only caller passes this screen.
        activity.startActivity(
            PlayStoreUtils.buildViewIntent("https://app.adjust.com/ADJUST_TRACKER_TOKEN")
        )
    }


    /* ============ UI view setting methods ============ */
    private fun setupBackButton() {
        // The header icon acts as the back control.
        binding.imageIcon.setOnClickListener {
            onBackPressed()
        }
    }

    private fun initInputMethodManager() {
        inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
    }

    private fun loadSection() {
        section = getSection()
    }

    private fun setSectionTitle() {
        binding.subtitleText.text = section.name
    }

    private fun setupSearchField() = with(binding.inputField) {
        hint = String.format("%s %s", getString(R.string.search), section.name)

        // A non-blank change filters the list. Clearing the field restores the full list through
        // updateDaldeNix with its empty default.
        addTextChangedListener(
            createTextWatcher(
                onTextChanged = { filterDaldeNix() },
                onTextCleared = { updateDaldeNix() }
            )
        )

        // Returning true marks every editor action as handled, not only DONE. DONE also hides the
        // keyboard and runs the filter again.
        setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                filterDaldeNix()
            }
            true
        }

        // Detects a tap on the end compound drawable (index 2, the right one) by its position.
        setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val drawable = compoundDrawables[2]
                // Example: width 1000, totalPaddingRight 80 and a drawable 48 px wide give
                // endBound 872, so a release at rawX 900 counts as a hit. With no drawable, only
                // the padding is subtracted.
                val endBound = width - totalPaddingRight - (drawable?.bounds?.width() ?: 0)
                // Posted so that hiding the keyboard and filtering run after this touch event is
                // done.
                if (event.rawX >= endBound) post {
                    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                    filterDaldeNix()
                }
            }
            // Returning false lets the EditText still handle the touch, for example to place the
            // cursor.
            false
        }
    }

    private fun setupRecyclerView() {
        // Display size level 3 gets 3 columns and every other level gets 4. updateDaldeNix pairs
        // this with a taller item ratio.
        val columnCount = if (userLocalStoreModel.getGridColumnCount() == 3) 3 else 4

        // Both sides scale from 0, and the locale check below only decides which value goes on
        // which side.
        val startPadding  = DisplayUtils.scaleForXdpi(0)
        val endPadding    = DisplayUtils.scaleForXdpi(0)

        // This must run before the adapter is assigned below, because daldeNixAdapter is lateinit
        // and is first created inside updateDaldeNix.
        updateDaldeNix()

        binding.recyclerList.apply {
            setHasFixedSize(true)
            // The GridLayoutManager is replaced on each call, while the spacing decoration is
            // added only once.
            layoutManager = GridLayoutManager(context, columnCount)

            // This guard stops the spacing decoration from stacking if this setup runs again.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    GridSpacingDecoration(
                        /* spanCount = */ columnCount,
                        /* spacing   = */ 16,
                        true
                    )
                )
            }

            // Apply appropriate RTL/LTR padding
            if (Locale.getDefault().language == "ar") {
                // Under the Arabic locale, the start and end values trade places.
                setPadding(endPadding, 0, startPadding, 0)
            } else {
                setPadding(startPadding, 0, endPadding, 0)
            }

            // Sets the same adapter that updateDaldeNix already set, then loads the full section
            // list again and notifies the whole range.
            adapter = daldeNixAdapter

            // Pass data and refresh the items
            daldeNixAdapter.setServices(section.daldeNix)
            daldeNixAdapter.notifyItemRangeChanged(0, section.daldeNix.size)
        }
    }



    private fun updateDaldeNix(filteredApps: List<MiniApp> = emptyList()) {
        // widthRatio receives this ratio, which is 1.9 with 3 columns and 1.3 with 4.
        val heightRatio = if (userLocalStoreModel.getGridColumnCount() == 3) 1.9f else 1.3f

        // An empty filteredApps means no filter, so both the count and the list fall back to the
        // whole section.
        val totalItems = if (filteredApps.isEmpty()) section.daldeNix.size else filteredApps.size

        daldeNixAdapter = ServicesAdapter(
            widthRatio = heightRatio,
            visibleCount = totalItems,
            onMiniAppClicked = ::onMiniAppClicked
        )

        val appList = if (filteredApps.isEmpty()) section.daldeNix else filteredApps
        daldeNixAdapter.setServices(appList)
        // Setting a new adapter makes the RecyclerView rebuild all of its rows.
        binding.recyclerList.adapter = daldeNixAdapter

        // Example: the query "xyz" with no matches leaves filteredApps empty and isEmptyQuery
        // false, so the grid becomes INVISIBLE and container VISIBLE. A blank query always shows
        // the grid.
        val isEmptyQuery = binding.inputField.text.toString().trim().isEmpty()
        binding.recyclerList.visibility =
            if (filteredApps.isEmpty() && !isEmptyQuery) View.INVISIBLE else View.VISIBLE
        binding.container.visibility =
            if (filteredApps.isEmpty() && !isEmptyQuery) View.VISIBLE else View.INVISIBLE
    }


    /* ========== Activity Lifecycle methods ========== */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The order matters: the manager and the section are lateinit and every later step reads
        // section. setupRecyclerView creates the first adapter before the search watcher can
        // replace it.
        initInputMethodManager()
        loadSection()
        setSectionTitle()
        setupBackButton()
        setupRecyclerView()
        setupSearchField()

    }

    // Native activity launchers
    private fun openBridariaActivity() = startActivity(Intent(this, BridariaActivity::class.java))

    /**
     * currentAccount is forwarded under ACCOUNT even when it is null, and the same holds for
     * loans, wearables and Western Union.
     */
    private fun openCardsStore(currentAccount: AccountDomain?) =
        Intent(this, CardsStoreActivity::class.java).apply {
            putExtra(ACCOUNT, currentAccount)
            startActivity(this)
        }

    private fun openEnrollment() =
        Intent(this, EnrollmentActivity::class.java).apply {
            // The enrollment screen receives NORMAL_ENROLLMENT under the request_type key.
            putExtra("request_type", EnrollmentRequestType.NORMAL_ENROLLMENT)
            startActivity(this)
        }

    private fun openQiGuide() = startActivity(Intent(this, QiGuideSplashScreen::class.java))

    private fun openLoans(currentAccount: AccountDomain?) =
        Intent(this, LoansActivity::class.java).apply {
            putExtra(ACCOUNT, currentAccount)
            startActivity(this)
        }

    private fun openDalroRio() =
        startActivity(Intent(this, DalroRioActivity::class.java))

    private fun openSpecialCards() =
        startActivity(Intent(this, SpecialCardsActivity::class.java))

    private fun openTasdid() { }

    private fun openWearables(currentAccount: AccountDomain?) =
        Intent(this, WearablesActivity::class.java).apply {
            putExtra(ACCOUNT, currentAccount)
            startActivity(this)
        }

    private fun openWesternUnion(currentAccount: AccountDomain?) =
        Intent(this, WesternUnionActivity::class.java).apply {
            putExtra(ACCOUNT, currentAccount)
            startActivity(this)
        }
}
