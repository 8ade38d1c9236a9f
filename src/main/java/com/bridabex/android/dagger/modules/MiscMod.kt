/*
 * Provides app-wide utilities: a Coil ImageLoader, the shared Json configuration, time sources,
 * the coroutine dispatcher provider and an application CoroutineScope, plus a Retrofit content
 * service. The scope depends on the dispatcher provider, and both are AppScope, so they live as
 * long as the component. The Json instance is AppScope too, so every consumer that parses slot
 * components gets the same DummyComponent fallback.
 */
package com.bridabex.android.dagger.modules

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import kotlinx.serialization.json.Json
import coil3.video.VideoFrameDecoder
import coil3.Uri
import coil3.ComponentRegistry
import coil3.ImageLoader
import coil3.gif.AnimatedImageDecoder
import coil3.gif.GifDecoder
import coil3.svg.SvgDecoder
import coil3.util.DebugLogger
import android.content.Context
import android.os.Build
import okhttp3.OkHttpClient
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
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.plus
import javax.inject.Named
import retrofit2.Retrofit
import kotlin.time.TimeSource.Monotonic

@Module
class MiscMod {

    @AppScope
    @Provides
    fun provideImageLoader(context: Context, okHttpClient: OkHttpClient): ImageLoader {
        // Scoped, so the app shares one loader and with it one set of fetchers and decoders.
        return ImageLoader.Builder(context).apply {
            // The logger is set only outside release builds; release builds leave it null.
            logger(if (!BuildConfigUtil.isReleaseBuild()) DebugLogger() else null)

            // The builder is passed as a lambda, so Coil decides when to call it. The copy it
            // makes shares the injected client's connection pool and dispatcher but can be changed
            // without touching the original.
            components(ComponentRegistry.Builder().apply {
                // Network fetches go through a client built from the injected one
                add(OkHttpNetworkFetcherFactory({ okHttpClient.newBuilder().build() }), Uri::class)
                // AnimatedImageDecoder relies on the platform ImageDecoder, which exists from API
                // 28 (P). Older devices fall back to GifDecoder, so animated images decode on
                // either path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(AnimatedImageDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
                add(SvgDecoder.Factory())
                // This decoder is added last, after SVG, and reads a single frame from a video
                // source as a still image.
                add(VideoFrameDecoder.Factory())
            }.build())
        }.build()
    }

    @AppScope
    @Provides
    fun provideJsonConfiguration(): Json {
        // With coerceInputValues, a field "count: Int = 0" that arrives as "count": null decodes
        // to 0 instead of failing. ignoreUnknownKeys lets extra server fields pass, and isLenient
        // accepts loosely formatted input such as unquoted strings.
        return Json {
            explicitNulls = true
            ignoreUnknownKeys = true
            allowStructuredMapKeys = true
            coerceInputValues = true
            isLenient = true
            // Slot components of an unregistered type are read as DummyComponent
            val slotModule = SerializersModule {
                // The lambda ignores the class name it receives, so an unknown type name and a
                // missing one both end up as DummyComponent.
                polymorphicDefaultDeserializer(SlotComponent::class) { DummyComponent.serializer() }
            }
            // The existing serializersModule is copied into the new module first and the slot
            // module after it. The merged result then replaces serializersModule, so earlier
            // registrations are kept rather than overwritten by the slot module alone.
            serializersModule = serializersModule + slotModule
        }
    }

    @Provides
    fun provideMonotonicTimeSource(): kotlin.time.TimeSource {
        // The object is unscoped, but Monotonic is a Kotlin object, so every injection gets the
        // same time source.
        return Monotonic
    }

    @Provides
    @OptIn(kotlin.time.ExperimentalTime::class)
    fun provideTimeClock(): kotlin.time.Clock {
        // This kotlin.time Clock and the kotlinx.datetime Clock below are different types, so they
        // are separate bindings. Each consumer gets the one whose type it asks for.
        return kotlin.time.Clock.System
    }

    @Provides
    fun provideDateTimeHelper(): DateTimeHelper = DateTimeHelper()

    @Provides
    fun provideDateTimeClock(): kotlinx.datetime.Clock = kotlinx.datetime.Clock.System

    @AppScope
    @Provides
    fun provideCoroutineDispatcherProvider(): CoroutineDispatcherProvider = CoroutineDispatcherProviderImpl()

    @AppScope
    @Provides
    fun provideApplicationCoroutineScope(
        dispatcherProvider: CoroutineDispatcherProvider
    ): CoroutineScope {
        // With SupervisorJob, a failing child coroutine does not cancel the scope or its siblings.
        // Nothing here cancels the scope, so its coroutines run on the CPU dispatcher for as long
        // as the component lives.
        val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.cpuDispatcher)
        return scope
    }

    /**
     * Created once per component from the Retrofit instance named "zcs", so its calls resolve
     * against that base URL.
     */
    @AppScope
    @Provides
    fun provideBridabexContentService(
        @Named("zcs") retrofitAdapter: Retrofit
    ): BridabexContentService =
        retrofitAdapter.create(BridabexContentService::class.java)
}
