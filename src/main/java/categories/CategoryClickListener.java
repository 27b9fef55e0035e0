package categories;

import tech.ralrofen.enjazservices.data.model.store.Category;
import tech.ralrofen.enjazservices.ui.main.base.ItemHandler;

/**
 * Click handler of a card-store category item.
 */
public interface CategoryClickListener extends ItemHandler {
    void onCategoryClicked(Category category);
}
