/*
 * Keeps a process-wide map from string keys to objects in companion statics; each key can be
 * stored once and read many times.
 */
package app.store

import java.util.HashMap

class ObjectCenter {
    companion object {
        const val LOGIN_KEY = "KEY_LOGIN_OBJ"

        private val objects = HashMap<String, Any>()

        @JvmStatic
        fun <T> get3(key: String): T? {
            // The cast is unchecked, so a wrong T fails where the caller uses the value.
            return objects.get(key) as T?
        }

        @JvmStatic
        fun put3(key: String, value: Any) {
            // A repeated key throws, and since nothing removes entries, the first value stays.
            if (objects.containsKey(key)) {
                throw IllegalArgumentException("the same key find in obj center!!!")
            }

            objects[key] = value
        }
    }
}
