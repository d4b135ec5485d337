/*
 * Hosts the stock selection screen. It reads the search mode, the selection parameters and the
 * search filters from the launching intent into a RefinementViewModel, then adds a
 * SelectStockFragment that gets the parameters and this activity as its predicate callback. The
 * parameters model is saved in onSaveInstanceState and reloaded on recreation, but the fragment is
 * added only on a fresh start. Results go back to the caller in the intent's "new_predicate"
 * extra: onPredicateSelected sets it and leaves the screen open, while returnResult also sets
 * "auto_execute" and finishes at once. Tablet mode is recomputed on every start and every
 * configuration change.
 */
package au.com.sollatra.buyingmodule.ui.stock.selectStock

import android.content.res.Configuration
import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import app.mobile.shared.buying.R
import app.buying.getAppComponent
import au.com.sollatra.basemodule.BaseActivity
import au.com.sollatra.basemodule.extensions.checkAPICapabilities
import au.com.sollatra.basemodule.extensions.emptyString
import au.com.sollatra.basemodule.util.isTablet
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.buyingmodule.ui.stock.model.SelectStockParamsRequest
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.SearchPredicateCallback
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel.RefinementViewModel
import javax.inject.Inject

class SelectStockActivity : BaseActivity(), SearchPredicateCallback {

    /**
     * Selection parameters, taken from the intent on a fresh start or from the saved state under
     * "save_model" after recreation; they are passed to the fragment and written back in
     * onSaveInstanceState.
     */
    private var model: SelectStockParamsRequest? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var refinementViewModel: RefinementViewModel

    /**
     * Slide animations, handed to the base class through the four getters below.
     */
    private var enterRightAnim = R.anim.slide_in_right
    private var exitLeftAnim = R.anim.slide_out_left
    private var enterLeftAnim = R.anim.slide_in_left
    private var exitRightAnim = R.anim.slide_out_right

    override fun getEnterRightAnim(): Int {
        return enterRightAnim
    }

    override fun getExitLeftAnim(): Int {
        return exitLeftAnim
    }

    override fun getEnterLeftAnim(): Int {
        return enterLeftAnim
    }

    override fun getExitRightAnim(): Int {
        return exitRightAnim
    }


    override fun getFragmentContainer() = findViewById<FrameLayout>(R.id.fragmentContainerFullScreen)

    override fun getLayoutRes(): Int {
        return R.layout.activity_full_screen
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Injection must come before the view model lookup below, because reading the lateinit
        // viewModelFactory before it is set throws.
        getAppComponent().inject(this)
        checkAPICapabilities()
        setupView(savedInstanceState)
        refinementViewModel = ViewModelProvider(this, viewModelFactory).get(RefinementViewModel::class.java)

        String.emptyString()

        if (savedInstanceState == null) {
            // A missing extras bundle and a missing "SiloType" both end up as the empty string, so
            // setSearchMode never gets null.
            val typeAsString = intent.extras?.getString(
                "SiloType",
                String.emptyString())
                    ?: String.emptyString()
            refinementViewModel.setSearchMode(typeAsString)

            // The launching intent is expected to carry "selectStockParamsModel", because the cast
            // is non-nullable and a missing extra throws here. The model's predicate then seeds
            // the view model.
            model = intent.extras?.getSerializable("selectStockParamsModel") as SelectStockParamsRequest
            refinementViewModel.startWith(model?.predicate)

            refinementViewModel.filters = intent.extras?.getSerializable("SearchTextFields") as List<Nothing>?
        } else {
            // On recreation only the model is read back from the bundle; the view model is not
            // seeded again.
            model = savedInstanceState.getSerializable("save_model") as SelectStockParamsRequest?
        }

        if (savedInstanceState == null) {
            addFragment(SelectStockFragment.newInstance(
                model,
                this
            ))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("save_model", model)
    }


    override fun onStart() {
        super.onStart()
        setTabletMode(isTablet(this))
    }

    override fun saveState(outState: Bundle) {
    }

    /**
     * Stores the new predicate as the result only when it differs from the view model's current
     * predicate, and keeps the activity open. An unchanged predicate leaves any earlier result as
     * it was.
     */
    override fun onPredicateSelected(newPredicate : String) {
        val searchText = this.refinementViewModel.predicate
        if (newPredicate != searchText) {
            val intent = this.intent
            intent.putExtra("new_predicate", newPredicate)
            setResult(RESULT_OK, intent)
        }
    }
    /**
     * Unlike onPredicateSelected, this always sets the result, even for a null or unchanged
     * predicate, and then finishes. "auto_execute" carries shouldSearch, which defaults to false.
     */
    fun returnResult(newPredicate : String?, shouldSearch : Boolean? = false){
        val intent = this.intent
        intent.putExtra("new_predicate", newPredicate)
        intent.putExtra("auto_execute", shouldSearch?.or(false))
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Tablet mode is recomputed here as well as in onStart, because a configuration change handled
     * in place does not restart the activity.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setTabletMode(isTablet(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Slides this screen in from the bottom and gives the screen beneath no exit animation.
        overridePendingTransition(R.anim.slide_in_bottom, 0)
    }

}
