package events;

/**
 * Back pressed on a page of the transactions pager. source is the page that posted it: 0 the
 * latest transactions, 1 the monthly statement list.
 */
public class BackNavigationEvent {
    private int source;

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
