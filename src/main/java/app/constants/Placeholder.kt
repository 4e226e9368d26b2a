/*
 * Declares an empty class with no members and no behavior.
 */
package app.constants

class Placeholder {
}
