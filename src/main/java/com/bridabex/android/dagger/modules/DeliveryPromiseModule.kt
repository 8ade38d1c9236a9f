/*
 * Binds the delivery promise repository implementation to its interface and supplies a java.time
 * Clock.
 */
package com.bridabex.android.dagger.modules

import com.bridabex.android.deliverypromise.DeliveryPromiseRepository
import com.bridabex.android.deliverypromise.DeliveryPromiseRepositoryImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.time.Clock

@Module
abstract class DeliveryPromiseModule {

  @Binds
  abstract fun bindDeliveryPromiseRepository(
    deliveryPromiseRepository: DeliveryPromiseRepositoryImpl
  ): DeliveryPromiseRepository

  companion object {
    @Provides
    fun provideJavaTimeClock(): Clock {
      // Unscoped, so each injection gets a clock in the system default zone as it stands at that
      // moment.
      return Clock.systemDefaultZone()
    }
  }
}
