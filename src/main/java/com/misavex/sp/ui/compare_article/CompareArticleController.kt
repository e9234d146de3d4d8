/*
 * Turns a comparison result into Epoxy list rows for the compare-article screen. buildModels
 * receives three inputs together: the load state of the comparison rows, the list of posted
 * articles, and a pair holding the document type and two input-filter values. On success,
 * articleStatusChange classifies each CompareArticle row. For every status except added,
 * findArticleFromList finds the matching posted article by id, so its name, amount and unit price
 * can be shown beside the registered values. The failure, loading and not-initialized states each
 * produce a single placeholder row instead.
 */
package com.misavex.sp.ui.compare_article

import com.airbnb.epoxy.Typed3EpoxyController
import com.misavex.core.data.model.CompareArticle
import com.misavex.core.data.model.SOArticle
import com.misavex.core.data.model.SPArticle
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.enums.ArticleChangedStatus
import com.misavex.core.enums.DocType
import com.misavex.feature.epoxy_view.EpoxyEmptyViewModel_
import com.misavex.feature.epoxy_view.EpoxyErrorViewModel_
import com.misavex.feature.epoxy_view.EpoxyLoadingViewModel_
import com.misavex.feature.epoxy_view.EpoxyNothingFoundViewModel_

/**
 * The ViewClicked receiver is held for the controller's lifetime and is called only from the error
 * row's retry click.
 */
