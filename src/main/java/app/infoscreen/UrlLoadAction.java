package app.infoscreen;

import mivolia.rma.fre.fragments.infoscreen.InfoFragment;

import olrxnhedGtLGlRORXN9TmRyEJzv.ikDz2VG6QzuKVz1wb7b6n7TYhBh_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UrlLoadAction extends Lambda
        implements Function1 {
    public final InfoFragment fragment;

    public UrlLoadAction(InfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value must be a String; anything else fails here with a ClassCastException.
        String url = (String) obj;
        Intrinsics.checkNotNullParameter(url, "it");
        // Hands the fragment and this URL to SaveLinkSuspendLambda; the fragment itself is also
        // passed to the call that supplies the first argument.
        ds17iGYMhjTUjdCZbqH8T7ep8ZM.V47h03GMtfWwFnFokGsplShvLvFnPb3v_2.dtFnHC339yVAb1uuyl2jajnHrg1(TBwG4HYL4Z1ult0eycMek4rhy6K.teITnLjCuGsqYEjScBcoGxRy3tiuM_2.S1qI95N4PjohBNvVMs9dkacKnJU(this.fragment), ikDz2VG6QzuKVz1wb7b6n7TYhBh_2.V47h03GMtfWwFnFokGsplShvLvFnPb3v, 0, new SaveLinkSuspendLambda(this.fragment, url, null), 2);
        return sYHOng8LiEsdIMkzlD1UEESFQ7X.VbEAknnueRWtG20tAkSk83G3X1v_2.teITnLjCuGsqYEjScBcoGxRy3tiuM;
    }
}
