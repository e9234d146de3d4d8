package com.misavex.core.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.misavex.core.data.local.db.repository.CustomerRepository;
import com.misavex.core.data.model.Customer;
import com.misavex.core.di.component.CoreComponent;
import com.misavex.core.framework.application.CoreApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * A customer written through the app's CustomerRepository is stored in core.db and read back
 * through the same repository; both answers come back on the main thread through the dispatch
 * tasks the data source posts.
 */
// CoreApplication builds the app's core component (CoreDBModule and the rest) in onCreate; the
// data layer needs nothing from the leader app on top of it.
@RunWith(RobolectricTestRunner.class)
@Config(application = CoreApplication.class)
public class CustomerRepositoryTest {

    @Test
    public void customerWrittenThroughTheRepositoryIsReadBack() {
        CoreComponent component = CoreApplication.getCoreComponent();
        CustomerRepository repository = component.customerRepository();

        Customer customer = new Customer();
        customer.setId(12);
        customer.setFPId(3);
        customer.setName("Rasht branch");
        customer.setAccId("1-2-3");

        AtomicReference<Long> insertedRow = new AtomicReference<>();
        repository.insertCustomer(customer, new CustomerRepository.InsertCustomerCallback() {
            @Override
            public void onCustomerInserted(long rowId) {
                insertedRow.set(rowId);
            }

            @Override
            public void onDataNotAvailable() {
                insertedRow.set(-1L);
            }
        });
        waitOnMainLooper(() -> insertedRow.get() != null);
        assertTrue(insertedRow.get() > 0);

        AtomicReference<Customer> loaded = new AtomicReference<>();
        repository.getCustomer(12, new CustomerRepository.GetCustomerCallback() {
            @Override
            public void onCustomerLoaded(Customer customer) {
                loaded.set(customer);
            }

            @Override
            public void onDataNotAvailable() {
                loaded.set(new Customer());
            }
        });
        waitOnMainLooper(() -> loaded.get() != null);

        assertEquals(12, loaded.get().getId());
        assertEquals(3, loaded.get().getFPId());
        assertEquals("Rasht branch", loaded.get().getName());
        assertEquals("1-2-3", loaded.get().getAccId());
    }

    // The DAO work runs on the disk executor's thread; its answer is posted to the main looper,
    // which a Robolectric test has to run itself.
    private static void waitOnMainLooper(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue("no answer from the repository", done.getAsBoolean());
    }
}
