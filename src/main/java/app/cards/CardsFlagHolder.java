/*
 * Wraps a single boolean passed in at construction time.
 */
package app.cards;

public class CardsFlagHolder {

    private boolean flag;

    public CardsFlagHolder(boolean flag) {
        this.flag = flag;
    }
}
