/*
 * Declares a package-private class with only an empty public constructor.
 */
package com.misavex.core.util.converter.timestamp;

class Constants {

    public Constants() {

    }

}
