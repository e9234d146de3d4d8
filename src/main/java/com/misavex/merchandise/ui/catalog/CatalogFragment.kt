/*
 * Shows the merchandise catalog through CatalogController on the epoxy RecyclerView. When a
 * shopping cart is passed in, the fragment keeps that cart's articles in a local map, which the
 * controller renders and the user edits. The view model supplies the catalog list and the stored
 * cart articles as LiveData. The first cart emission fills the map; after that, quantity-dialog
 * results and delete clicks change only the map and trigger a redraw. Pressing back hands the map
 * to the view model for the cart, then pops the navigation stack or finishes the activity. Sort,
 * grid/list and code-visibility choices go through the view model and also redraw.
 */
package com.misavex.merchandise.ui.catalog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.misavex.core.data.model.ShoppingCart
import com.misavex.core.data.model.ShoppingCartArticle
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.data.sub_model.MerchandiseCatalog
import com.misavex.core.enums.AdapterMode
import com.misavex.core.enums.IntentKey
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.feature.dialog.bottom_sheet.menu.MenuAction
import com.misavex.feature.dialog.bottom_sheet.menu.MenuBottomSheetDialog
import com.misavex.feature.dialog.bottom_sheet.menu.MenuBottomSheetItem
import com.misavex.feature.dialog.bottom_sheet.menu.MenuParams
import com.misavex.feature.dialog.bottom_sheet.sort.SortAction
import com.misavex.feature.dialog.bottom_sheet.sort.SortBottomSheetDialog
import com.misavex.feature.dialog.bottom_sheet.sort.SortParams
import com.misavex.merchandise.R
import com.misavex.merchandise.databinding.FragmentCatalogBinding
import com.misavex.merchandise.ui.DaggerMerchandiseComponent
import com.misavex.merchandise.ui.catalog.dialog.merch_number_dialog.MerchNumberBottomSheetDialog
import com.misavex.merchandise.ui.catalog.dialog.merch_number_dialog.MerchParams
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Merchandise catalog in a grid or a list. Opened with a shopping cart, it adds, edits and removes
 * the cart's articles and saves them when the user goes back.
 */
class CatalogFragment : BaseFragment(), CatalogController.ViewClicked {

    /**
     * Filled by the component in onAttach, before ViewModelProvider reads it.
     */
    @Inject
    lateinit var viewModelFactory: CatalogViewModel.Factory

    /**
     * Scoped to the fragment rather than its view, so state such as isGrid, showMerchCode and
     * isCatalogMode survives view recreation.
     */
    private lateinit var viewModel: CatalogViewModel

    private lateinit var controller: CatalogController

    /**
     * Cleared in onDestroyView. After that, reading binding throws IllegalArgumentException
     * through requireNotNull.
     */
    private var _binding: FragmentCatalogBinding? = null

    private val binding: FragmentCatalogBinding
        get() = requireNotNull(_binding)

    // Started from the menu the activity carries no extras, so the bundle may be null.
    private val bundle: Bundle? by lazy { arguments ?: requireActivity().intent.extras }

    /**
     * Both a missing key and a missing bundle give true.
     */
    private val showMerchandisesJustWithImage: Boolean by lazy {
        bundle?.getBoolean(IntentKey.KEY_SHOW_MERCHANDISES_JUST_WITH_IMAGE.key, true) ?: true
    }

    /**
     * Null when no cart was passed in. Then no articles are loaded, the title is left as is, and
     * back saves nothing.
     */
    private val shoppingCart: ShoppingCart? by lazy {
        bundle?.getSerializable(IntentKey.KEY_SHOPPING_CART_MODEL.key) as ShoppingCart?
    }

    /**
     * Articles of the open cart keyed by merchId, the same key the controller uses.
     */
    private val shoppingCartArticles = LinkedHashMap<Int, ShoppingCartArticle>()

    /**
     * Set once the stored articles have been taken in, so a recreated view keeps the local edits.
     */
    private var shoppingCartArticlesLoaded = false

