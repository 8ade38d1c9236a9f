package com.bridabex.android.widgets;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.bridabex.android.R;
import com.bridabex.android.helpers.DeepLinkUtilsKt;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.fragments.HomeFragment;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.symphony.SymphonyContentType;
import com.bridabex.android.mafiamodel.symphony.SymphonyMagic;
import com.bridabex.android.mafiamodel.symphony.SymphonyPageResponse;
import com.bridabex.android.mafiamodel.symphony.SymphonySlotDataResponse;
import com.bridabex.android.mafiamodel.symphony.ZSOUrl;
import com.bridabex.android.mafiamodel.symphony.melody.MelodyBrandsResponse;
import com.bridabex.android.mafiamodel.symphony.melody.MelodyCategoryResponse;
import com.bridabex.android.mafiamodel.symphony.melody.MelodyHeroResponse;
import com.bridabex.android.mafiamodel.symphony.melody.MelodyProductSearchResponse;
import com.bridabex.android.mafiamodel.symphony.melody.MelodyPromo3GroupResponse;
import com.bridabex.android.mafiamodel.symphony.melody.Promo;
import com.bridabex.android.mafiamodel.symphony.melody.BridabexHeroResponse;
import com.bridabex.android.model.calypso.CalypsoResponse;
import com.bridabex.android.model.calypso.Result;
import com.bridabex.android.utils.BuildConfigUtil;
import com.bridabex.android.utils.CollectionUtils;
import com.bridabex.android.widgets.subtypes.SearchProductListWidget;

import io.reactivex.android.schedulers.AndroidSchedulers;


import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Home-page widget that loads slot content from the Symphony page store. It sorts the content by
 * type into hero, category, brand, three-promo and product-search lists, and publishes each list
 * to the home view model.
 */
public class SymphonyContent extends SearchProductListWidget {
    public static final String TAG = SymphonyContent.class.getName();
    private String[] slotNames;
    private WeakReference<HomeFragment> fragmentWeakReference;
    public SymphonyContent(Data data) {
        super(data);
    }

    /**
     * Loads products only when the slot data has a "zso_url". A ZSO link with a parsed ZSO starts
     * a search. Any other URL is passed on as the search URL. A ZSO link with no parsed ZSO does
     * nothing.
     */
    protected void fetchProductList(HomeFragment fragment, SymphonyData data) {

        if (data.getSymphonyData().containsKey("zso_url")) {

            String zsoUrl = data.getSymphonyData().get("zso_url");

            if (DeepLinkUtilsKt.isZsoLink(zsoUrl)){

                ZSOUrl zsoObj = new ZSOUrl(zsoUrl);

                if (zsoObj.getZso().isPresent()) {

                    // The raw search response is stored before the results are mapped to product
                    // summaries, so it is kept even when the mapped list comes out empty.
                    fragment.addDisposable(searchStore.searchByZSO(zsoObj.getZso().get(), zsoObj.queryParameters)
                            .doOnNext(response -> setSearchResponse(response))
                            .concatMapIterable(CalypsoResponse::getResults)
                            .map(Result::toProductSummary)
                            .toList()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(list-> onProductListLoaded((List) list), error->onError((Throwable) error)));
                }


            } else {

                setSearchUrlObtained(zsoUrl);

            }

        }
    }

    @Override
    public void refresh(Fragment fragment) {

    }

    @Override
    public void renderInView(ViewGroup view, HomeFragment fragment, LayoutInflater inflater) {

        // The reference is stored before the hybrid-home check because fetchData reads it whether
        // or not hybrid home is enabled.
        fragmentWeakReference = new WeakReference<>(fragment);
        if (!fragment.isHybridHomeEnabled()) return;
        // Slot names must be loaded before toSymphonyMagics runs, because they decide which slots
        // are read and in what order. Bridabex builds use one array and all other builds use the 6pm
        // array.
        slotNames = fragment.getContext().getResources().getStringArray(
            BuildConfigUtil.isBridabex()
                ? R.array.home_symphony_slot_names
                : R.array.sixpm_home_symphony_slot_names
        );

        super.renderInView(view, fragment, inflater);

        // The view lifecycle owner ties delivery to the fragment's view rather than to the
        // fragment itself.
        fragment.getHomeViewModel().getSymphonyContentLiveData().observe(fragment.getViewLifecycleOwner(), symphonyData -> onHomeContentChanged(fragment, symphonyData));

    }

