// Stand-in for com.squareup.wire.WireTypeAdapterFactory (wire-gson-support, not on this mirror): a Gson
// TypeAdapterFactory; this one offers no adapter of its own, so Gson handles every type as usual.
package com.squareup.wire;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class WireTypeAdapterFactory implements TypeAdapterFactory {

    public WireTypeAdapterFactory() {
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return null;
    }
}
