/*
 * Shows how the articles of one document, either a sales order or an SPFactor, compare. Everything
 * it needs comes from a bundle: the document type, the document, its article list and its remote
 * id. After attach it injects the factory and creates the view model. In onViewCreated, initLayout
 * fills the header and creates the Epoxy controller, loadData asks the view model for the
 * comparison, and the compareArticleList observer then passes each resource to the controller. The
 * refresh button and the controller's retry callback both call loadData again.
 */
package com.misavex.sp.ui.compare_article

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.misavex.core.data.model.CompareArticle
import com.misavex.core.data.model.SPFactor
import com.misavex.core.data.model.SalesOrder
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.enums.DocType.SALESORDER
import com.misavex.core.enums.DocType.SPFACTOR
import com.misavex.core.enums.IntentKey.KEY_DOC
import com.misavex.core.enums.IntentKey.KEY_DOC_ARTICLES
import com.misavex.core.enums.IntentKey.KEY_DOC_ID
import com.misavex.core.enums.IntentKey.KEY_DOC_TYPE
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.sp.R
import com.misavex.sp.databinding.FragmentCompareArticleBinding
import com.misavex.sp.ui.DaggerSPComponent
import java.io.Serializable
import javax.inject.Inject

/**
 * Implements the controller's ViewClicked callback, so a retry inside the list reloads the same
 * document.
 */
class CompareArticleFragment : BaseFragment(), CompareArticleController.ViewClicked {

    /**
     * Filled by the Dagger injection in onAttach, which has to run before the ViewModelProvider
     * uses it.
     */
    @Inject
    lateinit var viewModelFactory: CompareArticleViewModel.Factory

    private lateinit var viewModel: CompareArticleViewModel

    private var _binding: FragmentCompareArticleBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that window requireNotNull
     * throws.
     */
    private val binding get() = requireNotNull(_binding)
    /**
     * Created in initLayout, which onViewCreated calls before it registers the observer, so
     * onCompareArticleResource never sees this field uninitialised.
     */
    private lateinit var controller: CompareArticleController

    // Falls back to the host activity's extras when no fragment arguments are set
    private val bundle by lazy {
        arguments ?: requireActivity().intent.extras!!
    }

    /**
     * getInt gives 0 when the key is missing; any value other than SALESORDER.value is treated as
     * SPFACTOR further down.
     */
    private val docType: Int by lazy {
        bundle.getInt(KEY_DOC_TYPE.key)
    }

    /**
     * Only read by initLayout, which casts it to SalesOrder or SPFactor according to docType to
     * build the header.
     */
    private val doc: Serializable? by lazy {
        bundle.getSerializable(KEY_DOC.key)
    }

    /**
     * Sent to the controller unchanged with every resource; null when the key is missing.
     */
    private val articles: ArrayList<*>? by lazy {
        bundle.getSerializable(KEY_DOC_ARTICLES.key) as ArrayList<*>?
    }

    /**
     * Defaults to 0 when the key is missing, and that 0 is then passed on to loadArticlePreFactor.
     */
    private val docRemoteId: Int by lazy {
        bundle.getInt(KEY_DOC_ID.key)
    }

    /**
     * The static functions forward to the private handlers and add no logic of their own.
     */
    companion object {
        @JvmStatic
        fun newInstance() = CompareArticleFragment()

        @JvmStatic
        fun onCompareArticleResource(fragment: CompareArticleFragment, resource: SinglePageViewResource<List<CompareArticle>>) =
            fragment.onCompareArticleResource(resource)

        @JvmStatic
        fun onBackButtonClicked(fragment: CompareArticleFragment, view: View) = fragment.onBackButtonClicked(view)

        @JvmStatic
        fun onRefreshButtonClicked(fragment: CompareArticleFragment, view: View) = fragment.onRefreshButtonClicked(view)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)

        DaggerSPComponent.builder().coreComponent(CoreApplication.getCoreComponent()).build().inject(this)

        // Scoped to this fragment, so a configuration change keeps the same view model and its
        // loaded data.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CompareArticleViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCompareArticleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initLayout()

        loadData()

        viewModel.compareArticleList.observe(viewLifecycleOwner) { onCompareArticleResource(it) }
    }

    private fun onCompareArticleResource(resource: SinglePageViewResource<List<CompareArticle>>) {
        val doc = articles
        // Example: a stored type equal to SALESORDER.value gives SALESORDER; 0 or any other value
        // gives SPFACTOR.
        val docType = if ((docType == SALESORDER.value)) SALESORDER else SPFACTOR

        val amountDigitsNumber = viewModel.amountDecimalCount
        val unitPriceDigitsNumber = viewModel.unitPriceDecimalNum

        // Packs the settings as (docType, (amount decimals, unit price decimals)) so the
        // controller receives them in one argument.
        controller.setData(resource, doc, Pair(docType, Pair(amountDigitsNumber, unitPriceDigitsNumber)) )
    }

    private fun onBackButtonClicked(view: View) {
        val activity = requireActivity()
        // Runs the back handling first and then finish, which guarantees the activity closes even
        // if the back press only pops something.
        activity.onBackPressed()
        activity.finish()
    }

    private fun onRefreshButtonClicked(view: View) {
        loadData()
    }

    override fun onRetryClicked() {
        loadData()
    }

    private fun initLayout(){
        binding.run {
            // The header reads "label number " with a trailing space. The !! throws if the bundle
            // has no document for the stated type.
            tvDocNo.text =
                if (docType == SALESORDER.value) {
                    val salesOrder = doc as SalesOrder?
                    String.format("%s %s ", requireContext().getText(R.string.cpt_sales_order_no), salesOrder!!.soNo)

                } else {
                    val spFactor = doc as SPFactor?
                    String.format("%s %s ", requireContext().getText(R.string.cpt_prefactor_no), spFactor!!.factorNo)
                }


            controller = CompareArticleController(this@CompareArticleFragment)
            epoxy.setController(controller)

            imgRefresh.setOnClickListener { onRefreshButtonClicked(it) }
            imgBack.setOnClickListener { onBackButtonClicked(it) }
        }
    }

    private fun loadData(){
        // Uses the same mapping as onCompareArticleResource and sends the enum's int value with
        // the remote id.
        val type = if ((docType == SALESORDER.value)) SALESORDER else SPFACTOR
        Log.e("3169",docRemoteId.toString())
        viewModel.loadArticlePreFactor(docRemoteId, type.value)
    }
}