    @Override
    public void fetchData() {
        HomeFragment fragment = fragmentWeakReference.get();
        if (!fragment.isHybridHomeEnabled()) return;
        // Fetches only while the view model holds no content, so a re-render reuses what was
        // already loaded.
        if (fragment.getHomeViewModel().getSymphonyContent().isEmpty())
            getSymphonyContent(fragmentWeakReference.get());
    }



    /**
     * Requests the page at the homepage_url string and turns it into SymphonyMagic entries in
     * slot-name order.
     */
    public Observable<ArrayList<SymphonyMagic>> getHomeContentObservable(HomeFragment fragment){
        return BridabexApplication.compHolder().zAppComponent().symphonyPageStore()
            .get(fragment.getContext().getResources().getString(R.string.homepage_url))
            .D()
                .map(response -> {
                    SymphonyPageResponse symphonyPageResponse = (SymphonyPageResponse) response;
                    return toSymphonyMagics(symphonyPageResponse);
                });
    }

    /**
     * Load errors are only logged, and the view model keeps whatever it held before.
     */
    private void getSymphonyContent (HomeFragment fragment) {
        addDisposable(getHomeContentObservable(fragment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(symphonyMagics -> populateHomeContent(fragment, (ArrayList)symphonyMagics),
                        SymphonyContent::logHomeLoadError));
    }


    /**
     * Hero slots become SymphonyData field maps. Category, brand, promo and product-search slots
     * keep their SymphonyMagic. Null or empty input returns early, so every view model value keeps
     * its previous state.
     */
    private void populateHomeContent(HomeFragment fragment, ArrayList<SymphonyMagic> symphonyMagics) {
        if (symphonyMagics==null || CollectionUtils.isNullOrEmpty(symphonyMagics)){
            Log.e(TAG, "Unable to load home data! No response or empty response from Symphony");
            return;
        }
        ArrayList<SymphonyData> updatedList = new ArrayList<>();
        ArrayList<SymphonyMagic> catContent = new ArrayList<>();
        ArrayList<SymphonyMagic> brandsContent = new ArrayList<>();
        ArrayList<SymphonyMagic> promo3Contents = new ArrayList<>();
        ArrayList<SymphonyMagic> productSearchContent = new ArrayList<>();


        for (SymphonyMagic symphonyMagic: symphonyMagics) {
            // Skipping a null entry leaves the entries around it unaffected.
            if (symphonyMagic==null) {
                Log.e(TAG,"Unable to load home data! Missing slotData for this slot");
                continue;
            }

            if (symphonyMagic.getContentType().equals(SymphonyContentType.MELODY_HERO)) {

                MelodyHeroResponse slotDataResponseContent = (MelodyHeroResponse) symphonyMagic.getSlotDataResponse();
                new ObjectMapper().configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
                LinkedHashMap<String, String> content = new LinkedHashMap<>();

                // A melody hero is kept only when its link is a ZSO link. Any other melody hero is
                // dropped.
                if (slotDataResponseContent.getLink() != null && DeepLinkUtilsKt.isZsoLink(slotDataResponseContent.getLink())) {
                    content.put("title", slotDataResponseContent.getAlt());
                    content.put("bgcolor", slotDataResponseContent.getBgcolor());
                    content.put("topImage", slotDataResponseContent.getSrc());
                    content.put("zso_url", slotDataResponseContent.getLink());
                    content.put("alt", slotDataResponseContent.getAlt());
                    content.put("subtitle", slotDataResponseContent.getCopy());
                    updatedList.add(new SymphonyData(content, symphonyMagic.getContentType(), symphonyMagic.getConsumed()));
                }
            }

            if (symphonyMagic.getContentType().equals(SymphonyContentType.BRIDABEX_HERO)) {

                BridabexHeroResponse slotDataResponseContent = (BridabexHeroResponse) symphonyMagic.getSlotDataResponse();
                new ObjectMapper().configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);

                // A "SquareSplit" hero takes its title from the first link's text and its image
                // from the secondary media. Other heroes use the heading and the primary media.
                // Either kind is dropped when it has no first link, its href is null, or the href
                // contains "the-style-room".
                if (!Objects.equals(slotDataResponseContent.getEventLabel(), "SquareSplit")) {


                    if (slotDataResponseContent.getLinks()!=null) {
                        if (!slotDataResponseContent.getLinks().isEmpty()) {
                            if (slotDataResponseContent.getLinks().get(0).getHref() != null) {
                                if (!(Objects.requireNonNull(slotDataResponseContent.getLinks().get(0).getHref()).contains("the-style-room"))) {
                                    String link = slotDataResponseContent.getLinks().get(0).getHref();
                                    LinkedHashMap<String, String> content = new LinkedHashMap<>();
                                    content.put("title", slotDataResponseContent.getHeading());
                                    if (slotDataResponseContent.getMedia() != null && slotDataResponseContent.getMedia().getPrimary() != null)
                                        content.put("topImage", slotDataResponseContent.getMedia().getPrimary().getMobilesrc());
                                    content.put("zso_url", link);
                                    // This runs once for each kept hero, so the last kept hero
                                    // decides the final search URL. For example, a non-ZSO hero
                                    // followed by a ZSO hero leaves it null.
                                    if(!DeepLinkUtilsKt.isZsoLink(link)){
                                        setSearchUrlObtained(link);
                                    } else{
                                        setSearchUrlObtained(null);
                                    }
                                    content.put("alt", null);
                                    content.put("subtitle", slotDataResponseContent.getCopy());
                                    updatedList.add(new SymphonyData(content, symphonyMagic.getContentType(), symphonyMagic.getConsumed()));
                                }
                            }
                        }
                    }
                } else if (slotDataResponseContent.getLinks()!=null) {

                    if (!slotDataResponseContent.getLinks().isEmpty()){
                        if (slotDataResponseContent.getLinks().get(0).getHref() != null){
                            if (!(Objects.requireNonNull(slotDataResponseContent.getLinks().get(0).getHref()).contains("the-style-room"))) {
                                String link = slotDataResponseContent.getLinks().get(0).getHref();
                                LinkedHashMap<String, String> content = new LinkedHashMap<>();
                                content.put("title", slotDataResponseContent.getLinks().get(0).getText());
                                if (slotDataResponseContent.getMedia() != null && slotDataResponseContent.getMedia().getSecondary() != null)
                                    content.put("topImage", slotDataResponseContent.getMedia().getSecondary().getMobilesrc());
                                content.put("zso_url", link);
                                if(!DeepLinkUtilsKt.isZsoLink(link)){
                                    setSearchUrlObtained(link);
                                } else{
                                    setSearchUrlObtained(null);
                                }
                                content.put("alt", null);
                                content.put("subtitle", slotDataResponseContent.getCopy());
                                updatedList.add(new SymphonyData(content, symphonyMagic.getContentType(), symphonyMagic.getConsumed()));
                            }
                        }
                    }
                }

            }

           if (symphonyMagic.getContentType().equals(SymphonyContentType.MELODY_CAT)) {
               catContent.add(symphonyMagic);
           }

           if(symphonyMagic.getContentType().equals(SymphonyContentType.MELODY_BRANDS)){
               brandsContent.add(symphonyMagic);
           }

            if(symphonyMagic.getContentType().equals(SymphonyContentType.MELODY_3_PROMO_GROUP)){
                MelodyPromo3GroupResponse promo3Group = (MelodyPromo3GroupResponse) symphonyMagic.getSlotDataResponse();
                List<Promo> promos = promo3Group.getPromos();
                // Bridabex builds require exactly three promos. 6pm builds accept any non-empty
                // group. For example, a two-promo group is shown only on 6pm.
                if((BuildConfigUtil.isBridabex() && promos.size() ==3) || (BuildConfigUtil.is6pm() && !promos.isEmpty()))
                    promo3Contents.add(symphonyMagic);
            }

            if(symphonyMagic.getContentType().equals(SymphonyContentType.MELODY_PRODUCT_SEARCH)){
                MelodyProductSearchResponse melodyProductSearchResponse = (MelodyProductSearchResponse) symphonyMagic.getSlotDataResponse();
                // Product-search slots with no products are left out, so the list only holds slots
                // with something to show.
                if(!melodyProductSearchResponse.getProducts().isEmpty())
                    productSearchContent.add(symphonyMagic);
            }
        }

        // Each list is stored before it is posted. If every hero is filtered out, an empty list is
        // stored, and the next fetchData call fetches again.
        fragment.getHomeViewModel().setSymphonyContent(updatedList);
        fragment.getHomeViewModel().getSymphonyContentLiveData().postValue(updatedList);
        fragment.getHomeViewModel().setCatContent(catContent);
        fragment.getHomeViewModel().setBrandContent(brandsContent);
        fragment.getHomeViewModel().setPromo3Content(promo3Contents);
        fragment.getHomeViewModel().getCatContentLiveData().postValue(catContent);
        fragment.getHomeViewModel().getBrandsLiveData().postValue(brandsContent);
        fragment.getHomeViewModel().getPromo3GroupLiveData().postValue(promo3Contents);
        fragment.getHomeViewModel().setProductSearchContent(productSearchContent);
        fragment.getHomeViewModel().getProdSearchContentLiveData().postValue(productSearchContent);

    }

