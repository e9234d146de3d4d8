/*
 * Routes a click to one of two handlers: the permission accept path or a gallery thumbnail's item
 * click. The captured values are cast only when a click arrives, so a value of the wrong type for
 * its kind fails with a ClassCastException at click time, not at construction.
 */
package app.click

import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.misavex.core.data.model.MerchImage
import com.misavex.core.util.permission.CheckPermission
import com.misavex.merchandise.ui.image_gallery.ThumbnailAdapter
import kotlin.jvm.internal.Ref

/**
 * A shared [View.OnClickListener] holding three captured values; [kind] selects which
 * handler [onClick] forwards them to, together with the clicked view.
 */
class DelegatingClickListener (val target: Any?, val argument: Any?, val extra: Any?, val kind: Int) : View.OnClickListener {

    override fun onClick (view: View) {
        when (kind) {
            // Kind 0 is the only value that takes the permission path; every other value, not just
            // 1, falls through to the thumbnail branch.
            0 -> CheckPermission.onAcceptClick (
                target as Ref.ObjectRef < ActivityResultLauncher < * > ?>,
                argument as ActivityResultLauncher<String>,
                extra as String,
                view,
            )
            else -> ThumbnailAdapter.onItemClicked (
                target as ThumbnailAdapter,
                argument as ThumbnailAdapter.ThumbnailViewHolder,
                extra as MerchImage,
                view,
            )
        }
    }
}
