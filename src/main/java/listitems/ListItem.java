package listitems;

/**
 * A row of a list that mixes kinds of rows: viewType 0 is a group row, any other an entry row.
 */
public abstract class ListItem {
    public final int viewType;

    protected ListItem(int viewType) {
        this.viewType = viewType;
    }
}
