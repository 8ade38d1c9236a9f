/*
 * Shows the review step of a returns wizard: a list of the items being returned, topped by header
 * views that summarize the chosen label option, the return reason and any refund credit.
 * onCreateView reads the items from saved state or arguments, builds the headers and sets the item
 * adapter. onActivityCreated then gets the wizard model from the host activity, registers for page
 * changes and fills the headers from every page in the current sequence. Later page edits come
 * back through onPageDataChanged, and onDestroy unregisters. Tapping the label or reason section
 * asks the host activity to reopen that wizard page.
 */
package com.bridabex.android.fragments.returns;

import android.app.Activity;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.example.android.wizardpager.model.ModelCallbacks;
import com.example.android.wizardpager.model.Page;
import com.bridabex.android.R;
import com.bridabex.android.adapters.ReturnItemAdapter;
import com.bridabex.android.fragments.ActionBarFragment;
import com.bridabex.android.fragments.BaseAuthenticatedFragment;
import com.bridabex.android.model.OrderItem;
import com.bridabex.android.model.returns.ReturnLabelOptionPage;
import com.bridabex.android.model.returns.ReturnSurveyPage;
import com.bridabex.android.model.returns.ReturnWizardCallbacks;
import com.bridabex.android.model.returns.ReturnWizardModel;
import com.bridabex.android.utils.ZStringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ReturnReviewFragment extends BaseAuthenticatedFragment
        implements ModelCallbacks, ActionBarFragment {
    private static final String TAG = ReturnReviewFragment.class.getSimpleName();
    /**
     * The same key is used for the fragment arguments and for the saved-state bundle, so the item
     * list is read the same way from either source.
     */
    private static final String STATE_ORDER_ITEMS = "order-items";

    private ReturnWizardModel mWizardModel;

    private ReviewReturnCallbacks mListener;

    private ListView mItemList;
    private TextView mReturnFlag;
    private TextView mCreditOption;

    //Components for items being returned
    private ArrayList <OrderItem> orderItems;

    //Components for return selection review
    private LinearLayout mSelectionsHeader;
    private View mListHeader;
    private ImageView mShippingLogo;
    private TextView mShippingTypeName;
    private ViewGroup mRefundOptionContainer;

    /**
     * The items travel as a Serializable argument so they are still there if the system recreates
     * the fragment.
     */
    public static ReturnReviewFragment newInstance(ArrayList<OrderItem> orderItems) {
        Bundle args = new Bundle();
        args.putSerializable(STATE_ORDER_ITEMS, orderItems);
        ReturnReviewFragment fragment = new ReturnReviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Fails fast if the host is missing the interface, because the edit click handlers call
        // mListener without checking it. Since ReviewReturnCallbacks extends
        // ReturnWizardCallbacks, passing this check also passes the model lookup in
        // onActivityCreated.
        if (!(activity instanceof ReviewReturnCallbacks)) {
            throw new IllegalStateException("Parent activity must implement ReviewReturnCallbacks");
        }

        mListener = (ReviewReturnCallbacks) getActivity();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        
        super.onCreateView(inflater, container, savedInstanceState);

        // Saved state wins over the arguments. If neither holds a list, orderItems stays null and
        // the adapter is built with null.
        if (savedInstanceState != null) {
            orderItems = (ArrayList<OrderItem>) savedInstanceState
                    .getSerializable(STATE_ORDER_ITEMS);
        } else if (getArguments() != null) {
            orderItems = (ArrayList<OrderItem>) getArguments().getSerializable(STATE_ORDER_ITEMS);
        }

        View rootView = inflater.inflate(R.layout.fragment_sccoe_page, container, false);

        mItemList = (ListView) rootView.findViewById(R.id.sccoe_product_list);
        mSelectionsHeader = (LinearLayout) rootView.findViewById(R.id.sccoe_return_header_selections);

        // The layout may already contain the selections header. If it does not, the header is
        // inflated and added as a list header so it scrolls with the items. It is added before
        // mListHeader so it sits above it.
        if (mSelectionsHeader == null) {
            mSelectionsHeader = (LinearLayout) inflater.inflate(R.layout.view_return_selections,
                    null, false);
            mItemList.addHeaderView(mSelectionsHeader);
        }

        mListHeader = inflater.inflate(R.layout.view_sccoe_list_header, null, false);
        mItemList.addHeaderView(mListHeader);

        // These lookups go through mSelectionsHeader, so they work whether the header lives in the
        // layout or in the list.
        ViewGroup editPayGroup = (ViewGroup) mSelectionsHeader.findViewById(R.id.sccoe_return_label_layout);
        ViewGroup editSurvey = (ViewGroup) mSelectionsHeader.findViewById(R.id.sccoe_return_flag_layout);
        // Each section sends its page key to the host, which handles going back to that page.
        editPayGroup.setOnClickListener(
                v -> mListener.onEditScreenAfterReview(ReturnLabelOptionPage.PAGE_KEY));
        editSurvey.setOnClickListener(
                v -> mListener.onEditScreenAfterReview(ReturnSurveyPage.PAGE_KEY));

        mShippingLogo = (ImageView) mSelectionsHeader.findViewById(R.id.sccoe_return_label_logo);
        mShippingTypeName = (TextView) mSelectionsHeader.findViewById(R.id.sccoe_return_label_type);
        mCreditOption = (TextView) mSelectionsHeader.findViewById(R.id.sccoe_return_credit);
        mRefundOptionContainer = (ViewGroup) mSelectionsHeader.findViewById(
                R.id.sccoe_return_credit_layout);
        mReturnFlag = (TextView) mSelectionsHeader.findViewById(R.id.sccoe_return_flag);

        //Initiate list and adapter
        mItemList.setAdapter(new ReturnItemAdapter(getActivity(), orderItems, false));

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Activity activity = getActivity();
        // Registering makes the model call onPageDataChanged when a page's data changes after this
        // first bind.
        if (activity instanceof ReturnWizardCallbacks) {
            mWizardModel = ((ReturnWizardCallbacks) activity).onGetModel();
            mWizardModel.registerListener(this);
        }

        // This runs only after onCreateView, because binding writes into the header views found
        // there.
        updatePageData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the model from calling back into a destroyed fragment.
        if (mWizardModel != null) {
            mWizardModel.unregisterListener(this);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saved under the argument key, so onCreateView restores it on recreation.
        outState.putSerializable(STATE_ORDER_ITEMS, orderItems);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            orderItems = (ArrayList<OrderItem>) savedInstanceState
                    .getSerializable(STATE_ORDER_ITEMS);
        }
    }

    @Override
    public void onPageDataChanged(Page page) {
        bindDataForPage(page);
    }

    @Override
    public void onPageTreeChanged() {}

    @Override
    public void updateActionBar(ActionBar supportActionBar) {
        supportActionBar.setTitle(getResources().getString(R.string.wizard_title_review));
    }

    private void updatePageData() {
        if (mWizardModel != null) {
            // Every page in the current sequence is passed in. bindDataForPage ignores pages that
            // are neither label-option nor survey pages, and a later page of either type
            // overwrites what an earlier one wrote.
            for (int i = 0; i < mWizardModel.getCurrentPageSequence().size(); ++i) {
                bindDataForPage(mWizardModel.getCurrentPageSequence().get(i));
            }
        }

        // The refund resource is a format pattern filled with the credit amount. toPlainString
        // avoids exponent notation, so a BigDecimal of 1.5E+1 is shown as "15". A null credit
        // hides the whole refund container.
        CharSequence refundOption = getResources().getText(R.string.wizard_refund_option);
        BigDecimal refundCharges = mWizardModel.getReturn().getCreditAmount();
        if (refundCharges != null) {
            mCreditOption.setText(String.format(refundOption.toString(),
                    refundCharges.toPlainString()));
        } else {
            mRefundOptionContainer.setVisibility(View.GONE);
        }
    }

    private void bindDataForPage(Page pageItem) {
        // This is called both for the initial pass over all pages and for each single changed
        // page, so it must set every view it owns each time.
        if (pageItem instanceof ReturnLabelOptionPage) {
            String method = (((ReturnLabelOptionPage) pageItem).getLabelOption());
            // Picks the logo drawable and title from whether the label option contains the text
            // UPS. Any other option falls to the second branch.
            if (ZStringUtils.contains(method, "UPS")) {
                mShippingLogo.setImageDrawable(getResources()
                        .getDrawable(2130837861));
                mShippingTypeName.setText(getResources().getText(R.string.sccoe_ups_label_title));
            } else {
                mShippingLogo.setImageDrawable(getResources()
                        .getDrawable(2130837862));
                mShippingTypeName.setText(getResources().getText(R.string.sccoe_pdf_label_title));
            }
        } else if (pageItem instanceof ReturnSurveyPage) {
            String flag = ((ReturnSurveyPage) pageItem).getReturnFlag();

            // TextUtils.equals accepts null, so a null or unrecognized flag reaches the fixed
            // fallback text rather than throwing.
            if(TextUtils.equals(flag, "BETTER_PRICE")){
                mReturnFlag.setText(R.string.return_flag_price);
            }else if(TextUtils.equals(flag, "DEFECTIVE_MERCH")){
                mReturnFlag.setText(R.string.return_flag_def);
            }else if(TextUtils.equals(flag, "DID_NOT_FIT")){
                mReturnFlag.setText(R.string.return_flag_fit);
            }else if(TextUtils.equals(flag, "NO_REASON")){
                mReturnFlag.setText(R.string.return_flag_nous);
            }else if(TextUtils.equals(flag, "UNHAPPY_COLOR")){
                mReturnFlag.setText(R.string.return_flag_color);
            }else if(TextUtils.equals(flag, "UNHAPPY_STYLE")){
                mReturnFlag.setText(R.string.return_flag_style);
            }else if(TextUtils.equals(flag, "WRONG_MERCH")){
                mReturnFlag.setText(R.string.return_flag_wmp);
            }else if (TextUtils.equals(flag, "NO_ANSWER")){
                mReturnFlag.setText(R.string.return_flag_noanswer);
            }else{
                mReturnFlag.setText("I have my reasons.");
            }
        }
    }

    /**
     * Extends ReturnWizardCallbacks, so a host implementing this also supplies the wizard model.
     */
    public interface ReviewReturnCallbacks extends ReturnWizardCallbacks {
        /**
         * Allow the user to optionally go back to an item from the Review page.
         * @param pageName The pageKey to return to.
         */
        void onEditScreenAfterReview(String pageName);
    }
}
