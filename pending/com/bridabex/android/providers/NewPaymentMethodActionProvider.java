/*
 * Adds an action-bar button that starts adding a new payment method, either at once or through a
 * small drop-down menu. When FeatureKiller reports FEAT_PAYPAL as supported, a click opens a modal
 * popup built from the shared PAYMENT_METHODS list; otherwise the click goes straight to the
 * credit-card callback. A picked row is mapped by its type code to the matching Listener callback.
 * The popup is sized to its widest row but never wider than a limit computed once in the
 * constructor.
 */
package com.bridabex.android.providers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.actionbarsherlock.internal.widget.IcsListPopupWindow;
import com.actionbarsherlock.view.ActionProvider;
import com.bridabex.android.R;
import com.bridabex.android.adapters.BaseArrayAdapter;
import com.bridabex.android.utilities.FeatureKiller;

import java.util.ArrayList;
import java.util.List;

public class NewPaymentMethodActionProvider extends ActionProvider {

    private Context mContext;
    private Listener mListener;

    /**
     * Type codes stored in PaymentMethod.type and switched on when a popup row is clicked; the
     * switch's default case throws for any other value.
     */
    private static final int CREDIT_CARD = 0;
    private static final int PAY_PAL = 1;

    /**
     * Static, so every instance shares it; insertion order is row order, credit card first; an
     * iconResId of 0 means the row shows no icon.
     */
    private static List<PaymentMethod> PAYMENT_METHODS = new ArrayList<PaymentMethod>(2);
    static {
        PAYMENT_METHODS.add(new PaymentMethod(CREDIT_CARD, R.string.pay_with_credit_card, 0));
        PAYMENT_METHODS.add(new PaymentMethod(PAY_PAL, R.string.pay_with_pay_pal, R.drawable.paypal_logo));
    }

    private int mPopupMaxWidth;

    public NewPaymentMethodActionProvider(Context context) {
        super(context);

        mContext = context;

        // Upper bound for the popup width: the larger of half the screen width and the dimension
        // resource, e.g. a 720px screen gives 360, which wins over a 320px dimension.
        mPopupMaxWidth = Math.max(context.getResources().getDisplayMetrics().widthPixels / 2,
                context.getResources().getDimensionPixelSize(R.dimen.abs__config_prefDialogWidth));
    }

    @Override
    public View onCreateActionView() {
        final View actionView = LayoutInflater.from(mContext).inflate(R.layout.new_payment_method_ab_layout, null);
        final ImageButton button = (ImageButton)actionView.findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FeatureKiller.getInstance().isSupported(FeatureKiller.FEAT_PAYPAL)) {
                    // Anchored on the whole inflated action view, not just the button, so the
                    // popup lines up under the full action item.
                    showDropDown(actionView);
                }
                else {
                    notifyNewCreditCardClicked();
                }
            }
        });
        return actionView;
    }

    /**
     * Builds a new adapter and popup on every click; nothing is kept between openings, and the
     * popup is dismissed when a row is picked.
     */
    private void showDropDown(View anchorView) {
        final OptionAdapter adapter = new OptionAdapter(mContext, PAYMENT_METHODS);
        final IcsListPopupWindow popup = new IcsListPopupWindow(mContext);
        popup.setAdapter(adapter);
        popup.setAnchorView(anchorView);
        popup.setModal(true);

        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                popup.dismiss();

                // The row position maps straight to PAYMENT_METHODS because this popup has no
                // header row.
                switch (((PaymentMethod)adapter.getItem(i)).type) {
                    case CREDIT_CARD:
                        notifyNewCreditCardClicked();
                        break;
                    case PAY_PAL:
                        if (mListener != null) {
                            mListener.onPayPalClicked();
                        }
                        break;
                    default:
                        throw new IllegalStateException("Payment method type: " + ((PaymentMethod)adapter.getItem(i)).type + " is invalid");
                }

            }
        });

        int measuredContentWidth = measureContentWidth(adapter);
        // Measured width is capped by mPopupMaxWidth, e.g. rows measuring 250 with a cap of 360
        // give 250, while rows measuring 400 are cut to 360.
        int contentWidth = Math.min(measuredContentWidth, mPopupMaxWidth);
        popup.setContentWidth(contentWidth);

        popup.show();
    }

    /**
     * Shared by the direct button path and the credit-card row, so both fire the same callback and
     * do nothing when no listener is set.
     */
    private void notifyNewCreditCardClicked() {
        if (mListener != null) {
            mListener.onNewCreditCardClicked();
        }
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public void removeListener() {
        mListener = null;
    }

    /**
     * Measures each row with unbounded specs and keeps the widest; one view is recycled through
     * getView across rows, and an empty adapter returns 0.
     */
    public int measureContentWidth(ListAdapter adapter) {
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        int width = 0;
        View itemView = null;
        final int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            itemView = adapter.getView(i, itemView, null);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, itemView.getMeasuredWidth());
        }

        return width;
    }

    public interface Listener {
        void onNewCreditCardClicked();
        void onPayPalClicked();
    }

    private static class PaymentMethod {
        int type;
        int titleResId;
        int iconResId;

        private PaymentMethod(int type, int titleResId, int iconResId) {
            this.type = type;
            this.titleResId = titleResId;
            this.iconResId = iconResId;
        }

    }

    /**
     * Inflates payment_option_item rows, filling the title and the optional icon.
     */
    private static class OptionAdapter extends BaseArrayAdapter<PaymentMethod> {

        private LayoutInflater mInflater;

        public OptionAdapter(Context context, List<PaymentMethod> paymentMethods) {
            super(context, R.layout.payment_option_item, paymentMethods);

            mInflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.payment_option_item, null);
            }

            final PaymentMethod paymentMethod = getItem(position);
            ((TextView)convertView.findViewById(R.id.title)).setText(paymentMethod.titleResId);

            // The else branch clears the icon, so a recycled view that showed the logo does not
            // keep it on the credit-card row.
            if (paymentMethod.iconResId > 0) {
                ((ImageView)convertView.findViewById(R.id.icon)).setImageResource(paymentMethod.iconResId);
            }
            else {
                ((ImageView)convertView.findViewById(R.id.icon)).setImageDrawable(null);
            }

            return convertView;
        }
    }

}
