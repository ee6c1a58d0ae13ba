/*
 * Rebuilds a zzq from a Parcel by reading tagged fields one at a time until the recorded end
 * position, then passing them to the zzq constructor. Absent fields stay false, null or 0.
 */
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Kkkkkkkkkkkkkkkkkkkk_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.Illlllllllllllllllllllllll(parcel);
        String str = null;
        boolean flag = false;
        int firstNumber = 0;
        int secondNumber = 0;
        while (parcel.dataPosition() < end) {
            int readFieldHeader = SafeParcelReader.Kkkkkkkkk(parcel);
            switch (SafeParcelReader.getFieldId(readFieldHeader)) {
                // Ids here differ from the other creators: 1 is the boolean and 2 the string, so
                // each id must match how zzq was written.
                case 1:
                    flag = SafeParcelReader.readBoolean(parcel, readFieldHeader);
                    continue;
                case 2:
                    str = SafeParcelReader.createString(parcel, readFieldHeader);
                    continue;
                case 3:
                    // Ids 3 and 4 are both read as ints with the same reader call; swapping the
                    // two cases would silently exchange the values.
                    firstNumber = SafeParcelReader.Kkkkkkk(parcel, readFieldHeader);
                    continue;
                case 4:
                    secondNumber = SafeParcelReader.Kkkkkkk(parcel, readFieldHeader);
                    continue;
                default:
                    SafeParcelReader.Illllllllllllllllllllllllll(parcel, readFieldHeader);
                    continue;
            }
        }
        SafeParcelReader.Kkkkkkkkkkkkkkkkkkk(parcel, end);
        return new zzq(flag, str, firstNumber, secondNumber);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzq[i];
    }
}
