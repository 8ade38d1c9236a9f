/*
 * Wires ClaimCodeActivity's views and click handlers from a root view, and undoes that wiring
 * later. The constructor finds three required views and assigns them to the activity's fields. It
 * then attaches the two debounced listener classes to the skip and bottom call-to-action views,
 * and keeps those views so unbind can detach them. unbind is meant to run once after construction,
 * and a second call throws.
 */
package com.bridabex.android.tmobile.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calsadex.physicslayout.PhysicsLinearLayout;
import com.bridabex.android.R;
import com.bridabex.android.tmobile.RotatingRelativeLayout;

public class ClaimCodeActivity_ViewBinding implements Unbinder {
  private ClaimCodeActivity target;

  private View view2131821002;

  private View view2131821447;

  @UiThread
  public ClaimCodeActivity_ViewBinding(ClaimCodeActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set for the required lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClaimCodeActivity_ViewBinding(final ClaimCodeActivity target, View source) {
    this.target = target;

    View view;
    target.physicsContainer = Utils.findRequiredViewAsType(source, R.id.container_physics, "field 'physicsContainer'", PhysicsLinearLayout.class);
    target.claimCodeContainer = Utils.findRequiredViewAsType(source, R.id.container_claim_code, "field 'claimCodeContainer'", RotatingRelativeLayout.class);
    target.claimCodeSummary = Utils.findRequiredViewAsType(source, R.id.text_code_expires, "field 'claimCodeSummary'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_skip_rewards, "method 'onSkipRewardsClicked'");
    view2131821002 = view;
    view.setOnClickListener(new ClaimCodeActivity_ViewBinding$1(this, target));
    view = Utils.findRequiredView(source, R.id.text_bottom_cta, "method 'onClaimCodeClicked'");
    view2131821447 = view;
    view.setOnClickListener(new ClaimCodeActivity_ViewBinding$2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ClaimCodeActivity target = this.target;
    // Clearing target first makes a repeated unbind fail at once instead of running the clearing
    // steps again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.physicsContainer = null;
    target.claimCodeContainer = null;
    target.claimCodeSummary = null;

    // The listeners hold the activity, so detaching them stops the kept views from referencing it
    // after unbind.
    view2131821002.setOnClickListener(null);
    view2131821002 = null;
    view2131821447.setOnClickListener(null);
    view2131821447 = null;
  }
}
