/*
 * Maps user roles to the codes 0 to 3 and resolves a code back to its role through a HashMap that
 * the static block fills once from values().
 */
package com.misavex.core.enums;

import java.util.HashMap;
import java.util.Map;

public enum RoleType {

    NONE(0),

    VISITOR(1),

    LEADER(2),

    BROKER(3);



    private static final Map<Integer, RoleType> lookup = new HashMap<>();

    static {
        for (RoleType d : RoleType.values()) {
            lookup.put(d.getValue(), d);
        }
    }



    private int Value;


    RoleType(int Value) {
        this.Value = Value;
    }

    /**
     * Returns null for a code that is not in the map, such as 4.
     */
    public static RoleType getObject(int Value) {
        return lookup.get(Value);
    }


    public int getValue() {
        return Value;
    }

}
