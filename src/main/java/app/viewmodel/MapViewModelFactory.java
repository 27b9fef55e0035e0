/*
 * ViewModelProvider.Factory that builds view models from a map of class keys to
 * javax.inject.Provider values, keeping the given map itself rather than a copy.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public class MapViewModelFactory implements ViewModelProvider.Factory {
    private static final String TAG = "ViewModelProviderFactor";
    final private Map creators;

    public MapViewModelFactory(Map creatorMap) {
        this.creators = creatorMap;
    }

    /**
     * Tries an exact key first, then the first key, in the map's iteration order, that is a
     * subtype of modelClass. For example, asking for ViewModel.class with only FooViewModel
     * registered uses that provider. No match throws IllegalArgumentException; a failure in get()
     * or the ViewModel cast is wrapped in RuntimeException.
     */
    @Override
    public ViewModel create(Class modelClass) {
        javax.inject.Provider creator = (javax.inject.Provider) creators.get(modelClass);
        if (creator == null) {

            for (Object o : creators.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                if (modelClass.isAssignableFrom((Class) entry.getKey())) {
                    creator = (javax.inject.Provider) entry.getValue();
                    break;
                }
            }
        }

        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        } else {
            try {
                return (ViewModel) creator.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
