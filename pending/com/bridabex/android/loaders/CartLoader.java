package com.bridabex.android.loaders;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.bridabex.android.concurrent.TaskResult;
import com.bridabex.android.daos.CartMetaData;
import com.bridabex.android.exceptions.ServerException;
import com.bridabex.android.model.ZCart;

/**
 * Loads the cart from the server. The last result is cached, so a restarted loader hands it back
 * without another server call.
 */
public class CartLoader extends AsyncTaskLoader<TaskResult<ZCart>> {
    private TaskResult<ZCart> mResult;

    public CartLoader(Context context) {
        super(context);
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();

        if (mResult != null) {
            deliverResult(mResult);
        } else {
            forceLoad();
        }
    }

    @Override
    public TaskResult<ZCart> loadInBackground() {
        try {
            mResult = TaskResult.success(CartMetaData.getInstance().getCartFromServer());
        } catch (ServerException e) {
            // A ServerException is wrapped as an error result instead of being thrown, so
            // onLoadFinished always receives a result.
            mResult = TaskResult.<ZCart>error(e);
        }

        return mResult;
    }
}
