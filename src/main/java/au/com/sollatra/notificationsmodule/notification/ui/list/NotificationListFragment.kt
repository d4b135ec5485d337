/*
 * Shows a swipeable list of notifications and routes the actions attached to them to other
 * screens. onCreate handles any push payload or action passed in the arguments, and onViewCreated
 * wires three view models: list, delete and read. Their LiveData results feed handleListResult,
 * handleDeleteResult, handleReadResult and handleActionState. Row clicks and delete confirmations
 * reach the fragment through the inner NotificationItemActions given to the adapter, and results
 * come back carrying the row position so the adapter can update that row. Each list load ends with
 * a request to load all notifications, whose result raises the shared loading flag and reloads the
 * unread count.
 */
package au.com.sollatra.notificationsmodule.notification.ui.list

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.eventbus.EventBus
import au.com.sollatra.basemodule.viewmodel.ScreenState
import au.com.sollatra.basemodule.extensions.ViewUtils
import au.com.sollatra.basemodule.extensions.initObserver
import au.com.sollatra.basemodule.extensions.setupSwipeRefresh
import au.com.sollatra.basemodule.extensions.setupToolbar
import au.com.sollatra.basemodule.extensions.showToast
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.navigation.IntentRouter
import au.com.sollatra.basemodule.util.allNotNull
import au.com.sollatra.basemodule.util.dialog.DialogListener
import au.com.sollatra.basemodule.util.dialog.DialogUtils
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.resource.ResourceStatus
import au.com.sollatra.basemodule.util.showErrorDialog
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData
import au.com.sollatra.basemodule.projectretail.action.viewdata.a.ProjectRetailActionAViewData as OpenInboxActionViewData
import au.com.sollatra.basemodule.action.selectable.SelectableActionViewData as ShowListingActionVD
import au.com.sollatra.basemodule.viewdata.action.ActionViewData
import au.com.sollatra.notificationsmodule.NotificationModuleProvider
import au.com.sollatra.notificationsmodule.R
import au.com.sollatra.notificationsmodule.appComponent
import au.com.sollatra.notificationsmodule.databinding.FragmentNotificationListBinding
import au.com.sollatra.notificationsmodule.notification.push.PushNotificationHelper
import au.com.sollatra.notificationsmodule.actionmapping.delete.DeleteNotificationAction
import au.com.sollatra.notificationsmodule.actionmapping.delete.DeleteNotificationViewModel
import au.com.sollatra.notificationsmodule.actionmapping.read.ReadNotificationAction
import au.com.sollatra.notificationsmodule.actionmapping.read.ReadNotificationViewModel
import au.com.sollatra.notificationsmodule.notification.ui.list.adapter.NotificationListAdapter as NotificationItemRecyclerAdapter
import au.com.sollatra.notificationsmodule.notification.ui.list.model.NotificationGroupViewData
import au.com.sollatra.notificationsmodule.notification.ui.list.model.NotificationItemViewData
import au.com.sollatra.notificationsmodule.getNotificationReceivedServices
import au.com.sollatra.notificationsmodule.remote.api.dto.BaseResponse
import com.daimajia.swipe.util.Attributes
import javax.inject.Inject

/**
 * Needs dependency injection in onCreate before any view model is requested, and needs a live view
 * for every handler that looks up views with requireView.
 */
class NotificationListFragment : BaseModuleFragment() {

    /**
     * Filled by appComponent.injectFragment in onCreate; any ViewModelProvider call before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Fetched in both onCreate and onViewCreated; a provider scoped to this fragment returns the
     * same instance, so the second lookup keeps its state.
     */
    private var viewModel: NotificationListViewModel? = null
    /**
     * Created only in onViewCreated, so the ?. calls on it do nothing while no view exists.
     */
    private var deleteViewModel: DeleteNotificationViewModel? = null
    private var readViewModel: ReadNotificationViewModel? = null
    /**
     * Set in onCreateView and cleared in onDestroyView, so the !! uses further down need the view
     * to be alive.
     */
    private var binding: FragmentNotificationListBinding? = null

    /**
     * Holds the notification passed under "push_notification_data", read once in onCreate.
     */
    private var pushNotificationData: NotificationItemViewData? = null

    override fun getLayoutId() = R.layout.notification_module_fragment_notification_list
    override fun hasToolbarLayout() = false
    override fun getScreenName(): String = "NotificationListFragment"

    /**
     * The error view's retry reloads with false, as pull-to-refresh does, while the refresh button
     * and first load pass true.
     */
    override fun onDetailsClicked(view: View, error: ErrorViewData) {
        viewModel?.loadNotifications(false)
    }

