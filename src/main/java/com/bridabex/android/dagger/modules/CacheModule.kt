/*
 * Provides one FileCache per AppScope component, built from the Android Context and the graph's
 * shared Json instance.
 */
package com.bridabex.android.dagger.modules

import kotlinx.serialization.json.Json

import android.content.Context

import com.bridabex.android.dagger.AppScope
import com.bridabex.android.manager.FileCache

import dagger.Module
import dagger.Provides

@Module
class CacheModule {
    @AppScope
    @Provides
    fun provideFileCache(
        context: Context,
        json: Json
    ): FileCache {
        return FileCache(context, json)
    }
}
