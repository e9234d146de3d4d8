/*
 * Declares a class with no members, so it holds no state and no behavior.
 */
package com.misavex.core.network;

public class SyncPreprocessing {
}
