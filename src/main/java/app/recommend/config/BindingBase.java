/*
 * Holds two integer constants, 0 and 1, named as view type codes.
 */
package app.recommend.config;

public class BindingBase {

    public static final int VIEW_TYPE_DEFAULT = 0;

    public static final int VIEW_TYPE_ALT = 1;
}
