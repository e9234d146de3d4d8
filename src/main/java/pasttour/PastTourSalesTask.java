/*
 * One object that implements three callback interfaces, holding an untyped receiver and two
 * arguments whose real types depend on which interface is called. As a bottom sheet item listener
 * it forwards the selection to the past tour fragment. As a synchronization critical section it
 * invokes a scheduler method found by reflection. As a Single source it hands the emitter to a
 * sales-purchase presenter update. Only subscribe reads type.
 */
package pasttour;

import android.view.View;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.misavex.core.data.model.Broker;
import com.misavex.core.data.model.Customer;
import com.misavex.core.data.model.distribution.TourBrokerInfo;
import com.misavex.core.listener.ResultResponseListener;
import com.misavex.helperlibrary.bottom_sheet.BottomSheet;
import com.misavex.helperlibrary.bottom_sheet.model.Item;
import com.misavex.sp.ui.salespurchase.SalesPurchasePresenter;
import com.misavex.tour.ui.past_tour.PastTourFragment;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class PastTourSalesTask implements SynchronizationGuard.CriticalSection, SingleOnSubscribe, BottomSheet.OnItemSelectedListener {

  /* selects the subscribe handler */
  public final int type;
  public final Object receiver;
  public final Object firstArg;
  public final Object secondArg;

  public PastTourSalesTask(Object receiver, Object firstArg, Object secondArg, int type) {
    this.type = type;
    this.receiver = receiver;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  @Override
  public void OnItemSelected(View view, Item item, int position) {
    // Ignores type: receiver must be a PastTourFragment, firstArg a BottomSheet.Builder and
    // secondArg a TourBrokerInfo, or the casts throw ClassCastException.
    PastTourFragment.invokeItemInfoSelected((PastTourFragment) receiver, (BottomSheet.Builder) firstArg, (TourBrokerInfo) secondArg, view, item, position);
  }

  @Override
  public Object execute() {
    // Type is ignored here too. The fields must be a DefaultScheduler, a TransportContext and an
    // EventInternal.
    // DefaultScheduler.b is the library's own critical-section lambda of schedule, reached by name.
    try {
      // The method is looked up on every call by its exact name and parameter types; if it is
      // absent, NoSuchMethodException is wrapped below.
      java.lang.reflect.Method step = DefaultScheduler.class.getDeclaredMethod("lambda$schedule$0", TransportContext.class, EventInternal.class);
      // Lets invoke reach the method even when it is not public; without this, a non-public target
      // makes invoke throw IllegalAccessException.
      step.setAccessible(true);
      return step.invoke((DefaultScheduler) receiver, (TransportContext) firstArg, (EventInternal) secondArg);
    } catch (ReflectiveOperationException e) {
      // Any lookup, access or invocation failure, including an exception thrown inside the method
      // and wrapped as InvocationTargetException, surfaces as an unchecked IllegalStateException,
      // because execute declares no checked exceptions.
      throw new IllegalStateException(e);
    }
  }

  @Override
  public void subscribe(SingleEmitter emitter) {
    // Type 1 updates a customer, while 0 and every other value update a broker, so firstArg must
    // be a Customer or a Broker to match; secondArg is always the result listener.
    switch (type) {
      case 1:
        SalesPurchasePresenter.updateCustomerEmitter((SalesPurchasePresenter) receiver, (Customer) firstArg, (ResultResponseListener) secondArg, emitter);
        return;
      default:
        SalesPurchasePresenter.updateBrokerEmitter((SalesPurchasePresenter) receiver, (Broker) firstArg, (ResultResponseListener) secondArg, emitter);
        return;
    }
  }

}
