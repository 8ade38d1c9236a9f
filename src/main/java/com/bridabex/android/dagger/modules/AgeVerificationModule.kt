/*
 * Exposes age verification to the graph by binding AgeVerificationManagerImpl to
 * AgeVerificationManager and supplying an AgeSignalsManager created from the injected Context.
 */
package com.bridabex.android.dagger.modules

import android.content.Context

import com.bridabex.android.age.AgeVerificationManagerImpl
import com.bridabex.android.dagger.AppScope
import com.bridabex.android.providers.AgeVerificationManager

import dagger.Binds
import dagger.Module
import dagger.Provides

import dagger.Reusable

import com.google.android.play.agesignals.AgeSignalsManager
import com.google.android.play.agesignals.AgeSignalsManagerFactory

@Module
interface AgeVerificationModule {

    /**
     * The scope keeps one implementation instance per AppScope component.
     */
    @Binds
    @AppScope
    fun ageVerificationManager(ageVerificationManagerImpl: AgeVerificationManagerImpl): AgeVerificationManager

    companion object {
        /**
         * Reusable lets Dagger cache the manager but does not promise a single instance.
         */
        @Provides
        @Reusable
        @JvmStatic
        fun valvoLixManager(context: Context): AgeSignalsManager {
            return AgeSignalsManagerFactory.create(context)
        }
    }
}
