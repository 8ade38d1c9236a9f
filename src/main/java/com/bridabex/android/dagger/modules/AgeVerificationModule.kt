package com.bridabex.android.dagger.modules

import android.content.Context

import com.bridabex.android.age.AgeVerificationManagerImpl
import com.bridabex.android.dagger.AppScope
import com.bridabex.android.providers.AgeVerificationManager

import dagger.Binds
import dagger.Module
import dagger.Provides

import fd.b_2

import m9.d_2
import m9.h_2
import m9.l_2

@Module
interface AgeVerificationModule {

    /**
     * Implementation and interface resolve to one app-scoped instance, so state kept in the
     * manager is shared app-wide.
     */
    @Binds
    @AppScope
    fun ageVerificationManager(ageVerificationManagerImpl: AgeVerificationManagerImpl): AgeVerificationManager

    companion object {
        @Provides
        @b_2
        @JvmStatic
        fun valvoLixManager(context: Context): d_2 {
            val client = l_2(context)
            return h_2(client)
        }
    }
}
