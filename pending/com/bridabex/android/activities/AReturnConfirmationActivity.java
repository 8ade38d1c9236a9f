package com.bridabex.android.activities;

import android.content.res.TypedArray;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridabex.android.R;
import com.bridabex.android.adapters.ReturnItemAdapter;
import com.bridabex.android.fragments.FragmentHideListener$;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.returns.AReturnResponse;
import com.bridabex.android.model.OrderItem;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Shows the confirmation of a submitted return: its id, the returned items and the credited totals.
 */
public class AReturnConfirmationActivity extends BaseAccountActivity {

    public static final String TAG = AReturnConfirmationActivity.class.getName();

    static final String EXTRA_RETURN_RESPONSE = "returnResponse";
    static final String EXTRA_RETURN_ITEMS = "returnItems";

    @BindView(R.id.return_list) ListView returnList;

    private int textColorAlert;
    private AReturnConfirmationActivity$HeaderViewHolder headerViewHolder;
    private AReturnConfirmationActivity$FooterViewHolder footerViewHolder;
    private AReturnResponse returnResponse; // the actual return information received
    private List<OrderItem> returnItems; // the original order items

    public AReturnConfirmationActivity() {
        super(false, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle(getString(R.string.order_confirmation));
        }
        // Either extra may be absent, which leaves the field null. bindReturnInformation copes
        // with that.
        returnResponse = (AReturnResponse) getIntent().getSerializableExtra(EXTRA_RETURN_RESPONSE);
        returnItems = (List<OrderItem>) getIntent().getSerializableExtra(EXTRA_RETURN_ITEMS);
        // The content view must be set before ButterKnife.bind, or returnList cannot be found.
        setContentView(R.layout.a_return_confirmation);
        ButterKnife.bind(this);

        TypedArray ta = obtainStyledAttributes(R.styleable.ZTheme);
        // Falls back to 0 when the theme does not define the alert colour.
        textColorAlert = ta.getColor(R.styleable.ZTheme_zTextColorAlert, 0);
        ta.recycle();

        // The header and footer must exist first, because binding writes into their holders. They
        // are also added before the adapter is set.
        setupHeaderView();
        setupFooterView();
        bindReturnInformation();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.a_menu_done, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void setupHeaderView() {
        View vw = getLayoutInflater().inflate(R.layout.a_review_header, null);

        headerViewHolder = new AReturnConfirmationActivity$HeaderViewHolder(vw);

        // Passing false makes the header unselectable, and null means it carries no data.
        returnList.addHeaderView(vw, null, false);
    }

    private void setupFooterView() {
        View vw = getLayoutInflater().inflate(R.layout.a_review_footer, null);

        footerViewHolder = new AReturnConfirmationActivity$FooterViewHolder(vw);

        returnList.addFooterView(vw, null, false);
    }

    /**
     * Any NullPointerException in this block, for example a missing response or body, is logged at
     * info level. Views not reached by then stay unfilled.
     */
    private void bindReturnInformation() {
        try {
            int itemCount = 0;

            String idString = getResources().getString(R.string.return_number);
            String s = String.format(idString.toString(), returnResponse.body.rmaId);
            SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(s);

            // idString must end in a two-character placeholder such as %s, because the spans split
            // s at idString.length() - 2. For example, with "Return #%s" (10 chars) and id 42, s
            // is "Return #42". The label span covers 0 to 8 and the id span covers 8 to 10.
            ForegroundColorSpan fcsBody = new ForegroundColorSpan(headerViewHolder.mReturnIdView.getCurrentTextColor());
            ForegroundColorSpan fcsAlert = new ForegroundColorSpan(textColorAlert);

            // The label keeps the body colour, the formatted return id gets the alert colour
            spannableBuilder.setSpan(fcsBody, 0, idString.length() - 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableBuilder.setSpan(fcsAlert, idString.length() - 2, s.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            // The header text is replaced only when there is an id. Otherwise the layout's own
            // text stays.
            if (returnResponse.body.rmaId != null) {
                headerViewHolder.mReturnIdView.setText(spannableBuilder);
            }

            // The totals come back with a $ in front of them, which is stripped for display.
            String totalFormatted = stripCurrencySymbol(returnResponse.body.creditTotal);
            footerViewHolder.total.setText(totalFormatted);
            String subtotalFormatted = stripCurrencySymbol(returnResponse.body.subTotal);
            footerViewHolder.subtotal.setText(subtotalFormatted);
            String feeFormatted = stripCurrencySymbol(returnResponse.body.taxTotal);
            footerViewHolder.tax.setText(feeFormatted);

            // With no item list the count stays 0, so the zero-quantity plural is shown.
            if (returnItems != null) {
                itemCount = returnItems.size();
            }
            headerViewHolder.items.setText(getResources().getQuantityString(R.plurals.items_count, itemCount, itemCount));

            // The adapter receives returnItems as is, even when it is null.
            ReturnItemAdapter adapter = new ReturnItemAdapter(this, returnItems, true);
            returnList.setAdapter(adapter);
        } catch (NullPointerException e) {
            Log.i(TAG, "Failed to bind return confirmation information to view: " + e.getMessage());
        }
    }

    /**
     * @param currencyString string to strip currency symbol from
     * @return currencyString with currency symbol removed
     */
    @Nullable
    private String stripCurrencySymbol(String currencyString) {
        // Null and empty strings come back unchanged. Every "$" is removed, so "$12.50" becomes
        // "12.50".
        return StringUtils.isEmpty(currencyString) ? currencyString : currencyString.replace("$", "");
    }

    @Override
    protected void updateToolbar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void hideFragment(String tag) {
        FragmentHideListener$.hideFragment(this, tag);
    }
}
