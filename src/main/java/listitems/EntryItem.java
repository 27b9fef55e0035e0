package listitems;

import tech.ralrofen.datamodule.qiguide.models.Category;

/**
 * An entry row: a place category that can be checked as a filter.
 */
public class EntryItem extends ListItem {
    private final Category category;
    private boolean checked;

    public EntryItem(Category category) {
        super(1);
        this.category = category;
    }

    public Category getCategory() {
        return category;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
