/*
 * Exposes three preference contracts as interface types, so dependent components receive whatever
 * implementations the core modules bind to them without naming the concrete classes.
 */
package com.misavex.core.di.component.helper;

import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefDistributionContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;

/**
 * The preferences part of the core component.
 */
public interface PrefHelperComponent {

    IPrefContract getPrefImplementation();

    IPrefRemoteContract getPrefRemoteImplementation();

    IPrefDistributionContract getPrefDistributionImplementation();
}