    /**
     * Order matters: injection, then the list view model, then argument handling, because
     * handleAction calls viewModel.applyRequestParams.
     */
    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        appComponent.injectFragment(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            NotificationListViewModel::class.java
        )

        // A push payload takes precedence over "actionViewData". With a trailing action it runs
        // that action, otherwise it loads the detail for its id with tracking "push". A payload
        // with no id and no trailing action does nothing.
        if (arguments?.containsKey("push_notification_data") == true) {
            if (arguments?.containsKey("push_notification_data") == true) {
                pushNotificationData =
                    arguments?.get("push_notification_data") as NotificationItemViewData?
            }
            pushNotificationData?.let { data ->
                if (data.trailingAction != null) {
                    handleAction(pushNotificationData?.trailingAction)
                } else {
                    pushNotificationData?.let { model ->
                        model.id?.let { id ->
                            loadNotification(id, "push")
                        }
                    }
                }
            }
        } else if (arguments?.containsKey("actionViewData") == true) {
            // The cast throws ClassCastException if the argument holds another type.
            handleAction(arguments?.get("actionViewData") as ItemModel?)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //bind view
        binding = FragmentNotificationListBinding.inflateFragment(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar's back arrow forwards to the activity's back handling.
        requireView().findViewById<Toolbar>(R.id.notificationListToolbar)!!.setupToolbar(requireActivity())
        requireView().findViewById<Toolbar>(R.id.notificationListToolbar)!!.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // The delete and read view models are obtained here, next to the observers that use them.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            NotificationListViewModel::class.java
        )
        deleteViewModel = ViewModelProvider(this, viewModelFactory).get(
            DeleteNotificationViewModel::class.java
        )
        readViewModel = ViewModelProvider(this, viewModelFactory).get(
            ReadNotificationViewModel::class.java
        )

        // The !! throws if called when binding is null, so this must run after onCreateView.
        requireActivity().setupSwipeRefresh(binding?.swipeRefreshLayout!!)

        // These fields are bound into the layout, and the result handlers drive loading and empty
        // visibility by calling set on them.
        binding?.setLoadingState(viewModel?.loadingState)
        binding?.setErrorState(viewModel?.emptyState)

        // Every observer is tied to viewLifecycleOwner, so it detaches when the view is destroyed,
        // and each one skips null resources.
        viewModel?.getNotifications()?.initObserver(viewLifecycleOwner) { resource ->
            if (resource != null) {
                handleListResult(resource.status, resource.data, resource.message, resource.error)
            }
        }

        deleteViewModel?.statusLiveData?.initObserver(viewLifecycleOwner) { resource ->
            if (resource != null) {
                handleDeleteResult(resource.status, resource.data, resource.message)
            }
        }

        readViewModel?.readStatusLiveData?.initObserver(viewLifecycleOwner) { resource ->
            if (resource != null) {
                handleReadResult(resource.status, resource.data, resource.message)
            }
        }

        // Action data coming from the list view model is routed through handleActionState, which
        // dismisses the loading indicator first.
        viewModel?.getActionData()?.initObserver(viewLifecycleOwner) { resource ->
            if (resource != null) {
                handleActionState(resource)
            }
        }

        // Pull-to-refresh reloads with false; the refresh button below and the first load pass
        // true.
        binding?.swipeRefreshLayout?.setOnRefreshListener { viewModel?.loadNotifications(false) }
        requireView().findViewById<APIErrorViewComponent>(R.id.notificationListingErrorView)!!.setErrorClickHandler(this)

        requireView().findViewById<Button>(R.id.refreshBtn)!!.setOnClickListener {
            viewModel?.loadNotifications(true)
        }

        // Runs after every observer above is registered, so the first result has a listener.
        viewModel?.loadNotifications(true)

        // Once all notifications are loaded, flag the shared screen state and refresh the unread count
        readViewModel?.readAllStatusLiveData?.observe(viewLifecycleOwner, Observer<Resource<out BaseResponse>> {
            // Fires for any result of loadAllNotifications, whatever its status, because the
            // Resource is not inspected.
            EventBus.createEventProxy(ScreenState::class.java).loadingFlag.value = true
            NotificationModuleProvider.listFactory?.loadUnreadCount()
        })
    }

