// Stand-in for the SolraRen session replay SDK's custom variable (the SDK is renamed in this tree and no
// registry here serves it): an index, a name and a value sent with a screen view.
package com.solraren.android.api.model;

public final class CustomVar {

    private final int index;
    private final String name;
    private final String value;

    public CustomVar(int index, String name, String value) {
        this.index = index;
        this.name = name;
        this.value = value;
    }
}
