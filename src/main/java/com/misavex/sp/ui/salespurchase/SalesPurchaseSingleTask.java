/*
 * Bundles a target object, an argument and an int id so they can run later, either as a Single
 * source or as a SynchronizationGuard critical section. The presenter constructor stores a
 * SalesPurchasePresenter and a ResultResponseListener, and subscribe() passes them with the id and
 * the emitter to a presenter method that creates a new info record. The Uploader constructor fixes
 * type 2 and serves execute(), which calls a private Uploader method through reflection.
 */
package com.misavex.sp.ui.salespurchase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.misavex.core.listener.ResultResponseListener;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

// Types 0 and 1 subscribe through the presenter, type 2 runs an Uploader critical section.
public final class SalesPurchaseSingleTask implements SingleOnSubscribe, SynchronizationGuard.CriticalSection {
    public final int type;
    public final Object target;
    public final Object argument;
    public final int id;

    /**
     * The caller supplies the type; only 0 selects the SPFactor info emitter, and any other value
     * reaches the sales-order one.
     */
    public SalesPurchaseSingleTask(SalesPurchasePresenter presenter, int id, ResultResponseListener listener, int type) {
        this.type = type;
        this.target = presenter;
        this.id = id;
        this.argument = listener;
    }

    /**
     * Type is forced to 2 and target and argument hold an Uploader and a TransportContext, so
     * subscribe() on such a task throws ClassCastException when it casts target to the presenter.
     */
    public SalesPurchaseSingleTask(Uploader uploader, TransportContext transportContext, int id) {
        this.type = 2;
        this.target = uploader;
        this.argument = transportContext;
        this.id = id;
    }

    @Override
    public Object execute() {
        // Only valid on a task built with the Uploader constructor. On a presenter-built task
        // these casts throw ClassCastException.
        // Uploader.d is the library's own critical-section lambda of upload, reached by name.
        try {
            // The method is looked up by name and parameter types on every call; if it is absent,
            // the NoSuchMethodException ends up wrapped in an IllegalStateException.
            java.lang.reflect.Method step = Uploader.class.getDeclaredMethod("lambda$upload$0", TransportContext.class, int.class);
            step.setAccessible(true);
            return step.invoke((Uploader) target, (TransportContext) argument, id);
        } catch (ReflectiveOperationException e) {
            // Every reflection failure, including an exception thrown inside the invoked method
            // (InvocationTargetException), surfaces as an IllegalStateException that keeps the
            // cause.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        switch (type) {
            case 0:
                SalesPurchasePresenter.createNewSPFactorInfoEmitter((SalesPurchasePresenter) target, id, (ResultResponseListener) argument, emitter);
                return;
            default:
                SalesPurchasePresenter.createNewSalesOrderInfoEmitter((SalesPurchasePresenter) target, id, (ResultResponseListener) argument, emitter);
                return;
        }
    }
}
