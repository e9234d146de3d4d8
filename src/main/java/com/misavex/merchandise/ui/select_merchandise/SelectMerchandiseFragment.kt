/*
 * Shows a paged, searchable list of merchandise from which articles are picked for a sales order
 * or an SP factor, with stock room and cabinet filters, sorting, barcode search and a cart badge
 * holding the article count. onCreate copies the launch arguments into the view model. On its
 * first pass in EDIT mode, onViewCreated jumps straight to the article editor; otherwise it builds
 * the layout, loads stock rooms and the first page, and feeds the view model's LiveData into the
 * Epoxy controller. An item tap opens the SO or SP editor, chosen by the sales object's type, and
 * passes the current count. The editor's new count comes back through the back stack's saved state
 * under EDIT_RESULT_KEY, observed in onResume. Each navigation to an editor sets
 * filterParams.navigated, and while it is set the search watcher ignores text changes.
 */
package com.misavex.merchandise.ui.select_merchandise

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.misavex.core.data.model.PaginationViewResource
import com.misavex.core.data.model.SOArticle
import com.misavex.core.data.model.SPArticle
import com.misavex.core.data.model.SPFactor
import com.misavex.core.data.model.SalesOrder
import com.misavex.core.data.sub_model.MerchInfo
import com.misavex.core.data.sub_model.MerchandiseCatalog
import com.misavex.core.enums.DocType
import com.misavex.core.enums.IntentKey
import com.misavex.core.enums.MessageCode
import com.misavex.core.enums.Mode
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.core.framework.interfaces.ICheckPermissionResult
import com.misavex.core.util.keyboard.KeyboardUtils
import com.misavex.core.util.message.Message
import com.misavex.core.util.permission.CheckPermission
import com.misavex.feature.dialog.Action
import com.misavex.feature.dialog.basic.AlertDialog
import com.misavex.feature.dialog.basic.AlertParams
import com.misavex.feature.dialog.bottom_sheet.menu.MenuAction
import com.misavex.feature.dialog.bottom_sheet.menu.MenuBottomSheetDialog
import com.misavex.feature.dialog.bottom_sheet.menu.MenuBottomSheetItem
import com.misavex.feature.dialog.bottom_sheet.menu.MenuParams
import com.misavex.feature.dialog.bottom_sheet.sort.SortAction
import com.misavex.feature.dialog.bottom_sheet.sort.SortBottomSheetDialog
import com.misavex.feature.dialog.bottom_sheet.sort.SortParams
import com.misavex.feature.dialog.radio_group.RadioGroupAction
import com.misavex.feature.dialog.radio_group.RadioGroupDialog
import com.misavex.feature.dialog.radio_group.RadioGroupParams
import com.misavex.helperlibrary.converter.DC
import com.misavex.merchandise.R
import com.misavex.merchandise.databinding.FragmentSelectMerchandise2Binding
import com.misavex.merchandise.ui.DaggerMerchandiseComponent
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

/**
 * Receives the controller's callbacks (retry, item tap, more, image tap, next page) and turns them
 * into view model loads or navigation.
 */
class SelectMerchandiseFragment : BaseFragment(), SelectMerchandiseController.ViewClicked {

    /**
     * Bundle.getInt yields 0 when the key is absent; onBackClick pops the navigation back stack
     * only for the value 2 and finishes the activity for any other value.
     */
    private val onBackPressedState: Int? by lazy { bundle.getInt(IntentKey.KEY_ON_BACK_PRESSED_STATE.key) }
    /**
     * The number of articles the document already had on entry. It seeds articleCount on every
     * onViewCreated and the badge in initLayout, and onActivityResult compares returned counts
     * against it.
     */
    private val initArticleCount: Int by lazy { bundle.getInt(IntentKey.KEY_ARTICLE_COUNT.key) }

    /**
     * Uses the fragment arguments, or the host activity's intent extras when there are none; the
     * !! throws if both are missing. Because it is lazy, it is first read in onCreate.
     */
    private val bundle: Bundle by lazy {
        this.arguments ?: requireActivity().intent.extras!!
    }

