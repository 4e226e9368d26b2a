/*
 * Keeps one process-wide AppState, built once inside the Holder object, with a mutable counter.
 */
package app.util

class AppState private constructor() {
    companion object {
        val instance: AppState = Holder.instance
    }

    object Holder {
        val instance = AppState()
    }
    var counter: Int = 0
}
