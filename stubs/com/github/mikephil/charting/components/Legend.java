// Stand-in for MPAndroidChart (library not served; a plain line chart, see charts.LineChart):
// the legend (not drawn by this chart).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
