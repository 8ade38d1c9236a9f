/*
 * List diff callback for Realm-backed shipping address lists. Two positions count as the same item
 * only when both addresses are still valid Realm objects with equal address ids. Other comparisons
 * are left to RealmListDiffCallback.
 */
package com.bridabex.android.adapters.checkout;

import com.bridabex.android.mafiamodel.address.AmazonAddress;
import com.bridabex.android.util.RealmListDiffCallback;

import io.realm.RealmObject;

import java.util.List;

class ShippingAddressAdapter$ShippingListDiffCallback extends RealmListDiffCallback<AmazonAddress> {
        ShippingAddressAdapter$ShippingListDiffCallback(List<AmazonAddress> oldItems, List<AmazonAddress> newItems) {
            super(oldItems, newItems);
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            AmazonAddress oldItem = oldList.get(oldItemPosition);
            AmazonAddress newItem = newList.get(newItemPosition);

            // The short-circuit order keeps getAddressId from being called on an invalid object,
            // which is then treated as a different item.
            return RealmObject.isValid(oldItem) && RealmObject.isValid(newItem) &&
                    newItem.getAddressId().equals(oldItem.getAddressId());
        }
    }
