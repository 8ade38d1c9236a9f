/*
 * Declares a module with no provider methods, so installing it adds no bindings.
 */
package com.bridabex.android.dagger.modules;

@dagger.Module
public class FlavorNetworkMod {

    public FlavorNetworkMod() {
    }

}
