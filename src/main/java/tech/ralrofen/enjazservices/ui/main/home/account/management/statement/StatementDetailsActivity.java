/*
 * Shows one statement's transactions in a list and lets the user save that statement as a PDF. The
 * StatementDetailsPojo in the intent decides which presenter load runs: by date, account, card or
 * co-badge card. The presenter answers through the StatementDetailsView callbacks, which fill the
 * adapter or show the empty and no-statement states. A download goes through a permission check
 * below Android R, then FileDownloader queues the file, and a receiver on the application context
 * waits for DownloadManager's completion broadcast to show a success or failure dialog.
 * Pull-to-refresh and both retry dialogs re-enter loadStatementFromIntent, so every reload reads
 * the same intent again.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.statement;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.security.environment.FileDownloader;
import ui.statement.StatementDetailsAdapter;
import ui.statement.StatementDetailsPresenter;
import ui.statement.StatementDetailsView;
import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.ActivityStatementDetailsBinding;
import tech.ralrofen.enjazservices.legacy.models.pojos.StatementDetailsPojo;
import tech.ralrofen.enjazservices.ui.base.BaseAppActivity;
import app.util.AppContext;
import app.util.DateUtils;
import app.util.LogUtils;

public class StatementDetailsActivity extends BaseAppActivity<ActivityStatementDetailsBinding>
        implements StatementDetailsView {


    /**
     * Extra key under which callers put the StatementDetailsPojo that loadStatementFromIntent
     * reads.
     */
    public static final String STATEMENT_DETAILS = "statement_details";
    /**
     * Attached to the activity lifecycle in onCreate, before the first load call reaches it.
     */
    private final StatementDetailsPresenter presenter = new StatementDetailsPresenter();
    /**
     * Set on each load from the intent; downloadStatementPdf reads its account number and date, so
     * a download depends on an earlier load.
     */
    StatementDetailsPojo statement;
    /**
     * Extra key for a boolean flag; when the extra is absent the flag reads false.
     */
    public static final String NOTIFICATION = "notification";
    /**
     * Copy of the view model's show-messages state; when false, the card, co-badge and by-date
     * loads skip the loading dialog. It stays true until the observer first delivers a value.
     */
    private boolean showMessages = true;
    private boolean fromNotification = false;
    private final StatementDetailsAdapter transactionsAdapter = new StatementDetailsAdapter();
    /**
     * At most one receiver is held at a time; trackDownload replaces it and onDestroy unregisters
     * it.
     */
    BroadcastReceiver downloadReceiver;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_statement_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // Attached before loadStatementFromIntent runs at the end of onCreate, so presenter
        // callbacks already have a view.
        presenter.attachView(this, getLifecycle());

        // Opening statement details resets the stored unread notification count to zero.
        userLocalStoreModel.setUnreadNotificationsCount(0);



        binding.swipeLayout.setColorSchemeColors(AppContext.getColor(R.color.primary));
        binding.swipeLayout.setDistanceToTriggerSync(300);
        alertBuilder.setCancelable(true);
        viewModel.getShowMessagesState().observe(this, this::setShowMessages);

        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(transactionsAdapter);
        // A refresh repeats the whole load from the intent; showStatements and showEmpty stop the
        // spinner again.
        binding.swipeLayout.setOnRefreshListener(() -> {
            loadStatementFromIntent();
        });

        loadStatementFromIntent();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads the statement and the notification flag, then branches on statement type; a null type
     * closes the activity. The STATEMENT_DETAILS, CARD and CO_BADGE branches clear the adapter
     * first. ACCOUNT keeps the current items until showStatements replaces them.
     */
    private void loadStatementFromIntent() {
        if (getIntent() == null) {
            showEmpty();
            return;
        }
        statement = getIntent().getExtras().getParcelable(STATEMENT_DETAILS);
        fromNotification = getIntent().getExtras().getBoolean(NOTIFICATION, false);
        if (statement.getStatementType() == null) {
            finish();
            return;
        }
        // The presenter gets the account number before any of the type-specific loads below.
        presenter.setAccountNumber(statement.getAccountNumber());

        binding.titleText.setText(statement.getFormattedDate());
        // Set again on every load; each call replaces the previous listener.
        binding.btnDownload.setOnClickListener(this::onDownloadClicked);
        switch (statement.getStatementType()) {
            case STATEMENT_DETAILS:
                transactionsAdapter.clearItems();
                loadStatementByDate(statement.getDate());
                break;
            case ACCOUNT:
                // showStatementNotice runs for every type except STATEMENT_DETAILS.
                showStatementNotice();
                loadAccountStatement();
                break;
            case CARD:
                showStatementNotice();
                transactionsAdapter.clearItems();
                // Card statements are always requested with CardType.OTHER and the statement's own
                // card digits.
                loadCardStatement(CardType.OTHER, statement.getCardDigits());
                break;
            case CO_BADGE:
                showStatementNotice();
                transactionsAdapter.clearItems();
                fetchCoBadgeStatement(statement);
                break;
            default:
                showStatementNotice();
                showEmpty();
        }
    }

    private void fetchCoBadgeStatement(StatementDetailsPojo statement) {
        // The presenter calls back with card digits and a date; onCoBadgeAccountMatched decides
        // whether either one leads to a load.
        presenter.loadCards(statement.getAccountNumber(), (cardDigits, date) -> onCoBadgeAccountMatched(statement, cardDigits, date));
    }

    private void onCoBadgeAccountMatched(StatementDetailsPojo statement, String cardDigits, String date) {
        // Only a callback whose digits equal the statement's starts a load. The date travels as
        // cardId and, because fromCoBadge is true, is what reaches the presenter. For example,
        // with statement digits "1234", the callback ("1234", d) ends in
        // presenter.loadCoBadgeStatement(d).
        if (cardDigits.equals(statement.getCardDigits()))
            loadCoBadgeStatement(true, cardDigits, date);
    }

    private void onDownloadClicked(View view) {
        startStatementDownload();
    }

    private boolean hasStoragePermission() {
        return checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The loading dialog shows first and is closed by the result dialogs or by a denial. From API
     * 30 (R) on, no storage permission is checked; older versions go through
     * requestStoragePermission.
     */
    private void startStatementDownload() {
        showLoading(R.string.downloading_statement);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            downloadStatementPdf();
        } else {
            requestStoragePermission();
        }
    }

    /**
     * Downloads at once if the permission is already granted; otherwise the answer comes back in
     * onRequestPermissionsResult with request code 444.
     */
    private void requestStoragePermission() {
        if (isStoragePermissionGranted()) {
            downloadStatementPdf();
        } else {
            // 444 is the request code for the storage permission prompt
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 444);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any activity result with request code 444 also starts a download, whatever resultCode
        // holds.
        if (requestCode == 444)
            downloadStatementPdf();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 444) {
            // An empty grantResults array, as from a cancelled prompt, counts as a denial and only
            // closes the loading dialog.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                downloadStatementPdf();
            else
                hideLoadingDialog();
        }
    }


    @Override
    protected void onDestroy() {
        // Tells the shared view model the details screen is no longer shown.
        viewModel.setStatementDetailsShown(false);
        // The receiver was registered on the application context, so it has to be unregistered
        // there too, or it would outlive this activity.
        if (downloadReceiver != null)
            getApplicationContext().unregisterReceiver(downloadReceiver);
        super.onDestroy();
    }

    private void setShowMessages(Boolean setShowMessages) {
        showMessages = setShowMessages;
    }

    @Override
    public void showStatements(List statementDetailsPojos) {
        hideLoadingDialog();
        binding.swipeLayout.setRefreshing(false);
        transactionsAdapter.setItems(statementDetailsPojos);
        binding.btnDownload.setVisibility(View.VISIBLE);
    }

    @Override
    public void onInternetConnectionFailure() {
        // The download button stays hidden until a later load reaches showStatements.
        binding.btnDownload.setVisibility(View.GONE);
        showRetryDialog(this::retryOnInternetFailure);
        super.onInternetConnectionFailure();
    }

    private void retryOnInternetFailure(View view) {
        loadStatementFromIntent();
    }

    @Override
    public void onServiceConnectionFailure() {
        binding.btnDownload.setVisibility(View.GONE);
        showRetryDialog(this::retryOnServiceFailure);
        super.onServiceConnectionFailure();
    }

    private void retryOnServiceFailure(View view) {
        loadStatementFromIntent();
    }

    private void downloadStatementPdf() {
        // The account number fills the path and the date fills the statement_date query. The file
        // name is the date followed by ".pdf". The returned id is what the receiver in
        // trackDownload matches against.
        long downloadId = new FileDownloader(this).downloadPdf(
                String.format("https://app.bank.example/api/app/pdf-statement/%s?statement_date=%s", statement.getAccountNumber(), statement.getDate()),
                String.format("%s.pdf", statement.getDate()));
        trackDownload(downloadId);
    }


    // Picks the previous or the current month depending on the day of the month
    private void showStatementNotice() {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        // Days 1 to 4 fall under the previous month and day 5 onward under the current one, so the
        // 4th gives the previous month and the 5th gives the current.
        if (calendar.get(Calendar.DAY_OF_MONTH) < 5) {
            DateUtils.previousMonthName();
        } else {
            DateUtils.currentMonthName();
        }
    }


    /**
     * Closes the loading dialog before the success alert appears.
     */
    private void showDownloadSuccessDialog() {
        hideLoadingDialog();
        // alertBuilder is shared by the success, failure and no-statement dialogs, so it is reset
        // before each one is set up.
        alertBuilder.reset();
        alertBuilder.setTitle(getString(R.string.download_complete));
        alertBuilder.setMessage(getString(R.string.statement_saved_success_message));
        alertBuilder.setIcon(R.drawable.ic_checkmark);
        alertBuilder.setIconTint(R.color.icon_tint);
        alertBuilder.setAccentColor(R.color.white_0p65);
        alertBuilder.setButtonText(getString(R.string.close));
        alertBuilder.show();
    }

    private void showDownloadFailedDialog() {
        hideLoadingDialog();
        alertBuilder.reset();
        alertBuilder.setTitle(getString(R.string.download_failed));
        alertBuilder.setMessage(getString(R.string.downloading_statement_failed_message));
        alertBuilder.setIcon(R.drawable.ic_warning);
        alertBuilder.setAccentColor(R.color.error);
        alertBuilder.setButtonText(getString(R.string.close));
        alertBuilder.show();
    }

    public boolean isStoragePermissionGranted() {
        return hasStoragePermission();
    }

    public void loadAccountStatement() {
        LogUtils.logMessage("loadAccountStatement");
        presenter.loadLatestTransactions();
        // The dialog appears after the request; unlike the card and by-date loads, this one
        // ignores showMessages.
        showLoading(R.string.retrieving_account_details);
    }

    @Override
    public void showNoStatement() {
        alertBuilder.reset();
        alertBuilder.setTitle(getString(R.string.failed_retrieving_your_statement));
        alertBuilder.setMessage(getString(R.string.no_transactions_yet));
        alertBuilder.setIcon(R.drawable.ic_warning);
        alertBuilder.setButtonText(AppContext.getString(R.string.base_dismiss));
        alertBuilder.show();
    }

    public void loadCardStatement(CardType source, String cardDigits) {
        LogUtils.logMessage("loadCardStatement");
        presenter.loadCardStatement(source, cardDigits);
        if (showMessages) {
            showLoading(R.string.retrieving_your_card_details);
        }
    }

    public void loadCoBadgeStatement(boolean fromCoBadge, String cardDigits, String cardId) {
        LogUtils.logMessage("loadCoBadgeStatement");
        // With fromCoBadge true the third argument is sent: (true, "1234", "X") sends "X", while
        // (false, "1234", "X") sends "1234".
        String num = fromCoBadge ? cardId : cardDigits;
        presenter.loadCoBadgeStatement(num);
        if (showMessages)
            showLoading(R.string.retrieving_your_card_details);
    }

    public void loadStatementByDate(String date) {
        presenter.loadStatementDetails(date);
        if (showMessages)
            showLoading(R.string.retrieving_your_transactions);
    }


    // Listens for the DownloadManager broadcast of this download and reports its outcome
    void trackDownload(long downloadId) {
        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // Any earlier receiver is dropped first, so only the latest download id gets reported.
        if (downloadReceiver != null)
            getApplicationContext().unregisterReceiver(downloadReceiver);
        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // Reads -1 when the broadcast carries no download id.
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

                // Completion broadcasts for other downloads are ignored.
                if (downloadId == id) {
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downloadId);
                    Cursor cursor = downloadManager.query(query);
                    // The status is read from the first row of the query for this id.
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                        int status = cursor.getInt(columnIndex);
                        switch (status) {
                            case DownloadManager.STATUS_SUCCESSFUL:
                                handleDownloadSuccess(StatementDetailsActivity.this);
                                break;
                            case DownloadManager.STATUS_FAILED:
                                handleDownloadFailure(StatementDetailsActivity.this);
                                break;
                            // A paused download only closes the loading dialog and shows no result
                            // alert; running and pending need no action.
                            case DownloadManager.STATUS_PAUSED:
                                hideLoadingDialog();
                                break;
                            case DownloadManager.STATUS_RUNNING:
                                break;
                            case DownloadManager.STATUS_PENDING:
                                break;
                        }
                    }
                    cursor.close();
                }
            }
        };

        // RECEIVER_EXPORTED lets the receiver get ACTION_DOWNLOAD_COMPLETE, which the system
        // download provider sends from outside this app.
        ContextCompat.registerReceiver(getApplicationContext(), downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED);
    }

    /**
     * Static helpers that take the activity explicitly; the anonymous receiver calls them with
     * StatementDetailsActivity.this.
     */
    static void handleDownloadSuccess(StatementDetailsActivity com) {
        com.showDownloadSuccessDialog();
    }

    static void handleDownloadFailure(StatementDetailsActivity com) {
        com.showDownloadFailedDialog();
    }

    @Override
    public void showEmpty() {
        hideLoadingDialog();
        binding.btnDownload.setVisibility(View.GONE);
        binding.swipeLayout.setRefreshing(false);
        binding.swipeLayout.setVisibility(View.GONE);
        binding.noTransactionsContainer.setVisibility(View.VISIBLE);
    }

}
