/*
 * Puts nine callbacks from several fragments behind one Kotlin one-argument function, each needing
 * two captured objects plus the incoming value. The constructor fixes an index and the two
 * captures. invoke casts the captures and the value to the types of the selected handler, calls it
 * and returns its result. What each capture holds depends on the index: in most cases the first is
 * the fragment, but for indexes 6 and 8 the fragment is the second capture.
 */
package com.bridabex.android.fragments;

import android.graphics.Bitmap;

import com.bridabex.android.address.AddressManagementViewModel;
import com.bridabex.android.databinding.FragmentReturnLabelBinding;
import com.bridabex.android.mafiamodel.order.ShippingAddress;
import com.bridabex.android.mafiamodel.returns.DropOffStoresResponse;
import com.bridabex.android.model.Product;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.outfits.Outfits;
import com.bridabex.android.payments.PaymentManagementViewModel;
import com.bridabex.android.ugc.ReactionsResponse;
import com.bridabex.android.viewmodel.ReturnWizardViewModel;
import com.bridabex.android.views.SquareNetworkImageView;

import kotlin.jvm.functions.Function1;

import java.util.List;

// Runs one of several lambda bodies, chosen by lambdaIndex, with the two captured values.
public final class MultiCaseFunction1 implements Function1 {
    /**
     * Indexes 0 to 7 select a specific handler. Every other value, not just 8, runs the
     * ShopTheLookFragment reactions handler.
     */
    public final int lambdaIndex;
    /**
     * Both captures are stored as Object, so nothing is checked at construction. A mismatch
     * between the index and the captured types surfaces only as a ClassCastException when invoke
     * runs.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    public MultiCaseFunction1(int lambdaIndex, Object firstCapture, Object secondCapture) {
        this.lambdaIndex = lambdaIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.lambdaIndex) {
            case 0:
                value = PaymentMethodFragment$onCreateView$2$1.invoke$lambda$5((PaymentMethodFragment)this.firstCapture, (PaymentManagementViewModel)this.secondCapture, (String)value);
                return value;
            case 1:
                value = ShippingAddressFragment$onCreateView$2$1.invoke$lambda$7((ShippingAddressFragment)this.firstCapture, (AddressManagementViewModel)this.secondCapture, (String)value);
                return value;
            case 2:
                value = DimensionDialogFragment.invoke$lambda$9((DimensionDialogFragment)this.firstCapture, (ProductSummary)this.secondCapture, (Product)value);
                return value;
            case 3:
                // The cast checks only that the value is a List, not the types of its elements,
                // because generic element types are not known at run time.
                value = OrderDetailsFragment.refreshInteractiveElements$lambda$28((OrderDetailsFragment)this.firstCapture, (String)this.secondCapture, (List)value);
                return value;
            case 4:
                value = OrderDetailsFragment.refreshInteractiveElements$lambda$33((OrderDetailsFragment)this.firstCapture, (ShippingAddress)this.secondCapture, (DropOffStoresResponse)value);
                return value;
            case 5:
                value = PersonalQRCodeFragment.loadExperiencePass$lambda$8((PersonalQRCodeFragment)this.firstCapture, (SquareNetworkImageView)this.secondCapture, (Bitmap)value);
                return value;
            case 6:
                // The capture order is reversed here: the List comes first and the fragment
                // second, so whoever builds index 6 must pass them in that order.
                value = ReturnLabelFragment.initRatesViewModel$lambda$23((List)this.firstCapture, (ReturnLabelFragment)this.secondCapture, (ReturnWizardViewModel.UIModel)value);
                return value;
            case 7:
                value = ReturnLabelFragment.initRatesViewModel$lambda$25((ReturnLabelFragment)this.firstCapture, (FragmentReturnLabelBinding)this.secondCapture, (String)value);
                return value;
            default:
                // As with index 6, the fragment is the second capture and the Outfits the first.
                value = ShopTheLookFragment.applyFetchedReactions$lambda$0((Outfits)this.firstCapture, (ShopTheLookFragment)this.secondCapture, (ReactionsResponse)value);
                return value;
        }
    }
}
