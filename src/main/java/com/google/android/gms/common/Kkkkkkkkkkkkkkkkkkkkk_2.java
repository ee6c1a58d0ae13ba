/*
 * Rebuilds a zzo from a Parcel by reading five tagged fields in a loop until the recorded end
 * position and passing them to the zzo constructor. Fields not present stay null or false.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Kkkkkkkkkkkkkkkkkkkkk_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.Illlllllllllllllllllllllll(parcel);
        String str = null;
        IBinder iBinder = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        while (parcel.dataPosition() < end) {
            int readFieldHeader = SafeParcelReader.Kkkkkkkkk(parcel);
            // The binder uses id 4, after two flags, and a third flag follows at id 5, so the ids
            // do not follow the constructor's argument order.
            switch (SafeParcelReader.getFieldId(readFieldHeader)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, readFieldHeader);
                    continue;
                case 2:
                    firstFlag = SafeParcelReader.readBoolean(parcel, readFieldHeader);
                    continue;
                case 3:
                    secondFlag = SafeParcelReader.readBoolean(parcel, readFieldHeader);
                    continue;
                case 4:
                    iBinder = SafeParcelReader.readIBinder(parcel, readFieldHeader);
                    continue;
                case 5:
                    thirdFlag = SafeParcelReader.readBoolean(parcel, readFieldHeader);
                    continue;
                default:
                    // Unknown ids fall through to the default branch, which handles them so the
                    // loop can move on to the next field.
                    SafeParcelReader.Illllllllllllllllllllllllll(parcel, readFieldHeader);
                    continue;
            }
        }
        SafeParcelReader.Kkkkkkkkkkkkkkkkkkk(parcel, end);
        // Argument order is string, first flag, second flag, binder, third flag, matching the zzo
        // constructor rather than the ids 1, 2, 3, 4, 5.
        return new zzo(str, firstFlag, secondFlag, iBinder, thirdFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzo[i];
    }
}
