/*
 * Binds the return confirmation layout: a RelativeLayout root, exposed again as returnWizardCont,
 * containing a ListView. The inflate overloads create the tree without attaching it, optionally
 * add it to a parent, and then call bind. bind requires the ListView and throws a
 * NullPointerException naming return_confirmationListview when it is absent.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityReturnConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView returnConfirmationListview;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final RelativeLayout returnWizardCont;

  private ActivityReturnConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView returnConfirmationListview, @NonNull RelativeLayout returnWizardCont) {
    this.rootView = rootView;
    this.returnConfirmationListview = returnConfirmationListview;
    this.returnWizardCont = returnWizardCont;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the RelativeLayout root even when a parent is
    // supplied.
    View root = inflater.inflate(R.layout.activity_return_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // This is the only lookup, so any failure message names this ID.
      id = R.id.return_confirmationListview;
      ListView returnConfirmationListview = ViewBindings.findChildViewById(rootView, id);
      if (returnConfirmationListview == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root of another type throws a ClassCastException
      // even when the list is found.
      RelativeLayout returnWizardCont = (RelativeLayout) rootView;

      return new ActivityReturnConfirmationBinding((RelativeLayout) rootView,
          returnConfirmationListview, returnWizardCont);
    }
    // id can only hold return_confirmationListview when this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
