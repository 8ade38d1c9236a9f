/*
 * Base type for every page slot. When Jackson reads a slot object, it takes its "componentName"
 * property and builds the subclass registered for that name, so a slot's runtime class tells the
 * rest of the code how to handle it. SymphonyPageResponse relies on these classes to sort and
 * filter slots.
 */
package com.bridabex.android.mafiamodel.symphony;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.bridabex.android.mafiamodel.symphony.melody.MelodyBrandsResponse;
import com.bridabex.android.mafiamodel.symphony.melody.MelodyCategoryResponse;
import com.bridabex.android.mafiamodel.symphony.melody.MelodyEditorialPromoResponse;
import com.bridabex.android.mafiamodel.symphony.melody.MelodyHeroResponse;
import com.bridabex.android.mafiamodel.symphony.melody.MelodyHorizontalNavResponse;
import com.bridabex.android.mafiamodel.symphony.melody.MelodyProductSearchResponse;
import com.bridabex.android.mafiamodel.symphony.melody.MelodyPromo3GroupResponse;
import com.bridabex.android.mafiamodel.symphony.melody.BridabexHeroResponse;
import com.bridabex.android.mafiamodel.symphony.melody.BridabexPromoGroupResponse;

import java.io.Serializable;

/**
 * Each entry maps one componentName value to the subclass to build. Matching uses the exact
 * string, so casing such as "VideoPlayer" matters, and a new slot kind needs its own entry here.
 */
@SuppressWarnings("unused")
@JsonSubTypes({
        // Two names may share one class: melodyHero and melodyHeroFull both yield
        // MelodyHeroResponse, so the class alone cannot tell them apart.
        @JsonSubTypes.Type(name = "melodyHero", value = MelodyHeroResponse.class),
        @JsonSubTypes.Type(name = "melodyHeroFull", value = MelodyHeroResponse.class),
        @JsonSubTypes.Type(name = "bridabexHero", value = BridabexHeroResponse.class),
        @JsonSubTypes.Type(name = "bridabexPromoGroup", value = BridabexPromoGroupResponse.class),
        @JsonSubTypes.Type(name = "productSearch", value = MelodyProductSearchResponse.class),
        @JsonSubTypes.Type(name = "melodyCategory", value = MelodyCategoryResponse.class),
        @JsonSubTypes.Type(name = "melodyPromoGroup", value = MelodyPromo3GroupResponse.class),
        @JsonSubTypes.Type(name = "melodyPersonalizedBrand", value = MelodyBrandsResponse.class),
        @JsonSubTypes.Type(name = "melodyHorizontalNav", value = MelodyHorizontalNavResponse.class),
        @JsonSubTypes.Type(name = "melodyEditorialPromo", value = MelodyEditorialPromoResponse.class),
        @JsonSubTypes.Type(name = "images", value = SymphonyImagesResponse.class),
        @JsonSubTypes.Type(name = "categoryNavigation", value = SymphonyCatNavResponse.class),
        @JsonSubTypes.Type(name = "imageGallery", value = SymphonyImageGalleryResponse.class),
        @JsonSubTypes.Type(name = "textHeading", value = SymphonyTextHeadingResponse.class),
        @JsonSubTypes.Type(name = "clickmes", value = SymphonyClickMeResponse.class),
        @JsonSubTypes.Type(name = "pageContent", value = SymphonyPageContentResponse.class),
        @JsonSubTypes.Type(name = "featureRegion", value = SymphonyFeatureRegionResponse.class),
        @JsonSubTypes.Type(name = "topReviews", value = SymphonyTopReviewsResponse.class),
        @JsonSubTypes.Type(name = "agreement", value = SymphonyAgreementResponse.class),
        @JsonSubTypes.Type(name = "templatedImages", value = SymphonyTemplatedImagesResponse.class),
        @JsonSubTypes.Type(name = "recommender", value = SymphonyRecommenderResponse.class),
        @JsonSubTypes.Type(name = "VideoPlayer", value = SymphonyVideoResponse.class),
        @JsonSubTypes.Type(name = "faqs", value = SymphonyFAQSResponse.class)})
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "componentName",
        visible = true)
public abstract class SymphonySlotDataResponse implements Serializable {
    // With visible = true, Jackson also copies the type id into this field, so code can still see
    // which name was used, for example melodyHeroFull rather than melodyHero.
    public String componentName;
    public String creativeID;
}
