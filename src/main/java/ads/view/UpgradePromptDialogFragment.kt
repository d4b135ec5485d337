/*
 * Shows a dialog that the user can't dismiss, built from an upgrade prompt setting kept as JSON in
 * its arguments. onViewCreated reads the setting back, gets the ConfigViewModel shared with the
 * host activity, and binds the setting and a ButtonHandler to the layout. A button click opens the
 * action's URL in a VIEW intent and then sends the action's tracking data through that view model.
 */
package ads.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import au.com.sollatra.basemodule.BaseDialogFragment
import au.com.sollatra.basemodule.api.data.commons.ActionItem
import au.com.sollatra.basemodule.util.toJson
import app.core.LayoutIds
import app.config.UpgradePromptScreenSettingData
import app.ui.databinding.PriceDetailsBaseBinding
import app.config2.ConfigViewModel

class UpgradePromptDialogFragment : BaseDialogFragment() {

    private var screenSetting: UpgradePromptScreenSettingData? = null
    private var binding: PriceDetailsBaseBinding? = null
    private var viewModel : ConfigViewModel? = null
    override fun getScreenName(): String {
        return "UpgradePromptDialogFragment"
    }

    companion object {
        /**
         * The setting is kept in the arguments bundle as JSON, so the dialog the system makes
         * again (after a rotation or the process's death) reads it back in onViewCreated.
         */
        fun newInstance(upgradePromptScreenSetting: UpgradePromptScreenSettingData): UpgradePromptDialogFragment {
            return with(UpgradePromptDialogFragment()) {
                arguments = Bundle().apply { putString("screenSetting", upgradePromptScreenSetting.toJson()) }
                this
            }
        }
    }

    override fun getLayoutId(): Int = LayoutIds.fragment_dialog_upgrade_prompt

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the host activity, so this dialog shares one ConfigViewModel with anything
        // else that asks that activity for it; activity!! throws if the fragment is detached.
        viewModel = ViewModelProviders.of(activity!!).get(ConfigViewModel::class.java)
        // Gson returns null for a null string, so missing arguments leave screenSetting null and
        // the layout is bound with null data.
        screenSetting = Gson().fromJson(arguments?.getString("screenSetting"), UpgradePromptScreenSettingData::class.java)
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as PriceDetailsBaseBinding
        with(binding){
            this?.setData(screenSetting)
            this?.setListener(ButtonHandler())
        }
        // Back presses and outside taps don't close the dialog.
        isCancelable = false
    }


    inner class ButtonHandler {
        /**
         * Each step is skipped when action or its field is null, and the URL is opened before
         * tracking is sent.
         */
        fun onButtonClick(btnData: ActionItem) {
            btnData.action?.url?.let { url ->
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            }
            btnData.action?.tracking?.let { viewModel?.trackClick(it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
