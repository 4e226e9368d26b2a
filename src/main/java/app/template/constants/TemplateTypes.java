/*
 * Two int constants, 0 and 1, shared as type codes.
 */
package app.template.constants;

public class TemplateTypes {

    public static final int TYPE_FIRST = 0;
    public static final int TYPE_SECOND = 1;

}
