package com.misavex.core.network;

import java.io.IOException;

/**
 * Thrown by the HTTP client when a request is made while the device has no network.
 */
public class FailedConnection extends IOException {

    public FailedConnection() {
        super("No network connection");
    }
}
