/*
 * Rebuilds a Credential from a parcel: headers are read up to the end bound and switched on field
 * id, with ids 1, 2, 5, 6, 9 and 10 read as strings, id 3 as a Uri and id 4 as a list of IdToken
 * values. Other ids, including 7 and 8, go to Illllllllllllllllllllllllll.
 */
package com.google.android.gms.auth.api.credentials;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Creates {@link Credential}s.
 */
public final class Wwwwwwwwwwwwwwwwwwwwwwwwwww_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.Illlllllllllllllllllllllll(parcel);
        // Raw ArrayList, filled through IdToken.CREATOR when id 4 is present; otherwise it stays
        // null rather than becoming an empty list.
        ArrayList idTokens = null;
        Uri uri = null;
        String stringField10 = null;
        String stringField9 = null;
        String stringField6 = null;
        String stringField5 = null;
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
                    break;
                case 3:
                    uri = SafeParcelReader.Wwwwww(parcel, header, Uri.CREATOR);
                    break;
                case 4:
                    idTokens = SafeParcelReader.Kkkkkkkkkkkkkkkkkkkkk(parcel, header, IdToken.CREATOR);
                    break;
                case 5:
                    stringField5 = SafeParcelReader.Kkkkkkkkkkkkkkkkkkkkkkkkkk(parcel, header);
                    break;
                case 6:
                    stringField6 = SafeParcelReader.Kkkkkkkkkkkkkkkkkkkkkkkkkk(parcel, header);
                    break;
                case 9:
                    stringField9 = SafeParcelReader.Kkkkkkkkkkkkkkkkkkkkkkkkkk(parcel, header);
                    break;
                case 10:
                    stringField10 = SafeParcelReader.Kkkkkkkkkkkkkkkkkkkkkkkkkk(parcel, header);
            }
        }
        SafeParcelReader.Kkkkkkkkkkkkkkkkkkk(parcel, end);
        // Arguments follow id order 1, 2, 3, 4, 5, 6, 9, 10, so a parcel carrying only id 9 gives
        // a Credential whose seventh argument is that string and whose other arguments are null.
        return new Credential(stringField1, stringField2, uri, idTokens, stringField5, stringField6, stringField9, stringField10);
    }

    @Override
    public final Object[] newArray(int size) {
        // Sized exactly as requested, with every element null.
        return new Credential[size];
    }
}
