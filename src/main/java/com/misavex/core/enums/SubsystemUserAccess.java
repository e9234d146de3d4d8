/*
 * Identifies the Windows, web and mobile app subsystems by the codes 1, 2 and 3, which getValue
 * returns.
 */
package com.misavex.core.enums;

public enum SubsystemUserAccess {

    WINDOWS_APP(1),
    WEB_APP(2),
    MOBILE_APP(3);

    private int subsystem;

    SubsystemUserAccess(int subsystem) {
        this.subsystem = subsystem;
    }

    public int getValue() {
        return subsystem;
    }

}
