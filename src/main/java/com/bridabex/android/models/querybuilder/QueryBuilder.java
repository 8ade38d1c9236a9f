/*
 * Collects request parameters and headers into sorted maps, then turns the parameters into a
 * URL-encoded query string. Callers chain addParam and addHeader, which return the same builder,
 * and finish with toQueryString. Both maps stay null until the first non-null value arrives.
 */
package com.bridabex.android.models.querybuilder;

import com.bridabex.android.log.Log;
import com.bridabex.android.util.Utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class QueryBuilder {
	private static final String LOG_TAG = "QueryBuilder";
    public Map<String, String> headers;
    /**
     * @uml.property  name="resource"
     */
    Object resource;
    /**
     * @uml.property  name="parameters"
     */
    Map<String, Object> parameters;
    /**
     * @uml.property  name="requiredParameters"
     */
    List<String> requiredParameters;

    /**
     * A null value is dropped without touching the map, so toQueryString never meets a null value.
     * The TreeMap keeps names sorted, so output order is alphabetical by name, and a repeated name
     * replaces the earlier value.
     */
    public QueryBuilder addParam(String name, Object value) {
        if (value == null)
            return this;
        if (parameters == null) {
            parameters = new TreeMap<String, Object>();
        }
        parameters.put(name, value);
        return this;
    }
    
    /**
     * Headers follow the same rules as parameters: null values are ignored, names stay sorted, and
     * a repeated name overwrites.
     */
    public QueryBuilder addHeader(String name, String value) {
        if (value == null)
            return this;
        if (headers == null) {
            headers = new TreeMap<String, String>();
        }
        headers.put(name, value);
        return this;
    }

    /**
     * The name is recorded as required even when value is null and so never reaches parameters. A
     * repeated call adds the same name to the list again.
     */
    public QueryBuilder addParam(String name, Object value, boolean required) {
        if (required) {
        	if (requiredParameters == null) {
        		requiredParameters = new ArrayList<String>();
        	}

        	requiredParameters.add(name);
        }

        return addParam(name, value);
    }

    /**
     * Example: parameters {b=[1,2], a="x y"} yield "a=x+y&b=%5B1%2C2%5D", with keys in sorted
     * order and a space encoded as a plus.
     */
    public String toQueryString() {
        if (parameters == null)
            return "";

        Set<String> keys = parameters.keySet();
        List<String> queryString = new ArrayList<String>();
        for (String key : keys) {
            Object value = parameters.get(key);
            String stringValue;

            // Only an exact HashMap or ArrayList is rendered as JSON. Subclasses such as
            // LinkedHashMap, and all other types, fall back to toString.
            if (value.getClass().equals(HashMap.class)) {
                stringValue = new JSONObject((Map) value).toString();
            }
            else if (value.getClass().equals(ArrayList.class)) {
                stringValue = new JSONArray((ArrayList) value).toString();
            }
            else {
                stringValue = value.toString();
            }

            try {
                // Only the value is encoded; the key is appended as given. If encoding throws, the
                // pair is logged and left out of the result.
                queryString.add(key + "=" + URLEncoder.encode(stringValue, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                Log.e(LOG_TAG, "UTF-8 is not supported on this platform", e);
            }
        }

        return Utils.join(queryString, "&");
    }
}
