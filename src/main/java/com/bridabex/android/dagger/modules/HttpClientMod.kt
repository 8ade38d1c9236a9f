/*
 * Builds the app's HTTP stack for Dagger. One app-scoped base OkHttpClient carries a 250 MiB disk
 * cache and, behind a feature flag, Bugsnag hooks. Every other client comes from it through
 * newBuilder(), so all of them share that cache and its connection resources and then append their
 * own interceptors. Each named Retrofit provider pairs one such client with a base URL from string
 * resources, an optional call adapter and one or more converters; the qualifier a consumer asks
 * for decides which stack it gets. Some adapters are layered: zcs copies the calypso client,
 * zcs_suspend reuses the zcs client, and the service providers at the end create interfaces from
 * them.
 */
package com.bridabex.android.dagger.modules

import android.content.Context

import com.bugsnag.android.okhttp.BugsnagOkHttp

import com.bugsnag.android.Bugsnag
import com.bugsnag.android.performance.okhttp.BugsnagPerformanceOkhttp
import com.bridabex.android.dagger.AppScope
import com.bridabex.android.eventlisteners.AnalyticsEventListenerFactory
import com.bridabex.android.interceptor.AkitaApiKeyInterceptor
import com.bridabex.android.interceptor.CalypsoInterceptor
import com.bridabex.android.interceptor.CloudCatalogInterceptor
import com.bridabex.android.interceptor.IncreasedTimeoutInterceptor
import com.bridabex.android.interceptor.MafiaAuthInterceptor
import com.bridabex.android.interceptor.MafiaSessionInfoInterceptor
import com.bridabex.android.interceptor.MainCookieInterceptor
import com.bridabex.android.interceptor.PTCHeadersInterceptor
import com.bridabex.android.interceptor.PatronApiKeyInterceptor
import com.bridabex.android.interceptor.SponsoredAdsCookieInterceptor
import com.bridabex.android.interceptor.TownCrierInterceptor
import com.bridabex.android.interceptor.XMainInterceptor
import com.bridabex.android.interceptor.BridabexCookieInterceptor
import com.bridabex.android.mafiamodel.MafiaSessionInfo
import com.bridabex.android.model.R
import com.bridabex.android.protobuf.ZFCEventManager
import com.bridabex.android.providers.AuthProvider
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.providers.FirebaseProvider
import com.bridabex.android.providers.PreferencesProvider
import com.bridabex.android.providers.PreviewStateProvider
import com.bridabex.android.retrofit.RxJava2ErrorHandlingCallAdapterFactory
import com.bridabex.android.retrofit.ToStringConverterFactory
import com.bridabex.android.retrofit.service.TaxonomyService
import com.bridabex.android.retrofit.service.TaxonomyServiceSuspend
import com.bridabex.android.retrofit.service.mafia.SymphonyService
import com.bridabex.android.util.HttpClientUtil
import com.bridabex.android.util.ObjectMapperFactory

import dagger.Module
import dagger.Provides

import java.io.File

import javax.inject.Named

import kotlinx.serialization.json.Json

import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import retry.RetryInterceptor

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Dagger cannot construct this module itself because its constructor takes arguments, so the
 * component must be given an instance. The three values are captured here once and returned
 * unchanged by provideSessionInfo, provideXAppSession and provideAppRunId.
 */
