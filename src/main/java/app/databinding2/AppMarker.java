/*
 * Empty class whose only content is the data binding library's BindingBuildInfo annotation.
 */
package app.databinding2;

@androidx.databinding.BindingBuildInfo
public class AppMarker {
}
