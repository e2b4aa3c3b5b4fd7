// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): charts.BarLineChartBase.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/**
 * A chart on x and y axes. It always shows the whole data range (no zoom or scroll): the content
 * area is the view less the room for the axis labels, the extra offsets and at least the minimum
 * offset, unless fixed by setViewPortOffsets. It draws the grid, the axis lines, each line data
 * set (linear, stepped or bezier, with fill, circles and values), the highlight lines and the
 * axis labels through each axis's value formatter.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final RectF content = new RectF();
    private boolean customViewPort;
    private float extraLeft;
    private float extraTop;
    private float extraRight;
    private float extraBottom;
    private float minOffset = 15f;
    private boolean drawGridBackground;
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoom = true;
    private final Paint gridBackgroundPaint = new Paint();
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
        init();
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        gridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        gridPaint.setStyle(Paint.Style.STROKE);
        axisLinePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        fillPaint.setStyle(Paint.Style.FILL);
        circlePaint.setStyle(Paint.Style.FILL);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        highlightPaint.setStyle(Paint.Style.STROKE);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundPaint.setColor(color);
    }

    /** Kept for callers; this chart does not scroll. */
    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    /** Kept for callers; this chart does not zoom. */
    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return scaleXEnabled;
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoom;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoom;
    }

    /** Fixes the content area's distances from the view's edges, in pixels. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        customViewPort = true;
        content.set(left, top, right, bottom);
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
        invalidate();
    }

    public void resetViewPortOffsets() {
        customViewPort = false;
        extraLeft = extraTop = extraRight = extraBottom = 0f;
        invalidate();
    }

    /** Room added around the content area, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = Utils.convertDpToPixel(left);
        extraTop = Utils.convertDpToPixel(top);
        extraRight = Utils.convertDpToPixel(right);
        extraBottom = Utils.convertDpToPixel(bottom);
        invalidate();
    }

    public void setExtraLeftOffset(float offset) {
        extraLeft = Utils.convertDpToPixel(offset);
    }

    public void setExtraTopOffset(float offset) {
        extraTop = Utils.convertDpToPixel(offset);
    }

    public void setExtraRightOffset(float offset) {
        extraRight = Utils.convertDpToPixel(offset);
    }

    public void setExtraBottomOffset(float offset) {
        extraBottom = Utils.convertDpToPixel(offset);
    }

    /** The least room on each side of the content area, in dp (15 by default). */
    public void setMinOffset(float minOffset) {
        this.minOffset = minOffset;
    }

    /** The content area of the last layout, in pixels. */
    public RectF getContentRect() {
        return content;
    }

    public float getXChartMin() {
        return mXAxis.getAxisMinimum();
    }

    public float getXChartMax() {
        return mXAxis.getAxisMaximum();
    }

    public float getLowestVisibleX() {
        return mXAxis.getAxisMinimum();
    }

    public float getHighestVisibleX() {
        return mXAxis.getAxisMaximum();
    }

    public float getYChartMin() {
        return Math.min(mAxisLeft.getAxisMinimum(), mAxisRight.getAxisMinimum());
    }

    public float getYChartMax() {
        return Math.max(mAxisLeft.getAxisMaximum(), mAxisRight.getAxisMaximum());
    }

    /** The pixel position of a value. */
    public MPPointD getPixelForValues(float x, float y, YAxis.AxisDependency axis) {
        prepare();
        return MPPointD.getInstance(xToPixel(x), yToPixel(y, getAxis(axis)));
    }

    /** The value at a pixel position. */
    public MPPointD getValuesByTouchPoint(float x, float y, YAxis.AxisDependency axis) {
        prepare();
        YAxis yAxis = getAxis(axis);
        double xValue = mXAxis.getAxisMinimum() + (x - content.left) / Math.max(1f, content.width()) * (mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum());
        double yValue = yAxis.getAxisMinimum() + (content.bottom - y) / Math.max(1f, content.height()) * (yAxis.getAxisMaximum() - yAxis.getAxisMinimum());
        return MPPointD.getInstance(xValue, yValue);
    }

    @Override
    protected Highlight findHighlight(float x, float y) {
        prepare();
        float xValue = (float) getValuesByTouchPoint(x, y, YAxis.AxisDependency.LEFT).x;
        Highlight best = null;
        double bestDistance = Double.MAX_VALUE;
        List<? extends DataSet<? extends Entry>> sets = mData.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            DataSet<? extends Entry> set = sets.get(i);
            if (!set.isHighlightEnabled() || !set.isVisible()) continue;
            Entry nearest = set.getEntryForXValue(xValue);
            if (nearest == null) continue;
            for (Entry e : set.getEntriesForXValue(nearest.getX())) {
                float px = xToPixel(e.getX());
                float py = yToPixel(e.getY(), getAxis(set.getAxisDependency()));
                double distance = Math.hypot(x - px, y - py);
                if (distance < bestDistance && distance <= mMaxHighlightDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), px, py, i, set.getAxisDependency());
                }
            }
        }
        return best;
    }

    @Override
    protected float[] pixelFor(Entry entry, DataSet<? extends Entry> set) {
        return new float[]{xToPixel(entry.getX()), yToPixel(entry.getY(), getAxis(set.getAxisDependency()))};
    }

    private float xToPixel(float x) {
        float min = mXAxis.getAxisMinimum();
        float range = mXAxis.getAxisMaximum() - min;
        return content.left + (range == 0 ? 0 : (x - min) / range * content.width());
    }

    private float yToPixel(float y, YAxis axis) {
        float min = axis.getAxisMinimum();
        float range = axis.getAxisMaximum() - min;
        float shown = min + (y - min) * mPhaseY;
        return content.bottom - (range == 0 ? 0 : (shown - min) / range * content.height());
    }

    /** Axis ranges, label values and the content area for the current data and size. */
    private void prepare() {
        if (mData == null) return;
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
        mXAxis.computeEntries();
        mAxisLeft.computeEntries();
        mAxisRight.computeEntries();
        if (customViewPort) {
            content.set(extraLeft, extraTop, getWidth() - extraRight, getHeight() - extraBottom);
            return;
        }
        float left = extraLeft + yAxisRoom(mAxisLeft);
        float right = extraRight + yAxisRoom(mAxisRight);
        float top = extraTop;
        float bottom = extraBottom;
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            labelPaint.setTextSize(mXAxis.getTextSize());
            float room = textHeight(labelPaint) + mXAxis.getYOffset();
            XAxis.XAxisPosition position = mXAxis.getPosition();
            if (position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED) bottom += room;
            if (position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED) top += room;
        }
        float min = Utils.convertDpToPixel(minOffset);
        content.set(getPaddingLeft() + Math.max(min, left), getPaddingTop() + Math.max(min, top),
                getWidth() - getPaddingRight() - Math.max(min, right), getHeight() - getPaddingBottom() - Math.max(min, bottom));
    }

    private float yAxisRoom(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled() || axis.getLabelPosition() != YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            return 0f;
        }
        labelPaint.setTextSize(axis.getTextSize());
        labelPaint.setTypeface(axis.getTypeface());
        float widest = 0f;
        for (int i = 0; i < axis.mEntries.length; i++) {
            widest = Math.max(widest, labelPaint.measureText(axis.getFormattedLabel(i)));
        }
        return widest + axis.getXOffset() * 2;
    }

    private static float textHeight(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        prepare();
        if (drawGridBackground) canvas.drawRect(content, gridBackgroundPaint);
        drawGrid(canvas);
        drawAxisLines(canvas);

        int save = canvas.save();
        canvas.clipRect(content);
        List<? extends DataSet<? extends Entry>> sets = mData.getDataSets();
        for (DataSet<? extends Entry> set : sets) {
            if (set.isVisible() && set.getEntryCount() > 0 && set instanceof LineDataSet) {
                drawLine(canvas, (LineDataSet) set);
            }
        }
        canvas.restoreToCount(save);

        for (DataSet<? extends Entry> set : sets) {
            if (set.isVisible() && set instanceof LineDataSet) drawCirclesAndValues(canvas, (LineDataSet) set);
        }
        drawHighlights(canvas);
        drawXLabels(canvas);
        drawYLabels(canvas, mAxisLeft, true);
        drawYLabels(canvas, mAxisRight, false);
    }

    private void drawGrid(Canvas canvas) {
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            styleGrid(mXAxis);
            for (float v : mXAxis.mEntries) {
                float x = xToPixel(v);
                canvas.drawLine(x, content.top, x, content.bottom, gridPaint);
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) continue;
            styleGrid(axis);
            for (float v : axis.mEntries) {
                float y = yToPixel(v, axis);
                canvas.drawLine(content.left, y, content.right, y, gridPaint);
            }
        }
    }

    private void styleGrid(AxisBase axis) {
        gridPaint.setColor(axis.getGridColor());
        gridPaint.setStrokeWidth(axis.getGridLineWidth());
        gridPaint.setPathEffect(axis.getGridDashPathEffect());
    }

    private void drawAxisLines(Canvas canvas) {
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            axisLinePaint.setColor(mXAxis.getAxisLineColor());
            axisLinePaint.setStrokeWidth(mXAxis.getAxisLineWidth());
            XAxis.XAxisPosition position = mXAxis.getPosition();
            if (position != XAxis.XAxisPosition.BOTTOM && position != XAxis.XAxisPosition.BOTTOM_INSIDE) {
                canvas.drawLine(content.left, content.top, content.right, content.top, axisLinePaint);
            }
            if (position != XAxis.XAxisPosition.TOP && position != XAxis.XAxisPosition.TOP_INSIDE) {
                canvas.drawLine(content.left, content.bottom, content.right, content.bottom, axisLinePaint);
            }
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            axisLinePaint.setColor(mAxisLeft.getAxisLineColor());
            axisLinePaint.setStrokeWidth(mAxisLeft.getAxisLineWidth());
            canvas.drawLine(content.left, content.top, content.left, content.bottom, axisLinePaint);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            axisLinePaint.setColor(mAxisRight.getAxisLineColor());
            axisLinePaint.setStrokeWidth(mAxisRight.getAxisLineWidth());
            canvas.drawLine(content.right, content.top, content.right, content.bottom, axisLinePaint);
        }
    }

    /** The entries drawn in the current x animation phase. */
    private int shownCount(DataSet<? extends Entry> set) {
        int count = set.getEntryCount();
        return Math.max(1, Math.min(count, (int) Math.ceil(count * mPhaseX)));
    }

    private void drawLine(Canvas canvas, LineDataSet set) {
        YAxis axis = getAxis(set.getAxisDependency());
        int count = shownCount(set);
        float[] xs = new float[count];
        float[] ys = new float[count];
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            xs[i] = xToPixel(e.getX());
            ys[i] = yToPixel(e.getY(), axis);
        }
        Path line = new Path();
        line.moveTo(xs[0], ys[0]);
        float intensity = set.getCubicIntensity();
        for (int i = 1; i < count; i++) {
            switch (set.getMode()) {
                case STEPPED:
                    line.lineTo(xs[i], ys[i - 1]);
                    line.lineTo(xs[i], ys[i]);
                    break;
                case HORIZONTAL_BEZIER: {
                    float mid = (xs[i - 1] + xs[i]) / 2f;
                    line.cubicTo(mid, ys[i - 1], mid, ys[i], xs[i], ys[i]);
                    break;
                }
                case CUBIC_BEZIER: {
                    int before = Math.max(0, i - 2);
                    int after = Math.min(count - 1, i + 1);
                    float c1x = xs[i - 1] + (xs[i] - xs[before]) * intensity;
                    float c1y = ys[i - 1] + (ys[i] - ys[before]) * intensity;
                    float c2x = xs[i] - (xs[after] - xs[i - 1]) * intensity;
                    float c2y = ys[i] - (ys[after] - ys[i - 1]) * intensity;
                    line.cubicTo(c1x, c1y, c2x, c2y, xs[i], ys[i]);
                    break;
                }
                default:
                    line.lineTo(xs[i], ys[i]);
                    break;
            }
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            fill.lineTo(xs[count - 1], content.bottom);
            fill.lineTo(xs[0], content.bottom);
            fill.close();
            int save = canvas.save();
            canvas.clipPath(fill);
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                drawable.setBounds((int) xs[0], (int) content.top, (int) Math.ceil(xs[count - 1]), (int) Math.ceil(content.bottom));
                drawable.draw(canvas);
            } else {
                fillPaint.setColor(set.getFillColor());
                fillPaint.setAlpha(set.getFillAlpha());
                canvas.drawRect(content, fillPaint);
            }
            canvas.restoreToCount(save);
        }
        linePaint.setColor(set.getColor());
        linePaint.setStrokeWidth(set.getLineWidth());
        linePaint.setPathEffect(set.getDashPathEffect());
        canvas.drawPath(line, linePaint);
    }

    private void drawCirclesAndValues(Canvas canvas, LineDataSet set) {
        YAxis axis = getAxis(set.getAxisDependency());
        int count = shownCount(set);
        ValueFormatter formatter = set.getValueFormatter();
        valuePaint.setColor(set.getValueTextColor());
        valuePaint.setTextSize(set.getValueTextSize());
        valuePaint.setTypeface(set.getValueTypeface());
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = xToPixel(e.getX());
            float y = yToPixel(e.getY(), axis);
            if (x < content.left - 1 || x > content.right + 1) continue;
            if (set.isDrawCirclesEnabled()) {
                circlePaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, set.getCircleRadius(), circlePaint);
                if (set.isDrawCircleHoleEnabled() && set.getCircleHoleRadius() < set.getCircleRadius()) {
                    circlePaint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(x, y, set.getCircleHoleRadius(), circlePaint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                String text = formatter != null ? formatter.getPointLabel(e) : String.valueOf(e.getY());
                float lift = set.isDrawCirclesEnabled() ? set.getCircleRadius() : 0f;
                canvas.drawText(text, x, y - lift - Utils.convertDpToPixel(4f), valuePaint);
            }
        }
    }

    private void drawHighlights(Canvas canvas) {
        if (!valuesToHighlight()) return;
        for (Highlight highlight : mIndicesToHighlight) {
            DataSet<? extends Entry> set = mData.getDataSetByIndex(highlight.getDataSetIndex());
            Entry entry = mData.getEntryForHighlight(highlight);
            if (!(set instanceof LineDataSet) || entry == null || !set.isHighlightEnabled()) continue;
            LineDataSet line = (LineDataSet) set;
            float[] pos = pixelFor(entry, set);
            highlight.setDraw(pos[0], pos[1]);
            highlightPaint.setColor(line.getHighLightColor());
            highlightPaint.setStrokeWidth(line.getHighlightLineWidth());
            highlightPaint.setPathEffect(line.getDashPathEffectHighlight());
            if (line.isVerticalHighlightIndicatorEnabled()) {
                canvas.drawLine(pos[0], content.top, pos[0], content.bottom, highlightPaint);
            }
            if (line.isHorizontalHighlightIndicatorEnabled()) {
                canvas.drawLine(content.left, pos[1], content.right, pos[1], highlightPaint);
            }
        }
    }

    private void drawXLabels(Canvas canvas) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        labelPaint.setTextSize(mXAxis.getTextSize());
        labelPaint.setTypeface(mXAxis.getTypeface());
        labelPaint.setColor(mXAxis.getTextColor());
        labelPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = labelPaint.getFontMetrics();
        XAxis.XAxisPosition position = mXAxis.getPosition();
        float offset = mXAxis.getYOffset();
        float[] baselines;
        switch (position) {
            case TOP:
                baselines = new float[]{content.top - offset - metrics.descent};
                break;
            case TOP_INSIDE:
                baselines = new float[]{content.top + offset - metrics.ascent};
                break;
            case BOTTOM_INSIDE:
                baselines = new float[]{content.bottom - offset - metrics.descent};
                break;
            case BOTH_SIDED:
                baselines = new float[]{content.top - offset - metrics.descent, content.bottom + offset - metrics.ascent};
                break;
            default:
                baselines = new float[]{content.bottom + offset - metrics.ascent};
                break;
        }
        float[] entries = mXAxis.mEntries;
        for (int i = 0; i < entries.length; i++) {
            String label = mXAxis.getFormattedLabel(i);
            float x = xToPixel(entries[i]);
            if (mXAxis.isAvoidFirstLastClippingEnabled() && (i == 0 || i == entries.length - 1)) {
                float half = labelPaint.measureText(label) / 2f;
                x = Math.max(half, Math.min(getWidth() - half, x));
            }
            for (float baseline : baselines) canvas.drawText(label, x, baseline, labelPaint);
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) return;
        labelPaint.setTextSize(axis.getTextSize());
        labelPaint.setTypeface(axis.getTypeface());
        labelPaint.setColor(axis.getTextColor());
        boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        float x;
        if (left) {
            labelPaint.setTextAlign(outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            x = outside ? content.left - axis.getXOffset() : content.left + axis.getXOffset();
        } else {
            labelPaint.setTextAlign(outside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            x = outside ? content.right + axis.getXOffset() : content.right - axis.getXOffset();
        }
        Paint.FontMetrics metrics = labelPaint.getFontMetrics();
        float center = -(metrics.ascent + metrics.descent) / 2f;
        for (int i = 0; i < axis.mEntries.length; i++) {
            float y = yToPixel(axis.mEntries[i], axis) + center;
            canvas.drawText(axis.getFormattedLabel(i), x, y, labelPaint);
        }
    }
}
