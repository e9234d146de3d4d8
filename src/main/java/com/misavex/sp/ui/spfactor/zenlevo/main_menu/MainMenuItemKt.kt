/*
 * Extracts the display text from any menu item, returning null when the item holds none.
 */
@file:JvmName("MainMenuItemKt")

package com.misavex.sp.ui.spfactor.zenlevo.main_menu

fun getContent(item: MainMenuItem): String? =
    when (item) {
        is MainMenuItem.Date -> item.content
        is MainMenuItem.Customer -> item.content
        is MainMenuItem.Broker -> item.content
        is MainMenuItem.SalesAccount -> item.content
        is MainMenuItem.MoreInfo ->  item.content
    }
