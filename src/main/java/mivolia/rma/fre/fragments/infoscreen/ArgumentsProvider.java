/*
 * Supplies the fragment's argument bundle to the navigation-argument lazy on demand, and throws an
 * error instead of returning null.
 */
package mivolia.rma.fre.fragments.infoscreen;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final /* synthetic */ Fragment fragment;

    @Override
    public final Object invoke() {
        // The bundle is read only when invoked. A null bundle throws an IllegalStateException
        // whose message names the fragment, for example "Fragment InfoFragment{…} has null
        // arguments".
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        StringBuilder message = new StringBuilder("Fragment ");
        message.append(this.fragment);
        message.append(" has null arguments");
        throw new IllegalStateException(message.toString());
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
