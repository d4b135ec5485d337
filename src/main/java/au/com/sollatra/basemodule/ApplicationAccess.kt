package au.com.sollatra.basemodule

/** The running application (null before it is created), as top-level functions. */
fun getApplicationOrNull(): BaseApplication? = AppComponentProvider.getApplicationOrNull()

fun applicationOrNull(): BaseApplication? = AppComponentProvider.getApplicationOrNull()

/** The application, which holds the modules' components and services. */
fun getAppComponent(): BaseApplication? = AppComponentProvider.getApplicationOrNull()
