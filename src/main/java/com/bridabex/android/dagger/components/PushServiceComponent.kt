/*
 * Builds a separate Dagger graph from four modules to inject PushFCMService; its @AppScope objects
 * are distinct from those of any other component instance, even for shared modules.
 */
package com.bridabex.android.dagger.components

import com.bridabex.android.dagger.AppScope
import com.bridabex.android.dagger.modules.MiscMod
import com.bridabex.android.dagger.modules.PushServiceModule
import com.bridabex.android.dagger.modules.StorageModule
import com.bridabex.android.dagger.modules.ZMod
import com.bridabex.android.push.PushFCMService

import dagger.Component

@AppScope
@Component(modules = [PushServiceModule::class, StorageModule::class, ZMod::class, MiscMod::class])
interface PushServiceComponent {

    fun inject(pushService: PushFCMService)
}
