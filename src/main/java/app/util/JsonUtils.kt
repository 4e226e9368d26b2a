/*
 * Serializes objects to JSON and parses JSON into generic types built at runtime.
 */
package app.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

object JsonUtils{
    fun <T> toJson(obj: T): String {
        // serializeNulls writes null fields out as explicit nulls instead of omitting them.
        return GsonBuilder().serializeNulls().create().toJson(obj)
    }

    /**
     * For example, fromJson(json, List::class.java, User::class.java) parses as List<User>.
     */
    fun <T> fromJson(json: String, raw: Class<*>, vararg args: Type): T {
        val type = ParameterizedTypeImpl(raw, arrayOf(*args))
        val gson = Gson()
        return gson.fromJson(json, type)
    }
}
