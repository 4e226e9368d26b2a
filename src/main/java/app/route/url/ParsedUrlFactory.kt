/*
 * Wraps a URL string in a ParsedUrl without validating or parsing it.
 */
package app.route.url

class ParsedUrlFactory {
    companion object {
        @JvmStatic
        fun create(url: String?): ParsedUrl {
            return ParsedUrl(url)
        }
    }
}
