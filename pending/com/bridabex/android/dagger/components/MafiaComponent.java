/*
 * Declares the Mafia dependency graph as a Dagger subcomponent. It is therefore created from a
 * parent component and can draw on that parent's bindings as well as those of MafiaServicesMod,
 * HttpClientMod and ZMod. Bindings marked @AppScope are created once per instance of this
 * subcomponent. Activities, fragments, home widgets and the other listed classes call an inject
 * overload to have their fields filled. Code that holds the component directly instead pulls Mafia
 * services, the CacheFactory, the Context and the OkHttpClient through the provision methods at
 * the end.
 */
package com.bridabex.android.dagger.components;

import android.content.Context;

import com.bridabex.android.activities.EasterEggActivity;
import com.bridabex.android.activities.InfoWebActivity;
import com.bridabex.android.activities.LandingPageActivity;
import com.bridabex.android.activities.ReturnWizardActivity;
import com.bridabex.android.activities.SearchActivity;
import com.bridabex.android.activities.SettingsActivity;
import com.bridabex.android.activities.TeamMemberActivity;
import com.bridabex.android.activities.amazon.AmazonCreateReviewActivity;
import com.bridabex.android.activities.checkout.ACheckoutWizardActivity;
import com.bridabex.android.activities.checkout.ALoginPreCheckoutActivity;
import com.bridabex.android.authentication.AccountAuthenticator;
import com.bridabex.android.authentication.AccountSyncAdapter;
import com.bridabex.android.cache.CacheFactory;
import com.bridabex.android.dagger.AppScope;
import com.bridabex.android.dagger.modules.HttpClientMod;
import com.bridabex.android.dagger.modules.MafiaServicesMod;
import com.bridabex.android.dagger.modules.ZMod;
import com.bridabex.android.fragments.AddUpdatePaymentMethodFragment;
import com.bridabex.android.fragments.AddUpdateShippingAddressFragment;
import com.bridabex.android.fragments.CartFragment;
import com.bridabex.android.fragments.DepartmentSectionFragment;
import com.bridabex.android.fragments.FavoriteFragment;
import com.bridabex.android.fragments.MessagesFragment;
import com.bridabex.android.fragments.OrderFragment;
import com.bridabex.android.fragments.OrderSummaryFragment;
import com.bridabex.android.fragments.PaymentMethodFragment;
import com.bridabex.android.fragments.ShippingAddressFragment;
import com.bridabex.android.fragments.review.ReviewsFragment;
import com.bridabex.android.fragments.transactional.DeletePaymentMethodsAsyncTaskFragment;
import com.bridabex.android.homeWidgets.CouponWidget;
import com.bridabex.android.homeWidgets.OrderTrackingWidget;
import com.bridabex.android.homeWidgets.TrendingBrands;
import com.bridabex.android.retrofit.service.mafia.AddressService;
import com.bridabex.android.retrofit.service.mafia.AkitaService;
import com.bridabex.android.retrofit.service.mafia.AuthService;
import com.bridabex.android.retrofit.service.mafia.CartService;
import com.bridabex.android.retrofit.service.mafia.ComparisonListService;
import com.bridabex.android.retrofit.service.mafia.CustomerInfoService;
import com.bridabex.android.retrofit.service.mafia.FavoriteService;
import com.bridabex.android.retrofit.service.mafia.OrderService;
import com.bridabex.android.retrofit.service.mafia.PaymentInstrumentsService;
import com.bridabex.android.retrofit.service.mafia.ProductService;
import com.bridabex.android.retrofit.service.mafia.PushService;
import com.bridabex.android.retrofit.service.mafia.ReturnService;
import com.bridabex.android.retrofit.service.mafia.ReviewService;
import com.bridabex.android.retrofit.service.mafia.SymphonyService;
import com.bridabex.android.retrofit.service.s3.S3Service;
import com.bridabex.android.service.MakePrimaryIntentService;
import com.bridabex.android.tmobile.TMobileOnboardingHelper;
import com.bridabex.android.widget.track.OrderTrackAppWidgetConfigurationActivity;

