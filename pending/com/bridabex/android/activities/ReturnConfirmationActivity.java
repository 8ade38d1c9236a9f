package com.bridabex.android.activities;

import android.annotation.SuppressLint;
import android.content.res.TypedArray;
import android.os.Bundle;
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
import com.bridabex.android.factory.IntentFactory;
import com.bridabex.android.fragments.FragmentHideListener;
import com.bridabex.android.fragments.FragmentHideListener$;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.Return;

import java.util.List;

/**
 * Shows a submitted return: a header with the return id and item count, the items, and a footer
 * with credit totals.
 */
public class ReturnConfirmationActivity extends BaseAccountActivity implements FragmentHideListener {
    public static final String EXTRA_RETURN = "return";
    public static final String TAG = ReturnConfirmationActivity.class.getName();
    private Return mReturn;
    private ReturnConfirmationActivity$HeaderViewHolder mHeaderViewHolder;
    private ReturnConfirmationActivity$FooterViewHolder mFooterViewHolder;
    @BindView(2131820964) ListView mReturnList;
    private int textColorAlert;

    public ReturnConfirmationActivity() {
        super(false, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        ActionBar toolbar = getSupportActionBar();

        if(toolbar != null) {
            toolbar.setTitle(getString(R.string.return_confirmation_title));
        }

        // Read before bindReturnInformation, which uses it. A missing extra leaves it null, and
        // binding then stops at the first use.
        mReturn = (Return) getIntent().getSerializableExtra(EXTRA_RETURN);
        setContentView(R.layout.activity_return_confirmation);
        // Must follow setContentView so that mReturnList is bound before the header, footer and
        // adapter are attached.
        ButterKnife.bind(this);
        TypedArray themeAttributes = obtainStyledAttributes(R.styleable.ZTheme);
        // Defaults to 0 when the theme lacks the attribute. Must be read before
        // bindReturnInformation builds the second span.
        textColorAlert = themeAttributes.getColor(R.styleable.ZTheme_textColorAlert, 0);
        themeAttributes.recycle();
        // The header and footer are added before bindReturnInformation sets the adapter, and the
        // holders must exist before binding fills their views.
        setupHeaderView();
        setupFooterView();
        bindReturnInformation();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_return_confirmation, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up closes this screen rather than starting a parent activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void setupHeaderView() {
        @SuppressLint("InflateParams")
        View headerView = getLayoutInflater().inflate(R.layout.header_return_information, null);
        mHeaderViewHolder = new ReturnConfirmationActivity$HeaderViewHolder(headerView);
        // Not selectable, so the header does not act as a list row on click.
        mReturnList.addHeaderView(headerView, null, false);
    }

    private void setupFooterView() {
        @SuppressLint("InflateParams")
        View footerView = getLayoutInflater().inflate(R.layout.footer_return_information, null);
        mFooterViewHolder = new ReturnConfirmationActivity$FooterViewHolder(footerView);
        mFooterViewHolder.mTaxTitle.setOnClickListener((v) ->
                IntentFactory.INSTANCE.startTaxInfoLandingPage(this));
        mReturnList.addFooterView(footerView, null, false);
    }

    /**
     * Any null in mReturn, its totals or its item list ends binding at that point. Views already
     * set keep their text, and the rest stay as inflated.
     */
    private void bindReturnInformation() {
        try {
            CharSequence fullText = getResources().getString(R.string.return_id_formatted);
            String returnText = String.format(fullText.toString(), mReturn.getId());
            SpannableStringBuilder ss = new SpannableStringBuilder(returnText);
            ForegroundColorSpan boldSpan = new ForegroundColorSpan(mHeaderViewHolder.mReturnIdView.getCurrentTextColor());
            ForegroundColorSpan redSpan = new ForegroundColorSpan(textColorAlert);

            // the last two characters of the format string are the id placeholder
            ss.setSpan(boldSpan, 0, fullText.length()-2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // For example, "Return #%s" is 10 characters. The first span covers 0 to 8, and the
            // second covers from 8 to the end of the formatted text, which is the id.
            ss.setSpan(redSpan, fullText.length()-2, returnText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);


            // With no id, the header's id view keeps its layout text.
            if (mReturn.getId() != null) {
                mHeaderViewHolder.mReturnIdView.setText(ss);
            }

            mFooterViewHolder.mSubtotal.setText(mReturn.getCreditSubTotal().toPlainString());
            mFooterViewHolder.mTax.setText(mReturn.getCreditTaxTotal().toPlainString());
            mFooterViewHolder.mTotal.setText(mReturn.getCreditAmount().toPlainString());

            int itemsToReturn = mReturn.getReturnItems().size();

            // The count picks the plural form and also fills the number into the text.
            mHeaderViewHolder.mItems.setText(getResources().getQuantityString(R.plurals.items, itemsToReturn, itemsToReturn));

            ReturnItemAdapter returnItemAdapter = new ReturnItemAdapter(this, (List) mReturn.getReturnItems(), true);

            mReturnList.setAdapter(returnItemAdapter);

        } catch (NullPointerException ex) {
            Log.i(TAG, "Failed to bind return confirmation information to view: " + ex.getMessage());
        }
    }

    @Override
    protected void updateToolbar() {
        ActionBar actionBar = getSupportActionBar();

        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void hideFragment(String fragmentTag) {
        // Delegates so that this activity shares the common hide behavior.
        FragmentHideListener$.hideFragment(this, fragmentTag);
    }
}
