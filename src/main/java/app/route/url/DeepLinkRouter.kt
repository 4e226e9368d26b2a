/*
 * Wraps a possibly null URL string and dispatches it to page navigation.
 */
package app.route.url

class DeepLinkRouter {
    companion object {
        @JvmStatic
        fun route(url: String?) {
            val parsedUrl = ParsedUrlFactory.create(url)
            parsedUrl.dispatch()
        }
    }
}
