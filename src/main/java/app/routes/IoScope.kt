/*
 * A singleton marker subtype of the sealed ScopeBase, with no members of its own.
 */
package app.routes

object IoScope : ScopeBase()
