/*
 * Runs a multi-step checkout. A view pager shows one fragment per page of a wizard model: shipping
 * address, shipping method, an optional payment method page, then review. This activity is the
 * callback target for all of those fragments. Selections are stored on the model's page objects,
 * and address or method changes trigger a cart reload whose bus events return through the nested
 * EventHandler. That handler refreshes the buttons, swaps models when a coupon covers the total,
 * and advances the pager. Express checkout loads a preset address, method and card in a background
 * loader after authentication, and order submission runs through a task fragment whose callbacks
 * open the confirmation screen or an error dialog.
 */
package com.bridabex.android.activities.checkout;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.LoaderManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.Loader;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.snackbar.Snackbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.android.wizardpager.model.ModelCallbacks;
import com.example.android.wizardpager.model.Page;
import com.example.android.wizardpager.ui.StepPagerStrip;
import com.mparticle.MParticle;
import com.taplytics.sdk.Taplytics;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.activities.BaseAuthenticatedActivity;
import com.bridabex.android.adapters.NewFragmentStatePagerAdapter;
import com.bridabex.android.concurrent.TaskResult;
import com.bridabex.android.dagger.BridabexRestClientConfig;
import com.bridabex.android.event.BaseEventHandler;
import com.bridabex.android.event.CartMergedEvent;
import com.bridabex.android.event.CartUpdatedEvent;
import com.bridabex.android.event.CartUpdatingEvent;
import com.bridabex.android.event.PaymentMethodAddEvent;
import com.bridabex.android.event.ReloadPaymentMethodsEvent;
import com.bridabex.android.event.ReloadShippingAddressesEvent;
import com.bridabex.android.fragments.AddUpdatePaymentMethodFragment;
import com.bridabex.android.fragments.AddUpdateShippingAddressFragment;
import com.bridabex.android.fragments.PaymentMethodFragment;
import com.bridabex.android.fragments.ReviewOrderFragment;
import com.bridabex.android.fragments.ShippingAddressFragment;
import com.bridabex.android.fragments.ShippingMethodFragment;
import com.bridabex.android.fragments.UnsavedChangesDialogFragment;
import com.bridabex.android.fragments.transactional.Callbacks;
import com.bridabex.android.fragments.transactional.SubmitOrderAsyncTaskFragment;
import com.bridabex.android.helpers.RecommendationsHelper;
import com.bridabex.android.helpers.TaplyticsHelper;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.loaders.UntypedTaskResultLoader;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.address.AmazonAddress;
import com.bridabex.android.mafiamodel.payments.PaymentInstrument;
import com.bridabex.android.model.Address;
import com.bridabex.android.model.CreditCard;
import com.bridabex.android.model.EventLog;
import com.bridabex.android.model.PaymentMethod;
import com.bridabex.android.model.ShippingType;
import com.bridabex.android.model.TransactionInfo;
import com.bridabex.android.model.ZAddress;
import com.bridabex.android.model.ZCart;
import com.bridabex.android.model.ZOrder;
import com.bridabex.android.model.cart.CartItem;
import com.bridabex.android.model.checkout.CheckoutSelectPaymentMethodPage;
import com.bridabex.android.model.checkout.CheckoutSelectShippingAddressPage;
import com.bridabex.android.model.checkout.CheckoutSelectShippingMethodPage;
import com.bridabex.android.model.checkout.CheckoutWizardModel;
import com.bridabex.android.model.checkout.NoPaymentMethodPageCheckoutWizardModel;
import com.bridabex.android.model.checkout.NormalCheckoutWizardModel;
import com.bridabex.android.preferences.BridabexPreferences;
import com.bridabex.android.protobuf.ZFCEventManager;
import com.bridabex.android.retrofit.ZFCEventLogger;
import com.bridabex.android.retrofit.service.patron.AddressService;
import com.bridabex.android.retrofit.service.patron.CreditCardService;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.MParticleWrapper;
import com.bridabex.android.util.TrackerUtil;
import com.bridabex.android.util.VIPSnackbarEligibleActivity;
import com.bridabex.android.util.BridabexAppUtils;
import com.bridabex.android.utils.DeviceUtils;
import com.bridabex.android.snackbar.SnackbarManager;
import com.bridabex.android.utils.ZStringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.observables.BlockingObservable;
import rx.schedulers.Schedulers;

/**
 * Implements the listener interfaces of every checkout fragment, the unsaved-changes dialog, the
 * loader manager and the order task, so fragments call back into this activity instead of each
 * other. Exactly one of the two wizard models is live in mWizardModel at a time. The three page
 * fields are re-read from it by finishModelSetup after creation and after every swap.
 */
