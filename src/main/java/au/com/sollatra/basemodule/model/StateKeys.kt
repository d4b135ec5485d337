package au.com.sollatra.basemodule.model

/** The keys views save their state under. */
object StateKeys {
    /** The framework's own state of a view that saves more beside it. */
    const val superStateKey = "superState"
}
