/*
 * Turns a list of sales articles into one Epoxy row per article, numbered from one. Every row also
 * gets the document mode so the view can hide its editing buttons. Each row's three click
 * listeners report the article and the adapter position to the CallbackController given at
 * construction.
 */
package com.misavex.sp.ui.spfactor.zenlevo

import android.view.View
import com.airbnb.epoxy.Typed2EpoxyController
import com.misavex.core.data.model.DocMode
import com.misavex.core.data.model.SalesArticleInfo

import kotlin.math.round

class ZenleVoItemController(private val callback: CallbackController) : Typed2EpoxyController<List<SalesArticleInfo>, DocMode>() {

  override fun buildModels(data: List<SalesArticleInfo>, docMode: DocMode) {
    data.forEachIndexed { index, info ->
      zenleVoItemView {
        id(info.id)
        docMode(docMode)
        itemNumber(index.inc())
        name(info.name)
        amount(info.amount)
        unitPrice(info.unitPrice)
        reminder(round(info.remainder))
        // Total is unitPrice × amount − remainder, rounded by kotlin.math.round, which sends
        // halves to the even neighbour. For example, 1200.5 × 3 − 100.4 = 3501.1 gives 3501.0, and
        // 2.5 would give 2.0.
        totalPrice(round((info.unitPrice * info.amount) - info.remainder))
        editItemClickListener { _, _, _, position -> callback.onEditItemClicked(info, position) }
        deleteItemClickListener { _, _, _, position -> callback.onDeleteItemClicked(info, position) }
        moreInfoItemClickListener { _, _, _, position -> callback.onMoreInfoItemClicked(info, position) }
      }
    }
  }

  /**
   * Static helpers that reach the same callbacks as the row listeners: item click goes to edit,
   * action click to delete and option click to more info.
   */
  companion object {
    @JvmStatic
    fun onItemClick(controller: ZenleVoItemController, info: SalesArticleInfo, model: ZenleVoItemViewModel_, itemView: ZenleVoItemView, view: View, position: Int) =
        controller.callback.onEditItemClicked(info, position)

    @JvmStatic
    fun onItemActionClick(controller: ZenleVoItemController, info: SalesArticleInfo, model: ZenleVoItemViewModel_, itemView: ZenleVoItemView, view: View, position: Int) =
        controller.callback.onDeleteItemClicked(info, position)

    @JvmStatic
    fun onItemOptionClick(controller: ZenleVoItemController, info: SalesArticleInfo, model: ZenleVoItemViewModel_, itemView: ZenleVoItemView, view: View, position: Int) =
        controller.callback.onMoreInfoItemClicked(info, position)
  }

  interface CallbackController {
    fun onEditItemClicked(article: SalesArticleInfo, position: Int)

    fun onDeleteItemClicked(article: SalesArticleInfo, position: Int)

    fun onMoreInfoItemClicked(article: SalesArticleInfo, position: Int)
  }
}
