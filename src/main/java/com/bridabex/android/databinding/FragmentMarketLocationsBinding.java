/*
 * Binds the fragment_market_locations layout, a ConstraintLayout root holding one RecyclerView, to
 * a typed field. The inflate overloads inflate the layout and call bind. bind fails with a
 * NullPointerException naming rv_location when that view is absent.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridabex.android.R;

public final class FragmentMarketLocationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLocation;

  private FragmentMarketLocationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLocation) {
    this.rootView = rootView;
    this.rvLocation = rvLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment; the returned root still has to be added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_market_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketLocationsBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block; the single check throws directly with
    // the resource name, such as com.bridabex.android:id/rv_location.
    int id = R.id.rv_location;
    RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
    if (rvLocation == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
    return new FragmentMarketLocationsBinding((ConstraintLayout) rootView, rvLocation);
  }
}
