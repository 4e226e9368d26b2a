/*
 * Carries an integer code and a message as an unchecked exception.
 */
package app.error

class ApiException(
    var code: Int,
    override var message: String
) : RuntimeException()
