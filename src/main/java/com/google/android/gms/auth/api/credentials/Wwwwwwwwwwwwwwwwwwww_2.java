/*
 * Rebuilds a HintRequest from a parcel: each header read inside the end bound is switched on its
 * field id, ids 1 to 7 and 1000 fill a local of the matching type, and other ids are handed to
 * Illllllllllllllllllllllllll so reading moves on. After the loop the end check runs and the
 * locals go to the constructor.
 */
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creates {@link HintRequest}s.
 */
public final class Wwwwwwwwwwwwwwwwwwww_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.Illlllllllllllllllllllllll(parcel);
        String[] stringArrayField4 = null;
        CredentialPickerConfig config = null;
        // Defaults stand in for absent fields: id 1000 stays 0, the booleans stay false and the
        // object fields stay null.
        int intField1000 = 0;
        String stringField6 = null;
        String stringField7 = null;
        boolean booleanField2 = false;
        boolean booleanField3 = false;
        boolean booleanField5 = false;
        // If an id appears twice, the value read later overwrites the earlier one.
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
                    config = SafeParcelReader.Wwwwww(parcel, header, CredentialPickerConfig.CREATOR);
                    break;
                case 2:
                    booleanField2 = SafeParcelReader.Kkkkkkkkkkkkkkkkk(parcel, header);
                    break;
                case 3:
                    booleanField3 = SafeParcelReader.Kkkkkkkkkkkkkkkkk(parcel, header);
                    break;
                case 4:
                    stringArrayField4 = SafeParcelReader.Kkkkkkkkkkkkkkkkkkkkkkkkk(parcel, header);
                    break;
                case 5:
                    booleanField5 = SafeParcelReader.Kkkkkkkkkkkkkkkkk(parcel, header);
                    break;
                case 6:
                    stringField6 = SafeParcelReader.Kkkkkkkkkkkkkkkkkkkkkkkkkk(parcel, header);
                    break;
                case 7:
                    stringField7 = SafeParcelReader.Kkkkkkkkkkkkkkkkkkkkkkkkkk(parcel, header);
            }
        }
        SafeParcelReader.Kkkkkkkkkkkkkkkkkkk(parcel, end);
        // Argument order is not declaration order: id 1000 comes first, then ids 1, 2, 3, 4, 5, 6
        // and 7.
        return new HintRequest(intField1000, config, booleanField2, booleanField3, stringArrayField4, booleanField5, stringField6, stringField7);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array of the requested length with every element null.
        return new HintRequest[size];
    }
}
