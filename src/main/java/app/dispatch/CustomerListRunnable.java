/*
 * Wraps a customer list and a GetCustomersCallback in a Runnable, so a static CustomerDataSource
 * call runs on whichever thread later executes it; opcode chooses the method.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.CustomerDataSource;
import com.misavex.core.data.local.db.repository.CustomerRepository;

import java.util.List;

public final class CustomerListRunnable implements Runnable {
  public final int opcode;

  public final List items;
  public final CustomerRepository.GetCustomersCallback callback;

  public CustomerListRunnable(List items, CustomerRepository.GetCustomersCallback callback, int opcode) {
    this.opcode = opcode;
    this.items = items;

    this.callback = callback;
  }

  @Override
  public final void run() {
    switch (opcode) {
      case 0: {
        CustomerDataSource.deliverCustomers(items, callback);
        break;
      }

      // Any opcode other than 0, negatives included, reaches deliverCustomerList.
      default: {
        CustomerDataSource.deliverCustomerList(items, callback);
      }
    }
  }
}
