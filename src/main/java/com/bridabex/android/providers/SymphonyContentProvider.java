package com.bridabex.android.providers;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.mafiamodel.symphony.SymphonyImageGalleryResponse;
import com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary;
import com.bridabex.android.mafiamodel.symphony.SymphonySlotDataResponse;
import com.bridabex.android.store.model.ComponentLookupKey;

import java.util.ArrayList;

import rx.observables.BlockingObservable;

/**
 * Content provider that returns image gallery data as a `Bundle` through {@link #call}.
 */
public class SymphonyContentProvider extends ContentProvider {

    private static final String TAG = SymphonyContentProvider.class.toString();

    /**
     * No setup happens here; all work is done per request in call().
     */
    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * Always returns a non-null Bundle. It stays empty unless the store answers with an image
     * gallery and no exception is thrown.
     */
    @Nullable
    @Override
    public Bundle call(@NonNull String method, @Nullable String arg, @Nullable Bundle extras) {
        Bundle bundle = new Bundle();
        // Any exception is swallowed, so callers see an empty Bundle rather than an error.
        try {
            String imagegallery = getContext().getString(R.string.datasource_image_gallery);

            ComponentLookupKey key = new ComponentLookupKey(imagegallery,
                getContext().getString(R.string.static_content_test_path),
                getContext().getString(R.string.page_mobile_android_test));

            // The store lookup runs synchronously through blockingGet, so this call holds
            // the calling thread until the store answers.
            SymphonySlotDataResponse response = BridabexApplication.compHolder().zAppComponent()
                .symphonyComponentStore()
                .get(key).blockingGet();

            // Any other response type leaves the Bundle empty.
            if (response instanceof SymphonyImageGalleryResponse) {
                SymphonyImageGalleryResponse imageGalleryResponse = (SymphonyImageGalleryResponse) response;

                ArrayList<String> imageSrc = new ArrayList<>();
                ArrayList<String> title = new ArrayList<>();

                // "src" and "title" stay index-aligned: entry i of each comes from the same
                // summary. Null fields are added as null entries.
                for (SymphonyItemSummary summary : imageGalleryResponse.imageGallery) {
                    imageSrc.add(summary.src);
                    title.add(summary.title);
                }
                bundle.putStringArrayList("src", imageSrc);
                bundle.putStringArrayList("title", title);
                bundle.putString("value#10", "i'm really awesome at being humble :P");
                bundle.putString("value#3", "value#10 bundle does this");
            }
        } catch (Exception e) {
        }

        return bundle;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        // TODO: Implement this to handle query requests from clients.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public String getType(Uri uri) {
        // TODO: Implement this to handle requests for the MIME type of the data
        // at the given URI.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // TODO: Implement this to handle requests to insert a new row.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        // TODO: Implement this to handle requests to update one or more rows.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Implement this to handle requests to delete one or more rows.
        throw new UnsupportedOperationException("Not yet implemented");
    }
}
