package com.misavex.core.util.view;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Small view and list helpers.
 */
public class Tools {

    /**
     * Turns an expand arrow: up (180 degrees) when show is true, back to 0 otherwise. Returns
     * show.
     */
    public static boolean toggleArrow(boolean show, View view) {
        view.animate().setDuration(200).rotation(show ? 180 : 0);
        return show;
    }

    /**
     * A new list holding the items in reverse order.
     */
    public static <T> List<T> reverseList(List<T> list) {
        List<T> result = new ArrayList<>(list);
        Collections.reverse(result);
        return result;
    }
}
