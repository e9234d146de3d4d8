/*
 * Routes a click to one of thirteen handlers, chosen by the integer kind fixed when the listener
 * is built. Each branch casts target and argument to the types its handler expects and passes the
 * clicked view last. The casts run only inside onClick, so a kind paired with values of other
 * types fails with a ClassCastException when the view is clicked, not when the listener is
 * created.
 */
package app.click

import android.view.View
import co.lujun.androidtagview.TagContainerLayout
import com.google.android.material.snackbar.Snackbar
import com.misavex.core.data.model.distribution.Geolocation
import com.misavex.core.data.sub_model.MerchandiseCatalog
import com.misavex.core.framework.interfaces.ICheckPermissionResult
import com.misavex.core.util.permission.CheckPermission
import com.misavex.customer.ui.select.SelectCustomerFragment
import com.misavex.feature.snack.SnackBarCallback
import com.misavex.feature.snack.SnackBarUtil
import com.misavex.helperlibrary.bottom_sheet.BottomSheet
import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup
import com.misavex.helperlibrary.dialog.custom_dialog.DialogItem
import com.misavex.map.ui.manage_customer_address.edit.ManageCustomerAddressEditFragment
import com.misavex.merchandise.ui.catalog.dialog.merch_number_dialog.MerchAction
import com.misavex.merchandise.ui.catalog.dialog.merch_number_dialog.MerchNumberBottomSheetDialog
import com.misavex.merchandise.ui.catalog.itemview.single.CatalogSingleItemView
import com.misavex.merchandise.ui.catalog.itemview.single.ImageAdapter
import com.misavex.merchandise.ui.catalog.itemview.single.ThumbnailAdapter
import com.misavex.tour.databinding.FragmentCreateTourBinding
import com.misavex.tour.databinding.FragmentProcessTourRejectBinding
import com.misavex.tour.ui.create.CreateTourFragment
import com.misavex.tour.ui.past_tour.PastTourFragment
import com.misavex.tour.ui.process.reject.ProcessTourRejectFragment
import kotlin.jvm.internal.Ref

/**
 * A shared [View.OnClickListener] holding two captured values; [kind] selects which
 * handler [onClick] forwards them to, together with the clicked view.
 */
class SwitchClickListener (
    val target: Any?,
    val argument: Any?,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick ( view: View ) {
        // Kinds 0 through 11 each map to one handler. Any other value, negative ones included,
        // reaches the final branch. Unlike every other branch, that one takes the view binding as
        // target and the fragment as argument.
        when ( kind ) {
            // Kind 0 is the only branch whose target is a Ref.ObjectRef holder, so the handler
            // receives the holder itself rather than a DialogItem fixed at construction.
            0 -> CheckPermission.onDenyClick (
                target as Ref.ObjectRef < DialogItem?>,
                argument as ICheckPermissionResult,
                view,
            )
            // Kinds 1 and 2 both expect a SelectCustomerFragment as target and differ only in the
            // argument that is passed.
            1 -> SelectCustomerFragment.onTagClick (
                this.target as SelectCustomerFragment,
                this.argument as TagContainerLayout,
                view,
            )
            // The cast is only to List<*>, so the element types are not checked here, because
            // generic type arguments are erased at run time.
            2 -> SelectCustomerFragment.onListClick (
                this.target as SelectCustomerFragment,
                this.argument as List<*>,
                view,
            )
            3 -> SnackBarUtil.handleActionClick (
                this.target as Snackbar,
                this.argument as SnackBarCallback,
                view,
            )
            4 -> DialogItem.onAcceptClick (
                this.target as DialogItem,
                this.argument as CompoundButtonGroup,
                view,
            )
            5 -> ManageCustomerAddressEditFragment.onPositiveButtonClick (
                this.target as ManageCustomerAddressEditFragment,
                this.argument as Geolocation,
                view,
            )
            6 -> MerchNumberBottomSheetDialog.onAddActionClick (
                this.target as MerchNumberBottomSheetDialog,
                this.argument as MerchAction,
                view,
            )
            7 -> CatalogSingleItemView.showSelectedGallery (
                this.target as CatalogSingleItemView,
                this.argument as MerchandiseCatalog,
                view,
            )
            8 -> ImageAdapter.onItemClicked (
                this.target as ImageAdapter,
                this.argument as ImageAdapter.CatalogSingleViewHolder,
                view,
            )
            // This ThumbnailAdapter is imported from the catalog single-item package. It is a
            // different class from the gallery ThumbnailAdapter that DelegatingClickListener uses.
            9 -> ThumbnailAdapter.onThumbnailClick (
                this.target as ThumbnailAdapter,
                this.argument as ThumbnailAdapter.ThumbnailViewHolder,
                view,
            )
            10 -> CreateTourFragment.onSaveButtonClick (
                this.target as CreateTourFragment,
                this.argument as FragmentCreateTourBinding,
                view,
            )
            // The argument for kind 11 is the BottomSheet.Builder itself, not a sheet built from
            // it.
            11 -> PastTourFragment.invokeFilterClearDismiss (
                this.target as PastTourFragment,
                this.argument as BottomSheet.Builder,
                view,
            )
            else -> ProcessTourRejectFragment.onApproveClick (
                this.target as FragmentProcessTourRejectBinding,
                this.argument as ProcessTourRejectFragment,
                view,
            )
        }
    }
}
