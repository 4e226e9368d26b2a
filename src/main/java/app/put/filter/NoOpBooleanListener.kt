/*
 * Checked-state callback that ignores the new state entirely.
 */
package app.put.filter

internal object NoOpBooleanListener : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = Unit
}
