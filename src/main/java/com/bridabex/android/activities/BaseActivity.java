/*
 * Base activity that sets up dependency injection, a shared layout with a toolbar and window-inset
 * handling, error dialogs and snackbars, and a main-thread EventBus subscriber for app-wide UI
 * events. onCreate injects the fields and creates the EventHandler, which is registered in
 * onResume and unregistered in onPause, so sticky events reach only a resumed activity.
 * Subscriptions collected through addDisposable are released in onStop. The setContentView
 * overloads without a toolbar flag wrap the given layout inside activity_base, while the flagged
 * overloads set the layout as given.
 */
package com.bridabex.android.activities;

import com.bridabex.android.snackbar.SnackbarManager;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.ViewGroupCompat;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.bridabex.android.Disposer;
import com.bridabex.android.MemSafeDisposables;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.event.AlertDialogEvent;
import com.bridabex.android.event.BaseEventHandler;
import com.bridabex.android.event.DismissNetworkProgressDialogEvent;
import com.bridabex.android.event.IncompatibleAPIEvent;
import com.bridabex.android.fragments.ForcedUpgradeDialogFragment;
import com.bridabex.android.log.Log;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.util.EventHandlerUtil;
import com.bridabex.android.util.MenuOptionsHandler;
import com.bridabex.android.util.ReferrerUtil;
import com.bridabex.android.utils.SnackBarUtil;
import com.bridabex.android.utils.ToastUtil;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import javax.inject.Inject;

