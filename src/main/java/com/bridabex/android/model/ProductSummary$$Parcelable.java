package com.bridabex.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductSummary$$Parcelable
    implements Parcelable, ParcelWrapper<ProductSummary>
{

    private ProductSummary productSummary$$0;
    public final static Parcelable.Creator<ProductSummary$$Parcelable> CREATOR = new Parcelable.Creator<ProductSummary$$Parcelable>() {

        public ProductSummary$$Parcelable createFromParcel(Parcel parcel) {
            return new ProductSummary$$Parcelable(read(parcel, new HashMap<Integer, Object>()));
        }

        public ProductSummary$$Parcelable[] newArray(int size) {
            return new ProductSummary$$Parcelable[size] ;
        }
    };

    public ProductSummary$$Parcelable(ProductSummary productSummary$$2) {
        productSummary$$0 = productSummary$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(productSummary$$0, parcel$$0, flags, new HashSet<Integer>());
    }

    public static void write(ProductSummary productSummary$$1, Parcel parcel$$1, int flags$$0, Set<Integer> identitySet$$0) {
        int identity$$0 = System.identityHashCode(productSummary$$1);
        parcel$$1 .writeInt(identity$$0);
        if (!identitySet$$0 .contains(identity$$0)) {
            identitySet$$0 .add(identity$$0);
            if (productSummary$$1 == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeString(productSummary$$1 .realmGet$productId());
                parcel$$1 .writeString(productSummary$$1 .realmGet$styleId());
                parcel$$1 .writeString(productSummary$$1 .realmGet$color());
                parcel$$1 .writeString(productSummary$$1 .realmGet$productName());
                parcel$$1 .writeString(productSummary$$1 .realmGet$productType());
                parcel$$1 .writeString(productSummary$$1 .realmGet$brandName());
                parcel$$1 .writeString(productSummary$$1 .realmGet$thumbnailImageUrl());
                parcel$$1 .writeInt(productSummary$$1 .realmGet$isItemInCart()?1 :0);
                parcel$$1 .writeString(productSummary$$1 .realmGet$size());
                parcel$$1 .writeString(productSummary$$1 .realmGet$width());
                if (productSummary$$1 .realmGet$productRating() == null) {
                    parcel$$1 .writeInt(-1);
                } else {
                    parcel$$1 .writeInt(1);
                    parcel$$1 .writeFloat(productSummary$$1 .realmGet$productRating());
                }
                parcel$$1 .writeSerializable(productSummary$$1 .realmGet$sizing());
                parcel$$1 .writeString(productSummary$$1 .realmGet$price());
                if (productSummary$$1 .realmGet$priceAsNumber() == null) {
                    parcel$$1 .writeInt(-1);
                } else {
                    parcel$$1 .writeInt(1);
                    parcel$$1 .writeDouble(productSummary$$1 .realmGet$priceAsNumber());
                }
                parcel$$1 .writeString(productSummary$$1 .realmGet$originalPrice());
                if (productSummary$$1 .realmGet$originalPriceAsNumber() == null) {
                    parcel$$1 .writeInt(-1);
                } else {
                    parcel$$1 .writeInt(1);
                    parcel$$1 .writeDouble(productSummary$$1 .realmGet$originalPriceAsNumber());
                }
                parcel$$1 .writeString(productSummary$$1 .realmGet$percentOff());
                if (productSummary$$1 .realmGet$percentOffNumber() == null) {
                    parcel$$1 .writeInt(-1);
                } else {
                    parcel$$1 .writeInt(1);
                    parcel$$1 .writeDouble(productSummary$$1 .realmGet$percentOffNumber());
                }
                parcel$$1 .writeString(productSummary$$1 .realmGet$stockId());
                if (productSummary$$1 .realmGet$inStock() == null) {
                    parcel$$1 .writeInt(-1);
                } else {
                    parcel$$1 .writeInt(1);
                    parcel$$1 .writeInt(productSummary$$1 .realmGet$inStock()?1 :0);
                }
                parcel$$1 .writeInt(productSummary$$1 .realmGet$onHand());
                parcel$$1 .writeString(productSummary$$1 .realmGet$asin());
                parcel$$1 .writeString(productSummary$$1 .realmGet$upc());
            }
        }
    }

    public int describeContents() {
        return  0;
    }

    public ProductSummary getParcel() {
        return productSummary$$0;
    }

    public static ProductSummary read(Parcel parcel$$2, Map<Integer, Object> identityMap$$1) {
        int identity$$1 = parcel$$2 .readInt();
        ProductSummary productSummary$$4;
        if (identityMap$$1 .containsKey(identity$$1)) {
            productSummary$$4 = ((ProductSummary) identityMap$$1 .get(identity$$1));
            if (productSummary$$4 == null&&identity$$1 != 0) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
        } else {
            if (parcel$$2 .readInt() == -1) {
                productSummary$$4 = null;
                identityMap$$1 .put(identity$$1, null);
            } else {
                identityMap$$1 .put(identity$$1, null);
                ProductSummary productSummary$$3 = new ProductSummary();
                identityMap$$1 .put(identity$$1, productSummary$$3 );
                String productId$$0 = parcel$$2 .readString();
                productSummary$$3 .realmSet$productId(productId$$0);
                String styleId$$0 = parcel$$2 .readString();
                productSummary$$3 .realmSet$styleId(styleId$$0);
                String color$$0 = parcel$$2 .readString();
                productSummary$$3 .realmSet$color(color$$0);
                String productName$$0 = parcel$$2 .readString();
                productSummary$$3 .realmSet$productName(productName$$0);
                String productType$$0 = parcel$$2 .readString();
                productSummary$$3 .realmSet$productType(productType$$0);
                String brandName$$0 = parcel$$2 .readString();
                productSummary$$3 .realmSet$brandName(brandName$$0);
                String thumbnailImageUrl$$0 = parcel$$2 .readString();
                productSummary$$3 .realmSet$thumbnailImageUrl(thumbnailImageUrl$$0);
                boolean isItemInCart$$0 = parcel$$2 .readInt()==1;
                productSummary$$3 .realmSet$isItemInCart(isItemInCart$$0);
                String size$$0 = parcel$$2 .readString();
                productSummary$$3 .realmSet$size(size$$0);
                String width$$0 = parcel$$2 .readString();
                productSummary$$3 .realmSet$width(width$$0);
                Float productRating$$0;
                if (parcel$$2 .readInt()< 0) {
                    productRating$$0 = null;
                } else {
                    productRating$$0 = parcel$$2 .readFloat();
                }
                productSummary$$3 .realmSet$productRating(productRating$$0);
                Sizing sizing$$0 = ((Sizing) parcel$$2 .readSerializable());
                productSummary$$3 .realmSet$sizing(sizing$$0);
                String price$$0 = parcel$$2 .readString();
                productSummary$$3 .realmSet$price(price$$0);
                Double priceAsNumber$$0;
                if (parcel$$2 .readInt()< 0) {
                    priceAsNumber$$0 = null;
                } else {
                    priceAsNumber$$0 = parcel$$2 .readDouble();
                }
                productSummary$$3 .realmSet$priceAsNumber(priceAsNumber$$0);
                String originalPrice$$0 = parcel$$2 .readString();
                productSummary$$3 .realmSet$originalPrice(originalPrice$$0);
                Double originalPriceAsNumber$$0;
                if (parcel$$2 .readInt()< 0) {
                    originalPriceAsNumber$$0 = null;
                } else {
                    originalPriceAsNumber$$0 = parcel$$2 .readDouble();
                }
                productSummary$$3 .realmSet$originalPriceAsNumber(originalPriceAsNumber$$0);
                String percentOff$$0 = parcel$$2 .readString();
                productSummary$$3 .realmSet$percentOff(percentOff$$0);
                Double percentOffNumber$$0;
                if (parcel$$2 .readInt()< 0) {
                    percentOffNumber$$0 = null;
                } else {
                    percentOffNumber$$0 = parcel$$2 .readDouble();
                }
                productSummary$$3 .realmSet$percentOffNumber(percentOffNumber$$0);
                String stockId$$0 = parcel$$2 .readString();
                productSummary$$3 .realmSet$stockId(stockId$$0);
                Boolean inStock$$0;
                if (parcel$$2 .readInt()< 0) {
                    inStock$$0 = null;
                } else {
                    inStock$$0 = parcel$$2 .readInt()==1;
                }
                productSummary$$3 .realmSet$inStock(inStock$$0);
                int onHand$$0 = parcel$$2 .readInt();
                productSummary$$3 .realmSet$onHand(onHand$$0);
                String asin$$0 = parcel$$2 .readString();
                productSummary$$3 .realmSet$asin(asin$$0);
                String upc$$0 = parcel$$2 .readString();
                productSummary$$3 .realmSet$upc(upc$$0);
                productSummary$$4 = productSummary$$3;
            }
        }
        return productSummary$$4;
    }

}
