package au.com.sollatra.basemodule

/**
 * The brands the app is built for. The build flavor names the brand (AppBrand("demotores")), and
 * each brand's tenant is the name its server calls it by.
 */
enum class AppBrand(val tenant: String) {
    DOMESTIC_APP("domestic"),
    SOLLATRA("sollatra"),
    BIKESALES("bikesales"),
    DEMOTORES("demotores"),
    CHILEAUTOS("chileautos"),
    SOLOAUTOS("soloautos");

    companion object {
        /** The brand whose name matches the flavor, ignoring case; an unknown flavor gives DEMOTORES. */
        @JvmStatic
        operator fun invoke(flavor: String?): AppBrand =
            values().firstOrNull { it.name.equals(flavor, ignoreCase = true) || it.tenant.equals(flavor, ignoreCase = true) }
                ?: DEMOTORES
    }
}