import org.greenrobot.eventbus.ThreadMode;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import io.reactivex.disposables.Disposable;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseActivity extends AppCompatActivity
        implements MemSafeDisposables
{

  private static final String TAG = BaseActivity.class.getName();
  /**
   * Holds subscriptions added through addDisposable until onStop disposes them.
   */
  private final Disposer disposer = new Disposer();
  public static final String PRODUCT_CATEGORY_TABLE_ALIAS = "bridabex_search_pc_resolution";

  @Inject TitaniteService titaniteService;

  @Inject
  MenuOptionsHandler menuItemClickHandler;

  @Inject
  ViewModelProviderFactoryCreator viewModelProviderFactoryCreator;

  /**
   * The creator is called only on the first getValue, so the lookup must come after injection in
   * onCreate; otherwise the injected creator is still null. Later calls return the cached factory.
   */
  private final kotlin.Lazy viewModelProviderFactory = kotlin.LazyKt.lazy(() -> viewModelProviderFactoryCreator.create(this));

  /**
   * Null until onCreate runs; onResume and onPause use it as the EventBus subscriber.
   */
  private EventHandler mEventHandler;

  protected androidx.appcompat.app.AlertDialog alertDialog;
  protected Toolbar mToolbar;
  private ForcedUpgradeDialogFragment mForceUpdateDialog;

  public BaseActivity(int contentLayoutId) {
    super(contentLayoutId);
  }

  public BaseActivity() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate so that anything the superclass triggers during
    // creation, such as restoring fragments that request view models, finds the injected fields
    // already set.
    ReferrerUtil.INSTANCE.setReferrerFromActivity(this);
    BridabexApplication.compHolder().zAppComponent().inject(this);
    super.onCreate(savedInstanceState);
    mEventHandler = new EventHandler(this);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The injected handler gets the first chance at the item; returning true marks the click as
    // consumed and skips the default handling.
    if (menuItemClickHandler.handleOptionsItemClick(this, item)) {
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Relaunches the app through its own launcher intent with CLEAR_TOP and then finishes this
   * activity. If the package has no launch intent, nothing happens and the activity stays open.
   */
  public void startActivityAfterCleanup() {
    Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
    if (intent != null) {
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(intent);
      finish();
    }
  }

  public void showErrorAlert(String message) {
    showErrorAlert(message, false);
  }

  public void showErrorAlert(String message, boolean forceFinish) {
    // Only one error alert is shown at a time: while one is showing, a new message is dropped
    // instead of queued.
    if (null == alertDialog || !alertDialog.isShowing()) {

      MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this)
              .setTitle("Oh no!");
      dialog.setMessage(message);
      dialog.setPositiveButton("Okay", null);
      try {
        alertDialog = dialog.create();
        if (forceFinish) {
          // With forceFinish, any dismissal, including the Okay button, finishes the activity.
          alertDialog.setOnDismissListener(it -> {
            finish();
          });
        }
        alertDialog.show();
      } catch (Exception e) {
        Log.e(TAG, "Unable to show dialog. An error occurred while attempting to show it.", e);
      }
    }
  }


  @Override
  public void addDisposable(final Disposable disposable) {
    disposer.addDisposable(disposable);
  }

  public void appCompatSetContentView(int layoutResId) {
    super.setContentView(layoutResId);
  }

  /**
   * Dismiss callback that finishes the activity; the dialog argument is ignored.
   */
  public static void onErrorAlertDismissed(final BaseActivity activity, final DialogInterface dialog) {
    activity.finish();
  }

  public Toolbar getToolbar() {
    return mToolbar;
  }

  public void updateActionBar(final int title) {
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setTitle(title);
    }
  }

  public void updateActionBarSubTitle(final String title) {
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setSubtitle(title);
    }
  }

  /**
   * This method is to show the Error Snackbar
   */
  public void showErrorSnackbar(String message) {
    // Attaches the snackbar to the window's content root, passing 0 as the duration argument and
    // the ALERT style.
    SnackbarManager.showSnackbar(this, findViewById(android.R.id.content), message, 0, SnackbarManager.Style.ALERT);
  }

  /**
   * Calls the platform setContentView directly, so the view is not wrapped in activity_base; with
   * needsToolbar, the given layout must contain R.id.toolbar.
   */
  public void setContentView(View contentView, boolean needsToolbar) {
    super.setContentView(contentView);
    if (needsToolbar) {
      setupToolbar();
    }
  }

  public void setContentView(int layoutResId, boolean needsToolbar) {
    super.setContentView(layoutResId);
    if (needsToolbar) {
      setupToolbar();
    }
  }

  private void setupToolbar() {
    // findViewById returns null if the current hierarchy has no toolbar; setSupportActionBar then
    // gets null and the inset listener is skipped.
    mToolbar = (Toolbar) findViewById(R.id.toolbar);
    setSupportActionBar(mToolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
    if (mToolbar != null) {
      ViewCompat.setOnApplyWindowInsetsListener(mToolbar, (v, insets) -> onToolbarApplyInsets(this, v, insets));

    }

    final View statusBarForeground = findViewById(R.id.statusBarForeground);
    if (statusBarForeground != null) {
      // Below API 30 a tagged listener is installed on the view to receive the insets
      ViewGroupCompat.installCompatInsetsDispatch(statusBarForeground);
    }

    final View baseContent = findViewById(R.id.activity_base_content_gp);
    if (baseContent != null) {
      // Gives the content container margins equal to the system insets, so it stays clear of the
      // bars.
      ViewCompat.setOnApplyWindowInsetsListener(baseContent, (v, insets) -> applyToolbarMargins(v, insets));
    }
  }


  /**
   * Applies the insets as padding of the toolbar and consumes them
   */
  public static WindowInsetsCompat onToolbarApplyInsets(BaseActivity activity, View v, WindowInsetsCompat windowInsets) {
    // The type mask passed to getInsets decides which insets are read. Bottom padding is forced to
    // 0, so only the left, top and right sides pad the toolbar.
    Insets it = windowInsets.getInsets(647);
    v.setPaddingRelative(it.left, it.top, it.right, 0);

    // The controller implementation depends on the running API level
    new WindowInsetsControllerCompat(activity.getWindow(), v).setAppearanceLightStatusBars(true);
    new WindowInsetsControllerCompat(activity.getWindow(), v).setAppearanceLightNavigationBars(true);
    // Returning CONSUMED stops these insets from reaching the toolbar's children.
    return WindowInsetsCompat.CONSUMED;
  }


  /**
   * Apply the Window Insets to specific views
   */
  public static WindowInsetsCompat applyToolbarMargins(View v, WindowInsetsCompat windowInsets) {
    Insets i = windowInsets.getInsets(519);
    // The cast requires the view's parent to give it MarginLayoutParams; otherwise it throws
    // ClassCastException. For example, insets of 0, 24, 0, 48 become top margin 24 and bottom
    // margin 48.
    ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
    mlp.leftMargin = i.left;
    mlp.topMargin = i.top;
    mlp.bottomMargin = i.bottom;
    mlp.rightMargin = i.right;
    v.setLayoutParams(mlp);
    return WindowInsetsCompat.CONSUMED;
  }

  @Override
  public void onPause() {
    // Unregistering in onPause means sticky events posted while paused wait until the next
    // onResume.
    if (EventBus.getDefault().isRegistered(mEventHandler)) {
      EventBus.getDefault().unregister(mEventHandler);
    }
    SnackbarManager.getInstance().cancelSnackBars(this);
    Log.v(TAG, "onPause firing");
    // The dialog is dismissed and the field cleared, so the next showErrorAlert builds a fresh one
    // and does not treat a stale dialog as showing.
    if (alertDialog != null) {
      alertDialog.dismiss();
      alertDialog = null;
    }
    super.onPause();
  }


  @Override
  public void onResume() {
    // EventBus throws if the same subscriber is registered twice, so the check keeps repeated
    // resumes from failing.
    if (!EventBus.getDefault().isRegistered(mEventHandler)) {
      EventBus.getDefault().register(mEventHandler);
    }
    Log.v(TAG, "onResume firing");
    super.onResume();
  }

  @Override
  public void onStop() {
    super.onStop();
    // Runs after super.onStop, releasing the subscriptions collected while the activity was
    // started.
    disposer.dispose();
    SnackbarManager.getInstance().cancelSnackBars(this);
  }

  /**
   * Inflates the shared activity_base layout and returns its content container, into which the
   * public overloads insert the caller's view.
   */
  private ViewGroup setContentView() {
    super.setContentView(R.layout.activity_base);
    setupToolbar();

    return (ViewGroup) findViewById(R.id.activity_base_content_gp);
  }

  @Override
  public void setContentView(int layoutResID) {
    ViewGroup root = setContentView();

    // The view is inflated with the container as parent but not attached, so it gets the
    // container's layout params. It is then inserted at index 0, ahead of the container's existing
    // children.
    root.addView(LayoutInflater.from(this).inflate(layoutResID, root, false), 0);
    // Runs again after the child is added, so the toolbar and inset lookups also see views from
    // the inflated layout.
    setupToolbar();
  }

  @Override
  public void setContentView(View view) {
    // Unlike the layout-id overload, the view is added without running setupToolbar a second time.
    setContentView().addView(view, 0);
  }

  /**
   * Shows or hides every item of the menu.
   */
  public void toggleMenuItemVisibility(final Menu menu, boolean isVisible) {
    for (int index = 0; index < menu.size(); index++) {
      menu.getItem(index).setVisible(isVisible);
    }
  }

  /**
   * This event handler dedicated to this activity
   */
  public static final class EventHandler extends BaseEventHandler {

    public EventHandler(BaseActivity activity) {
      super(activity);
    }

    /**
     * Sticky events posted before registration are delivered as soon as onResume registers the
     * handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void handle(IncompatibleAPIEvent incompatibleAPIEvent) {
      BaseActivity activity = (BaseActivity) getActivityRef();
      if (activity != null) {
        // This event is not removed from the sticky store, so it is delivered again on every
        // resume. The tag lookup stops a second dialog from stacking on one already shown.
        setForceUpdateDialog(activity, new ForcedUpgradeDialogFragment());
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager.findFragmentByTag(ForcedUpgradeDialogFragment.class.getName()) == null) {
          getForceUpdateDialog(activity).show(activity.getSupportFragmentManager(), ForcedUpgradeDialogFragment.class.getName());
        }
      }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void handle(SnackBarUtil.SnackbarEvent event) {
      final BaseActivity activity = (BaseActivity) getActivityRef();
      if (activity == null || activity.isFinishing()) {
        return;
      }
      new EventHandlerUtil().handleSnackBarEvent(activity, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void handle(ToastUtil.ToastEvent event) {
      final BaseActivity activity = (BaseActivity) getActivityRef();
      if (activity == null || activity.isFinishing()) {
        return;
      }
      new EventHandlerUtil().handleToastEvent(activity, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void handle(AlertDialogEvent event) {
      final BaseActivity activity = (BaseActivity) getActivityRef();
      if (activity == null || activity.isFinishing()) {
        return;
      }
      // Resource ids, when set, override the plain strings on the event.
      if (event.messageResId != null) {
        event.message = activity.getString(event.messageResId);
      }
      if (event.positiveButtonMessageResId != null) {
        event.positiveButtonMessage = activity.getString(event.positiveButtonMessageResId);
      }
      Log.e(TAG, event.message);
      //If we have a default action, set it here
      if (event.defaultAction == AlertDialogEvent.Actions.FINISH) {
        event.positiveButtonAction = (dialog, which) -> {
          activity.finish();
        };
      }

      MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(activity);
      dialog.setMessage(event.message);
      dialog.setPositiveButton(event.positiveButtonMessage, event.positiveButtonAction);
      dialog.setCancelable(event.isCancelable);
      dialog.show();

      // Removing the sticky event keeps the same dialog from appearing again on the next resume.
      EventBus.getDefault().removeStickyEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void handle(DismissNetworkProgressDialogEvent event) {
      final BaseActivity activity = (BaseActivity) getActivityRef();
      if (activity == null) {
        return;
      }
      // Unlike the other handlers, this one still runs while the activity is finishing.
      com.bridabex.android.util.NetworkProgressManager.INSTANCE.handleDismissNetworkProgressDialogEvent(activity, event);
    }
  }


  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns the lazily created factory, so the creator runs at most once for each activity
    // instance.
    return (ViewModelProvider.Factory) viewModelProviderFactory.getValue();
  }


  //region Getters/Setters
  public String getTag() {
    return TAG;
  }

  public static void setForceUpdateDialog(final BaseActivity activity, final ForcedUpgradeDialogFragment dialog) {
    activity.mForceUpdateDialog = dialog;
  }

  public static ForcedUpgradeDialogFragment getForceUpdateDialog(final BaseActivity activity) {
    return activity.mForceUpdateDialog;
  }

  @Override
  public void onBackPressed() {
    FragmentManager fm = getSupportFragmentManager();
    // Fragment back stack entries are popped one at a time before a press reaches the default
    // handling.
    if (fm.getBackStackEntryCount() > 0) {
      getSupportFragmentManager().popBackStack();
    } else {
      super.onBackPressed();
    }
  }

  public static String getLogTag() {
    return TAG;
  }

  public void showNetworkIndicator() {
    setSupportProgressBarIndeterminateVisibility(true);
  }

  public void hideNetworkIndicator() {
    setSupportProgressBarIndeterminateVisibility(false);
  }

  /**
   * Calls the creator on every call and does not reuse the cached factory.
   */
  public static ViewModelProvider.Factory createViewModelProviderFactory(BaseActivity activity) {
    return activity.viewModelProviderFactoryCreator.create(activity);
  }
}
