/*
 * Marker view contract for dialogs, adding nothing beyond ICoreView.
 */
package com.misavex.core.framework.interfaces;

public interface IBaseDialogView extends ICoreView {
}
