/*
 * Rebuilds a CredentialRequest from a parcel, switching each header inside the end bound on its
 * field id: ids 1 to 8 and 1000 fill typed locals, two of them nested CredentialPickerConfig
 * values, and any other id goes to Illllllllllllllllllllllllll so the loop continues. The end
 * check follows, then the constructor call.
 */
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creates {@link CredentialRequest}s.
 */
public final class Wwwwwwwwwwwwwwwwwwwwwww_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.Illlllllllllllllllllllllll(parcel);
        int intField1000 = 0;
        boolean booleanField1 = false;
        String[] stringArrayField2 = null;
        CredentialPickerConfig configField3 = null;
        // Ids 3 and 4 both hold a CredentialPickerConfig, so swapping these two cases would
        // silently swap the two constructor arguments.
        CredentialPickerConfig configField4 = null;
        boolean booleanField5 = false;
        String stringField6 = null;
        String stringField7 = null;
        boolean booleanField8 = false;
        // A parcel with no fields leaves every local at its default, giving CredentialRequest(0,
        // false, null, null, null, false, null, null, false).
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
                    stringArrayField2 = SafeParcelReader.Kkkkkkkkkkkkkkkkkkkkkkkkk(parcel, header);
                    break;
                case 3:
                    configField3 = SafeParcelReader.Wwwwww(parcel, header, CredentialPickerConfig.CREATOR);
                    break;
                case 4:
                    configField4 = SafeParcelReader.Wwwwww(parcel, header, CredentialPickerConfig.CREATOR);
                    break;
                case 5:
                    booleanField5 = SafeParcelReader.Kkkkkkkkkkkkkkkkk(parcel, header);
                    break;
                case 6:
                    stringField6 = SafeParcelReader.Kkkkkkkkkkkkkkkkkkkkkkkkkk(parcel, header);
                    break;
                case 7:
                    stringField7 = SafeParcelReader.Kkkkkkkkkkkkkkkkkkkkkkkkkk(parcel, header);
                    break;
                case 8:
                    booleanField8 = SafeParcelReader.Kkkkkkkkkkkkkkkkk(parcel, header);
            }
        }
        SafeParcelReader.Kkkkkkkkkkkkkkkkkkk(parcel, end);
        // Id 1000 is passed first, then ids 1 through 8 in order.
        return new CredentialRequest(intField1000, booleanField1, stringArrayField2, configField3, configField4, booleanField5, stringField6, stringField7, booleanField8);
    }

    @Override
    public final Object[] newArray(int size) {
        // Elements start null; a negative size throws NegativeArraySizeException.
        return new CredentialRequest[size];
    }
}
