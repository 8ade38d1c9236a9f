/*
 * Stores saved searches as Java-serialized files in the app's private storage, one file per save,
 * named by a timestamp ending in "search". saveSearch copies each search's data into a new
 * SavedSearch and writes it. getSavedSearches reads every matching file back, deletes incompatible
 * ones and sorts the rest newest first. delete and deleteAll remove files, and every method except
 * getSavedSearches logs an analytics event.
 */
package com.bridabex.android.util;

import android.content.Context;

import com.amazonaws.util.IOUtils;
import com.mparticle.MParticle;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.SavedSearch;
import com.bridabex.android.model.Search;
import com.bridabex.android.trackers.AggregatedTracker;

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

public class SavedSearches {

    private static final String TAG = SavedSearch.class.getName();
    private static final SavedSearchCreatedDescendingComparator DESCENDING_COMPARATOR =
            new SavedSearchCreatedDescendingComparator();
    private static final String FILE_EXTENSION = "search";
    /**
     * Timestamps have one-second resolution, so two saves in the same second get the same file
     * name, and MODE_PRIVATE then replaces the earlier file.
     */
    private static final SimpleDateFormat FORMAT = new SimpleDateFormat("yyyyMMddHHmmss");

    public static SavedSearch saveSearch(final Context context, final Stack<Search> searches, String title) throws Exception {
        AggregatedTracker.logEvent("Saved Search Added", "Search", MParticle.EventType.Search);
        SavedSearch savedSearch;
        ArrayList<Search> copySearchList = new ArrayList<>(searches.size());
        for (Search search : searches) {
            // Entries with null searchData are skipped, so a stack of three with one null entry
            // saves two searches. Each copy keeps only searchData and the two display flags.
            Search searchCopy = (search.searchData != null)
                    ? new Search(search.searchData) : null;
            if (searchCopy != null) {
                copySearchList.add(searchCopy);
                searchCopy.showBreadCrumb = search.showBreadCrumb;
                searchCopy.showFilters = search.showFilters;
            }
        }

        // currentTimeMillis is read twice, so the file name and the created value can differ
        // slightly. Ordering uses created, not the name.
        String fileName = FORMAT.format(System.currentTimeMillis()) + "." + FILE_EXTENSION;
        savedSearch = new SavedSearch(title, copySearchList, fileName, System.currentTimeMillis());
        ObjectOutputStream oos = null;
        FileOutputStream fos = null;
        try {
            fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(savedSearch);
        } finally {
            if (fos != null) {
                IOUtils.closeQuietly(fos, null);
            }
            if (oos != null) {
                IOUtils.closeQuietly(oos, null);
            }
        }
        return savedSearch;
    }

    public static ArrayList<SavedSearch> getSavedSearches(final Context context) throws Exception {
        ArrayList<SavedSearch> searches = new ArrayList<>();

        for(String fileName : context.fileList()) {
            // Files are matched by the bare suffix, so any file whose name ends in "search" is
            // read here and removed by deleteAll.
            if (fileName.endsWith(FILE_EXTENSION)) {
                SavedSearch savedSearch;
                ObjectInputStream ois = null;

                FileInputStream fis = null;
                try {
                    fis = context.openFileInput(fileName);
                    ois = new ObjectInputStream(fis);

                    try {
                        savedSearch = (SavedSearch) ois.readObject();
                        searches.add(savedSearch);
                    } catch (InvalidClassException e) {
                        Log.e(TAG, "Incompatible SavedSearch file encountered! Deleting file: " + fileName, e);
                        context.deleteFile(fileName);
                    }
                } finally {
                    if (fis != null) {
                        IOUtils.closeQuietly(fis, null);
                    }
                    if (ois != null) {
                        IOUtils.closeQuietly(ois, null);
                    }
                }
            }
        }

        Collections.sort(searches, DESCENDING_COMPARATOR);
        return searches;
    }

    public static boolean deleteAll(final Context context) {
        AggregatedTracker.logEvent("Removed all Saved Searches", "Search", MParticle.EventType.Search);
        for(String fileName : context.fileList()) {
            if (fileName.endsWith(FILE_EXTENSION)) {
                context.deleteFile(fileName);
            }
        }
        // Always returns true, because the result of each per-file deleteFile call is not checked.
        return true;
    }

    public static boolean delete(final Context context, SavedSearch savedSearch) {
        AggregatedTracker.logEvent("Saved Search Removed", "Search", MParticle.EventType.Search);
        // Returns deleteFile's result, which is false when no file with that name could be
        // deleted.
        return context.deleteFile(savedSearch.fileName);
    }

    public static class SavedSearchCreatedDescendingComparator implements Comparator<SavedSearch> {
        @Override
        public int compare(SavedSearch s1, SavedSearch s2) {
            // Compares values instead of subtracting them, so the long timestamps cannot overflow
            // an int. A later created value sorts first: 200 comes before 100.
            return s1.created < s2.created ? 1 :
                    (s1.created > s2.created ? -1 : 0);
        }
    }
}
