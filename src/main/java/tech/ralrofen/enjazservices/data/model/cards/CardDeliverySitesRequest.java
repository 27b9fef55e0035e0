package tech.ralrofen.enjazservices.data.model.cards;

/**
 * Request object for obtaining card delivery sites by province and card type.
 */
public class CardDeliverySitesRequest {
  /**
   * Both fields are final and set only in the constructor, so an instance never changes after it
   * is created.
   */
  private final String province;
  private final String cardType;

  public CardDeliverySitesRequest(String province, String cardType) {
    this.province = province;
    this.cardType = cardType;
  }

  public String getCardType() {
    return cardType;
  }

  public String getProvince() {
    return province;
  }
}
