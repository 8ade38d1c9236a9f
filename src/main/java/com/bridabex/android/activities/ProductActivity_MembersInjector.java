/*
 * Injects dependencies into a ProductActivity under the Dagger MembersInjector contract, holding
 * one Dagger Provider per dependency and pulling a value from each when injection runs. create
 * builds the injector from twenty providers, and injectMembers then fills the activity in order:
 * first the two values routed through the ancestor injectors' static helpers, then the activity's
 * own fields by direct assignment. The public static inject methods set a single field from an
 * already-resolved value, with no provider involved. The activity's fields are written directly
 * from this class, so they must stay visible to code in the com.bridabex.android.activities
 * package; making them private would stop this file from compiling.
 */
package com.bridabex.android.activities;

import com.bridabex.android.helpers.ListsCollectionHelper;
import com.bridabex.android.helpers.RecommendationsHelper;
import com.bridabex.android.mafiamodel.push.NotifyMeHelper;
import com.bridabex.android.providers.AddToListProvider;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.providers.CartProvider;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.providers.FirebaseProvider;
import com.bridabex.android.providers.IntentFactoryProvider;
import com.bridabex.android.providers.PreferencesProvider;
import com.bridabex.android.providers.ProductActionsProvider;
import com.bridabex.android.retrofit.service.BridabexAskService;
import com.bridabex.android.retrofit.service.cloudCatalog.CCProductService;
import com.bridabex.android.retrofit.service.janus.P13NService;
import com.bridabex.android.retrofit.service.mafia.CloudReviewsService;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.store.OutfitsStore;
import com.bridabex.android.store.ReviewsStore;
import com.bridabex.android.util.MenuOptionsHandler;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Stateless apart from the final provider fields, so one injector can be reused for any number of
 * ProductActivity instances.
 */
public final class ProductActivity_MembersInjector implements MembersInjector<ProductActivity> {
  /**
   * Used only to inject the base activity's view model factory creator, not a ProductActivity
   * field.
   */
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  /**
   * Handed to CartNavActivity_MembersInjector rather than assigned here, so the target field lives
   * on that ancestor.
   */
  private final Provider<MenuOptionsHandler> menuOptionsHandlerProvider;

  private final Provider<ListsCollectionHelper> listsCollectionHelperProvider;

  private final Provider<RecommendationsHelper> recommendationsHelperProvider;

  private final Provider<ReviewsStore> reviewsStoreProvider;

  private final Provider<CloudReviewsService> reviewServiceProvider;

  private final Provider<P13NService> p13NServiceProvider;

  private final Provider<OutfitsStore> outfitsStoreProvider;

  /**
   * Like the fields below with a Provider-suffixed type, this holds a Dagger Provider wrapping a
   * CartProvider; the activity field of the same name receives the unwrapped CartProvider.
   */
  private final Provider<CartProvider> cartProvider;

  private final Provider<AddToListProvider> addToListProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<AuthProvider> authProvider;

  private final Provider<FirebaseProvider> firebaseProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<ProductActionsProvider> productActionsProvider;

  private final Provider<NotifyMeHelper> notifyMeHelperProvider;

  private final Provider<BridabexAskService> bridabexAskServiceProvider;

  private final Provider<CCProductService> ccProductServiceProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  private final Provider<IntentFactoryProvider> intentFactoryProvider;