    /**
     * A ViewBinding created to access view.
     */
    private var _binding: FragmentSelectMerchandise2Binding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding: FragmentSelectMerchandise2Binding
        get() = _binding ?: throw IllegalArgumentException(" you can't touch view when is null")

    /**
     * Filled by the Dagger injection in onAttach, which must run before the ViewModelProvider call
     * that uses it.
     */
    @Inject
    lateinit var viewModelFactory: SelectMerchandiseViewModel.Factory

    /**
     * Checks camera permission and registers or unregisters the permission result launcher.
     */
    @Inject
    lateinit var checkPermission: CheckPermission

    private lateinit var viewModel: SelectMerchandiseViewModel
    /**
     * Delegates.notNull throws if this is read before its first assignment in onViewCreated.
     * onEditResult and onActivityResult update it, and it feeds both the editors' bundles and the
     * 50-article cap in onItemClick.
     */
    private var articleCount by Delegates.notNull<Int>()
    /**
     * beforeTextChanged sets this for one edit, onTextChanged reads it, and afterTextChanged
     * clears it, so each change is judged on its own.
     */
    private var isUserInput = false

    /**
     * Registered only on the full onViewCreated path and unregistered in onDestroyView and after a
     * grant. While it is null, callBarcodeActivity does nothing if the permission is missing.
     */
    private var resultLauncher: ActivityResultLauncher<String>? = null
    /**
     * Set in onCreate for EDIT mode, but not when recreated from saved state (the editor was
     * opened already). The first onViewCreated then jumps straight to the edit screen and clears
     * it. While it is set, the MerchInfo keeps its own stock and cabinet instead of taking the
     * selected ones.
     */
    private var firstCallInEditMode = false

    /**
     * Assigned only on the non-edit branch of onViewCreated; handleResourceUpdate throws if it
     * runs before that.
     */
    private lateinit var controller: SelectMerchandiseController

    /**
     * Static entry points that take the fragment explicitly and forward to its instance methods.
     */
    companion object {
        const val EDIT_RESULT_KEY = "EDIT_RESULT"

        /**
         * Takes no arguments, so bundle falls back to the activity's intent extras.
         */
        @JvmStatic
        fun newInstance() = SelectMerchandiseFragment()

        @JvmStatic
        fun handleMoreClick(fragment: SelectMerchandiseFragment, view: View) = fragment.callMoreMenuBottomSheet()

        @JvmStatic
        fun handleBackClick(fragment: SelectMerchandiseFragment, view: View) = fragment.onBackClick()

        @JvmStatic
        fun handleStockClick(fragment: SelectMerchandiseFragment, view: View) = fragment.showStockListDialog()

        @JvmStatic
        fun handleCabinetClick(fragment: SelectMerchandiseFragment, view: View) = fragment.showCabinetListDialog()

        @JvmStatic
        fun handleArticleCountResult(fragment: SelectMerchandiseFragment, soArticleEditResult: Int) =
            fragment.onEditResult(soArticleEditResult)

        /**
         * setText goes through the search TextWatcher, so this starts a search unless
         * filterParams.navigated is set.
         */
        @JvmStatic
        fun handleSearchTextUpdate(fragment: SelectMerchandiseFragment, searchText: String?) =
            fragment.binding.etSearch.setText(DC.faToEn(searchText))

        @JvmStatic
        fun handleResourceUpdate(fragment: SelectMerchandiseFragment, resource: PaginationViewResource<MerchInfo>) =
            fragment.controller.setData(resource, fragment.viewModel.isShowImagesInMerchList, fragment.viewModel.isShowImagesInLargeSize)

        @JvmStatic
        fun handleListCountChange(fragment: SelectMerchandiseFragment, listCount: Int?) = fragment.onListCountChanged(listCount)
    }

