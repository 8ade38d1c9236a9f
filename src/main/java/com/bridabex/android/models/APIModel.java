package com.bridabex.android.models;

import com.bridabex.android.models.querybuilder.QueryBuilder;
import com.bridabex.android.operations.NetworkOperation;
import com.bridabex.android.operations.NetworkOperationCompleteListener;
import com.bridabex.android.operations.NetworkOperationFactory;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One call of the API. Subclasses fill queryBuilder and call makeAPIRequest; the reply is read by
 * parseJSON and the delegate is told the outcome on the main thread.
 */
public class APIModel implements NetworkOperationCompleteListener {

    public interface APIModelCompleteListener {
        void onAPIModelComplete(APIModel model, APIConstants.ZCAPIRequestType apiRequestType);

        void onAPIModelCompleteWithError(APIModel model, APIConstants.ZCAPIRequestType apiRequestType);
    }

    public APIModelCompleteListener delegate;

    /**
     * The reply as a JSON object, set by the default parseJSON.
     */
    public JSONObject data;

    /**
     * Why the last request failed, when it did.
     */
    public Exception error;

    /**
     * When set, sent as the access_token parameter.
     */
    public String authToken;

    protected QueryBuilder queryBuilder = new QueryBuilder();
    protected List<String> includes;
    protected List<String> excludes;

    /**
     * The reply body as text.
     */
    protected String json;
    protected APIConstants.ZCAPIRequestType requestType;

    private NetworkOperation operation;

    public APIModel() {
    }

    public void addInclude(String include) {
        if (includes == null) {
            includes = new ArrayList<String>();
        }
        includes.add(include);
    }

    public void addExclude(String exclude) {
        if (excludes == null) {
            excludes = new ArrayList<String>();
        }
        excludes.add(exclude);
    }

    /**
     * Stops the request in flight, if any; its delegate is not told.
     */
    public void cancel() {
        if (operation != null) {
            operation.cancel();
            operation = null;
        }
    }

    /**
     * GET and DELETE send the parameters in the URL, POST and PUT as a form body. The parameters
     * are cleared once sent.
     */
    protected void makeAPIRequest(String url, APIConstants.ZCAPIRequestType requestType, NetworkOperation.RequestMethod method) {
        this.requestType = requestType;
        if (includes != null && !includes.isEmpty()) {
            queryBuilder.addParam("includes", new ArrayList<String>(includes));
        }
        if (excludes != null && !excludes.isEmpty()) {
            queryBuilder.addParam("excludes", new ArrayList<String>(excludes));
        }
        queryBuilder.addParam("access_token", authToken);

        String query = queryBuilder.toQueryString();
        String uri = url;
        String body = null;
        if (method == NetworkOperation.RequestMethod.POST || method == NetworkOperation.RequestMethod.PUT) {
            body = query;
        } else if (!query.isEmpty()) {
            uri = url + (url.contains("?") ? "&" : "?") + query;
        }

        cancel();
        operation = NetworkOperationFactory.getInstance().create(uri, method, body, queryBuilder.headers, this);
        queryBuilder = new QueryBuilder();
        operation.beginOperation();
    }

    /**
     * Reads json into data. On failure error is set, the delegate is told, and false is returned.
     */
    public boolean parseJSON() {
        boolean success = false;
        try {
            data = new JSONObject(json);
            success = true;
        } catch (JSONException e) {
            error = e;
            if (delegate != null) {
                delegate.onAPIModelCompleteWithError(this, requestType);
            }
        }
        return success;
    }

    @Override
    public void onNetworkOperationComplete(NetworkOperation op) {
        operation = null;
        json = op.responseData == null ? "" : new String(op.responseData);
        if (parseJSON() && delegate != null) {
            delegate.onAPIModelComplete(this, requestType);
        }
    }

    @Override
    public void onNetworkOperationCompleteWithError(NetworkOperation op) {
        operation = null;
        error = op.responseError;
        if (delegate != null) {
            delegate.onAPIModelCompleteWithError(this, requestType);
        }
    }
}