  /**
   * Private so that create is the only way to build one; parameter order here must match the order
   * create passes them in.
   */
  private ProductActivity_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<MenuOptionsHandler> menuOptionsHandlerProvider,
      Provider<ListsCollectionHelper> listsCollectionHelperProvider,
      Provider<RecommendationsHelper> recommendationsHelperProvider,
      Provider<ReviewsStore> reviewsStoreProvider,
      Provider<CloudReviewsService> reviewServiceProvider,
      Provider<P13NService> p13NServiceProvider,
      Provider<OutfitsStore> outfitsStoreProvider,
      Provider<CartProvider> cartProvider,
      Provider<AddToListProvider> addToListProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<AuthProvider> authProvider,
      Provider<FirebaseProvider> firebaseProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<ProductActionsProvider> productActionsProvider,
      Provider<NotifyMeHelper> notifyMeHelperProvider,
      Provider<BridabexAskService> bridabexAskServiceProvider,
      Provider<CCProductService> ccProductServiceProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<IntentFactoryProvider> intentFactoryProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.menuOptionsHandlerProvider = menuOptionsHandlerProvider;
    this.listsCollectionHelperProvider = listsCollectionHelperProvider;
    this.recommendationsHelperProvider = recommendationsHelperProvider;
    this.reviewsStoreProvider = reviewsStoreProvider;
    this.reviewServiceProvider = reviewServiceProvider;
    this.p13NServiceProvider = p13NServiceProvider;
    this.outfitsStoreProvider = outfitsStoreProvider;
    this.cartProvider = cartProvider;
    this.addToListProvider = addToListProvider;
    this.preferencesProvider = preferencesProvider;
    this.authProvider = authProvider;
    this.firebaseProvider = firebaseProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.productActionsProvider = productActionsProvider;
    this.notifyMeHelperProvider = notifyMeHelperProvider;
    this.bridabexAskServiceProvider = bridabexAskServiceProvider;
    this.ccProductServiceProvider = ccProductServiceProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  /**
   * Factory called by the generated component; every provider argument is stored as given and
   * nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ProductActivity> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<MenuOptionsHandler> menuOptionsHandlerProvider,
      Provider<ListsCollectionHelper> listsCollectionHelperProvider,
      Provider<RecommendationsHelper> recommendationsHelperProvider,
      Provider<ReviewsStore> reviewsStoreProvider,
      Provider<CloudReviewsService> reviewServiceProvider,
      Provider<P13NService> p13NServiceProvider,
      Provider<OutfitsStore> outfitsStoreProvider,
      Provider<CartProvider> cartProvider,
      Provider<AddToListProvider> addToListProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<AuthProvider> authProvider,
      Provider<FirebaseProvider> firebaseProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<ProductActionsProvider> productActionsProvider,
      Provider<NotifyMeHelper> notifyMeHelperProvider,
      Provider<BridabexAskService> bridabexAskServiceProvider,
      Provider<CCProductService> ccProductServiceProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<IntentFactoryProvider> intentFactoryProvider) {
    // The argument order mirrors the constructor; swapping two providers of the same type here
    // would inject the wrong dependency without any compile error.
    return new ProductActivity_MembersInjector(
        viewModelProviderFactoryCreatorProvider,
        menuOptionsHandlerProvider,
        listsCollectionHelperProvider,
        recommendationsHelperProvider,
        reviewsStoreProvider,
        reviewServiceProvider,
        p13NServiceProvider,
        outfitsStoreProvider,
        cartProvider,
        addToListProvider,
        preferencesProvider,
        authProvider,
        firebaseProvider,
        featureFlagRepositoryProvider,
        productActionsProvider,
        notifyMeHelperProvider,
        bridabexAskServiceProvider,
        ccProductServiceProvider,
        titaniteServiceProvider,
        intentFactoryProvider);
  }

  @Override
  public void injectMembers(ProductActivity instance) {
    // Ancestor members are injected before the activity's own fields, so the base-class fields are
    // already set when the subclass fields are assigned.
    com.bridabex.android.activities.base.BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(instance,
        viewModelProviderFactoryCreatorProvider.get());
    // The menu options handler belongs to the CartNavActivity layer, between BaseActivity and
    // ProductActivity, so it goes through that class's static helper.
    CartNavActivity_MembersInjector.injectMenuOptionsHandler(instance, menuOptionsHandlerProvider.get());
    // Each provider's get is called exactly once per injectMembers call; whether that yields a
    // shared or a fresh object depends on the binding's scope, not on this code.
    instance.listsCollectionHelper = listsCollectionHelperProvider.get();
    instance.recommendationsHelper = recommendationsHelperProvider.get();
    instance.reviewsStore = reviewsStoreProvider.get();
    // The provider named reviewServiceProvider supplies a CloudReviewsService into the
    // reviewService field.
    instance.reviewService = reviewServiceProvider.get();
    instance.p13NService = p13NServiceProvider.get();
    instance.outfitsStore = outfitsStoreProvider.get();
    instance.cartProvider = cartProvider.get();
    instance.addToListProvider = addToListProvider.get();
    instance.preferencesProvider = preferencesProvider.get();
    instance.authProvider = authProvider.get();
    instance.firebaseProvider = firebaseProvider.get();
    // Here the provider field and the activity field differ in name: featureFlagRepositoryProvider
    // fills featureFlagRepository.
    instance.featureFlagRepository = featureFlagRepositoryProvider.get();
    instance.productActionsProvider = productActionsProvider.get();
    instance.notifyMeHelper = notifyMeHelperProvider.get();
    instance.bridabexAskService = bridabexAskServiceProvider.get();
    instance.ccProductService = ccProductServiceProvider.get();
    instance.titaniteService = titaniteServiceProvider.get();
    // Last assignment; no value is read back or checked, so a provider returning null leaves the
    // field null.
    instance.intentFactoryProvider = intentFactoryProvider.get();
  }

  /**
   * Sets just this one field from a value the caller has already resolved, with no null check; it
   * lets other generated code inject a single member without building the whole injector.
   */
  public static void injectListsCollectionHelper(ProductActivity instance,
      ListsCollectionHelper listsCollectionHelper) {
    instance.listsCollectionHelper = listsCollectionHelper;
  }

