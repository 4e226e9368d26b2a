/*
 * Another member-less singleton subtype of ScopeBase, told apart from IoScope by identity.
 */
package app.routes

object MainScope : ScopeBase()