@SuppressWarnings("unused")
public class ZCheckoutWizardActivity extends BaseAuthenticatedActivity
    implements FragmentManager.OnBackStackChangedListener,
    LoaderManager.LoaderCallbacks<TaskResult>,
    ModelCallbacks,
    AddUpdatePaymentMethodFragment.OnPaymentMethodOptionSelectedListener,
    AddUpdateShippingAddressFragment.OnShippingAddressOptionSelectedListener,
    PaymentMethodFragment.OnPaymentMethodSelectedListener,
    ReviewOrderFragment.ReviewOrderCallbacks,
    ShippingAddressFragment.OnShippingAddressSelectedListener,
    ShippingMethodFragment.OnShippingMethodSelectedListener,
    UnsavedChangesDialogFragment.OnUnsavedChangesDialogOptionSelectedListener,
    Callbacks<ZOrder>,
    VIPSnackbarEligibleActivity
{

  /**
   * Intent extras that turn on express checkout. The address id is read as an int and the payment
   * id as a long, each defaulting to 0. The load starts only when both ids are above 0 and the
   * method type is non-empty.
   */
  public static final String EXTRA_EXPRESS_CHECKOUT = "expressCheckout";
  public static final String EXTRA_EXPRESS_CHECKOUT_SHIPPING_ADDRESS_ID = "expressCheckoutShippingAddressId";
  public static final String EXTRA_EXPRESS_CHECKOUT_SHIPPING_METHOD_TYPE = "expressCheckoutShippingMethodType";
  public static final String EXTRA_EXPRESS_CHECKOUT_PAYMENT_METHOD_ID = "expressCheckoutPaymentMethodId";

  /**
   * Loader id used only for the express checkout load; onCreateLoader and onLoadFinished both
   * switch on it.
   */
  private static final int     LOADER_EXPRESS_CHECKOUT = 1200;
  /**
   * Tags for the unsaved-changes dialog. onDiscardChanges matches the tag the dialog hands back
   * against these to decide whether to cancel an address edit, cancel a payment edit or leave
   * checkout.
   */
  private static final String  UNSAVED_SHIPPING_ADDRESS_TAG = "unsavedShippingAddress";
  private static final String  UNSAVED_PAYMENT_METHOD_TAG = "unsavedPaymentMethod";

  private static final String  LEAVING_CHECKOUT_TAG = "leavingCheckout";
  /**
   * Bundle keys for the two warning flags, so a warning still owed survives activity recreation.
   */
  private static final String STATE_SHOW_UNVERIFIED_SHIPPING_ADDRESS_SNACKBAR = "showUnverifiedShippingAddressSnackbar";
  private static final String STATE_SHOW_USPS_ONLY_SNACKBAR = "showUspsOnlySnackbar";

  /**
   * Bundle key that carries the access token from onUserAuthenticated into onCreateLoader.
   */
  private static final String ACCESS_TOKEN = "access_token";

  /**
   * Bundle key for the wizard model's own saved state, written in onSaveInstanceState and loaded
   * in onCreate.
   */
  private static final String STATE_WIZARD_MODEL = "wizardModel";

  private EventHandler mEventHandler;

  /**
   * The adapter reads mWizardModel through a back reference on every call. It must therefore be
   * created after the model and notified when the model is swapped.
   */
  CheckoutWizardPagerAdapter mPagerAdapter;

  /**
   * Absent in some layouts; when it is null, updateTitle writes the action bar subtitle instead.
   */
  @Nullable
  @BindView(R.id.page_title)
  TextView mPageTitle;

  @BindView(R.id.pager)
  ViewPager mPager;

  /**
   * When this is null after binding, onCreate inflates a strip and places it in the action bar as
   * a custom view.
   */
  @BindView(R.id.strip)
  StepPagerStrip mStepPagerStrip;

  @BindView(R.id.prev_button)
  Button mPreviousBtn;

  @BindView(R.id.next_button)
  Button mNextBtn;

  /**
   * Shown in place of Next on the last page. It is enabled only when address, shipping method and
   * payment method are all selected, and it is disabled while a cart update is running.
   */
  @BindView(R.id.submit_order_button)
  Button mSubmitOrderBtn;

  @Inject
  ZFCEventManager zfcEventManager;

  @Inject
  RecommendationsHelper recommendationsHelper;

  @Inject
  ZFCEventLogger zfcEventLogger;

  @Inject
  TaplyticsHelper taplyticsHelper;

  /**
   * Either the normal model or the model without a payment page, chosen in onCreate and replaced
   * in maybeSwapModel; the adapter's count, ids and positions all depend on which type it is.
   */
  CheckoutWizardModel mWizardModel;

  /* package */ boolean     mConsumePageSelectedEvent;
  /* package */ boolean     mReportTiming; // Indicates that we should report back how long a user took to select their shipping method
  /* package */ boolean     mNeedToGoToPaymentStep;
  /* package */ boolean loggedCheckoutViewed;

  /**
   * Set only from the launching intent. After the express load it is used only to tag the
   * order-failure event.
   */
  private boolean mIsExpressCheckout;
  private int mExpressCheckoutShippingAddressId;
  private String mExpressCheckoutShippingType;
  private long mExpressCheckoutPaymentMethodId;

  /**
   * Page objects of the current model, re-fetched by key in finishModelSetup. mPaymentMethodPage
   * can be null when the model has no payment page, which is why the code that uses it checks for
   * null.
   */
  private CheckoutSelectShippingAddressPage mShippingAddressPage;
  private CheckoutSelectShippingMethodPage  mShippingMethodPage;
  /* package */ CheckoutSelectPaymentMethodPage   mPaymentMethodPage;

  /**
   * Disposed through the snackbar manager on each page change that is not consumed, and again when
   * a new payment method form opens.
   */
  Snackbar mPersistentSnackbar;

  /**
   * Each flag records that a warning is still owed. The page listener re-shows the matching
   * warning whenever a page is selected, and each warning method only displays on its own page.
   */
  boolean mShowUnverifiedShippingAddressSnackbar;
  boolean mShowUspsOnlySnackbar;

  /**
   * Wall-clock start for the timing events. Each is logged only when the elapsed time is positive
   * and under a cap: 20 minutes for address, 10 for method and payment, 30 for completion.
   */
  private long mCheckoutBeganAt;

  /**
   * Set just before finish after a successful order, so finish skips the backward animation and
   * its own cart reload.
   */
  private boolean mOrderSubmissionSuccessful;

  static final String TAG = ZCheckoutWizardActivity.class.getName();

  public ZCheckoutWizardActivity()
  {
    super(true);
  }

  /**
   * Records the start time before anything else. It then picks the model that matches the cached
   * cart, restores saved model data and flags, and binds views. Next it attaches the pager adapter
   * and wires listeners through finishModelSetup. The event handler is created last and is only
   * registered in onResume.
   */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // Just using this activity to note when the checkout began - not to be confused with when a transaction started!
    mCheckoutBeganAt = System.currentTimeMillis();

    super.onCreate(savedInstanceState);

    // Injection must happen here, before any callback can reach the injected helpers, which are
    // first used on order success and in logging.
    BridabexApplication.compHolder().zAppComponent().inject(this);

    Taplytics.logEvent("Checkout Viewed");

    // Without a cached cart, a fetch is started and the checkout-viewed event waits for the first
    // CartUpdatedEvent. With one, the event is logged here and loggedCheckoutViewed stops the
    // handler from logging it a second time.
    if (!BridabexApplication.getZCartHelper().hasCachedCart()) {
      BridabexApplication.getZCartHelper().getCart(null, null, true);
    }
    else
    {
      loggedCheckoutViewed = true;

      final ZCart cachedCart = BridabexApplication.getZCartHelper().getCachedCart();
      if(cachedCart != null)
        AggregatedTracker.logCheckoutViewed(TrackerUtil.getProductList(cachedCart.getCartItems()));
    }

    AggregatedTracker.logAppViewWithScreenName("Checkout", this, getClass().getName());

    // The model choice reflects the cached cart at this moment, and a later cart update may swap
    // it through maybeSwapModel. Example: grand total 0 with 5.00 in discounts and no store credit
    // picks the model without a payment page.
    if (couponCoversTotalBalance()) {
      mWizardModel = new NoPaymentMethodPageCheckoutWizardModel(this);
    } else {
      mWizardModel = new NormalCheckoutWizardModel(this);
    }

    // Restored data is loaded before the adapter is attached, so the pager's first count, titles
    // and cut-off come from the restored pages.
    if (savedInstanceState != null) {
      mWizardModel.load(savedInstanceState.getBundle(STATE_WIZARD_MODEL));
      mShowUnverifiedShippingAddressSnackbar = savedInstanceState.getBoolean(STATE_SHOW_UNVERIFIED_SHIPPING_ADDRESS_SNACKBAR);
      mShowUspsOnlySnackbar = savedInstanceState.getBoolean(STATE_SHOW_USPS_ONLY_SNACKBAR);
    }

    setContentView(R.layout.z_activity_checkout_wizard);

    ButterKnife.bind(this);

    final ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setTitle(R.string.checkout);
      actionBar.setDisplayHomeAsUpEnabled(true);
    }

    // A limit of four keeps every step fragment alive on both sides, so selections shown on
    // earlier pages stay in memory while the user swipes.
    mPager.setOffscreenPageLimit(4);

    // Fallback when the layout has no strip: one is inflated into the action bar, centred on large
    // screens in landscape and right-aligned and vertically centred otherwise.
    if (mStepPagerStrip == null) {
      mStepPagerStrip = (StepPagerStrip) getLayoutInflater().inflate(R.layout.checkout_step_pager_strip_layout, null);
      ActionBar.LayoutParams params = new ActionBar.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT,
          DeviceUtils.isInLandscape(this) && DeviceUtils.isLargeScreen(this)
              ? Gravity.CENTER
              : Gravity.RIGHT | Gravity.CENTER_VERTICAL);
      params.rightMargin = getResources().getDimensionPixelSize(R.dimen.abc_action_bar_default_padding_material);
      getSupportActionBar().setCustomView(mStepPagerStrip, params);
      getSupportActionBar().setDisplayShowCustomEnabled(true);
    }

    // Built on the framework fragment manager, the same one every dialog and form fragment in this
    // class is added to.
    mPagerAdapter = new CheckoutWizardPagerAdapter(this, getFragmentManager());
    mPager.setAdapter(mPagerAdapter);

    // Must run after the adapter is set, because it reads page titles and updates the cut-off on
    // mPagerAdapter.
    finishModelSetup();

    // Created here but registered only while the activity is resumed, so cart events posted while
    // it is paused are not delivered to it.
    mEventHandler = new EventHandler(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    // The isRegistered guard matters because the event bus throws if the same subscriber is
    // registered twice.
    if (!EventBus.getDefault().isRegistered(mEventHandler)) {
      EventBus.getDefault().register(mEventHandler);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    if (EventBus.getDefault().isRegistered(mEventHandler)) {
      EventBus.getDefault().unregister(mEventHandler);
    }
  }

  /**
   * Runs after creation and after every model swap. It registers listeners, re-reads the three
   * page references by key, then recomputes the cut-off, strip count and buttons before the title
   * is set from the current pager position.
   */
  private void finishModelSetup() {
    addListeners();

    // In case model was restored...
    mShippingAddressPage = (CheckoutSelectShippingAddressPage) mWizardModel.findByKey(
        CheckoutSelectShippingAddressPage.PAGE_KEY);
    mShippingMethodPage = (CheckoutSelectShippingMethodPage) mWizardModel.findByKey(
        CheckoutSelectShippingMethodPage.PAGE_KEY);
    mPaymentMethodPage = (CheckoutSelectPaymentMethodPage) mWizardModel.findByKey(
        CheckoutSelectPaymentMethodPage.PAGE_KEY);

    // Recomputes the cut-off and strip size from the current sequence before the title lookup
    // below.
    onPageTreeChanged();
    updateTitle(mPagerAdapter.getPageTitle(mPager.getCurrentItem()));
  }

  /**
   * Saves only the model data and the two warning flags. The express-checkout fields are read
   * again from the intent in onUserAuthenticated.
   */
  @Override
  protected void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);

    outState.putBundle(STATE_WIZARD_MODEL, mWizardModel.save());
    outState.putBoolean(STATE_SHOW_UNVERIFIED_SHIPPING_ADDRESS_SNACKBAR, mShowUnverifiedShippingAddressSnackbar);
    outState.putBoolean(STATE_SHOW_USPS_ONLY_SNACKBAR, mShowUspsOnlySnackbar);
  }

  /**
   * Starts express checkout only when the intent asks for it with a positive address id, a
   * non-empty method type and a positive card id, and only if no address is already selected. The
   * token is fetched on a computation thread and the loader is started on the main thread; a null
   * token starts nothing.
   */
  @Override
  public void onUserAuthenticated() {
    super.onUserAuthenticated();

    if (getIntent().getBooleanExtra(EXTRA_EXPRESS_CHECKOUT, false)) {
      mIsExpressCheckout = true;
      mExpressCheckoutShippingAddressId = getIntent().getIntExtra(EXTRA_EXPRESS_CHECKOUT_SHIPPING_ADDRESS_ID, 0);
      mExpressCheckoutShippingType = getIntent().getStringExtra(EXTRA_EXPRESS_CHECKOUT_SHIPPING_METHOD_TYPE);
      mExpressCheckoutPaymentMethodId = getIntent().getLongExtra(EXTRA_EXPRESS_CHECKOUT_PAYMENT_METHOD_ID, 0);
      if (mExpressCheckoutShippingAddressId > 0
          && !TextUtils.isEmpty(mExpressCheckoutShippingType)
          && mExpressCheckoutPaymentMethodId > 0
          && getSelectedCheckoutShippingAddressOrNull() == null /*don't bother load express checkout bits if they've already been set while
                                                                we were off loading VIP/housekeeping/etc*/) {
        addSubscription(getAccessToken()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(accessToken -> {
              if (accessToken != null) {
                Bundle bundleKin = new Bundle();
                bundleKin.putString(ACCESS_TOKEN, accessToken);
                // initLoader reuses an existing loader with this id instead of creating a new one,
                // so a repeated authentication callback does not start a second load.
                getLoaderManager().initLoader(LOADER_EXPRESS_CHECKOUT, bundleKin, ZCheckoutWizardActivity.this);
              }
            }, e -> Log.e(TAG, "Unknown error whilst retrieving accessToken", e)));
      }
    }
  }

  private void addListeners() {
    mWizardModel.registerListener(this);
    getFragmentManager().addOnBackStackChangedListener(this);

    // Strip taps are clamped to the last adapter position; onPageSelected then applies the cut-off
    // to the resulting position.
    mStepPagerStrip.setOnPageSelectedListener(position -> {
      position = Math.min(mPagerAdapter.getCount() - 1, position);
      if (mPager.getCurrentItem() != position) {
        mPager.setCurrentItem(position);
      }
    });

    mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        // Don't allow users to skip ahead
        if (position > mPagerAdapter.getCutOffPage()) {
          // Bounces back by exactly one page, not to the cut-off. Because setCurrentItem fires
          // onPageSelected again, the check repeats for the previous position. Example: with the
          // cut-off at 1, a swipe to 2 returns to 1.
          mStepPagerStrip.setCurrentPage(position - 1);
          mPager.setCurrentItem(position - 1);
        } else {
          mStepPagerStrip.setCurrentPage(position);
          updateTitle(mPagerAdapter.getPageTitle(position));
          // A consumed event still updates the strip and the title. It skips the button refresh
          // and snackbar handling because onEditScreenAfterReview calls updateButtons itself.
          if (mConsumePageSelectedEvent) {
            mConsumePageSelectedEvent = false;
          } else {
            updateButtons();
            if (mPersistentSnackbar != null) {
              SnackbarManager.getInstance().disposeSnackBar(ZCheckoutWizardActivity.this, mPersistentSnackbar);
            }
            if (mShowUnverifiedShippingAddressSnackbar) {
              showUnverifiedShippingAddressSnackbar();
            }
            if (mShowUspsOnlySnackbar) {
              showUspsOnlySnackbar();
            }
          }
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    });

    // Next does not check the cut-off itself. The disabled state set by updateButtons and the
    // bounce in onPageSelected keep users from skipping a required page.
    mNextBtn.setOnClickListener(v -> mPager.setCurrentItem(mPager.getCurrentItem() + 1));

    mPreviousBtn.setOnClickListener(v -> mPager.setCurrentItem(mPager.getCurrentItem() - 1));
  }

  /**
   * Despite the name, this shows a non-cancelable dialog, and only while the current page is the
   * payment page; on any other page it just keeps the flag set so the page listener retries later.
   * Add payment posts PaymentMethodAddEvent and clears the flag, while Change selection keeps it
   * and jumps to the first page. The tracking event is logged on every call, whichever branch
   * runs.
   */
  public void showUnverifiedShippingAddressSnackbar() {
    // The size check guards the list lookup when the pager position is at or past the end of the
    // sequence, for example right after a model swap shortens it.
    if (mPager.getCurrentItem() < mWizardModel.getCurrentPageSequence().size()
        && mWizardModel.getCurrentPageSequence().get(mPager.getCurrentItem())
        instanceof CheckoutSelectPaymentMethodPage) {
      new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
          .setTitle(R.string.checkout_uspo_only_title)
          .setMessage(R.string.checkout_uspo_only_description)
          .setPositiveButton("Add payment", (dialog, which) -> {
            EventBus.getDefault().post(new PaymentMethodAddEvent());
            mShowUnverifiedShippingAddressSnackbar = false;
          })
          .setNegativeButton("Change selection", (dialog, which) -> {
            mShowUnverifiedShippingAddressSnackbar = true;
            mPager.setCurrentItem(0, true);
          })
          .setCancelable(false)
          .show();
    } else {
      mShowUnverifiedShippingAddressSnackbar = true;
    }

    AggregatedTracker.logEvent("Re-enter Payment Info", "Checkout", MParticle.EventType.Other);
  }

  /**
   * Sets the flag first, so the warning stays owed until the user dismisses it. It then shows an
   * indefinite alert snackbar only while the shipping method page is current. The OK action
   * disposes mPersistentSnackbar and clears the flag.
   */
  public void showUspsOnlySnackbar() {
    mShowUspsOnlySnackbar = true;
    if (mPager.getCurrentItem() < mWizardModel.getCurrentPageSequence().size()
        && mWizardModel.getCurrentPageSequence().get(mPager.getCurrentItem())
        instanceof CheckoutSelectShippingMethodPage) {
      SnackbarManager.showSnackbar(
          this,
          findViewById(android.R.id.content),
          getString(R.string.checkout_uspo_only_snackbar),
          getString(R.string.checkout_snackbar_btn_ok),
          v -> {
            SnackbarManager.getInstance().disposeSnackBar(ZCheckoutWizardActivity.this, mPersistentSnackbar);
            mShowUspsOnlySnackbar = false;
          },
          Snackbar.LENGTH_INDEFINITE,
          SnackbarManager.Style.ALERT);
    }
  }

  /**
   * True only when a cached cart exists, its grand total is exactly zero, its discounts and
   * vouchers are strictly positive, and no store credit is applied. compareTo ignores scale, so
   * 0.00 counts as zero. Example: total 0.00 with 12.50 in discounts gives true, but the same cart
   * with store credit applied gives false.
   */
  private boolean couponCoversTotalBalance() {
    final ZCart cachedCart = BridabexApplication.getZCartHelper().getCachedCart();
    return cachedCart != null
        && cachedCart.grandTotal.compareTo(BigDecimal.ZERO) == 0
        && cachedCart.getTotalDiscountsAndVouchers(false).compareTo(BigDecimal.ZERO) == 1
        && !BridabexApplication.getZCartHelper().isStoreCreditApplied();
  }

  /**
   * Swap between the checkout wizard model without a payment method page (coupon covers the total balance)
   * and the normal one, keeping the saved page data and listeners.
   */
  /* package */ final void maybeSwapModel() {
    // Swaps only when the current model's type disagrees with couponCoversTotalBalance. Otherwise
    // data stays null and the method does nothing.
    Bundle data = null;
    List<ModelCallbacks> callbacks = null;

    if (mWizardModel instanceof NoPaymentMethodPageCheckoutWizardModel
        && !couponCoversTotalBalance()) {
      // Page data and listeners are captured before the old model is dropped, so selections carry
      // over through save and load, and the activity stays registered on the new model.
      data = mWizardModel.save();
      callbacks = mWizardModel.getListeners();
      mWizardModel = new NormalCheckoutWizardModel(this);
    } else if (mWizardModel instanceof NormalCheckoutWizardModel
        && couponCoversTotalBalance()) {
      data = mWizardModel.save();
      callbacks = mWizardModel.getListeners();
      mWizardModel = new NoPaymentMethodPageCheckoutWizardModel(this);
    }

    if (data != null) {
      mWizardModel.load(data);
      if (callbacks != null) {
        for (ModelCallbacks callback : callbacks) {
          mWizardModel.registerListener(callback);
        }
      }
      // The adapter must be notified before finishModelSetup so that getItemPosition re-places or
      // drops existing fragments. The payment fragment gets POSITION_NONE under the model without
      // a payment page.
      mPagerAdapter.notifyDataSetChanged();
      // Re-reads the page references, because the new model holds new page objects that the cached
      // fields would otherwise miss.
      finishModelSetup();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Returns true without inflating any items; onBackStackChanged calls invalidateOptionsMenu,
    // which runs this again.
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The up arrow goes through onBackPressed, so it gets the same unsaved-changes checks as the
      // system back key.
      case android.R.id.home: {
        onBackPressed();
        return true;
      }
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Detaches the activity from the model it last held, which after a swap is the replacement
    // model.
    mWizardModel.unregisterListener(this);
  }

  @Override
  public void finish() {
    super.finish();

    // Clears the global login-for-checkout flag on every exit, successful or not.
    BridabexApplication.LOGGING_IN_AS_A_RESULT_OF_CHECKOUT = false;

    // Unless an order succeeded, this plays the backward slide and reloads the cart with a null
    // address and method.
    if (!mOrderSubmissionSuccessful) {
      overridePendingTransition(R.anim.fragment_slide_in_left, R.anim.fragment_slide_out_right);
      // Reload the cart without the checkout selections
      reloadCart(null, null);
    }
  }

  /* package */ final void goToNextStep() {
    // lastPageIndex holds the sequence size, not the last index. The pager moves forward while the
    // position is below size, or below size plus one when no payment step is pending;
    // onPageSelected then bounces any target past the cut-off. Example: four pages at position 1
    // with a complete cut-off move to 2.
    final int lastPageIndex = mWizardModel.getCurrentPageSequence().size();
    final int cuttOffPage =  mNeedToGoToPaymentStep ? lastPageIndex : lastPageIndex + 1;
    if (mPager.getCurrentItem() < cuttOffPage) {
      mPager.setCurrentItem(mPager.getCurrentItem() + 1);
    }
  }

  /* package */ final void updateTitle(CharSequence title) {
    // Falls back to the action bar subtitle when the layout has no page title view.
    if (mPageTitle != null) {
      mPageTitle.setText(title);
    } else {
      getSupportActionBar().setSubtitle(title);
    }
  }

  @Override
  public void onPageDataChanged(Page page) {
    // Only required pages can move the cut-off, and buttons are refreshed only when the cut-off
    // actually changed.
    if (page.isRequired()) {
      if (recalculateCutOffPage()) {
        updateButtons();
      }
    }
  }

  @Override
  public void onPageTreeChanged() {
    // The order matters: the cut-off is recalculated before updateButtons, which reads it to
    // enable or disable Next.
    recalculateCutOffPage();
    final int size = mWizardModel.getCurrentPageSequence().size();
    mStepPagerStrip.setPageCount(size);
    updateButtons();
  }

  public Page onGetPage(String key) {
    // Lets page fragments look up their page object by key in whichever model is currently live.
    return mWizardModel.findByKey(key);
  }

  private boolean recalculateCutOffPage() {
    // Cut off the pager adapter at first required page that isn't completed
    int cutOffPage = mWizardModel.getCurrentPageSequence().size() + 1;
    for (int i = 0; i < mWizardModel.getCurrentPageSequence().size(); i++) {
      Page page = mWizardModel.getCurrentPageSequence().get(i);
      if (page.isRequired() && !page.isCompleted()) {
        cutOffPage = i;
        break;
      }
    }

    final boolean changed;
    if (mPagerAdapter.getCutOffPage() != cutOffPage) {
      mPagerAdapter.setCutOffPage(cutOffPage);
      changed = true;
    } else {
      changed = false;
    }
    return changed;
  }

  @Override
  public void onShippingAddressSelected(Address shippingAddress) {
    // Read before anything changes. The shipping method is the first-time marker, since it is
    // cleared whenever the address changes.
    boolean selectingShippingAddressForTheFirstTime = (mShippingMethodPage.getCheckoutShippingMethod() == null);

    // A new-address placeholder opens the add/update form over the wizard container, on the back
    // stack under its class name, which is how the detach code and onBackPressed find it again.
    // commitAllowingStateLoss lets this run even after state has been saved.
    if (shippingAddress.isNew()) {
      AddUpdateShippingAddressFragment addUpdateShippingAddressFragment = AddUpdateShippingAddressFragment.getInstance(shippingAddress, true);
      getFragmentManager()
          .beginTransaction()
          .addToBackStack(AddUpdateShippingAddressFragment.class.getName())
          .setCustomAnimations(
              android.R.animator.fade_in, android.R.animator.fade_out,
              android.R.animator.fade_in, android.R.animator.fade_out)
          .add(
              R.id.wizard_container,
              addUpdateShippingAddressFragment,
              AddUpdateShippingAddressFragment.class.getName())
          .commitAllowingStateLoss();

      // On screens smaller than extra-large, the form takes over the action bar.
      if (!DeviceUtils.isXLargeScreen(this)) {
        addUpdateShippingAddressFragment.updateActionBar(getSupportActionBar());
      }

      AggregatedTracker.logEvent("New Address clicked", "Checkout", MParticle.EventType.Navigation);
    } else {
      // An unverified address owes the payment warning, and choosing any saved address drops the
      // shipping-method warning.
      mShowUnverifiedShippingAddressSnackbar = !shippingAddress.isVerified();
      mShowUspsOnlySnackbar = false;

      // Only a different address clears the shipping method and reloads the cart; reselecting the
      // same address keeps the method. The page setters run before the reload, so the getters pass
      // the new address and a null method.
      if (!shippingAddress.equals(mShippingAddressPage.getCheckoutShippingAddress())) {
        Log.d(TAG, "Shipping address changed. Clearing shipping method and reloading shipping methods");
        mShippingAddressPage.setCheckoutShippingAddress(shippingAddress);
        mShippingMethodPage.setCheckoutShippingMethod(null);
        reloadCart(getSelectedCheckoutShippingAddressOrNull(), getSelectedCheckoutShippingMethodOrNull());

        AggregatedTracker.logEvent("Shipping Address Changed", "Checkout", MParticle.EventType.Other);
      }

      // An unverified shipping address clears any selected payment method
      if (!shippingAddress.isVerified()) {
        if (getSelectedCheckoutPaymentMethodOrNull() != null) {
          if (mPaymentMethodPage != null) {
            mPaymentMethodPage.setCheckoutPaymentMethod(null);
          }
        }
      }

      AggregatedTracker.logEvent("Shipping Address Selected", "Checkout", MParticle.EventType.Other);
      // The payment list reload is posted on every selection, changed or not, before the pager
      // moves forward.
      reloadPaymentMethods();
      goToNextStep();

      // Timed only on the first address choice and only when the elapsed time is between 0 and 20
      // minutes.
      if (selectingShippingAddressForTheFirstTime) {
        final long elapsed = System.currentTimeMillis() - mCheckoutBeganAt;
        if (elapsed > 0 && elapsed < DateUtils.MINUTE_IN_MILLIS * 20) {
          AggregatedTracker.logEvent(
              "Shipping Address Selected",
              "Checkout",
              null,
              null,
              MParticle.EventType.Transaction,
              elapsed);
        }
      }
    }
  }

  /**
   * The argument is not used; the discard and back paths pass null. Popping the back stack can
   * throw IllegalStateException after state is saved, so the exception is logged and the address
   * list is still reloaded.
   */
  @Override
  public void onShippingAddressUpdateCanceled(Address shippingAddress) {
    try {
      detachAddUpdateShippingAddressFragment();
    } catch (IllegalStateException e) {
      Log.e(TAG, "Unable to remove the fragment", e);
    }

    reloadShippingAddresses();
  }

  /**
   * Removes the form first. A saved address is then marked as not new, so
   * onShippingAddressSelected treats it as a real selection instead of reopening the form. It is
   * kept in the page's unsaved list and selected before the list reload is posted. A null result
   * only closes the form.
   */
  @Override
  public void onShippingAddressSaved(@Nullable Address shippingAddress) {
    try {
      detachAddUpdateShippingAddressFragment();
    } catch (IllegalStateException e) {
      Log.e(TAG, "Unable to remove the fragment", e);
    }

    if (shippingAddress != null) {
      shippingAddress.setNew(false);
      mShippingAddressPage.addUnsavedShippingAddress(shippingAddress);
      onShippingAddressSelected(shippingAddress);
      reloadShippingAddresses();
    }
  }

  private void detachAddUpdateShippingAddressFragment() {
    // Pops the form's back stack entry inclusively and restores the current page title; it does
    // nothing when no form is attached.
    AddUpdateShippingAddressFragment fragment = getAddUpdateShippingAddressFragment();
    if (fragment != null) {
      getFragmentManager().popBackStackImmediate(AddUpdateShippingAddressFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
      updateTitle(mPagerAdapter.getPageTitle(mPager.getCurrentItem()));
    }
  }

  @Override
  public void onPaymentMethodSelected(PaymentMethod paymentMethod) {
    // Fragment selections are of saved methods. The unsaved path is reached only through
    // onPaymentMethodSaved.
    onPaymentMethodSelected(paymentMethod, false);
  }

  /**
   * Mirrors the address flow: a new placeholder opens the add/update form, while a real method is
   * stored on the page and the pager moves on. isUnsaved only chooses which event name is logged.
   * The first-time flag is read before the setter runs.
   */
  private void onPaymentMethodSelected(PaymentMethod paymentMethod, boolean isUnsaved) {
    boolean selectingPaymentMethodForTheFirstTime = (mPaymentMethodPage.getCheckoutPaymentMethod() == null);

    if (paymentMethod.isNew()) {
      // This uses plain commit, which requires that the activity's state has not been saved yet,
      // whereas the address form uses commitAllowingStateLoss.
      AddUpdatePaymentMethodFragment addUpdatePaymentMethodFragment = AddUpdatePaymentMethodFragment.newInstance(paymentMethod, true, true);
      getFragmentManager()
          .beginTransaction()
          .addToBackStack(AddUpdatePaymentMethodFragment.class.getName())
          .setCustomAnimations(
              android.R.animator.fade_in, android.R.animator.fade_out,
              android.R.animator.fade_in, android.R.animator.fade_out)
          .add(
              R.id.wizard_container,
              addUpdatePaymentMethodFragment,
              AddUpdatePaymentMethodFragment.class.getName())
          .commit();
      if (!DeviceUtils.isXLargeScreen(this)) {
        updateTitle(addUpdatePaymentMethodFragment.getFragmentTitle(this, paymentMethod));
      }
      AggregatedTracker.logEvent("Add Payment Method", "Checkout", MParticle.EventType.Navigation);

      // The persistent snackbar is removed so it does not sit over the form.
      if (mPersistentSnackbar != null) {
        SnackbarManager.getInstance().disposeSnackBar(this, mPersistentSnackbar);
      }
    } else {
      AggregatedTracker.logEvent("Payment Method Selected", "Checkout", MParticle.EventType.Other);
      mPaymentMethodPage.setCheckoutPaymentMethod(paymentMethod);
      goToNextStep();

      // Event names join a fixed prefix with the payment type. Example: a newly added method of
      // type X logs Checkout*New-Payment*X.
      if (isUnsaved) {
        zfcEventLogger.log(new EventLog("Checkout*New-Payment*" + paymentMethod.getType()));
      } else {
        zfcEventLogger.log(new EventLog("Checkout*Saved-Payment*" + paymentMethod.getType()));
      }

      // Timed only on the first payment choice and only when the elapsed time is between 0 and 10
      // minutes.
      if (selectingPaymentMethodForTheFirstTime) {
        final long elapsed = System.currentTimeMillis() - mCheckoutBeganAt;
        if (elapsed > 0 && elapsed < DateUtils.MINUTE_IN_MILLIS * 10) {
          AggregatedTracker.logEvent(
              "Payment Method Selected",
              "Checkout",
              null,
              null,
              MParticle.EventType.Transaction,
              elapsed);
        }
      }
    }
  }

  @Override
  public void onPaymentMethodUpdateCanceled(PaymentMethod paymentMethod) {
    // The argument is not used. The form is closed and the method list is reloaded.
    detachAddUpdatePaymentMethodFragment();
    reloadPaymentMethods();
  }

  @Override
  public void onPaymentMethodSaved(PaymentMethod paymentMethod) {
    // The order matters: the method is marked not new before selection so it is not routed back to
    // the form, and the form is detached and the method added to the unsaved list before it is
    // selected.
    paymentMethod.setIsNew(false);
    detachAddUpdatePaymentMethodFragment();
    mPaymentMethodPage.addUnsavedPaymentMethod(paymentMethod);
    onPaymentMethodSelected(paymentMethod, true);
    reloadPaymentMethods();
  }

  private void detachAddUpdatePaymentMethodFragment() {
    // Pops the payment form's back stack entry inclusively and restores the current page title; it
    // does nothing when no form is attached.
    AddUpdatePaymentMethodFragment fragment = getAddUpdatePaymentMethodFragment();
    if (fragment != null) {
      getFragmentManager().popBackStackImmediate(
          AddUpdatePaymentMethodFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
      updateTitle(mPagerAdapter.getPageTitle(mPager.getCurrentItem()));
    }
  }

  private void reloadCart(Address shippingAddress, ShippingType shippingMethod) {
    // The cast means only a ZAddress or null can be passed here; any other Address subtype throws
    // ClassCastException.
    BridabexApplication.getZCartHelper().getCart((ZAddress) shippingAddress, shippingMethod, true);
  }

  private void reloadShippingAddresses() {
    // Posts on the bus instead of calling a fragment, so this activity needs no reference to the
    // address list fragment.
    EventBus.getDefault().post(new ReloadShippingAddressesEvent());
  }

  private void reloadPaymentMethods() {
    EventBus.getDefault().post(new ReloadPaymentMethodsEvent());
  }

  @Override
  public void onAttachShippingAddressFragment(ShippingAddressFragment fragment, String tag) {
    // Shows the fragment as a dialog under the given tag; onDetachShippingAddressFragment removes
    // it with a plain commit.
    fragment.show(getFragmentManager(), tag);
  }

  @Override
  public void onDetachShippingAddressFragment(ShippingAddressFragment fragment, String tag) {
    getFragmentManager().beginTransaction().remove(fragment).commit();
  }

  @Override
  public void onShippingMethodSelected(ShippingType shippingMethod) {
    // Does not move the pager. It stores the method, sets mNeedToGoToPaymentStep and reloads the
    // cart, and the CartUpdatedEvent handler then calls goToPaymentStep. mReportTiming is true
    // only when no method was set before, so only the first choice is timed.
    mReportTiming = (mShippingMethodPage.getCheckoutShippingMethod() == null);

    AggregatedTracker.logEvent("Shipping Method Selected", "Checkout",
                               TrackerHelper.createEventMap(
                                   TrackerHelper.EventMapKeys
                                       .CONTEXTUAL_ACTION_INFO,
                                   String.valueOf(shippingMethod)
                               ),
                               MParticle.EventType.Other);
    mShippingMethodPage.setCheckoutShippingMethod(shippingMethod);
    mNeedToGoToPaymentStep = true;
    reloadCart(getSelectedCheckoutShippingAddressOrNull(), getSelectedCheckoutShippingMethodOrNull());
  }

  /* package */ final void goToPaymentStep() {
    // Advances one page, then logs the elapsed time only for a first method choice and only when
    // it is between 0 and 10 minutes.
    goToNextStep();
    if (mReportTiming) {
      final long elapsed = System.currentTimeMillis() - mCheckoutBeganAt;
      if (elapsed > 0 && elapsed < DateUtils.MINUTE_IN_MILLIS * 10) {
        AggregatedTracker.logEvent(
            "Shipping Method Selected",
            "Checkout",
            null,
            null,
            MParticle.EventType.Transaction,
            elapsed);
      }
    }
  }

  @Override
  public void onDiscardChanges(String tag) {
    // The tag identifies which confirmation was accepted: the address form, the payment form, or
    // leaving checkout. Any other tag is ignored.
    if (TextUtils.equals(UNSAVED_SHIPPING_ADDRESS_TAG, tag)) {
      AggregatedTracker.logEvent("Cancel Add/Update Shipping Address", "Checkout", MParticle.EventType.Transaction);
      onShippingAddressUpdateCanceled(null);
    } else if (TextUtils.equals(UNSAVED_PAYMENT_METHOD_TAG, tag)) {
      AggregatedTracker.logEvent("Cancel Add/Update Payment Method", "Checkout", MParticle.EventType.Transaction);
      onPaymentMethodUpdateCanceled(null);
    } else if (TextUtils.equals(LEAVING_CHECKOUT_TAG, tag)) {
      sendCheckoutCancelledEvent(true);
      finish();
    }
  }

  private void sendCheckoutCancelledEvent(boolean afterMakingSelections) {
    if (afterMakingSelections) {
      AggregatedTracker.logEvent("Cancelled checkout after making selections", "Checkout", MParticle.EventType.Transaction);
    } else {
      AggregatedTracker.logEvent("Cancelled checkout before making selections", "Checkout", MParticle.EventType.Transaction);
    }
  }

  /**
   * Keeping work in progress needs no action here, for any tag.
   */
  @Override
  public void onGoBack(String tag) {
  }

  @Override
  public CheckoutWizardModel onGetModel() {
    return mWizardModel;
  }

  @Override
  public void onEditScreenAfterReview(String tag) {
    // Searches from the end of the sequence for the page whose key equals the tag and jumps there
    // without animation. The consume flag set first makes the resulting onPageSelected skip its
    // own button and snackbar work; updateButtons is called directly instead. An unmatched tag
    // leaves the pager where it is.
    for (int i = mWizardModel.getCurrentPageSequence().size() - 1; i >= 0; i--) {
      if (mWizardModel.getCurrentPageSequence().get(i).getKey().equals(tag)) {
        mConsumePageSelectedEvent = true;
        mPager.setCurrentItem(i, false);
        updateButtons();
        break;
      }
    }
  }

  /**
   * Checks in priority order: an open address form, then an open payment form, then the pager. A
   * form with unsaved edits gets a confirmation dialog tagged for onDiscardChanges, while a clean
   * form is closed directly. On later pages, back steps one page. On the first page it leaves
   * immediately only when nothing was selected or added; otherwise a leave-checkout confirmation
   * is shown.
   */
  @Override
  public void onBackPressed() {
    AddUpdateShippingAddressFragment addUpdateShippingAddressFragment = getAddUpdateShippingAddressFragment();
    if (addUpdateShippingAddressFragment != null) {
      if (addUpdateShippingAddressFragment.hasUnsavedChanges()) {
        getFragmentManager().beginTransaction()
            .add(UnsavedChangesDialogFragment.newInstance(UNSAVED_SHIPPING_ADDRESS_TAG), UNSAVED_SHIPPING_ADDRESS_TAG).commitAllowingStateLoss();
        return;
      } else {
        onShippingAddressUpdateCanceled(null);
      }
    } else {
      AddUpdatePaymentMethodFragment addUpdatePaymentMethodFragment = getAddUpdatePaymentMethodFragment();
      if (addUpdatePaymentMethodFragment != null) {
        if (addUpdatePaymentMethodFragment.hasUnsavedChanges()) {
          getFragmentManager().beginTransaction()
              .add(UnsavedChangesDialogFragment.newInstance(UNSAVED_PAYMENT_METHOD_TAG), UNSAVED_PAYMENT_METHOD_TAG).commitAllowingStateLoss();
          return;
        } else {
          onPaymentMethodUpdateCanceled(null);
        }
      } else {
        final int currPosition = mPager.getCurrentItem();
        if (currPosition > 0) {
          mPager.setCurrentItem(currPosition - 1);
        } else {
          // Nothing selected and no unsaved entries means nothing would be lost. Under the model
          // without a payment page, the payment getter returns a built method that is never null,
          // so this test fails there and the confirmation is shown.
          if (
              (getSelectedCheckoutShippingAddressOrNull() == null &&
                  getSelectedCheckoutPaymentMethodOrNull() == null &&
                  getSelectedCheckoutShippingMethodOrNull() == null &&
                  getUnsavedShippingAddresses().size() <= 0 &&
                  getUnsavedPaymentMethods().size() <= 0)
          ) {
            sendCheckoutCancelledEvent(false);
            super.onBackPressed();
            return;
          } else {
            getFragmentManager().beginTransaction()
                .add(
                    UnsavedChangesDialogFragment.newInstance(
                        LEAVING_CHECKOUT_TAG,
                        getString(R.string.sure_want_quite_checkout_title),
                        getString(R.string.unsaved_change_keep_working_btn_text),
                        getString(R.string.unsaved_change_exit_btn_text),
                        getString(R.string.unsaved_change_back_btn_text)
                    ),
                    LEAVING_CHECKOUT_TAG
                ).commitAllowingStateLoss();
            return;
          }
        }
      }
    }
  }

  private AddUpdateShippingAddressFragment getAddUpdateShippingAddressFragment() {
    return (AddUpdateShippingAddressFragment) getFragmentManager()
        .findFragmentByTag(AddUpdateShippingAddressFragment.class.getName());
  }

  private AddUpdatePaymentMethodFragment getAddUpdatePaymentMethodFragment() {
    return (AddUpdatePaymentMethodFragment) getFragmentManager()
        .findFragmentByTag(AddUpdatePaymentMethodFragment.class.getName());
  }

  public Address getSelectedCheckoutShippingAddressOrNull() {
    // Null until the address page holds a selection.
    return mShippingAddressPage.getCheckoutShippingAddress();
  }

  public ShippingType getSelectedCheckoutShippingMethodOrNull() {
    return mShippingMethodPage.getCheckoutShippingMethod();
  }

  public PaymentMethod getSelectedCheckoutPaymentMethodOrNull() {
    // Under the model without a payment page this never returns null, which is what lets
    // updateButtons enable Submit and submitOrder pass a payment method when a coupon covers the
    // total. A preference flag chooses which built method type is returned.
    return mWizardModel instanceof NoPaymentMethodPageCheckoutWizardModel
        // Faking that the coupon covers the entire amount
        ? (BridabexPreferences.get().isMafiaEnabled()
        ? PaymentInstrument.buildDummyCouponPaymentMethod()
        : CreditCard.buildDummyCouponCreditCard()
    )
        // Attempt to grab the user's current payment method selection, appreciating that it may not have been set...
        : (mPaymentMethodPage != null
        ? mPaymentMethodPage.getCheckoutPaymentMethod()
        // Which brings us to the case where the page itself may not exist yet...
        : null

    );
  }

  public ArrayList<Address> getUnsavedShippingAddresses() {
    return mShippingAddressPage.getUnsavedShippingAddresses();
  }

  public ArrayList<PaymentMethod> getUnsavedPaymentMethods() {
    // Returns an empty list when the model has no payment page, so callers can test its size
    // without a null check.
    return mPaymentMethodPage != null ? mPaymentMethodPage.getUnsavedPaymentMethods() : new ArrayList<PaymentMethod>(0);
  }

  public String getGiftMessage() {
    // Reads the message only while the review fragment is the pager's primary item, and returns
    // null on any other page. submitOrder and orderSubmissionSuccessful both call it while review
    // is still showing.
    Fragment frag = mPagerAdapter.getCurrentFragment();
    boolean onReviewPage = (frag != null && frag instanceof ReviewOrderFragment);
    return onReviewPage ? ((ReviewOrderFragment) frag).getGiftMessage() : null;
  }

  /**
   * Manage the state of the forward & backward navigation & submit button.
   */
  final void updateButtons() {
    // On the last page, Next is replaced by Submit, which is enabled only when all three
    // selections are present; its click listener is set again on each call. Elsewhere, Next is
    // disabled exactly on the cut-off page. Example: with four pages, position 3 shows Submit, and
    // position 1 with a cut-off of 1 disables Next.
    int position = mPager.getCurrentItem();
    if (position == mWizardModel.getCurrentPageSequence().size() - 1) {
      mNextBtn.setVisibility(View.GONE);
      mSubmitOrderBtn.setVisibility(View.VISIBLE);

      boolean enableSubmitOrderBtn = (getSelectedCheckoutShippingAddressOrNull() != null
          && getSelectedCheckoutShippingMethodOrNull() != null
          && getSelectedCheckoutPaymentMethodOrNull() != null);
      mSubmitOrderBtn.setEnabled(enableSubmitOrderBtn);
      mSubmitOrderBtn.setOnClickListener(v -> submitOrder());
    } else {
      mNextBtn.setVisibility(View.VISIBLE);
      mSubmitOrderBtn.setVisibility(View.GONE);
      mNextBtn.setEnabled(position != mPagerAdapter.getCutOffPage());
    }

    mPreviousBtn.setEnabled(position > 0);
  }

  @Override
  public void onBackStackChanged() {
    // Rebuilds the options menu whenever a form fragment is added to or popped from the back
    // stack.
    invalidateOptionsMenu();
  }

  @Override
  public Loader<TaskResult> onCreateLoader(int id, Bundle args) {
    Loader<TaskResult> loader = null;
    switch (id) {
      case LOADER_EXPRESS_CHECKOUT:
        Log.d(TAG, "Loading express checkout stuffs...");
        String accessToken = args.getString(ACCESS_TOKEN, null);
        if (accessToken != null) {
          showInitializingExpressCheckoutDialogFragment();
          loader = new ExpressCheckoutLoader(
              this,
              String.valueOf(mExpressCheckoutShippingAddressId),
              new ShippingType(mExpressCheckoutShippingType, BigDecimal.ZERO),
              String.valueOf(mExpressCheckoutPaymentMethodId),
              accessToken
          );
        }
        break;
    }

    return loader;
  }

  @Override
  public void onLoadFinished(Loader<TaskResult> loader, TaskResult data) {
    switch (loader.getId()) {
      case LOADER_EXPRESS_CHECKOUT:
        // Swap models, then do express checkout
        maybeSwapModel();
        dismissInitializingExpressCheckoutDialogFragment();

        ExpressCheckoutLoad expressCheckoutLoad;
        try {
          expressCheckoutLoad = (ExpressCheckoutLoad) data.get();

          if (expressCheckoutLoad.shippingAddress != null) {
            mShippingAddressPage.setCheckoutShippingAddress(expressCheckoutLoad.shippingAddress);
            goToNextStep();

            if (expressCheckoutLoad.shippingMethod != null) {
              mShippingMethodPage.setCheckoutShippingMethod(expressCheckoutLoad.shippingMethod);
              goToNextStep();

              if (!(mWizardModel instanceof NoPaymentMethodPageCheckoutWizardModel)) {
                if (expressCheckoutLoad.paymentMethod != null) {
                  mPaymentMethodPage.setCheckoutPaymentMethod(expressCheckoutLoad.paymentMethod);
                  goToNextStep();

                  // Only a fully applied express selection reloads the cart here, using the chosen
                  // address and method.
                  reloadCart(getSelectedCheckoutShippingAddressOrNull(), getSelectedCheckoutShippingMethodOrNull());
                } else {
                  showBadExpressCheckoutPaymentMethodSnackbar();
                }
              }
            } else {
              showBadExpressCheckoutShippingMethodSnackbar();
            }
          } else {
            showBadExpressCheckoutShippingAddressSnackbar();
          }

        } catch (ExecutionException e) {
          Log.e(TAG, "THIS SHOULD NOT HAVE HAPPENED!!!!!!!!", e);
        }

        CartUpdatedEvent cartUpdatedEvent = new CartUpdatedEvent(BridabexApplication.getZCartHelper().getCachedCart());
        EventBus.getDefault().post(cartUpdatedEvent);

        break;
    }
  }

  @Override
  public void onLoaderReset(Loader<TaskResult> loader) {
  }

  @Override
  public void onUserAuthenticationFailed() {
    // A failed, cancelled or invalidated authentication finishes the activity, which also runs the
    // cart reload in finish.
    super.onUserAuthenticationFailed();
    finish();
  }

  @Override
  public void onUserAuthenticationCanceled() {
    super.onUserAuthenticationCanceled();
    finish();
  }

  @Override
  public void onUserAuthenticationInvalidated() {
    super.onUserAuthenticationInvalidated();
    finish();
  }

  @Override
  public void onTaskBegin() {
    showOrderProcessingDialog();
  }

  @Override
  public void onTaskComplete(ZOrder order) {
    dismissOrderProcessingDialog();
    orderSubmissionSuccessful(order);
  }

  @Override
  public void onTaskError(Throwable e) {
    dismissOrderProcessingDialog();
    // A null throwable becomes an empty message, which matches none of the special codes and so
    // leads to the generic failure text.
    orderSubmissionFailed(e != null ? e.getMessage() : "");
  }

  /**
   * Each of the three express snackbars names the part that could not be applied; the earlier
   * parts stay selected, so the user can finish the rest by hand.
   */
  private void showBadExpressCheckoutShippingAddressSnackbar() {
    SnackbarManager.showSnackbar(
        this,
        findViewById(android.R.id.content),
        getString(R.string.express_checkout_bad_shipping_address),
        0,
        SnackbarManager.Style.ALERT);
  }

  private void showBadExpressCheckoutShippingMethodSnackbar() {
    SnackbarManager.showSnackbar(
        this,
        findViewById(android.R.id.content),
        getString(R.string.express_checkout_bad_shipping_method),
        0,
        SnackbarManager.Style.ALERT);
  }

  private void showBadExpressCheckoutPaymentMethodSnackbar() {
    SnackbarManager.showSnackbar(
        this,
        findViewById(android.R.id.content),
        getString(R.string.express_checkout_bad_payment_method),
        0,
        SnackbarManager.Style.ALERT);
  }

  /**
   * Adds a task fragment that carries the three selections and the gift message, and it reports
   * back through onTaskBegin, onTaskComplete and onTaskError. The gift message must be read now,
   * while the review page is the primary item.
   */
  private void submitOrder() {
    this
        .getFragmentManager()
        .beginTransaction()
        .add(
            SubmitOrderAsyncTaskFragment.newInstance(
                getSelectedCheckoutShippingAddressOrNull(),
                getSelectedCheckoutShippingMethodOrNull(),
                getSelectedCheckoutPaymentMethodOrNull(),
                getGiftMessage()
            ),
            SubmitOrderAsyncTaskFragment.class.getName()
        ).commit();
    AggregatedTracker.logEvent("Submit Order Clicked", "Checkout", MParticle.EventType.Transaction);
  }

  /**
   * Builds the confirmation intent from the current selections, records purchase analytics, then
   * starts the confirmation screen and finishes. mOrderSubmissionSuccessful is set before finish
   * so finish skips its own reload; this method then reloads the cart itself with no selections.
   */
  private void orderSubmissionSuccessful(ZOrder order) {
    Log.d(TAG, "Order successfully submitted.");
    final ZCart cachedCart = BridabexApplication.getZCartHelper().getCachedCart();
    final String giftMessage = getGiftMessage();

    Intent orderConfirmationIntent = new Intent(this, OrderConfirmationActivity.class);
    orderConfirmationIntent.putExtra("orderId", order.orderId);
    Address shippingAddress = getSelectedCheckoutShippingAddressOrNull();
    // A ZAddress is added as is, while any other address type is deep-cloned and cast to
    // AmazonAddress before it goes into the intent.
    if (shippingAddress != null) {
      if (shippingAddress instanceof ZAddress) {
        orderConfirmationIntent.putExtra("checkoutShippingAddress", shippingAddress);
      } else {
        orderConfirmationIntent.putExtra("checkoutShippingAddress", (AmazonAddress) BridabexAppUtils.deepClone(shippingAddress));
      }
    }
    orderConfirmationIntent.putExtra("checkoutShippingMethod", getSelectedCheckoutShippingMethodOrNull());
    orderConfirmationIntent.putExtra("checkoutPaymentMethod", getSelectedCheckoutPaymentMethodOrNull());
    orderConfirmationIntent.putExtra("giftMessage", giftMessage);

    // Any exception from analytics is caught, so it cannot stop the confirmation screen from
    // opening; in that case the conversion is reported with null.
    try {
      if (cachedCart != null) {
        final List<CartItem> aggregateCartItems = cachedCart.getAggregateCartItems();
        final int numItems = aggregateCartItems.size();
        List stockIds = new ArrayList(numItems);
        List unitPrices = new ArrayList(numItems);
        String[] listOfProductIdsInOrder = new String[numItems];
        Float[] listOfUnitPricesAsFloatsInOrder = new Float[numItems];
        Double[] listOfQuantitiesInOrder = new Double[numItems];

        // The arrays are sized for all aggregate items but filled only at the indexes of ZCartItem
        // entries whose exact class is not GiftCertificate, so the other slots stay null, while
        // stockIds and unitPrices hold only the kept items. Example: [gift certificate, shoe]
        // gives arrays [null, shoe] and lists [shoe].
        for (int i = 0; i < numItems; i++) {
          final CartItem cartItem = aggregateCartItems.get(i);
          if (cartItem instanceof ZCart.ZCartItem && !(cartItem.getClass() == ZCart.GiftCertificate.class)) {
            final ZCart.ZCartItem zCartItem = ((ZCart.ZCartItem) cartItem);
            stockIds.add(zCartItem.stockId);
            // Prices are rounded half-up to two places, so 19.995 becomes 20.00.
            unitPrices.add(zCartItem.unitPrice.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            listOfUnitPricesAsFloatsInOrder[i] = zCartItem.unitPrice.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            listOfProductIdsInOrder[i] = zCartItem.productId;
            listOfQuantitiesInOrder[i] = (double) zCartItem.quantity;
          }
        }

        final TransactionInfo transactionInfo = TrackerUtil.getTransactionInfo(order, null, getUserEmail());
        AggregatedTracker.logPurchase(TrackerUtil.getProductList(aggregateCartItems), transactionInfo, order.getItemBrands());
        taplyticsHelper.conversion(transactionInfo.total);
        zfcEventManager.addPendingEvent(TrackerUtil.buildZfcCheckoutEvent(transactionInfo));
        // The record-purchase call gets the kept stock ids and prices, plus whether a gift message
        // was entered.
        recommendationsHelper.ingestRecordPurchase(
            BridabexRestClientConfig.SESSION_ID,
            null,
            order.orderId,
            (String[]) stockIds.toArray(new String[stockIds.size()]),
            (String[]) unitPrices.toArray(new String[unitPrices.size()]),
            !TextUtils.isEmpty(giftMessage)
        );
      }
    } catch (Exception e) {
      taplyticsHelper.conversion(null);
      Log.e(TAG, "Failed to add order to e-commerce tracking", e);
    }

    AggregatedTracker.logEvent("Order Confirmation", "Checkout", MParticle.EventType.Transaction);
    // Clears the analytics SDK's commerce cart once the purchase has been logged.
    MParticleWrapper.call(mParticle -> mParticle.Commerce().cart().clear());
    startActivity(orderConfirmationIntent);
    overridePendingTransition(R.anim.fragment_slide_in_right, R.anim.fragment_slide_out_left);
    mOrderSubmissionSuccessful = true;
    finish();

    // This still runs after finish, since finish only schedules the end of the activity. It is
    // logged only when the elapsed time is between 0 and 30 minutes.
    final long elapsed = System.currentTimeMillis() - mCheckoutBeganAt;
    if (elapsed > 0 && elapsed < DateUtils.MINUTE_IN_MILLIS * 30) {
      AggregatedTracker.logEvent(
          "Checkout Complete",
          "Checkout",
          null,
          null,
          MParticle.EventType.Transaction,
          elapsed);
    }
    reloadCart(null, null);
  }


  /**
   * Classifies the server message. An exact match of the out-of-stock sentence, or the
   * INSUFFICIENT_STOCK_FOR_CART code in any case, means out of stock. MERGED_CART and EMPTY_CART
   * both show the cart-merged dialog. Anything else shows an error dialog with the stock sentence
   * or the generic text with the support number, and logs a failure event that is tagged when
   * express checkout was used.
   */
  private void orderSubmissionFailed(final String message) {
    Log.e(TAG, "Order submission failed. Error message: " + message);

    // A null message fails the equals test, and the two contains checks below guard against null
    // explicitly.
    boolean isOutOfStock = "We're so sorry! One or more of the items in your cart is out of stock. Please edit your cart and try again."
        .equals(message)
        || ZStringUtils.containsIgnoreCase(message, "INSUFFICIENT_STOCK_FOR_CART");
    boolean isCartMerged = (message != null && message.contains("MERGED_CART"));
    boolean isBadCart = (message != null && message.contains("EMPTY_CART"));

    if (isCartMerged) {
      showCartMergedDialog();
    } else if (isBadCart) {
      showCartMergedDialog();
    } else {
      String msg = (isOutOfStock ? "We're so sorry! One or more of the items in your cart is out of stock. Please edit your cart and try again."
          : getString(R.string.order_submission_failed_msg, BridabexAppUtils.getSupportPhoneNumber(this)));
      // The dialog needs an access token, so it is added only once the token arrives on the main
      // thread; if the lookup fails, nothing is shown and only a log entry remains. The
      // out-of-stock flag becomes goToCart, so dismissing that dialog reloads the cart and leaves
      // checkout.
      addSubscription(getAccessToken()
          .subscribeOn(Schedulers.computation())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(accessToken ->
                  getFragmentManager()
                      .beginTransaction()
                      .add(
                          CheckoutErrorDialogFragment
                              .newInstance(
                                  msg,
                                  isOutOfStock,
                                  accessToken,
                                  getSelectedCheckoutShippingAddressOrNull(),
                                  getSelectedCheckoutShippingMethodOrNull()
                              ),
                          CheckoutErrorDialogFragment.class.getName()
                      ).commitAllowingStateLoss(),
              e -> Log.e(TAG, "Unknown error occurred during accessToken retrieval", e)));
      AggregatedTracker.logEvent("Order Submission Failed", "Checkout",
                                 (mIsExpressCheckout
                                     ? TrackerHelper
                                     .createEventMap(TrackerHelper
                                                         .EventMapKeys.CONTEXTUAL_ACTION_INFO,
                                                     "Using Express Checkout")
                                     : null), MParticle.EventType.Transaction);
    }
  }

  private void showOrderProcessingDialog() {
    // Shown under its class name, the tag that dismissOrderProcessingDialog uses to find it.
    OrderProcessingDialogFragment orderProcessingDialogFragment = new OrderProcessingDialogFragment();
    orderProcessingDialogFragment.show(getFragmentManager(), OrderProcessingDialogFragment.class.getName());
  }

  private void dismissOrderProcessingDialog() {
    // Looks the dialog up by tag, since the fragment may have been recreated.
    // commitAllowingStateLoss lets the removal run even if the task finishes while the activity is
    // stopped.
    OrderProcessingDialogFragment orderProcessingDialogFragment = (OrderProcessingDialogFragment)
        getFragmentManager().findFragmentByTag(OrderProcessingDialogFragment.class.getName());
    if (orderProcessingDialogFragment != null) {
      getFragmentManager().beginTransaction().remove(orderProcessingDialogFragment).commitAllowingStateLoss();
    }
  }

  /* package */ final void showCartMergedDialog() {
    // Always passes true for goToCart, so dismissing this dialog reloads the cart with the current
    // address and method and closes checkout.
    addSubscription(getAccessToken()
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            accessToken -> getFragmentManager()
                .beginTransaction()
                .add(
                    CheckoutErrorDialogFragment.newInstance(
                        getString(R.string.cart_merged_dialog_msg),
                        true,
                        accessToken,
                        getSelectedCheckoutShippingAddressOrNull(),
                        getSelectedCheckoutShippingMethodOrNull()
                    ),
                    CheckoutErrorDialogFragment.class.getName()
                ).commitAllowingStateLoss(),
            e -> Log.e(TAG, "Unknown error occurred during accessToken retrieval", e)));

  }

    /* package */ final void showOutOfStockDialog() {
            // OK finishes the activity, and the dialog cannot be cancelled otherwise. The
            // cart-updated handler calls this whenever the cart helper reports out-of-stock ids,
            // so each such update shows another dialog.
            new AlertDialog.Builder(ZCheckoutWizardActivity.this, R.style.AppCompatAlertDialogStyle)
          .setTitle("Oh!").setMessage(getString(R.string.cart_out_of_stock_dialog_msg))
          .setPositiveButton(getString(R.string.dialog_btn_ok), (dialog, which) -> finish())
          .setCancelable(false).create().show();
        }

    private void showInitializingExpressCheckoutDialogFragment() {
    // Shown from onCreateLoader under its class name, the tag
    // dismissInitializingExpressCheckoutDialogFragment uses to find it.
    InitializingExpressCheckoutDialogFragment initializingExpressCheckoutDialogFragment = new InitializingExpressCheckoutDialogFragment();
    initializingExpressCheckoutDialogFragment.show(getFragmentManager(), InitializingExpressCheckoutDialogFragment.class.getName());
  }

  private void dismissInitializingExpressCheckoutDialogFragment() {
    // Removed by tag with commitAllowingStateLoss, so it also works when the load completes after
    // state has been saved.
    InitializingExpressCheckoutDialogFragment initializingExpressCheckoutDialogFragment = (InitializingExpressCheckoutDialogFragment)
        getFragmentManager().findFragmentByTag(InitializingExpressCheckoutDialogFragment.class.getName());
    if (initializingExpressCheckoutDialogFragment != null) {
      getFragmentManager().beginTransaction().remove(initializingExpressCheckoutDialogFragment).commitAllowingStateLoss();
    }
  }

  /**
   * Order-failure dialog. On first creation its state comes from the arguments, and after
   * recreation from the saved bundle. With goToCart set, dismissing it reloads the cart with the
   * stored address and method and finishes the host activity; otherwise it only closes.
   */
  public static class CheckoutErrorDialogFragment extends DialogFragment {
    private static final String STATE_MESSAGE = "message";
    private static final String STATE_GO_TO_CART = "goToCart";
    private static final String STATE_ACCESS_TOKEN = "accessToken";
    private static final String STATE_SHIPPING_ADDRESS = "shippingAddress";
    private static final String STATE_SHIPPING_METHOD = "shippingMethod";

    private String mMessage;
    private boolean mGoToCart;
    private String mAccessToken;
    private Address mShippingAddress;
    private ShippingType mShippingMethod;

    /**
     * Addresses that are not a ZAddress are deep-cloned into an AmazonAddress before they are
     * stored, the same rule the confirmation intent follows.
     */
    public static CheckoutErrorDialogFragment newInstance(String message, boolean goToCart, String accessToken, Address shippingAddress, ShippingType shippingMethod) {
      Bundle args = new Bundle();
      args.putString(STATE_MESSAGE, message);
      args.putBoolean(STATE_GO_TO_CART, goToCart);
      args.putString(STATE_ACCESS_TOKEN, accessToken);
      if (shippingAddress instanceof ZAddress) {
        args.putSerializable(STATE_SHIPPING_ADDRESS, shippingAddress);
      } else {
       args.putSerializable(STATE_SHIPPING_ADDRESS, (AmazonAddress) BridabexAppUtils.deepClone(shippingAddress));
      }
      args.putSerializable(STATE_SHIPPING_METHOD, shippingMethod);

      CheckoutErrorDialogFragment fragment = new CheckoutErrorDialogFragment();
      fragment.setArguments(args);

      return fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);

      outState.putString(STATE_MESSAGE, mMessage);
      outState.putBoolean(STATE_GO_TO_CART, mGoToCart);
      outState.putString(STATE_ACCESS_TOKEN, mAccessToken);
      // Applies the same ZAddress-or-clone rule as newInstance, so the restored bundle has the
      // same shape as the arguments.
      if (mShippingAddress instanceof ZAddress) {
        outState.putSerializable(STATE_SHIPPING_ADDRESS, mShippingAddress);
      } else {
        outState.putSerializable(STATE_SHIPPING_ADDRESS, (AmazonAddress) BridabexAppUtils.deepClone(mShippingAddress));
      }
      outState.putSerializable(STATE_SHIPPING_METHOD, mShippingMethod);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
      // The saved bundle takes precedence over the arguments, so after recreation the fields come
      // from onSaveInstanceState.
      if (savedInstanceState == null) {
        savedInstanceState = getArguments();
      }
      mMessage = savedInstanceState.getString(STATE_MESSAGE);
      mGoToCart = savedInstanceState.getBoolean(STATE_GO_TO_CART, false);
      mAccessToken = savedInstanceState.getString(STATE_ACCESS_TOKEN);
      mShippingAddress = (Address) savedInstanceState.getSerializable(STATE_SHIPPING_ADDRESS);
      mShippingMethod = (ShippingType) savedInstanceState.getSerializable(STATE_SHIPPING_METHOD);
      AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);

      // The neutral button has no listener of its own: pressing it closes the dialog, and
      // onDismiss does the follow-up.
      AlertDialog dialog = builder
          .setTitle(R.string.order_submission_failed_title)
          .setMessage(mMessage)
          .setNeutralButton(R.string.order_submission_failed_btn_text, null)
          .create()
      ;

      return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
      // getActivity returns null once the fragment is detached, in which case dismissal neither
      // reloads nor finishes.
      if (getActivity() != null && mGoToCart) {
        BridabexApplication.getZCartHelper().getCart((ZAddress) mShippingAddress, mShippingMethod, true);
        getActivity().finish();
      }
      super.onDismiss(dialog);
    }
  }

  /**
   * Pager adapter over the wizard model's current page sequence. Item ids and positions are fixed per step so the
   * wizard model can be swapped via {@link PagerAdapter#notifyDataSetChanged()}.
   */
  public static class CheckoutWizardPagerAdapter extends NewFragmentStatePagerAdapter {
    /**
     * Fixed slot per step. getItemId and getItemPosition both map fragment types onto these slots,
     * so a model swap moves the review fragment between index 3 and index 2 without recreating the
     * address and method fragments.
     */
    final static long SHIPPING_ADDRESS = 0;
    final static long SHIPPING_METHOD = 1;
    final static long PAYMENT_METHOD = 2;
    final static long REVIEW_ORDER = 3;

    /**
     * Index the user may not advance past. A negative value is stored as Integer.MAX_VALUE, which
     * means no limit.
     */
    private int mCutOffPage;
    /**
     * Updated on every setPrimaryItem call and read by getGiftMessage through getCurrentFragment.
     */
    private Fragment mPrimaryItem;
    /**
     * The adapter reads the activity's model on every call, so a model swap shows through after
     * notifyDataSetChanged.
     */
    final ZCheckoutWizardActivity activity;

    public CheckoutWizardPagerAdapter(ZCheckoutWizardActivity activity, FragmentManager fm) {
      super(fm);
      this.activity = activity;
    }

    @Override
    public Fragment getItem(int i) {
      // Builds the fragment from the page at this index of the live model's sequence.
      return activity.mWizardModel.getCurrentPageSequence().get(i).createFragment();
    }

    @Override
    public long getItemId(int position) {
      // Position 2 maps to review under the model without a payment page, so the review fragment
      // keeps the same id wherever it sits. Positions past 3 use the position itself as the id.
      switch (position){
        case 0:
          return SHIPPING_ADDRESS;
        case 1:
          return SHIPPING_METHOD;
        case 2:
          return activity.mWizardModel instanceof NoPaymentMethodPageCheckoutWizardModel ? REVIEW_ORDER : PAYMENT_METHOD;
        case 3:
          return REVIEW_ORDER;
        default:
          return position;
      }
    }

    @Override
    public int getItemPosition(Object object) {
      // Tells the adapter where an existing fragment belongs after notifyDataSetChanged. Example:
      // after switching to the model without a payment page, the payment fragment gets
      // POSITION_NONE and is removed, and the review fragment moves from 3 to 2. Fragments of any
      // other type are removed as well.
      Fragment f = (Fragment) object;
      if (f instanceof ShippingAddressFragment) {
        return (int) SHIPPING_ADDRESS;
      } else if (f instanceof ShippingMethodFragment) {
        return (int) SHIPPING_METHOD;
      } else if (f instanceof PaymentMethodFragment) {
        return activity.mWizardModel instanceof NoPaymentMethodPageCheckoutWizardModel ? PagerAdapter.POSITION_NONE : (int) PAYMENT_METHOD;
      } else if (f instanceof ReviewOrderFragment) {
        return (int) (activity.mWizardModel instanceof NoPaymentMethodPageCheckoutWizardModel ? 2L : REVIEW_ORDER);
      }
      return PagerAdapter.POSITION_NONE;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
      // Records the visible fragment and, when it implements the scroll listener, asks it to
      // scroll to its selected item each time the pager sets it as primary.
      super.setPrimaryItem(container, position, object);
      mPrimaryItem = (Fragment) object;

      if (mPrimaryItem != null) {
        if (mPrimaryItem instanceof OnScrollToSelectedCheckoutItemListener) {
          ((OnScrollToSelectedCheckoutItemListener) mPrimaryItem).scrollToSelectedCheckoutItem();
        }
      }
    }

    @Override
    public int getCount() {
      // Four pages for the normal model and three otherwise. getItem and getPageTitle index into
      // the model's sequence, so this count has to match the sequence length.
      return activity.mWizardModel instanceof NormalCheckoutWizardModel ? 4 : 3;
    }

    public int getCutOffPage() {
      return mCutOffPage;
    }

    public void setCutOffPage(int cutOffPage) {
      // Maps any negative cut-off to Integer.MAX_VALUE, so a negative value never blocks a page.
      mCutOffPage = cutOffPage < 0 ? Integer.MAX_VALUE : cutOffPage;
    }

    @Override
    public CharSequence getPageTitle(int i) {
      // Titles come from the page objects, so after a swap they follow the new model's sequence.
      return activity.mWizardModel.getCurrentPageSequence().get(i).getTitle();
    }

    public Fragment getCurrentFragment() {
      return mPrimaryItem;
    }
  }

  /**
   * Bus subscriber owned by the activity and registered only while it is resumed. It reaches the
   * activity through getActivityRef and skips the activity work when that returns null. All
   * handlers run on the main thread.
   */
  @SuppressWarnings("unused")
  static final class EventHandler extends BaseEventHandler {

    protected EventHandler(ZCheckoutWizardActivity activity) {
      super(activity);
    }

    /**
     * Disables Submit for the length of a cart update; the updateButtons call in the
     * CartUpdatedEvent handler sets it again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void handle(CartUpdatingEvent event) {
      ZCheckoutWizardActivity activity = (ZCheckoutWizardActivity) getActivityRef();
      if (activity != null) {
        activity.mSubmitOrderBtn.setEnabled(false);
      }
    }

    /**
     * Refreshes the buttons, swaps the model if the coupon state changed, then advances. When a
     * payment method is already selected, the pending flag is cleared and the pager moves one
     * page, so the shipping-method branch below does not also run. Otherwise a pending
     * shipping-method step advances through goToPaymentStep, which logs its timing. Out-of-stock
     * ids raise a dialog, and checkout-viewed is logged once for carts that were not cached at
     * start.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void handle(CartUpdatedEvent event) {
      ZCheckoutWizardActivity activity = (ZCheckoutWizardActivity) getActivityRef();
      if (activity != null) {
        activity.updateButtons();
        activity.maybeSwapModel();

        // A payment method is already selected, so move on past it
        if (activity.mPaymentMethodPage != null && activity.mPaymentMethodPage.getCheckoutPaymentMethod() != null) {
          activity.mNeedToGoToPaymentStep = false;
          activity.goToNextStep();
        }

        // A shipping method was just selected, so move on to the next step
        if (activity.mNeedToGoToPaymentStep) {
          activity.mNeedToGoToPaymentStep = false;
          activity.goToPaymentStep();
        }

        if (!BridabexApplication.getZCartHelper().getOutOfStockIdentifiers().isEmpty())
          activity.showOutOfStockDialog();

        if(!activity.loggedCheckoutViewed && event.getCart() != null) {
          AggregatedTracker.logCheckoutViewed(TrackerUtil.getProductList(event.getCart().getCartItems()));
          activity.loggedCheckoutViewed = true;
        }
      }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void handle(CartMergedEvent event) {
      // The merge event is logged even when the activity is gone; the dialog appears only if the
      // activity is still referenced.
      AggregatedTracker.logEvent("Cart was merged", "Cart", MParticle.EventType.Transaction);
      ZCheckoutWizardActivity activity = (ZCheckoutWizardActivity) getActivityRef();
      if (activity != null) {
        activity.showCartMergedDialog();
      }
    }

  }

  /**
   * Result holder. Each field is filled only when the earlier ones succeeded, so the first null
   * tells onLoadFinished which step failed.
   */
  static class ExpressCheckoutLoad   {
    ZAddress shippingAddress;
    ShippingType shippingMethod;
    CreditCard paymentMethod;
  }

  /**
   * Makes blocking service calls on the loader's background thread: the address first, then the
   * shipping method through a cart recalculation, then the card. Any exception is logged and the
   * partial result is still returned as a success, so onLoadFinished sees nulls rather than an
   * error.
   */
  static class ExpressCheckoutLoader extends UntypedTaskResultLoader<ExpressCheckoutLoad> {
    private AddressService addressService;
    private CreditCardService creditCardService;
    private String mAddressId;
    private String mAccessToken;
    private ShippingType mShippingMethod;
    private String mCreditCardId;

    public ExpressCheckoutLoader(Context context, String addressId, ShippingType shippingMethod, String creditCardId, String accessToken) {
      super(context);

      mAddressId = addressId;
      mShippingMethod = shippingMethod;
      mCreditCardId = creditCardId;
      mAccessToken = accessToken;

      // Both services are taken from the app component when the loader is built, before
      // loadInBackground runs.
      addressService = BridabexApplication.compHolder().zAppComponent().patronAddressService();
      creditCardService = BridabexApplication.compHolder().zAppComponent().patronCreditCardService();
    }

    @Override
    public TaskResult loadInBackground() {
      ExpressCheckoutLoad expressCheckoutLoad = new ExpressCheckoutLoad();

      try {

        Log.d(ZCheckoutWizardActivity.TAG, "Loading express checkout shipping address...");
        ZAddress address = BlockingObservable
            .from(
                addressService
                    .get(mAddressId)
            )
            .first()
            .address;

        // The fetched address is marked verified before it goes into the result that
        // onLoadFinished applies to the address page.
        address.isVerified = true;
        expressCheckoutLoad.shippingAddress = address;
        Log.d(ZCheckoutWizardActivity.TAG, "Express checkout shipping address loaded.");

        Log.d(ZCheckoutWizardActivity.TAG, "Loading express checkout shipping method...");

        ZCart cachedCart = BridabexApplication.getZCartHelper().getCachedCart();

        // The method is first checked against the cached cart's valid types. The cart is then
        // recalculated with this address and method, and the method is taken from the new cart's
        // list, so the result holds the cart's own instance instead of the one built with
        // BigDecimal.ZERO in onCreateLoader.
        if (cachedCart != null && cachedCart.validShippingTypes != null && cachedCart.validShippingTypes.size() > 0 && cachedCart.validShippingTypes.contains(
            mShippingMethod)) {
          ZCart cart =
              BlockingObservable
                  .from(
                      BridabexApplication
                          .getZCartHelper()
                          .getCartObservable(
                              expressCheckoutLoad.shippingAddress,
                              mShippingMethod,
                              true
                          )
                  )
                  .first();
          if (cart != null) {
            List<ShippingType> shippingTypes = cart.validShippingTypes;
            if (shippingTypes.contains(mShippingMethod)) {
              expressCheckoutLoad.shippingMethod = shippingTypes.get(shippingTypes.indexOf(mShippingMethod));
              Log.d(ZCheckoutWizardActivity.TAG, "Express checkout shipping method loaded");
            }
          }
        }

        // A card is loaded only after a shipping method was found, which keeps the fill order that
        // onLoadFinished relies on.
        if (expressCheckoutLoad.shippingMethod != null && !TextUtils.isEmpty(mCreditCardId)) {
          Log.d(ZCheckoutWizardActivity.TAG, "Loading express checkout payment method...");

          // Applied store credit covers the whole order, so pay with it instead of the saved card
          if (BridabexApplication.getZCartHelper().hasCachedCart() &&
              BridabexApplication.getZCartHelper().getCachedCart().grandTotal.compareTo(BigDecimal.ZERO) == 0 &&
              BridabexApplication.getZCartHelper().isStoreCreditApplied()) {
            // A CreditCard of type STORE_CREDIT, numbered with the applied credit's code, is used
            // instead of fetching the saved card.
            CreditCard dummyCouponCreditCard = new CreditCard();
            dummyCouponCreditCard.type = "STORE_CREDIT";
            dummyCouponCreditCard.number = BridabexApplication.getZCartHelper().getAppliedStoreCredit().code;
            expressCheckoutLoad.paymentMethod = dummyCouponCreditCard;
          } else {
            expressCheckoutLoad.paymentMethod = BlockingObservable
                .from(
                    creditCardService.get(
                        mCreditCardId
                    )
                )
                .first()
                .creditCard;
          }
          Log.d(ZCheckoutWizardActivity.TAG, "Express checkout payment method loaded.");
        }

        return successfulLoad(expressCheckoutLoad);
      } catch (Exception e) {
        Log.e(ZCheckoutWizardActivity.TAG, "Hit an exception while loading express checkout methods.", e);
        return TaskResult.success(expressCheckoutLoad);
      }
    }
  }

  /**
   * Indeterminate progress dialog shown while the express loader runs. Each time the dialog is
   * created, it shows a message picked at random from a string array resource.
   */
  public static class InitializingExpressCheckoutDialogFragment extends DialogFragment {
    public String[] mLoadingMessages;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
      ProgressDialog dialog;

      mLoadingMessages = getResources().getStringArray(R.array.credit_card_wallet_fetching_card);

      dialog = new ProgressDialog(getActivity());
      dialog.setTitle("Please wait...");
      Random random = new Random();
      // nextInt with the array length gives an index from 0 to length minus 1, so the array
      // resource must not be empty, or nextInt throws.
      dialog.setMessage(mLoadingMessages[random.nextInt(mLoadingMessages.length)]);
      dialog.setIndeterminate(true);

      return dialog;
    }

  }

  /**
   * The user cannot dismiss this dialog: the dialog and the fragment are both set non-cancelable
   * and isCancelable is overridden to return false, so only dismissOrderProcessingDialog removes
   * it.
   */
  public static class OrderProcessingDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
      ProgressDialog dialog;

      dialog = new ProgressDialog(getActivity());
      dialog.setMessage(getString(R.string.order_processing_msg));
      dialog.setIndeterminate(true);
      dialog.setCancelable(false);
      setCancelable(false);

      return dialog;
    }

    @Override
    public boolean isCancelable() {
      return false;
    }
  }
}