@Module
class HttpClientMod(
    private val mafiaSessionInfo: MafiaSessionInfo?,
    private val xappSession: Long,
    private val appRunId: Int
) {

    companion object {
        private const val BYTES_IN_KB = 1024
        /**
         * 250 × 1024 × 1024 = 262,144,000 bytes (250 MiB). That is below Int.MAX_VALUE
         * (2,147,483,647), so the Int multiplication does not overflow before the toLong() call in
         * provideHttpClient.
         */
        private const val MAX_BYTES = 250 * BYTES_IN_KB * BYTES_IN_KB
    }


    @AppScope
    @Provides
    fun provideRxJava2ErrorHandlingCallAdapterFactory(
        authProvider: AuthProvider?,
        application: Context?
    ): RxJava2ErrorHandlingCallAdapterFactory {
        // Only this scoped instance receives the auth provider and context. The adapters that call
        // RxJava2ErrorHandlingCallAdapterFactory.create() with no arguments get a separate factory
        // without them.
        return RxJava2ErrorHandlingCallAdapterFactory.create(authProvider, application)
    }

    @AppScope
    @Provides
    fun provideHttpClient(context: Context, featureFlagRepository: FeatureFlagRepository, bugsnagOkHttp: BugsnagOkHttp, bugsnagPerformanceOkhttp: BugsnagPerformanceOkhttp): OkHttpClient {
        // The cache sits in an "HttpCache" folder under the app's cache directory. OkHttp evicts
        // entries once the total passes the size given to Cache.
        val cacheDir = File(context.cacheDir.absolutePath, "HttpCache")
        val cacheSize = Cache(cacheDir, MAX_BYTES.toLong())

        val builder = OkHttpClient.Builder().apply {
            cache(cacheSize)
            // The builder itself is handed over, so whatever the util configures on it applies to
            // this client and to every client later derived from it.
            HttpClientUtil.forceModernTlsAsMinimum(context, this)
        }

        // The flag is read only when this scoped client is first provided. Changing it afterwards
        // does not add or remove the Bugsnag hooks on clients already built.
        if (featureFlagRepository.isBugsnagErrorReportingEnabled) {
            // eventListener() installs a single listener for every call. Derived clients inherit
            // it, but a derived builder that calls eventListenerFactory() replaces it instead of
            // adding to it. The mafia client does this, and so does the patron adapter when its
            // factory is non-null.
            builder.eventListener(bugsnagPerformanceOkhttp)
            builder.addInterceptor(bugsnagPerformanceOkhttp)

            //bugsnag
            val okhttpInterceptor = if (Bugsnag.isStarted()) {
                // Bugsnag.isStarted() is read once, when this @AppScope client is provided. If
                // Bugsnag starts later, this client keeps the interceptor without a Bugsnag client
                // for its whole life.
                bugsnagOkHttp.createInterceptor(Bugsnag.getClient())
            } else {
                // Same settings, with no Bugsnag client to report to.
                bugsnagOkHttp.createInterceptor(null)
            }
            // Appended after the performance interceptor, so on each request that one runs first.
            // Any client derived through newBuilder() runs both ahead of the interceptors it adds
            // itself.
            builder.addInterceptor(okhttpInterceptor)
        }
        // With the flag off, the client has only the cache and the TLS configuration.
        return builder.build()
    }

    @AppScope
    @Provides
    fun provideSessionInfo(): MafiaSessionInfo {
        // A null constructor argument yields a fresh default MafiaSessionInfo. Because of
        // @AppScope, that same instance (passed in or default) is the one given to
        // CalypsoInterceptor, both MafiaSessionInfoInterceptor variants and
        // SponsoredAdsCookieInterceptor.
        return mafiaSessionInfo ?: MafiaSessionInfo()
    }

    /**
     * No scope annotation, so Dagger builds a new CalypsoInterceptor for each injection. The
     * calypso and outfits adapters therefore each hold their own instance, both wrapping the one
     * scoped session info.
     */
    @Provides
    fun provideCalypsoSiteIdInterceptor(mafiaSessionInfo: MafiaSessionInfo): CalypsoInterceptor {
        return CalypsoInterceptor(mafiaSessionInfo)
    }

    /**
     * Per request, after the base client's interceptors, the order is: session info, cookie, XMain
     * header, calypso, then retry. OkHttp runs application interceptors in the order added and
     * passes responses back in reverse.
     */
    @AppScope
    @Provides
    @Named("calypso")
    fun provideCalypsoRestAdapter(
        toStringConverterFactory: ToStringConverterFactory,
        jacksonConverterFactory: JacksonConverterFactory,
        rxJava2ErrorHandlingCallAdapterFactory: RxJava2ErrorHandlingCallAdapterFactory,
        bridabexCookieInterceptor: BridabexCookieInterceptor,
        calypsoInterceptor: CalypsoInterceptor,
        okHttpClient: OkHttpClient,
        preferencesProvider: PreferencesProvider,
        mafiaSessionInfoInterceptor: MafiaSessionInfoInterceptor,
        application: Context
    ): Retrofit {
        // A new RetryInterceptor for this client only; the store locator adapter builds and
        // configures its own.
        val retryInterceptor = RetryInterceptor()
        retryInterceptor.setMaxRetries(4)

        val client = okHttpClient.newBuilder().apply {
            addInterceptor(mafiaSessionInfoInterceptor)
            addInterceptor(bridabexCookieInterceptor)
            addInterceptor(XMainInterceptor(preferencesProvider))
            addInterceptor(calypsoInterceptor)
            // Added last, after every header interceptor, so the requests it passes on already
            // carry everything the earlier interceptors set.
            addInterceptor(retryInterceptor)
        }.build()

        // Retrofit.Builder.baseUrl throws IllegalArgumentException unless the URL path ends in
        // "/", so each URI resource must keep its trailing slash. Converter factories are asked in
        // the order added: the to-string factory gets first chance at each type, and Jackson
        // handles the types it declines.
        return Retrofit.Builder()
            .baseUrl(application.getString(R.string.calypso_uri))
            .client(client)
            .addCallAdapterFactory(rxJava2ErrorHandlingCallAdapterFactory)
            .addConverterFactory(toStringConverterFactory)
            .addConverterFactory(jacksonConverterFactory)
            .build()
    }

    /**
     * One scoped factory serves every adapter that injects it, so any configuration carried by the
     * shared ObjectMapper applies to all of them at once.
     */
    @AppScope
    @Provides
    fun provideJacksonConverterFactory(): JacksonConverterFactory {
        return JacksonConverterFactory.create(ObjectMapperFactory.getObjectMapper())
    }

    @AppScope
    @Provides
    fun provideToStringConverterFactory(): ToStringConverterFactory {
        return ToStringConverterFactory.create()
    }

    /**
     * Qualified as "kotlinx" because its type is the general Converter.Factory. That is also how
     * the suspend, simple Kotlin and ads adapters ask for it.
     */
    @AppScope
    @Provides
    @Named("kotlinx")
    fun provideKotlinSerializationConverterFactory(jsonConfig: Json): Converter.Factory {
        // The kotlinx converter sends this media type as the Content-Type of the request bodies it
        // writes.
        return jsonConfig.asConverterFactory("application/json; charset=utf-8".toMediaType())
    }

    /**
     * Unlike calypso, this chain runs the cookie interceptor before session info, then
     * CloudCatalogInterceptor and XMain, and it has no retry interceptor. It uses only the Jackson
     * converter.
     */
    @AppScope
    @Provides
    @Named("cassiopeia")
    fun provideCassiopeiaAdapter(
        jacksonConverterFactory: JacksonConverterFactory,
        okHttpClient: OkHttpClient,
        application: Context,
        rxJava2ErrorHandlingCallAdapterFactory: RxJava2ErrorHandlingCallAdapterFactory,
        bridabexCookieInterceptor: BridabexCookieInterceptor,
        preferencesProvider: PreferencesProvider,
        mafiaSessionInfoInterceptor: MafiaSessionInfoInterceptor
    ): Retrofit {
        val client = okHttpClient.newBuilder().apply {
            addInterceptor(bridabexCookieInterceptor)
            addInterceptor(mafiaSessionInfoInterceptor)
            addInterceptor(CloudCatalogInterceptor(application))
            addInterceptor(XMainInterceptor(preferencesProvider))
            // Built with the argument 100, whereas the mafia client and townCrier use the
            // no-argument constructor.
            addInterceptor(IncreasedTimeoutInterceptor(100))
        }.build()

        return Retrofit.Builder()
            .baseUrl(application.getString(R.string.cassiopeia_reviews_uri))
            .client(client)
            .addCallAdapterFactory(rxJava2ErrorHandlingCallAdapterFactory)
            .addConverterFactory(jacksonConverterFactory)
            .build()
    }

    /**
     * Same interceptor chain and converters as cassiopeia, except that there is no
     * IncreasedTimeoutInterceptor and the base URL comes from the cloud_catalog_uri resource.
     */
    @AppScope
    @Provides
    @Named("cloudCatalog")
    fun provideCloudCatalogAdapter(
        jacksonConverterFactory: JacksonConverterFactory,
        okHttpClient: OkHttpClient,
        application: Context,
        rxJava2ErrorHandlingCallAdapterFactory: RxJava2ErrorHandlingCallAdapterFactory,
        bridabexCookieInterceptor: BridabexCookieInterceptor,
        preferencesProvider: PreferencesProvider,
        mafiaSessionInfoInterceptor: MafiaSessionInfoInterceptor
    ): Retrofit {
        val client = okHttpClient.newBuilder().apply {
            addInterceptor(bridabexCookieInterceptor)
            addInterceptor(mafiaSessionInfoInterceptor)
            addInterceptor(CloudCatalogInterceptor(application))
            addInterceptor(XMainInterceptor(preferencesProvider))
        }.build()

        return Retrofit.Builder()
            .baseUrl(application.getString(R.string.cloud_catalog_uri))
            .client(client)
            .addCallAdapterFactory(rxJava2ErrorHandlingCallAdapterFactory)
            .addConverterFactory(jacksonConverterFactory)
            .build()
    }

    /**
     * The only consumer of the "noTid" session interceptor, which is built with false as its
     * second constructor argument where the unqualified one uses true.
     */
    @AppScope
    @Provides
    @Named("cloudListApi")
    fun provideCloudListApiAdapter(
        jacksonConverterFactory: JacksonConverterFactory,
        okHttpClient: OkHttpClient,
        application: Context,
        rxJava2ErrorHandlingCallAdapterFactory: RxJava2ErrorHandlingCallAdapterFactory,
        bridabexCookieInterceptor: BridabexCookieInterceptor,
        @Named("noTid") mafiaSessionInfoInterceptor: MafiaSessionInfoInterceptor,
        mainCookieInterceptor: MainCookieInterceptor,
        mafiaAuthInterceptor: MafiaAuthInterceptor
    ): Retrofit {
        // Auth runs first here, then session info and cookies, and MainCookieInterceptor runs
        // last. There is no XMain header interceptor in this chain.
        val client = okHttpClient.newBuilder().apply {
            addInterceptor(mafiaAuthInterceptor)
            addInterceptor(mafiaSessionInfoInterceptor)
            addInterceptor(bridabexCookieInterceptor)
            addInterceptor(mainCookieInterceptor)
        }.build()

        return Retrofit.Builder()
            .baseUrl(application.getString(R.string.cloud_list_api_uri))
            .client(client)
            .addCallAdapterFactory(rxJava2ErrorHandlingCallAdapterFactory)
            .addConverterFactory(jacksonConverterFactory)
            .build()
    }

    /**
     * Has no session info or auth interceptor: only cookie, XMain and its own CalypsoInterceptor
     * on top of the base client.
     */
    @AppScope
    @Provides
    @Named("outfits")
    fun provideOutfitsRestAdapter(
        toStringConverterFactory: ToStringConverterFactory,
        jacksonConverterFactory: JacksonConverterFactory,
        bridabexCookieInterceptor: BridabexCookieInterceptor,
        calypsoInterceptor: CalypsoInterceptor,
        okHttpClient: OkHttpClient,
        preferencesProvider: PreferencesProvider,
        application: Context
    ): Retrofit {
        val client = okHttpClient.newBuilder().apply {
            addInterceptor(bridabexCookieInterceptor)
            addInterceptor(XMainInterceptor(preferencesProvider))
            addInterceptor(calypsoInterceptor)
        }.build()

        // Uses a factory from create() with no arguments instead of the injected scoped one. Opal,
        // reactions, sophocles and the no-redirect adapter do the same.
        return Retrofit.Builder()
            .baseUrl(application.getString(R.string.outfits_uri))
            .client(client)
            .addCallAdapterFactory(RxJava2ErrorHandlingCallAdapterFactory.create())
            .addConverterFactory(toStringConverterFactory)
            .addConverterFactory(jacksonConverterFactory)
            .build()
    }

    /**
     * Order: auth, session info, XMain header, then cookie.
     */
    @AppScope
    @Provides
    @Named("bridabexAsk")
    fun provideBridabexAskRestAdapter(
        jacksonConverterFactory: JacksonConverterFactory,
        okHttpClient: OkHttpClient,
        application: Context,
        rxJava2ErrorHandlingCallAdapterFactory: RxJava2ErrorHandlingCallAdapterFactory,
        bridabexCookieInterceptor: BridabexCookieInterceptor,
        mafiaSessionInfoInterceptor: MafiaSessionInfoInterceptor,
        preferencesProvider: PreferencesProvider,
        mafiaAuthInterceptor: MafiaAuthInterceptor
    ): Retrofit {
        val client = okHttpClient.newBuilder().apply {
            addInterceptor(mafiaAuthInterceptor)
            addInterceptor(mafiaSessionInfoInterceptor)
            addInterceptor(XMainInterceptor(preferencesProvider))
            addInterceptor(bridabexCookieInterceptor)
        }.build()

        return Retrofit.Builder()
            .baseUrl(application.getString(R.string.bridabex_ask_uri))
            .client(client)
            .addCallAdapterFactory(rxJava2ErrorHandlingCallAdapterFactory)
            .addConverterFactory(jacksonConverterFactory)
            .build()
    }

    /**
     * Session info runs first, then MainCookieInterceptor, auth and the cookie interceptor last.
     * There is no XMain header interceptor in this chain.
     */
    @AppScope
    @Provides
    @Named("janus")
    fun provideJanusRestAdapter(
        jacksonConverterFactory: JacksonConverterFactory,
        okHttpClient: OkHttpClient,
        rxJava2ErrorHandlingCallAdapterFactory: RxJava2ErrorHandlingCallAdapterFactory,
        bridabexCookieInterceptor: BridabexCookieInterceptor,
        mafiaSessionInfoInterceptor: MafiaSessionInfoInterceptor,
        mafiaAuthInterceptor: MafiaAuthInterceptor,
        mainCookieInterceptor: MainCookieInterceptor,
        application: Context
    ): Retrofit {
        val client = okHttpClient.newBuilder().apply {
            addInterceptor(mafiaSessionInfoInterceptor)
            addInterceptor(mainCookieInterceptor)
            addInterceptor(mafiaAuthInterceptor)
            addInterceptor(bridabexCookieInterceptor)
        }.build()

        return Retrofit.Builder()
            .baseUrl(application.getString(R.string.janus_uri))
            .client(client)
            .addCallAdapterFactory(rxJava2ErrorHandlingCallAdapterFactory)
            .addConverterFactory(jacksonConverterFactory)
            .build()
    }

    /**
     * Scoped, so one MafiaAuthInterceptor instance is shared by every client that adds it.
     */
    @AppScope
    @Provides
    fun provideMafiaAuthInterceptor(authProvider: AuthProvider): MafiaAuthInterceptor {
        return MafiaAuthInterceptor(authProvider)
    }

    /**
     * The unqualified session interceptor, built with true as its second argument, goes to most
     * clients. Both variants are scoped and wrap the same MafiaSessionInfo.
     */
    @AppScope
    @Provides
    fun provideMafiaSessionInfoInterceptor(mafiaSessionInfo: MafiaSessionInfo): MafiaSessionInfoInterceptor {
        return MafiaSessionInfoInterceptor(mafiaSessionInfo, true)
    }

    @AppScope
    @Provides
    @Named("noTid")
    fun provideMafiaSessionInfoInterceptorNoTid(mafiaSessionInfo: MafiaSessionInfo): MafiaSessionInfoInterceptor {
        return MafiaSessionInfoInterceptor(mafiaSessionInfo, false)
    }

    /**
     * One scoped instance is shared by cloudListApi, janus and the zcs client.
     */
    @AppScope
    @Provides
    fun provideMainCookieInterceptor(authProvider: AuthProvider): MainCookieInterceptor {
        return MainCookieInterceptor(authProvider)
    }

    /**
     * The key is read from resources once, because the provider is scoped. The mafia client,
     * townCrier and the client of the "sephora" adapter all reuse this instance.
     */
    @AppScope
    @Provides
    fun provideAkitaApiKeyInterceptor(application: Context): AkitaApiKeyInterceptor {
        return AkitaApiKeyInterceptor(application.getString(R.string.akita_api_key))
    }

    /**
     * The third constructor argument is fixed to false for the single scoped instance that the zcs
     * client adds.
     */
    @AppScope
    @Provides
    fun providePTCHeadersInterceptor(
        featureFlagRepository: FeatureFlagRepository,
        previewStateProvider: PreviewStateProvider
    ): PTCHeadersInterceptor {
        return PTCHeadersInterceptor(featureFlagRepository, previewStateProvider, false)
    }

    /**
     * Returned as an OkHttpClient rather than a Retrofit, so the "mafia" and "mafia_suspend"
     * adapters share this exact client, interceptors and listener factory.
     */
    @AppScope
    @Provides
    @Named("mafiaClient")
    fun provideMafiaHttpClient(
        analyticsEventListenerFactory: AnalyticsEventListenerFactory,
        bridabexCookieInterceptor: BridabexCookieInterceptor,
        mafiaSessionInfoInterceptor: MafiaSessionInfoInterceptor,
        mafiaAuthInterceptor: MafiaAuthInterceptor,
        akitaApiKeyInterceptor: AkitaApiKeyInterceptor,
        okHttpClient: OkHttpClient,
        preferencesProvider: PreferencesProvider
    ): OkHttpClient {
        val client = okHttpClient.newBuilder().apply {
            // This replaces the base client's single Bugsnag performance listener, if one was set,
            // instead of running alongside it.
            eventListenerFactory(analyticsEventListenerFactory)
            // Order: session info, auth, XMain header, cookie, the timeout interceptor, then the
            // API key last.
            addInterceptor(mafiaSessionInfoInterceptor)
            addInterceptor(mafiaAuthInterceptor)
            addInterceptor(XMainInterceptor(preferencesProvider))
            addInterceptor(bridabexCookieInterceptor)
            addInterceptor(IncreasedTimeoutInterceptor())
            addInterceptor(akitaApiKeyInterceptor)
        }.build()
        return client
    }

    /**
     * There is no call adapter, so service methods on this adapter must be suspend functions or
     * return Call. Bodies go through kotlinx serialization only.
     */
    @AppScope
    @Provides
    @Named("mafia_suspend")
    fun provideMafiaSuspendRestAdapter(
        @Named("kotlinx") kotlinxSerializationConverterFactory: Converter.Factory,
        @Named("mafiaClient") mafiaHttpClient: OkHttpClient,
        application: Context
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(application.getString(R.string.mafia_uri))
            .client(mafiaHttpClient)
            .addConverterFactory(kotlinxSerializationConverterFactory)
            .build()
    }

    /**
     * Same client and base URL as "mafia_suspend". Only the call adapter and the Jackson converter
     * differ, so the qualifier chosen decides the serialization library and the return types
     * allowed.
     */
    @AppScope
    @Provides
    @Named("mafia")
    fun provideMafiaRestAdapter(
        rxJava2ErrorHandlingCallAdapterFactory: RxJava2ErrorHandlingCallAdapterFactory,
        jacksonConverterFactory: JacksonConverterFactory,
        @Named("mafiaClient") mafiaHttpClient: OkHttpClient,
        application: Context
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(application.getString(R.string.mafia_uri))
            .client(mafiaHttpClient)
            .addCallAdapterFactory(rxJava2ErrorHandlingCallAdapterFactory)
            .addConverterFactory(jacksonConverterFactory)
            .build()
    }

    /**
     * Builds its own client from the base client rather than reusing the mafia client. It
     * therefore has no XMain header, no timeout interceptor and no analytics listener factory,
     * although it uses the same mafia_uri base URL. It has no call adapter factory, so methods
     * must return Call or be suspend.
     */
    @AppScope
    @Provides
    @Named("sephora")
    fun provideSephoraRestAdapter(
        jacksonConverterFactory: JacksonConverterFactory,
        bridabexCookieInterceptor: BridabexCookieInterceptor,
        mafiaSessionInfoInterceptor: MafiaSessionInfoInterceptor,
        mafiaAuthInterceptor: MafiaAuthInterceptor,
        akitaApiKeyInterceptor: AkitaApiKeyInterceptor,
        okHttpClient: OkHttpClient,
        application: Context
    ): Retrofit {
        val client = okHttpClient.newBuilder().apply {
            addInterceptor(mafiaSessionInfoInterceptor)
            addInterceptor(mafiaAuthInterceptor)
            addInterceptor(bridabexCookieInterceptor)
            addInterceptor(akitaApiKeyInterceptor)
        }.build()
        return Retrofit.Builder()
            .baseUrl(application.getString(R.string.mafia_uri))
            .client(client)
            .addConverterFactory(jacksonConverterFactory)
            .build()
    }

    /**
     * Passes null for the listener factory, so this client keeps whatever listener the base client
     * has.
     */
    @AppScope
    @Provides
    @Named("patron_no_logging")
    fun providePatronNoLoggingRestAdapter(
        toStringConverterFactory: ToStringConverterFactory,
        jacksonConverterFactory: JacksonConverterFactory,
        rxJava2ErrorHandlingCallAdapterFactory: RxJava2ErrorHandlingCallAdapterFactory,
        bridabexCookieInterceptor: BridabexCookieInterceptor,
        mafiaAuthInterceptor: MafiaAuthInterceptor,
        okHttpClient: OkHttpClient,
        preferencesProvider: PreferencesProvider,
        application: Context
    ): Retrofit {

        // Each call to the helper builds its own OkHttpClient and PatronApiKeyInterceptor, so the
        // two patron adapters never share a client instance.
        return getPatronAdapter(
            toStringConverterFactory,
            jacksonConverterFactory,
            rxJava2ErrorHandlingCallAdapterFactory,
            bridabexCookieInterceptor,
            mafiaAuthInterceptor,
            okHttpClient,
            preferencesProvider,
            application,
            null
        )
    }

    /**
     * The listener factory parameter is nullable. When Dagger supplies null, the result behaves
     * like "patron_no_logging" but is still a separate client.
     */
    @AppScope
    @Provides
    @Named("patron")
    fun providePatronRestAdapter(
        toStringConverterFactory: ToStringConverterFactory,
        jacksonConverterFactory: JacksonConverterFactory,
        rxJava2ErrorHandlingCallAdapterFactory: RxJava2ErrorHandlingCallAdapterFactory,
        bridabexCookieInterceptor: BridabexCookieInterceptor,
        mafiaAuthInterceptor: MafiaAuthInterceptor,
        okHttpClient: OkHttpClient,
        preferencesProvider: PreferencesProvider,
        application: Context,
        analyticsEventListenerFactory: AnalyticsEventListenerFactory?
    ): Retrofit {

        return getPatronAdapter(
            toStringConverterFactory,
            jacksonConverterFactory,
            rxJava2ErrorHandlingCallAdapterFactory,
            bridabexCookieInterceptor,
            mafiaAuthInterceptor,
            okHttpClient,
            preferencesProvider,
            application,
            analyticsEventListenerFactory
        )
    }

    private fun getPatronAdapter(
        toStringConverterFactory: ToStringConverterFactory,
        jacksonConverterFactory: JacksonConverterFactory,
        rxJava2ErrorHandlingCallAdapterFactory: RxJava2ErrorHandlingCallAdapterFactory,
        bridabexCookieInterceptor: BridabexCookieInterceptor,
        mafiaAuthInterceptor: MafiaAuthInterceptor,
        okHttpClient: OkHttpClient,
        preferencesProvider: PreferencesProvider,
        application: Context,
        analyticsEventListenerFactory: AnalyticsEventListenerFactory?
    ): Retrofit {
        // Order: auth, the API key, cookie, then the XMain header. There is no session info
        // interceptor in this chain.
        val clientBuilder = okHttpClient.newBuilder().apply {
            addInterceptor(mafiaAuthInterceptor)
            addInterceptor(PatronApiKeyInterceptor(application.getString(R.string.patron_api_key)))
            addInterceptor(bridabexCookieInterceptor)
            addInterceptor(XMainInterceptor(preferencesProvider))
        }
        // Only a non-null factory is set. It then replaces the base client's listener, as it does
        // in the mafia client.
        analyticsEventListenerFactory?.let {
            clientBuilder.eventListenerFactory(analyticsEventListenerFactory)
        }

        val client = clientBuilder.build()
        // Retrofit asks call adapter factories in order. The RxJava 1 factory comes first and
        // handles the return types it supports; every other type falls through to the RxJava2
        // error-handling factory.
        return Retrofit.Builder()
                .baseUrl(application.getString(R.string.patron_uri))
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addCallAdapterFactory(rxJava2ErrorHandlingCallAdapterFactory)
                .addConverterFactory(toStringConverterFactory)
                .addConverterFactory(jacksonConverterFactory)
                .build()
    }

    /**
     * The lightest chain here: only the XMain header on top of the base client, with no cookie,
     * auth or session info.
     */
    @AppScope
    @Provides
    @Named("opal")
    fun provideOpalRestAdapter(
        jacksonConverterFactory: JacksonConverterFactory,
        okHttpClient: OkHttpClient,
        preferencesProvider: PreferencesProvider,
        application: Context
    ): Retrofit {
        val client = okHttpClient.newBuilder().apply {
            addInterceptor(XMainInterceptor(preferencesProvider))
        }.build()

        return Retrofit.Builder()
            .baseUrl(application.getString(R.string.opal_uri))
            .client(client)
            .addCallAdapterFactory(RxJava2ErrorHandlingCallAdapterFactory.create())
            .addConverterFactory(jacksonConverterFactory)
            .build()
    }

    /**
     * Auth is the only extra interceptor. The base URL comes from a separate opal_uri_2 resource.
     */
    @AppScope
    @Provides
    @Named("opal2")
    fun provideOpal2RestAdapter(
        jacksonConverterFactory: JacksonConverterFactory,
        mafiaAuthInterceptor: MafiaAuthInterceptor,
        okHttpClient: OkHttpClient,
        rxJava2ErrorHandlingCallAdapterFactory: RxJava2ErrorHandlingCallAdapterFactory,
        application: Context
    ): Retrofit {
        val client = okHttpClient.newBuilder()
                .apply {
                    addInterceptor(mafiaAuthInterceptor)
                }
                .build()

        return Retrofit.Builder()
                .baseUrl(application.getString(R.string.opal_uri_2))
                .client(client)
                .addCallAdapterFactory(rxJava2ErrorHandlingCallAdapterFactory)
                .addConverterFactory(jacksonConverterFactory)
                .build()
    }

    /**
     * Builds its own client rather than reusing the mafia client, so the base client's listener
     * stays in place and no analytics factory is set.
     */
    @AppScope
    @Provides
    @Named("townCrier")
    fun provideTownCrierRestAdapter(
        mafiaAuthInterceptor: MafiaAuthInterceptor,
        jacksonConverterFactory: JacksonConverterFactory,
        mafiaSessionInfoInterceptor: MafiaSessionInfoInterceptor,
        okHttpClient: OkHttpClient,
        bridabexCookieInterceptor: BridabexCookieInterceptor,
        akitaApiKeyInterceptor: AkitaApiKeyInterceptor,
        rxJava2ErrorHandlingCallAdapterFactory: RxJava2ErrorHandlingCallAdapterFactory,
        application: Context,
        preferencesProvider: PreferencesProvider,
        firebaseProvider: FirebaseProvider
    ): Retrofit {
        // The same order as the mafia client, with TownCrierInterceptor inserted between auth and
        // the XMain header.
        val client = okHttpClient.newBuilder().apply {
            addInterceptor(mafiaSessionInfoInterceptor)
            addInterceptor(mafiaAuthInterceptor)
            addInterceptor(TownCrierInterceptor(firebaseProvider))
            addInterceptor(XMainInterceptor(preferencesProvider))
            addInterceptor(bridabexCookieInterceptor)
            addInterceptor(IncreasedTimeoutInterceptor())
            addInterceptor(akitaApiKeyInterceptor)
        }.build()

        return Retrofit.Builder()
            .baseUrl(application.getString(R.string.mafia_uri))
            .client(client)
            .addCallAdapterFactory(rxJava2ErrorHandlingCallAdapterFactory)
            .addConverterFactory(jacksonConverterFactory)
            .build()
    }

    /**
     * Order: session info, auth, cookie, XMain header. The to-string converter is tried before
     * Jackson, as in calypso and outfits.
     */
    @AppScope
    @Provides
    @Named("reactions")
    fun provideReactionsRestAdapter(
        toStringConverterFactory: ToStringConverterFactory,
        jacksonConverterFactory: JacksonConverterFactory,
        bridabexCookieInterceptor: BridabexCookieInterceptor,
        mafiaSessionInfoInterceptor: MafiaSessionInfoInterceptor,
        mafiaAuthInterceptor: MafiaAuthInterceptor,
        okHttpClient: OkHttpClient,
        preferencesProvider: PreferencesProvider,
        application: Context
    ): Retrofit {
        val client = okHttpClient.newBuilder().apply {
            addInterceptor(mafiaSessionInfoInterceptor)
            addInterceptor(mafiaAuthInterceptor)
            addInterceptor(bridabexCookieInterceptor)
            addInterceptor(XMainInterceptor(preferencesProvider))
        }.build()

        return Retrofit.Builder()
            .baseUrl(application.getString(R.string.reactions_uri))
            .client(client)
            .addCallAdapterFactory(RxJava2ErrorHandlingCallAdapterFactory.create())
            .addConverterFactory(toStringConverterFactory)
            .addConverterFactory(jacksonConverterFactory)
            .build()
    }

    @AppScope
    @Provides
    @Named("simpleAdapterNoRedirects")
    fun provideSimpleAdapter(
        jacksonConverterFactory: JacksonConverterFactory,
        okHttpClient: OkHttpClient,
        application: Context
    ): Retrofit {

        // With both switches off, OkHttp hands any 3xx response, including its Location header,
        // back to the caller instead of issuing the next request.
        val client = okHttpClient.newBuilder().apply {
            followRedirects(false)
            followSslRedirects(false)
        }.build()

        return Retrofit.Builder()
            .baseUrl(application.getString(com.bridabex.android.bridabex_rest.R.string.base_secure_url))
            .client(client)
            .addCallAdapterFactory(RxJava2ErrorHandlingCallAdapterFactory.create())
            .addConverterFactory(jacksonConverterFactory)
            .build()
    }

    /**
     * Uses the base client unchanged, with no extra interceptors. There is no call adapter, so
     * methods must be suspend functions or return Call.
     */
    @AppScope
    @Provides
    @Named("simpleAdapterKotlin")
    fun provideSimpleAdapterKotlin(
        @Named("kotlinx") kotlinxSerializationConverterFactory: Converter.Factory,
        okHttpClient: OkHttpClient,
        application: Context
    ): Retrofit {
        // The base URL comes from the R class of the bridabex_rest module, not the model R class
        // imported above.
        return Retrofit.Builder()
            .baseUrl(application.getString(com.bridabex.android.bridabex_rest.R.string.base_secure_url))
            .client(okHttpClient)
            .addConverterFactory(kotlinxSerializationConverterFactory)
            .build()
    }

    @AppScope
    @Provides
    @Named("sophocles")
    fun provideSophoclesRestAdapter(
        jacksonConverterFactory: JacksonConverterFactory,
        okHttpClient: OkHttpClient,
        bridabexCookieInterceptor: BridabexCookieInterceptor,
        mafiaSessionInfoInterceptor: MafiaSessionInfoInterceptor,
        application: Context
    ): Retrofit {
        val client = okHttpClient.newBuilder().apply {
            addInterceptor(bridabexCookieInterceptor)
            addInterceptor(mafiaSessionInfoInterceptor)
        }.build()

        return Retrofit.Builder()
            .baseUrl(application.getString(R.string.sophocles_uri))
            .client(client)
            .addCallAdapterFactory(RxJava2ErrorHandlingCallAdapterFactory.create())
            .addConverterFactory(jacksonConverterFactory)
            .build()
    }


    /**
     * Depends on "zcs", which in turn depends on "calypso", so asking for this adapter builds all
     * three.
     */
    @AppScope
    @Provides
    @Named("zcs_suspend")
    fun provideZcsSuspendRestAdapter(
        @Named("zcs") zcsAdapter: Retrofit,
        @Named("kotlinx") kotlinxSerializationConverterFactory: Converter.Factory
    ): Retrofit {
        // Reusing the zcs base URL and call factory means requests pass through the same
        // OkHttpClient and interceptor chain. Only the converter changes, to kotlinx, and no call
        // adapter is added.
        return Retrofit.Builder()
            .baseUrl(zcsAdapter.baseUrl())
            .callFactory(zcsAdapter.callFactory())
            .addConverterFactory(kotlinxSerializationConverterFactory)
            .build()
    }

    @AppScope
    @Provides
    @Named("zcs")
    fun provideBridabexContentServiceRestAdapter(
        @Named("calypso") calypsoAdapter: Retrofit,
        ptcHeadersInterceptor: PTCHeadersInterceptor,
        mainCookieInterceptor: MainCookieInterceptor,
        application: Context
    ): Retrofit {
        // The cast holds because the calypso adapter is built with client(), which takes an
        // OkHttpClient. If calypso set a different Call.Factory, this line would throw
        // ClassCastException.
        val callFactory: OkHttpClient = calypsoAdapter.callFactory() as OkHttpClient

        // These two are appended after the calypso chain's retry interceptor. Per request the
        // order is session info, cookie, XMain, calypso, retry, PTC headers, then main cookie.
        val zcs2ColorsClient = callFactory.newBuilder()
            .addInterceptor(ptcHeadersInterceptor)
            .addInterceptor(mainCookieInterceptor)
            .build()

        // Retrofit.newBuilder() keeps calypso's call adapter and its to-string and Jackson
        // converters, while the base URL and call factory are replaced. The calypso adapter itself
        // is left unchanged.
        return calypsoAdapter.newBuilder()
            .baseUrl(application.getString(R.string.global_banner_uri))
            .callFactory(zcs2ColorsClient)
            .build()
    }


    /**
     * The session id and run id come from the two qualified providers below, which return this
     * module's constructor values. The single scoped interceptor is shared by every client that
     * adds it.
     */
    @AppScope
    @Provides
    fun provideBridabexCookieInterceptor(
        zfcEventManager: ZFCEventManager,
        @Named("xAppSession") sessionId: Long,
        @Named("runId") appRunId: Int
    ):
        BridabexCookieInterceptor = BridabexCookieInterceptor(zfcEventManager, sessionId, appRunId )

    /**
     * The qualifier keeps this bare Long from being confused with any other Long binding in the
     * graph; "runId" does the same for the Int.
     */
    @AppScope
    @Provides
    @Named("xAppSession")
    fun provideXAppSession(): Long = xappSession

    @AppScope
    @Provides
    @Named("runId")
    fun provideAppRunId(): Int = appRunId


    @AppScope
    @Provides
    fun provideSponsoredAdsCookieInterceptor(mafiaSessionInfo: MafiaSessionInfo): SponsoredAdsCookieInterceptor =
        SponsoredAdsCookieInterceptor(mafiaSessionInfo)

    /**
     * Order: cookie, then the sponsored-ads cookie interceptor. kotlinx is the only converter and
     * there is no call adapter, so methods must be suspend functions or return Call.
     */
    @AppScope
    @Provides
    @Named("ads")
    fun providesSponsoredAdsAdapter(
        @Named("kotlinx") kotlinxSerializationConverterFactory: Converter.Factory,
        sponsoredAdsCookieInterceptor: SponsoredAdsCookieInterceptor,
        bridabexCookieInterceptor: BridabexCookieInterceptor,
        okHttpClient: OkHttpClient,
        application: Context
    ): Retrofit {
        val client = okHttpClient.newBuilder().apply {
            addInterceptor(bridabexCookieInterceptor)
            addInterceptor(sponsoredAdsCookieInterceptor)
        }.build()

        return Retrofit.Builder()
            .baseUrl(application.getString(R.string.sponsored_ads_uri))
            .client(client)
            .addConverterFactory(kotlinxSerializationConverterFactory)
            .build()
    }

    /**
     * The only extra interceptor is a retry interceptor limited to 4 retries; no cookie, auth or
     * session interceptors are added.
     */
    @AppScope
    @Provides
    @Named("storeLocator")
    fun provideStoreLocatorAdapter(
        rxJava2ErrorHandlingCallAdapterFactory: RxJava2ErrorHandlingCallAdapterFactory,
        jacksonConverterFactory: JacksonConverterFactory,
        okHttpClient: OkHttpClient
    ): Retrofit {
        val retryInterceptor = RetryInterceptor()
        retryInterceptor.setMaxRetries(4)

        val client = okHttpClient.newBuilder().apply {
            addInterceptor(retryInterceptor)
        }.build()

        return Retrofit.Builder()
            .baseUrl("http://localhost:8080/ups/")
            .client(client)
            .addCallAdapterFactory(rxJava2ErrorHandlingCallAdapterFactory)
            .addConverterFactory(jacksonConverterFactory)
            .build()
    }

    @AppScope
    @Provides
    fun provideTaxonomyService(@Named("zcs") restAdapter: Retrofit): TaxonomyService =
        restAdapter.create(TaxonomyService::class.java)

    /**
     * Built on "zcs_suspend", so it shares the zcs client and URL but reads bodies with kotlinx.
     */
    @AppScope
    @Provides
    fun provideTaxonomyServiceSuspend(@Named("zcs_suspend") restAdapter: Retrofit): TaxonomyServiceSuspend =
        restAdapter.create(TaxonomyServiceSuspend::class.java)

    @AppScope
    @Provides
    fun provideSymphonyService(@Named("zcs") restAdapter: Retrofit): SymphonyService =
        restAdapter.create(SymphonyService::class.java)
}
