/*
 * Hands out one SimpleUrlParser instance; every type, known or not, resolves to it.
 */
package app.route.url

class UrlParserFactory {
    companion object {
        private const val SIMPLE_URL_PARSER = "simple_url_parser"

        @JvmStatic
        val sharedParser: UrlParser by lazy { SimpleUrlParser() }

        @JvmStatic
        val defaultParser: UrlParser = sharedParser

        @JvmStatic
        fun selectParser(type: String = SIMPLE_URL_PARSER): UrlParser {
            return when (type) {
                SIMPLE_URL_PARSER -> sharedParser
                else -> defaultParser
            }
        }
    }
}
