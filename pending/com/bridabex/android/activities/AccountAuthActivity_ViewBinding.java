/*
 * Binds four views of an AccountAuthActivity into its fields and clears them again through unbind.
 * The one-argument constructor uses the window's decor view as the search root. The two-argument
 * constructor looks up each id under the given source and assigns the result to the matching
 * target field. Unbind may run only once: it drops the target reference first, then nulls each
 * field.
 */
package com.bridabex.android.activities;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridabex.android.R;
import com.bridabex.android.views.SlidingTabLayout;

public class AccountAuthActivity_ViewBinding implements Unbinder {
  private AccountAuthActivity target;

  @UiThread
  public AccountAuthActivity_ViewBinding(AccountAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountAuthActivity_ViewBinding(AccountAuthActivity target, View source) {
    this.target = target;

    target.mRootContainer = Utils.b(source, R.id.account_auth_root_container, "field 'mRootContainer'", FrameLayout.class);
    target.mAuthContentPane = Utils.b(source, R.id.account_auth_view_pager, "field 'mAuthContentPane'", ViewPager.class);
    target.mProgressBar = Utils.b(source, R.id.account_auth_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mSlidingTabLayout = Utils.b(source, R.id.account_auth_sliding_tabs, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountAuthActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootContainer = null;
    target.mAuthContentPane = null;
    target.mProgressBar = null;
    target.mSlidingTabLayout = null;
  }
}