    /**
     * With camera permission already granted, this goes straight to the scanner. Otherwise it
     * shows a non-cancelable rationale and requests the permission. A grant opens the scanner and
     * unregisters the launcher, and a denial does nothing.
     */
    internal fun callBarcodeActivity() {
        val requireActivity = requireActivity()
        val hasPermission =
            checkPermission.hasPermissionAccessibility(requireActivity, Manifest.permission.CAMERA)
        if (!hasPermission) {
            resultLauncher?.let {
                checkPermission.checkPermissionResult(
                    requireActivity,
                    cancelable = false,
                    dialogMessage = getString(R.string.cpt_camera_rationale_desc),
                    permission = Manifest.permission.CAMERA,
                    resultLauncher = it,
                    resultCallback = object : ICheckPermissionResult {
                        override fun onAllowed() {
                            startBarcodeScanner()
                            checkPermission.unregisterPermissionResultLauncher(resultLauncher)
                        }

                        override fun onDenied() {}
                    }
                )
            }
        } else {
            startBarcodeScanner()
        }
    }

    /**
     * Opens the complimentary list through the navigation graph.
     */
    internal fun callComplimentaryFragment() {
        findNavController().navigate(R.id.selectMerchandiseToComplimentary)
    }

    /**
     * Hides the keyboard and opens the SO article editor with the mode, the SALESORDER doc type
     * and sorting off. The cast throws unless salesObject is a SalesOrder; both callers first
     * check the type. The article key is added only when one exists, and merchInfo may be null
     * when it came from the EDIT arguments.
     */
    private fun callEditSOArticleFragment(merchInfo: MerchInfo?) {
        KeyboardUtils.hideSoftInput(this@SelectMerchandiseFragment)

        findNavController().navigate(
            R.id.selectMerchandiseToSOEditArticle,
            Bundle().apply {
                putSerializable(IntentKey.KEY_MODE.key, viewModel.mode)
                putSerializable(IntentKey.KEY_DOC_TYPE.key, DocType.SALESORDER)
                putBoolean(IntentKey.KEY_SORTABLE.key, false)
                putSerializable(IntentKey.KEY_OBJECT.key, viewModel.salesObject as SalesOrder)

                if (viewModel.salesObjectArticle != null) {
                    putSerializable(
                        IntentKey.KEY_OBJECT_ARTICLE.key,
                        viewModel.salesObjectArticle as SOArticle
                    )
                }
                putSerializable(IntentKey.KEY_MERCH_INFO.key, merchInfo)
                putInt(IntentKey.KEY_ARTICLE_COUNT.key, articleCount)
            }
        )
        // Marks an editor as open: until onEditResult clears the flag, the search watcher does not
        // treat text changes as queries. The !! throws if filterParams has no value.
        viewModel.filterParams.value!!.navigated = true
    }

