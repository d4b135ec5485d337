/*
 * Asks LocationFinder for one fix, sends its latitude and longitude to DistanceFromMeViewModel,
 * and draws the view model's postCodeData: progress while loading, the postcode on success and an
 * error text on failure. The last successful answer is kept in found. Use is enabled only when
 * that answer has a postcode, and it passes found to listener and closes.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing.distance

import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.buying.getAppComponentFromFragment
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.util.location.LocationCallback
import au.com.sollatra.basemodule.util.location.LocationFinder
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.buyingmodule.ui.postalcode.viewdata.PostCodeViewData
import au.com.sollatra.retailbasemodule.common.fragment.CachedViewFragment
import com.demotores.R

/**
 * "Distance from me": finds where the device is and shows the postcode the server gives for it
 * (DistanceFromMeViewModel); Use hands that postcode to the listener, so the search can measure
 * distances from it.
 */
class DistanceFromMeDialogFragment : CachedViewFragment() {

    lateinit var viewModelFactory: ViewModelFactory

    /** Told the postcode found when the user accepts it. */
    var listener: ((PostCodeViewData) -> Unit)? = null

    private lateinit var distanceViewModel: DistanceFromMeViewModel
    private var locationFinder: LocationFinder? = null
    private var found: PostCodeViewData? = null

    override fun getLayoutId(): Int = R.layout.dialog_distance_from_me

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because the view model is built from the injected
        // viewModelFactory.
        getAppComponentFromFragment().inject(this)
        distanceViewModel = ViewModelProvider(this, viewModelFactory)[DistanceFromMeViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val message = view.findViewById<TextView>(R.id.distanceFromMeMessage)
        val progress = view.findViewById<ProgressBar>(R.id.distanceFromMeProgress)
        val useButton = view.findViewById<Button>(R.id.distanceFromMeUseButton)
        // Use stays disabled until a Success with a non-null postcode arrives; a click with found
        // still null dismisses without calling listener.
        useButton.isEnabled = false
        useButton.setOnClickListener {
            found?.let { postCode -> listener?.invoke(postCode) }
            dismiss()
        }
        distanceViewModel.postCodeData.observe(viewLifecycleOwner, Observer { state ->
            progress.visibility = if (state is Resource.Loading) View.VISIBLE else View.GONE
            when (state) {
                is Resource.Success -> {
                    found = state.data
                    message.text = state.data.postcode
                    useButton.isEnabled = state.data.postcode != null
                }
                is Resource.Error -> message.text = state.message ?: getString(R.string.get_user_location_error)
                else -> {}
            }
        })
        // Only a first creation starts locating. After a rebuild the view model replays its last
        // state, which also refills found.
        if (savedInstanceState == null) locate()
    }

    private fun locate() {
        locationFinder = LocationFinder(requireActivity(), this).also { finder ->
            finder.startTracking(object : LocationCallback {
                override fun onLocationChanged(location: Location?) {
                    // Tracking stops on the first answer, so only one fix is used; a null location
                    // is reported with the same error text as a failure.
                    finder.stop()
                    if (location != null) {
                        // The coordinates go to the view model as decimal strings, for example
                        // "-33.86" and "151.2".
                        distanceViewModel.fetchPostCode(location.latitude.toString(), location.longitude.toString())
                    } else {
                        distanceViewModel.postError(getString(R.string.get_user_location_error))
                    }
                }

                override fun onLocationError(exception: Exception?) {
                    finder.stop()
                    distanceViewModel.postError(getString(R.string.get_user_location_error), exception)
                }
            })
        }
    }

    override fun onDestroyView() {
        // Stops the finder if the view goes before an answer arrives, since the callbacks call
        // getString and post to the view model.
        locationFinder?.stop()
        super.onDestroyView()
    }
}
