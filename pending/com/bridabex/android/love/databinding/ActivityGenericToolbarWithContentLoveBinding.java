/*
 * Ties the views of the activity_generic_toolbar_with_content_love layout to typed fields, so
 * callers reach them without their own lookups. Both inflate overloads end in bind. bind looks up
 * each required child by ID and wraps the included toolbar in its own SimpleToolbarBinding. It
 * returns a binding whose root is the layout's ConstraintLayout. If any required child is absent,
 * bind throws, naming the missing resource.
 */
package com.bridabex.android.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.bridabex.android.love.R;
import com.bridabex.android.bridabex_views.databinding.SimpleToolbarBinding;

public final class ActivityGenericToolbarWithContentLoveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * This is the same object as rootView, because bind casts the root view itself into both fields.
   */
  @NonNull
  public final ConstraintLayout loveActivityRoot;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final SimpleToolbarBinding simpleToolbarIncluder;

  private ActivityGenericToolbarWithContentLoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull FrameLayout contentFrame,
      @NonNull ConstraintLayout loveActivityRoot,
      @NonNull FragmentContainerView navHostFragment,
      @NonNull SimpleToolbarBinding simpleToolbarIncluder) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.contentFrame = contentFrame;
    this.loveActivityRoot = loveActivityRoot;
    this.navHostFragment = navHostFragment;
    this.simpleToolbarIncluder = simpleToolbarIncluder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenericToolbarWithContentLoveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenericToolbarWithContentLoveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so the returned root is always the
    // layout's own root. With attachToParent true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_generic_toolbar_with_content_love, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenericToolbarWithContentLoveBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break, it names exactly the child that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. The return
    // inside runs only when every lookup succeeds.
    missingId: {
      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // The root itself is this layout, so no lookup is needed. The cast throws ClassCastException
      // if bind is given a view of another type.
      ConstraintLayout loveActivityRoot = (ConstraintLayout) rootView;

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.simple_toolbar_includer;
      // The include is found as a plain View and then handed to SimpleToolbarBinding.bind, which
      // does its own child lookups.
      View simpleToolbarIncluder = ViewBindings.findChildViewById(rootView, id);
      if (simpleToolbarIncluder == null) {
        break missingId;
      }
      SimpleToolbarBinding binding_simpleToolbarIncluder = SimpleToolbarBinding.bind(simpleToolbarIncluder);

      return new ActivityGenericToolbarWithContentLoveBinding((ConstraintLayout) rootView, bottomNav,
          contentFrame, loveActivityRoot, navHostFragment, binding_simpleToolbarIncluder);
    }
    // Example: if nav_host_fragment is absent, id still holds R.id.nav_host_fragment,
    // getResourceName turns it into its full resource name, and the exception message ends with
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
