package card;

import carddata.CardNetwork;
import carddata.CardType;

/**
 * One card of the prototype card pager; a co-badge card also carries its second face.
 */
public class CardDetails {
    private String name;
    private String role;
    private String code;
    private String lastDigits;
    private String holderName;
    private String expiry;
    private CardType type;
    private CardNetwork network;
    private String secondLastDigits;
    private String secondCode;
    private CardNetwork secondNetwork;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLastDigits() {
        return lastDigits;
    }

    public void setLastDigits(String lastDigits) {
        this.lastDigits = lastDigits;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public CardType getType() {
        return type;
    }

    public void setType(CardType type) {
        this.type = type;
    }

    public CardNetwork getNetwork() {
        return network;
    }

    public void setNetwork(CardNetwork network) {
        this.network = network;
    }

    public String getSecondLastDigits() {
        return secondLastDigits;
    }

    public void setSecondLastDigits(String secondLastDigits) {
        this.secondLastDigits = secondLastDigits;
    }

    public String getSecondCode() {
        return secondCode;
    }

    public void setSecondCode(String secondCode) {
        this.secondCode = secondCode;
    }

    public CardNetwork getSecondNetwork() {
        return secondNetwork;
    }

    public void setSecondNetwork(CardNetwork secondNetwork) {
        this.secondNetwork = secondNetwork;
    }
}