  public static void injectRecommendationsHelper(ProductActivity instance,
      RecommendationsHelper recommendationsHelper) {
    instance.recommendationsHelper = recommendationsHelper;
  }

  public static void injectReviewsStore(ProductActivity instance, ReviewsStore reviewsStore) {
    instance.reviewsStore = reviewsStore;
  }

  /**
   * Field and parameter are named reviewService but typed CloudReviewsService, matching the
   * assignment in injectMembers.
   */
  public static void injectReviewService(ProductActivity instance, CloudReviewsService reviewService) {
    instance.reviewService = reviewService;
  }

  public static void injectP13NService(ProductActivity instance, P13NService p13NService) {
    instance.p13NService = p13NService;
  }

  public static void injectOutfitsStore(ProductActivity instance, OutfitsStore outfitsStore) {
    instance.outfitsStore = outfitsStore;
  }

  public static void injectCartProvider(ProductActivity instance, CartProvider cartProvider) {
    instance.cartProvider = cartProvider;
  }

  public static void injectAddToListProvider(ProductActivity instance, AddToListProvider addToListProvider) {
    instance.addToListProvider = addToListProvider;
  }

  public static void injectPreferencesProvider(ProductActivity instance,
      PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }

  public static void injectAuthProvider(ProductActivity instance, AuthProvider authProvider) {
    instance.authProvider = authProvider;
  }

  public static void injectFirebaseProvider(ProductActivity instance, FirebaseProvider firebaseProvider) {
    instance.firebaseProvider = firebaseProvider;
  }

  public static void injectFeatureFlagRepository(ProductActivity instance,
      FeatureFlagRepository featureFlagRepository) {
    instance.featureFlagRepository = featureFlagRepository;
  }

  public static void injectProductActionsProvider(ProductActivity instance,
      ProductActionsProvider productActionsProvider) {
    instance.productActionsProvider = productActionsProvider;
  }

  public static void injectNotifyMeHelper(ProductActivity instance, NotifyMeHelper notifyMeHelper) {
    instance.notifyMeHelper = notifyMeHelper;
  }

  public static void injectBridabexAskService(ProductActivity instance, BridabexAskService bridabexAskService) {
    instance.bridabexAskService = bridabexAskService;
  }

  /**
   * Method name uses Cc while the field is ccProductService; callers must use the method name as
   * written.
   */
  public static void injectCcProductService(ProductActivity instance, CCProductService ccProductService) {
    instance.ccProductService = ccProductService;
  }

  public static void injectTitaniteService(ProductActivity instance, TitaniteService titaniteService) {
    instance.titaniteService = titaniteService;
  }

  public static void injectIntentFactoryProvider(ProductActivity instance,
      IntentFactoryProvider intentFactoryProvider) {
    // Same direct field write as in injectMembers; calling it after injection overwrites the
    // previously injected value.
    instance.intentFactoryProvider = intentFactoryProvider;
  }
}
