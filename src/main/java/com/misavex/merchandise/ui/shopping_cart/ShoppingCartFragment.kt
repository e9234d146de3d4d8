/*
 * Shows the user's shopping carts in an Epoxy list and lets them create, rename, delete or pick
 * one. onAttach injects the view-model factory and obtains the view model. onViewCreated then
 * wires the buttons, attaches the controller, requests the carts and re-renders whenever the view
 * model's list emits. Creating and renaming share one text dialog whose save action checks the
 * name, calls the view model on the IO dispatcher and reloads the list on success. In SELECT mode
 * a tapped cart is returned to the calling activity; in any other mode it opens the catalog.
 */
package com.misavex.merchandise.ui.shopping_cart

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.misavex.core.data.model.ShoppingCart
import com.misavex.core.enums.IntentKey
import com.misavex.core.enums.MessageCode
import com.misavex.core.enums.Mode
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.core.util.message.Message
import com.misavex.feature.dialog.Action
import com.misavex.feature.dialog.add_item.AddItemAction
import com.misavex.feature.dialog.add_item.AddItemDialog
import com.misavex.feature.dialog.add_item.AddItemParams
import com.misavex.feature.dialog.basic.AlertDialog
import com.misavex.feature.dialog.basic.AlertParams
import com.misavex.merchandise.R
import com.misavex.merchandise.databinding.FragmentShoppingCartBinding
import com.misavex.merchandise.ui.DaggerMerchandiseComponent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Receives the add, edit, delete and item taps raised by ShoppingCartController, which is given
 * this fragment in onViewCreated.
 */
class ShoppingCartFragment : BaseFragment(), ShoppingCartController.ViewClicked {

    // Shopping Cart ViewModel
    lateinit var viewModel: ShoppingCartViewModel

    @Inject
    lateinit var viewModelFactory: ShoppingCartViewModel.Factory

    // Epoxy Controller
    private lateinit var controller: ShoppingCartController

    private var _binding: FragmentShoppingCartBinding? = null

    /**
     * Holds a value only between onCreateView and onDestroyView; reading it outside that window
     * makes requireNotNull throw IllegalArgumentException.
     */
    private val binding: FragmentShoppingCartBinding
        get() = requireNotNull(_binding)

    private val bundle: Bundle by lazy {
        // Fragment arguments win; when they are absent the host activity's intent extras are used,
        // and the !! throws if those are missing too.
        arguments ?: requireActivity().intent.extras!!
    }

    private val mode: Mode by lazy {
        // The cast throws if the bundle lacks the key or holds a value that is not a Mode.
        bundle.get(IntentKey.KEY_MODE.key) as Mode
    }

    private val onBackPressedState: Int? by lazy {
        // getInt yields 0 when the key is missing, so a missing key takes the same path as any
        // state other than 2.
        bundle.getInt(IntentKey.KEY_ON_BACK_PRESSED_STATE.key)
    }

    /**
     * Reads binding, so it may only be invoked after onCreateView; onViewCreated calls it.
     */
    private val initLayout: () -> FragmentShoppingCartBinding = {
        binding.apply {
            fabArticle.setOnClickListener {
                openAddItemDialog()
            }
            imgBack.setOnClickListener { onBackClick() }
        }
    }

    private fun onBackClick() {
        // State 2 returns within the navigation graph instead of closing the activity
        if (onBackPressedState != null && onBackPressedState == 2) {
            findNavController().popBackStack()
        } else {
            // Any other state, including the default 0, runs the activity's own back handling and
            // then finishes the activity.
            requireActivity().apply {
                onBackPressed()
                finish()
            }
        }
    }

    private fun callActivityResult(shoppingCart: ShoppingCart) {
        val intent = Intent()
        intent.putExtra(IntentKey.KEY_SHOPPING_CART_MODEL.key, shoppingCart)
        finishResult(intent, Activity.RESULT_OK)
    }

    /**
     * Saving an unchanged name while editing does nothing; for a new cart shoppingCart is null, so
     * the check never matches and creation always proceeds.
     */
    private fun createShoppingCart(shoppingCartName: String, shoppingCart: ShoppingCart?) {
        if (shoppingCartName == shoppingCart?.name) {
            return
        }

        lifecycleScope.launch(Dispatchers.Main) {
            // The view model call runs on the IO dispatcher while the coroutine waits on Main, so
            // the toast and reload below happen on the UI thread.
            val result = async(Dispatchers.IO) {
                viewModel.createShoppingCart(
                    shoppingCartName.trim(),
                    shoppingCart
                )
            }.await()

            // Any result of -1 or lower is treated as a duplicate name; 0 or more reloads the
            // list.
            if (result > -1)
                viewModel.getAllShoppingCart()
            else
                showToast(
                    requireContext(),
                    Message.getMessageForCode(MessageCode.E_SHOPPING_CART_DUPLICATE_NAME)
                )
        }
    }

    override fun onAddClicked() {
        openAddItemDialog(null)
    }

