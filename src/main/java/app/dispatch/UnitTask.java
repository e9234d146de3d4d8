/*
 * Passes one int, selected by kind, to a static method together with one object. Kinds 0 to 11
 * hand the int to a Unit or UserServiceLogin repository callback. Kinds 12, 13 and default hand it
 * to a catalog grid binding, an image adapter or a gallery item view as a minimum size or width.
 * target therefore holds a callback in the first group and a binding, adapter or view in the
 * second.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.UnitDataSource;
import com.misavex.core.data.local.db.repository.UnitRepository;
import com.misavex.core.data.local.db.repository.UserServiceLoginDataSource;
import com.misavex.core.data.local.db.repository.UserServiceLoginRepository;
import com.misavex.merchandise.databinding.ItemCatalogGridBinding;
import com.misavex.merchandise.ui.catalog.itemview.grid.CatalogGridItemView;
import com.misavex.merchandise.ui.catalog.itemview.single.ImageAdapter;
import com.misavex.merchandise.ui.image_gallery.ImageGalleryItemView;

public final class UnitTask implements Runnable {
    public final int kind;
    /**
     * Always passed unchanged as the first or second argument. For kinds 12 and above it is the
     * size given to the view helper, and no range check is made on it.
     */
    public final int id;
    /**
     * Typed Object so that one field can hold both callbacks and views. A null value passes every
     * cast.
     */
    public final Object target;

    public UnitTask(final int id, final Object target, final int kind) {
        this.kind = kind;
        this.id = id;
        this.target = target;
    }

    /**
     * Takes the same arguments as the first constructor, with the int and the Object swapped. Both
     * constructors leave identical state, so callers may use either order.
     */
    public UnitTask(final Object target, final int id, final int kind) {
        this.kind = kind;
        this.target = target;
        this.id = id;
    }

    @Override
    public final void run() {
        // Each case returns, so one call runs per task.
        switch (this.kind) {
            case 0:
                UnitDataSource.notifyUnitUpdated(this.id, (UnitRepository.UpdateUnitCallback) this.target);
                return;
            case 1:
                UnitDataSource.deliverUnitCount(this.id, (UnitRepository.GetCountUnitCallback) this.target);
                return;
            case 2:
                UnitDataSource.notifyAllUnitDeleted(this.id, (UnitRepository.DeleteAllUnitCallback) this.target);
                return;
            case 3:
                UnitDataSource.notifyUnitDeleted(this.id, (UnitRepository.DeleteUnitCallback) this.target);
                return;
            case 4:
                UnitDataSource.notifyUnitsUpdated(this.id, (UnitRepository.UpdateUnitsCallback) this.target);
                return;
            case 5:
                UnitDataSource.notifyUnitsDeleted(this.id, (UnitRepository.DeleteUnitsCallback) this.target);
                return;
            case 6:
                UnitDataSource.deliverUnitId(this.id, (UnitRepository.GetUnitIdCallback) this.target);
                return;
            case 7:
                // Kinds 7 to 11 target UserServiceLoginDataSource with the same int-plus-callback
                // shape as the Unit kinds 0 to 6.
                UserServiceLoginDataSource.notifyUserServiceLoginUpdated(this.id, (UserServiceLoginRepository.UpdateUserServiceLoginCallback) this.target);
                return;
            case 8:
                UserServiceLoginDataSource.notifyUserServiceLoginsDeleted(this.id, (UserServiceLoginRepository.DeleteUserServiceLoginsCallback) this.target);
                return;
            case 9:
                UserServiceLoginDataSource.notifyUserServiceLoginDeleted(this.id, (UserServiceLoginRepository.DeleteUserServiceLoginCallback) this.target);
                return;
            case 10:
                UserServiceLoginDataSource.notifyAllUserServiceLoginDeleted(this.id, (UserServiceLoginRepository.DeleteAllUserServiceLoginCallback) this.target);
                return;
            case 11:
                UserServiceLoginDataSource.notifyUserServiceLoginsUpdated(this.id, (UserServiceLoginRepository.UpdateUserServiceLoginsCallback) this.target);
                return;
            case 12:
                // Kind 12 casts target to a databinding class, kind 13 to ImageAdapter and default
                // to ImageGalleryItemView. In each case the object goes first and id second, the
                // reverse of the callback branches.
                CatalogGridItemView.setImageMinimumSize((ItemCatalogGridBinding) this.target, this.id);
                return;
            case 13:
                ImageAdapter.setImageMinimumSize((ImageAdapter) this.target, this.id);
                return;
            default:
                // Reached by any kind other than 0 to 13, so an out-of-range kind requires target
                // to be an ImageGalleryItemView.
                ImageGalleryItemView.setImageMinimumWidth((ImageGalleryItemView) this.target, this.id);
        }
    }
}
