/*
 * Rebuilds a zzbh from a SafeParcel-formatted Parcel. validateObjectHeader returns the object's
 * end position, and the loop reads one field header at a time, routes it by field id into a local
 * and skips unknown ids, so fields may arrive in any order. Absent fields keep their defaults:
 * null for the string, zero for the numbers, and -1 for field 9. ensureAtEnd then checks that
 * reading stopped at the end before the nine values reach the constructor.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzbh;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationParcelCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String text = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int firstInt = 0;
        short shortValue = (short)firstInt;
        double firstDouble = 0.0f;
        double secondDouble = 0.0f;
        float floatValue = 0.0f;
        long longValue = 0L;
        int secondInt = firstInt;
        int thirdInt = -1;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id sits in the low 16 bits of the header
            short fieldId = (short)header;
            switch (fieldId) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 9: {
                    thirdInt = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 8: {
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 7: {
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 6: {
                    floatValue = SafeParcelReader.readFloat(parcel, header);
                    break;
                }
                case 5: {
                    secondDouble = SafeParcelReader.readDouble(parcel, header);
                    break;
                }
                case 4: {
                    firstDouble = SafeParcelReader.readDouble(parcel, header);
                    break;
                }
                case 3: {
                    // Field 3 is read as an int and narrowed, so values outside the short range
                    // wrap; for example 70000 becomes 4464.
                    shortValue = (short)SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 1: {
                    // Case 1 has no break, but it is the last case, so control simply leaves the
                    // switch.
                    text = SafeParcelReader.createString(parcel, header);
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        zzbh zzbh2 = new zzbh(text, firstInt, shortValue, firstDouble, secondDouble, floatValue, longValue, secondInt, thirdInt);
        return zzbh2;
    }

    @Override
    public final Object[] newArray(int size) {
        // Parcel calls this when reading typed arrays; the returned array holds only nulls until
        // it is filled.
        return new zzbh[size];
    }
}
