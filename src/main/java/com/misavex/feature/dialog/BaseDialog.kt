package com.misavex.feature.dialog

import androidx.fragment.app.DialogFragment

/**
 * Base of the feature module's dialogs; each sets its style in onCreate and builds its own view.
 */
open class BaseDialog : DialogFragment()
