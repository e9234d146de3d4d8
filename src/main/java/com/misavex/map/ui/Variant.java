/*
 * Holds one value of any of six types as an Object. Each primitive constructor boxes its argument
 * and each getter casts it back, so a getter only works for the type the value was stored with.
 */
package com.misavex.map.ui;

/**
 * Variant class is introduced to ease accessing variety of data types
 */
public class Variant
{
    // object reference
    private Object value;

    // class constructor
    public Variant(String value)
    {
        this.value = value;
    }

    public Variant(int value)
    {
        this.value = value;
    }

    public Variant(boolean value)
    {
        this.value = value;
    }

    public Variant(float value)
    {
        this.value = value;
    }

    public Variant(double value)
    {
        this.value = value;
    }

    public Variant(long value)
    {
        this.value = value;
    }

    // returns value of inferred data-type
    public String getString()
    {
        return (String) value;
    }

    public int getInt()
    {
        // The cast unboxes through Integer, so new Variant(5L).getInt() throws ClassCastException
        // because the stored object is a Long; every getter behaves the same way.
        return (int)value;
    }

    public boolean getBoolean()
    {
        return (boolean)value;
    }

    public float getFloat()
    {
        return (float)value;
    }

    public double getDouble()
    {
        return (double)value;
    }

    public long getLong()
    {
        return (long)value;
    }

}
