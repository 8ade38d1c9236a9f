/*
 * Dagger module that supplies app-scoped bindings for analytics trackers, authentication,
 * favourites, preferences, Retrofit service interfaces, an EventBus and assorted helpers. Each
 * @Provides method is marked @AppScope and does one of three things: it constructs a concrete
 * implementation, returns an existing shared object (EventBus.getDefault(),
 * BridabexPreferences.get(), IntentFactory.INSTANCE, ObjectMapperFactory.getObjectMapper()), or
 * builds a Retrofit proxy from a named Retrofit instance. Bindings feed each other: the
 * AuthenticationHandler is re-exposed as AuthProvider, which AuthenticationRepository receives
 * along with the EventBus, and IntentFactoryProvider feeds MenuOptionsHandler. The generated
 * BridabexMiscMod_*Factory classes call these methods and reject null results.
 */
package com.bridabex.android.dagger.modules;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import okhttp3.OkHttpClient;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.bridabex.android.analytics.AuthenticationAnalyticsTracker;
import com.bridabex.android.analytics.ReturnAnalyticsTracker;
import com.bridabex.android.authentication.AuthenticationHandler;
import com.bridabex.android.authentication.AuthenticationRepository;
import com.bridabex.android.checkout.analytics.RecommendationsTracker;
import com.bridabex.android.dagger.AppScope;
import com.bridabex.android.daos.CartHelper;
import com.bridabex.android.factory.IntentFactory;
import com.bridabex.android.fragments.FavoritesTracker;
import com.bridabex.android.helpers.FavoritesHelper;
import com.bridabex.android.loyalty.BridabexLoyaltyRepository;
import com.bridabex.android.navigation.NavBarItemProvider;
import com.bridabex.android.navigation.NavBarItemProviderImpl;
import com.bridabex.android.preferences.PreferencesRepository;
import com.bridabex.android.preferences.BridabexPreferences;
import com.bridabex.android.product.analytics.ProductDetailsTracker;
import com.bridabex.android.providers.AddToListProvider;
import com.bridabex.android.providers.AddToListProviderImpl;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.providers.DevelopmentPreferencesProvider;
import com.bridabex.android.providers.FavoritesProvider;
import com.bridabex.android.providers.FavoritesProviderImpl;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.providers.FirebaseProvider;
import com.bridabex.android.providers.FirebaseProviderImpl;
import com.bridabex.android.providers.IntentFactoryProvider;
import com.bridabex.android.providers.PDPProvider;
import com.bridabex.android.providers.PDPProviderImpl;
import com.bridabex.android.providers.PreferencesProvider;
import com.bridabex.android.providers.ProductActionsProvider;
import com.bridabex.android.providers.ProductActionsProviderImpl;
import com.bridabex.android.retrofit.service.CustomerInfoService;
import com.bridabex.android.retrofit.service.OpalService;
import com.bridabex.android.retrofit.service.OpalService2;
import com.bridabex.android.retrofit.service.BridabexAskService;
import com.bridabex.android.retrofit.service.mafia.CartService;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.store.RewardsStore;
import com.bridabex.android.trackers.AmplitudeTracker;
import com.bridabex.android.update.AppUpdateManager;
import com.bridabex.android.update.BridabexAppUpdateManager;
import com.bridabex.android.util.MenuOptionsHandler;
import com.bridabex.android.util.ObjectMapperFactory;
import com.bridabex.android.util.PhotoPrinterManager;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

import org.greenrobot.eventbus.EventBus;

/**
 * The module has no fields, so each method's result depends only on its arguments and on the
 * static objects it reads.
 */
@dagger.Module
public class BridabexMiscMod {
    /**
     * Builds an AddToListProviderImpl with no dependencies; the scope annotation keeps it to one
     * instance per scoped component rather than one per injection point.
     */
    @AppScope
    @Provides
    public AddToListProvider provideAddToListProvider() {
        return new AddToListProviderImpl();
    }

