/*
 * Renders the order confirmation screen: a list of cart items with a header showing the order
 * number and support phone, and a footer showing shipping, payment and price totals.
 * onActivityCreated styles the list and adds the header and footer. Inflating those views also
 * caches their TextViews and containers in fields. bindOrderInfo then fills the cached views from
 * the order id, cart, shipping type, address and card, so it must only be called after
 * onActivityCreated has run. A theme alert color highlights the value part of the header lines.
 */
package com.bridabex.android.fragments;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockListFragment;
import com.bridabex.android.R;
import com.bridabex.android.activities.InfoWebActivity;
import com.bridabex.android.adapters.CartListAdapter;
import com.bridabex.android.model.Address;
import com.bridabex.android.model.ZCart;
import com.bridabex.android.model.CreditCard;
import com.bridabex.android.model.ShippingType;
import com.bridabex.android.utilities.Utils;

import java.math.BigDecimal;

public class OrderConfirmationFragment extends SherlockListFragment {

    private TextView orderNumber;
    private TextView help;

    private TextView shippingSpeed;
    private TextView shippingName;
    private TextView shippingLineOne;
    private TextView shippingLineTwo;
    private TextView shippingExtras;

    private ViewGroup paymentInfoCont;
    private TextView paymentInfo;
    private View paymentInfoDivider;

    private TextView subtotal;
    private TextView shipping;
    private TextView tax;
    private TextView grandTotal;

    private TextView discounts;
    private ViewGroup discountsCont;
    private View discountsDivider;

    /**
     * Theme color that bindOrderInfo applies to the appended order id and phone number.
     */
    private int textColorAlert;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        TypedArray a = getActivity().obtainStyledAttributes(R.styleable.Theme);
        // Defaults to 0 when the theme does not supply the attribute.
        textColorAlert = a.getColor(25, 0);
        a.recycle();

        // transparent divider and selector
        ColorDrawable transparent = new ColorDrawable(Color.TRANSPARENT);
        getListView().setDivider(transparent);
        getListView().setSelector(transparent);
        getListView().setScrollBarStyle(ListView.SCROLLBARS_OUTSIDE_OVERLAY);
        getListView().setScrollingCacheEnabled(false);

        TypedArray b = getActivity().obtainStyledAttributes(R.styleable.Theme);
        // Falls back to 5 pixels when the theme lacks the attribute; the padding is applied only
        // on the left and right.
        int padding = b.getDimensionPixelOffset(22, 5);
        b.recycle();
        getListView().setPadding(padding, 0, padding, 0);

