package app.util

import u5468.u6c88.u674e.u5434_2
import u5468.u6c88.u674e.u90d1_2
import java.lang.reflect.Type

object JsonUtils{
    fun <T> toJson(obj: T): String {
        return u90d1_2().张().李().曹(obj)
    }

    fun <T> fromJson(json: String, raw: Class<*>, vararg args: Type): T {
        // Rebuilds the generic type at runtime; List::class.java with User::class.java yields
        // List<User>.
        val type = ParameterizedTypeImpl(raw, arrayOf(*args))
        val gson = u5434_2()
        return gson.韩(json, type)
    }
}
