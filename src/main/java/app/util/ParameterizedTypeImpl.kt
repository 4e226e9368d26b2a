/*
 * Runtime description of a generic type such as List<User>, built from a raw class plus type
 * arguments.
 */
package app.util

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ParameterizedTypeImpl(
    private val raw: Class<*>,
    private val types: Array<Type>
) : ParameterizedType {
    override fun getActualTypeArguments(): Array<Type> = types
    override fun getRawType(): Type = raw
    /**
     * A null owner marks the type as top-level rather than nested.
     */
    override fun getOwnerType(): Type? = null
}
