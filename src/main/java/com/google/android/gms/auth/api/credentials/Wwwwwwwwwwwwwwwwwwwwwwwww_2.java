/*
 * Rebuilds a CredentialPickerConfig from a parcel by switching each header inside the end bound on
 * its field id, reading three booleans (ids 1 to 3) and two ints (ids 4 and 1000) and handing any
 * other id to Illllllllllllllllllllllllll.
 */
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creates {@link CredentialPickerConfig}s.
 */
public final class Wwwwwwwwwwwwwwwwwwwwwwwww_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.Illlllllllllllllllllllllll(parcel);
        int intField4 = 0;
        boolean booleanField3 = false;
        boolean booleanField2 = false;
        boolean booleanField1 = false;
        int intField1000 = 0;
        // The locals are declared in reverse but filled by id, so declaration order has no effect;
        // a repeated id keeps the last value read.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.Kkkkkkkkk(parcel);
            switch (SafeParcelReader.Kkkkkkkkkkkkkkkkkk(header)) {
                default:
                    SafeParcelReader.Illllllllllllllllllllllllll(parcel, header);
                    break;
                case 1000:
                    intField1000 = SafeParcelReader.Kkkkkkk(parcel, header);
                    break;
                case 1:
                    booleanField1 = SafeParcelReader.Kkkkkkkkkkkkkkkkk(parcel, header);
                    break;
                case 2:
                    booleanField2 = SafeParcelReader.Kkkkkkkkkkkkkkkkk(parcel, header);
                    break;
                case 3:
                    booleanField3 = SafeParcelReader.Kkkkkkkkkkkkkkkkk(parcel, header);
                    break;
                case 4:
                    intField4 = SafeParcelReader.Kkkkkkk(parcel, header);
            }
        }
        SafeParcelReader.Kkkkkkkkkkkkkkkkkkk(parcel, end);
        // Id 1000 is passed first, then ids 1 to 4; an empty parcel gives
        // CredentialPickerConfig(0, false, false, false, 0).
        return new CredentialPickerConfig(intField1000, booleanField1, booleanField2, booleanField3, intField4);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CredentialPickerConfig[size];
    }
}