        // Adding with isSelectable false means header and footer taps never select anything. Both
        // are added here, before bindOrderInfo sets the adapter, because older ListView versions
        // refuse headers and footers added after an adapter.
        getListView().addHeaderView(createHeaderView(), null, false);
        getListView().addFooterView(createFooterView(), null, false);
    }

    /**
     * Inflates the header and caches the order-number and help views; their layout text becomes
     * the label prefix in bindOrderInfo.
     */
    private View createHeaderView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.order_confirmation_list_header, null);

        orderNumber = (TextView) view.findViewById(R.id.order_confirmation_order_number_tag);
        help = (TextView) view.findViewById(R.id.order_confirmation_help_tag);

        return view;
    }

    /**
     * Inflates the footer and caches every view that bindOrderInfo writes or hides, including the
     * optional discount and payment blocks.
     */
    private View createFooterView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.order_confirmation_list_footer, null);

        subtotal = (TextView) view.findViewById(R.id.order_confirmation_subtotal);

        shipping = (TextView) view.findViewById(R.id.order_confirmation_shipping);
        tax = (TextView) view.findViewById(R.id.order_confirmation_tax);
        grandTotal = (TextView) view.findViewById(R.id.order_confirmation_grandtotal);

        discounts = (TextView) view.findViewById(R.id.order_confirmation_discounts);
        discountsCont = (ViewGroup) view.findViewById(R.id.order_confirmation_discounts_cont);
        discountsDivider = view.findViewById(R.id.order_confirmation_discounts_divider);

        shippingSpeed = (TextView) view.findViewById(R.id.order_confirmation_shipping_speed);
        shippingName = (TextView) view.findViewById(R.id.order_confirmation_shipping_address_name);
        shippingLineOne = (TextView) view.findViewById(R.id.order_confirmation_shipping_address_line_one);
        shippingLineTwo = (TextView) view.findViewById(R.id.order_confirmation_shipping_address_line_two);
        shippingExtras = (TextView) view.findViewById(R.id.order_confirmation_shipping_address_extras);

        paymentInfoCont = (ViewGroup) view.findViewById(R.id.order_confirmation_payment_info_cont);
        paymentInfo = (TextView) view.findViewById(R.id.order_confirmation_payment_info);
        paymentInfoDivider = view.findViewById(R.id.order_confirmation_payment_info_divider);

        // Tapping the tax label opens the tax info URL in InfoWebActivity, with the page title
        // passed as the "title" extra.
        view.findViewById(R.id.order_confirmation_tax_tag).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), InfoWebActivity.class);
                intent.setData(Uri.parse(getString(R.string.tax_info_url)));
                intent.putExtra("title", getString(R.string.info_tax_info));
                startActivity(intent);
            }
        });

        return view;
    }

    /**
     * Each header line keeps its current text as the prefix, adds a space and a value, and colors
     * the result by prefix length. If the label reads Order and the id is 123, the text becomes
     * "Order 123". Characters 0 to 5 keep the original color, and 5 to 9, leading space included,
     * take textColorAlert.
     */
    public void bindOrderInfo(String orderId, ZCart cart, ShippingType shippingType, Address shippingAddress, CreditCard creditCard) {
        int colorId = orderNumber.getCurrentTextColor();
        String preText = orderNumber.getText().toString();
        String text = preText + " " + orderId;
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(colorId); // represents the first word; don't change this color
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(textColorAlert); // represents the second word; set to alert color
        // With SPAN_EXCLUSIVE_INCLUSIVE, text inserted at a span's end extends that span, while
        // text inserted at its start does not.
        stringBuilder.setSpan(colorSpan1, 0, preText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        stringBuilder.setSpan(colorSpan2, preText.length(), stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        orderNumber.setText(stringBuilder); // set the text

        colorId = help.getCurrentTextColor();
        preText = help.getText().toString();
        // The help line gets the same prefix-and-highlight treatment, with the support phone
        // number as the highlighted part.
        text = preText + " " + Utils.getSupportPhoneNumber(getActivity());
        stringBuilder = new SpannableStringBuilder(text);
        colorSpan1 = new ForegroundColorSpan(colorId); // represents the first word; don't change this color
        colorSpan2 = new ForegroundColorSpan(textColorAlert); // represents the second word; set to alert color
        stringBuilder.setSpan(colorSpan1, 0, preText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        stringBuilder.setSpan(colorSpan2, preText.length(), stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        help.setText(stringBuilder); // set the text

        shippingSpeed.setText(shippingType.type);
        shippingName.setText(shippingAddress.name);
        shippingLineOne.setText(shippingAddress.address1);
        shippingExtras.setText(shippingAddress.city + ", " + shippingAddress.state + " " + shippingAddress.postalCode);
        // Only null hides the second address line; an empty string still leaves a visible, empty
        // row.
        if (shippingAddress.address2 != null) {
            shippingLineTwo.setVisibility(View.VISIBLE);
            shippingLineTwo.setText(shippingAddress.address2);
        } else {
            shippingLineTwo.setVisibility(View.GONE);
        }

        // A null card hides the whole payment block and its divider instead of leaving an empty
        // payment line.
        if (creditCard != null) {
            paymentInfo.setText(Utils.getCreditCardString(creditCard));
        } else {
            paymentInfoCont.setVisibility(View.GONE);
            paymentInfoDivider.setVisibility(View.GONE);
        }
        // cart.items becomes the list body shown between the header and footer.
        setListAdapter(new CartListAdapter(getActivity(), R.layout.cart_list_item, cart.items, false, false));

        // toPlainString keeps amounts out of exponent notation, so a value of 1E+2 shows as 100.
        subtotal.setText(cart.subtotal.toPlainString());
        tax.setText(cart.totalCartTax.toPlainString());
        shipping.setText(shippingType.getCost().toPlainString());

        // compareTo returns -1 only when zero is less than the total, so the discount row shows
        // only for a positive total. A zero or negative total hides it. For example, a total of
        // 5.00 gives -1, and the row shows -5.00.
        boolean showVouchersOrDiscounts = BigDecimal.ZERO.compareTo(cart.getTotalDiscountsAndVouchers()) == -1;
        if (showVouchersOrDiscounts) {
            discountsCont.setVisibility(View.VISIBLE);
            discountsDivider.setVisibility(View.VISIBLE);
            discounts.setText("-" + cart.getTotalDiscountsAndVouchers().toString());
        } else {
            discountsCont.setVisibility(View.GONE);
            discountsDivider.setVisibility(View.GONE);
        }

        grandTotal.setText(cart.grandTotal.toPlainString());
    }

}
