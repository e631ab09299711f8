/*
 * Returns the string's hash code as an int, and a null argument throws NullPointerException.
 */
package bitpit.launcher.purchase.ui;

public class PurchaseUiHelper {
    public static int computeConstant(String s) {
        return s.hashCode();
    }
}
