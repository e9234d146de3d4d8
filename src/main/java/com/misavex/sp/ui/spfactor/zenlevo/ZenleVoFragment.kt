/*
 * Shows one sales factor. It reads a document mode, an id and a tour flag from its arguments,
 * builds a ZenleVoViewModel for that mode and id, and renders the view model's zenleVoInfo
 * LiveData. The observer switches the screen between the not-initialized, loading, success and
 * failure layouts. On success it fills the menu controller with date, customer, broker, account
 * and description items, fills the article controller, and computes the article sum and the tax
 * total for the price panel. Review mode hides the add and approve controls and disables the dRes
 * checkbox.
 */
package com.misavex.sp.ui.spfactor.zenlevo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.misavex.core.data.model.DocMode
import com.misavex.core.data.model.SalesArticleInfo
import com.misavex.core.data.model.ZenleVoInfo
import com.misavex.core.data.model.ViewResource
import com.misavex.core.enums.LanguageType
import com.misavex.core.enums.RoleType
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.core.util.safeNavigate
import com.misavex.core.util.converter.CDate
import com.misavex.core.util.view.Tools
import com.misavex.sp.R
import com.misavex.sp.databinding.FragmentZenlevoBinding
import com.misavex.sp.ui.DaggerSPComponent
import com.misavex.sp.ui.spfactor.zenlevo.article_info.ArticleInfoModel
import com.misavex.sp.ui.spfactor.zenlevo.main_menu.MainMenuItem
import com.misavex.sp.ui.spfactor.zenlevo.main_menu.MainMenuItemController
import javax.inject.Inject
import kotlin.math.floor
import kotlin.math.roundToInt

