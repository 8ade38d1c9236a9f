/*
 * Wraps zask_pdp_layout, whose views are inflated straight into a parent the caller supplies. They
 * are a more-questions button, an included customer questions heading and the RecyclerView of
 * question-and-answer items. inflate always attaches to the parent and binds the parent, so
 * getRoot returns that parent. bind resolves the three children in order, and the first missing id
 * ends the lookup with an exception.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.bridabex.android.bridabex_pdp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZaskPdpLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton btnMoreQuestions;

  @NonNull
  public final CustomerQuestionsHeadingBinding customerQuestionsHeading;

  @NonNull
  public final RecyclerView bridabexAskQa;

  private ZaskPdpLayoutBinding(@NonNull View rootView,
      @NonNull MaterialButton btnMoreQuestions,
      @NonNull CustomerQuestionsHeadingBinding customerQuestionsHeading,
      @NonNull RecyclerView bridabexAskQa) {
    this.rootView = rootView;
    this.btnMoreQuestions = btnMoreQuestions;
    this.customerQuestionsHeading = customerQuestionsHeading;
    this.bridabexAskQa = bridabexAskQa;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZaskPdpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check throws a NullPointerException naming parent, since parent becomes the
    // root that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.zask_pdp_layout, parent);
    // The layout's views now sit directly in parent, so parent is the view searched here and later
    // returned by getRoot.
    return bind(parent);
  }

  @NonNull
  public static ZaskPdpLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_more_questions;
      MaterialButton btnMoreQuestions = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMoreQuestions == null) {
        break missingId;
      }

      id = R.id.customer_questions_heading;
      View customerQuestionsHeading = ViewBindings.findChildViewById(rootView, id);
      if (customerQuestionsHeading == null) {
        break missingId;
      }
      // The included heading is wrapped in its own binding, so its inner views are reached through
      // customerQuestionsHeading rather than through this class.
      CustomerQuestionsHeadingBinding binding_customerQuestionsHeading = CustomerQuestionsHeadingBinding.bind(customerQuestionsHeading);

      id = R.id.bridabex_ask_qa;
      RecyclerView bridabexAskQa = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bridabexAskQa == null) {
        break missingId;
      }

      return new ZaskPdpLayoutBinding(rootView, btnMoreQuestions, binding_customerQuestionsHeading,
          bridabexAskQa);
    }
    // id holds whichever lookup failed, so the message names exactly the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
