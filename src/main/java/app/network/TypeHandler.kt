/*
 * Declares a handler that receives a request type.
 */
package app.network

interface TypeHandler {
    fun handle(requestType: NetworkConfig.RequestType)
}
