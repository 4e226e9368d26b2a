/*
 * Shows or hides a loading placeholder; both calls return the controller for chaining.
 */
package app.ui.widget.loading

interface LoadingController {
    fun show(): LoadingController
    fun dismiss(): LoadingController
}
