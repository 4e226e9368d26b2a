package app.network

/**
 * Matches the two RequestType objects directly, since each is a singleton.
 */
class DefaultTypeHandler : TypeHandler {
    override fun handle(requestType: NetworkConfig.RequestType) {
        // Both request types are accepted without further handling.
        when (requestType) {
            NetworkConfig.JsonType -> {
            }
            NetworkConfig.FormType -> {
            }
        }
    }
}
