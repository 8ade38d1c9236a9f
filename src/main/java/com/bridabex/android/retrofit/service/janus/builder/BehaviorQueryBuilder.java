package com.bridabex.android.retrofit.service.janus.builder;

import com.bridabex.android.p13n.P13NBehavior;
import com.bridabex.android.util.QueryBuilder;

import java.util.Map;

public class BehaviorQueryBuilder {

    /**
     * The query map for recording a behavior: one parameter per entry of the behavior's
     * parameters. Null and empty values are left out.
     */
    public Map<String, String> buildUrlForBehavior(P13NBehavior behavior) {
        QueryBuilder builder = new QueryBuilder();
        for (Map.Entry<String, String> parameter : behavior.getParameters().entrySet()) {
            builder.addParam(parameter.getKey(), parameter.getValue());
        }
        return builder.getQueryMap();
    }
}
