/*
 * Serializable per-account record that holds display data (number, balance, card type, holder
 * name), a selection flag, and a State with an optional message. Every field is set through plain
 * setters with no checks. Object fields start null, isSelected starts false, and state starts null
 * rather than IDLE.
 */
package tech.ralrofen.enjazservices.data.model.dalrorio;

import java.io.Serializable;

public class RequiredAccount implements Serializable {
  private String accountNumber;
  private String balance;
  private String cardType;
  private String holderName;
  /**
   * The getter is isSelected() and the setter is setSelected(), so JavaBeans tools see a property
   * named selected.
   */
  private boolean isSelected;
  private String uniqueId;
  private State state;
  private String stateMessage;

  public String getAccountNumber() {
    return accountNumber;
  }

  public String getBalance() {
    return balance;
  }

  public String getCardType() {
    return cardType;
  }

  public String getHolderName() {
    return holderName;
  }

  public State getState() {
    return state;
  }

  public String getStateMessage() {
    return stateMessage;
  }

  public String getUniqueId() {
    return uniqueId;
  }

  public boolean isSelected() {
    return isSelected;
  }

  public void setAccountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
  }

  public void setBalance(String balance) {
    this.balance = balance;
  }

  public void setCardType(String cardType) {
    this.cardType = cardType;
  }

  public void setHolderName(String holderName) {
    this.holderName = holderName;
  }

  public void setSelected(boolean selected) {
    isSelected = selected;
  }

  public void setState(State state) {
    this.state = state;
  }

  public void setStateMessage(String stateMessage) {
    this.stateMessage = stateMessage;
  }

  public void setUniqueId(String uniqueId) {
    this.uniqueId = uniqueId;
  }

  /**
   * stateMessage is left out of this text. String fields are single-quoted, while isSelected and
   * state print bare.
   */
  @Override
  public String toString() {
    return "RequiredAccount{" +
            "accountNumber='" + accountNumber + '\'' +
            ", balance='" + balance + '\'' +
            ", cardType='" + cardType + '\'' +
            ", holderName='" + holderName + '\'' +
            ", isSelected=" + isSelected +
            ", uniqueId='" + uniqueId + '\'' +
            ", state=" + state +
            '}';
  }

  /**
   * A nested enum, serializable like every Java enum, so the state travels with the account when
   * it is serialized.
   */
  public enum State {
    SUCCESS, ERROR, IDLE
  }
}
