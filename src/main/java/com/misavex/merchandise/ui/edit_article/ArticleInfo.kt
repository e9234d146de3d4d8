/*
 * Mutable holder for an article's amounts, description, unit price, remainder and commission
 * settings, each defaulting to zero or empty.
 */
package com.misavex.merchandise.ui.edit_article

data class ArticleInfo (
  var amount: Double = 0.0,
  var amount1: Double = 0.0,
  var amount2: Double = 0.0,
  var description: String = "",
  var unitPrice: Double = 0.toDouble(),
  var remainder: Double = 0.toDouble(),
  var commissionType: Int = 0,
  var commissionVal: Double = 0.0
)
