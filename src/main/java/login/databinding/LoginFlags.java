/*
 * Holds two int constants for the values zero and one.
 */
package login.databinding;

public class LoginFlags {
    public static final int ZERO = 0;

    public static final int ONE = 1;

}
