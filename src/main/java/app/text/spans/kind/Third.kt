/*
 * Singleton Kind subtype with no data, distinct from First and Second.
 */
package app.text.spans.kind

object Third : Kind()
