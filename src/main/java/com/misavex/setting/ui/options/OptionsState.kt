/*
 * Holds option rows and header flag; defaults give no rows, no header.
 */
package com.misavex.setting.ui.options

import com.misavex.core.data.model.Option
import com.misavex.core.enums.OptionId

data class OptionsState(

    val items: List<Pair<OptionId, Option?>> = emptyList(),
    val isNotEntered: Boolean? = null
)