    /**
     * Combines the two injected repositories with the shared default coroutine scheduler and a
     * fixed integer literal passed as the first constructor argument, so every AppUpdateManager
     * built here receives that same literal.
     */
    @AppScope
    @Provides
    public AppUpdateManager provideAppUpdateManager(FeatureFlagRepository featureFlagRepository, PreferencesRepository preferencesRepository) {
        Object companion = BridabexAppUpdateManager.Companion;
        // The first read of P_2 initialises the holder of the shared dispatcher
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
        // DefaultScheduler.INSTANCE is the scheduler object that backs Dispatchers.Default, so
        // update work shares the default dispatcher's threads instead of getting a private pool.
        DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
        return new BridabexAppUpdateManager(261574225, featureFlagRepository, preferencesRepository, dispatcher);
    }

    /**
     * This instance is also what provideAuthProvider returns, so injecting AuthenticationHandler
     * and injecting AuthProvider reach the same scoped object.
     */
    @AppScope
    @Provides
    public AuthenticationHandler provideAuthHandler(Context appContext, CoroutineDispatcherProvider dispatcherProvider) {
        return new AuthenticationHandler(appContext, dispatcherProvider);
    }

    /**
     * Built from the same AmplitudeTracker and TitaniteService pair that FavoritesTracker takes,
     * so changes to either dependency affect both trackers.
     */
    @AppScope
    @Provides
    public AuthenticationAnalyticsTracker provideAuthenticationAnalyticsTracker(
                                            AmplitudeTracker amplitudeTracker,
                                            TitaniteService titaniteService) {
        return new AuthenticationAnalyticsTracker(amplitudeTracker, titaniteService);
    }

    /**
     * Passes its eight dependencies through in declaration order. The AuthProvider argument
     * resolves through provideAuthProvider to the AuthenticationHandler. Adding a parameter here
     * also means adding it to the generated factory's fields, constructor, create and static
     * provide method.
     */
    @AppScope
    @Provides
    public AuthenticationRepository provideAuthenticationRepository(CustomerInfoService customerInfoService,
                                                                    CartService cartService,
                                                                    AuthProvider authProvider,
                                                                    EventBus eventBus,
                                                                    RewardsStore rewardsStore,
                                                                    BridabexLoyaltyRepository loyaltyRepository,
                                                                    FeatureFlagRepository featureFlagRepository,
                                                                    CoroutineDispatcherProvider dispatcherProvider) {
        return new AuthenticationRepository(
                customerInfoService,
                cartService,
                authProvider,
                eventBus,
                rewardsStore,
                loyaltyRepository,
                featureFlagRepository,
                dispatcherProvider
        );
    }

    @AppScope
    @Provides
    public DevelopmentPreferencesProvider provideDevelopmentPreferences() {
        // DevelopmentPreferencesProvider and PreferencesProvider both come from
        // BridabexPreferences.get(). Changing one source without the other lets the two bindings
        // drift apart.
        return BridabexPreferences.get();
    }

    /**
     * Returns the process-wide default bus, so code that calls EventBus.getDefault() directly
     * shares one bus with injected users such as AuthenticationRepository.
     */
    @AppScope
    @Provides
    public EventBus provideEventBus() {
        return EventBus.getDefault();
    }

    /**
     * FavoritesHelper depends on CartHelper, so CartHelper must be bound in the same graph.
     */
    @AppScope
    @Provides
    public FavoritesHelper provideFavoritesHelper(CartHelper cartHelper) {
        return new FavoritesHelper(cartHelper);
    }

    @AppScope
    @Provides
    public FavoritesProvider provideFavoritesProvider() {
        return new FavoritesProviderImpl();
    }

    /**
     * Takes the same tracker pair as provideAuthenticationAnalyticsTracker.
     */
    @AppScope
    @Provides
    public FavoritesTracker provideFavoritesTracker(AmplitudeTracker amplitudeTracker, TitaniteService titaniteService) {
        return new FavoritesTracker(amplitudeTracker, titaniteService);
    }

    /**
     * The injected Context is handed straight to FirebaseProviderImpl.
     */
    @AppScope
    @Provides
    public FirebaseProvider provideFirebaseProvider(Context appContext) {
        return new FirebaseProviderImpl(appContext);
    }

    /**
     * Returns the IntentFactory.INSTANCE object instead of building a new one, so every injection
     * point sees that same object.
     */
    @AppScope
    @Provides
    public IntentFactoryProvider provideIntentFactory(DevelopmentPreferencesProvider developmentPreferencesProvider) {
        return IntentFactory.INSTANCE;
    }

