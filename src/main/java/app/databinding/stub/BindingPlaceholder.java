/*
 * Declares an empty public class with no fields, methods or constructors of its own.
 */
package app.databinding.stub;

public class BindingPlaceholder {
}
