package WdT3PHRA1qg1aTuQt3Dq9KEAhaw;

/** The one alpha helper the transition pieces share. */
public final class ViewHelpers {
    public static final ViewAlphaHelper helper = new ViewAlphaHelper();

    private ViewHelpers() {
    }
}