class CompareArticleController(private val viewClicked: ViewClicked)
    : Typed3EpoxyController<SinglePageViewResource<List<CompareArticle>>, List<*>, Pair<DocType, Pair<Int, Int>>>() {

    /**
     * Callback for the retry action of the error row.
     */
    interface ViewClicked {
        fun onRetryClicked()
    }

    // status codes: 1 = deleted, 2 = changed or unchanged, 3 = added
    private fun articleStatusChange(compareArticle: CompareArticle, action: (articleChangedStatus: ArticleChangedStatus) -> Unit) {
        // Status values other than 1, 2 and 3 match no branch, so action never runs and the row
        // gets no status, names, amounts or prices.
        when (compareArticle.status) {
            1 -> action(ArticleChangedStatus.DELETED)
            2 -> {
                // A value of -1 in all three change fields is read as no change, and any one
                // differing makes the row CHANGED. For example, amount -1.0, unit price 5.0 and
                // merchandise -1 gives CHANGED.
                if (compareArticle.amountValueChanged == -1.0 &&
                        compareArticle.unitPriceValueChange == -1.0 &&
                        compareArticle.merchandiseValueChanged == -1)
                    action(ArticleChangedStatus.UNCHANGED)
                else action(ArticleChangedStatus.CHANGED)
            }
            3 -> action(ArticleChangedStatus.ADDED)
        }
    }

    /**
     * Runs action once for each article whose id equals the given id, passing that article in the
     * slot for its type and null in the other. With no match, action is never run. With duplicate
     * ids it runs once per duplicate, so later setter calls overwrite earlier ones.
     */
    fun findArticleFromList(id: Int,
                            docType: DocType,
                            articles: List<*>,
                            action: (soArticle: SOArticle?, spArticle: SPArticle?) -> Unit) {
        // Sales orders are recognised by comparing values, and every other document type is read
        // as a list of SPArticle.
        if (docType.value == DocType.SALESORDER.value) {
            // Every element is cast up front, so the list must hold only SOArticle for a sales
            // order, or the cast throws before any search begins.
            val soArticles = articles.map { it as SOArticle }
            for (article in soArticles) {
                if (article.id == id) {
                    action(article, null)
                }
            }
        } else {
            val spArticles = articles.map { it as SPArticle }
            for (article in spArticles) {
                if (article.id == id) {
                    action(null, article)
                }
            }
        }
    }

    override fun buildModels(resource: SinglePageViewResource<List<CompareArticle>>,
                             articles: List<*>,
                             viewType: Pair<DocType, Pair<Int, Int>>) {

        // viewType bundles the document type with the amount filter (first of the inner pair) and
        // the unit price filter (second).
        val docType = viewType.first
        val amountInputFilter = viewType.second.first
        val unitPriceInputFilter = viewType.second.second
        when (resource) {
            is SinglePageViewResource.Success -> {
                // A null success payload returns without adding any models, which leaves the list
                // empty.
                val compareArticles = resource.obj as List<CompareArticle>? ?: return
                // An empty comparison shows one full-page nothing-found row.
                if (compareArticles.isEmpty()) {
                    add(EpoxyNothingFoundViewModel_()
                            .id("nothingFound")
                            .fullPage(true))
                    return
                }
                compareArticles.forEachIndexed { index, compareArticle ->
                    add(CompareArticleItemViewModel_()
                            .run {
                                // Rows are keyed by position, so Epoxy matches rows across
                                // rebuilds by index, not by article id.
                                id(index)
                                // All per-status setters run inside this callback, so they are
                                // applied only when the status code is 1, 2 or 3.
                                articleStatusChange(compareArticle) {
                                    status(it)
                                    if (it == ArticleChangedStatus.ADDED) {
                                        merchNameRegister(compareArticle.merchandiseName)
                                        amountRegister(compareArticle.amountValueChanged)
                                        unitPriceRegister(compareArticle.unitPriceValueChange)
                                    }
                                    when (it) {
                                        ArticleChangedStatus.ADDED -> {
                                            merchNameRegister(compareArticle.merchandiseName)
                                            amountRegister(compareArticle.amountValueChanged)
                                            unitPriceRegister(compareArticle.unitPriceValueChange)
                                        }
                                        // For a changed row, the register side shows the compare
                                        // values and falls back to the posted article's value
                                        // wherever a change field is -1.
                                        ArticleChangedStatus.CHANGED -> {
                                            merchNameRegister(compareArticle.merchandiseName)
                                            // Looks up the posted article by the id the compare
                                            // row names.
                                            findArticleFromList(compareArticle.postedArticleId, docType, articles) { soArticle, spArticle ->
                                                soArticle?.let {
                                                    // For example, unitPriceValueChange -1.0 with a
                                                    // posted unit price of 12.5 registers 12.5, while a
                                                    // change of 10.0 registers 10.0.
                                                    unitPriceRegister(if (compareArticle.unitPriceValueChange == -1.0) soArticle.unitPrice else compareArticle.unitPriceValueChange)
                                                    merchNamePosted(soArticle.soArticleInfo.merchandiseName)
                                                    amountPosted(soArticle.amount)
                                                    unitPricePosted(soArticle.unitPrice)
                                                    // The amount uses the same fallback:
                                                    // amountValueChanged -1.0 with a posted amount of 4
                                                    // registers 4.
                                                    amountRegister(if (compareArticle.amountValueChanged != -1.0) compareArticle.amountValueChanged else it.amount)
                                                }
                                                spArticle?.let {
                                                    unitPriceRegister(if (compareArticle.unitPriceValueChange == -1.0) spArticle.unitPrice else compareArticle.unitPriceValueChange)
                                                    merchNamePosted(spArticle.spArticleInfo.merchandiseName)
                                                    amountPosted(spArticle.amount)
                                                    unitPricePosted(spArticle.unitPrice)
                                                    amountRegister(if (compareArticle.amountValueChanged != -1.0) compareArticle.amountValueChanged else it.amount)
                                                }
                                            }
                                        }
                                        // An unchanged row registers the posted article's amount
                                        // directly and shows the same posted values beside it.
                                        ArticleChangedStatus.UNCHANGED -> {
                                            merchNameRegister(compareArticle.merchandiseName)
                                            findArticleFromList(compareArticle.postedArticleId, docType, articles) { soArticle, spArticle ->
                                                soArticle?.let {
                                                    amountRegister(it.amount)
                                                    merchNamePosted(soArticle.soArticleInfo.merchandiseName)
                                                    amountPosted(soArticle.amount)
                                                    unitPricePosted(soArticle.unitPrice)
                                                    unitPriceRegister(if (compareArticle.unitPriceValueChange == -1.0) it.unitPrice else compareArticle.unitPriceValueChange)
                                                }
                                                spArticle?.let {
                                                    amountRegister(it.amount)
                                                    merchNamePosted(spArticle.spArticleInfo.merchandiseName)
                                                    amountPosted(spArticle.amount)
                                                    unitPricePosted(spArticle.unitPrice)
                                                    unitPriceRegister(if (compareArticle.unitPriceValueChange == -1.0) it.unitPrice else compareArticle.unitPriceValueChange)
                                                }
                                            }
                                        }
                                        // A deleted row has no register side: its name is shown as
                                        // "-" and only the posted values are filled.
                                        ArticleChangedStatus.DELETED -> {
                                            merchNameRegister("-")
                                            findArticleFromList(compareArticle.postedArticleId, docType, articles) { soArticle, spArticle ->
                                                soArticle?.let {
                                                    merchNamePosted(soArticle.soArticleInfo.merchandiseName)
                                                    amountPosted(soArticle.amount)
                                                    unitPricePosted(soArticle.unitPrice)
                                                }
                                                spArticle?.let {
                                                    merchNamePosted(spArticle.spArticleInfo.merchandiseName)
                                                    amountPosted(spArticle.amount)
                                                    unitPricePosted(spArticle.unitPrice)
                                                }
                                            }

                                        }
                                    }
                                }
                                // These three setters run for every row, whatever its status,
                                // after the status callback.
                                unitPriceVisibility(docType.value)
                                unitPricePostedInputFilter(unitPriceInputFilter)
                                // run returns this last setter's result, which is the model passed
                                // to add.
                                amountPostedInputFilter(amountInputFilter)
                            })
                }
            }
            is SinglePageViewResource.Failure -> {

                // Shows the failure's error message and forwards its retry click to viewClicked.
                add(EpoxyErrorViewModel_()
                        .id("error")
                        .fullPage(true)
                        .message(resource.error.message)
                        .retryClick { _, _, _, _ ->
                            viewClicked.onRetryClicked()
                        })
            }
            is SinglePageViewResource.NotInitialized -> {
                // Before any load starts, a single empty row is shown, and it is not marked
                // full-page.
                add(EpoxyEmptyViewModel_().id("empty"))
            }

            is SinglePageViewResource.Loading -> {
                // Loading shows one full-page loading row with a fixed id.
                add(EpoxyLoadingViewModel_().id("loading")
                        .fullPage(true))
            }
        }
    }
}
