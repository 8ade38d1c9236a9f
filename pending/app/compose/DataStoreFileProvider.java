/*
 * Supplies, on each invoke, a value picked by kind: kind 0 gives DebugLog.forContext for the
 * stored context, kind 1 the session-configs DataStore file, and any other kind the session-data
 * DataStore file. Each file is passed through SessionFiles.prepare before it is returned.
 */
package app.compose;

import android.content.Context;

import debug.DebugLog;

import androidx.datastore.DataStoreFile;

import kotlin.jvm.functions.Function0;

import java.io.File;

import sessions.SessionFiles;

public final class DataStoreFileProvider implements Function0 {
    public final Context context;
    public final int kind;

    public DataStoreFileProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // Only 0 and 1 are matched exactly; kinds such as 2, 5 or -1 all fall to the default and
        // yield the session-data file.
        switch (this.kind) {
            case 0:
                return DebugLog.forContext(context);
            case 1:
                SessionFiles configInstance = SessionFiles.INSTANCE;
                File configFile = DataStoreFile.dataStoreFile(context, "firebaseSessions/sessionConfigsDataStore.data");
                SessionFiles.INSTANCE.getClass();
                SessionFiles.prepare(configFile);
                return configFile;
            default:
                SessionFiles dataInstance = SessionFiles.INSTANCE;
                File dataFile = DataStoreFile.dataStoreFile(context, "firebaseSessions/sessionDataStore.data");
                SessionFiles.INSTANCE.getClass();
                SessionFiles.prepare(dataFile);
                return dataFile;
        }
    }
}
