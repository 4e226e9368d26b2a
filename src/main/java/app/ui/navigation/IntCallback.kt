package app.ui.navigation

/**
 * **Integer Callback Interface**
 *
 * Receives an integer value. Empty by default - override as needed.
 */
interface IntCallback {
    /**
     * Callback receiving an integer value
     *
     * @param i Value passed by the caller
     */
    fun onIndexChanged(i: Int) {
    }
}
