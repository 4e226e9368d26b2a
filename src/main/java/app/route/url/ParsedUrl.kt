/*
 * Holds the raw, possibly null deep-link URL that dispatch reads.
 */
package app.route.url

class ParsedUrl(val url: String?)