    /**
     * Hides the keyboard and opens the SP article editor. It first writes the selected stock room
     * and cabinet into the given MerchInfo, which changes that object in place. Example: the item
     * has stockId 3 and the selected room has id 5, so all seven stock fields are overwritten; the
     * cabinet is compared and copied separately.
     */
    private fun callEditSPArticleFragment(merchInfo: MerchInfo?) {
        KeyboardUtils.hideSoftInput(this@SelectMerchandiseFragment)

        // In all-stock mode no stock room or cabinet is selected, so the item keeps its own.
        if (firstCallInEditMode.not() && viewModel.isAllStock.not()) {
            if (merchInfo != null) {
                if (viewModel.stockRoomList[viewModel.stockPosition].id != merchInfo.stockId) {
                    viewModel.stockRoomList[viewModel.stockPosition].let {
                        merchInfo.stockId = it.id
                        merchInfo.stockName = it.name
                        merchInfo.stockCode = it.code
                        merchInfo.stockAccountId = it.accountId
                        merchInfo.stockFAccId = it.fAccId
                        merchInfo.stockCCId = it.ccId
                        merchInfo.stockPrjId = it.prjId
                    }
                }

                if (viewModel.cabinetList[viewModel.cabinetPosition].id != merchInfo.cabinetId) {
                    viewModel.cabinetList[viewModel.cabinetPosition].let {
                        merchInfo.cabinetId = it.id
                        merchInfo.cabinetCode = it.code
                        merchInfo.cabinetName = it.name
                    }
                }
            }
        }

        // Unlike the SO editor, this bundle carries no KEY_SORTABLE flag.
        findNavController().navigate(
            R.id.selectMerchandiseToSPEditArticle,
            Bundle().apply {
                putSerializable(IntentKey.KEY_MODE.key, viewModel.mode)
                putSerializable(IntentKey.KEY_DOC_TYPE.key, DocType.SPFACTOR)
                putSerializable(IntentKey.KEY_OBJECT.key, viewModel.salesObject as SPFactor)

                if (viewModel.salesObjectArticle != null) {
                    putSerializable(
                        IntentKey.KEY_OBJECT_ARTICLE.key,
                        viewModel.salesObjectArticle as SPArticle
                    )
                }
                putSerializable(IntentKey.KEY_MERCH_INFO.key, merchInfo)
                putInt(IntentKey.KEY_ARTICLE_COUNT.key, articleCount)
            }
        )
        // Same as the SO path: text changes are not read as searches until onEditResult clears
        // this.
        viewModel.filterParams.value!!.navigated = true
    }

    /**
     * Builds a three-item menu. The ids 0, 1 and 2 must match the branches of the click handler:
     * barcode, sort and complimentary list.
     */
    private fun callMoreMenuBottomSheet() {
        val menuItemList = listOf(
            MenuBottomSheetItem(
                id = 0,
                title = this@SelectMerchandiseFragment.getString(R.string.cpt_barcode),
                primaryIcon = R.drawable.ic_barcode,
                primaryIconColor = R.color.jet
            ),
            MenuBottomSheetItem(
                id = 1,
                title = this@SelectMerchandiseFragment.getString(R.string.cpt_sort),
                primaryIcon = R.drawable.ic_sort,
                primaryIconColor = R.color.jet
            ),
            MenuBottomSheetItem(
                id = 2,
                title = this@SelectMerchandiseFragment.getString(R.string.cpt_list_complimentary),
                primaryIcon = R.drawable.ic_complimentary,
                primaryIconColor = R.color.jet
            )
        )

        val params = MenuParams().apply {
            menuItems = menuItemList
            itemAction = MenuAction.ActionBuilder().apply {
                click {
                    when (it.id) {
                        0 -> {
                            callBarcodeActivity()
                        }
                        1 -> {
                            callSortBottomSheetDialog()
                        }
                        2 -> {
                            callComplimentaryFragment()
                        }
                    }
                }
            }.build()
        }

        MenuBottomSheetDialog
            .newInstance(params)
            .show(this@SelectMerchandiseFragment.childFragmentManager, null)
    }

    /**
     * The labels come from the view model's string resource ids, and the current sortPosition is
     * preselected with no ascending toggle. Approving stores the new position and reloads from an
     * empty list.
     */
    internal fun callSortBottomSheetDialog() {
        val params = SortParams().apply {
            sortItems = viewModel.sortItemList.map { getString(it) }.toMutableList()
            sortPosition = viewModel.filterParams.value!!.sortPosition
            hasAscending = false

            positiveAction = SortAction.ActionBuilder().apply {
                title = getString(R.string.approve)
                click { position, _ ->
                    viewModel.filterParams.value!!.sortPosition = position
                    reloadData()
                }
            }.build()
        }

        SortBottomSheetDialog.newInstance(params).show(childFragmentManager, null)
    }

    /**
     * Loads from the view model's current filter state without clearing the list first.
     */
    private fun getData() {
        viewModel.loadData()
    }

