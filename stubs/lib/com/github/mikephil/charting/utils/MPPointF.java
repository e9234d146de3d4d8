// Stand-in for MPAndroidChart (PhilJay/MPAndroidChart v3.1, served only by JitPack, not here): a point.
package com.github.mikephil.charting.utils;

public class MPPointF {

    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
