package au.com.sollatra.basemodule

/** The same lookup as AppComponentProvider, under the name some callers use. */
object Application {
    @JvmStatic
    fun getApplicationOrNull(): BaseApplication? = AppComponentProvider.getApplicationOrNull()

    @JvmStatic
    fun requireApplication(): BaseApplication = AppComponentProvider.requireApplication()
}