    @Override
    public Map<TrackerHelper.EventMapKeys, String> getLoggableEventData() {
        return null;
    }

    @Override
    public String getSubtype() {
        return null;
    }

    @Override
    public String getLoggableEventAction() {
        return null;
    }

    protected void showContent(HomeFragment fragment){

    }

    private static void logHomeLoadError(Throwable e) {
        Log.e("HomeActivity", "Unable to load home data!", e);
    }

    /**
     * An empty product list is handled the same way as a load failure.
     */
    private void onProductListLoaded(List products) {
        if (products.isEmpty()) {
            onError(null);
        } else {
            bindListOfProducts(products);
        }
    }

    /**
     * Each configured slot that has data becomes one entry typed by its response class. Missing
     * slots and unmatched classes are skipped. A null response gives an empty list.
     */
    private ArrayList toSymphonyMagics(SymphonyPageResponse symphonyPageResponse){
        ArrayList<SymphonyMagic> symphonyMagicList = new ArrayList<>();
        if(symphonyPageResponse != null) {
            for (String slotName: slotNames) {
                SymphonySlotDataResponse slotDataResponse = symphonyPageResponse.getSlotData(slotName);
                if (slotDataResponse != null) {
                    if (slotDataResponse instanceof BridabexHeroResponse) {
                        symphonyMagicList.add(new SymphonyMagic(slotDataResponse, SymphonyContentType.BRIDABEX_HERO, false));
                    }
                    if (slotDataResponse instanceof MelodyHeroResponse) {
                        symphonyMagicList.add(new SymphonyMagic(slotDataResponse, SymphonyContentType.MELODY_HERO, false));
                    }
                    if (slotDataResponse instanceof MelodyCategoryResponse) {
                        symphonyMagicList.add(new SymphonyMagic(slotDataResponse, SymphonyContentType.MELODY_CAT, false));
                    }
                    if(slotDataResponse instanceof MelodyProductSearchResponse){
                        symphonyMagicList.add(new SymphonyMagic(slotDataResponse, SymphonyContentType.MELODY_PRODUCT_SEARCH, false));
                    }
                    if(slotDataResponse instanceof MelodyBrandsResponse){
                        symphonyMagicList.add(new SymphonyMagic(slotDataResponse, SymphonyContentType.MELODY_BRANDS, false));
                    }
                    if(slotDataResponse instanceof MelodyPromo3GroupResponse){
                        symphonyMagicList.add(new SymphonyMagic(slotDataResponse, SymphonyContentType.MELODY_3_PROMO_GROUP, false));
                    }
                }
            }
        }
        return symphonyMagicList;
    }

    private void onHomeContentChanged(HomeFragment fragment, ArrayList<SymphonyData> symphonyData){
        // An empty list arrives when no hero survived filtering, and it is treated as an error.
        if (symphonyData.isEmpty()){
            onError(null);
        }else{
            showContent(fragment);
        }
    }
}
