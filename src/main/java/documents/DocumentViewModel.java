package documents;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.repository.UtilityRepository;
import tech.ralrofen.enjazservices.ui.main.base.BaseViewModel;

/**
 * View model of the document scanner screens: the submit status of the personal documents screen
 * and the resource status of the single-document screens, both idle until set.
 */
public class DocumentViewModel extends BaseViewModel {
    private final UtilityRepository utilityRepository;
    private final MutableLiveData<Resource> submitStatus = new MutableLiveData<>(Resource.idle());
    private final MutableLiveData<Resource> resourceStatus = new MutableLiveData<>(Resource.idle());

    public DocumentViewModel(UtilityRepository utilityRepository) {
        this.utilityRepository = utilityRepository;
    }

    public LiveData<Resource> getSubmitStatus() {
        return submitStatus;
    }

    public LiveData<Resource> getResourceStatus() {
        return resourceStatus;
    }

    /**
     * Empty: a retry request has no effect here.
     */
    @Override
    public void retry() {

    }
}
