/*
 * Turns a list of option ids, each paired with an optional stored value, into Epoxy rows, with a
 * header first when the second data item is true. Value options become value rows that carry the
 * value and the record id; all other options become status rows. A help tap on either row type
 * goes back to the Listener with that row's option id.
 */
package com.misavex.setting.ui.options

import android.view.View
import com.airbnb.epoxy.Typed2EpoxyController
import com.misavex.core.data.model.Option
import com.misavex.core.enums.OptionId

class OptionsController(private val listener: Listener) :
    Typed2EpoxyController<List<Pair<OptionId, Option?>>, Boolean>() {

    interface Listener {

        fun onHelpClicked(optionId: OptionId)
    }

    /**
     * These static help-click handlers take the controller explicitly and make the same listener
     * call as the lambdas set in buildModels.
     */
    companion object {
        @JvmStatic
        fun onValueHelpClick(controller: OptionsController, model: OptionsValueViewModel_, view: OptionsValueView, clickedView: View, position: Int) = controller.listener.onHelpClicked(model.optionId())

        @JvmStatic
        fun onStatusHelpClick(controller: OptionsController, model: OptionsStatusViewModel_, view: OptionsStatusView, clickedView: View, position: Int) = controller.listener.onHelpClicked(model.optionId())
    }

    override fun buildModels(data: List<Pair<OptionId, Option?>>?, isNotEntered: Boolean?) {

        // Null counts as false, so the header appears only when the flag is explicitly true.
        if (isNotEntered == true) {
            optionsHeaderView {
                id("header")
            }
        }

        data?.forEach {

            val optionId = it.first
            val option = it.second

            if (optionId.isValueOption())
                optionsValueView {

                    id(optionId.id)

                    optionId(optionId)
                    title(optionId.getName())
                    admin(optionId.isAdminOption() == 1)
                    // Both parts are null when no stored Option exists for this id.
                    value(
                        option?.optionVal to option?.id
                    )
                    hasHelp(optionId.hasLink())

                    helpClick { model, _, _, _ -> listener.onHelpClicked(model.optionId()) }
                }
            else
                optionsStatusView {

                    id(optionId.id)

                    title(optionId.getName())
                    admin(optionId.isAdminOption() == 1)
                    status(
                        option?.optionVal
                    )
                    hasHelp(optionId.hasLink())
                    optionId(optionId)

                    helpClick { model, _, _, _ -> listener.onHelpClicked(model.optionId()) }
                }
        }
    }
}