import dagger.Subcomponent;

import okhttp3.OkHttpClient;

/**
 * Dagger Component for Mafia.
 */
@AppScope
@Subcomponent(modules = {MafiaServicesMod.class, HttpClientMod.class, ZMod.class})
public interface MafiaComponent {

    // Each inject overload fills the @Inject fields and methods of the instance passed in, using
    // this graph. Dagger picks the overload by the argument's static type, so a subclass passed
    // here gets only the members declared in EasterEggActivity and its superclasses.
    void inject(EasterEggActivity easterEggActivity);

    // injecting activities
    void inject(InfoWebActivity activity);

    void inject(LandingPageActivity mainLauncherActivity);

    void inject(ReturnWizardActivity activity);

    void inject(SearchActivity activity);

    void inject(SettingsActivity activity);

    void inject(TeamMemberActivity viewer);

    void inject(AmazonCreateReviewActivity activity);

    void inject(ACheckoutWizardActivity activity);

    void inject(ALoginPreCheckoutActivity activity);

    // Members injection is for objects created outside Dagger, which lets the account
    // authenticator and sync adapter receive their dependencies after they have been constructed.
    void inject(AccountAuthenticator accountAuthenticator);

    void inject(AccountSyncAdapter accountSyncAdapter);

    // injecting custom fragments
    void inject(AddUpdatePaymentMethodFragment fragment);

    void inject(AddUpdateShippingAddressFragment fragment);

    void inject(CartFragment fragment);

    void inject(DepartmentSectionFragment fragment);

    void inject(FavoriteFragment favoriteFragment);

    void inject(MessagesFragment fragment);

    void inject(OrderFragment fragment);

    void inject(OrderSummaryFragment orderSummaryFragment);

    void inject(PaymentMethodFragment fragment);

    void inject(ShippingAddressFragment fragment);

    void inject(ReviewsFragment fragment);

    void inject(DeletePaymentMethodsAsyncTaskFragment fragment);

    // injecting home widgets
    void inject(CouponWidget couponWidget);
    // Every @Inject member of each widget must be bindable from this graph, or Dagger rejects the
    // component when generating code.
    void inject(OrderTrackingWidget orderTrackingWidget);
    void inject(TrendingBrands trendingBrands);

    void inject(MakePrimaryIntentService makePrimaryIntentService);

    void inject(TMobileOnboardingHelper onboardingHelper);

    // The argument type is the fragment class nested inside
    // OrderTrackAppWidgetConfigurationActivity, not a top-level fragment.
    void inject(OrderTrackAppWidgetConfigurationActivity.MyOrderSummaryFragment myOrderSummaryFragment);

    // exposed services
    AddressService addressService();
    // Provision methods hand out bindings directly. Their names need not match the type, so
    // AkitaService is reached through loyaltyService.
    AkitaService loyaltyService();
    AuthService authService();
    CartService cartService();
    CustomerInfoService customerInfoService();
    FavoriteService favoriteService();
    OrderService orderService();
    // ComparisonListService is likewise exposed under the name provideUserListService.
    ComparisonListService provideUserListService();
    ProductService productService();
    PaymentInstrumentsService paymentInstrumentsService();
    PushService pushService();
    ReturnService returnService();
    ReviewService reviewService();
    SymphonyService symphonyService();
    // These service types come from the retrofit.service.mafia package, with S3Service from
    // retrofit.service.s3. They are distinct from the same-named types in retrofit.service.patron
    // that PatronComponent exposes.
    S3Service getS3Service();

    // exposed dependencies
    CacheFactory cacheFactory();
    // Here the Context export is named appContext, while BaseAppComponent names its Context export
    // context.
    Context appContext();
    // The method shares its name with its return type, OkHttpClient; PatronComponent exposes the
    // same type as getOkHttpClient.
    OkHttpClient OkHttpClient();
}
