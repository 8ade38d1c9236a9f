package com.bridabex.android.dagger;

import com.bridabex.android.log.DebugLogger;
import com.bridabex.android.log.Logger;

public class Config {
    /**
     * The Logger that ZMod instantiates for Log.
     */
    public static final Class<? extends Logger> DYNAMIC_LOGGER_CLASS_TYPE = DebugLogger.class;
}
