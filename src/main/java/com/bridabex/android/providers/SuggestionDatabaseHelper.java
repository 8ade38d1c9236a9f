/*
 * Keeps one SQLite table of suggestions keyed by search term and answers a term with a cursor in
 * the two-column shape that platform search suggestions use. Writes either add a single term,
 * suggestion and popularity row, bulk-load a list where each string is its own term, or delete all
 * rows for a term; reads copy matching rows into an in-memory MatrixCursor. Each public method
 * other than the open-helper callbacks is synchronized and opens and closes its own database
 * handle.
 */
package com.bridabex.android.providers;

import android.app.SearchManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.provider.BaseColumns;
import android.text.TextUtils;

import com.bridabex.android.log.Log;

import java.util.List;

/**
 * Stores search suggestions in a local database and serves them as cursors
 */
public class SuggestionDatabaseHelper extends SQLiteOpenHelper {
    private static final String TAG = "SUGGESTION_DATABASE_HELPER";
    private static final String DATABASE_NAME = "suggestionDb";
    /**
     * Changing this value runs onUpgrade, which drops every stored suggestion.
     */
    private static final int DATABASE_VERSION = 3;
    private static final String SUGGESTION_TABLE = "suggestion";
    private static final String SUGGESTION_ID = "suggestion_id";
    private static final String SUGGESTION_COLUMN = "suggestions";
    private static final String PRODUCT_CATEGORY_POPULARITY = "popularity";
    private static final String SUGGESTION_TERM = "suggestion_term";
    private final SuggestionFormatter suggestionFormatter = str -> {
        if (str == null) {
            return null;
        }
       return str.replace("\u00AE", "");
    };

    public SuggestionDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Appends rows whose term equals query exactly, ordered by popularity ascending; popularity
     * has no declared column type, so text values compare as text, e.g. "10" sorts before "9". A
     * null query adds nothing.
     */
    private void addSuggestions(SQLiteDatabase readableDatabase, String query,
                                MatrixCursor c) {
        if (query == null) return;
        Cursor cursor = null;
        Log.d(TAG, "Loading suggestions with term: " + query);
        try {
            cursor = readableDatabase.query(SUGGESTION_TABLE,
                    new String[]{SUGGESTION_TERM, SUGGESTION_COLUMN, PRODUCT_CATEGORY_POPULARITY},
                    SUGGESTION_TERM + " = ?",
                    new String[]{query},
                    null,
                    null,
                    PRODUCT_CATEGORY_POPULARITY + " ASC");
            // Stops with nothing added for an empty result; moveToFirst also puts the cursor on
            // the first row for the loop.
            if ((cursor.isBeforeFirst() && cursor.isAfterLast()) || !cursor.moveToFirst())
                return;

            while (!cursor.isAfterLast()) {
                // Ids come from the MatrixCursor's row count, so they run 0, 1, 2 in the order
                // rows are added.
                int id = c.getCount();
                String nextSuggestion = cursor.getString(1);
                nextSuggestion = suggestionFormatter.format(nextSuggestion);
                Log.d(TAG, "Adding " + nextSuggestion);
                c.addRow(new Object[]{id, nextSuggestion});
                cursor.moveToNext();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * A null or empty suggestion is ignored. replace() removes any row with the same term and
     * formatted suggestion before inserting, so adding a pair again updates its popularity instead
     * of duplicating it.
     */
    public synchronized void addSuggestion(String term, String suggestion, String popularity) {
        if (TextUtils.isEmpty(suggestion)) {
            return;
        }

        if (suggestionFormatter != null) {
            suggestion = suggestionFormatter.format(suggestion);
        }

        SQLiteDatabase db = getWritableDatabase();
        try {
            db.beginTransaction();
            ContentValues cv = new ContentValues();
            cv.put(SUGGESTION_TERM, term);
            cv.put(SUGGESTION_COLUMN, suggestion);
            cv.put(PRODUCT_CATEGORY_POPULARITY, popularity);

            db.replace(SUGGESTION_TABLE, null, cv);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.close();
        }
    }

    /**
     * Removes every row stored under term in one transaction; bindString rejects a null term with
     * IllegalArgumentException before anything is deleted.
     */
    public synchronized void deleteTrendingSuggestions(String term) {
        SQLiteDatabase db = getWritableDatabase();
        try {
            db.beginTransaction();
            String sql = "DELETE FROM " + SUGGESTION_TABLE + " WHERE " + SUGGESTION_TERM + " = ?";
            SQLiteStatement statement = db.compileStatement(sql);
            try {
                statement.bindString(1, term);
                statement.executeUpdateDelete();
            } finally {
                statement.close();
            }

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.close();
        }
    }

    /**
     * The MatrixCursor holds its rows in memory, so it stays readable after the database is closed
     * below; no match or a null term gives an empty cursor with the _id and text-1 columns.
     */
    public synchronized Cursor getCursorForSearch(String term) {
        MatrixCursor c = new MatrixCursor(new String[]{BaseColumns._ID, SearchManager.SUGGEST_COLUMN_TEXT_1});
        SQLiteDatabase db = getReadableDatabase();
        try {
            addSuggestions(db, term, c);
        } finally {
            db.close();
        }
        return c;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only suggestion_id has a declared type; UNIQUE(term, suggestion) is the conflict
        // replace() resolves, so a non-null pair is stored once.
        String createSql = "CREATE TABLE IF NOT EXISTS " + SUGGESTION_TABLE + " (" +
                SUGGESTION_ID + " INT PRIMARY KEY," +
                SUGGESTION_COLUMN + ", " +
                PRODUCT_CATEGORY_POPULARITY + ", " +
                SUGGESTION_TERM + ", " +
                "UNIQUE("+ SUGGESTION_TERM+","+ SUGGESTION_COLUMN +"))";
        db.execSQL(createSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase,
                          int oldVersion, int newVersion) {
        Log.v(TAG, "Upgrading database from " + oldVersion + " to " + newVersion);
        sqLiteDatabase.beginTransaction();
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + SUGGESTION_TABLE);
        onCreate(sqLiteDatabase);
        sqLiteDatabase.setTransactionSuccessful();
        sqLiteDatabase.endTransaction();
    }

    public synchronized void populateSuggestions(List<String> suggestions) {
        if (suggestions == null || suggestions.isEmpty()) {
            return;
        }

        SQLiteDatabase db = getWritableDatabase();
        try {
            db.beginTransaction();
            for (String suggestion : suggestions) {
                if (suggestionFormatter != null) {
                    suggestion = suggestionFormatter.format(suggestion);
                }
                ContentValues cv = new ContentValues();
                cv.put(SUGGESTION_TERM, suggestion);
                cv.put(SUGGESTION_COLUMN, suggestion);
                cv.put(PRODUCT_CATEGORY_POPULARITY, "99");

                db.replace(SUGGESTION_TABLE, null, cv);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.close();
        }
    }

    public interface SuggestionFormatter {
        String format(String s);
    }
}
