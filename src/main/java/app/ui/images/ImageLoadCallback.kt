package app.ui.images

/**
 * The brand-specific steps a caller hands to dispatchFlavor: the one matching the app's brand runs
 * (soloautos, demotores, or any other brand's default).
 */
interface ImageLoadCallback {
    fun onSoloautos()

    fun onDemotores()

    fun onDefault()
}
