package app.core.util

import com.google.gson.Gson

/** One Gson shared by its callers. */
object GsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun getGson(): Gson = gson
}
