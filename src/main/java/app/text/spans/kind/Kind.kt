/*
 * Sealed marker type, so a when over its subtypes needs no else.
 */
package app.text.spans.kind

sealed class Kind
