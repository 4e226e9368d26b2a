/*
 * Empty open supertype extended by both payment result states and tip messages.
 */
package app.payment.result.base

open class ResultBase {

}
