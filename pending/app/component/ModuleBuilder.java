/*
 * Holds five module fields that outside code assigns. The private no-argument constructor is
 * reached only through the public one, whose int is ignored.
 */
package app.component;

import D7.AnalyticsProvider;

import app.adapters.MultiAdapter;

import oa.AddressItemsBuilder;

import app.adapters.ServiceAdapter;

public final class ModuleBuilder {
    public AddressItemsBuilder serviceModule;
    public ServiceAdapter storageModule;
    public MultiAdapter networkModule;
    public AppComponent sessionModule;
    public AnalyticsProvider analyticsModule;

    private ModuleBuilder() {
    }

    public ModuleBuilder(int ignored) {
        this();
    }
}
