package com.misavex.feature.dialog.bottom_sheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the feature module's bottom sheets; each sets its style in onCreate and builds its own
 * view.
 */
open class BaseBottomSheetDialog : BottomSheetDialogFragment()
