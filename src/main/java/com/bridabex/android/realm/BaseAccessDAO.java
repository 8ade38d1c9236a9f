package com.bridabex.android.realm;

import com.bridabex.android.realm.impl.BaseDAO;

import io.realm.RealmModel;

import java.util.List;

/**
 * Common methods for the access data object
 *
 * @param <T> Model that gets persisted into Realm
 */
public interface BaseAccessDAO<T extends RealmModel> {

    /**
     * Obtain the data repository entry for a key identifier
     *
     * @param key identifier for the object persisted in the realm db
     *
     * @return object persisted in the data repository layer
     */
    public T getItem(String key);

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
     * @param obj              object to persist
     * @param identifier       unique identifier used for lookup (by getItem)
     */
    public void insertOrReplace(T obj, String identifier);

    /**
     * Update the update time on the record
     *
     * @param identifier unique identifier used for lookup (by getItem)
     */
    public void updateTimestamp(String identifier);

    /**
     * Remove the item from the repository
     *
     * @param item             to remove
     * @param identifier         unique identifier used for lookup (by getItem)
     */
    void removeItem(T item, String identifier);
}
