/*
 * List diff callback for Realm-backed payment instrument lists. Two positions count as the same
 * item only when both objects are still valid Realm objects and their payment instrument ids
 * match. Content comparison is left to RealmListDiffCallback.
 */
package com.bridabex.android.adapters.checkout;

import com.bridabex.android.mafiamodel.payments.PaymentInstrument;
import com.bridabex.android.util.RealmListDiffCallback;

import io.realm.RealmObject;

import java.util.List;

class PaymentMethodsAdapter$PaymentListDiffCallback extends RealmListDiffCallback<PaymentInstrument> {
        PaymentMethodsAdapter$PaymentListDiffCallback(List<PaymentInstrument> oldItems, List<PaymentInstrument> newItems) {
            super(oldItems, newItems);
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            PaymentInstrument oldItem = oldList.get(oldItemPosition);
            PaymentInstrument newItem = newList.get(newItemPosition);

            // Validity is checked first so that ids are never read from an invalid object, and an
            // invalid item on either side counts as a different item.
            return RealmObject.isValid(oldItem) && RealmObject.isValid(newItem) &&
                    newItem.getPaymentInstrumentId().equals(oldItem.getPaymentInstrumentId());
        }
    }
