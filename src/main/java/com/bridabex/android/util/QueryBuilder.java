/*
 * Collects request parameters, headers and include/exclude field lists, then renders them as a GET
 * URL, as a form-encoded POST body with its own URL, or as a map. Parameters live in a TreeMap, so
 * every string rendering lists keys in sorted order, and a key added more than once becomes a list
 * of values. Non-string values are written as JSON through the shared ObjectMapper before
 * URL-encoding, and includes and excludes are written as JSON arrays. For POST, getPostUrl carries
 * the API key and the required parameters and getPostBody leaves them out, so the two are meant to
 * be used together.
 */
package com.bridabex.android.util;

import android.text.TextUtils;

import com.bridabex.android.log.Log;
import com.bridabex.android.utils.CollectionUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class QueryBuilder {
    private static final String TAG = "QUERY_BUILDER";
    private String baseUrl;
    /**
     * Field names sent as excludes and includes; each list stays null until its first add, and a
     * null list is left out of every rendering.
     */
    private List<String> excludes;
    /**
     * The API key that getPostUrl puts straight into the URL.
     */
    private String globalApiKey;
    private Map<String, String> headers;
    private List<String> includes;
    /**
     * Sorted by key; each value is a single object, or a List once the same key has been added
     * more than once.
     */
    private Map<String, Object> parameters;
    /**
     * Keys marked through the three-argument addParam; marking the same key twice lists it twice,
     * and getPostUrl then appends it twice.
     */
    private List<String> requiredParameters;

    public QueryBuilder() {
    }

    public QueryBuilder addExclude(String exclude) {
        if (exclude == null) {
            return this;
        }
        if (this.excludes == null) {
            this.excludes = new ArrayList();
        }
        this.excludes.add(exclude);
        return this;
    }

    public QueryBuilder addHeader(String name, String value) {
        // Null values are dropped, and a repeated name overwrites the earlier value, unlike
        // addParam, which collects repeats.
        if (value == null) {
            return this;
        }
        if (this.headers == null) {
            this.headers = new TreeMap();
        }
        this.headers.put(name, value);
        return this;
    }

    public QueryBuilder addInclude(String include) {
        if (include == null) {
            return this;
        }
        if (this.includes == null) {
            this.includes = new ArrayList();
        }
        this.includes.add(include);
        return this;
    }

    public QueryBuilder addParam(String key, Object value) {
        // Null values and empty strings are dropped without touching the map, so addParam(k, "")
        // leaves any earlier value of k unchanged.
        if (value == null || ((value instanceof String) && TextUtils.isEmpty((String) value))) {
            return this;
        }
        if (this.parameters == null) {
            this.parameters = new TreeMap();
        }
        if (this.parameters.containsKey(key) && (this.parameters.get(key) instanceof List)) {
            ((List) this.parameters.get(key)).add(value);
            return this;
        } else if (this.parameters.containsKey(key)) {
            Object existing = this.parameters.get(key);
            ArrayList arrayList = new ArrayList(1);
            arrayList.add(existing);
            arrayList.add(value);
            this.parameters.put(key, arrayList);
            return this;
        } else {
            this.parameters.put(key, value);
            return this;
        }
    }

    public QueryBuilder addParams(String key, List<Object> list) {
        // Each element goes through addParam, so null or empty elements are skipped and all the
        // values end up merged under the one key.
        if (list == null || list.isEmpty()) {
            return this;
        }
        for (int i = 0; i < list.size(); i++) {
            addParam(key, list.get(i));
        }
        return this;
    }

    public String getPostBody() {
        String value;
        // With no parameters the body is empty, even when includes or excludes were set.
        if (this.parameters == null) {
            return "";
        }
        Set<String> keySet = this.parameters.keySet();
        ArrayList arrayList = new ArrayList();
        for (String key : keySet) {
            // key and the required parameters are skipped here because getPostUrl already carries
            // them.
            if (!key.equals("key")) {
                List<String> list = this.requiredParameters;
                if (list == null || list.size() <= 0 || !this.requiredParameters.contains(key)) {
                    Object param = this.parameters.get(key);
                    // A value that is not a String, such as a list or a number, is first written
                    // as JSON, so [a, b] becomes ["a","b"] before URL-encoding.
                    if (!param.getClass().isAssignableFrom(String.class)) {
                        try {
                            value = ObjectMapperFactory.getObjectMapper().writeValueAsString(param);
                        } catch (IOException e) {
                            Log.e(TAG, "Failed to convert object into JSON", e);
                            value = null;
                        }
                    } else {
                        value = (String) param;
                    }
                    try {
                        arrayList.add(key + "=" + URLEncoder.encode(value, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        Log.e(TAG, "Failed to url encode properties for POST body", e);
                    }
                }
            }
        }
        if (this.includes != null) {
            try {
                // Each field list goes out as one JSON array, for example includes=["id","name"]
                // before URL-encoding.
                arrayList.add("includes=" + URLEncoder.encode(ObjectMapperFactory.getObjectMapper().writeValueAsString(this.includes), "UTF-8"));
            } catch (IOException e) {
                Log.e(TAG, "Failed to write includes out", e);
            }
        }
        if (this.excludes != null) {
            try {
                arrayList.add("excludes=" + URLEncoder.encode(ObjectMapperFactory.getObjectMapper().writeValueAsString(this.excludes), "UTF-8"));
            } catch (IOException e) {
                Log.e(TAG, "Failed to write excludes out", e);
            }
        }
        // Pairs are joined with &: parameters first in key order, then includes, then excludes.
        return CollectionUtils.join(arrayList, "&");
    }

    public String getPostUrl() {
        // The key is appended only when it is set. Required values are appended with toString and
        // URL-encoded, so a required key whose value was dropped appears as key=null.
        StringBuilder builder = new StringBuilder(this.baseUrl);
        // With key K and required parameter id set to 5, this builds baseUrl?key=K&id=5.
        builder.append("?");
        if (this.globalApiKey != null) {
            builder.append("key=");
            builder.append(this.globalApiKey);
        }
        List<String> list = this.requiredParameters;
        if (!(list == null || list.size() <= 0)) {
            for (int i = 0; i < this.requiredParameters.size(); i++) {
                String key = this.requiredParameters.get(i);
                builder.append("&");
                builder.append(key);
                builder.append("=");
                Object param = this.parameters == null ? null : this.parameters.get(key);
                try {
                    builder.append(URLEncoder.encode(String.valueOf(param), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    Log.e(TAG, "UTF-8 is not supported on this platform", e);
                }
            }
        }
        return builder.toString();
    }

    public Map<String, String> getQueryMap() {
        String value;
        // Keys are read in the TreeMap's sorted order, but the returned HashMap keeps no order of
        // its own.
        HashMap hashMap = new HashMap();
        if (this.parameters != null) {
            for (String key : this.parameters.keySet()) {
                Object param = this.parameters.get(key);
                // Non-string values are JSON-encoded and then URL-encoded, while String values are
                // stored exactly as given.
                if (!param.getClass().isAssignableFrom(String.class)) {
                    try {
                        value = URLEncoder.encode(ObjectMapperFactory.getObjectMapper().writeValueAsString(param), "UTF-8");
                    } catch (IOException e) {
                        Log.e(TAG, "Failed to convert object into JSON", e);
                        value = null;
                    }
                } else {
                    value = (String) param;
                }
                hashMap.put(key, value);
            }
            // includes and excludes are added only when at least one parameter exists, because
            // these checks sit inside the parameters null check.
            if (this.includes != null) {
                try {
                    hashMap.put("includes", URLEncoder.encode(ObjectMapperFactory.getObjectMapper().writeValueAsString(this.includes), "UTF-8"));
                } catch (IOException e) {
                    Log.e(TAG, "Failed to write includes out", e);
                }
            }
            if (this.excludes != null) {
                try {
                    hashMap.put("excludes", URLEncoder.encode(ObjectMapperFactory.getObjectMapper().writeValueAsString(this.excludes), "UTF-8"));
                } catch (IOException e) {
                    Log.e(TAG, "Failed to write excludes out", e);
                }
            }
        }
        return hashMap;
    }

    public String getUrl() {
        String value;
        // Without parameters the result is an empty string, not the bare base URL.
        if (this.parameters == null) {
            return "";
        }
        Set<String> keySet = this.parameters.keySet();
        ArrayList arrayList = new ArrayList();
        for (String key : keySet) {
            // Unlike getPostBody, this renders every parameter, including key and the required
            // ones.
            Object param = this.parameters.get(key);
            if (!param.getClass().isAssignableFrom(String.class)) {
                try {
                    value = ObjectMapperFactory.getObjectMapper().writeValueAsString(param);
                } catch (IOException e) {
                    Log.e(TAG, "Failed to convert object into JSON", e);
                    value = null;
                }
            } else {
                value = (String) param;
            }
            try {
                arrayList.add(key + "=" + URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                Log.e(TAG, "UTF-8 is not supported on this platform", e);
            }
        }
        if (this.includes != null) {
            try {
                arrayList.add("includes=" + URLEncoder.encode(ObjectMapperFactory.getObjectMapper().writeValueAsString(this.includes), "UTF-8"));
            } catch (IOException e) {
                Log.e(TAG, "Failed to write includes out", e);
            }
        }
        if (this.excludes != null) {
            try {
                arrayList.add("excludes=" + URLEncoder.encode(ObjectMapperFactory.getObjectMapper().writeValueAsString(this.excludes), "UTF-8"));
            } catch (IOException e) {
                Log.e(TAG, "Failed to write excludes out", e);
            }
        }
        // For example, base /items with key K and tag values a and b gives
        // /items?key=K&tag=%5B%22a%22%2C%22b%22%5D.
        return this.baseUrl + "?" + CollectionUtils.join(arrayList, "&");
    }

    public QueryBuilder(String baseUrl, String globalApiKey) {
        this.baseUrl = baseUrl;
        this.globalApiKey = globalApiKey;
        // The key is also stored as an ordinary parameter, so getUrl renders it like any other
        // value and getPostBody has to skip it by name.
        if (globalApiKey != null) {
            addParam("key", globalApiKey);
        }
    }

    public QueryBuilder addParam(String key, Object value, boolean required) {
        // The key is marked before addParam runs and whatever addParam does with the value, so it
        // stays listed for getPostUrl even if the value is dropped.
        if (required) {
            if (this.requiredParameters == null) {
                this.requiredParameters = new ArrayList();
            }
            this.requiredParameters.add(key);
        }
        addParam(key, value);
        return this;
    }

    public QueryBuilder(String baseUrl) {
        this(baseUrl, null);
    }
}