    /**
     * The IntentFactoryProvider it receives is the IntentFactory.INSTANCE returned by
     * provideIntentFactory.
     */
    @AppScope
    @Provides
    public MenuOptionsHandler provideMenuOptionsHandler(IntentFactoryProvider intentFactoryProvider) {
        return new MenuOptionsHandler(intentFactoryProvider);
    }

    /**
     * The navigation bar items depend on FeatureFlagRepository, so flag values decide what
     * NavBarItemProviderImpl is given to work with.
     */
    @AppScope
    @Provides
    public NavBarItemProvider provideNavBarItemProvider(FeatureFlagRepository featureFlagRepository) {
        return new NavBarItemProviderImpl(featureFlagRepository);
    }

    /**
     * Code that injects ObjectMapper gets whatever ObjectMapperFactory.getObjectMapper() returns,
     * so JSON settings are configured there, not here.
     */
    @AppScope
    @Provides
    public ObjectMapper provideObjectMapper() {
        return ObjectMapperFactory.getObjectMapper();
    }

    @AppScope
    @Provides
    public OpalService provideOpalService(@Named("opal") Retrofit retrofit) {
        return retrofit.create(OpalService.class);
    }

    /**
     * Reads the Retrofit bound under "opal2" rather than "opal"; swapping the two names would
     * route each interface's calls through the other Retrofit instance.
     */
    @AppScope
    @Provides
    public OpalService2 provideOpalService2(@Named("opal2") Retrofit retrofit) {
        return retrofit.create(OpalService2.class);
    }

    @AppScope
    @Provides
    public PDPProvider providePdpProvider() {
        return new PDPProviderImpl();
    }

    /**
     * Uses the OkHttpClient qualified as "mafiaClient" and the same shared default scheduler as
     * provideAppUpdateManager.
     */
    @AppScope
    @Provides
    public PhotoPrinterManager providePhotoPrintManager(@Named("mafiaClient") OkHttpClient client) {
        // P_2.a is read before DefaultScheduler.INSTANCE for the same reason as in provideAppUpdateManager, so keep
        // these two lines in this order.
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
        DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
        return new PhotoPrinterManager(client, dispatcher);
    }

    /**
     * Serves PreferencesProvider from BridabexPreferences.get(), the same call that
     * provideDevelopmentPreferences makes.
     */
    @AppScope
    @Provides
    public PreferencesProvider providePreferencesProvider() {
        return BridabexPreferences.get();
    }

    /**
     * Builds ProductActionsProviderImpl with no dependencies.
     */
    @AppScope
    @Provides
    public ProductActionsProvider provideProductActionsProvider() {
        return new ProductActionsProviderImpl();
    }

    /**
     * Takes RecommendationsTracker in addition to the usual TitaniteService and AmplitudeTracker
     * pair; that tracker is not bound in this module.
     */
    @AppScope
    @Provides
    public ProductDetailsTracker provideProductDetailsTracker(TitaniteService titaniteService,
                                                              AmplitudeTracker amplitudeTracker,
                                                              RecommendationsTracker recommendationsTracker) {
        return new ProductDetailsTracker(titaniteService, amplitudeTracker, recommendationsTracker);
    }

    /**
     * Needs only AmplitudeTracker, unlike the other trackers here, which also take
     * TitaniteService.
     */
    @AppScope
    @Provides
    public ReturnAnalyticsTracker provideReturnsAnalyticsTracker(AmplitudeTracker amplitudeTracker) {
        return new ReturnAnalyticsTracker(amplitudeTracker);
    }

    /**
     * Same pattern as the Opal services, but it uses the Retrofit bound under "bridabexAsk".
     */
    @AppScope
    @Provides
    public BridabexAskService provideBridabexAskService(@Named("bridabexAsk") Retrofit retrofit) {
        return retrofit.create(BridabexAskService.class);
    }

    /**
     * Returns the injected AuthenticationHandler itself, so AuthProvider is an alias for that
     * scoped binding and not a separate object.
     */
    @AppScope
    @Provides
    public AuthProvider provideAuthProvider(AuthenticationHandler authenticationHandler) {
        return authenticationHandler;
    }
}