    /**
     * REVIEW mode makes the cart badge INVISIBLE, which keeps its space; any other mode shows the
     * entry count. In all-stock mode the stock and cabinet rows are disabled. Otherwise they show
     * a three-dash placeholder until the stock room load calls updateStockCabinet.
     */
    private fun initLayout() {
        if (viewModel.mode == Mode.REVIEW) {
            binding.apply {
                cartBadge.visibility = View.INVISIBLE
                imgBadge.visibility = View.INVISIBLE
            }
        } else {
            binding.cartBadge.text = initArticleCount.toString()
        }

        binding.epoxy.layoutManager = LinearLayoutManager(context)

        binding.imgMore.setOnClickListener { callMoreMenuBottomSheet() }

        binding.imgBack.setOnClickListener { onBackClick() }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // A change counts as user input only when it removes or inserts characters and no
                // editor navigation is pending.
                isUserInput = if (count > 0 || after > 0) viewModel.filterParams.value?.navigated!!.not() else false
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (isUserInput) {
                    // The query passes through DC.faToEn before it reaches the view model.
                    viewModel.onSearchQueryChanged(DC.faToEn(s.toString()))
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Cleared here so that the next change is judged again in beforeTextChanged.
                isUserInput = false
            }
        })

        binding.apply {
            clFilter.setBackgroundResource(R.drawable.border_round)
            if (viewModel.isAllStock) {
                clStock.isEnabled = false
                clCabinet.isEnabled = false
            } else {
                tvStock.text = BaseApplication.getResourceString(R.string.cpt_three_dash)
                tvCabinet.text = BaseApplication.getResourceString(R.string.cpt_three_dash)
                clStock.setOnClickListener { showStockListDialog() }
                clCabinet.setOnClickListener { showCabinetListDialog() }
            }
            clFilter.visibility = View.VISIBLE
        }
    }


    /**
     * Value 2 returns within the navigation graph. Any other value runs the activity's back
     * handling and then finishes the activity.
     */
    private fun onBackClick() {
        if (onBackPressedState != null && onBackPressedState == 2) {
            findNavController().popBackStack()
        } else {
            val activity = requireActivity()
            activity.onBackPressed()
            activity.finish()
        }
    }

    /**
     * Runs after the view model has taken the new stock position. It reloads cabinets as a first
     * load and refreshes the labels only on success. Sort position 0 and an empty searchType are
     * then restored, and the list reloads even if the cabinet load failed.
     */
    private fun onChangeStock() {
        viewModel.loadCabinet(isFirstLoad = true) { completed ->
            if (completed) {
                updateStockCabinet()
            }

            viewModel.filterParams.value!!.sortPosition = 0
            viewModel.filterParams.value!!.searchType = ""
            reloadData()
        }
    }

    /**
     * Empties the list before loading, whereas onNextPage calls loadData without clearing.
     */
    private fun reloadData() {
        viewModel.clearList()
        viewModel.loadData()
    }

    /**
     * Shows an alert with a single positive button that runs the given action.
     */
    private fun showAlertDialog(
        titleText: String, messageText: String,
        positiveActionText: String, action: () -> Unit
    ) {
        val params = AlertParams().apply {
            title = titleText
            message = messageText

            positiveAction = Action.ActionBuilder().apply {
                title = positiveActionText
                click { action() }
            }.build()
        }
        AlertDialog.newInstance(params).show(childFragmentManager, null)
    }

    /**
     * Does nothing while no cabinets are loaded. Approving updates the view model and the labels,
     * but unlike a stock change it does not reload the list here.
     */
    private fun showCabinetListDialog() {
        if (viewModel.cabinetList.isEmpty()) return

        val params = RadioGroupParams().apply {
            title = getString(R.string.cpt_cabinet_name)
            radioItems = viewModel.cabinetList.map { cabinet -> cabinet.name }
            radioPosition = viewModel.cabinetPosition

            positiveAction = RadioGroupAction.ActionBuilder().apply {
                title = getString(R.string.cpt_approve)
                click { _, position ->
                    viewModel.onChangeCabinet(position)
                    updateStockCabinet()
                }
            }.build()
        }
        RadioGroupDialog.newInstance(params).show(childFragmentManager, null)
    }

    /**
     * Does nothing while no stock rooms are loaded. Approving stores the position in the view
     * model, then onChangeStock reloads cabinets and the list.
     */
    private fun showStockListDialog() {
        if (viewModel.stockRoomList.isEmpty()) return

        val params = RadioGroupParams().apply {
            title = getString(R.string.cpt_stock_name)
            radioItems = viewModel.stockRoomList.map { item -> item.name }
            radioPosition = viewModel.stockPosition
            positiveAction = RadioGroupAction.ActionBuilder().apply {
                title = getString(R.string.cpt_approve)
                click { _, position ->
                    viewModel.onChangeStock(position)
                    onChangeStock()
                }
            }.build()
        }

        RadioGroupDialog.newInstance(params).show(childFragmentManager, null)
    }

    /**
     * The scanner's result returns through the BARCODE_SCANNER_RESULT_KEY observer registered in
     * onResume.
     */
    private fun startBarcodeScanner() {
        findNavController().navigate(R.id.selectMerchandiseToBarcodeScanner)
    }

    /**
     * In all-stock mode both labels show the "all" texts. Otherwise they show the names at the
     * selected positions, falling back to three dashes when a name is null.
     */
    private fun updateStockCabinet() {
        if (viewModel.isAllStock) {
            binding.tvStock.text = getString(R.string.cpt_all_stock)
            binding.tvCabinet.text = getString(R.string.cpt_all_cabinet)
        } else {
            binding.tvStock.text = viewModel.stockRoomList[viewModel.stockPosition].name ?: getString(R.string.cpt_three_dash)
            binding.tvCabinet.text = viewModel.cabinetList[viewModel.cabinetPosition].name ?: getString(R.string.cpt_three_dash)
        }
    }

    /**
     * View Click listeners.
     */
    override fun onRetry() {
        // The controller's retry reloads from an empty list.
        reloadData()
    }

    /**
     * REVIEW mode ignores taps. Other modes open the editor that matches the sales object's type,
     * and any other type does nothing.
     */
    override fun onItemClick(merchInfo: MerchInfo) {
        // Only NEW mode is capped, and the cap uses the current count, which the edit screen
        // updates. With 50 articles, 50 + 1 > 50 blocks the add; with 49, 49 + 1 = 50 is allowed.
        if (viewModel.mode == Mode.NEW && articleCount + 1 > 50) {

            showAlertDialog(
                titleText = Message.getMessageForCode(MessageCode.E_ROW_LIMITED).title,
                messageText = Message.getMessageForCode(MessageCode.E_ROW_LIMITED).content,
                // The message has no action text of its own.
                positiveActionText = Message.getMessageForCode(MessageCode.E_ROW_LIMITED).action ?: getString(R.string.cpt_approve),
                action = {}
            )
        } else {
            // salesObject's runtime type picks the editor, so both editors rely on that check for
            // their casts.
            if (viewModel.mode != Mode.REVIEW) {
                when (viewModel.salesObject) {
                    is SPFactor -> {
                        callEditSPArticleFragment(merchInfo)
                    }
                    is SalesOrder -> {
                        callEditSOArticleFragment(merchInfo)
                    }
                }
            }
        }
    }

    /**
     * Opens the merchandise info sheet. In all-stock mode the stock and cabinet ids are sent as 0;
     * otherwise the ids at the selected positions are sent, along with the customer id.
     */
    override fun onMore(merchInfo: MerchInfo) {
        findNavController().navigate(
            R.id.selectMerchandiseToMerchandiseInfoBSD,
            Bundle().apply {
                putSerializable(IntentKey.KEY_MERCH_INFO.key, merchInfo)

                putInt(
                    IntentKey.KEY_STOCK_ID.key,
                    if (viewModel.isAllStock) {
                        0
                    } else {
                        viewModel.stockRoomList[viewModel.stockPosition].id
                    }
                )
                putInt(
                    IntentKey.KEY_CABINET_ID.key,
                    if (viewModel.isAllStock) {
                        0
                    } else {
                        viewModel.cabinetList[viewModel.cabinetPosition].id
                    }
                )
                putInt(IntentKey.KEY_CUSTOMER_ID.key, viewModel.customerId)
            }
        )
    }

    /**
     * Runs in the view lifecycle scope, so the coroutine is cancelled if the view is destroyed
     * before the image list is fetched. The gallery opens at position 0 with a catalog built from
     * the item's fields and the fetched images.
     */
    override fun onImageClick(merchInfo: MerchInfo) {
        viewLifecycleOwner.lifecycleScope.launch {
            val merchImageList = viewModel.getMerchImageList(merchInfo.merchId)

            findNavController().navigate(
                R.id.selectMerchandiseToImageGallery,
                bundleOf(
                    IntentKey.KEY_IMAGE_GALLERY_POSITION.key to 0,
                    IntentKey.KEY_MERCHANDISE_CATALOG.key to MerchandiseCatalog(
                        merchInfo.merchId,
                        merchInfo.merchCode,
                        merchInfo.merchName,
                        merchInfo.merchDesc,
                        merchInfo.imageId,
                        merchInfo.imageGuid,
                        merchImageList
                    )
                )
            )
        }
    }

    /**
     * Requests the next page without clearing, so the existing list is kept.
     */
    override fun onNextPage() {
        viewModel.loadData()
    }

    /**
     * Attach vm to Dagger component imp.
     */
    override fun onAttach(context: Context) {
        // Injection must come before the ViewModelProvider call because it fills viewModelFactory.
        // The provider scopes the view model to this fragment, so the same instance survives
        // configuration changes.
        super.onAttach(context)
        DaggerMerchandiseComponent.builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build()
            .inject(this)

        viewModel =
            ViewModelProvider(this, viewModelFactory)
                .get(SelectMerchandiseViewModel::class.java)
    }

    /**
     * Lifecycle callbacks imp.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, including after recreation, and rewrites the view model fields
        // from the same arguments.
        bundle.also {
            // The cast to Mode throws if its key is missing; the doc type (absent when the
            // merchandise menu opens the list) and merchInfo may be absent. isAllStock defaults to
            // true.
            viewModel.mode = it.getSerializable(IntentKey.KEY_MODE.key) as Mode
            viewModel.docType = it.getSerializable(IntentKey.KEY_DOC_TYPE.key) as DocType?
            viewModel.salesObject = it.getSerializable(IntentKey.KEY_OBJECT.key)
            viewModel.salesObjectArticle = it.getSerializable(IntentKey.KEY_OBJECT_ARTICLE.key)
            viewModel.merchInfo = it.getSerializable(IntentKey.KEY_MERCH_INFO.key) as? MerchInfo
            viewModel.isAllStock = it.getBoolean(IntentKey.KEY_ALL_STOCK.key, true)
        }

        if (viewModel.mode == Mode.EDIT && savedInstanceState == null) {
            firstCallInEditMode = true
        }
        // Runs only after mode, doc type, objects and isAllStock are stored in the view model.
        viewModel.initData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflates without a parent, so the view is not attached here.
        _binding = FragmentSelectMerchandise2Binding.inflate(inflater)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every view creation resets the count to its entry value. Example: entry 3, editor
        // returns 4; the onResume observer receives the stored 4 and the badge shows 4.
        articleCount = initArticleCount

        // Skips the layout, controller, launcher and loads, and goes straight to the editor with
        // the incoming merchInfo. Clearing the flag means that when the editor returns,
        // onViewCreated builds the full screen.
        if (firstCallInEditMode) {
            when (viewModel.salesObject) {
                is SPFactor -> {
                    callEditSPArticleFragment(viewModel.merchInfo)
                }
                is SalesOrder -> {
                    callEditSOArticleFragment(viewModel.merchInfo)
                }
            }

            firstCallInEditMode = false
        } else {
            initLayout()

            // Registered on each full view creation and released in onDestroyView.
            resultLauncher =
                checkPermission.registerPermissionResultLauncher(
                    fragment = this,
                    permission = Manifest.permission.CAMERA
                )

            // Init stock
            if (viewModel.isAllStock.not()) {
                // The stock rooms load asynchronously, and the labels change only when the load
                // completes.
                viewModel.loadStockRoom { completed ->
                    if (completed) {
                        updateStockCabinet()
                    }
                }
            } else {
                updateStockCabinet()
            }

            // The divider decoration is added only in large-image mode.
            if (viewModel.isShowImagesInLargeSize) {
                this.binding.epoxy.addItemDecoration(
                    DividerItemDecoration(
                        requireContext(),
                        DividerItemDecoration.VERTICAL
                    )
                )
            }

            // The fragment acts as the controller's click receiver.
            this.controller = SelectMerchandiseController(this).also { epoxyController ->
                binding.epoxy.setController(epoxyController)
            }
            getData()

            // Both observers are tied to the view's lifecycle, so they are removed when the view
            // is destroyed.
            viewModel.merchInfoList.observe(viewLifecycleOwner, Observer { resource: PaginationViewResource<MerchInfo> ->
                controller.setData(
                    resource,
                    viewModel.isShowImagesInMerchList,
                    viewModel.isShowImagesInLargeSize
                )
            })

            viewModel.merchInfoListCount.observe(viewLifecycleOwner, Observer { listCount: Int? -> onListCountChanged(listCount) })
        }
    }

    /**
     * Example: listCount 12 gives " - 12 " followed by the merchandise caption.
     */
    private fun onListCountChanged(listCount: Int?) {
        binding.tvListCount.text =
            " - $listCount ${this@SelectMerchandiseFragment.getString(R.string.cpt_merchandise)}"
    }

    /**
     * Acts only when the request code is -1. If the returned count equals initArticleCount, it
     * returns and leaves articleCount as it is. Otherwise it takes the returned count, or
     * initArticleCount when there are no extras. Example: entry 3, returned 5, badge 5.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == -1) {
            val bundle = data!!.extras
            if (bundle != null) {
                if (bundle.getInt(IntentKey.KEY_ARTICLE_COUNT.key) == initArticleCount) {
                    return
                }
            }

            articleCount =
                bundle?.getInt(IntentKey.KEY_ARTICLE_COUNT.key)
                    ?: this.initArticleCount

            binding.cartBadge.text = articleCount.toString()
        }
    }

    /**
     * Takes the editor's count for the badge and the cap. It clears navigated so that search
     * typing works again.
     */
    private fun onEditResult(soArticleEditResult: Int) {
        articleCount = soArticleEditResult
        binding.cartBadge.text = articleCount.toString()
        viewModel.filterParams.value!!.navigated = false
    }

    /**
     * Releases the camera launcher and drops the binding so that binding throws until the next
     * onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        checkPermission.unregisterPermissionResultLauncher(resultLauncher)
        _binding = null
    }

    /**
     * Observes this fragment's own back stack entry, where the editor and scanner leave their
     * results. A new LiveData observer receives the last stored value, so the count is applied
     * again on each return.
     */
    override fun onResume() {
        super.onResume()
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Int>(
            EDIT_RESULT_KEY
        )?.observe(
            viewLifecycleOwner,
            Observer { soArticleEditResult: Int -> onEditResult(soArticleEditResult) }
        )
        // The scanned text goes through DC.faToEn and the search watcher, so it starts a search
        // unless navigated is set.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
            "BARCODE_SCANNER_RESULT_KEY"
        )?.observe(
            viewLifecycleOwner,
            Observer { searchText: String? ->
                binding.etSearch.setText(DC.faToEn(searchText))
            }
        )

    }

}
