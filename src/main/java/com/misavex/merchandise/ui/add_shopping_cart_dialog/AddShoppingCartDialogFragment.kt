/*
 * Shows a dialog where the user types a name for a new shopping cart, checks the text, and creates
 * the cart through AddShoppingCartViewModel in an IO coroutine. The result goes back to the screen
 * below through the previous back stack entry's SavedStateHandle under keyDialogResult. On success
 * that value is the new cart id, and on cancel it is -1. Dependencies are injected in onCreate
 * before the view model is fetched.
 */
package com.misavex.merchandise.ui.add_shopping_cart_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.misavex.core.enums.MessageCode
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.util.message.Message
import com.misavex.feature.dialog.BaseDialog
import com.misavex.feature.toast.ToastUtil
import com.misavex.merchandise.databinding.DialogCatalogAddSchBinding
import com.misavex.merchandise.ui.DaggerMerchandiseComponent
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class AddShoppingCartDialogFragment : BaseDialog() {

    // -------------------------------------- View -----------------------------------------------

    private lateinit var viewModel: AddShoppingCartViewModel
    /**
     * Set by the Dagger component in onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var viewModelFactory: AddShoppingCartViewModel.Factory
    // ------------------------------------ View Binding -----------------------------------------

    private var _binding: DialogCatalogAddSchBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException outside the onCreateView to onDestroyView
     * window.
     */
    private val binding get() = requireNotNull(_binding) { "You can't touch binding when its null" }
    // -------------------------------------------------------------------------------------------

    companion object {
        /**
         * The caller reads an Int under this key: a cart id, or -1 for cancel.
         */
        const val keyDialogResult = "ADD_SHOPPING_CART_DIALOG_RESULT"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inject dependencies
        DaggerMerchandiseComponent.builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build().inject(this)

        // This needs viewModelFactory, so it must come after the inject call.
        viewModel  = ViewModelProvider(this, viewModelFactory)[AddShoppingCartViewModel::class.java]

    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  {

        // Inflate the layout for this fragment
        _binding = DialogCatalogAddSchBinding.inflate(
            layoutInflater,
            container,
            false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            btnPositive.setOnClickListener {

                val newShoppingCartId: String = binding.etAddShoppingCart.text.toString()

                // Empty text shows E_INPUT_NAME. Text that starts with a space is sent only if
                // something remains after trim. For example, "  Weekly " becomes "Weekly", while "
                // " shows E_INVALID_SHOPPING_CART_NAME.
                if (newShoppingCartId.isNotEmpty()) {
                    if (newShoppingCartId.substring(0,1) != " ")
                        sendResult(newShoppingCartId.trim())
                    else{
                        if (newShoppingCartId.trim().isNotEmpty())
                            sendResult(newShoppingCartId.trim())
                        else{
                            toastMsg(Message.getMessageForCode(MessageCode.E_INVALID_SHOPPING_CART_NAME))
                        }

                    }
                }
                else{
                    toastMsg(Message.getMessageForCode(MessageCode.E_INPUT_NAME))
                }
            }

            btnNegative.setOnClickListener {
                // The !! throws if there is no previous entry. -1 matches the failure value of
                // createShoppingCart.
                findNavController().previousBackStackEntry!!.savedStateHandle.set(
                    keyDialogResult,
                    -1)
                dismiss()
            }
        }

    }

    private fun sendResult(name: String){
        // The database work runs on Dispatchers.IO, and the result is handled on the main thread,
        // where the toast and navigation run. lifecycleScope cancels the job if the fragment is
        // destroyed.
        lifecycleScope.launch(Dispatchers.Main) {

            val deferredResult: Deferred<Int> =
                async(Dispatchers.IO)  {

                    val result: Int = viewModel.createShoppingCart(name.trim())

                    return@async result

                }

            // Any value of -1 or less counts as a duplicate name. The second await only returns
            // the finished value and does not query again.
            if (deferredResult.await() <= -1 ) {
                val message = Message.getMessageForCode(MessageCode.E_SHOPPING_CART_DUPLICATE_NAME)
                toastMsg(message)
            }
            else {
                findNavController().previousBackStackEntry!!.savedStateHandle.set(
                    keyDialogResult,
                    deferredResult.await()
                )
                dismiss()
            }

        }
    }

    private fun toastMsg(message: Message){
        ToastUtil.showToast(
            requireContext(),
            message.content,
            message.contentTextColor,
            message.backgroundColor,
            message.messageIcon,
            message.duration
        )
    }
}
