/*
 * Gson model of an account response: a list of cards under "Card" plus "Data" and "People"
 * sections, each bound by its SerializedName.
 */
package tech.ralrofen.datamodule.app.models;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Account {
    @SerializedName("Card")
    private List<Card> card;
    @SerializedName("Data")
    private Data data;
    @SerializedName("People")
    private People people;

    public List<Card> getCards() {
        return card;
    }

    public Data getData() {
        return data;
    }

    public People getPeople() {
        return people;
    }

    /**
     * Stores the list reference itself, so later changes to that list show through getCards.
     */
    public void setCards(List<Card> cards) {
        this.card = cards;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setPeople(People people) {
        this.people = people;
    }

    /**
     * Builds a new pretty-printing Gson on every call, and fields that are null are left out of
     * the output.
     */
    @Override
    public String toString() {
        return new GsonBuilder()
                .setLenient()
                .setPrettyPrinting()
                .create().toJson(this);
    }
}
