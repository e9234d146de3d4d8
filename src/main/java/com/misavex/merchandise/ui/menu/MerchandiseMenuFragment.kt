/*
 * Shows the merchandise menu and sends each of its three entries to the merchandise list, catalog
 * or shopping cart screen. onAttach builds the Dagger component, injects the factory and gets the
 * view model, so the model exists before onCreateView sets up the click listeners. Each listener
 * goes through a companion function into onMenuItemClicked, which asks the view model whether
 * merchandise groups are synced before starting the target activity. The catalog is the only
 * screen started for a result, and a returned RESULT_OK with request code 1 shows a sent message.
 */
package com.misavex.merchandise.ui.menu

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.misavex.core.enums.IntentKey
import com.misavex.core.enums.MessageCode
import com.misavex.core.enums.Mode
import com.misavex.core.enums.RequestCode
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.core.util.message.Message
import com.misavex.merchandise.databinding.FragmentMerchandiseMenuBinding
import com.misavex.merchandise.ui.DaggerMerchandiseComponent
import com.misavex.merchandise.ui.catalog.CatalogActivity
import com.misavex.merchandise.ui.select_merchandise.SelectMerchandiseActivity
import com.misavex.merchandise.ui.shopping_cart.ShoppingCartActivity
import com.misavex.sync.ui.SyncActivity
import javax.inject.Inject

class MerchandiseMenuFragment : BaseFragment() {

    // *********************************************************************************************
    // Variables
    // *********************************************************************************************
    private var _binding: FragmentMerchandiseMenuBinding? = null
    /**
     * Throws IllegalArgumentException if read before onCreateView assigns _binding.
     */
    private val binding get() = requireNotNull(_binding)
    /**
     * Set by the inject call in onAttach; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: MerchandiseMenuViewModel.Factory
    private lateinit var viewModel: MerchandiseMenuViewModel

    // *********************************************************************************************
    // Lifecycle
    // *********************************************************************************************
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection has to come before the ViewModelProvider call below, because that call reads
        // viewModelFactory.
        DaggerMerchandiseComponent
            .builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build()
            .inject(this)

        // The view model is scoped to this fragment, so the factory is only asked for a new
        // instance when the fragment's ViewModelStore holds none yet.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MerchandiseMenuViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        _binding = FragmentMerchandiseMenuBinding.inflate(inflater, container, false)

        // The listeners read binding, so they can only be set after the inflate above.
        initLayout()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 1 with RESULT_OK shows the snackbar. Other codes and cancelled results
        // go to super and nothing else happens.
        if (requestCode == 1 &&
            resultCode == Activity.RESULT_OK
        )
            snackMsg(binding.root, Message.getMessageForCode(MessageCode.S_SENT), null)
    }

    // *********************************************************************************************
    // Methods
    // *********************************************************************************************
   private fun initLayout() {
       setListeners()
   }

    // Until the merchandise groups are synced, a click only offers to open the sync screen
    private fun setListeners() {
        // Each listener passes this fragment to a companion function, which calls back into
        // onMenuItemClicked with the screen to open.
        binding.clMerchandiseList.setOnClickListener { view -> onMerchandiseListClicked(this, view) }

        binding.clMerchandiseCatalog.setOnClickListener { view -> onCatalogClicked(this, view) }

        binding.clMerchandiseShoppingCart.setOnClickListener { view -> onShoppingCartClicked(this, view) }
    }

    /**
     * The sync flag is checked on every click, not once at setup, so a sync finished elsewhere
     * takes effect without resetting the listeners.
     */
    private fun onMenuItemClicked(view: View, open: () -> Unit) {
        if (viewModel.isMerchandiseGroupSynced()) {
            open()
        } else {
            // onSyncRequested is passed as a lambda, so SyncActivity starts only if snackMsg
            // invokes it.
            snackMsg(
                binding.root,
                Message.getMessageForCode(MessageCode.WA_FIRST_SYNC),
                { onSyncRequested() })
        }
    }

    private fun callListMerchandiseActivity() {
        val nextIntent = Intent(activity, SelectMerchandiseActivity::class.java)

        // Every flag here is fixed except KEY_MERCH_STOCK, which comes from the preference through
        // the view model.
        val extras = Bundle()
        extras.putSerializable(IntentKey.KEY_MODE.key, Mode.REVIEW)
        extras.putBoolean(IntentKey.KEY_ALL_STOCK.key, false)
        extras.putBoolean(IntentKey.KEY_MERCH_STOCK.key, viewModel.isMerchStock())
        extras.putBoolean(IntentKey.KEY_SHOW_STOCK.key, true)
        extras.putBoolean(IntentKey.KEY_SHOW_INVENTORY.key, true)
        extras.putBoolean(IntentKey.KEY_SORTABLE.key, true)
        extras.putBoolean(IntentKey.KEY_HAS_ERROR_STATUS.key, false)

        nextIntent.putExtras(extras)


        startActivity(nextIntent)
    }

    private fun callCatalogActivity() {
        val nextIntent = Intent(activity, CatalogActivity::class.java)

        // This screen is started for a result, unlike the list and cart screens, and its outcome
        // arrives in onActivityResult.
        startActivityForResult(nextIntent, RequestCode.RESULT_FOR_CATALOG_INTENT.value)
    }

    private fun callShoppingCartActivity() {
        val nextIntent = Intent(activity, ShoppingCartActivity::class.java)
        val extras = Bundle()
        // Mode goes in as a Serializable, so the receiving screen has to read it back as a
        // Serializable under the same key.
        extras.putSerializable(IntentKey.KEY_MODE.key, Mode.FULL)
        nextIntent.putExtras(extras)

        startActivity(nextIntent)
    }

    private fun onSyncRequested() {
        // Started plainly, with no result awaited.
        startActivity(Intent(activity, SyncActivity::class.java))
    }

    companion object {
        @JvmStatic
        fun newInstance(): MerchandiseMenuFragment {
            return MerchandiseMenuFragment()
        }

        /**
         * The companion has no fragment instance, so these helpers take one explicitly. Because
         * they sit in the same class body, they can call its private methods.
         */
        @JvmStatic
        fun onMerchandiseListClicked(fragment: MerchandiseMenuFragment, view: View) =
            fragment.onMenuItemClicked(view) { fragment.callListMerchandiseActivity() }

        @JvmStatic
        fun onCatalogClicked(fragment: MerchandiseMenuFragment, view: View) =
            fragment.onMenuItemClicked(view) { fragment.callCatalogActivity() }

        @JvmStatic
        fun onShoppingCartClicked(fragment: MerchandiseMenuFragment, view: View) =
            fragment.onMenuItemClicked(view) { fragment.callShoppingCartActivity() }

        @JvmStatic
        fun invokeClickAction(action: Function0<Unit>, view: View) = action.invoke()

        @JvmStatic
        fun onMenuDone(fragment: MerchandiseMenuFragment) = fragment.onSyncRequested()
    }
}
