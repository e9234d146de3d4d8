package com.misavex.helperlibrary.converter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Walks the objects of a deserialized response.
 */
public class IterateSerializeObject {

    /**
     * Every object the iterator yields, in order, in a new list.
     */
    public static List<Object> iterateResponse(Iterator<Object> iterator) {
        List<Object> result = new ArrayList<>();
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }
}
