/*
 * Two int constants that hold the values zero and one.
 */
package creation.databinding;

public class CreationFlags {
    public static final int ZERO = 0;

    public static final int ONE = 1;

}
