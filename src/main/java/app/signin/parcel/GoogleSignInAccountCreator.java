/*
 * Rebuilds a GoogleSignInAccount from a parcel in the safe-parcel layout: a header gives the
 * position where the object ends, then tagged fields are read in any order until that position.
 * Each known field id fills one local, fields that are absent keep their null or zero defaults,
 * and unknown ids are skipped, so every constructor argument has a value.
 */
package app.signin.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the parcel position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String id = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        Uri photoUrl = null;
        String serverAuthCode = null;
        long expirationTimeSecs = 0L;
        String obfuscatedIdentifier = null;
        ArrayList grantedScopes = null;
        String givenName = null;
        String familyName = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                // Field ids 1 to 12 map in order to the constructor arguments; the character
                // literals are ids 8, 9, 10 and 12.
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    id = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    idToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    email = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    displayName = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    photoUrl = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 7:
                    serverAuthCode = SafeParcelReader.createString(parcel, header);
                    break;
                case '\b':
                    expirationTimeSecs = SafeParcelReader.readLong(parcel, header);
                    break;
                case '\t':
                    obfuscatedIdentifier = SafeParcelReader.createString(parcel, header);
                    break;
                case '\n':
                    // readSize gives the byte length of the field's payload, and dataPosition
                    // marks where that payload starts.
                    int size = SafeParcelReader.readSize(parcel, header);
                    int dataPosition = parcel.dataPosition();
                    // A zero-length scope field leaves grantedScopes null rather than an empty list.
                    if (size == 0) {
                        grantedScopes = null;
                        break;
                    } else {
                        grantedScopes = parcel.createTypedArrayList(Scope.CREATOR);
                        // Jumping to start plus size leaves the parcel right after this field,
                        // whatever the list read consumed; for example, start 100 and size 40
                        // resume reading at 140.
                        parcel.setDataPosition(dataPosition + size);
                        break;
                    }
                case 11:
                    givenName = SafeParcelReader.createString(parcel, header);
                    break;
                case '\f':
                    familyName = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown fields are skipped rather than treated as errors, so parcels that
                    // carry extra ids still load.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd fails when the read position is not exactly the end from the header, which
        // catches fields that overran the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
    }

    @Override
    // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The array is typed as GoogleSignInAccount so that arrays created through this creator
        // have the right element type.
        return new GoogleSignInAccount[size];
    }
}
