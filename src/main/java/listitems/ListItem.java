package listitems;

/** A row of a mixed list; viewType 0 is a group row, any other value an entry row. */
public abstract class ListItem {
    public int viewType;
}