class ZenleVoFragment : BaseFragment(),
    MainMenuItemController.CallbackController,
    ZenleVoItemController.CallbackController {

    /**
     * Set in onCreateView; every view access goes through binding below.
     */
    private var _binding: FragmentZenlevoBinding? = null
    /**
     * Throws instead of returning null, so any view access before onCreateView fails at once.
     */
    private val binding: FragmentZenlevoBinding
        get() = _binding ?: throw IllegalArgumentException("You can't touch binding when it's null")

    /**
     * Both controllers are created in onViewCreated, before the observer is attached, because the
     * observer calls setData on them.
     */
    private lateinit var menuController: MainMenuItemController
    private lateinit var itemController: ZenleVoItemController

    /**
     * Filled by the Dagger inject call in onCreate, which must run before the view model is
     * created from it.
     */
    @Inject
    lateinit var viewModelFactory: ZenleVoViewModel.InternalFactory
    private lateinit var viewModel: ZenleVoViewModel

    /**
     * Defaults to New but is replaced in onCreate from the arguments; onViewCreated and the
     * observer read it for visibility and controller data.
     */
    private var docMode: DocMode = DocMode.New
    /**
     * Read from the arguments in onCreate and passed to the menu controller with each successful
     * load.
     */
    private var isOnTour: Boolean = false

    companion object {
        /**
         * The companion functions take the fragment as a parameter and reach its private members,
         * such as the price toggle, the view model and the observer.
         */
        @JvmStatic
        fun onPriceLayoutClick(fragment: ZenleVoFragment, view: View) = fragment.togglePriceLayoutExpand()

        @JvmStatic
        fun onExpandTotalClick(fragment: ZenleVoFragment, view: View) = fragment.togglePriceLayoutExpand()

        @JvmStatic
        fun onBackClick(fragment: ZenleVoFragment, view: View) =
            NavHostFragment.findNavController(fragment).popBackStack()

        /**
         * Reloads with the view model's own zenleVoId, the same call as RETRY_CLICK.
         */
        @JvmStatic
        fun reloadFactorInfo(fragment: ZenleVoFragment, view: View) =
            fragment.viewModel.loadSPFactorInfo(fragment.viewModel.zenleVoId)

        /**
         * Passes a resource straight to the observer, so the same rendering runs without going
         * through LiveData.
         */
        @JvmStatic
        fun onResourceChanged(fragment: ZenleVoFragment, resource: ViewResource<ZenleVoInfo>) =
            fragment.zenleVoObserver.onChanged(resource)

        @JvmStatic
        fun onNoOpClick2(view: View) {}

        @JvmStatic
        fun onNoOpClick3(view: View) {}

        @JvmStatic
        fun onNoOpClick4(view: View) {}

        @JvmStatic
        fun onNoOpClick5(view: View) {}

        @JvmStatic
        fun onNoOpClick6(view: View) {}

        @JvmStatic
        fun onNoOpClick7(view: View) {}

        @JvmStatic
        fun onNoOpClick8(view: View) {}

        @JvmStatic
        fun onNoOpClick9(view: View) {}

        @JvmStatic
        fun onNoOpClick10(view: View) {}

        @JvmStatic
        fun onNoOpClick11(view: View) {}

        private const val keyDocMode = "DocModeKey"

        private const val keyZenleVoId = "ZenleVoIdKey"

        private const val keyIsOnTour = "IsOnTourKey"

        /**
         * Stores the mode, id and tour flag under the three keys above; null mode or tour values
         * are stored as null.
         */
        @JvmStatic
        fun newInstance(
            mode  : DocMode? = DocMode.New,
            zenleVoId : Int = 0,
            isOnTour : Boolean? = false
        ) = ZenleVoFragment().apply {
            arguments = bundleOf(
                keyDocMode  to mode,
                keyZenleVoId to zenleVoId,
                keyIsOnTour to isOnTour

            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to happen first, because the factory lambda below reads viewModelFactory.
        DaggerSPComponent.builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build()
            .inject(this)

        val factorId: Int
        val mode: DocMode

        // Id and mode come through the generated navigation args. The tour flag is read directly
        // under keyIsOnTour and falls back to false when it is missing.
        ZenleVoFragmentArgs.fromBundle(requireArguments()).also {
            factorId = it.id
            mode = it.mode
        }.also { docMode = mode }
        isOnTour = requireArguments().getBoolean(keyIsOnTour, false)

        // The provider is scoped to this fragment. The factory runs only when no ZenleVoViewModel
        // is stored yet, so after recreation the existing instance is kept with its original mode
        // and id.
        viewModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The unchecked cast holds because this provider is only ever asked for
                    // ZenleVoViewModel.
                    return viewModelFactory.create(
                        docMode,
                        factorId
                    ) as T
                }
            }
        ).get(ZenleVoViewModel::class.java)

    }

    /**
     * Inflates without attaching to the container and keeps the binding so that later calls can
     * reach the views.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentZenlevoBinding.inflate(inflater, container, false).apply {
        _binding = this
    }.root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) = binding.run {
        super.onViewCreated(view, savedInstanceState)

        // In Review mode the add-article button and the approve button are hidden and the dRes
        // checkbox cannot be changed; every other mode shows both buttons.
        fabArticle.visibility =
            if (docMode == DocMode.Review) View.GONE
            else View.VISIBLE

        btnApprove.visibility =
            if (docMode != DocMode.Review) View.VISIBLE
            else View.GONE

        checkDRes.isEnabled = docMode != DocMode.Review

        clPrice.setOnClickListener(PRICE_EXPAND_CLICK)
        btnExpandTotal.setOnClickListener(PRICE_EXPAND_CLICK)

        fabArticle.setOnClickListener(ADD_ARTICLE_CLICK)

        clNoItem.setOnClickListener(NO_ITEM_CLICK)

        fabApprove.setOnClickListener(APPROVE_FAB_CLICK)

        backDrop.setOnClickListener(BACK_DROP_CLICK)

        // This call runs after the one at 189, so fabApprove ends up with BACK_DROP_CLICK.
        fabApprove.setOnClickListener(BACK_DROP_CLICK)
        crdApprove.setOnClickListener(APPROVE_CARD_CLICK)

        fabApproveSend.setOnClickListener(APPROVE_SEND_FAB_CLICK)
        crdApproveSend.setOnClickListener(APPROVE_SEND_CARD_CLICK)

        // toolbar clicks
        imgBack.setOnClickListener(BACK_CLICK)
        imgDeleteLastError.setOnClickListener(DELETE_LAST_ERROR_CLICK)
        tvViewLastError.setOnClickListener(VIEW_LAST_ERROR_CLICK)
        // layoutError clicks
        layoutError.btnRetry.setOnClickListener(RETRY_CLICK)

        // setup menu adapter and listener
        rvMenuItem.apply {
            // The menu scrolls horizontally; the article list below uses the default vertical
            // layout.
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            menuController = MainMenuItemController(this@ZenleVoFragment)
            setController(menuController)
        }

        rvArticles.run {
            layoutManager = LinearLayoutManager(activity)
            setHasFixedSize(true)
            itemController = ZenleVoItemController(this@ZenleVoFragment)
            setController(itemController)
        }

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed, and the latest
        // value is delivered again when a new view is created.
        viewModel.zenleVoInfo.observe(viewLifecycleOwner, zenleVoObserver)
    }

    // calculate total price of the articles of spFactorInfo.
    private fun calculateSumPrice(spArticlesList : List<SalesArticleInfo>) : Double {
        // Adds unitPrice times amount for each article, for example 1500.0 × 3 + 200.0 × 2 =
        // 4900.0; an empty list gives 0.0.
        var sumPrice = 0.0

        // calculate sum price of articles
        spArticlesList.forEach { spArticle ->
            sumPrice += spArticle.unitPrice * spArticle.amount
        }

        return sumPrice
    }

    /**
     * calculate tax-avarez of the articles of spFactorInfo
     */
    private fun calculateTaxAvarez(spArticlesList : List<SalesArticleInfo>) : Double {

        // Sums t1 and t2 over all articles. If their total is non-zero, each sum is rounded
        // half-up on its own with floor(x + 0.5) and the results are added. For example, t1 = 12.4
        // and t2 = 3.6 give 12 + 4 = 16.0, and t1 = 2.5 and t2 = 0.5 give 3 + 1 = 4.0.
        var tax: Double
        var avarez: Double

        var t1 = 0.0
        var t2 = 0.0

        spArticlesList.forEach { spArticle ->
            t1 += spArticle.t1
            t2 += spArticle.t2
        }

        tax = t1 + t2

        // A zero total, including sums that cancel such as 5 and -5, returns 0.0 without rounding,
        // which makes the observer hide the tax row.
        if (tax != 0.0) {

            tax = t1

            tax = floor(tax + 0.5)

            avarez = t2
            avarez = floor(avarez + 0.5)

            tax += avarez
        }

        return tax
    }

    override fun onMenuItemClicked(mainMenuItem: MainMenuItem) {
        // Every MainMenuItem subtype listed here has an empty branch, so a click on the menu has
        // no effect.
        when (mainMenuItem) {
            is MainMenuItem.Date,
            is MainMenuItem.Customer,
            is MainMenuItem.Broker,
            is MainMenuItem.SalesAccount,
            is MainMenuItem.MoreInfo -> {
            }
        }
    }

    override fun onMenuClearItemClicked(mainMenuItem: MainMenuItem) {
        when (mainMenuItem) {
            is MainMenuItem.Date,
            is MainMenuItem.Customer,
            is MainMenuItem.Broker,
            is MainMenuItem.SalesAccount,
            is MainMenuItem.MoreInfo -> {
            }
        }
    }

    private fun togglePriceLayoutExpand() {
        // Flips the expanded state and then passes the negation of the new state to toggleArrow,
        // so the arrow follows each toggle.
        binding.expPrice.setExpanded(!binding.expPrice.isExpanded)
        Tools.toggleArrow(!binding.expPrice.isExpanded, binding.btnExpandTotal)
    }

    override fun onMoreInfoItemClicked(article: SalesArticleInfo, position: Int) {

        // Both options come from the view model and are copied into the dialog model next to the
        // article's own fields.
        val optMerchPercentType = viewModel.optMerchPercentType
        val optEnableOPTApplyDiscountToComm =viewModel.optEnableOPTApplyDiscountToComm

        // fill-up article dialog model.
        ArticleInfoModel(
            article.name,
            article.code,
            article.spaDesc,
            article.amount.toDouble(),
            article.unitPrice,
            article.remainder,
            article.commissionType,
            article.commissionVal,
            optMerchPercentType,
            optEnableOPTApplyDiscountToComm
        ).let { moreInfoModel ->
            // show article info.
            NavHostFragment.findNavController(this).safeNavigate(
                ZenleVoFragmentDirections.toArticleInfoFragment(moreInfoModel)
            )
        }
    }

    override fun onEditItemClicked(article: SalesArticleInfo, position: Int) {
    }

    override fun onDeleteItemClicked(article: SalesArticleInfo, position: Int) {
    }

    /**
     * Observes the factor info; the body runs in the binding's scope.
     */
    private val zenleVoObserver = Observer<ViewResource<ZenleVoInfo>> { zenleVoResource -> binding.run {
                // Each branch sets the visibility of the error, loading and main layouts; Loading
                // leaves clMain as it was.
                when (zenleVoResource) {
                    // when invoke method for first time.
                    is ViewResource.NotInitialized -> {
                        // Before the first load and while loading, the title is the plain caption
                        // without a factor number.
                        tvFactorNo.text = getString(R.string.cpt_sales_factor)

                        layoutError.root.visibility = View.GONE
                        layoutLoading.root.visibility = View.GONE

                        clMain.visibility = View.GONE
                    }
                    // before calling invoke method and notify view to show loading.
                    is ViewResource.Loading -> {
                        tvFactorNo.text = getString(R.string.cpt_sales_factor)

                        layoutError.root.visibility = View.GONE
                        layoutLoading.root.visibility = View.VISIBLE
                    }
                    // success completion of invoke method finish with data.
                    is ViewResource.Success -> {

                        //spFactorInfo
                        layoutLoading.root.visibility = View.GONE
                        // A null articles list also returns early, after the menu is filled but
                        // before the article list, badge and sums are updated.
                        val viewData = zenleVoResource.data ?: return@Observer
                        // If data or spFactor is null, the observer returns after the loading
                        // layout is hidden and before the error layout is hidden.
                        val spFactor = viewData.spFactor ?: return@Observer

                        // The title includes the factor number once data is present.
                        tvFactorNo.text =
                            getString(R.string.cpt_sales_factor_no_of, spFactor.factorNo.toString())

                        layoutError.root.visibility = View.GONE
                        clMain.visibility = View.VISIBLE
                        clMultiFab.visibility = View.GONE


                        // The box is checked only when dRes converts to exactly 1.
                        binding.checkDRes.isChecked = spFactor.dRes.toInt() == 1
                        binding.tvBrokerShare.setString(spFactor.brokerShare)
                        binding.tvDiscount.setString(spFactor.discount)
                        // This shows the stored total. It is overwritten below when the tax total
                        // is non-zero.
                        binding.tvTotal.setString(spFactor.total)

                        // A null broker gives a Broker menu item with a null name.
                        val broker = viewData.broker


                        // pre processing menu data to adapter
                        menuController.setData(
                            listOf(
                                MainMenuItem.Date(CDate.getDate(
                                    spFactor.spDate,
                                    BaseApplication.getAppLanguage() == LanguageType.LAN_FA
                                )),
                                MainMenuItem.Customer(spFactor.customerName),
                                MainMenuItem.Broker(broker?.name),
                                MainMenuItem.SalesAccount(viewData.salesAccount),
                                MainMenuItem.MoreInfo(spFactor.spDesc)
                            ),
                            docMode , isOnTour, BaseApplication.getRoleType() != RoleType.BROKER
                        )

                        // pre processing articles data.
                        val spArticlesList = viewData.articles
                            ?: return@Observer

                        // setup articles data to adapter.
                        itemController.setData(spArticlesList, docMode)

                        // check for articles size to show or hide "noItem" view.
                        binding.clNoItem.visibility =
                            if (spArticlesList.isEmpty()) View.VISIBLE
                            else View.GONE

                        // handling article items count badge and sum items price.
                        binding.cartBadge.text = spArticlesList.size.toString()
                        // The sum is recomputed from the article list each time; the stored total
                        // is not used.
                        binding.tvSum.setString(calculateSumPrice(spArticlesList))

                        //handling spFactor total , if we have tax-avarez and finalizing factor.
                        val taxAvarez = calculateTaxAvarez(spArticlesList)

                        // When there is tax, the tax row is shown and tvTotal is replaced by the
                        // stored total plus the tax, rounded to the nearest integer; for example
                        // 1000.4 + 90.0 gives 1090.
                        binding.clTaxAvarez.visibility =
                            if (taxAvarez != 0.0) {
                                binding.tvTaxAvarez.setString(taxAvarez)
                                val totalFinal = (spFactor.total + taxAvarez).roundToInt()
                                binding.tvTotal.setString(totalFinal.toDouble())
                                View.VISIBLE
                            } else View.GONE
                    }
                    // signals that our task failed completely.
                    is ViewResource.Failure -> {
                        // Shows the error's message and hides the loading and main layouts until a
                        // retry.
                        layoutError.root.visibility = View.VISIBLE
                        layoutError.tvMessage.text = zenleVoResource.error.message
                        layoutLoading.root.visibility = View.GONE

                        clMain.visibility = View.GONE
                    }
                }
            } }

    /**
     * Leaves this screen by popping the navigation back stack.
     */
    private val BACK_CLICK = View.OnClickListener { NavHostFragment.findNavController(this).popBackStack() }

    /**
     * Reloads with the same id as before; the result reaches the screen through the observer.
     */
    private val RETRY_CLICK = View.OnClickListener { viewModel.loadSPFactorInfo(viewModel.zenleVoId) }

    private val ADD_ARTICLE_CLICK = View.OnClickListener { }

    private val NO_ITEM_CLICK = View.OnClickListener { }

    private val APPROVE_FAB_CLICK = View.OnClickListener { }

    /**
     * The price panel and the expand button share this listener, so either one toggles the panel.
     */
    private val PRICE_EXPAND_CLICK = View.OnClickListener { togglePriceLayoutExpand() }

    private val BACK_DROP_CLICK = View.OnClickListener { }

    private val APPROVE_CARD_CLICK = View.OnClickListener { }

    private val APPROVE_SEND_FAB_CLICK = View.OnClickListener { }

    private val APPROVE_SEND_CARD_CLICK = View.OnClickListener { }

    private val DELETE_LAST_ERROR_CLICK = View.OnClickListener { /* empty on delete last error click */ }

    private val VIEW_LAST_ERROR_CLICK = View.OnClickListener { /* empty on view last error click */ }

}
