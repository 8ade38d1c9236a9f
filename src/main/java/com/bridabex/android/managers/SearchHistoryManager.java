/*
 * Holds recently searched terms as an in-memory list, oldest first, and persists it as one
 * serialized list in a file in the app's cache directory. The constructor loads the file, and
 * addHistoryItem and clearItems change only memory until saveHistoryItems is called with a
 * Context. Terms are kept unique regardless of case and capped at MAX_TERMS, and readers get them
 * newest first.
 */
package com.bridabex.android.managers;

import android.content.Context;

import com.bridabex.android.log.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class SearchHistoryManager {
    private static final String LOG_TAG = "SEARCH_HISTORY_MANAGER";
    private static final String CACHE_FILENAME = "search_history_cache";
    /**
     * Once the list grows past this, the oldest entry is dropped.
     */
    private static final int MAX_TERMS=8;
    private List<String> historyItems;

    public SearchHistoryManager(Context ctx){
        super();

        loadHistoryItems(ctx);
    }

    public int getCount(){
        int count=0;
            count=historyItems.size();

        return count;
    }

    /**
     * Reverses the index so that 0 is the newest term: with a list of a, b, c, index 0 returns c
     * and index 2 returns a.
     */
    public String getItemNameAtIndex(int index){
        String rv="";
        rv=historyItems.get((historyItems.size()-1)-index);
        return rv;
    }

    public void addHistoryItem(String term){

        //  Don't save empty search terms.
        if ((term == null) || (term.trim().length() == 0)) {
            return;
        }

        //  If the term is already in the saved search history, then remove it from its current position in the list
        int itemCount = historyItems.size();
        // Only the first case-insensitive match is removed, which is enough because adding always
        // removes a match first, so the list never holds duplicates; the re-added term keeps the
        // casing just given.
        for (int i = 0; i < itemCount; i++) {
            String item = historyItems.get(i);
            if (item.equalsIgnoreCase(term)) {
                //  This should cause the list to shrink.
                historyItems.remove(i);

                //  Stop iterating over the list once we've found the one we're looking for (and removed).
                break;
            }
        }

        //  Now add the term to the end of the list.
        historyItems.add(term);

        // when history size is > MAX_TERMS, just remove 0th Item
        if (historyItems.size() > MAX_TERMS) {
            // Only one removal is needed since each call adds one term: with 8 stored and a new
            // term, the size reaches 9 and the oldest one goes.
            historyItems.remove(0);
        }
    }

    public void clearItems(){
        historyItems.clear();
    }

    /**
     * Overwrites the cache file with the whole current list; errors are logged rather than thrown,
     * so a failed save leaves the in-memory list unchanged.
     */
    public void saveHistoryItems(final Context ctx){
        File cacheDir = ctx.getCacheDir();
        File cacheFile = new File(cacheDir, CACHE_FILENAME);

        ObjectOutputStream out = null;

        try {
            Log.d(LOG_TAG, "Trying to save history");

            // Writes when the file does not exist yet or is writable; otherwise it only logs.
            if (!cacheFile.exists() || cacheFile.canWrite()) {
                FileOutputStream fos = new FileOutputStream(cacheFile);
                try {
                    out = new ObjectOutputStream(fos);
                } catch (IOException e) {
                    fos.close();
                    throw e;
                }
                out.writeObject(historyItems);
                out.flush();
            } else {
                Log.e(LOG_TAG, "Failed to create new cache file for search history item list. Does it already exist?");
            }
        } catch (FileNotFoundException e) {
            Log.e(LOG_TAG, "Failed to create cache file for writing", e);

        } catch (IOException e) {
            Log.e(LOG_TAG, "Failed to write cache data into file", e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    Log.e(LOG_TAG, "Failed to close output stream", e);
                }
            }
        }

    }

    /**
     * Any failure, such as a missing file on first run, unreadable data or a failed open, leaves
     * an empty list instead of null, so the other methods can always use historyItems.
     */
    private void loadHistoryItems(final Context ctx){
        Boolean loadSuccess = false;

        ObjectInputStream in = null;
        FileInputStream fis = null;
        File cacheDir = ctx.getCacheDir();
        File cacheFile = new File(cacheDir, CACHE_FILENAME);

        try {
            fis = new FileInputStream(cacheFile);
            try {
                in = new ObjectInputStream(fis);
            } catch (IOException e) {
                fis.close();
                throw e;
            }
            Object cachedItems = in.readObject();
            List<String> tempData = new ArrayList<String>();

            // The read object is used only when its class accepts an ArrayList; otherwise tempData
            // stays empty and the history starts out empty.
            if (cachedItems.getClass().isAssignableFrom(ArrayList.class)) {
                tempData = (ArrayList<String>) cachedItems;
            }


            // Copies the entries into a fresh ArrayList that this manager owns from here on.
            historyItems = new ArrayList<String>(tempData.size());
            historyItems.addAll(tempData);

            loadSuccess = true;
        } catch (ClassNotFoundException e) {
            Log.e(LOG_TAG, "Trying to cast cached data to an ArrayList<String>, but wasn't able to deserialize cached data", e);
        } catch (FileNotFoundException e) {
            Log.e(LOG_TAG, "Cache file does not exist yet, or we could not find it where it's supposed to be.", e);
        } catch (IOException e) {
            Log.e(LOG_TAG, "Failed to open cache file for reading", e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    Log.e(LOG_TAG, "Failed to close input stream", e);
                }
            } else if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    Log.e(LOG_TAG, "Failed to close input stream", e);
                }
            }

            // Runs in finally so the fallback happens after every caught failure, not only one
            // kind.
            if (!loadSuccess) {
                historyItems = new ArrayList<String>(0);
            }
        }

    }
}
