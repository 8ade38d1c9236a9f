package com.bridabex.android.dagger.modules

import Ad.C_2
import Ad.F_2
import Td.m_2
import Yd.c_2
import Z4.h_2
import H4.G_2
import H4.p
import H4.q_2
import ae.d_2
import ae.g_2
import android.content.Context
import android.os.Build
import be.g0_2
import com.bridabex.android.dagger.AppScope
import com.bridabex.android.mafiamodel.DummyComponent
import com.bridabex.android.mafiamodel.SlotComponent
import com.bridabex.android.retrofit.service.zcs.BridabexContentService
import com.bridabex.android.util.CoroutineDispatcherProviderImpl
import com.bridabex.android.utils.BuildConfigUtil
import com.bridabex.android.utils.CoroutineDispatcherProvider
import com.bridabex.android.utils.DateTimeHelper
import dagger.Module
import dagger.Provides
import i8.f_2
import javax.inject.Named
import nd.M_2
import retrofit2.Retrofit
import sd.o_2

@Module
class MiscMod {

    @AppScope
    @Provides
    fun provideImageLoader(context: Context, okHttpClient: g0_2): q_2 {
        return p(context).apply {
            // d is set only outside release builds; release builds leave it null.
            d = if (!BuildConfigUtil.isReleaseBuild()) d5.d_2(0) else null

            c = H4.d_2.a_2().apply {
                // Network fetches go through a client built from the injected one
                b(T4.m_2(m_2({ g0_2(okHttpClient.a()) }, 1)), G_2::class)
                // Exactly one of these two components is registered: one on API 28 (P) and above,
                // the other below it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    a(N4.b_2(0))
                } else {
                    a(N4.i_2(0))
                }
                a(e5.e_2())
                a(h_2(0))
            }.d()
        }.a()
    }

    @AppScope
    @Provides
    fun provideJsonConfiguration(): c_2 {
        return f_2.d {
            b = true
            c = true
            e = true
            j = true
            i = true
            // Slot components of an unregistered type are read as DummyComponent
            val slotModuleBuilder = g_2()
            slotModuleBuilder.f(SlotComponent::class) { DummyComponent.serializer() }
            val slotModule = d_2(
                slotModuleBuilder.a,
                slotModuleBuilder.b,
                slotModuleBuilder.c,
                slotModuleBuilder.d,
                slotModuleBuilder.e,
                slotModuleBuilder.f
            )
            // The existing k is copied into the new builder first and the slot module after it.
            // The merged result then replaces k, so earlier registrations are kept rather than
            // overwritten by the slot module alone.
            val mergedModuleBuilder = g_2()
            k.c(mergedModuleBuilder)
            slotModule.c(mergedModuleBuilder)
            k = d_2(
                mergedModuleBuilder.a,
                mergedModuleBuilder.b,
                mergedModuleBuilder.c,
                mergedModuleBuilder.d,
                mergedModuleBuilder.e,
                mergedModuleBuilder.f
            )
        }
    }

    @Provides
    fun provideMonotonicTimeSource(): sd.p {
        // Unscoped, but it returns the same object on every call.
        return o_2
    }

    @Provides
    fun provideTimeClock(): sd.b_2 {
        // Also returns one shared object on every call.
        return sd.a_2
    }

    @Provides
    fun provideDateTimeHelper(): DateTimeHelper = DateTimeHelper()

    @Provides
    fun provideDateTimeClock(): Md.b_2 = Md.a_2

    @AppScope
    @Provides
    fun provideCoroutineDispatcherProvider(): CoroutineDispatcherProvider = CoroutineDispatcherProviderImpl()

    @AppScope
    @Provides
    fun provideApplicationCoroutineScope(
        dispatcherProvider: CoroutineDispatcherProvider
    ): C_2 {
        // The scope runs on cpuDispatcher. Since it is @AppScope, a single scope lives as long as
        // the app component.
        val scope = F_2.b(M_2.I(F_2.c(), dispatcherProvider.cpuDispatcher))
        return scope
    }

    @AppScope
    @Provides
    fun provideBridabexContentService(
        @Named("zcs") retrofitAdapter: Retrofit
    ): BridabexContentService =
        retrofitAdapter.create(BridabexContentService::class.java)
}
