package listitems;

public class GroupItem extends ListItem {
}
