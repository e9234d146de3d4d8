// Stand-in for MPAndroidChart (PhilJay/MPAndroidChart v3.1, served only by JitPack, not here): turns a value into the text drawn for it.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
