/*
 * Accepts a file exactly when EventBatcher$cleanupStaleTempFiles$1.isStaleTempFile returns true
 * for it.
 */
package com.bridabex.android.titanite;

import java.io.File;
import java.io.FileFilter;

public final class StaleTempFileFilter implements FileFilter {
    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        return EventBatcher$cleanupStaleTempFiles$1.isStaleTempFile(file);
    }
}
