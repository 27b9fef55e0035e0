package tech.ralrofen.enjazservices;

/**
 * Ids of the layout variables the app's bindings declare, as the data-binding compiler numbers
 * them: _all first, then the names in alphabetical order.
 */
public class BR {
  public static final int _all = 0;
  public static final int balance = 1;
  public static final int clickListener = 2;
  public static final int color = 3;
  public static final int design = 4;
  public static final int fees = 5;
  public static final int item = 6;
  public static final int metadata = 7;
  public static final int position = 8;
  public static final int product = 9;
  public static final int purchaseInfo = 10;
  public static final int recipientInfo = 11;
  public static final int selected = 12;
  public static final int selectedColor = 13;
  public static final int selectedSize = 14;
  public static final int total = 15;
  public static final int transaction = 16;
  public static final int viewModel = 17;
  public static final int purchase = 18;
}
