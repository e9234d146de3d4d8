// Stand-in for MPAndroidChart (PhilJay/MPAndroidChart v3.1, served only by JitPack, not here): the chart's legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
