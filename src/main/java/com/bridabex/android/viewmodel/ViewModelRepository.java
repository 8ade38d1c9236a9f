package com.bridabex.android.viewmodel;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;
import androidx.databinding.BaseObservable;

public class ViewModelRepository {
    public static final String TAG = ViewModelRepository.class.getName();

    /**
     * Keyed by runtime class, so a subclass instance is found only under its own class, not under
     * its parent's.
     */
    private final Map<Class, BaseObservable> viewModels = new HashMap<>();

    /**
     * Gets an existing view model of the same class type as the param if one exists.
     * @param type The class of the desired model.
     * @return The desired model.
     */
    public <T extends BaseObservable> T get(Class<T> type) {
        if (has(type)) {
            return (T) viewModels.get(type);
        }

        // Returns null when nothing is stored for the type.
        return null;
    }

    /**
     * Checks if an instance exists for the same class as the param.
     * @param type The class of the to indexable model.
     * @return True if the model exists otherwise false.
     */
    public boolean has(Class<? extends BaseObservable> type) {
        return viewModels.containsKey(type);
    }

    /**
     * This adds the model to a map of models by its type, overwriting any model of the same type
     * already stored.
     * @param viewModel The new view model. This must not be null.
     * @return The view model that was stored.
     */
    public <T extends BaseObservable> T put(@NonNull T viewModel) {
        // A later put of the same class replaces the earlier model. Passing null throws at
        // getClass().
        viewModels.put(viewModel.getClass(), viewModel);
        return viewModel;
    }

    /**
     * Removes the view model of the specified class in a param.
     * @param type The class of the model to be removed.
     */
    public void remove(Class<? extends BaseObservable> type) {
        // Removing an absent type does nothing.
        if (has(type)) {
            viewModels.remove(type);
        }
    }
}
