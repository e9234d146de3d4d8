/*
 * Turns a list of menu items, plus the document mode and two flags, into one row model per item.
 * Each row's tap and clear tap are routed back to the owning CallbackController. Every setData
 * call with all four values reruns buildModels, and the four values are applied to each row.
 */
package com.misavex.sp.ui.spfactor.zenlevo.main_menu

import android.view.View
import com.airbnb.epoxy.Typed4EpoxyController
import com.misavex.core.data.model.DocMode

class MainMenuItemController(
    private val callback: CallbackController
) : Typed4EpoxyController<List<MainMenuItem>, DocMode, Boolean, Boolean>() {

    companion object {
        /**
         * Static forwarders that take the controller explicitly, ignore the view, and reach the
         * same callbacks as the listeners built in buildModels.
         */
        @JvmStatic
        fun onClearItemClick(controller: MainMenuItemController, item: MainMenuItem, view: View) =
            controller.callback.onMenuClearItemClicked(item)

        @JvmStatic
        fun onItemClick(controller: MainMenuItemController, item: MainMenuItem, view: View) =
            controller.callback.onMenuItemClicked(item)
    }

    interface CallbackController {
        fun onMenuItemClicked(mainMenuItem: MainMenuItem)
        fun onMenuClearItemClicked(mainMenuItem: MainMenuItem)
    }

    override fun buildModels(
        data: List<MainMenuItem>,
        mode: DocMode,
        isOnTour: Boolean,
        isBrokerRole: Boolean
    ) {

        // The id is the data class string, for example Customer(content=abc). A change of content
        // therefore yields a new id, and identical items share one.
        data.forEach { item ->

            MainMenuItemViewModel_()
                .id(item.toString())
                .docMode(mode)
                .onTour(isOnTour)
                .brokerRole(isBrokerRole)
                .type(item)
                .clearItemClick(View.OnClickListener {
                    callback.onMenuClearItemClicked(item)
                })
                .itemClick(View.OnClickListener {
                    callback.onMenuItemClicked(item)
                })
                .addTo(this)
        }
    }

}