    /**
     * The static wrapper reaches the private redraw, taking the fragment and view model
     * explicitly.
     */
    companion object {
        @JvmStatic
        fun newInstance() = CatalogFragment()

        @JvmStatic
        fun onCatalogResourceChanged(
            fragment: CatalogFragment,
            viewModel: CatalogViewModel,
            resource: SinglePageViewResource<List<MerchandiseCatalog>>
        ) = fragment.onCatalogResourceChanged(viewModel, resource)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection must finish before viewModelFactory is read on the next line. A new component
        // is built on each attach.
        DaggerMerchandiseComponent.builder().coreComponent(CoreApplication.getCoreComponent()).build()
            .inject(this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(CatalogViewModel::class.java)
        // This is reassigned on every attach. A missing flag means catalog mode, which hides the
        // cart badge in initLayout.
        viewModel.isCatalogMode = bundle?.getBoolean(IntentKey.KEY_CATALOG_MODE.key, true) ?: true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCatalogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sort dialog's position is an index into this list, so its order fixes what each
        // position means.
        viewModel.sortItems = listOf(getString(R.string.cpt_merch_code), getString(R.string.cpt_merch_name))

        initLayout()

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed and avoids
        // stacked observers after recreation.
        viewModel.merchandiseCatalogList.observe(viewLifecycleOwner) { onCatalogResourceChanged(viewModel, it) }

        // Only the first emission replaces the map. Later emissions only redraw, so local edits
        // made before saving are not overwritten. Articles sharing a merchId collapse to the last
        // one.
        viewModel.shoppingCartArticle.observe(viewLifecycleOwner) { articles ->
            if (!shoppingCartArticlesLoaded) {
                shoppingCartArticles.clear()
                articles.forEach { shoppingCartArticles[it.merchId] = it }
                shoppingCartArticlesLoaded = true
            }
            updateCart()
        }

        // The articles are requested only until they are loaded. A recreated view reuses the map,
        // which still holds the user's edits.
        if (!shoppingCartArticlesLoaded) shoppingCart?.let { viewModel.getShoppingCartArticle(it.id) }
        loadCatalog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initLayout() {
        controller = CatalogController(this)
        binding.epoxy.setController(controller)
        setLayoutManager()

        shoppingCart?.let { binding.tvTitle.text = it.name }
        // The badge is hidden in catalog mode and shown when a cart is being edited.
        binding.clBadge.visibility = if (viewModel.isCatalogMode) View.GONE else View.VISIBLE
        // The count is the number of distinct merchIds in the map.
        binding.cartBadge.text = shoppingCartArticles.size.toString()

        binding.btnBack.setOnClickListener { onBackClicked() }
        binding.imgMore.setOnClickListener { callMoreMenuBottomSheet() }
        // Hiding the search row does not clear the text, so the current filter stays in effect.
        binding.imgSearch.setOnClickListener {
            binding.clSearch.visibility =
                if (binding.clSearch.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every text change reloads the catalog using the current text, sort type and image
            // filter.
            override fun afterTextChanged(s: Editable?) {
                loadCatalog()
            }
        })
    }

    private fun setLayoutManager() {
        // In grid mode, the controller gets the span count of 2 before the layout manager uses its
        // spanSizeLookup to size each row. List mode leaves spanCount as it was.
        if (viewModel.isGrid) {
            controller.spanCount = 2
            binding.epoxy.layoutManager = GridLayoutManager(context, 2).apply {
                spanSizeLookup = controller.spanSizeLookup
            }
        } else {
            binding.epoxy.layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Returns an empty string when the field holds no text.
     */
    private fun searchText(): String = binding.etSearch.text?.toString() ?: ""

    private fun loadCatalog() {
        viewModel.getCatalogList(showMerchandisesJustWithImage, viewModel.getSortType(), searchText())
    }

    private fun onCatalogResourceChanged(
        viewModel: CatalogViewModel,
        resource: SinglePageViewResource<List<MerchandiseCatalog>>
    ) {
        // The controller gets the catalog resource, the live article map and the three display
        // flags, so one call redraws both catalog and cart state.
        controller.setData(
            resource,
            shoppingCartArticles,
            Triple(viewModel.isGrid, viewModel.showMerchCode, viewModel.isCatalogMode)
        )
    }

    private fun updateCart() {
        binding.cartBadge.text = shoppingCartArticles.size.toString()
        // The list is redrawn only when a catalog has already arrived; before that, only the badge
        // changes.
        viewModel.merchandiseCatalogList.value?.let { onCatalogResourceChanged(viewModel, it) }
    }

    private fun onBackClicked() {
        // The cart's articles are written back before the screen closes.
        shoppingCart?.let { viewModel.updateShoppingCart(it.id, shoppingCartArticles.values.toList()) }

        // popBackStack returns false at the start destination, for example when CatalogActivity
        // opened the catalog directly. In that case the activity is finished instead.
        if (!findNavController().popBackStack()) {
            requireActivity().finish()
        }
    }

    private fun callMoreMenuBottomSheet() {
        // The ids 0, 1 and 2 are matched in the click handler below. The item 1 title and icon
        // show the mode the user will switch to, not the current one.
        val menuItemList = listOf(
            MenuBottomSheetItem(
                id = 0,
                title = getString(R.string.cpt_sort),
                primaryIcon = R.drawable.ic_sort,
                primaryIconColor = R.color.jet
            ),
            MenuBottomSheetItem(
                id = 1,
                title = if (viewModel.isGrid) AdapterMode.LIST.getName() else AdapterMode.MODULE.getName(),
                primaryIcon = if (viewModel.isGrid) R.drawable.ic_view_stream else R.drawable.ic_view_module,
                primaryIconColor = R.color.jet
            ),
            MenuBottomSheetItem(
                id = 2,
                title = getString(R.string.cpt_merch_code),
                primaryIcon = if (viewModel.showMerchCode) R.drawable.ic_visibility_off else R.drawable.ic_visible,
                primaryIconColor = R.color.jet
            )
        )

        val params = MenuParams().apply {
            menuItems = menuItemList
            itemAction = MenuAction.ActionBuilder().apply {
                click {
                    when (it.id) {
                        0 -> callSortBottomSheetDialog()
                        1 -> {
                            // The layout manager has to be replaced after a mode change. The
                            // redraw then sends the new isGrid to the controller.
                            viewModel.updateCatalogUIMode(!viewModel.isGrid)
                            setLayoutManager()
                            updateCart()
                        }
                        2 -> {
                            // Only the flag passed to the controller changes, so a redraw is
                            // enough and no reload is needed.
                            viewModel.updateShowMerchCode(!viewModel.showMerchCode)
                            updateCart()
                        }
                    }
                }
            }.build()
        }

        MenuBottomSheetDialog.newInstance(params).show(childFragmentManager, null)
    }

    private fun callSortBottomSheetDialog() {
        val params = SortParams().apply {
            // The current sort type is preselected. hasAscending set to false leaves only the
            // choice of field.
            sortItems = viewModel.sortItems.toMutableList()
            sortPosition = viewModel.getSortType()
            hasAscending = false

            positiveAction = SortAction.ActionBuilder().apply {
                title = getString(R.string.approve)
                click { position, _ ->
                    viewModel.updateSortType(showMerchandisesJustWithImage, position, searchText())
                }
            }.build()
        }

        SortBottomSheetDialog.newInstance(params).show(childFragmentManager, null)
    }

    private fun showMerchNumberDialog(merchId: Int) {
        lifecycleScope.launch {
            // The info, aux-unit and decimal-count lookups run on the IO dispatcher. The dialog is
            // built and shown on the main thread afterwards.
            val params = withContext(Dispatchers.IO) {
                MerchParams(
                    merchInfo = viewModel.getMerchInfo(merchId),
                    shoppingCartId = shoppingCart?.id,
                    shoppingCartArticle = shoppingCartArticles[merchId],
                    auxUnitList = viewModel.getAuxUnit(merchId),
                    nameAuxUnitList = viewModel.getNameAuxUnit(merchId),
                    amountDecimalCount = viewModel.getAmountDecimalCount()
                )
            }
            params.addAction {
                title = getString(R.string.lbl_approve_shopping_article)
                click { result ->
                    result.second?.let { shoppingCartArticles[result.first] = it }
                    updateCart()
                }
            }
            MerchNumberBottomSheetDialog.newInstance(params).show(childFragmentManager, null)
        }
    }

    /**
     * Catalog item clicks.
     */
    override fun onEditClicked(merchId: Int) {
        // Add and edit open the same dialog. They differ only in whether the map already holds an
        // article for merchId.
        showMerchNumberDialog(merchId)
    }

    override fun onAddClicked(merchId: Int) {
        showMerchNumberDialog(merchId)
    }

    override fun onDeleteClicked(merchId: Int) {
        // Removing an id that is not in the map does nothing, but the view is still redrawn.
        shoppingCartArticles.remove(merchId)
        updateCart()
    }
}
