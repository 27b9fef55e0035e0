/*
 * Hosts a two-tab pager for one statement passed in the intent: position 0 is labelled details and
 * every other position summary. Back requests arrive as BackNavigationEvent on the shared event
 * bus. From the first tab they close the activity, and from any other tab they return to the
 * first. The subscription is made in onCreate and disposed in onDestroy. The base class's
 * connection, token and update callbacks are overridden with empty bodies, so those events get no
 * reaction here.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.statement;

import android.os.Bundle;
import android.view.MenuItem;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Objects;

import app.security.environment.EventBus;
import io.reactivex.rxjava3.disposables.Disposable;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.ActivityTransactionsDetailsBinding;
import tech.ralrofen.enjazservices.legacy.models.pojos.StatementDetailsPojo;
import tech.ralrofen.enjazservices.ui.base.BaseAppActivity;
import events.BackNavigationEvent;
import transactions.TransactionsPagerAdapter;

public class TransactionsDetailsActivity extends BaseAppActivity<ActivityTransactionsDetailsBinding>
{

    private Disposable subscription;
    /**
     * Extra key for the StatementDetailsPojo; onCreate throws if the intent carries no extras.
     */
    public static final String STATEMENT = "statement";

    @Override
    protected int getLayoutResId()
    {
        return R.layout.activity_transactions_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        StatementDetailsPojo statement = Objects.requireNonNull(getIntent().getExtras()).getParcelable(STATEMENT);

        TransactionsPagerAdapter adapter = new TransactionsPagerAdapter(this, statement);
        // With saving disabled the pager does not restore its own state, so after recreation it
        // starts from the adapter built here.
        binding.pager.setSaveEnabled(false);
        binding.pager.setAdapter(adapter);
        new TabLayoutMediator(binding.tabLayout, binding.pager,
                (tab, position) ->
                {
                    if (position == 0)
                    {
                        tab.setText(R.string.details);
                    } else
                    {
                        tab.setText(R.string.summary);
                    }
                }).attach();

        // Kept in a field so onDestroy can dispose it.
        subscription = EventBus.getInstance().getStream(BackNavigationEvent.class).subscribe(this::handleBackPress);
    }


    private void handleBackPress(BackNavigationEvent event)
    {
        if (binding.pager.getCurrentItem() == 0)
        {
            finish();
        } else
        {
            binding.pager.setCurrentItem(0);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy()
    {
        // Disposing stops bus events from reaching an activity that is being destroyed.
        subscription.dispose();
        super.onDestroy();
    }

    @Override
    public void onInternetConnectionFailure()
    {
        // Empty
    }

    @Override
    public void onServiceConnectionFailure()
    {
        // Empty
    }

    @Override
    public void onUserTokenIsOld()
    {
        // Empty
    }

    @Override
    public void onAppNeedsToUpdate()
    {
        // Empty
    }
}
