package tech.ralrofen.enjazservices;

/**
 * Ids of the layout variables the app's bindings declare, as the data-binding compiler numbers
 * them: _all first, then the names in alphabetical order, at the numbers the app's code passes
 * (account 1, clickListener 7, item 17, position 22, selectedColor 29, selectedSize 30,
 * success 32, viewModel 37) and its binding classes test (balance 4, fees 13, total 34,
 * transaction 35); names the code doesn't use leave gaps. design is the card design
 * (cardDesign, 5) that the design screen passes.
 */
public class BR {
  public static final int _all = 0;
  public static final int balance = 4;
  public static final int clickListener = 7;
  public static final int color = 8;
  public static final int design = 5;
  public static final int fees = 13;
  public static final int item = 17;
  public static final int metadata = 18;
  public static final int position = 22;
  public static final int product = 23;
  public static final int purchaseInfo = 25;
  public static final int recipientInfo = 26;
  public static final int selected = 27;
  public static final int selectedColor = 29;
  public static final int selectedSize = 30;
  public static final int success = 32;
  public static final int total = 34;
  public static final int transaction = 35;
  public static final int viewModel = 37;
  public static final int purchase = 24;
}
