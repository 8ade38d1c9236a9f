/*
 * Wraps a RealmCompareProductItem so Android can pass it in a Parcel, writing and reading its
 * fields in one fixed order. Each object is preceded by its identity hash. The write side records
 * identities already written, so a repeated object is sent as just that number, and the read side
 * maps identities to rebuilt objects, so a repeat becomes a shared reference. The nested
 * ProductSummary goes through ProductSummary$$Parcelable with the same set or map, so identities
 * are tracked across both types.
 */
package com.bridabex.android.realm.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.ProductSummary$$Parcelable;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RealmCompareProductItem$$Parcelable
    implements Parcelable, ParcelWrapper<RealmCompareProductItem>
{

    private RealmCompareProductItem realmCompareProductItem$$0;
    public final static RealmCompareProductItem$$Parcelable$Creator$$2 CREATOR = new RealmCompareProductItem$$Parcelable$Creator$$2();

    public RealmCompareProductItem$$Parcelable(RealmCompareProductItem realmCompareProductItem$$2) {
        realmCompareProductItem$$0 = realmCompareProductItem$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(realmCompareProductItem$$0, parcel$$0, flags, new HashSet<Integer>());
    }

    public static void write(RealmCompareProductItem realmCompareProductItem$$1, Parcel parcel$$1, int flags$$0, Set<Integer> identitySet$$0) {
        // The identity is written first even for null, where identityHashCode gives 0, so the
        // reader can look it up before deciding whether any data follows.
        int identity$$0 = System.identityHashCode(realmCompareProductItem$$1);
        parcel$$1 .writeInt(identity$$0);
        // An identity already in the set means this object was written earlier in the same parcel,
        // so only its identity goes out.
        if (!identitySet$$0 .contains(identity$$0)) {
            identitySet$$0 .add(identity$$0);
            if (realmCompareProductItem$$1 == null) {
                // The -1 marker makes read return null, while 1 means the six fields below follow,
                // with the boolean sent as 1 or 0.
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(realmCompareProductItem$$1 .realmGet$isAddedToComparison()?1 :0);
                parcel$$1 .writeInt(realmCompareProductItem$$1 .realmGet$downvoted());
                parcel$$1 .writeInt(realmCompareProductItem$$1 .realmGet$upvoted());
                ProductSummary$$Parcelable.write(realmCompareProductItem$$1 .realmGet$mProductSummary(), parcel$$1 , flags$$0, identitySet$$0);
                parcel$$1 .writeString(realmCompareProductItem$$1 .realmGet$productKey());
                parcel$$1 .writeLong(realmCompareProductItem$$1 .realmGet$timestamp());
            }
        }
    }

    public int describeContents() {
        return  0;
    }

    public RealmCompareProductItem getParcel() {
        return realmCompareProductItem$$0;
    }

    public static RealmCompareProductItem read(Parcel parcel$$2, Map<Integer, Object> identityMap$$1) {
        int identity$$1 = parcel$$2 .readInt();
        RealmCompareProductItem realmCompareProductItem$$4;
        // A known identity means the object was already rebuilt earlier in this parcel, and since
        // no field data was written for the repeat, nothing more is read.
        if (identityMap$$1 .containsKey(identity$$1)) {
            realmCompareProductItem$$4 = ((RealmCompareProductItem) identityMap$$1 .get(identity$$1));
            // Identity 0 is the hash of null, so a stored null is legitimate there; under any
            // other identity a null means the entry was never filled with an object.
            if (realmCompareProductItem$$4 == null&&identity$$1 != 0) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
        } else {
            if (parcel$$2 .readInt() == -1) {
                realmCompareProductItem$$4 = null;
                identityMap$$1 .put(identity$$1, null);
            } else {
                identityMap$$1 .put(identity$$1, null);
                RealmCompareProductItem realmCompareProductItem$$3 = new RealmCompareProductItem();
                // Registering the new, still empty object before the nested ProductSummary is read
                // lets a reference back to it from inside that summary resolve to this same
                // instance.
                identityMap$$1 .put(identity$$1, realmCompareProductItem$$3 );
                // The fields are read in exactly the order write emits them, so a change to one
                // side must be mirrored on the other.
                boolean isAddedToComparison$$0 = parcel$$2 .readInt()==1;
                realmCompareProductItem$$3 .realmSet$isAddedToComparison(isAddedToComparison$$0);
                int downvoted$$0 = parcel$$2 .readInt();
                realmCompareProductItem$$3 .realmSet$downvoted(downvoted$$0);
                int upvoted$$0 = parcel$$2 .readInt();
                realmCompareProductItem$$3 .realmSet$upvoted(upvoted$$0);
                ProductSummary realmGet$mProductSummary$$0 = ProductSummary$$Parcelable.read(parcel$$2, identityMap$$1);
                realmCompareProductItem$$3 .realmSet$mProductSummary(realmGet$mProductSummary$$0);
                String productKey$$0 = parcel$$2 .readString();
                realmCompareProductItem$$3 .realmSet$productKey(productKey$$0);
                long timestamp$$0 = parcel$$2 .readLong();
                realmCompareProductItem$$3 .realmSet$timestamp(timestamp$$0);
                realmCompareProductItem$$4 = realmCompareProductItem$$3;
            }
        }
        return realmCompareProductItem$$4;
    }

}
