/*
 * Rebuilds a zzs from a Parcel. It first obtains the end position of the object's data, then reads
 * one tagged field at a time and dispatches on its id until the parcel position reaches that end.
 * Fields that never appear keep their initial null or false values.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Kkkkkkkkkkkkkkkkkkk implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.Illlllllllllllllllllllllll(parcel);
        String str = null;
        IBinder iBinder = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int readFieldHeader = SafeParcelReader.Kkkkkkkkk(parcel);
            // Ids 1 to 4 fill the string, the binder and two flags; any other id goes to the
            // default branch, so unexpected fields do not stop the loop.
            switch (SafeParcelReader.getFieldId(readFieldHeader)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, readFieldHeader);
                    continue;
                case 2:
                    iBinder = SafeParcelReader.readIBinder(parcel, readFieldHeader);
                    continue;
                case 3:
                    firstFlag = SafeParcelReader.readBoolean(parcel, readFieldHeader);
                    continue;
                case 4:
                    secondFlag = SafeParcelReader.readBoolean(parcel, readFieldHeader);
                    continue;
                default:
                    SafeParcelReader.Illllllllllllllllllllllllll(parcel, readFieldHeader);
                    continue;
            }
        }
        SafeParcelReader.Kkkkkkkkkkkkkkkkkkk(parcel, end);
        // Constructor argument order must match these locals, not the field ids.
        return new zzs(str, iBinder, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        // Lets Parcel allocate a typed zzs array when reading arrays of these objects.
        return new zzs[i];
    }
}
