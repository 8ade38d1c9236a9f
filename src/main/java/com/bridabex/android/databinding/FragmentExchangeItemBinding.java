/*
 * Binds the fragment_exchange_item layout, rooted in a ScrollView, to typed public fields. These
 * cover the agreement texts and checkbox image, the current and new item sections, the color, size
 * and width inputs, the return options list, the shipping address, a loading bar, and the cancel
 * and submit buttons. inflate loads the layout and passes its root to bind. bind looks up 28 views
 * by id in a fixed order, wraps the single included current-item sub-layout in
 * ExchangeItemCurrentItemBinding, and builds the instance through the private constructor. The
 * walk stops at the first missing id with a NullPointerException naming it.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bridabex.android.R;
import com.bridabex.android.views.SquareNetworkImageView;

public final class FragmentExchangeItemBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button cancelExchangeButton;

  @NonNull
  public final TextView exchangeAgreementBody;

  /**
   * Typed as ImageView, not a compound button, so the binding exposes no checked state for it;
   * only the image view is reachable under this name.
   */
  @NonNull
  public final ImageView exchangeAgreementCheckbox;

  @NonNull
  public final TextView exchangeAgreementCheckboxText;

  @NonNull
  public final TextView exchangeAgreementTitle;

  /**
   * The only included sub-layout in this binding; it holds the ExchangeItemCurrentItemBinding that
   * bind builds from the view under exchange_item_current_item, not a raw View.
   */
  @NonNull
  public final ExchangeItemCurrentItemBinding exchangeItemCurrentItem;

  @NonNull
  public final TextView exchangeItemCurrentLabel;

  @NonNull
  public final TextView exchangeItemInstructions;

  @NonNull
  public final LinearProgressIndicator exchangeItemLoadingBar;

  @NonNull
  public final TextView exchangeItemNewLabel;

  @NonNull
  public final TextView exchangeItemNewProductBrand;

  /**
   * Color, size and width each come as two fields, a TextInputLayout and a TextInputEditText, each
   * found under its own id, so both ids of a pair must exist for bind to succeed.
   */
  @NonNull
  public final TextInputLayout exchangeItemNewProductColor;

  @NonNull
  public final TextInputEditText exchangeItemNewProductColorText;

  /**
   * A project view class; bind requires only that the view under exchange_item_new_product_image
   * is of this class.
   */
  @NonNull
  public final SquareNetworkImageView exchangeItemNewProductImage;

  @NonNull
  public final TextView exchangeItemNewProductName;

  @NonNull
  public final TextView exchangeItemNewProductPrice;

  @NonNull
  public final TextInputLayout exchangeItemNewProductSize;

  @NonNull
  public final TextInputEditText exchangeItemNewProductSizeText;

  @NonNull
  public final TextInputLayout exchangeItemNewProductWidth;

  @NonNull
  public final TextInputEditText exchangeItemNewProductWidthText;

  @NonNull
  public final MaterialDivider exchangeItemNewSelectionsDivider;

  @NonNull
  public final TextView exchangeItemReturnCredit;

  /**
   * The binding only holds the reference and sets no adapter on this list.
   */
  @NonNull
  public final ExpandableListView exchangeItemReturnOptions;

  @NonNull
  public final TextView exchangeItemReturnOptionsHeader;

  @NonNull
  public final MaterialDivider exchangeItemReturnOptionsHeaderDivider;

  @NonNull
  public final TextView exchangeItemShippingAddress;

  @NonNull
  public final TextView exchangeItemShippingAddressLabel;

  @NonNull
  public final MaterialButton submitExchangeButton;

  /**
   * Private, so instances come only from bind, after all 28 views have been found non-null.
   */
  private FragmentExchangeItemBinding(@NonNull ScrollView rootView,
      @NonNull Button cancelExchangeButton, @NonNull TextView exchangeAgreementBody,
      @NonNull ImageView exchangeAgreementCheckbox, @NonNull TextView exchangeAgreementCheckboxText,
      @NonNull TextView exchangeAgreementTitle,
      @NonNull ExchangeItemCurrentItemBinding exchangeItemCurrentItem,
      @NonNull TextView exchangeItemCurrentLabel, @NonNull TextView exchangeItemInstructions,
      @NonNull LinearProgressIndicator exchangeItemLoadingBar,
      @NonNull TextView exchangeItemNewLabel, @NonNull TextView exchangeItemNewProductBrand,
      @NonNull TextInputLayout exchangeItemNewProductColor,
      @NonNull TextInputEditText exchangeItemNewProductColorText,
      @NonNull SquareNetworkImageView exchangeItemNewProductImage,
      @NonNull TextView exchangeItemNewProductName, @NonNull TextView exchangeItemNewProductPrice,
      @NonNull TextInputLayout exchangeItemNewProductSize,
      @NonNull TextInputEditText exchangeItemNewProductSizeText,
      @NonNull TextInputLayout exchangeItemNewProductWidth,
      @NonNull TextInputEditText exchangeItemNewProductWidthText,
      @NonNull MaterialDivider exchangeItemNewSelectionsDivider,
      @NonNull TextView exchangeItemReturnCredit,
      @NonNull ExpandableListView exchangeItemReturnOptions,
      @NonNull TextView exchangeItemReturnOptionsHeader,
      @NonNull MaterialDivider exchangeItemReturnOptionsHeaderDivider,
      @NonNull TextView exchangeItemShippingAddress,
      @NonNull TextView exchangeItemShippingAddressLabel,
      @NonNull MaterialButton submitExchangeButton) {
    this.rootView = rootView;
    this.cancelExchangeButton = cancelExchangeButton;
    this.exchangeAgreementBody = exchangeAgreementBody;
    this.exchangeAgreementCheckbox = exchangeAgreementCheckbox;
    this.exchangeAgreementCheckboxText = exchangeAgreementCheckboxText;
    this.exchangeAgreementTitle = exchangeAgreementTitle;
    this.exchangeItemCurrentItem = exchangeItemCurrentItem;
    this.exchangeItemCurrentLabel = exchangeItemCurrentLabel;
    this.exchangeItemInstructions = exchangeItemInstructions;
    this.exchangeItemLoadingBar = exchangeItemLoadingBar;
    this.exchangeItemNewLabel = exchangeItemNewLabel;
    this.exchangeItemNewProductBrand = exchangeItemNewProductBrand;
    this.exchangeItemNewProductColor = exchangeItemNewProductColor;
    this.exchangeItemNewProductColorText = exchangeItemNewProductColorText;
    this.exchangeItemNewProductImage = exchangeItemNewProductImage;
    this.exchangeItemNewProductName = exchangeItemNewProductName;
    this.exchangeItemNewProductPrice = exchangeItemNewProductPrice;
    this.exchangeItemNewProductSize = exchangeItemNewProductSize;
    this.exchangeItemNewProductSizeText = exchangeItemNewProductSizeText;
    this.exchangeItemNewProductWidth = exchangeItemNewProductWidth;
    this.exchangeItemNewProductWidthText = exchangeItemNewProductWidthText;
    this.exchangeItemNewSelectionsDivider = exchangeItemNewSelectionsDivider;
    this.exchangeItemReturnCredit = exchangeItemReturnCredit;
    this.exchangeItemReturnOptions = exchangeItemReturnOptions;
    this.exchangeItemReturnOptionsHeader = exchangeItemReturnOptionsHeader;
    this.exchangeItemReturnOptionsHeaderDivider = exchangeItemReturnOptionsHeaderDivider;
    this.exchangeItemShippingAddress = exchangeItemShippingAddress;
    this.exchangeItemShippingAddressLabel = exchangeItemShippingAddressLabel;
    this.submitExchangeButton = submitExchangeButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no parent-generated layout params, and the root is left unattached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params, with attachToRoot always false.
    // Attaching happens via addView, so attachToParent=true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_exchange_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id in id before searching, so a break leaves id on the missing view.
    // For example, if only the submit button were missing, all 27 earlier lookups succeed and id
    // ends as R.id.submit_exchange_button, which the exception then names. A missing earlier view
    // stops the walk before later ones are checked, so each failed call reports exactly one id.
    missingId: {
      id = R.id.cancel_exchange_button;
      Button cancelExchangeButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelExchangeButton == null) {
        break missingId;
      }

      id = R.id.exchange_agreement_body;
      TextView exchangeAgreementBody = ViewBindings.findChildViewById(rootView, id);
      if (exchangeAgreementBody == null) {
        break missingId;
      }

      id = R.id.exchange_agreement_checkbox;
      // Found as an ImageView; if the layout declared another class under this id, the unchecked
      // generic cast would throw ClassCastException at this assignment instead of breaking to
      // missingId.
      ImageView exchangeAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (exchangeAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.exchange_agreement_checkbox_text;
      TextView exchangeAgreementCheckboxText = ViewBindings.findChildViewById(rootView, id);
      if (exchangeAgreementCheckboxText == null) {
        break missingId;
      }

      id = R.id.exchange_agreement_title;
      TextView exchangeAgreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (exchangeAgreementTitle == null) {
        break missingId;
      }

      id = R.id.exchange_item_current_item;
      // The include is first found as a plain View and null-checked here, so its absence is
      // reported under this id before any nested bind runs.
      View exchangeItemCurrentItem = ViewBindings.findChildViewById(rootView, id);
      if (exchangeItemCurrentItem == null) {
        break missingId;
      }
      // The included sub-layout is wrapped in its own binding here, and that result, not the raw
      // view, is what the constructor receives.
      ExchangeItemCurrentItemBinding binding_exchangeItemCurrentItem = ExchangeItemCurrentItemBinding.bind(exchangeItemCurrentItem);

      id = R.id.exchange_item_current_label;
      TextView exchangeItemCurrentLabel = ViewBindings.findChildViewById(rootView, id);
      if (exchangeItemCurrentLabel == null) {
        break missingId;
      }

      id = R.id.exchange_item_instructions;
      TextView exchangeItemInstructions = ViewBindings.findChildViewById(rootView, id);
      if (exchangeItemInstructions == null) {
        break missingId;
      }

      id = R.id.exchange_item_loading_bar;
      LinearProgressIndicator exchangeItemLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (exchangeItemLoadingBar == null) {
        break missingId;
      }

      id = R.id.exchange_item_new_label;
      TextView exchangeItemNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (exchangeItemNewLabel == null) {
        break missingId;
      }

      id = R.id.exchange_item_new_product_brand;
      TextView exchangeItemNewProductBrand = ViewBindings.findChildViewById(rootView, id);
      if (exchangeItemNewProductBrand == null) {
        break missingId;
      }

      id = R.id.exchange_item_new_product_color;
      // The wrapper and its edit text are checked separately. If the layout kept
      // exchange_item_new_product_color but dropped the _text id, bind would throw naming
      // exchange_item_new_product_color_text.
      TextInputLayout exchangeItemNewProductColor = ViewBindings.findChildViewById(rootView, id);
      if (exchangeItemNewProductColor == null) {
        break missingId;
      }

      id = R.id.exchange_item_new_product_color_text;
      TextInputEditText exchangeItemNewProductColorText = ViewBindings.findChildViewById(rootView, id);
      if (exchangeItemNewProductColorText == null) {
        break missingId;
      }

      id = R.id.exchange_item_new_product_image;
      // findChildViewById is generic and casts without checking, so a view of another class under
      // this id would throw ClassCastException here rather than take the missingId path.
      SquareNetworkImageView exchangeItemNewProductImage = ViewBindings.findChildViewById(rootView, id);
      if (exchangeItemNewProductImage == null) {
        break missingId;
      }

      id = R.id.exchange_item_new_product_name;
      TextView exchangeItemNewProductName = ViewBindings.findChildViewById(rootView, id);
      if (exchangeItemNewProductName == null) {
        break missingId;
      }

      id = R.id.exchange_item_new_product_price;
      TextView exchangeItemNewProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (exchangeItemNewProductPrice == null) {
        break missingId;
      }

      id = R.id.exchange_item_new_product_size;
      TextInputLayout exchangeItemNewProductSize = ViewBindings.findChildViewById(rootView, id);
      if (exchangeItemNewProductSize == null) {
        break missingId;
      }

      id = R.id.exchange_item_new_product_size_text;
      TextInputEditText exchangeItemNewProductSizeText = ViewBindings.findChildViewById(rootView, id);
      if (exchangeItemNewProductSizeText == null) {
        break missingId;
      }

      id = R.id.exchange_item_new_product_width;
      TextInputLayout exchangeItemNewProductWidth = ViewBindings.findChildViewById(rootView, id);
      if (exchangeItemNewProductWidth == null) {
        break missingId;
      }

      id = R.id.exchange_item_new_product_width_text;
      TextInputEditText exchangeItemNewProductWidthText = ViewBindings.findChildViewById(rootView, id);
      if (exchangeItemNewProductWidthText == null) {
        break missingId;
      }

      id = R.id.exchange_item_new_selections_divider;
      MaterialDivider exchangeItemNewSelectionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (exchangeItemNewSelectionsDivider == null) {
        break missingId;
      }

      id = R.id.exchange_item_return_credit;
      TextView exchangeItemReturnCredit = ViewBindings.findChildViewById(rootView, id);
      if (exchangeItemReturnCredit == null) {
        break missingId;
      }

      id = R.id.exchange_item_return_options;
      // Looked up like every other view; being a list adds no extra check here.
      ExpandableListView exchangeItemReturnOptions = ViewBindings.findChildViewById(rootView, id);
      if (exchangeItemReturnOptions == null) {
        break missingId;
      }

      id = R.id.exchange_item_return_options_header;
      TextView exchangeItemReturnOptionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (exchangeItemReturnOptionsHeader == null) {
        break missingId;
      }

      id = R.id.exchange_item_return_options_header_divider;
      MaterialDivider exchangeItemReturnOptionsHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (exchangeItemReturnOptionsHeaderDivider == null) {
        break missingId;
      }

      id = R.id.exchange_item_shipping_address;
      TextView exchangeItemShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (exchangeItemShippingAddress == null) {
        break missingId;
      }

      id = R.id.exchange_item_shipping_address_label;
      TextView exchangeItemShippingAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (exchangeItemShippingAddressLabel == null) {
        break missingId;
      }

      id = R.id.submit_exchange_button;
      MaterialButton submitExchangeButton = ViewBindings.findChildViewById(rootView, id);
      if (submitExchangeButton == null) {
        break missingId;
      }

      // The cast requires a ScrollView root. The arguments must follow the constructor's parameter
      // order; many share TextView or TextInputLayout types, so a swapped pair would compile and
      // silently mis-wire the fields.
      return new FragmentExchangeItemBinding((ScrollView) rootView, cancelExchangeButton,
          exchangeAgreementBody, exchangeAgreementCheckbox, exchangeAgreementCheckboxText,
          exchangeAgreementTitle, binding_exchangeItemCurrentItem, exchangeItemCurrentLabel,
          exchangeItemInstructions, exchangeItemLoadingBar, exchangeItemNewLabel,
          exchangeItemNewProductBrand, exchangeItemNewProductColor, exchangeItemNewProductColorText,
          exchangeItemNewProductImage, exchangeItemNewProductName, exchangeItemNewProductPrice,
          exchangeItemNewProductSize, exchangeItemNewProductSizeText, exchangeItemNewProductWidth,
          exchangeItemNewProductWidthText, exchangeItemNewSelectionsDivider,
          exchangeItemReturnCredit, exchangeItemReturnOptions, exchangeItemReturnOptionsHeader,
          exchangeItemReturnOptionsHeaderDivider, exchangeItemShippingAddress,
          exchangeItemShippingAddressLabel, submitExchangeButton);
    }
    // Runs only after a break. getResourceName converts the recorded id to its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