    /**
     * DEFAULT is handled like SUCCESS. An empty or null list still sets up the adapter, but
     * emptyState becomes true. ERROR clears empty and loading and shows the error view. Any other
     * status leaves the screen unchanged.
     */
    private fun handleListResult(
        status: ResourceStatus,
        data: NotificationGroupViewData?,
        message: String?,
        error: ErrorViewData?
    ) {
        when (status) {
            ResourceStatus.DEFAULT, ResourceStatus.SUCCESS -> {
                // The container is shown by its view id, while the refresh spinner is stopped
                // through the binding.
                ViewUtils.show(requireView().findViewById<SwipeRefreshLayout>(R.id.notificationSwipeRefreshLayout)!!)
                binding?.swipeRefreshLayout!!.isRefreshing = false
                // For example, a group with 0 notifications, or a null group, gives true and shows
                // the empty state.
                viewModel?.emptyState?.set(data?.notifications.isNullOrEmpty())
                viewModel?.loadingState?.set(false)

                ViewUtils.hide(requireView().findViewById<APIErrorViewComponent>(R.id.notificationListingErrorView)!!)

                // setupAdapter also calls refreshCount, so each successful load is followed by a
                // load of all notifications.
                setupAdapter(data)
            }
            ResourceStatus.ERROR -> {
                binding?.swipeRefreshLayout?.isRefreshing = false
                viewModel?.emptyState?.set(false)
                viewModel?.loadingState?.set(false)

                // If error is null, this line is skipped and setData receives null.
                error?.isVisible = true
                requireView().findViewById<APIErrorViewComponent>(R.id.notificationListingErrorView)!!
                    .setData(error)

                ViewUtils.show(requireView().findViewById<APIErrorViewComponent>(R.id.notificationListingErrorView)!!)
            }
            else -> {
            }
        }
    }

    /**
     * data is the position that was passed to deleteNotification. On success, the row at that
     * position is removed and the empty state is recomputed from the adapter. For example,
     * deleting the only row at position 0 makes isListEmpty true.
     */
    private fun handleDeleteResult(
        status: ResourceStatus,
        data: Int?,
        message: String?
    ) {
        when (status) {
            ResourceStatus.SUCCESS -> {
                Log.i(getScreenName(), "Delete action success")
                viewModel?.loadingState?.set(false)
                val adapter = (requireView().findViewById<RecyclerView>(R.id.notificationRv)!!
                    .adapter as NotificationItemRecyclerAdapter)
                if (data != null)
                    adapter.removeItem(data)
                viewModel?.emptyState?.set(adapter.isListEmpty())
            }

            // A failed delete leaves the row in place and only shows a toast.
            ResourceStatus.ERROR -> {
                viewModel?.loadingState?.set(false)
                activity?.showToast(getString(R.string.delete_notification_error))
            }
            else -> {
            }
        }
    }

    /**
     * data is the position that was passed to readNotification. On success, that row is passed to
     * adapter.openItem and the unread badge is refreshed. On error, only a toast is shown.
     */
    private fun handleReadResult(
        status: ResourceStatus,
        data: Int?,
        message: String?
    ) {
        when (status) {
            ResourceStatus.SUCCESS -> {
                Log.i(getScreenName(), "Read action success")
                viewModel?.loadingState?.set(false)
                val adapter = (requireView().findViewById<RecyclerView>(R.id.notificationRv)!!
                    .adapter as NotificationItemRecyclerAdapter)
                if (data != null)
                    adapter.openItem(data)
                viewModel?.updateUnreadBadge()
            }

            ResourceStatus.ERROR -> {
                viewModel?.loadingState?.set(false)
                activity?.showToast(getString(R.string.read_notification_error))
            }
            else -> {
            }
        }
    }

