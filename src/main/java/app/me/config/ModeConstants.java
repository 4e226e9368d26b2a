/*
 * Integer mode codes: zero for none, one for single.
 */
package app.me.config;

public class ModeConstants {
    public static final int MODE_NONE = 0;
    public static final int MODE_SINGLE = 1;
}
