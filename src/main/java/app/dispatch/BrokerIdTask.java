/*
 * Wraps a broker id and a broker-id callback in a Runnable, and run hands both to one of two
 * static BrokerDataSource methods chosen by the op code fixed in the constructor.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.BrokerDataSource;
import com.misavex.core.data.local.db.repository.BrokerRepository;

public final class BrokerIdTask implements Runnable {
    public final int opCode;
    public final int brokerId;
    public final BrokerRepository.GetBrokerIdCallback callback;

    public BrokerIdTask(int brokerId, BrokerRepository.GetBrokerIdCallback callback, int opCode) {
        this.opCode = opCode;
        this.brokerId = brokerId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Only op code 0 selects deliverBrokerId.
        switch (opCode) {
            case 0:
                BrokerDataSource.deliverBrokerId(brokerId, callback);
                return;
            // Every other op code lands here, including negative ones, so op codes 1 and 7 both
            // call deliverLastBrokerId.
            default:
                BrokerDataSource.deliverLastBrokerId(brokerId, callback);
        }
    }
}
