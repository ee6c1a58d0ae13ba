/*
 * Rebuilds an IdToken from a parcel by reading tagged fields up to the end bound, keeping the
 * strings with ids 1 and 2 and passing any other id to Illllllllllllllllllllllllll.
 */
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creates {@link IdToken}s.
 */
public final class Wwwwwwwwwwwwwwwwwww_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.Illlllllllllllllllllllllll(parcel);
        String stringField2 = null;
        String stringField1 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.Kkkkkkkkk(parcel);
            switch (SafeParcelReader.Kkkkkkkkkkkkkkkkkk(header)) {
                default:
                    SafeParcelReader.Illllllllllllllllllllllllll(parcel, header);
                    break;
                case 1:
                    stringField1 = SafeParcelReader.Kkkkkkkkkkkkkkkkkkkkkkkkkk(parcel, header);
                    break;
                case 2:
                    stringField2 = SafeParcelReader.Kkkkkkkkkkkkkkkkkkkkkkkkkk(parcel, header);
            }
        }
        SafeParcelReader.Kkkkkkkkkkkkkkkkkkk(parcel, end);
        // Field 1 is passed first and field 2 second; an absent field stays null, so a parcel
        // holding only id 2 yields IdToken(null, value).
        return new IdToken(stringField1, stringField2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IdToken[size];
    }
}
