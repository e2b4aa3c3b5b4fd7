// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): data.ChartData.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

/** The data sets of a chart and their joint ranges. */
public abstract class ChartData<T extends DataSet<? extends Entry>> {
    protected final List<T> mDataSets;
    private float xMin;
    private float xMax;
    private float leftYMin;
    private float leftYMax;
    private float rightYMin;
    private float rightYMax;

    public ChartData() {
        this(new ArrayList<>());
    }

    public ChartData(List<T> dataSets) {
        this.mDataSets = dataSets == null ? new ArrayList<>() : dataSets;
        notifyDataChanged();
    }

    /** Recomputes the ranges after entries changed. */
    public void notifyDataChanged() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        leftYMin = Float.MAX_VALUE;
        leftYMax = -Float.MAX_VALUE;
        rightYMin = Float.MAX_VALUE;
        rightYMax = -Float.MAX_VALUE;
        for (T set : mDataSets) {
            set.calcMinMax();
            if (set.getEntryCount() == 0) continue;
            xMin = Math.min(xMin, set.getXMin());
            xMax = Math.max(xMax, set.getXMax());
            if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                leftYMin = Math.min(leftYMin, set.getYMin());
                leftYMax = Math.max(leftYMax, set.getYMax());
            } else {
                rightYMin = Math.min(rightYMin, set.getYMin());
                rightYMax = Math.max(rightYMax, set.getYMax());
            }
        }
        // An axis without data of its own shows the other axis's range.
        if (leftYMin == Float.MAX_VALUE) {
            leftYMin = rightYMin;
            leftYMax = rightYMax;
        }
        if (rightYMin == Float.MAX_VALUE) {
            rightYMin = leftYMin;
            rightYMax = leftYMax;
        }
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index);
    }

    public void addDataSet(T set) {
        mDataSets.add(set);
        notifyDataChanged();
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : mDataSets) count += set.getEntryCount();
        return count;
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYMin() {
        return Math.min(leftYMin, rightYMin);
    }

    public float getYMax() {
        return Math.max(leftYMax, rightYMax);
    }

    public float getYMin(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? leftYMin : rightYMin;
    }

    public float getYMax(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? leftYMax : rightYMax;
    }

    /** The entry a highlight points at: in its data set, the one at its x (and y, when several). */
    public Entry getEntryForHighlight(Highlight highlight) {
        T set = getDataSetByIndex(highlight.getDataSetIndex());
        if (set == null) return null;
        List<? extends Entry> atX = set.getEntriesForXValue(highlight.getX());
        for (Entry e : atX) {
            if (Float.isNaN(highlight.getY()) || e.getY() == highlight.getY()) return e;
        }
        return atX.isEmpty() ? null : atX.get(0);
    }

    public void setDrawValues(boolean enabled) {
        for (T set : mDataSets) set.setDrawValues(enabled);
    }

    public void setValueTextColor(int color) {
        for (T set : mDataSets) set.setValueTextColor(color);
    }

    public void setValueTextSize(float size) {
        for (T set : mDataSets) set.setValueTextSize(size);
    }

    public void setValueTypeface(Typeface typeface) {
        for (T set : mDataSets) set.setValueTypeface(typeface);
    }

    public void setValueFormatter(ValueFormatter formatter) {
        for (T set : mDataSets) set.setValueFormatter(formatter);
    }

    public void setHighlightEnabled(boolean enabled) {
        for (T set : mDataSets) set.setHighlightEnabled(enabled);
    }
}
