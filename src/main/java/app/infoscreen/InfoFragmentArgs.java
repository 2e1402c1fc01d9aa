/*
 * Holds the info screen's three navigation arguments and rebuilds them from a Bundle, with value
 * equality, hashing and a readable text form.
 */
package app.infoscreen;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import common.GameFragmentComponent;

import kotlin.jvm.internal.Intrinsics;

public final class InfoFragmentArgs implements NavArgs {
    public final boolean canOpen;
    public final String pushUrl;
    public final String url;

    /**
     * Both strings must be non-null; a null fails the Kotlin parameter check with an exception
     * before any field is set.
     */
    public InfoFragmentArgs(String url, String pushUrl, boolean canOpen) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(pushUrl, "pushUrl");
        this.url = url;
        this.pushUrl = pushUrl;
        this.canOpen = canOpen;
    }

    public static final InfoFragmentArgs fromBundle(Bundle bundle) {
        boolean canOpen;
        String pushUrl;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first means that values in the bundle are unparcelled with this
        // class's loader.
        bundle.setClassLoader(InfoFragmentArgs.class.getClassLoader());
        // Missing arguments default to the literal string "null"
        String url = "null";
        // A key that is present but holds null is an error, while an absent key keeps the default.
        // For example, a bundle with only "url" set to null throws, but an empty bundle gives url
        // "null".
        if (bundle.containsKey("url")) {
            String urlValue = bundle.getString("url");
            if (urlValue != null) {
                url = urlValue;
            } else {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
        }
        if (bundle.containsKey("push_url")) {
            String pushUrlValue = bundle.getString("push_url");
            if (pushUrlValue != null) {
                pushUrl = pushUrlValue;
            } else {
                throw new IllegalArgumentException("Argument \"push_url\" is marked as non-null but was passed a null value.");
            }
        } else {
            pushUrl = "null";
        }
        // Unlike the strings, a missing flag defaults to false and cannot fail.
        if (bundle.containsKey("can_open")) {
            canOpen = bundle.getBoolean("can_open");
        } else {
            canOpen = false;
        }
        return new InfoFragmentArgs(url, pushUrl, canOpen);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoFragmentArgs)) {
            return false;
        }
        InfoFragmentArgs infoFragmentArgs = (InfoFragmentArgs) obj;
        // All three fields must match, so two objects that differ only in canOpen are not equal.
        if (!Intrinsics.areEqual(this.url, infoFragmentArgs.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pushUrl, infoFragmentArgs.pushUrl)) {
            return false;
        }
        return this.canOpen == infoFragmentArgs.canOpen;
    }

    @Override
    public final int hashCode() {
        // The url hash is multiplied by 31 and combined with pushUrl, then canOpen adds 1 when
        // true. Two otherwise equal args that differ only in canOpen therefore hash exactly one
        // apart.
        return GameFragmentComponent.combineHash(this.pushUrl, this.url.hashCode() * 31, 31) + (this.canOpen ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InfoFragmentArgs(url=");
        builder.append(this.url);
        builder.append(", pushUrl=");
        builder.append(this.pushUrl);
        builder.append(", canOpen=");
        builder.append(this.canOpen);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Gives the same values that fromBundle returns for an empty bundle: both urls are "null" and
     * canOpen is false.
     */
    public InfoFragmentArgs() {
        this("null", "null", false);
    }
}
