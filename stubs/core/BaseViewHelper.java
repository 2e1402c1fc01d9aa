// Stands in for androidx.transition's ViewUtilsBase, the base of the view alpha helpers; it is package-private,
// so nothing of it can be extended here.
package core;

public class BaseViewHelper {
}
