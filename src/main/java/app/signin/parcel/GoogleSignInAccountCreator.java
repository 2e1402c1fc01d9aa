package app.signin.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import safeparcel.ParcelReader;

/**
 * Rebuilds a GoogleSignInAccount from tagged fields. Each field has its own header, so fields can
 * arrive in any order and absent ones keep the defaults below.
 */
public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends; the loop reads no further than that.
        int end = ParcelReader.validateObjectHeader(parcel);
        String stringField2 = null;
        String stringField3 = null;
        String stringField4 = null;
        String stringField5 = null;
        Uri uri = null;
        String stringField7 = null;
        long longField8 = 0L;
        String stringField9 = null;
        ArrayList scopes = null;
        String stringField11 = null;
        String stringField12 = null;
        int intField1 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    intField1 = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    stringField2 = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    stringField3 = ParcelReader.createString(parcel, header);
                    break;
                case 4:
                    stringField4 = ParcelReader.createString(parcel, header);
                    break;
                case 5:
                    stringField5 = ParcelReader.createString(parcel, header);
                    break;
                case 6:
                    uri = ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 7:
                    stringField7 = ParcelReader.createString(parcel, header);
                    break;
                // The switch is on a char, so ids 8, 9, 10 and 12 appear as char escapes.
                case '\b':
                    longField8 = ParcelReader.readLong(parcel, header);
                    break;
                case '\t':
                    stringField9 = ParcelReader.createString(parcel, header);
                    break;
                case '\n':
                    int size = ParcelReader.readSize(parcel, header);
                    int dataPosition = parcel.dataPosition();
                    // A zero-length scope field leaves scopes null rather than an empty list.
                    if (size == 0) {
                        scopes = null;
                        break;
                    } else {
                        scopes = parcel.createTypedArrayList(Scope.CREATOR);
                        // Jumps to the field's declared end whatever the list reader consumed, so
                        // the next header is read from the right place.
                        parcel.setDataPosition(dataPosition + size);
                        break;
                    }
                case 11:
                    stringField11 = ParcelReader.createString(parcel, header);
                    break;
                case '\f':
                    stringField12 = ParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their size, so parcels with extra fields still
                    // read.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new GoogleSignInAccount(intField1, stringField2, stringField3, stringField4, stringField5, uri, stringField7, longField8, stringField9, scopes, stringField11, stringField12);
    }

    @Override
    // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new GoogleSignInAccount[i];
    }
}
