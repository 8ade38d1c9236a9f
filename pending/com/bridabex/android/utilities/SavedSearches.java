/*
 * Stores named searches as serialized SavedSearch objects, one file each, in the Context's file
 * storage, and lists, sorts and deletes them. saveSearch copies the stack of Search objects into a
 * new list and writes it out; getSavedSearches reads back every file whose name ends with the
 * extension and orders them newest first with the shared comparator. delete and deleteAll remove
 * files by name. The save and delete calls each send an analytics event before touching any file.
 */
package com.bridabex.android.utilities;

import android.content.Context;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.bridabex.android.model.SavedSearch;
import com.bridabex.android.model.Search;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Stack;

import org.apache.commons.io.IOUtils;

/**
 * Helper class to manage various operations on saved searches
 */
public class SavedSearches {
    private static final String TAG = SavedSearch.class.getName();
    /**
     * Matched with endsWith and no dot, so any stored file whose name ends in "search" is read or
     * deleted as a saved search.
     */
    private static final String FILE_EXTENSION = "search";
    private static final SavedSearchCreatedDescendingComparator DESCENDING_COMPARATOR = new SavedSearchCreatedDescendingComparator();
    private static final SimpleDateFormat FORMAT = new SimpleDateFormat("yyyyMMddHHmmss");

    /**
     * Saves a search and associated filters of the given subSearches stack as a named search to
     * the input context's file storage.
     * @throws java.io.IOException
     */
    public static SavedSearch saveSearch(Context context, Stack<Search> search, final String searchName) throws Exception {
        GoogleAnalyticsTracker.getInstance().trackEvent("Search", "Saved Search", "Added", 0);

        // Each Search is rebuilt from its searchData plus its two display flags, so the saved list
        // holds new objects in the stack's iteration order, bottom to top, rather than the
        // caller's instances.
        ArrayList<Search> subSearches = new ArrayList<Search>(search.size());
        for (Search current : search) {
            Search newSearch = new Search(current.searchData);
            subSearches.add(newSearch);
            newSearch.showBreadCrumb = current.showBreadCrumb;
            newSearch.showFilters = current.showFilters;
        }
        String fileName = FORMAT.format(System.currentTimeMillis()) + "." + FILE_EXTENSION;
        // created is a second currentTimeMillis reading, taken after the file name was formatted,
        // and is the value the comparator sorts on.
        SavedSearch newSavedSearch = new SavedSearch(searchName, subSearches, fileName, System.currentTimeMillis());

        FileOutputStream fos = null;
        ObjectOutputStream oos = null;
        try {
            fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);

            oos = new ObjectOutputStream(fos);
            // Any failure while opening or writing propagates to the caller after the streams are
            // closed, and no SavedSearch is returned.
            oos.writeObject(newSavedSearch);
        } finally {
            if (fos != null) IOUtils.closeQuietly(fos);
            if (oos != null) IOUtils.closeQuietly(oos);
        }

        return newSavedSearch;
    }

    /**
     * Gets all saved searches for the input context,
     * sorted by creation date, descending
     * @return ArrayList<SavedSearch>
     * @throws Exception
     */
    public static ArrayList<SavedSearch> getSavedSearches(Context context) throws Exception {
        ArrayList<SavedSearch> savedSearches = new ArrayList<SavedSearch>();

        for (String file : context.fileList()) {
            if (file.endsWith(FILE_EXTENSION)) {
                FileInputStream fis = null;
                ObjectInputStream ois = null;
                try {
                    fis = context.openFileInput(file);
                    ois = new ObjectInputStream(fis);
                    SavedSearch savedSearch = null;
                    try {
                        // A file whose class no longer matches is deleted and skipped; continue
                        // still runs the finally block, so its streams are closed. Any other read
                        // error propagates and aborts the whole listing.
                        savedSearch = (SavedSearch) ois.readObject();
                    } catch (InvalidClassException error) {
                        Log.e(TAG, "Incompatible SavedSearch file encountered! Deleting file: " + file, error);
                        context.deleteFile(file);
                        continue;
                    }
                    savedSearches.add(savedSearch);
                } finally {
                    if (fis != null) IOUtils.closeQuietly(fis);
                    if (ois != null) IOUtils.closeQuietly(ois);
                }
            }
        }
        Collections.sort(savedSearches, DESCENDING_COMPARATOR);

        return savedSearches;
    }

    /**
     * Deletes all saved searches for the input context
     * @return true on success
     */
    public static boolean deleteAll(Context context) {
        GoogleAnalyticsTracker.getInstance().trackEvent("Search", "Saved Search", "Removed All", 0);

        for (String file : context.fileList()) {
            if (file.endsWith(FILE_EXTENSION)) context.deleteFile(file);
        }
        // Always true, whatever deleteFile returned for each file.
        return true;
    }

    /**
     * Deletes the saved search file whose name matches the input savedSearch's fileName
     * @return true on success
     */
    public static boolean delete(Context context, SavedSearch savedSearch) {
        GoogleAnalyticsTracker.getInstance().trackEvent("Search", "Saved Search", "Removed", 0);

        // Returns deleteFile's result, so false when no file with that name could be deleted.
        return context.deleteFile(savedSearch.fileName);
    }

    /**
     * Utility class for sorting a SavedSearch based on the date created
     */
    public static class SavedSearchCreatedDescendingComparator implements Comparator<SavedSearch> {
        @Override
        public int compare(SavedSearch o1, SavedSearch o2) {
            // Yields -1 when o1 is newer: created 200 against 100 returns -1, so the newer search
            // sorts first; equal times return 0.
            return o1.created < o2.created ? 1 : (o1.created > o2.created ? -1 : 0);
        }
    }
}
