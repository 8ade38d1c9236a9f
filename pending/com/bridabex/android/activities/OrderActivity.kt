/*
 * Shows one order's details: onCreate reads the orderId extra and places either OrderFragmentNew
 * or OrderFragment in the container. The new fragment is used only when the Taplytics variable and
 * a Firebase Remote Config boolean are both true. A missing extra shows an alert snackbar instead.
 * After creation, onPostCreate turns on the cart and navigation drawer menus from
 * BaseCartActivity, and updateToolbar sets a fixed title with the up arrow.
 */
package com.bridabex.android.activities

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.taplytics.sdk.TaplyticsVar
import com.bridabex.android.R
import com.bridabex.android.fragments.OrderFragment
import com.bridabex.android.fragments.OrderFragmentNew
import com.bridabex.android.snackbar.SnackbarManager

class OrderActivity : BaseCartActivity() {

  /**
   * Defaults to false, so the older OrderFragment is used unless Taplytics sets this to true.
   */
  private val newOrderScreenEnabled = TaplyticsVar("newOrderScreenEnabled", false)
  private val TAG = OrderActivity::class.java.name

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(2130968631)

    if (intent?.hasExtra("orderId") == true) {
      val orderId = intent.extras.getString("orderId")

      // An orderId that is present but empty adds no fragment and shows no snackbar; only a
      // missing extra leads to the snackbar.
      if (!TextUtils.isEmpty(orderId)) {
        val enableFeature1: Boolean = FirebaseRemoteConfig.getInstance().getBoolean(getString(2131364484))
        // After the activity is recreated, the fragment restored under TAG is reused instead of
        // building a new one, but it still goes through the replace below.
        var fragment: Fragment? = supportFragmentManager.findFragmentByTag(TAG)

        if (fragment == null) {
          fragment = if (newOrderScreenEnabled.get() && enableFeature1) {
            OrderFragmentNew.newInstance(orderId)
          } else {
            OrderFragment.newInstance(orderId)
          }

        }
        supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out, android.R.animator.fade_in, android.R.animator.fade_out)
                .replace(R.id.fragment_container, fragment, TAG).commitAllowingStateLoss()
      }
    } else {
      SnackbarManager.showSnackbar(this, findViewById(R.id.fragment_container),
              getString(2131364569), 0,
              SnackbarManager.Style.ALERT)
    }
  }

  override fun onPostCreate(savedInstanceState: Bundle?) {
    super.onPostCreate(savedInstanceState)

    enableCartSlidingMenu()
    enableNavigationDrawerSlidingMenu()
  }


  override fun updateToolbar() {
    supportActionBar?.let {
      it.title = getString(2131364448)
      it.subtitle = null
      it.setDisplayHomeAsUpEnabled(true)
    }
  }

  /**
   * Returns true without calling super, so the menu is always shown and the base class's menu
   * preparation is skipped.
   */
  override fun onPrepareOptionsMenu(menu: Menu): Boolean {
    return true
  }
}
