package app.route

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.utils.Consts

/**
 * 路由表注册: hands the route tables to ARouter the way the arouter-register plugin does at build
 * time, through LogisticsCenter's register(className) for each Root, Providers and Interceptors
 * table. Runs before ARouter.init, and only on a VM that reads no dex files (a JVM host), where
 * ARouter's own scan of the dex files finds no table; a device loads each table once, by its scan.
 */
object RouteTables {

    private val TABLES = arrayOf(
        "ARouter\$\$Root\$\$arouterapi",
        "ARouter\$\$Providers\$\$arouterapi",
        "ARouter\$\$Root\$\$app",
        "ARouter\$\$Root\$\$common",
        "ARouter\$\$Root\$\$creation",
        "ARouter\$\$Root\$\$editor",
        "ARouter\$\$Root\$\$login",
        "ARouter\$\$Root\$\$me",
        "ARouter\$\$Root\$\$put",
        "ARouter\$\$Root\$\$recommend",
        "ARouter\$\$Root\$\$template",
        "ARouter\$\$Interceptors\$\$app"
    )

    fun register() {
        // ART and Dalvik both name themselves "Dalvik"
        if (System.getProperty("java.vm.name") == "Dalvik") {
            return
        }
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        for (table in TABLES) {
            val className = Consts.ROUTE_ROOT_PAKCAGE + "." + table
            // A table whose screens are not in this build is left out, as the plugin would not see it.
            val present = try {
                Class.forName(className)
                true
            } catch (e: ClassNotFoundException) {
                false
            }
            if (present) {
                register.invoke(null, className)
            }
        }
    }
}
