/*
 * Action that does nothing, used where a () -> Unit is required.
 */
package app.put.filter

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
