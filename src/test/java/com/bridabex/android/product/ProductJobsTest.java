package com.bridabex.android.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsSpinner;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import com.bridabex.android.R;
import com.bridabex.android.Semantics;
import com.bridabex.android.Start;
import com.bridabex.android.activities.ProductEnhanceActivity;
import com.bridabex.android.model.ProductImageMSA;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAdapterView;
import org.robolectric.shadows.ShadowDialog;

/** The product page, its questions and answers, and its reviews, each from where the program opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ProductJobsTest.ShadowAbsSpinnerAsOnAndroid.class)
public class ProductJobsTest {

    @ClassRule
    public static final ExternalResource BACKEND = Start.backend();

    /**
     * Robolectric's spinner shadow tells the listener of a new selection at once, inside setSelection; Android
     * tells it after the next layout. The review form sets its spinners while it is being built, so it runs
     * with the framework's own AbsSpinner.
     */
    @Implements(AbsSpinner.class)
    public static class ShadowAbsSpinnerAsOnAndroid extends ShadowAdapterView<SpinnerAdapter> {
    }

    /** The shown view of type that shows text, or null. */
    private static <V extends TextView> V showing(View view, Class<V> type, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(view) && text.contentEquals(((TextView) view).getText())) return type.cast(view);
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            V found = showing(group.getChildAt(i), type, text);
            if (found != null) return found;
        }
        return null;
    }

    /** The first node under node that can page right, as the screen's picture slider can. */
    private static SemanticsNode pager(SemanticsNode node) {
        return Semantics.first(node, n -> n.getConfig().contains(SemanticsActions.INSTANCE.getPageRight()));
    }

    /** The picture shown under node (its content description), or null. */
    private static String picture(SemanticsNode node) {
        SemanticsNode shown = Semantics.first(node, n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription()));
        return shown == null ? null : shown.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).get(0);
    }

    /** Swipes the screen's picture slider back to its first page, then through all its pages; the pictures it shows. */
    private static List<String> pictures(Activity shown) throws Exception {
        RootForTest compose = (RootForTest) Start.composeView(shown.getWindow().getDecorView());
        while (swipe(compose, SemanticsActions.INSTANCE.getPageLeft())) {
            // back to the first page
        }
        List<String> pictures = new ArrayList<>();
        do {
            pictures.add(picture(pager(compose.getSemanticsOwner().getUnmergedRootSemanticsNode())));
        } while (swipe(compose, SemanticsActions.INSTANCE.getPageRight()) && pictures.size() < 10);
        return pictures;
    }

    private static boolean swipe(RootForTest compose, SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> direction) throws Exception {
        SemanticsNode pager = pager(compose.getSemanticsOwner().getUnmergedRootSemanticsNode());
        boolean moved = pager.getConfig().get(direction).getAction().invoke();
        Start.settle();
        return moved;
    }

    /** What the page shows from its top down, scrolled down as a user would until all of texts have shown. */
    private static List<String> scrolledThrough(Activity shown, List<String> texts) throws Exception {
        View compose = Start.composeView(shown.getWindow().getDecorView());
        while (Semantics.scrollUp(compose)) Start.settle();
        List<String> seen = new ArrayList<>(Start.shows(shown));
        for (int i = 0; i < 20 && !seen.containsAll(texts) && Semantics.scrollDown(compose); i++) {
            Start.settle();
            seen.addAll(Start.shows(shown));
        }
        return seen;
    }

    /** What the backend stand-in answers to a GET of path. */
    private static String backend(String path) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url("http://localhost:8080/" + path).build()).execute()) {
            return response.body().string();
        }
    }

    /** Tapping a product of the home feed opens its page with the name, price and sizes from the backend. */
    @Test
    public void homeFeedProductOpensItsPage() throws Exception {
        Activity shown = Start.click(Start.launch(""), "Trail Runner 2");
        assertEquals("com.bridabex.android.compose.product.ProductDetailsActivity", shown.getClass().getName());
        List<String> expected = List.of("Trail Runner 2", "Northwind", "89 dollars and 95 cents", "Color: Black", "Width 7", "Width 8", "Width 9");
        List<String> texts = scrolledThrough(shown, expected);
        assertTrue(texts.toString(), texts.containsAll(expected));
    }

    /**
     * A product link opens the product page with the name, brand, price and sizes from the backend;
     * choosing another colour shows it.
     */
    @Test
    public void productLinkOpensItsPage() throws Exception {
        Activity shown = Start.launch("http://localhost/product/9000001");
        assertEquals("com.bridabex.android.compose.product.ProductDetailsActivity", shown.getClass().getName());
        List<String> expected = List.of("Trail Runner 2", "Northwind", "89 dollars and 95 cents", "Color: Black", "Width 7", "Width 8", "Width 9");
        List<String> texts = scrolledThrough(shown, expected);
        assertTrue(texts.toString(), texts.containsAll(expected));
        Start.click(shown, "Grey");
        texts = scrolledThrough(shown, List.of("Color: Grey"));
        assertTrue(texts.toString(), texts.contains("Color: Grey"));
    }

    /**
     * The product page's slider has one page per picture of the chosen colour, as the backend names them; another
     * colour shows its own; a tap on the picture opens them full screen.
     */
    @Test
    public void productPicturesFollowTheColourAndOpenFullScreen() throws Exception {
        Activity shown = Start.launch("http://localhost/product/9000001");
        List<String> black = pictures(shown);
        assertEquals(List.of("5000101-main", "5000101-side", "5000101-back", "5000101-sole"), ids(black));
        Start.click(shown, "Grey");
        List<String> grey = pictures(shown);
        assertEquals(List.of("5000102-main", "5000102-side", "5000102-back"), ids(grey));
        while (Semantics.scrollUp(Start.composeView(shown.getWindow().getDecorView()))) Start.settle(); // back up to the picture
        Start.click(shown, grey.get(grey.size() - 1)); // the slider shows the last picture it was swiped to
        assertTrue(Start.shows(shown).toString(), Start.shows(shown).contains("Navigate Back"));
        assertEquals(grey, pictures(shown));
    }

    /** The image ids of the pictures' addresses (the app makes them). */
    private static List<String> ids(List<String> pictures) {
        return pictures.stream().map(p -> p == null ? null : p.replaceAll("^.*/|\\..*$", "")).collect(Collectors.toList());
    }

    /**
     * Choosing a size on the product page shows that size's stock and loads its delivery promise from the
     * backend; the similar items further down load, and tapping one opens its page.
     */
    @Test
    public void choosingASizeLoadsItsDeliveryPromiseAndSimilarItemsOpen() throws Exception {
        Start.remoteConfig(Map.of("delivery_promise_placement", "below")); // the shop shows the delivery promise
        Activity shown = Start.launch("http://localhost/product/9000001");
        String prompt = shown.getString(R.string.delivery_promise_free_delivery_label) + " - " + shown.getString(R.string.delivery_promise_select_size_prompt);
        List<String> texts = scrolledThrough(shown, List.of(prompt));
        assertTrue(texts.toString(), texts.contains(prompt));
        Start.click(shown, "Width 8");
        texts = scrolledThrough(shown, List.of(shown.getString(R.string.low_stock_format, 6)));
        String[] range = shown.getString(R.string.delivery_promise_date_range, "\0", "\0").split("\0", -1);
        assertTrue(texts.toString(), texts.contains(shown.getString(R.string.low_stock_format, 6))
                && texts.stream().anyMatch(t -> Pattern.compile(Pattern.quote(range[0]) + ".+" + Pattern.quote(range[1]) + ".+"
                        + Pattern.quote(range[2])).matcher(t).find()));
        Activity similar = Start.click(shown, "City Court Sneaker");
        assertEquals("com.bridabex.android.compose.product.ProductDetailsActivity", similar.getClass().getName());
        assertTrue(Start.shows(similar).toString(), Start.shows(similar).containsAll(List.of("City Court Sneaker", "64 dollars and 95 cents")));
    }

    /** A video link opens the video player, which puts the player in its container. */
    @Test
    public void videoLinkOpensThePlayer() throws Exception {
        Activity shown = Start.launch("bridabex://app/media/video/trail-runner-2");
        assertEquals("com.bridabex.android.activities.VideoPlayerActivity", shown.getClass().getName());
        assertFalse(shown.isFinishing());
        assertTrue(((ViewGroup) shown.findViewById(R.id.video_player_container)).getChildCount() > 0);
    }

    /** A review's photo opens the zoom (the intent the review list builds); its close control closes it. */
    @Test
    public void reviewPhotoOpensTheZoomAndCloses() throws Exception {
        ArrayList<ProductImageMSA> images = new ArrayList<>(List.of(new ProductImageMSA("MAIN", "p9000001-black")));
        Activity shown = Start.open(null, new Intent(RuntimeEnvironment.getApplication(), ProductEnhanceActivity.class)
                .putExtra("selected_index", 0).putExtra("images", images));
        assertEquals(ProductEnhanceActivity.class, shown.getClass());
        assertFalse(shown.isFinishing());
        View close = shown.findViewById(R.id.product_close);
        assertTrue(close.isShown());
        close.performClick();
        assertTrue(shown.isFinishing());
    }

    /** The product page's sizing chart opens the shop's size guide in the web screen, which loads only the shop's hosts. */
    @Test
    public void sizingChartOpensTheSizeGuide() throws Exception {
        Activity page = Start.launch("http://localhost/product/9000001");
        Activity shown = Start.click(page, page.getString(R.string.product_sizing_chart));
        assertEquals("com.bridabex.android.activities.WebViewActivity", shown.getClass().getName());
        assertFalse(shown.isFinishing());
        assertEquals("https://www.shop.example/c/measure-your-shoe-size?disableHf=true",
                shadowOf((android.webkit.WebView) shown.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /**
     * The product page's customer questions open its questions and answers from the backend; a signed-in
     * customer asks a question, which the backend then holds.
     */
    @Test
    public void productQuestionsOpenAndAQuestionIsPosted() throws Exception {
        Start.signIn();
        Activity page = Start.launch("http://localhost/product/9000001");
        Activity shown = Start.click(page, page.getString(R.string.product_customer_questions));
        assertEquals("com.bridabex.android.activities.ZAskActivity", shown.getClass().getName());
        assertTrue(Start.shows(shown).toString(), Start.shows(shown).contains("Are these good for wide feet?"));
        ((EditText) shown.findViewById(R.id.ask_search_ques)).setText("Is the insole removable?");
        Start.tap(shown.findViewById(R.id.ask_question_btn));
        Start.settle();
        String questions = backend("bridabexask/questionsAndAnswers/APH27RIBNWMOI9000001");
        assertTrue(questions, questions.contains("Is the insole removable?"));
    }

    /** A question of five letters or fewer (spaces around it do not count) is refused on the field and not sent. */
    @Test
    public void aTooShortQuestionIsRefused() throws Exception {
        Start.signIn();
        Activity page = Start.launch("http://localhost/product/9000001");
        Activity shown = Start.click(page, page.getString(R.string.product_customer_questions));
        EditText question = shown.findViewById(R.id.ask_search_ques);
        question.setText("  shoe  ");
        Start.tap(shown.findViewById(R.id.ask_question_btn));
        Start.settle();
        assertEquals("Question should be descriptive", String.valueOf(question.getError()));
        String questions = backend("bridabexask/questionsAndAnswers/APH27RIBNWMOI9000001");
        assertFalse(questions, questions.contains("\"shoe\""));
    }

    /** The product page's rating opens all its reviews, with the summary and the reviews from the backend. */
    @Test
    public void productRatingOpensItsReviews() throws Exception {
        Activity shown = Start.click(Start.launch("http://localhost/product/9000001"), "4.0 star rating");
        assertEquals("com.bridabex.android.compose.reviews.AllReviewsActivity", shown.getClass().getName());
        List<String> texts = Start.shows(shown);
        assertTrue(texts.toString(), texts.containsAll(List.of("4.0", "2 Reviews", "Jordan", "Light and comfortable on long runs.", "11/20/26")));
    }

    /** A signed-in customer writes a review with a rating and text from the product page; the backend holds it. */
    @Test
    public void writingAReviewSubmitsIt() throws Exception {
        Start.signIn();
        Activity shown = Start.click(Start.launch("http://localhost/product/9000009"), "Write a review");
        assertEquals("com.bridabex.android.activities.ReviewActivity", shown.getClass().getName());
        ((RatingBar) shown.findViewById(R.id.review_overall_rating)).setRating(4f);
        Start.click(shown, "OK");
        ((EditText) shown.findViewById(R.id.review_summary)).setText("Sturdy straps, roomy inside.");
        Start.click(shown, "OK");
        assertTrue(shown.findViewById(R.id.submit_review).isEnabled());
        Start.tap(shown.findViewById(R.id.submit_review));
        Start.settle();
        String reviews = backend("cassiopeia/display/v2/reviews?productId=9000009");
        assertTrue(reviews, reviews.contains("Sturdy straps, roomy inside.") && reviews.contains("\"overallRating\":4"));
        assertTrue(Start.shows(shown).toString(), Start.shows(shown).contains("Thank You!"));
    }

    /** Backing out of the photo picker while writing a review closes the picker's loading dialog, which cannot be cancelled. */
    @Test
    public void backingOutOfThePhotoPickerClosesItsLoadingDialog() throws Exception {
        Start.signIn();
        // The media step shows with this Remote Config flag.
        Start.remoteConfig(Map.of("ccdk_quantity_selector", true));
        Activity shown = Start.click(Start.launch("http://localhost/product/9000009"), "Write a review");
        ((RatingBar) shown.findViewById(R.id.review_overall_rating)).setRating(4f);
        Start.click(shown, "OK");
        ((EditText) shown.findViewById(R.id.review_summary)).setText("Sturdy straps, roomy inside.");
        Start.click(shown, "OK");
        Start.click(shown, "OK");
        View upload = shown.findViewById(R.id.upload_media_button);
        assertTrue(upload.isShown());
        Start.tap(upload);
        Start.settle();
        Intent picker = shadowOf(shown).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(shown).receiveResult(picker, Activity.RESULT_CANCELED, null);
        Start.settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A review whose rating is taken back to none cannot go on: the rating step's button and submit turn off. */
    @Test
    public void reviewWithoutRatingIsRefused() throws Exception {
        Start.signIn();
        Activity shown = Start.click(Start.launch("http://localhost/product/9000009"), "Write a review");
        RatingBar overall = shown.findViewById(R.id.review_overall_rating);
        overall.setRating(4f);
        View root = shown.getWindow().getDecorView();
        assertTrue(showing(root, Button.class, "OK").isEnabled());
        overall.setRating(0f);
        assertTrue(!showing(root, Button.class, "OK").isEnabled() && !shown.findViewById(R.id.submit_review).isEnabled());
    }
}
