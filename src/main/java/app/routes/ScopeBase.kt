/*
 * A sealed, member-less root whose subclasses, such as IoScope and MainScope, act as type tags.
 */
package app.routes

sealed class ScopeBase
