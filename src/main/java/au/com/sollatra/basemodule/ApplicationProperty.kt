package au.com.sollatra.basemodule

/** The running application (null before it is created), read as a property. */
val applicationOrNull: BaseApplication?
    get() = AppComponentProvider.getApplicationOrNull()
