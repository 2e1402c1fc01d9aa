// Stands in for the Facebook SDK's Utility object (the caller only reads its instance).
package WlCEmFLg7JyK6ubukZ8asxoDRI7;

public final class dtFnHC339yVAb1uuyl2jajnHrg1_2 {
    public static final dtFnHC339yVAb1uuyl2jajnHrg1_2 teITnLjCuGsqYEjScBcoGxRy3tiuM = new dtFnHC339yVAb1uuyl2jajnHrg1_2();
}