    /**
     * Inner so its callbacks can reach the fragment's view models and views. setupAdapter hands
     * one instance to the adapter.
     */
    inner class NotificationItemActions {

        /**
         * When the item has a leftAction and an id, the read request goes out first. Then the
         * trailing action runs, or else the detail is loaded, which needs a non-null id or the !!
         * throws. Finally, posted push notifications are cancelled through PushNotificationHelper.
         */
        fun onItemClicked(notificationItemSectionViewData: NotificationItemViewData, position: Int) {
            notificationItemSectionViewData.leftAction?.let { readAction ->
                notificationItemSectionViewData.id?.let {
                    dispatchDelete(readAction, it, position)
                }
            }
            if(notificationItemSectionViewData.trailingAction != null) {
                handleAction(notificationItemSectionViewData.trailingAction)
            } else {
                loadNotification(notificationItemSectionViewData.id!!, null)
            }
            PushNotificationHelper(context!!, notificationItemSectionViewData).cancelAll(context!!)
        }

        /**
         * Closes the swiped row, then sends a read request. The action must be a
         * ReadNotificationAction or the cast throws. The position travels with the request so
         * handleReadResult can find the row again.
         */
        fun dispatchDelete(actionViewData: ItemModel, notificationId: String, position: Int) {
            val adapter = (requireView().findViewById<RecyclerView>(R.id.notificationRv)!!
                .adapter as NotificationItemRecyclerAdapter)
            adapter.closeItem(position)
            if(allNotNull(actionViewData, notificationId)) {
                readViewModel?.readNotification(actionViewData as ReadNotificationAction, notificationId, position)
            }
        }

        /**
         * Nothing happens until the dialog is confirmed. On confirm, the row is closed and, if an
         * action exists, a delete is requested with the row position. A null action only closes
         * the row.
         */
        fun showDeleteConfirmation(actionViewData: ItemModel?, position: Int) {
            DialogUtils.showConfirmDialog(
                getString(R.string.title_default_delete_notification_action),
                getString(R.string.notification_default_delete_action),
                AppComponentProvider.getApplication()!!
                    .getString(R.string.accept),
                object : DialogListener {

                    override fun onDialogConfirmed() {
                        super.onDialogConfirmed()
                        val adapter =
                            (requireView().findViewById<RecyclerView>(R.id.notificationRv)!!
                                .adapter as NotificationItemRecyclerAdapter)
                        adapter.closeItem(position)

                        // The cast throws if the action is not a DeleteNotificationAction.
                        actionViewData?.let {
                            deleteViewModel?.deleteNotification(
                                actionViewData as DeleteNotificationAction,
                                position
                            )
                        }
                    }

                }, fragmentManager!!
            )
        }
    }

    private fun handleActionState(resource: Resource<ItemModel>) {
        // Both outcomes dismiss the loading indicator, and any other Resource state is ignored.
        when (resource) {
            is Resource.Success -> {
                loadingIndicator?.dismiss()
                handleAction(resource.data)
            }
            is Resource.Failure -> {
                loadingIndicator?.dismiss()
                // If the fragment is detached, fragmentManager is null and no dialog is shown.
                fragmentManager?.showErrorDialog(resource.error)
            }
        }
    }

    /**
     * applyRequestParams runs first for every action, including null. Member-benefit labels open
     * that screen, showManageAds does nothing, openInbox starts the notification activity, and
     * link-style labels go to showActionScreen. Unknown labels with a description are turned into
     * a webLink. A null action or one with no description ends with no navigation. clearActionData
     * runs after every branch.
     */
    private fun handleAction(actionItemModel: ItemModel?) {
        viewModel?.applyRequestParams(actionItemModel)
        when (actionItemModel?.label) {
            "addCar",
            "showMemberBenefits",
            "showBarcode",
            "showVehicles" -> openMemberBenefits(actionItemModel)
            "showManageAds" -> {
                // Nothing to open from the list for this action
            }
            "openInbox" -> {
                val activity =
                    context?.getNotificationReceivedServices()?.activity
                if (activity != null) {
                    // The cast throws ClassCastException if the item labelled openInbox is of
                    // another type.
                    val payload = actionItemModel as OpenInboxActionViewData
                    if (getActivity() != null) {
                        // The intent targets the class of the activity instance provided by the
                        // notification received services. It starts in a new task with a fade-out
                        // exit transition.
                        val intent = Intent(context!!, activity.javaClass)
                        intent.putExtra("push_notification_action_data", payload)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        getActivity()!!.startActivity(intent)
                        getActivity()!!.overridePendingTransition(0, R.anim.fade_out_fragment)
                    }
                }
            }
            "showItemDetails", "showListing", "webLink" -> {
                if(actionItemModel?.label == "showListing") {
                    val actionViewData = actionItemModel as ShowListingActionVD
                    val data = buildActionParams(actionViewData.label2)
                    actionViewData.label2 = data["p"]
                }
                showActionScreen(actionItemModel)
            }
            else -> {
                if (actionItemModel?.description != null) {
                    // Wraps the item's type, items and description into a new ActionViewData
                    // labelled "webLink", with the remaining arguments null.
                    val actionViewData = ActionViewData(
                        "webLink", null, actionItemModel.type, actionItemModel.items, actionItemModel.description, null, null, null, null, null)
                    showActionScreen(actionViewData)
                }
            }
        }
        viewModel?.clearActionData()
    }

    /**
     * Hands navigation to navigateByBuyingAction with three callbacks. Fragments are added through
     * the listener, dialog fragments are shown with parentFragmentManager, and intents are started
     * either for a result with request code 700 or plainly. With a null context nothing happens.
     */
    private fun showActionScreen(actionItemModel: ItemModel?) {
        context?.getNotificationReceivedServices()?.navigateByBuyingAction(
            actionItemModel,
            { fragment -> listener?.addFragment(fragment, fragment.getScreenName()) },
            { fragment -> DialogUtils.showDialog(fragment, parentFragmentManager) },
            { intent, startForResult ->
                if (startForResult) {
                    startActivityForResult(
                        intent,
                        700
                    )
                } else {
                    startActivity(intent)
                }
                                 }, this, context)
    }

