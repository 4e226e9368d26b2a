/*
 * Holds two int constants: OPTION_ZERO, equal to 0, and OPTION_ONE, equal to 1.
 */
package app.databinding2;

public class IntOptions {
    public static final int OPTION_ZERO = 0;
    public static final int OPTION_ONE = 1;
}
