/*
 * Turns a single-page resource holding cart articles and carts, plus a display mode, into the
 * Epoxy models of the shopping cart list. Epoxy calls buildModels with both values. It picks
 * loading, error, empty or list models by the resource state, and for each cart it counts the
 * articles whose cart id matches. Row and empty-state clicks go to the ViewClicked listener given
 * at construction, which the companion's static dispatch helpers also call. The Context is used
 * only to read the empty-state strings.
 */
package com.misavex.merchandise.ui.shopping_cart

import android.content.Context
import android.view.View
import com.airbnb.epoxy.Typed2EpoxyController
import com.misavex.core.data.model.ShoppingCart
import com.misavex.core.data.model.ShoppingCartArticle
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.enums.Mode
import com.misavex.feature.epoxy_view.EpoxyActionViewModel_
import com.misavex.feature.epoxy_view.EpoxyErrorViewModel_
import com.misavex.feature.epoxy_view.EpoxyLoadingViewModel_
import com.misavex.feature.epoxy_view.EpoxyNothingFoundViewModel_
import com.misavex.merchandise.R

class ShoppingCartController(private val viewClicked: ViewClicked,
                             private val context: Context) :
        Typed2EpoxyController<SinglePageViewResource<Pair<List<ShoppingCartArticle>, List<ShoppingCart>>>, Mode>() {

    /**
     * These static click handlers have the argument shape of an Epoxy model click listener. Each
     * ignores the model, views and position, and passes only cart data to the controller's
     * listener.
     */
    companion object {
        @JvmStatic
        fun dispatchItemClick(controller: ShoppingCartController, cart: ShoppingCart, model: ShoppingCartItemViewModel_, itemView: ShoppingCartItemView, view: View, position: Int) =
            controller.viewClicked.onItemClicked(cart)

        @JvmStatic
        fun dispatchEditClick(controller: ShoppingCartController, cart: ShoppingCart, model: ShoppingCartItemViewModel_, itemView: ShoppingCartItemView, view: View, position: Int) =
            controller.viewClicked.onEditClicked(cart)

        /**
         * Delete receives only the cart id and name, not the cart itself.
         */
        @JvmStatic
        fun dispatchDeleteClick(controller: ShoppingCartController, cart: ShoppingCart, model: ShoppingCartItemViewModel_, itemView: ShoppingCartItemView, view: View, position: Int) =
            controller.viewClicked.onDeleteClicked(cart.id, cart.name)

        /**
         * Selecting a cart makes the same onItemClicked call as a plain item click.
         */
        @JvmStatic
        fun dispatchSelectClick(controller: ShoppingCartController, cart: ShoppingCart, model: ShoppingCartItemViewModel_, itemView: ShoppingCartItemView, view: View, position: Int) =
            controller.viewClicked.onItemClicked(cart)
    }

    /**
     * The host implements these callbacks to react to add, edit, delete and open actions on the
     * list.
     */
    interface ViewClicked {
        fun onAddClicked()
        fun onEditClicked(shoppingCart: ShoppingCart)
        fun onDeleteClicked(shoppingCartId: Int, shoppingCartName: String)
        fun onItemClicked(shoppingCart: ShoppingCart)
    }

    override fun buildModels(resource: SinglePageViewResource<Pair<List<ShoppingCartArticle>, List<ShoppingCart>>>, mode: Mode) {

        // This check runs before the state check, so any resource with a null obj builds no models
        // at all, including Loading and Failure.
        if (resource.obj == null)
            return
        val dataNotNull = resource.obj as Pair<List<ShoppingCartArticle>, List<ShoppingCart>>
        val shoppingCartArticles = dataNotNull.first
        val shoppingCarts = dataNotNull.second

        // A NotInitialized resource builds nothing, even when it already carries data.
        if (resource is SinglePageViewResource.NotInitialized)
            return
        val loading: EpoxyLoadingViewModel_
        val actionView: EpoxyErrorViewModel_
        when (resource) {
            is SinglePageViewResource.Loading -> {
                loading = EpoxyLoadingViewModel_()
                with(loading) {
                    // Fixed string ids keep the single full-page models stable across rebuilds.
                    id("loading")
                    fullPage(true)
                }
                add(loading)
            }
            is SinglePageViewResource.Success -> {
                if (shoppingCarts.isNotEmpty()) {
                    shoppingCarts.forEachIndexed { i, shoppingCart ->
                        // articles that belong to this cart
                        val articles = shoppingCartArticles.filter { it.getSHCId() == shoppingCart.id }
                        val count = articles.size
                        // Outside SELECT mode every cart is shown with edit, delete and item
                        // handlers, even when it has zero articles.
                        if (mode != Mode.SELECT) {
                            shoppingCartItemView {
                                // The model id is the cart's list position, so reordering the
                                // carts gives the same model id to a different cart.
                                id(i)
                                name(shoppingCart.name)
                                mode(mode)
                                count(count)
                                onEditClicked(View.OnClickListener { viewClicked.onEditClicked(shoppingCart) })
                                onDeleteClicked(View.OnClickListener { viewClicked.onDeleteClicked(shoppingCart.id, shoppingCart.name) })
                                onItemClicked(View.OnClickListener { viewClicked.onItemClicked(shoppingCart) })
                            }
                        } else if (count > 0) {
                            // In SELECT mode only carts with at least one article appear, and only
                            // the item click is wired. If every cart is empty in this mode, no
                            // rows and no nothing-found view are built.
                            shoppingCartItemView {
                                id(i)
                                name(shoppingCart.name)
                                mode(mode)
                                count(count)
                                onItemClicked(View.OnClickListener { viewClicked.onItemClicked(shoppingCart) })
                            }
                        }
                    }
                } else {
                    // With no carts, SELECT mode shows a full-page nothing-found view, while other
                    // modes offer an action to create a cart.
                    if (mode == Mode.SELECT) {
                        val nothingFound = EpoxyNothingFoundViewModel_()
                        nothingFound.id("nothing_found")
                        nothingFound.fullPage(true)
                        add(nothingFound)
                    } else {
                        val action = EpoxyActionViewModel_()
                        action.id("add_shopping_cart")
                        action.message(context.getString(R.string.msg_empty_shopping_cart))
                        action.textAction(context.getString(R.string.cpt_add_new_shopping_cart))
                        action.imgAction(R.drawable.ic_add_shopping_cart)
                        // The four click arguments are ignored, and the tap only calls
                        // onAddClicked.
                        action.clicked { _, _, _, _ -> viewClicked.onAddClicked() }
                        add(action)
                    }
                }
            }
            is SinglePageViewResource.Failure -> {
                actionView = EpoxyErrorViewModel_()
                actionView.id("error")
                actionView.fullPage(true)
                actionView.message(resource.error.message)
                add(actionView)
            }
            else -> {}
        }
    }

}
