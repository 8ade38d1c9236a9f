// Stand-in for com.google.firebase.appindexing.FirebaseAppIndex (Firebase App Indexing, not on this
// mirror): the on-device index of pages. Here it is kept in memory, by URL.
package com.google.firebase.appindexing;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseAppIndex {

    private static final FirebaseAppIndex INSTANCE = new FirebaseAppIndex();

    private final Map<String, Indexable> entries = new LinkedHashMap<>();

    public static FirebaseAppIndex getInstance(Context context) {
        return INSTANCE;
    }

    public synchronized Task<Void> update(Indexable... indexables) {
        for (Indexable indexable : indexables) {
            entries.put(indexable.getUrl(), indexable);
        }
        return Tasks.forResult(null);
    }
}
