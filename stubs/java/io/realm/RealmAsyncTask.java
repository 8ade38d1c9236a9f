// Stand-in for io.realm.RealmAsyncTask of the Realm Java database: the handle of a transaction run
// in the background. This stand-in runs transactions at once, so the task is already done.
package io.realm;

public interface RealmAsyncTask {
    void cancel();

    boolean isCancelled();
}
