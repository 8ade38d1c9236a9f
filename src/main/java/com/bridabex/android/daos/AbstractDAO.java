/*
 * Gives subclasses one way to unwrap an HTTPResult. The contents come back unchanged unless the
 * status code is not 200 and throwing is enabled. In that case a ServerException is thrown,
 * carrying the body's message when the body is a BaseAPIModel.
 */
package com.bridabex.android.daos;

import com.bridabex.android.exceptions.ServerException;
import com.bridabex.android.model.BaseAPIModel;
import com.bridabex.android.network.HTTPResult;
import com.bridabex.android.log.Log;

public abstract class AbstractDAO {
    public <T> T extractResult(HTTPResult<T> result) throws ServerException {
        // By default any non-200 status code throws.
        return extractResult(result, true);
    }

    public <T> T extractResult(HTTPResult<T> result, boolean throwExceptionOnNon200)
            throws ServerException {
        Log.v(AbstractDAO.class.getName(), "Result status code: " + result.responseCode);
        if (result.responseCode != 200 && throwExceptionOnNon200) {
            if (result.contents != null && result.contents instanceof BaseAPIModel) {
                throw new ServerException(((BaseAPIModel) result.contents).message);
            } else {
                throw new ServerException();
            }
        }

        return result.contents;
    }
}
