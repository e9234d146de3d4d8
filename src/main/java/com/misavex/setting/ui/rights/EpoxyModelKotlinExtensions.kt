/*
 * Lets Epoxy controllers add a CommonRightView model by configuring its builder inline.
 */
package com.misavex.setting.ui.rights

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.commonRightView(modelInitializer: CommonRightViewModelBuilder.() -> Unit) {
	add(CommonRightViewModel_().apply(modelInitializer))
}
