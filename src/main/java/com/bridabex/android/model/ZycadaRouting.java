package com.bridabex.android.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Image host rerouting read from remote config: each original host maps to the host to use
 * instead.
 */
public class ZycadaRouting {
    private Map<String, String> map = new HashMap<>();

    public Map<String, String> getMap() {
        return map;
    }

    public void setMap(Map<String, String> map) {
        this.map = map;
    }
}
