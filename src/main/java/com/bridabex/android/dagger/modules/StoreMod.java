/*
 * Declares how the app's data stores are built, each from the retrofit service or services it
 * reads and, for several, a File directory and the application Context. Every method is a Dagger
 * @Provides method, and all but provideGlobalBannerStore carry @AppScope. The scoped stores are
 * built once per component of that scope and shared, while GlobalBannerStore is built anew for
 * each request. SymphonyPageStore takes a GlobalBannerStore and ZAskStore takes a ProductStore,
 * both resolved through the bindings declared here.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import com.bridabex.android.dagger.AppScope;
import com.bridabex.android.model.ResourceIds;
import com.bridabex.android.retrofit.service.CustomerInfoService;
import com.bridabex.android.retrofit.service.BridabexAskService;
import com.bridabex.android.retrofit.service.cloudCatalog.CCListService;
import com.bridabex.android.retrofit.service.cloudCatalog.CCProductService;
import com.bridabex.android.retrofit.service.cloudCatalog.CassiopeiaReviewService;
import com.bridabex.android.retrofit.service.mafia.AkitaService;
import com.bridabex.android.retrofit.service.mafia.DropOffStoreService;
import com.bridabex.android.retrofit.service.mafia.OrderService;
import com.bridabex.android.retrofit.service.mafia.ReturnService;
import com.bridabex.android.retrofit.service.mafia.SymphonyService;
import com.bridabex.android.retrofit.service.outfits.OutfitsService;
import com.bridabex.android.retrofit.service.zcs.BridabexContentService;
import com.bridabex.android.store.CustomerInfoStore;
import com.bridabex.android.store.DropOffLocatorStore;
import com.bridabex.android.store.GlobalBannerStore;
import com.bridabex.android.store.HeartsStore;
import com.bridabex.android.store.LabelStore;
import com.bridabex.android.store.ListItemStore;
import com.bridabex.android.store.ListStore;
import com.bridabex.android.store.OrderStore;
import com.bridabex.android.store.OrdersStore;
import com.bridabex.android.store.OutfitsStore;
import com.bridabex.android.store.ProductStore;
import com.bridabex.android.store.ReviewsStore;
import com.bridabex.android.store.RewardsStore;
import com.bridabex.android.store.StockIdToAsinStore;
import com.bridabex.android.store.SymphonyComponentStore;
import com.bridabex.android.store.SymphonyPageStore;
import com.bridabex.android.store.SymphonyPagesStore;
import com.bridabex.android.store.ZAskStore;

import dagger.Provides;

import java.io.File;

@dagger.Module
public class StoreMod {

    /**
     * Unlike its siblings, this method has no provide prefix; StoreMod_CustomerInfoStoreFactory
     * reuses the name CustomerInfoStore as is for its static helper.
     */
    @AppScope
    @Provides
    public CustomerInfoStore CustomerInfoStore(CustomerInfoService customerInfoService) {
        return new CustomerInfoStore(customerInfoService);
    }

    @AppScope
    @Provides
    public DropOffLocatorStore provideDropOffLocatorStore(DropOffStoreService service) {
        return new DropOffLocatorStore(service);
    }

    @Provides
    public GlobalBannerStore provideGlobalBannerStore(Context appContext, BridabexContentService zcsService, File directory) {
        return new GlobalBannerStore(zcsService, appContext.getString(ResourceIds.string.kratos_zcs_proxy_banners_uri), directory);
    }

    /**
     * HeartsStore, ListItemStore and ListStore all wrap CCListService, but each is its own
     * app-scoped binding over that service.
     */
    @AppScope
    @Provides
    public HeartsStore provideHeartsStore(CCListService listsService) {
        return new HeartsStore(listsService);
    }

    @AppScope
    @Provides
    public LabelStore provideLabelStore(ReturnService returnService) {
        return new LabelStore(returnService);
    }

    @AppScope
    @Provides
    public ListItemStore provideListItemStore(CCListService ccListsService) {
        return new ListItemStore(ccListsService);
    }

    @AppScope
    @Provides
    public ListStore provideListStore(CCListService ccListService) {
        return new ListStore(ccListService);
    }

    /**
     * OrderStore and OrdersStore are both built on OrderService but are separate bindings, each
     * created once per scope.
     */
    @AppScope
    @Provides
    public OrderStore provideOrderStore(OrderService orderService) {
        return new OrderStore(orderService);
    }

    @AppScope
    @Provides
    public OrdersStore provideOrdersStore(OrderService orderService) {
        return new OrdersStore(orderService);
    }

    @AppScope
    @Provides
    public OutfitsStore provideOutfitsStore(OutfitsService outfitsService) {
        return new OutfitsStore(outfitsService);
    }

    /**
     * Because this method is app-scoped, the ProductStore that provideZAskStore receives is the
     * same instance other injections of ProductStore get.
     */
    @AppScope
    @Provides
    public ProductStore provideProductStore(Context appContext, CCProductService ccProductService, File directory) {
        return new ProductStore(appContext, ccProductService, directory);
    }

    @AppScope
    @Provides
    public ReviewsStore provideReviewsStore(CassiopeiaReviewService reviewsService) {
        return new ReviewsStore(reviewsService);
    }

    @AppScope
    @Provides
    public RewardsStore provideRewardsStore(AkitaService akitaService) {
        return new RewardsStore(akitaService);
    }

    @AppScope
    @Provides
    public StockIdToAsinStore provideStockIdToAsinStore(CCProductService ccProductService) {
        return new StockIdToAsinStore(ccProductService);
    }

    @AppScope
    @Provides
    public SymphonyComponentStore provideSymphonyComponentStore(SymphonyService symphonyService, File directory) {
        return new SymphonyComponentStore(symphonyService, directory);
    }

    /**
     * The call passes globalBannerStore before directory, unlike the parameter order here. Since
     * this store is app-scoped, the unscoped GlobalBannerStore it receives is created once and is
     * separate from the one other injection points get.
     */
    @AppScope
    @Provides
    public SymphonyPageStore provideSymphonyPageStore(SymphonyService symphonyService, BridabexContentService zcsService, File directory, GlobalBannerStore globalBannerStore) {
        return new SymphonyPageStore(symphonyService, zcsService, globalBannerStore, directory);
    }

    @AppScope
    @Provides
    public SymphonyPagesStore provideSymphonyPagesStore(SymphonyService symphonyService, File directory) {
        return new SymphonyPagesStore(symphonyService, directory);
    }

    @AppScope
    @Provides
    public ZAskStore provideZAskStore(BridabexAskService askService, ProductStore productStore, File directory) {
        return new ZAskStore(askService, productStore, directory);
    }

}
