/*
 * Declares an empty class with no fields, methods or behavior.
 */
package app.share

class Placeholder {
}
