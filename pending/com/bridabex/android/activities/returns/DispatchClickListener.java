/*
 * Routes a view click to one of three static handlers, chosen by the integer kind fixed at
 * construction. The three stored objects and the clicked view are passed on after being cast to
 * that handler's parameter types.
 */
package com.bridabex.android.activities.returns;

import android.view.View;

import com.bridabex.android.adapters.AddToListAdapter;
import com.bridabex.android.adapters.ShopTheLookMainAdapter;
import com.bridabex.android.data.AddToListCollection;
import com.bridabex.android.databinding.ActivityReturnUpspickupBinding;
import com.bridabex.android.love.databinding.ListItemRowLayoutBinding;
import com.bridabex.android.model.Address;
import com.bridabex.android.model.outfits.Outfits;

public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object source, item, owner;

    /**
     * The argument order decides the roles: obj becomes source, obj2 becomes item and obj3 becomes
     * owner. Each handler receives them in that order.
     */
    public DispatchClickListener(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.source = obj;
        this.item = obj2;
        this.owner = obj3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The casts carry no check, so the objects for kind 0 must be an Address, the
                // return pickup binding and the activity, or a ClassCastException is thrown here.
                ReturnUPSPickupActivity.onSubmitClicked((Address) this.source, (ActivityReturnUpspickupBinding) this.item, (ReturnUPSPickupActivity) this.owner, view);
                return;
            case 1:
                AddToListAdapter.ItemViewHolder.onListNameClick((AddToListCollection) this.source, (ListItemRowLayoutBinding) this.item, (AddToListAdapter.ItemViewHolder) this.owner, view);
                return;
            default:
                // Every kind other than 0 and 1 lands here, not just 2.
                ShopTheLookMainAdapter.ItemViewHolder.onHeartClick((ShopTheLookMainAdapter) this.source, (Outfits) this.item, (ShopTheLookMainAdapter.ItemViewHolder) this.owner, view);
                return;
        }
    }
}
