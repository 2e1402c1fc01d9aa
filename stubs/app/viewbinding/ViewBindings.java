// Stands in for androidx.viewbinding.ViewBindings.findChildViewById under the name the code uses.
package app.viewbinding;

import android.view.View;
import ds17iGYMhjTUjdCZbqH8T7ep8ZM.V47h03GMtfWwFnFokGsplShvLvFnPb3v_2;

public final class ViewBindings {
    public static View findChildViewById(View rootView, int id) {
        return V47h03GMtfWwFnFokGsplShvLvFnPb3v_2.zmW7XzG7QeSYYFXE7zVKw9v599L(rootView, id);
    }
}
