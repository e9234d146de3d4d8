/*
 * Defines the five main menu entries, each carrying optional display text, as a sealed hierarchy
 * so getContent and the view can branch on every subtype exhaustively.
 */
package com.misavex.sp.ui.spfactor.zenlevo.main_menu

sealed class MainMenuItem {
    data class Date(
        var content: String?
    ) : MainMenuItem()

    data class Customer(
        var content: String?
    ) : MainMenuItem()

    data class Broker(
        var content: String?
    ) : MainMenuItem()

    data class SalesAccount(
        var content: String?
    ) : MainMenuItem()


    data class MoreInfo(
        var content: String?
    ) : MainMenuItem()
}
