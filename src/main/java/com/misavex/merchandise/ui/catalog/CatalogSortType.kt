/*
 * Catalog sort orders, each paired with a fixed integer value.
 */
package com.misavex.merchandise.ui.catalog

enum class CatalogSortType(val value: Int) {
    CODE(0),
    NAME(1)
}
