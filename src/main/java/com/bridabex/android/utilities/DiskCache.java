package com.bridabex.android.utilities;

import android.content.Context;

import com.bridabex.android.log.Log;

import ch.boye.httpclientandroidlib.client.cache.HttpCacheEntry;
import ch.boye.httpclientandroidlib.client.cache.HttpCacheStorage;
import ch.boye.httpclientandroidlib.client.cache.HttpCacheUpdateCallback;
import ch.boye.httpclientandroidlib.client.cache.HttpCacheUpdateException;
import ch.boye.httpclientandroidlib.impl.client.cache.DefaultHttpCacheEntrySerializer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * This class is an implementation of {@link HttpCacheStorage} that our application can use to store http cache entries to disk
 */
public class DiskCache implements HttpCacheStorage {

  private static DiskCache ourInstance = new DiskCache();

  private DefaultHttpCacheEntrySerializer serializer;
  private Context                        context;

  private static final String TAG = "DISK_CACHE";

  public static DiskCache getInstance() {
    return ourInstance;
  }

  private DiskCache() {
    serializer = new DefaultHttpCacheEntrySerializer();
  }

  /**
   * Since our cache manager currently requires a context before it can be instantiated, this allows us to pass in the context when the app
   * initializes, and then it's ready for use
   *
   * @param context
   */
  public void init(Context context) {
    this.context = context;
  }

  @Override
  public void putEntry(String url, HttpCacheEntry httpCacheEntry) throws IOException {

    // Make sure the developer has initialized
    if (context == null) {
      throw new IllegalArgumentException("You must call init() before using this cache!");
    }

    if (context.getCacheDir() != null) { // Is disk access available & mounted?
      // Write the file to disk, first as a temp filename, then renaming it into place. Avoids incomplete reads on the other end of the reader
      File tmpCacheFile = new File(context.getCacheDir(), "tmp-" + url.hashCode());
      if (!tmpCacheFile.exists()) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        serializer.writeTo(httpCacheEntry, bos);

        FileOutputStream fos = new FileOutputStream(tmpCacheFile);
        try {
          try {
            fos.write(bos.toByteArray());
            fos.flush();
          } finally {
            fos.close();
          }
        } catch (IOException e) {
          tmpCacheFile.delete();
          throw e;
        }

        boolean isMoved = tmpCacheFile.renameTo(new File(context.getCacheDir(), url.hashCode() + ""));

        if (!isMoved) {
          Log.e(TAG, "Failed to move cache file into place!");
          tmpCacheFile.delete();
        }
      }
    }

  }

  @Override
  public HttpCacheEntry getEntry(String url) throws IOException {

    // Make sure the developer has initialized
    if (context == null) {
      throw new IllegalArgumentException("You must call init() before using this cache!");
    }

    HttpCacheEntry cacheEntry = null;
    if (context.getCacheDir() != null) { // Is disk access available & mounted?
      File cacheFile = new File(context.getCacheDir(), url.hashCode() + "");
      try {
        if (cacheFile.exists() && cacheFile.canRead()) {
          FileInputStream fis = new FileInputStream(cacheFile);
          try {
            cacheEntry = serializer.readFrom(fis);
          } finally {
            fis.close();
          }
        }
      } catch (Exception e) {
        Log.e(TAG, "Failed to get cache file from disk, even though it exists. Removing.", e);
        removeEntry(url);
      }
    }
    return cacheEntry;

  }

  @Override
  public void removeEntry(String url) throws IOException {

    // Make sure the developer has initialized
    if (context == null) {
      throw new IllegalArgumentException("You must call init() before using this cache!");
    }

    if (context.getCacheDir() != null) { // Is disk access available & mounted?
      File cacheFile = new File(context.getCacheDir(), url.hashCode() + "");
      if (cacheFile.exists()) {
        boolean isDeleted = cacheFile.delete();
        if (!isDeleted) {
          Log.e(TAG, "Failed to delete cache entry!");
        }
      }
    }

  }

  @Override
  public void updateEntry(String url, HttpCacheUpdateCallback httpCacheUpdateCallback) throws IOException, HttpCacheUpdateException {

    if (context == null) {
      throw new IllegalArgumentException("You must call init() before using this cache!");
    }

    HttpCacheEntry existingEntry = getEntry(url);
    HttpCacheEntry updatedEntry = httpCacheUpdateCallback.update(existingEntry);

    putEntry(url, updatedEntry);
  }
}
