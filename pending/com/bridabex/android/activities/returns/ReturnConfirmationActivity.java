package com.bridabex.android.activities.returns;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import androidx.annotation.ColorInt;
import androidx.appcompat.app.ActionBar;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridabex.android.R;
import com.bridabex.android.activities.BaseAccountActivity;
import com.bridabex.android.activities.LandingPageActivity;
import com.bridabex.android.adapters.ReturnItemAdapter;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.Return;

import java.util.List;

/**
 * The same confirmation screen, built from a single Return model passed under EXTRA_RETURN.
 */
public class ReturnConfirmationActivity extends BaseAccountActivity {

    public static final String TAG = ReturnConfirmationActivity.class.getName();

    public static final String EXTRA_RETURN = "return";

    @BindView(R.id.return_list)
    ListView mReturnList;

    private Return mReturn;
    /**
     * Reuses the holder classes of AReturnConfirmationActivity, since both screens inflate the
     * same header and footer layouts.
     */
    private AReturnConfirmationActivity.HeaderViewHolder mHeaderViewHolder;
    private AReturnConfirmationActivity.FooterViewHolder mFooterViewHolder;
    private @ColorInt int textColorAlert;

    public ReturnConfirmationActivity() {
        super(false, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.m_return));
        }
        // A missing extra leaves mReturn null, and bindReturnInformation stops at its first use.
        mReturn = (Return) getIntent().getSerializableExtra(EXTRA_RETURN);
        setContentView(R.layout.activity_return_confirmation);
        ButterKnife.bind(this);
        TypedArray themeAttrs = obtainStyledAttributes(R.styleable.ZTheme);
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
        mHeaderViewHolder = new AReturnConfirmationActivity.HeaderViewHolder(view);

        mReturnList.addHeaderView(view, null, false);
    }

    private void setupFooterView() {
        View view = getLayoutInflater().inflate(R.layout.return_confirmation_footer_view, null);
        mFooterViewHolder = new AReturnConfirmationActivity.FooterViewHolder(view);
        // Tapping the tax amount opens LandingPageActivity, titled with the help string.
        mFooterViewHolder.tax.setOnClickListener(v -> startActivity(new Intent(ReturnConfirmationActivity.this, LandingPageActivity.class)
                .putExtra(Intent.EXTRA_TITLE, getString(R.string.help_title))));
        mReturnList.addFooterView(view, null, false);
    }

	/**
	 * Any null met along the way stops binding at that step. Values already set stay on screen,
	 * and the failure is only logged.
	 */
	private void bindReturnInformation() {
		try {
			@SuppressLint({ "StringFormatInvalid", "LocalSuppress" })
            final CharSequence rmaFormatString = getResources().getString(R.string.a_lien_return_id);
            // The span offsets below assume the format ends in a two-character placeholder. The
            // id's text starts at the format's length minus 2.
            final String rmaLabel = String.format(rmaFormatString.toString(), mReturn.getId());
            final SpannableStringBuilder spannableId = new SpannableStringBuilder(rmaLabel);
            final ForegroundColorSpan labelSpan = new ForegroundColorSpan(mHeaderViewHolder.mReturnIdView.getCurrentTextColor());
            final ForegroundColorSpan valueSpan = new ForegroundColorSpan(textColorAlert);
            // the label keeps the view's color, the id that replaces the trailing placeholder gets the alert color
            spannableId.setSpan(labelSpan, 0, rmaFormatString.length() - 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableId.setSpan(valueSpan, rmaFormatString.length() - 2, rmaLabel.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // A null id still formats, as "null", so the text is only set when an id exists.
            if (mReturn.getId() != null) {
                mHeaderViewHolder.mReturnIdView.setText(spannableId);
            }

            // isEmpty also covers null. For any other return type, the sub message keeps the
            // layout's text.
            if(!TextUtils.isEmpty(mReturn.returnType) && mReturn.returnType.contentEquals("UPS_PICKUP")) {
                mHeaderViewHolder.returnSubMessage.setText(R.string.return_expectation);
            }

            mFooterViewHolder.subtotal.setText(mReturn.getCreditSubTotal().toPlainString());
            mFooterViewHolder.tax.setText(mReturn.getCreditTaxTotal().toPlainString());
            mFooterViewHolder.total.setText(mReturn.getCreditAmount().toPlainString());

            // A null item list throws here and is caught, leaving the item count and the adapter
            // unset.
            final int itemQuantity = mReturn.getReturnItems().size();

            @SuppressLint({ "StringFormatInvalid", "LocalSuppress" })
            final String itemText = getResources().getQuantityString(R.plurals.count_item, itemQuantity, itemQuantity);
            mHeaderViewHolder.items.setText(itemText);

            // The raw List cast passes the items to the adapter without a compile-time element
            // type check.
            ReturnItemAdapter returnItemAdapter = new ReturnItemAdapter(this, (List) mReturn.getReturnItems(), true);
            mReturnList.setAdapter(returnItemAdapter);
        } catch (NullPointerException e) {
            Log.i(TAG, "Failed to bind return confirmation information to view: " +e.getMessage());
        }
	}

    @Override
    protected void updateToolbar() {
        // Shows the up arrow. Its press arrives as home in onOptionsItemSelected, which finishes
        // the activity.
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
