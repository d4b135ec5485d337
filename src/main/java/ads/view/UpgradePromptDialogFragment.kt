package ads.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import au.com.sollatra.basemodule.BaseDialogFragment
import au.com.sollatra.basemodule.api.data.commons.ActionItem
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
         * The setting is kept in a field, not in the arguments bundle. The bundle passed as
         * arguments stays empty, so the setting only arrives through this factory.
         */
        fun newInstance(upgradePromptScreenSetting: UpgradePromptScreenSettingData): UpgradePromptDialogFragment {
            return with(UpgradePromptDialogFragment()) {
                this.screenSetting = upgradePromptScreenSetting
                arguments = Bundle()
                this
            }
        }
    }

    override fun getLayoutId(): Int = LayoutIds.fragment_dialog_upgrade_prompt

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the activity, so this dialog shares one ConfigViewModel instance with the
        // other fragments of that activity.
        viewModel = ViewModelProviders.of(activity!!).get(ConfigViewModel::class.java)
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as PriceDetailsBaseBinding
        with(binding){
            this?.setData(screenSetting)
            this?.setListener(ButtonHandler())
        }
        // Back press and touches outside no longer dismiss the dialog, so the user has to act on a
        // button.
        isCancelable = false
    }


    inner class ButtonHandler {
        fun onButtonClick(btnData: ActionItem) {
            btnData.action?.url?.let { url ->
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            }
            // Tracking runs after the view intent is started, and only when the item carries
            // tracking data.
            btnData.action?.tracking?.let { viewModel?.trackClick(it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
