/*
 * Collects a shoe review into one shared ReviewSubmission and posts it to the review API on a
 * background task. The review holds three star ratings, a size, width and arch fit choice, a name,
 * a location and the review text. Rating-bar and spinner listeners write into mReview as soon as
 * the user changes them, while the three text fields are copied in only when processReview runs.
 * mReview is serialized into the saved-instance bundle and the running submit task is handed to
 * the next instance on a configuration change, so both survive a rotation. The three fit maps
 * supply both the keys sent to the server and the bold HTML labels shown in the spinners.
 */
package com.bridabex.android.activities;

import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.bridabex.android.R;
import com.bridabex.android.daos.CustomerData;
import com.bridabex.android.daos.VIPPointDAO;
import com.bridabex.android.model.ReviewSubmission;
import com.bridabex.android.network.HTTPClient;
import com.bridabex.android.network.HTTPResult;
import com.bridabex.android.utilities.APINetworkPaths;
import com.bridabex.android.log.Log;
import com.bridabex.android.utilities.QueryBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Implements the rating-bar listener itself, so one onRatingChanged callback serves all three bars
 * and tells them apart by view id.
 */
public class AddReviewActivity extends BaseAccountActivity
        implements RatingBar.OnRatingBarChangeListener {

    private static final String TAG = AddReviewActivity.class.getName();

    /**
     * Bundle key under which the whole in-progress review is saved and restored.
     */
    private static final String SAVE_REVIEW = "the-review-object";
    private static final String HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>";

    /**
     * Each fit map goes from the key sent to the server to its HTML label. Spinner rows come from
     * values() and a selection is turned back into a key through keySet(). An unmodified HashMap
     * walks both in the same bucket order, so position n in one matches position n in the other.
     * That order is the hash order, not the order of the put calls.
     */
    private static final Map<String, String> SIZES = new HashMap<String, String>(5);
    private static final Map<String, String> WIDTH = new HashMap<String, String>(3);
    private static final Map<String, String> ARCH = new HashMap<String, String>(3);

    static {
        SIZES.put("ONE_SIZE_LARGER", "Felt a <b>full size larger</b> than marked");
        SIZES.put("HALF_SIZE_LARGER", "Felt a <b>half size larger</b> than marked");
        SIZES.put("TRUE_TO_SIZE", "Felt <b>true to size</b>");
        SIZES.put("HALF_SIZE_SMALLER", "Felt a <b>half size smaller</b> than marked");
        SIZES.put("FULL_SIZE_SMALLER", "Felt a <b>full size smaller</b> than marked");

        WIDTH.put("WIDER", "Felt <b>wider than marked</b>");
        WIDTH.put("TRUE", "Felt <b>true to width</b>");
        WIDTH.put("NARROWER", "Felt <b>narrower than marked</b>");

        ARCH.put("EXCELLENT", "<b>Excellent</b> arch support");
        ARCH.put("MODERATE", "<b>Moderate</b> arch support");
        ARCH.put("NONE", "<b>No</b> arch support");
    }

    /**
     * The single review being built; every listener, restore step and submission reads or writes
     * this same object.
     */
    private ReviewSubmission mReview;
    /**
     * Kept in a field so onRetainCustomNonConfigurationInstance can pass an in-flight submission
     * to the next activity instance.
     */
    private SubmitReviewTask mSubmitReviewTask;

    private EditText name;
    private EditText location;
    private EditText summary;
    
    public AddReviewActivity() {
        super(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_add_review);

        // The product id comes from the launching intent and is copied into every fresh
        // ReviewSubmission further down.
        final String productId = getIntent().getExtras().getString("product_id");

        RatingBar overallRatingbar = (RatingBar) findViewById(R.id.overall_rating);
        overallRatingbar.setOnRatingBarChangeListener(this);
        RatingBar comfortRatingbar = (RatingBar) findViewById(R.id.comfort_rating);
        comfortRatingbar.setOnRatingBarChangeListener(this);
        RatingBar styleRatingbar = (RatingBar) findViewById(R.id.style_rating);
        styleRatingbar.setOnRatingBarChangeListener(this);

        Spinner sizeSelection = (Spinner) findViewById(R.id.add_review_size_selection);
        Spinner archSelection = (Spinner) findViewById(R.id.add_review_arch_selection);
        Spinner widthSelection = (Spinner) findViewById(R.id.add_review_width_selection);

        sizeSelection.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView<?> parent, View view,
                                               int pos, long id) {
                        // Turns the picked row back into its map key, e.g. the row showing the
                        // "true to size" label stores "TRUE_TO_SIZE". This depends on keySet() and
                        // values() iterating in the same order.
                        mReview.shoeSize = (String) SIZES.keySet().toArray()[pos];
                    }

                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
        archSelection.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView<?> parent, View view,
                                               int pos, long id) {
                        mReview.shoeArch = (String) ARCH.keySet().toArray()[pos];
                    }

                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
        widthSelection.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView<?> parent, View view,
                                               int pos, long id) {
                        mReview.shoeWidth = (String) WIDTH.keySet().toArray()[pos];
                    }

                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

        // The label lists are filled from values(), so row positions follow the maps' iteration
        // order that the selection listeners rely on.
        final List<String> sizes = new ArrayList<>(SIZES.size());
        final List<String> arch = new ArrayList<>(ARCH.size());
        final List<String> width = new ArrayList<>(WIDTH.size());

        sizes.addAll(SIZES.values());
        arch.addAll(ARCH.values());
        width.addAll(WIDTH.values());

        sizeSelection.setAdapter(new ReviewSpinnerAdapter(AddReviewActivity.this, sizes));
        archSelection.setAdapter(new ReviewSpinnerAdapter(AddReviewActivity.this, arch));
        widthSelection.setAdapter(new ReviewSpinnerAdapter(AddReviewActivity.this, width));

        name = (EditText) this.findViewById(R.id.reviewer_name);
        location = (EditText) this.findViewById(R.id.reviewer_location);
        summary = (EditText) this.findViewById(R.id.main_review_text);

        // Non-null only when a submission was running during a configuration change. The task is
        // rebound to this instance so its result dialog is built on a live context.
        mSubmitReviewTask = (SubmitReviewTask) getLastCustomNonConfigurationInstance();

        if (mSubmitReviewTask != null) {
            mSubmitReviewTask.setContext(this);
        }

        // A restored review puts its fit choices, text and ratings back into the widgets. A
        // missing bundle or a missing review falls back to a new, empty review for this product.
        if (savedInstanceState != null) {
            mReview = (ReviewSubmission) savedInstanceState.getSerializable(SAVE_REVIEW);

            if (mReview != null) {
                // The review stores map keys; spinner positions follow the key order
                if (mReview.shoeSize != null) {
                    // Reverses the key-to-position mapping. A key not found in the map gives
                    // indexOf -1.
                    sizeSelection.setSelection(new ArrayList<>(SIZES.keySet()).indexOf(mReview.shoeSize));
                }
                if (mReview.shoeArch != null) {
                    archSelection.setSelection(new ArrayList<>(ARCH.keySet()).indexOf(mReview.shoeArch));
                }
                if (mReview.shoeWidth != null) {
                    widthSelection.setSelection(new ArrayList<>(WIDTH.keySet()).indexOf(mReview.shoeWidth));
                }

                if (mReview.name != null) {
                    // append places the saved text after anything the EditText already holds,
                    // rather than replacing it.
                    name.append(mReview.name);
                }
                if (mReview.location != null) {
                    location.append(mReview.location);
                }
                if (mReview.summary != null) {
                    summary.append(mReview.summary);
                }

                if (mReview.overallRating != null) {
                    // Ratings are stored as whole-number strings, so "4" is restored as 4.0 stars.
                    overallRatingbar.setRating(Float.parseFloat(mReview.overallRating));
                }
                if (mReview.comfortRating != null) {
                    comfortRatingbar.setRating(Float.parseFloat(mReview.comfortRating));
                }
                if (mReview.lookRating != null) {
                    styleRatingbar.setRating(Float.parseFloat(mReview.lookRating));
                }
            } else {
                mReview = new ReviewSubmission();
                mReview.productId = productId;
            }
        } else {
            mReview = new ReviewSubmission();
            mReview.productId = productId;
        }

        // tracker is inherited from the base activity; the page path embeds the product id, e.g.
        // "/product/123/add-review".
        GoogleAnalyticsTracker.getInstance().trackPageView("/product/" + productId + "/add-review");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) 
    {
    	super.onSaveInstanceState(outState);
    	// Saves the whole review, including fields set by listeners, so onCreate can refill the
    	// form after recreation.
    	outState.putSerializable(SAVE_REVIEW, mReview);
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        // Handed back through getLastCustomNonConfigurationInstance in the next onCreate. It is
        // null when nothing has been submitted yet.
        return mSubmitReviewTask;
    }

    @Override
    protected void updateToolbar() {
        updateActionBar(R.string.title_review);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the reviewer email and name follow the current login. The email
        // filled in here is what the login check in processReview looks for.
        if (CustomerData.getInstance().isLoggedIn()) {
            mReview.reviewerEmail = CustomerData.getInstance().getCustomer().email;
            mReview.reviewerName = CustomerData.getInstance().getCustomer().name;

            // The customer name becomes the hint only, so processReview can send it when the name
            // field is left empty.
            name.setHint(Html.fromHtml(CustomerData.getInstance().getCustomer().name));
        } else {
            mReview.reviewerEmail = null;
        }
    }

    /**
     * The star value is truncated to an int before storing, e.g. 3.5 stars becomes "3". An
     * unrecognised bar id changes nothing.
     */
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        switch (ratingBar.getId()) {
            case R.id.overall_rating:
                mReview.overallRating = Integer.toString((int) rating);
                break;
            case R.id.comfort_rating:
                mReview.comfortRating = Integer.toString((int) rating);
                break;
            case R.id.style_rating:
                mReview.lookRating = Integer.toString((int) rating);
                break;
            default:
                break;
        }
    }

    /**
     * Copies the text fields into mReview, runs three checks and starts the upload only if all of
     * them pass.
     */
    public void processReview(View view) {
        Log.d(TAG, "About to make a new review..");

        if (mSubmitReviewTask != null && mSubmitReviewTask.getStatus() != AsyncTask.Status.FINISHED) {
            return;
        }

        mReview.summary = summary.getText().toString();

        // The name comes from the hint when nothing was typed and a hint exists. Otherwise the
        // typed text is used, which may be the empty string when there is no hint. The fixed
        // placeholder is taken only if getText returns null.
        if (name.getText().toString().length() == 0 && name.getHint() != null) {
            mReview.reviewerName = name.getHint().toString();
        } else if (name.getText() != null) {
            mReview.reviewerName = name.getText().toString();
        } else {
            mReview.reviewerName = "Anon E. Mouse";
        }

        mReview.reviewerLocation = location.getText().toString();

        // All three checks always run. Each failing check builds and shows its own dialog and
        // replaces the alertDialog reference, so more than one dialog can appear together.
        boolean isValid = Boolean.TRUE;

        if (mReview.productId == null) {
            isValid = Boolean.FALSE;
            alertDialog = new AlertDialog.Builder(this)
                    .setTitle("Uh oh!")
                    .setMessage("We lost the product you wanted to review. Go back to try again!")
                    .setNeutralButton("Go Back", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                            alertDialog.dismiss();
                        }
                    }).create();
            alertDialog.show();
        }

        // trimToNull turns whitespace-only text into null, so a summary of only spaces counts as
        // missing.
        if (mReview.summary == null || StringUtils.trimToNull(mReview.summary) == null) {
            isValid = Boolean.FALSE;
            alertDialog = new AlertDialog.Builder(this)
                    .setTitle("Uh oh!")
                    .setMessage("It doesn't seem like you gave us any review text!")
                    .setNeutralButton("Add some", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                            alertDialog.dismiss();
                        }
                    }).create();
            alertDialog.show();
        }
        
        // The email is set only by onResume while a customer is logged in, so a missing email
        // stands for a missing login.
        if (mReview.reviewerEmail == null) {
            isValid = Boolean.FALSE;
            alertDialog = new AlertDialog.Builder(this)
                    .setTitle("Uh oh!")
                    .setMessage("It doesn't seem like you're logged in.")
                    .setNeutralButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                            alertDialog.dismiss();
                        }
                    }).create();
            alertDialog.show();
        }

        if (isValid) {
            // The analytics event is posted once validation passes, before the server has
            // answered; the points event waits for a successful reply.
            
            GoogleAnalyticsTracker.getInstance().trackEvent("Product Review", "Save Review", "Saving New Review", 0);
            

            // Each valid tap starts a new task, and the field then points to the latest one.
            mSubmitReviewTask = new SubmitReviewTask(this);
            mSubmitReviewTask.execute(mReview);
        }
    }

    /**
     * Posts one ReviewSubmission off the UI thread and reports back through a dialog. Only a
     * missing response body or a status of 400 counts as failure.
     */
    private class SubmitReviewTask extends AsyncTask<ReviewSubmission, Void, Boolean> {

        private String LOG = SubmitReviewTask.class.getName();

        /**
         * Replaced through setContext after a configuration change, so the result dialog is built
         * on the current activity.
         */
        private Context context;

        private SubmitReviewTask(Context context) {
            this.context = context;
        }

        public void setContext(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showNetworkIndicator();
        }

        @Override
        protected Boolean doInBackground(ReviewSubmission... reviewSubmissions) {
            // Only the first argument is used; execute is always called with a single review.
            final ReviewSubmission review = reviewSubmissions[0];

            // Every review field becomes a parameter here, and a null value is passed on unchanged
            // for the builder to handle. A third argument of true is given only for the product,
            // email and three rating fields.
            QueryBuilder queryBuilder = new QueryBuilder(APINetworkPaths.API_REVIEW);

            queryBuilder.addParam("productId", review.productId, Boolean.TRUE);
            queryBuilder.addParam("colorId", review.colorId);
            queryBuilder.addParam("reviewerEmail", review.reviewerEmail, Boolean.TRUE);
            queryBuilder.addParam("overallRating", review.overallRating, Boolean.TRUE);
            queryBuilder.addParam("comfortRating", review.comfortRating, Boolean.TRUE);
            queryBuilder.addParam("lookRating", review.lookRating, Boolean.TRUE);
            queryBuilder.addParam("customerId", review.customerId);
            queryBuilder.addParam("reviewerName", review.reviewerName);
            queryBuilder.addParam("reviewerLocation", review.reviewerLocation);
            queryBuilder.addParam("otherShoes", review.otherShoes);
            queryBuilder.addParam("shoeSize", review.shoeSize);
            queryBuilder.addParam("shoeWidth", review.shoeWidth);
            queryBuilder.addParam("shoeArch", review.shoeArch);
            queryBuilder.addParam("orthotics", review.orthotics);
            queryBuilder.addParam("summary", review.summary);

            // The built URL and body go out as a POST, and the reply is parsed into a
            // ReviewSubmission to read back its status and message.
            final HTTPResult<ReviewSubmission> response = HTTPClient.getInstance().post(queryBuilder.getPostUrl(), queryBuilder.getPostBody(), ReviewSubmission.class);
            Boolean success;

            // Any status other than 400 with a non-null body, such as 200, returns true. When a
            // body exists, its message is logged before returning false.
            if (response.contents != null && response.contents.statusCode != 400) {
                success = Boolean.TRUE;
            } else {
                if (response.contents != null) {
                    Log.e(TAG, response.contents.message);
                }
                success = Boolean.FALSE;
            }

            return success;
        }

        @Override
        protected void onPostExecute(Boolean success) {
            super.onPostExecute(success);

            // Hidden before either branch runs, so the indicator shown in onPreExecute is always
            // cleared.
            hideNetworkIndicator();

            if (success) {
            	GoogleAnalyticsTracker.getInstance().trackEvent("Product Review", "Save Review", "Saving New Review Succeeded", 0);
                VIPPointDAO.postEvent("productReview", mReview.productId);
                alertDialog = new AlertDialog.Builder(context)
                        .setTitle("Thank you!")
                        .setMessage("We'll have your review posted shortly after we take a peek at what you've written.")
                        .setNeutralButton("Okay", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                alertDialog.dismiss();
                                // Only the success dialog closes the activity when its button is
                                // pressed; the failure dialog leaves the form filled in so the
                                // user can try again.
                                ((AddReviewActivity) context).finish();
                            }
                        }).create();


            } else {
            	GoogleAnalyticsTracker.getInstance().trackEvent("Product Review", "Save Review", "Saving New Review Failed", 0);
                alertDialog = new AlertDialog.Builder(context)
                        .setTitle("Uh oh!")
                        .setMessage("We got an error when we tried to submit your review. It's our fault, and we've been alerted. Try again later.")
                        .setNeutralButton("Okay", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                alertDialog.dismiss();
                            }
                        }).create();
            }
            // Shows whichever of the two dialogs was built above; both branches assign
            // alertDialog, so it is never left unset here.
            alertDialog.show();
        }
    }

    /**
     * Shows the HTML fit labels in the spinners: plain-weight text with the bold parts taken from
     * the <b> tags.
     */
    private class ReviewSpinnerAdapter extends ArrayAdapter<String> {

        private LayoutInflater mInflater;

        private ReviewSpinnerAdapter(Context context, List<String> mBacking) {
            // A resource id of 0 means ArrayAdapter inflates nothing itself; both view methods
            // below inflate their own rows.
            super(context, 0, 0, mBacking);
            this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View getDropDownView(int position, View convertView,  ViewGroup parent) {
            // Recycled rows are reused as they are, and only the text and typeface are reset. Each
            // label is parsed with HEADER in front of it.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.generic_list_item, null);
            }

            ((TextView) convertView).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            ((TextView) convertView).setText(Html.fromHtml(HEADER + getItem(position)));

            return convertView;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Top and bottom padding are set to zero only on freshly inflated rows; recycled
                // rows keep the padding they got when first inflated.
                convertView = mInflater.inflate(R.layout.form_spinner_item, null);

                final int left = convertView.getPaddingLeft();
                final int right = convertView.getPaddingRight();

                convertView.setPadding(left, 0, right, 0);
            }

            ((TextView) convertView).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            ((TextView) convertView).setText(Html.fromHtml(HEADER + getItem(position)));

            return convertView;
        }
    }
}
