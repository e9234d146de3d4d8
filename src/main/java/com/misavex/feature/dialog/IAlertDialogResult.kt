/*
 * Receives the dialog's result. onDenied does nothing by default, so implementers may leave it
 * out.
 */
package com.misavex.feature.dialog

interface IAlertDialogResult {

  fun onAllowed()

  fun onDenied() {}
}
