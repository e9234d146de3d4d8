/*
 * Cancel listener that holds one AlertDialog and passes it, with the canceled interface, to a
 * cancel handler chosen by type. Type 0 goes to the common-util progress dialog helper, 1 to the
 * permission checker, 2 to the alert dialog helper, and any other value to the feature progress
 * dialog helper.
 */
package dialogs;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.android.common.util.dialog.ProgressDialogUtil;
import com.misavex.core.util.permission.CheckPermission;
import com.misavex.feature.dialog.AlertDialogUtil;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

  /* selects which cancel handler is invoked */
  public final int type;
  public final AlertDialog dialog;

  public DialogCancelListener(AlertDialog dialog, int type) {
    this.type = type;
    this.dialog = dialog;
  }

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    switch (type) {
      case 0:
        ProgressDialogUtil.Companion.dismissOnCancel(dialog, dialogInterface);
        return;
      case 1:
        CheckPermission.onDialogCanceled(dialog, dialogInterface);
        return;
      case 2:
        AlertDialogUtil.Companion.onDialogCanceled(dialog, dialogInterface);
        return;
      default:
        // Written fully qualified because this ProgressDialogUtil shares its simple name with the
        // imported one used for type 0.
        com.misavex.feature.dialog.ProgressDialogUtil.Companion.onDialogCanceled(dialog, dialogInterface);
        return;
    }
  }
}
