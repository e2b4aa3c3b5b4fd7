// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): components.YAxis.
package com.github.mikephil.charting.components;

/** A vertical axis, left or right. */
public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT, RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    private final AxisDependency axisDependency;
    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;
    private float spacePercentTop = 10f;
    private float spacePercentBottom = 10f;

    public YAxis() {
        this(AxisDependency.LEFT);
    }

    public YAxis(AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public YAxisLabelPosition getLabelPosition() {
        return position;
    }

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }

    public float getSpaceTop() {
        return spacePercentTop;
    }

    /** Room above the largest value, in percent of the range. */
    public void setSpaceTop(float percent) {
        spacePercentTop = percent;
    }

    public float getSpaceBottom() {
        return spacePercentBottom;
    }

    public void setSpaceBottom(float percent) {
        spacePercentBottom = percent;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float min = isAxisMinCustom() ? mAxisMinimum : dataMin;
        float max = isAxisMaxCustom() ? mAxisMaximum : dataMax;
        float range = Math.abs(max - min);
        if (range == 0f) {
            max += 1f;
            min -= 1f;
            range = 2f;
        }
        if (!isAxisMinCustom()) min -= range / 100f * spacePercentBottom;
        if (!isAxisMaxCustom()) max += range / 100f * spacePercentTop;
        mAxisMinimum = min;
        mAxisMaximum = max;
    }
}