    private fun openMemberBenefits(actionViewData: ItemModel?) {
        // Only a BaseModuleFragment receives the action, under the same "actionViewData" key that
        // onCreate reads. Any other result from the router is dropped without navigation.
        val fragment = IntentRouter.INSTANCE.createFragment("app://myaccount/MemberBenefitFragment")
        if (fragment is BaseModuleFragment) {
            val args = Bundle()
            args.putSerializable("actionViewData", actionViewData)
            fragment.arguments = args
            listener?.addFragment(fragment, fragment.getScreenName())
        }
    }

    private fun buildActionParams(deepLink: String?): HashMap<String, String> {
        // The "&q" test matches any later parameter starting with q, such as "&query=", which also
        // goes to parsing. Otherwise the whole link is returned under "p".
        return if((deepLink?.contains("?q=") == true) || (deepLink?.contains("&q") == true)) parseQueryParams(deepLink) else hashMapOf(Pair("p", deepLink ?: ""))
    }

    // Maps deep link query parameters to request keys: "q" becomes "p", "sort"/"sortby" become "sb"
    private fun parseQueryParams(deepLink: String): HashMap<String, String> {
        return try {
            val params = HashMap<String, String>()
            val uri = Uri.parse(deepLink)

            // Parameters other than q, sort and sortby keep their names. When both sort and sortby
            // are present, only one value survives under "sb". getQueryParameter yields the first
            // value of a repeated name.
            for (param in uri.queryParameterNames) {
                params[when (param) {
                    "q" -> {
                        "p"
                    }
                    "sort", "sortby" -> {
                        "sb"
                    }
                    else -> {
                        param
                    }
                }] = uri.getQueryParameter(param) ?: ""
            }
            params
        } catch (e: Exception) {
            HashMap<String, String>()
        }
    }

    /**
     * Its result is observed in onViewCreated, which raises the loading flag and reloads the
     * unread count.
     */
    private fun refreshCount() {
        readViewModel?.loadAllNotifications()
    }

    /**
     * Lets the host trigger an action; when reload is true, the list is reloaded with false before
     * the action is handled.
     */
    fun showActionRequested(actionViewData: ItemModel?, reload: Boolean = true) {
        if (reload) viewModel?.loadNotifications(false)
        handleAction(actionViewData)
    }

    /**
     * trackingData is "push" when called from onCreate for a push payload, and null for row
     * clicks.
     */
    fun loadNotification(notificationId: String, trackingData: String?) {
        viewModel?.loadNotificationDetail(notificationId, trackingData)
    }

    /**
     * The first call after a view is created builds the layout manager, the divider and the
     * adapter. Single swipe mode allows only one row open at a time. Because this branch runs only
     * while the adapter is null, the divider is added once per view. Later loads just replace the
     * items, and every call ends with refreshCount.
     */
    private fun setupAdapter(data: NotificationGroupViewData?) {
        if (requireView().findViewById<RecyclerView>(R.id.notificationRv)!!.adapter == null) {
            val layoutManager: LinearLayoutManager = WrapContentLinearLayoutManager(context!!, LinearLayoutManager.VERTICAL, false)
            val adapter = NotificationItemRecyclerAdapter(data?.notifications, NotificationItemActions())
            adapter.swipeHelper.setMode(Attributes.Mode.Single)

            requireView().findViewById<RecyclerView>(R.id.notificationRv)!!.addItemDecoration(
                    DividerItemDecoration(
                        requireView().findViewById<RecyclerView>(R.id.notificationRv)!!.context,
                        layoutManager.orientation
                    )
                )

            requireView().findViewById<RecyclerView>(R.id.notificationRv)!!.layoutManager = layoutManager

            requireView().findViewById<RecyclerView>(R.id.notificationRv)!!.adapter = adapter

            (requireView().findViewById<RecyclerView>(R.id.notificationRv)!!.adapter as NotificationItemRecyclerAdapter)
                .notifyDataSetChanged()
        } else {
            (requireView().findViewById<RecyclerView>(R.id.notificationRv)!!.adapter as NotificationItemRecyclerAdapter)
                .setItems(data?.notifications)
        }
        refreshCount()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so this fragment keeps no views after they are destroyed. A new
        // binding is made in the next onCreateView.
        binding = null
    }

}
