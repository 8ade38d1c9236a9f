// Stand-in for the Taplytics SDK (com.taplytics.sdk, not on this mirror): an experiment variable. No
// experiment is running here, so each variable has its default value.
package com.taplytics.sdk;

public class TaplyticsVar<T> {

    private final String name;
    private final T defaultValue;

    public TaplyticsVar(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public TaplyticsVar(String name, T defaultValue, TaplyticsVarListener listener) {
        this(name, defaultValue);
        if (listener != null) {
            listener.variableUpdated(defaultValue);
        }
    }

    public String getName() {
        return name;
    }

    public T get() {
        return defaultValue;
    }
}
