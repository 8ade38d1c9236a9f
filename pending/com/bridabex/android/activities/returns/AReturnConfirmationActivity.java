package com.bridabex.android.activities.returns;

import android.annotation.SuppressLint;
import android.content.res.TypedArray;
import android.os.Bundle;
import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridabex.android.R;
import com.bridabex.android.activities.BaseAccountActivity;
import com.bridabex.android.adapters.ReturnItemAdapter;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.returns.AReturnResponse;
import com.bridabex.android.model.OrderItem;

import java.util.List;

/**
 * Confirmation screen for a submitted return, built from an AReturnResponse and a list of returned
 * items. Both are read from the launching intent.
 */
public class AReturnConfirmationActivity extends BaseAccountActivity {

    public static final String TAG = AReturnConfirmationActivity.class.getName();

    /**
     * Both extras are read with getSerializableExtra, so the values stored under these keys must
     * be Serializable.
     */
    static final String EXTRA_RETURN_RESPONSE = "returnResponse";
    static final String EXTRA_RETURN_ITEMS = "returnItems";

    @BindView(R.id.return_list)
    ListView returnList;

    private AReturnResponse returnResponse;
    private HeaderViewHolder headerViewHolder;
    private FooterViewHolder footerViewHolder;
    private List<OrderItem> returnItems;
    private @ColorInt int textColorAlert;

    public AReturnConfirmationActivity() {
        super(false, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.m_return));
        }
        // Either extra may be absent. A missing response shows up as a NullPointerException inside
        // bindReturnInformation.
        returnResponse = (AReturnResponse) getIntent().getSerializableExtra(EXTRA_RETURN_RESPONSE);
        returnItems = (List<OrderItem>) getIntent().getSerializableExtra(EXTRA_RETURN_ITEMS);
        // The content has to be set and bound before the header and footer setup, because both use
        // returnList.
        setContentView(R.layout.activity_return_confirmation);
        ButterKnife.bind(this);
        TypedArray themeAttrs = obtainStyledAttributes(R.styleable.ZTheme);
        // Falls back to 0x000000 when the theme doesn't define textColorAlert.
        textColorAlert = themeAttrs.getColor(R.styleable.ZTheme_textColorAlert, 0x000000);
        themeAttrs.recycle();
        // The header and footer are added before bindReturnInformation sets the adapter.
        setupHeaderView();
        setupFooterView();
        bindReturnInformation();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.default_example, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    private void setupHeaderView() {
        View view = getLayoutInflater().inflate(R.layout.return_confirmation_header_view, null);
        headerViewHolder = new HeaderViewHolder(view);

        // Passing false keeps the header row from being selectable.
        returnList.addHeaderView(view, null, false);
    }

    private void setupFooterView() {
        View view = getLayoutInflater().inflate(R.layout.return_confirmation_footer_view, null);
        footerViewHolder = new FooterViewHolder(view);

        returnList.addFooterView(view, null, false);
    }

	/**
	 * Any null met along the way stops binding at that step. Values already set stay on screen,
	 * and the failure is only logged.
	 */
	private void bindReturnInformation() {
		try {
			@SuppressLint({ "StringFormatInvalid", "LocalSuppress" })
            final CharSequence rmaFormatString = getResources().getString(R.string.a_lien_return_id);
            // The span offsets assume the format ends in a two-character placeholder such as %s. A
            // 13-character format with id "R42" gives a 14-character label: label color on 0–11,
            // alert color on 11–14.
            final String rmaLabel = String.format(rmaFormatString.toString(), returnResponse.body.rmaId);
            final SpannableStringBuilder spannableId = new SpannableStringBuilder(rmaLabel);
            final ForegroundColorSpan labelSpan = new ForegroundColorSpan(headerViewHolder.mReturnIdView.getCurrentTextColor());
            final ForegroundColorSpan valueSpan = new ForegroundColorSpan(textColorAlert);
            // the label keeps the view's color, the id that replaces the trailing placeholder gets the alert color
            spannableId.setSpan(labelSpan, 0, rmaFormatString.length() - 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableId.setSpan(valueSpan, rmaFormatString.length() - 2, rmaLabel.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // A null id still formats, as "null", so the text is only set when an id exists.
            // Otherwise the layout's own text stays.
            if (returnResponse.body.rmaId != null) {
                headerViewHolder.mReturnIdView.setText(spannableId);
            }

            final String creditTotalText = stripCurrencySymbol(returnResponse.body.creditTotal);
            footerViewHolder.total.setText(creditTotalText);

            final String subTotalText = stripCurrencySymbol(returnResponse.body.subTotal);
            footerViewHolder.subtotal.setText(subTotalText);

            final String taxTotalText = stripCurrencySymbol(returnResponse.body.taxTotal);
            footerViewHolder.tax.setText(taxTotalText);

            // A missing item list counts as zero items.
            final int itemQuantity = returnItems == null ? 0 : returnItems.size();

            @SuppressLint({ "StringFormatInvalid", "LocalSuppress" })
            final String itemText = getResources().getQuantityString(R.plurals.count_item, itemQuantity, itemQuantity);
            headerViewHolder.items.setText(itemText);

            ReturnItemAdapter returnItemAdapter = new ReturnItemAdapter(this, returnItems, true);
            returnList.setAdapter(returnItemAdapter);
        } catch (NullPointerException e) {
            Log.i(TAG, "Failed to bind return confirmation information to view: " +e.getMessage());
        }
	}

    /**
     * Removes every "$" anywhere in the string. Null or empty input is returned unchanged.
     */
    @Nullable
    private String stripCurrencySymbol(String creditTotalText) {
        if (!TextUtils.isEmpty(creditTotalText)) {
            creditTotalText = creditTotalText.replace("$", "");
        }
        return creditTotalText;
    }

    @Override
    protected void updateToolbar() {
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Also used by ReturnConfirmationActivity, which inflates the same header layout.
     */
    static class HeaderViewHolder {
        @BindView(R.id.return_item_count)
        TextView items;

        @BindView(R.id.return_id)
        TextView mReturnIdView;

        @BindView(R.id.return_sub_message)
        TextView returnSubMessage;

        public HeaderViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Also used by ReturnConfirmationActivity, which inflates the same footer layout.
     */
    static class FooterViewHolder {

        @BindView(R.id.a_lien_subtotal)
        TextView subtotal;

        @BindView(R.id.a_lien_tax)
        TextView tax;

        @BindView(R.id.a_lien_total)
        TextView total;

        public FooterViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
