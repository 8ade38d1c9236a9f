/*
 * Shows the gift codes and vouchers on the customer's cart and lets the customer add, remove or
 * request an employee code. The cart comes from saved state, then from the shared CartMetaData,
 * and is loaded through CartLoader only when neither has one. Every cart change goes through
 * cartUpdated, which merges discounts and vouchers into one adapter list. Add and remove calls on
 * CartMetaData return at once, and their outcome arrives later as a CartUpdatedEvent or
 * CouponErrorEvent. The inner EventHandler receives these on the main thread between onCreate and
 * onDestroy.
 */
package com.bridabex.android.activities;

import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import android.view.Menu;
import com.bridabex.android.R;
import com.bridabex.android.activities.checkout.BaseCheckoutActivity;
import com.bridabex.android.adapters.BaseArrayAdapter;
import com.bridabex.android.concurrent.TaskResult;
import com.bridabex.android.daos.CartMetaData;
import com.bridabex.android.daos.CustomerData;
import com.bridabex.android.event.CartUpdatedEvent;
import com.bridabex.android.event.CouponErrorEvent;
import com.bridabex.android.loaders.CartLoader;
import com.bridabex.android.model.ZCart;
import com.bridabex.android.model.Promotion;
import com.bridabex.android.utilities.UIUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class AddGiftCodesActivity extends BaseCheckoutActivity implements LoaderManager.LoaderCallbacks<TaskResult<ZCart>> {
  /**
   * Bundle key under which mCart is saved and restored across recreation, so Cart must be
   * Serializable.
   */
  private static final String STATE_CART = "cart";

  /**
   * Null only until the loader delivers when neither saved state nor CartMetaData supplied a cart.
   */
  private ZCart mCart;
  private ViewGroup discountListCont;
  private ListView discountList;
  private EditText addBox;
  private TextView yourCodes;

  /**
   * Rebuilt from scratch on every cart update, with discounts first and then vouchers.
   */
  private List<Promotion> discounts;

  private EventHandler mEventHandler;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // A saved cart takes precedence over the shared one, so a recreated screen shows the cart it
    // last displayed.
    if (savedInstanceState != null) {
      mCart = (ZCart) savedInstanceState.getSerializable(STATE_CART);
    } else {
      mCart = CartMetaData.getInstance().getCart();
    }

    setContentView(R.layout.activity_add_gift_codes);
    inflateViews();

    mEventHandler = new EventHandler();
    // Handlers touch views, so events are delivered on the main thread. This registration is
    // undone in onDestroy.
    EventBus.getDefault().register(mEventHandler);

    // Loader id 0 is shared with the restartLoader call in onResume. onLoadFinished passes the
    // result to cartUpdated.
    if (mCart == null) {
      getSupportLoaderManager().initLoader(0, null, this);
    } else {
      cartUpdated(mCart);
    }

    GoogleAnalyticsTracker.getInstance().trackPageView("/cart/add-gift-code");
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(mEventHandler);
  }

  private void inflateViews() {
    yourCodes = (TextView) findViewById(R.id.add_gift_codes_yours_tag);
    addBox = (EditText) findViewById(R.id.add_gift_codes_add_box);
    discountList = (ListView) findViewById(R.id.add_gift_codes_list);
    discountListCont = (ViewGroup) findViewById(R.id.add_gift_codes_list_cont);

    addBox.setSelected(true);
  }

  @Override
  public void onResume() {
    super.onResume();

    // The cart is refreshed on resume only for a logged-in customer. restartLoader discards any
    // earlier load and starts a new one.
    if(CustomerData.getInstance().isLoggedIn()) {
      // The employee button is shown only when the logged-in email contains this domain.
      // addEmployeeCoupon repeats the check before acting.
      if(CustomerData.getInstance().getCustomer().email.contains("@company.example")) {
        findViewById(R.id.add_discount_employee_button).setVisibility(View.VISIBLE);
      }

      if (mCart == null) {
        getSupportLoaderManager().restartLoader(0, null, this);
      } else {
        cartUpdated(mCart);
      }
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putSerializable(STATE_CART, mCart);
  }

  @Override
  protected void updateToolbar() {
    super.updateToolbar();
    updateActionBar(R.string.title_manage_codes);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // No menu items.
    return true;
  }

  /**
   * Whitespace-only input shows an error and sends nothing. Otherwise the request is queued, the
   * keyboard is hidden, and the outcome comes back through EventHandler.
   */
  public void saveButtonClicked(View v) {
    String code = addBox.getText().toString().trim();

    if(code != null && !code.equals("")) {
      addCouponCode(code);


      InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

      imm.hideSoftInputFromWindow(addBox.getWindowToken(), 0);
    } else {
      showErrorAlert("You must enter a gift code.");
    }
  }

  private void addCouponCode(String couponCode) {
    // The coupon is tied to the logged-in customer's email, and the updated cart arrives as a
    // CartUpdatedEvent.
    CartMetaData.getInstance().addCouponInBackground(couponCode, CustomerData.getInstance().getCustomer().email);
  }

  public void addEmployeeCoupon(View button) {
    String email = CustomerData.getInstance().getCustomer().email;
    if(email.contains("@company.example")) {
      CartMetaData.getInstance().addEmployeeCouponInBackground(email);
    } else {
      // The dialog is kept in the inherited alertDialog field so the button listener can dismiss
      // it.
      alertDialog = new AlertDialog.Builder(this)
          .setTitle("Oops!")
          .setMessage("You have to log in using your Bridabex Employee account to use this feature.")
          .setNeutralButton("Okay", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
              alertDialog.dismiss();
            }
          })
          .create();

      alertDialog.show();
    }
  }


  /********************************************
   * Loader Methods
   *****************************************/
  @Override
  public Loader<TaskResult<ZCart>> onCreateLoader(int i, Bundle bundle) {
    // The id and arguments are ignored, so initLoader and restartLoader both get a plain
    // CartLoader.
    return new CartLoader(this);
  }

  @Override
  public void onLoadFinished(Loader<TaskResult<ZCart>> taskResultLoader, TaskResult<ZCart> cartTaskResult) {
    try {
      // TaskResult.get throws ExecutionException for a failed load. The alert is then shown and
      // mCart is left unchanged.
      cartUpdated(cartTaskResult.get());
    } catch (ExecutionException e) {
      showErrorAlert("We could not load the cart at this time. Please try again later.");
    }
  }

  @Override
  public void onLoaderReset(Loader<TaskResult<ZCart>> taskResultLoader) {

  }

  /********************************************
   * Activity Private Methods
   *****************************************/
  private void cartUpdated(ZCart cart) {
    // Storing the cart here means onSaveInstanceState always saves the latest cart shown.
    mCart = cart;

    // The capacity covers only the discounts, and the list grows when vouchers are added. For
    // example, 2 discounts and 1 voucher give 3 rows in that order.
    discounts = new ArrayList<Promotion>(cart.discounts.size());
    discounts.addAll(cart.discounts);
    discounts.addAll(cart.vouchers);

    if(discounts.size() > 0) {
      discountListCont.setVisibility(View.VISIBLE);
      discountList.setAdapter(new GiftCodesAdapter(this, discounts));
      // Resize the list to fit its rows after a short delay
      discountList.postDelayed(new Runnable() {
        @Override
        public void run() {
          UIUtils.setListViewHeightBasedOnChildren(discountList);
        }
      }, 100);
    } else {
      // With no discounts or vouchers the whole container is hidden, not just emptied.
      discountListCont.setVisibility(View.GONE);
    }
  }


  /********************************************
   * Event Handling Methods
   *****************************************/
  private class EventHandler {
    /**
     * Handle an {@link com.bridabex.android.event.CouponErrorEvent}.
     *
     * @param event The event to process
     */
    @SuppressWarnings("unused")
    public void onEventMainThread(CouponErrorEvent event) {
      int messageResId;
      // Only PERCENT_OFF_ALREADY_EXISTS gets its own message. INVALID, GENERAL_ERROR and any other
      // result all show the bad-code message.
      switch (event.getResult()) {
        case INVALID:
          messageResId = R.string.message_bad_coupon_code;
          break;
        case PERCENT_OFF_ALREADY_EXISTS:
          messageResId = R.string.message_percent_off_coupon_exists;
          break;
        case GENERAL_ERROR:
          messageResId = R.string.message_bad_coupon_code;
          break;
        default:
          messageResId = R.string.message_bad_coupon_code;
      }
      showErrorAlert(AddGiftCodesActivity.this.getString(messageResId));
    }

    /**
     * Handle an {@link com.bridabex.android.event.CartUpdatedEvent}.
     *
     * @param event The event to process
     */
    @SuppressWarnings("unused")
    public void onEventMainThread(CartUpdatedEvent event) {
      // A successful add or remove delivers the new cart here, which replaces mCart and rebuilds
      // the list.
      cartUpdated(event.getCart());
    }
  }
  /****************************************
   * Internal Classes
   ****************************************/
  private class GiftCodesAdapter extends BaseArrayAdapter<Promotion> {
    LayoutInflater mLayoutInflater;

    private GiftCodesAdapter(Context context, List<Promotion> discounts) {
      super(context, R.layout.generic_list_item, discounts);

      mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public long getItemId(int position) {
      // Row ids follow Promotion.hashCode, not the position.
      return getItem(position).hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      if (convertView == null) {
        // Rows are inflated only when no recycled view is offered, and with no parent.
        convertView = mLayoutInflater.inflate(R.layout.simple_list_item_2_with_remove, null);
      }

      final Promotion promo = getItem(position);

      TextView text1 = getView(convertView, R.id.text1);
      TextView text2 = getView(convertView, R.id.text2);
      ImageButton removeBtn = getView(convertView, R.id.remove_btn);

      text1.setText(promo.name);
      // The second line comes from mCart, the cart this list was built from, keyed by promotion
      // code. A code missing from that map shows null text.
      text2.setText(mCart.appliedDiscountOrVoucherMap.get(promo.code));

      // The listener is replaced on every bind, so a recycled row always removes the promotion it
      // currently shows.
      removeBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          final String code = promo.code;
          AlertDialog ad = new AlertDialog.Builder(AddGiftCodesActivity.this)
              .setTitle("Hey!")
              .setMessage("Do you want to delete this gift code?")
              .setPositiveButton("Yes, I hate savings", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                  // Removal runs in the background. The row disappears only when the resulting
                  // CartUpdatedEvent rebuilds the list.
                  CartMetaData.getInstance().removeCouponInBackground(code, CustomerData.getInstance().getCustomer().email);
                }
              })
              .setNegativeButton("Nope, my mistake", null)
              .create();
          ad.show();
        }
      });

      return convertView;
    }
  }
}
