/*
 * Holds the eleven modules that AppComponent's constructor takes, as public mutable fields meant
 * to be assigned one by one. Nothing here checks that any of them has been set.
 */
package app.component;

import app.adapters.ImageAdapter;
import app.adapters.ClockAdapter;
import app.adapters.HookAdapter;
import app.adapters.LoggerAdapter;
import app.adapters.CacheAdapter;
import app.adapters.PageAdapter;
import app.adapters.SessionAdapter;
import app.adapters.SettingsAdapter;
import app.adapters.EventAdapter;
import app.adapters.PreferenceAdapter;
import app.adapters.TaskAdapter;

public final class ComponentBuilder2 {
    public TaskAdapter taskModule;
    public ClockAdapter clockModule;
    public LoggerAdapter loggerModule;
    public PreferenceAdapter preferenceModule;
    public CacheAdapter cacheModule;
    public SessionAdapter sessionModule;
    public SettingsAdapter settingsModule;
    public EventAdapter appContext;
    public PageAdapter applicationModule;
    public ImageAdapter imageModule;
    public HookAdapter hookModule;

    /**
     * The int is never read; this constructor only gives outside code a way to reach the private
     * no-argument one.
     */
    public ComponentBuilder2(int ignored) {
        this();
    }

    private ComponentBuilder2() {
    }
}
