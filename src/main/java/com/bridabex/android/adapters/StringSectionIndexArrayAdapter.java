/*
 * Array adapter of strings that supports fast-scroll section indexing. The constructor builds maps
 * between section keys and positions once, from the given array. It uses a natural-order
 * comparator and a first-letter key resolver. The section lookups afterwards only read those maps
 * and the sections array, which are not rebuilt if the adapter's contents change later.
 */
package com.bridabex.android.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.SectionIndexer;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.bridabex.android.utilities.indexer.FirstLetterOfStringKeyResolver;
import com.bridabex.android.utilities.indexer.IndexBuilder;
import com.bridabex.android.utilities.indexer.NaturalOrderStringComparator;

import java.util.Arrays;
import java.util.Map;

/**
 * A SectionIndexer of Strings
 */
public class StringSectionIndexArrayAdapter extends ArrayAdapter<String> implements SectionIndexer {

    /**
     * Section key to the adapter position recorded for it by IndexBuilder.
     */
    private Map<String, Integer> mSectionIndexMap;
    /**
     * Adapter position to the section key it falls under.
     */
    private Map<Integer, String> mPositionIndexMap;
    private String[] mSections;

    public StringSectionIndexArrayAdapter(@NonNull Context context, @LayoutRes int resource,
                                          @NonNull String[] objects) {
        super(context, resource, objects);

        // generates the maps between sections and indexes
        IndexBuilder<String, String, Class<String>, Class<String[]>> builder =
            new IndexBuilder<>(
                Arrays.asList(objects),
                new NaturalOrderStringComparator(),
                new FirstLetterOfStringKeyResolver(),
                String.class,
                String[].class);
        builder.build();
        mSectionIndexMap = builder.getSectionIndexMap();
        mPositionIndexMap = builder.getPositionIndexMap();
        mSections = builder.getSections();
    }

    @Override
    public int getSectionForPosition(int i) {
        // Finds the position's key, then its index in mSections by linear search; a key that is
        // not in the array gives -1.
        return Arrays.asList(mSections).indexOf(mPositionIndexMap.get(i));
    }

    @Override
    public int getPositionForSection(int i) {
        // An index at the length is stepped back by one, so with 5 sections, index 5 reads section
        // 4; only a single step is taken.
        if (i >= mSections.length) {
            i = i - 1;
        }
        // Returns the position stored for that section key.
        return mSectionIndexMap.get(mSections[i]);
    }

    @Override
    public Object[] getSections() {
        return mSections;
    }

}
