/*
 * Hands every received signal straight to SignalHandler.SIG_DFL, so installing INSTANCE keeps the
 * default system action.
 */
package signal;

import sun.misc.Signal;
import sun.misc.SignalHandler;

/**
 * {@link SignalHandler} with a shared instance.
 */
public final class SignalHandlerSingleton implements SignalHandler {

    public static final SignalHandlerSingleton INSTANCE = new SignalHandlerSingleton();

    @Override
    public void handle(Signal signal) {
        SignalHandler.SIG_DFL.handle(signal);
    }
}
