package com.bridabex.android.realm;

import com.bridabex.android.realm.impl.BaseDAO;

import java.util.List;

/**
 * Common methods for the access data object
 *
 * @param <T> Type stored in the repository this interface interacts with
 */
public interface RealmDAO<T> {

    /**
     * Get all versions of the models in the repository
     *
     * @return list of all items contained in the repository
     */
    public List<T> getAllItems();

    /**
     * Get items from the repository, limiting the results and applying sort ordering
     *
     * @param limit     maximum number to return
     * @param sortOrder the desired Sort Order
     *
     * @return List of objects contained in the data store, sorted as desired and limited if requested
     */
    public List<T> getItems(int limit, BaseDAO.SortOrder sortOrder);

    /**
     * Insert or update the object into persistence
     *
     * @param object object to persist
     */
    public void insertOrReplace(T object);
}
