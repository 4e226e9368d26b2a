package app.ui.navigation

/**
 * **Completion Callback Interface**
 *
 * Used to notify the caller when an operation finishes.
 */
interface CompletionCallback {
    /**
     * Callback executed when operation completes
     */
    fun onComplete()
}
