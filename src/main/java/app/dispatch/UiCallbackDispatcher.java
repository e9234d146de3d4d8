/*
 * One object type serves four callback interfaces: RxJava's SingleOnSubscribe, a date-set listener
 * and two dialog response listeners. It stores an owner, an int index and an opcode, and forwards
 * each callback to a static method on the owner's class along with the index. The interface method
 * that fires decides which owner class is expected; opcode matters only for subscribe and
 * itemClickListener.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.alirezaafkar.sundatepicker.interfaces.DateSetListener;
import com.misavex.core.data.local.db.repository.DetailAccDataSource;
import com.misavex.core.dialog.filter.FilterBottomSheetDialog;
import com.misavex.core.framework.activity.NavigationAppCompatActivity;
import com.misavex.customer.ui.acc_vector.ACCVectorPresenter;
import com.misavex.customer.ui.acc_vector.base.ACCFragment;
import com.misavex.customer.ui.select.SelectCustomerFragment;
import com.misavex.helperlibrary.dialog.custom_dialog.DialogAction;
import com.misavex.helperlibrary.dialog.custom_dialog.DialogItem;
import com.misavex.setting.ui.more.MoreFragment;
import com.misavex.sp.ui.salesorder.salesorder.SalesOrderPresenter;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.Calendar;
import java.util.List;

public final class UiCallbackDispatcher implements SingleOnSubscribe, DateSetListener, DialogItem.ResponseListener,
    DialogAction.ResponseListener {

  public final Object owner;
  /**
   * subscribe recognises 0 and 3 and sends all else to SalesOrderPresenter; itemClickListener
   * recognises 2 and 4 and sends all else to MoreFragment, so e.g. opcode 3 used for item clicks
   * reaches MoreFragment.
   */
  public final int opcode;
  public final int index;


  /**
   * The two constructors differ in parameter order and owner type: this one limits owner to a
   * Fragment, the other accepts any Object.
   */
  public UiCallbackDispatcher(int index, Fragment owner, int opcode) {
    this.opcode = opcode;
    this.index = index;
    this.owner = owner;
  }

  public UiCallbackDispatcher(Object target, int index, int opcode) {
    this.opcode = opcode;
    this.owner = target;
    this.index = index;
  }


  @Override
  public void subscribe(final SingleEmitter emitter) throws Exception {
    switch (opcode) {
      case 0: {
        DetailAccDataSource.emitById((DetailAccDataSource) owner, index, emitter);
        break;
      }
      case 3: {
        ACCVectorPresenter.emitById((ACCVectorPresenter) owner, index, emitter);
        break;
      }
      default: {
        SalesOrderPresenter.emitById((SalesOrderPresenter) owner, index, emitter);
      }
    }
  }

  /**
   * Ignores opcode: whenever this is used as a date listener, owner must be a
   * FilterBottomSheetDialog or the cast throws.
   */
  @Override
  public void onDateSet(int id, Calendar calendar, int startDay, int year, int month) {
    FilterBottomSheetDialog.onFilterDateSet(index, (FilterBottomSheetDialog) owner, id, calendar, startDay, year, month);
  }

  /**
   * Also ignores opcode; owner must be a SelectCustomerFragment.
   */
  @Override
  public void onDone() {
    SelectCustomerFragment.onDialogDone((SelectCustomerFragment) owner, index);
  }

  @Override
  public void itemClickListener(List items, int pos) {
    switch (opcode) {
      case 2:{
        NavigationAppCompatActivity.onDialogItemClick((NavigationAppCompatActivity) owner, index, items, pos);
        break;
      }
      case 4:{
        ACCFragment.onDialogItemClick((ACCFragment) owner, index, items, pos);
        break;
      }
      default: {
        MoreFragment.onDialogItemClick(index, (MoreFragment) owner, items, pos);
      }
    }
  }
}
