package com.misavex.map.ui;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

// this class keeps and processes MetaData maps
public class MarkerMetaDataModel
{
    // keeps mapping of each MetaData and its corresponding meta data key
    private Map<String, Variant> metaDataMap;

    // class constructor
    public MarkerMetaDataModel()
    {
        // create a map of type Map<String, Variant>
        metaDataMap = new HashMap<>();
    }

    // returns the meta data value stored under the key
    // or null, if there is no metadata with that key
    public Variant getMetaDataElement(String key)
    {
        try {
            // A HashMap allows a null key, so a null key returns whatever was stored under null,
            // or null.
            return metaDataMap.get(key);
        }catch (NullPointerException exception){
            Log.e("fsd",exception.getMessage());
            return null;
        }
    }

    public void setMetaDataElement(String key, Variant value)
    {
        // A duplicate key replaces the earlier value.
        metaDataMap.put(key, value);
    }

    // returns true if a metadata with its key exists , otherwise false
    public boolean containsMetaDataKey(String key)
    {
        // True even when the stored value is null, where getMetaDataElement also returns null.
        return metaDataMap.containsKey(key);
    }
}
