/*
 * Single-method listener that SnackBarUtil.show calls after its action dismisses the snackbar.
 */
package com.misavex.feature.snack

interface SnackBarCallback {
    fun onClick ()
}
