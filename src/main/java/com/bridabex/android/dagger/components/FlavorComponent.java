package com.bridabex.android.dagger.components;

import com.bridabex.android.dagger.modules.FlavorNetworkMod;
import com.bridabex.android.dagger.modules.FlavorScope;

import dagger.Component;

/**
 * Declares no accessors, so no FlavorNetworkMod binding is reachable through this interface.
 */
@FlavorScope
@Component(modules = {FlavorNetworkMod.class})
public interface FlavorComponent {
}
