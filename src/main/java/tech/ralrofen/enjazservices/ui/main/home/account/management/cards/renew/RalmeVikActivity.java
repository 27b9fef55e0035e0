package tech.ralrofen.enjazservices.ui.main.home.account.management.cards.renew;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.Objects;

import tech.ralrofen.datamodule.app.models.CardType;

/**
 * Entry point for the renew-card flow.
 * Hosts {@link RalmeVikFragment} and provides a factory method for launching it.
 */
public class RalmeVikActivity extends AppCompatActivity {

  public static final String ACCOUNT_NUMBER = "account_number";
  public static final String CARD_DIGITS = "card_digits";
  public static final String CARD_TYPE = "card_type";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState == null) {
      showFragment();
    }
  }

  /**
   * Builds the intent used to launch this activity.
   *
   * @param context      Caller context.
   * @param accountNumber  Account identifier.
   * @param cardDigits   Card digits.
   * @param cardType     Card type for delivery screen configuration.
   * @return Prepared intent.
   */
  public static Intent createIntent(Context context, String accountNumber, String cardDigits, CardType cardType) {
    return new Intent(context, RalmeVikActivity.class)
        .putExtra(ACCOUNT_NUMBER, accountNumber)
        .putExtra(CARD_DIGITS, cardDigits)
        .putExtra(CARD_TYPE, cardType.name());
  }

  private void showFragment() {
    // requireNonNull throws if the activity is started without extras, so launch it through
    // createIntent.
    final String accountNumber = Objects.requireNonNull(getIntent().getExtras()).getString(ACCOUNT_NUMBER, "");
    final String cardDigits = Objects.requireNonNull(getIntent().getExtras()).getString(CARD_DIGITS, "");
    final String cardType = Objects.requireNonNull(getIntent().getExtras()).getString(CARD_TYPE, "");

    final Bundle args = new Bundle();
    args.putString(ACCOUNT_NUMBER, accountNumber);
    args.putString(CARD_DIGITS, cardDigits);
    args.putString(CARD_TYPE, cardType);

    final Fragment fragment = new RalmeVikFragment();
    fragment.setArguments(args);
    // The fragment fills android.R.id.content, so this activity needs no layout of its own.
    getSupportFragmentManager()
        .beginTransaction()
        .replace(android.R.id.content, fragment)
        .commit();
  }
}