    override fun onDeleteClicked(shoppingCartId: Int, shoppingCartName: String) {

        // Deletion runs only from the positive action, so dismissing the dialog leaves the cart
        // untouched.
        val alertParams = AlertParams().apply {

            this.title = getString(R.string.delete)
            this.message = String.format(
                getString(R.string.msg_delete_cart),
                shoppingCartName
            )

            val deleteAction = Action.ActionBuilder().apply {
                title = getString(R.string.delete)
                icon = R.drawable.ic_delete
                click { viewModel.deleteShoppingCart(shoppingCartId) }
            }.build()

            val dismissAction = Action.ActionBuilder().apply {
                title = getString(R.string.dismiss)
            }.build()

            this.positiveAction = deleteAction
            this.negativeAction = dismissAction
        }

        AlertDialog
            .newInstance(alertParams)
            .show(childFragmentManager, null)
    }

    override fun onEditClicked(shoppingCart: ShoppingCart) {
        openAddItemDialog(shoppingCart)
    }

    /**
     * SELECT hands the cart back to the caller; every other mode browses into the cart.
     */
    override fun onItemClicked(shoppingCart: ShoppingCart) {
        when (mode) {
            Mode.SELECT -> callActivityResult(shoppingCart)
            else -> openCatalog(shoppingCart)
        }
    }

    private fun finishResult(intent: Intent, resultCode: Int) {
        requireActivity().apply {
            // The result must be set before finish so the calling activity receives it.
            setResult(resultCode, intent)
            finish()
            // Called right after finish so the closing activity leaves with a short fade-out.
            overridePendingTransition(
                com.misavex.customer.R.anim.no_animation,
                com.misavex.customer.R.anim.fade_out_short
            )
        }
    }

    /**
     * One dialog serves both creating (null) and editing (an existing cart); editing pre-fills the
     * field with the current name.
     */
    private fun openAddItemDialog(shoppingCart: ShoppingCart? = null) {

        val addItemParams = AddItemParams().apply {

            this.title = getString(R.string.cpt_create_shopping_cart)
            this.hint = getString(R.string.cpt_name_shopping_cart)
            this.editText = shoppingCart?.name
            this.maxLine = 1

            val saveAction = AddItemAction.ActionBuilder().apply {
                title = getString(R.string.cpt_save)
                click { shoppingCartName ->
                    when {
                        // Example traces: "" shows E_INPUT_NAME; "   " starts with a space and
                        // trims to empty, so it shows E_INVALID_SHOPPING_CART_NAME; " Home" starts
                        // with a space but trims to "Home" and is saved; "Home " does not start
                        // with a space and is saved as "Home".
                        shoppingCartName.isNotEmpty() -> {
                            when {
                                shoppingCartName.substring(0, 1) != " " -> {
                                    createShoppingCart(
                                        shoppingCartName.trim(),
                                        shoppingCart
                                    )
                                }
                                shoppingCartName.trim().isNotEmpty() -> {
                                    createShoppingCart(
                                        shoppingCartName.trim(),
                                        shoppingCart
                                    )
                                }
                                else ->
                                    showToast(
                                        requireContext(),
                                        Message.getMessageForCode(MessageCode.E_INVALID_SHOPPING_CART_NAME)
                                    )
                            }
                        }
                        else -> {
                            showToast(
                                requireContext(),
                                Message.getMessageForCode(MessageCode.E_INPUT_NAME)
                            )
                        }
                    }
                }
            }.build()

            val dismissAction = Action.ActionBuilder().apply {
                title = getString(R.string.cpt_dismiss)
            }.build()

            this.positiveAction = saveAction

            this.negativeAction = dismissAction
        }

        AddItemDialog
            .newInstance(addItemParams)
            .show(childFragmentManager, null)
    }

    /**
     * The two flags are passed as false, and the cart goes along under the shopping cart model key
     * so the catalog can read it.
     */
    private fun openCatalog(shoppingCart: ShoppingCart) {
        findNavController().navigate(
            R.id.shoppingCart_to_catalog,
            bundleOf(
                IntentKey.KEY_SHOW_MERCHANDISES_JUST_WITH_IMAGE.key to false,
                IntentKey.KEY_CATALOG_MODE.key to false,
                IntentKey.KEY_SHOPPING_CART_MODEL.key to shoppingCart
            )
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection must finish before the next statement, which reads viewModelFactory.
        DaggerMerchandiseComponent
            .builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build()
            .inject(this)

        // The provider is scoped to this fragment, so the same view model comes back after a
        // configuration change.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            ShoppingCartViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view itself.
        _binding = FragmentShoppingCartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initLayout()

        // Set Epoxy Controller
        controller = ShoppingCartController(this, requireContext())

        // Set Controller to epoxy recyclerview
        binding.epoxy.setController(controller)

        // Loading shopping carts
        viewModel.getAllShoppingCart()

        // Tied to viewLifecycleOwner so the observer is removed when the view is destroyed, and
        // never touches a released binding.
        viewModel.shoppingCartList.observe(viewLifecycleOwner, { resource ->
            controller.setData(resource, mode)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the binding does not outlive the view.
        _binding = null
    }

    companion object {

        /**
         * Returns a new instance of this fragment.
         */
        @JvmStatic
        fun newInstance(): ShoppingCartFragment {
            return ShoppingCartFragment()
        }

        /**
         * Forwards to the given fragment's private handler; companion members can reach private
         * members of the class.
         */
        @JvmStatic
        fun onFabClick(fragment: ShoppingCartFragment, view: View) = fragment.openAddItemDialog()

        @JvmStatic
        fun onBackClick(fragment: ShoppingCartFragment, view: View) = fragment.onBackClick()
    }
}
