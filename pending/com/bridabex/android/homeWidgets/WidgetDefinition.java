/*
 * Abstract base for home-screen widgets that Jackson reads from JSON. The type-name property of
 * each object selects one of the subclasses listed below, unknown fields are ignored, and each
 * subclass implements renderInView to draw itself into a container.
 */
package com.bridabex.android.homeWidgets;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.bridabex.android.fragments.HomeFragment;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({
        // Each name is the value the JSON type property must hold to build that subclass;
        // "trendingBrands" builds TrendingBrands.
        @JsonSubTypes.Type(value = DepartmentsWidget.class, name="departments"),
        @JsonSubTypes.Type(value = FavoritesWidget.class, name="favorites"),
        @JsonSubTypes.Type(value = RecentlyViewItemsWidget.class, name="recentlyViewedProducts"),
        @JsonSubTypes.Type(value = RecentlySearchedWidget.class, name="recentlySearched"),
        @JsonSubTypes.Type(value = LoyaltyWidget.class, name="loyalty"),
        @JsonSubTypes.Type(value = SymphonyContentOne.class, name="symphonyContent1"),
        @JsonSubTypes.Type(value = SymphonyContentTwo.class, name="symphonyContent2"),
        @JsonSubTypes.Type(value = SymphonyContentThree.class, name="symphonyContent3"),
        @JsonSubTypes.Type(value = SymphonyContentFour.class, name="symphonyContent4"),
        @JsonSubTypes.Type(value = OrderTrackingWidget.class, name="orderTrackingWidget"),
        @JsonSubTypes.Type(value = RecommendationsWidget.class, name="recommendations"),
        @JsonSubTypes.Type(value = TrendingBrands.class, name = "trendingBrands"),
        @JsonSubTypes.Type(value = RecommendationsWidget.class, name="recommendations"),
        @JsonSubTypes.Type(value = CouponWidget.class, name="coupon"),
        @JsonSubTypes.Type(value = CallWaitTimesWidget.class, name = "waitTimes"),
        @JsonSubTypes.Type(value = EmojiWidget.class, name = "emojiWidget")
})


public abstract class WidgetDefinition {

    // Filled from a "visible" field when the JSON has one, and false otherwise.
    public boolean visible;

    // Receives the container to draw into, the hosting fragment and an inflater; TrendingBrands
    // holds the container and fragment only weakly.
    public abstract void renderInView(ViewGroup container, HomeFragment homeFragment, LayoutInflater layoutInflater);

}
