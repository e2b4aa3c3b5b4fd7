// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): utils.MPPointD.
package com.github.mikephil.charting.utils;

/** A point in pixels or in chart values. */
public class MPPointD {
    public double x;
    public double y;

    public MPPointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public static MPPointD getInstance(double x, double y) {
        return new MPPointD(x, y);
    }

    @Override
    public String toString() {
        return "MPPointD(" + x + ", " + y + ")";
    }
}
