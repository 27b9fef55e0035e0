package browsecards;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import categories.CategoryClickListener;
import navigation.PurchaseHistoryNavigator;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.store.Categories;
import tech.ralrofen.enjazservices.data.model.store.Category;
import tech.ralrofen.enjazservices.data.model.store.PurchaseHistory;
import tech.ralrofen.enjazservices.data.repository.StoreRepository;
import tech.ralrofen.enjazservices.ui.main.base.BaseViewModel;

/**
 * The card store's categories: the top level from dzone/brands, or the children of a category.
 */
public class BrowseCardsViewModel extends BaseViewModel implements CategoryClickListener {

    private final StoreRepository storeRepository;
    private final MutableLiveData<Resource<Categories>> categoriesBrowseList = new MutableLiveData<>(Resource.idle());
    private final MutableLiveData<Resource<List<PurchaseHistory>>> purchaseHistoryList = new MutableLiveData<>(Resource.idle());

    public BrowseCardsViewModel(StoreRepository storeRepository) {
        this.storeRepository = storeRepository;
    }

    public void loadCategories() {
        dispose(storeRepository.getCategories(), categoriesBrowseList);
    }

    public void loadChildCategories(List<Category> childs) {
        Categories categories = new Categories();
        categories.setData(childs);
        categoriesBrowseList.setValue(Resource.success(categories));
    }

    public LiveData<Resource<Categories>> getCategoriesBrowseList() {
        return categoriesBrowseList;
    }

    public LiveData<Resource<List<PurchaseHistory>>> getPurchaseHistoryList() {
        return purchaseHistoryList;
    }

    @Override
    public void onCategoryClicked(Category category) {
        ((PurchaseHistoryNavigator) getAction()).openCategory(category);
    }

    @Override
    public void retry() {
        loadCategories();
    }
}
