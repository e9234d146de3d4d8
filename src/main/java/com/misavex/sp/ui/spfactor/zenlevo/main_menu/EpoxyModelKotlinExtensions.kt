/*
 * Adds a main menu item model, configured by the given block, to the collector.
 */
package com.misavex.sp.ui.spfactor.zenlevo.main_menu

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.mainMenuItemView(modelInitializer: MainMenuItemViewModelBuilder.() -> Unit) {
  add(MainMenuItemViewModel_().apply(modelInitializer))
}
