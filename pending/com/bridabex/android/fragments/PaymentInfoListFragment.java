/*
 * Lets the user pick a saved credit card during checkout, add a new card or choose PayPal, or see
 * that the stored payment info was cleared. The host activity must be a PaymentInfoActivity: it
 * receives the button clicks and later calls bindCreditCards, setNoCreditCards or
 * setPaymentInfoCleared. Each of those hides the progress bar, then either sets a
 * PaymentInfoAdapter or swaps in the custom empty view. The card list and the cleared flag are
 * saved in the Bundle and replayed by onActivityCreated. The ListView tracks checked rows in
 * multiple choice mode and copies them into the adapter, which highlights them by card id and
 * marks the session's current card with a check mark.
 */
package com.bridabex.android.fragments;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockListFragment;
import com.bridabex.android.R;
import com.bridabex.android.activities.checkout.PaymentInfoActivity;
import com.bridabex.android.adapters.BaseArrayAdapter;
import com.bridabex.android.daos.CartMetaData;
import com.bridabex.android.model.CreditCard;
import com.bridabex.android.utilities.FeatureKiller;
import com.bridabex.android.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class PaymentInfoListFragment 
extends SherlockListFragment {
	private static final String STATE_CREDIT_CARDS = "creditCards";
	private static final String STATE_PAYMENT_INFO_CLEARED= "paymentInfoCleared";

	private PaymentInfoAdapter mAdapter;
	// must be an ArrayList to use with savedInstanceState
	private ArrayList<CreditCard> mCreditCards = null;

	/**
	 * Views from fragment_payment_info; mEmptyView becomes the list's empty view only in
	 * showEmptyView, and mCrouton is the sliding notice shown when payment info is cleared.
	 */
	private View mEmptyView;
	private Button mCreditCardBtn;
	private ViewGroup mPayPalBtn;
	private TextView mCrouton;
	private ProgressBar mProgress;

	/**
	 * Once set to true it stays true for this fragment and is saved across recreation, so the
	 * cleared notice appears again after a restore.
	 */
	private boolean mPaymentInfoCleared;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_payment_info, container, false);
		mEmptyView = view.findViewById(R.id.empty);
		mCreditCardBtn = (Button) view.findViewById(R.id.payment_info_credit_card);
		// Both buttons pass the click straight to the host activity, which is cast to
		// PaymentInfoActivity, so the host must be of that type.
		mCreditCardBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((PaymentInfoActivity) getActivity()).onNewCreditCardClicked();
			}
		});
		mPayPalBtn = (ViewGroup) view.findViewById(R.id.payment_info_pay_pal);
		mPayPalBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((PaymentInfoActivity) getActivity()).onPayPalClicked();
			}
		});
		mCrouton = (TextView) view.findViewById(R.id.payment_info_crouton);
		mProgress = (ProgressBar) view.findViewById(android.R.id.progress);

		// hide paypal feature if its not supported
		if (!FeatureKiller.getInstance().isSupported(FeatureKiller.FEAT_PAYPAL)) {
			// FeatureKiller decides once per view creation whether PayPal is offered; a hidden
			// button stays gone for the life of this view.
			mPayPalBtn.setVisibility(View.GONE);
		}

		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		if (savedInstanceState != null) {
			mCreditCards = (ArrayList<CreditCard>) savedInstanceState.getSerializable(STATE_CREDIT_CARDS);
			mPaymentInfoCleared = savedInstanceState.getBoolean(STATE_PAYMENT_INFO_CLEARED);
		}

		// Multiple choice mode lets the ListView hold several checked rows, read back in
		// syncCheckedIdsWithAdapter.
		getListView().setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);

		// The cleared flag wins over any saved cards. A saved empty list goes through
		// setNoCreditCards and shows the empty view, while a null list means nothing was
		// bound and the progress bar stays visible.
		if (mPaymentInfoCleared) {
			setPaymentInfoCleared();
		} else if (mCreditCards != null) {
			if (mCreditCards.isEmpty()) {
				setNoCreditCards();
			} else {
				bindCreditCards(mCreditCards);
			}
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		outState.putSerializable(STATE_CREDIT_CARDS, mCreditCards);
		outState.putBoolean(STATE_PAYMENT_INFO_CLEARED, mPaymentInfoCleared);
	}

	private void initializeListAdapter() {
		// Skips building when the fragment is detached or no cards were bound.
		if (getActivity() != null && mCreditCards != null) {
			mAdapter = new PaymentInfoAdapter(getActivity(), mCreditCards);
			setListAdapter(mAdapter);
		}
	}

	/**
	 * Bind the list of CreditCards to the ListView adapter.
	 * @param creditCards The collection of CreditCard objects to bind.
	 */
	public void bindCreditCards(ArrayList<CreditCard> creditCards) {
		// Keeps the caller's list itself rather than a copy, and hides the progress bar even when
		// no activity is attached and no adapter could be built.
		mCreditCards = creditCards;
		initializeListAdapter();
		mProgress.setVisibility(View.GONE);
	}

	/**
	 * Tells the fragment that there are no credit cards. Will show the empty view.
	 */
	public void setNoCreditCards() {
		showEmptyView();
	}
	
	/**
	 * Inform the Fragment that all existing CreditCard were cleared.
	 */
	public void setPaymentInfoCleared() {
		mPaymentInfoCleared = true;
		mAdapter = null;
		mCrouton.setText(R.string.payment_info_was_cleared_lbl);
		showCrouton();
		showEmptyView();
	}
	
	public void showEmptyView()
	{
		mProgress.setVisibility(View.GONE);
		// Stores an empty list rather than null, so saved state later replays as the empty case in
		// onActivityCreated.
		mCreditCards = new ArrayList<CreditCard>();
		// Removing the adapter is what makes the ListView switch to mEmptyView.
		setListAdapter(null);
		getListView().setEmptyView(mEmptyView);
	}

	private void showCrouton() {
		mCrouton.setVisibility(View.VISIBLE);

		// Y runs from -1 to 0 parent heights, so the notice slides down from one parent height
		// above into its own place over 1000 ms, easing in and out.
		TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0,
				Animation.RELATIVE_TO_PARENT, -1, Animation.RELATIVE_TO_PARENT, 0);
		animation.setInterpolator(new AccelerateDecelerateInterpolator());
		animation.setDuration(1000);
		
		// Keep the crouton in its final position after the animation ends.
		animation.setFillAfter(true);
		mCrouton.startAnimation(animation);
	}

	/**
	 * Copy the ListView's checked item ids to the adapter.
	 */
	public void syncCheckedIdsWithAdapter() {
		// getCheckedItemIds depends on the adapter's stable ids, which are card ids here, so the
		// adapter receives card ids rather than row positions.
		mAdapter.setCheckedIds(getListView().getCheckedItemIds());
	}

	/**
	 * Clear the ListView selection and the adapter checked item ids.
	 */
	public void clearCheckedIds() {
		getListView().clearChoices();
		// setCheckedIds(null) does not notify by itself, so the redraw is requested here to remove
		// old highlights.
		mAdapter.setCheckedIds(null);
		mAdapter.notifyDataSetChanged();
	}

	@Override
	public PaymentInfoAdapter getListAdapter() {
		return mAdapter;
	}

	/**
	 * Row adapter for the card list; its constructor is private, so only the enclosing fragment
	 * creates it.
	 */
	public static class PaymentInfoAdapter
	extends BaseArrayAdapter<CreditCard> {
		private ArrayList<Long> mCheckedIds;
		private LayoutInflater mInflater;
		
		/**
		 * Background drawables read from the Theme styleable at indexes 5 and 2, falling back to
		 * the bundled drawables when the theme leaves them unset.
		 */
		private final int mHighlightedBackgroundResId;
		private final int mDefBackgroundResId;

		private PaymentInfoAdapter(Context context, List<CreditCard> creditCards) {
			super(context, R.layout.payment_info_list_item, creditCards);
			mInflater = LayoutInflater.from(context);
			TypedArray themeAttrs = context.obtainStyledAttributes(R.styleable.Theme);
			mHighlightedBackgroundResId = themeAttrs.getResourceId(5, R.drawable.list_longpressed_holo);
			mDefBackgroundResId = themeAttrs.getResourceId(2, R.drawable.list_selector_holo_light);
			themeAttrs.recycle();
		}

		@Override
		public boolean hasStableIds() {
			return true;
		}

		public void setCheckedIds(long[] checkedIds) {
			if (checkedIds == null) {
				mCheckedIds = null;
			} else {
				// Boxes the ids into a list so getView can test each row with contains;
				// notifyDataSetChanged then redraws the rows with the new highlights.
				mCheckedIds = new ArrayList<Long>(checkedIds.length);
				for (long id : checkedIds) {
					mCheckedIds.add(id);
				}
				notifyDataSetChanged();
			}
		}

		@Override
		public long getItemId(int position) {
			// Each row's id is the card's creditCardId, which keeps the ids stable, so checked
			// state follows the card rather than its position.
			return getItem(position).creditCardId;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Recycled rows are reused, so every field below is set on each call to overwrite the
			// previous card's values.
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.payment_info_list_item, null);
			}

			TextView title = (TextView) getView(convertView, R.id.payment_info_list_item_title);
			TextView details = (TextView) getView(convertView, R.id.payment_info_list_item_details);
			TextView extras1 = (TextView) getView(convertView, R.id.payment_info_list_item_extras_1);
			TextView extras2 = (TextView) getView(convertView, R.id.payment_info_list_item_extras_2);
			ImageView checkMark = (ImageView) getView(convertView, R.id.payment_info_list_item_checkmark);
			CreditCard info = getItem(position);

			// Html.fromHtml renders markup and entities in the stored name and address, so text
			// such as &amp; shows as a plain ampersand.
			title.setText(Html.fromHtml(info.name));
			details.setText(Html.fromHtml(info.address.address1));
			extras1.setText(Html.fromHtml(info.address.city + ", " + info.address.state + " " + info.address.postalCode));
			extras2.setText(Utils.getCreditCardString(info));

			int cardVisibility = View.GONE;
			// Only the card equal to CartMetaData's current session card shows the check mark; all
			// others are set to GONE, which also clears it on recycled rows.
			if (info.equals(CartMetaData.getInstance().getCurrentSessionCreditCard())) {
				cardVisibility = View.VISIBLE;
			}
			checkMark.setVisibility(cardVisibility);

			// save the paddings
			int paddingBottom = convertView.findViewById(R.id.payment_info_list_item).getPaddingBottom();
			int paddingTop = convertView.findViewById(R.id.payment_info_list_item).getPaddingTop();
			int paddingRight = convertView.findViewById(R.id.payment_info_list_item).getPaddingRight();
			int paddingLeft = convertView.findViewById(R.id.payment_info_list_item).getPaddingLeft();

			// Set customized background
			if (mCheckedIds != null && mCheckedIds.contains(getItemId(position))) {
				// Checked rows get the highlight drawable and all others the default one, so a
				// recycled row never keeps a stale highlight.
				convertView.findViewById(R.id.payment_info_list_item).setBackgroundResource(mHighlightedBackgroundResId);
			} else {
				convertView.findViewById(R.id.payment_info_list_item).setBackgroundResource(mDefBackgroundResId);
			}

			// reset them after changing background resource
			convertView.findViewById(R.id.payment_info_list_item).setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

			return convertView;
		}
	}
}
