/*
 * Builds a multi-line text summary of new cards. It starts with a localized date line, then adds
 * the card numbers grouped as Mastercard or QiCard, found by comparing each card's type string
 * with the enum constant names. Each group has its own formatter, which lists up to three masked
 * numbers or gives only a count when there are more. Cards of any other type are left out. If both
 * groups are empty, a no-cards-found message follows the date line instead.
 */
package app.images;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;

import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.legacy.models.pojos.NewCardPojo;

public abstract class CardNumberSummary {
  public static String buildSummaryMessage(Context context,
                                           String creationDate,
                                           List<NewCardPojo> newCardPojos) {
    StringBuilder summaryBuilder = new StringBuilder();

    // creation date
    summaryBuilder.append(context.getString(R.string.date));
    summaryBuilder.append(": ");
    summaryBuilder.append(creationDate);
    summaryBuilder.append("\n");

    // Both lists get the full input size as capacity, because in the worst case every card falls
    // into one group.
    List<String> masterCardNumbers = new ArrayList<>(newCardPojos.size());
    List<String> qiCardNumbers = new ArrayList<>(newCardPojos.size());

    for (NewCardPojo newCardPojo : newCardPojos) {
      // getCardType() must not be null here, or equals throws; a type that matches neither enum
      // name is skipped.
      if (newCardPojo.getCardType().equals(CardType.MASTERCARD.name())) {
        masterCardNumbers.add(newCardPojo.getCardNumber());
      } else if (newCardPojo.getCardType().equals(CardType.QICARD.name())) {
        qiCardNumbers.add(newCardPojo.getCardNumber());
      }
    }

    String mastercardNumberSummary = formatMasterCardNumbers(context, masterCardNumbers);
    String qiCardSummary = formatQiCardNumbers(context, qiCardNumbers);

    if (qiCardSummary.trim().isEmpty() && mastercardNumberSummary.trim().isEmpty()) {
      summaryBuilder.append(context.getString(R.string.description_noCardsFound));
    } else {
      if (!mastercardNumberSummary.trim().isEmpty()) {
        summaryBuilder.append(mastercardNumberSummary);
      }

      // A newline separates the groups only when both are present; otherwise the QiCard text,
      // which may be empty, is appended straight after the Mastercard text or the date line.
      if (!qiCardSummary.trim().isEmpty() && !mastercardNumberSummary.trim().isEmpty()) {
        summaryBuilder.append("\n");
        summaryBuilder.append(qiCardSummary);
      } else {
        summaryBuilder.append(qiCardSummary);
      }
    }


    return summaryBuilder.toString();
  }

  private static String formatMasterCardNumbers(Context context, List<String> mastercardNumbers) {
    if (mastercardNumbers.isEmpty()) {
      return "";
    }

    StringBuilder mastercardNumberBuilder = new StringBuilder();

    // For example, 2 numbers give the label, then one line per number made of three four-asterisk
    // groups and the number; 5 numbers give just "5" followed by the found-count string.
    if (mastercardNumbers.size() <= 3) {
      mastercardNumberBuilder.append(context.getString(R.string.mastercard_numbers));
      mastercardNumberBuilder.append(": ");


      CollectionUtils.forEach(mastercardNumbers, (cardNumber -> {
        mastercardNumberBuilder.append("\n");
        mastercardNumberBuilder.append("****    ****    ****    ")
                .append(cardNumber);
      }));
    } else {
      mastercardNumberBuilder.append(mastercardNumbers.size());
      mastercardNumberBuilder.append(context.getString(R.string.mastercard_numbers_found));
    }

    return mastercardNumberBuilder.toString();
  }

  private static String formatQiCardNumbers(Context context, List<String> qiCardNumbers) {
    if (qiCardNumbers.isEmpty()) {
      return "";
    }

    StringBuilder qiCardNumberBuilder = new StringBuilder();

    if (qiCardNumbers.size() <= 3) {
      qiCardNumberBuilder.append(context.getString(R.string.qicard_numbers));
      qiCardNumberBuilder.append(":");
      for (String qiCardNumber : qiCardNumbers) {
        qiCardNumberBuilder.append("\n");
        qiCardNumberBuilder.append("****    ****    ****    ")
                .append(qiCardNumber);
      }
    } else {
      qiCardNumberBuilder.append(qiCardNumbers.size());
      qiCardNumberBuilder.append(context.getString(R.string.qicard_numbers_found));
    }

    return qiCardNumberBuilder.toString();
  }
}
