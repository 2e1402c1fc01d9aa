/*
 * Static holder of a single ViewAlphaHelper; the private constructor stops anyone from creating an
 * instance.
 */
package transition;

/** The one alpha helper the transition pieces share. */
public final class ViewHelpers {
    public static final ViewAlphaHelper helper = new ViewAlphaHelper();

    private ViewHelpers() {
    }
}
