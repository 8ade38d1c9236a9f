package com.bridabex.android.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import com.bridabex.android.R;
import com.bridabex.android.Start;
import com.bridabex.android.factory.IntentFactory;
import com.bridabex.android.navigation.NavBarItem;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The Shop tab, brands, search and landing pages, each from where the program starts it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowseJobsTest {

    @ClassRule
    public static final ExternalResource BACKEND = Start.backend();

    /** The home screen's Shop tab shows the backend's departments; picking one lists just its products. */
    @Test
    public void shopTabShowsTheDepartmentsAndADepartmentsProducts() throws Exception {
        Activity shown = Start.click(Start.launch(""), "Shop");
        assertEquals("com.bridabex.android.departments.DepartmentsScreenActivity", shown.getClass().getName());
        List<String> texts = Start.shows(shown);
        assertTrue(texts.toString(), texts.containsAll(List.of("Women", "Men", "Kids", "Brands")));

        texts = Start.shows(Start.click(shown, "Women"));
        assertTrue(texts.toString(), texts.containsAll(List.of("8 items found", "City Court Sneaker", "Leather Tote")));
        assertFalse(texts.toString(), texts.contains("Everyday Crew Tee"));
    }

    /** The Brands tab (as the app's tab bar starts it) lists the brands of the catalogue; one lists its products. */
    @Test
    public void brandsTabListsTheBrandsAndABrandsProducts() throws Exception {
        Activity home = Start.launch("");
        IntentFactory.INSTANCE.startNavBarDestination(home, NavBarItem.Brands);
        Activity shown = Start.open(home, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("com.bridabex.android.brands.BrandListActivity", shown.getClass().getName());
        List<String> texts = Start.shows(shown);
        assertTrue(texts.toString(), texts.containsAll(List.of("Alder and Oak", "Kestrel", "Marlowe")));

        shown = Start.click(shown, "Kestrel");
        assertEquals("com.bridabex.android.search.SearchActivity", shown.getClass().getName());
        texts = Start.shows(shown);
        assertTrue(texts.toString(), texts.containsAll(List.of("3 items found", "City Court Sneaker", "Stretch Chino Pant", "Little Sprinter")));
        assertFalse(texts.toString(), texts.contains("Trail Runner 2"));
    }

    /** The home screen's search box opens the search screen; a typed query lists the matching products. */
    @Test
    public void typedQueryListsTheMatchingProducts() throws Exception {
        Activity shown = Start.click(Start.launch(""), "Search Products");
        assertEquals("com.bridabex.android.search.SearchActivity", shown.getClass().getName());

        List<String> texts = Start.shows(Start.type(shown, "rain"));
        assertTrue(texts.toString(), texts.containsAll(List.of("1 items found", "Packable Rain Jacket")));
        assertFalse(texts.toString(), texts.contains("Trail Runner 2"));
    }

    /** The home hero's link runs its search: the backend's new arrivals are listed. */
    @Test
    public void homeHeroLinkListsTheNewArrivals() throws Exception {
        Activity shown = Start.click(Start.launch(""), "Shop new arrivals");
        assertEquals("com.bridabex.android.search.SearchActivity", shown.getClass().getName());
        List<String> texts = Start.shows(shown);
        assertTrue(texts.toString(), texts.containsAll(List.of("4 items found", "Trail Runner 2", "Packable Rain Jacket")));
        assertFalse(texts.toString(), texts.contains("City Court Sneaker"));
    }

    /**
     * A landing-page deep link opens the page that the backend serves under that name, with its content (a
     * product row), drawn by the app itself as the shop's Remote Config lets it (native_landing_pages_enabled;
     * without it, such a page goes to the web site, which the web screen opens over https only).
     */
    @Test
    public void landingPageDeepLinkShowsThePagesContent() throws Exception {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        while (config.getString("widget_schema").isEmpty()) Thread.sleep(20); // the app's own defaults are in
        config.setDefaultsAsync(Map.of("native_landing_pages_enabled", true));
        while (!config.getBoolean("native_landing_pages_enabled")) Thread.sleep(20);

        Activity shown = Start.launch("bridabex:/c/women");
        assertEquals("com.bridabex.android.activities.LandingPageActivity", shown.getClass().getName());
        List<String> texts = Start.shows(shown);
        assertTrue(texts.toString(), texts.containsAll(List.of("Women", "City Court Sneaker", "Leather Tote")));
        assertFalse(texts.toString(), texts.contains("Everyday Crew Tee"));
    }

    /** A drawn landing page's link to a search opens the search at the shop's URL of that link. */
    @Test
    public void landingPageSearchLinkOpensTheSearch() throws Exception {
        Start.remoteConfig(Map.of("native_landing_pages_enabled", true));
        Activity shown = Start.click(Start.launch("bridabex:/c/bridabex-homepage"), "Shop new arrivals");
        assertEquals("https://www.shop.example/search/null/.zso?isNew=true", shown.getIntent().getDataString());
    }

    /** With the web home page on in Remote Config, the home screen loads the shop's home page in its web view. */
    @Test
    public void webHomePageLoadsTheShopsHomePage() throws Exception {
        Start.remoteConfig(Map.of("webview_homepage_enabled", true));
        Activity shown = Start.launch("");
        assertEquals("https://www.shop.example/home?disableHf=true", shadowOf(Start.find(shown.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
    }

    /** With web landing pages on in Remote Config, a landing-page deep link loads the shop's page of that name. */
    @Test
    public void webLandingPageLoadsTheShopsPage() throws Exception {
        Start.remoteConfig(Map.of("webview_landing_pages_enabled", true));
        Activity shown = Start.launch("bridabex:/c/women");
        assertEquals("com.bridabex.android.activities.LandingPageActivity", shown.getClass().getName());
        assertEquals("https://www.shop.example/c/women?disableHf=true", shadowOf(Start.find(shown.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
    }

    /**
     * A sort re-runs the typed query in the chosen order, and a filter narrows it; each is picked on its
     * sheet and applied with the sheet's button.
     */
    @Test
    public void sortAndFilterOrderAndNarrowTheQuerysResults() throws Exception {
        Activity shown = Start.type(Start.click(Start.launch(""), "Search Products"), "boot");
        List<String> texts = Start.shows(shown);
        assertTrue(texts.toString(), texts.indexOf("Ridge Chelsea Boot") < texts.indexOf("Summit Hiking Boot"));

        Start.click(shown, "Sort");
        pick("Price: Low to High", shown.getString(R.string.show_results_text, shown.getResources().getQuantityString(R.plurals.product_count, 2, 2)));
        texts = Start.shows(shown);
        assertTrue(texts.toString(), texts.containsAll(List.of("2 items found", "boot")));
        assertTrue(texts.toString(), texts.indexOf("Summit Hiking Boot") < texts.indexOf("Ridge Chelsea Boot"));

        Start.click(shown, "Filter");
        pick("Gender", "Women", shown.getString(R.string.show_results_text, shown.getResources().getQuantityString(R.plurals.product_count, 1, 1)));
        texts = Start.shows(shown);
        assertTrue(texts.toString(), texts.containsAll(List.of("1 items found", "Summit Hiking Boot")));
        assertFalse(texts.toString(), texts.contains("Ridge Chelsea Boot"));
    }

    /** A link that no screen answers opens the landing page screen, which says the page was not found. */
    @Test
    public void unknownLinkSaysThePageWasNotFound() throws Exception {
        Activity shown = Start.launch("bridabex://app/c/men/extra");
        assertEquals("com.bridabex.android.activities.LandingPageActivity", shown.getClass().getName());
        assertTrue(Start.shows(shown).toString(), Start.shows(shown).contains(shown.getString(R.string.landing_page_not_found)));
    }

    /** Back from a result's product page, tapping the same result opens its page again. */
    @Test
    public void sameResultOpensAgainAfterComingBack() throws Exception {
        Activity results = Start.type(Start.click(Start.launch(""), "Search Products"), "rain");
        Activity product = Start.click(results, "Packable Rain Jacket");
        assertEquals("com.bridabex.android.compose.product.ProductDetailsActivity", product.getClass().getName());
        product.onBackPressed();
        Start.settle();
        assertEquals("com.bridabex.android.compose.product.ProductDetailsActivity", Start.click(results, "Packable Rain Jacket").getClass().getName());
    }

    /** A brand link, in the app's scheme or on the shop's host, lists that brand's products. */
    @Test
    public void brandLinksListTheBrandsProducts() throws Exception {
        Activity shown = Start.launch("bridabex://app/b/marlowe/brand/104");
        assertEquals("com.bridabex.android.search.SearchActivity", shown.getClass().getName());
        List<String> texts = Start.shows(shown);
        assertTrue(texts.toString(), texts.containsAll(List.of("Harbor Sandal", "Linen Button Shirt")));
        assertFalse(texts.toString(), texts.contains("Wool Beanie"));

        texts = Start.shows(Start.launch("https://localhost/b/tidewater/brand/105"));
        assertTrue(texts.toString(), texts.containsAll(List.of("Packable Rain Jacket", "Wool Beanie")));
        assertFalse(texts.toString(), texts.contains("Harbor Sandal"));
    }

    /** Taps each text in turn on the sheet the screen shows over itself. */
    private static void pick(String... choices) throws Exception {
        for (String choice : choices) {
            View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertTrue(choice + " on " + Start.texts(sheet), Start.click(sheet, choice));
            Start.settle();
        }
    }
}
