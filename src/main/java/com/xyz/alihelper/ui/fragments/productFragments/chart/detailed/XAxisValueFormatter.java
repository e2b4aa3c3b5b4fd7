/*
 * Turns chart x-axis positions into label text by rounding the axis value to an index into one of
 * two string arrays, and returns an empty string for any index outside the chosen array.
 */
package com.xyz.alihelper.ui.fragments.productFragments.chart.detailed;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Collection;

public class XAxisValueFormatter extends ValueFormatter {
    /**
     * Once setNeedShowValuesWithDays sets this to true, nothing here resets it, and
     * getFormattedValue then reads only mValuesWithDays.
     */
    private Boolean mNeedShowWithDays = false;
    private String[] mValuesWithDays = new String[]{};
    private String[] mValues = new String[]{};
    private int mValueCount = 0;

    public XAxisValueFormatter() {
        super();
    }

    public XAxisValueFormatter(Collection<String> values) {
        super();
        if (values != null)
            setValues(values.toArray(new String[values.size()]));
    }

    public XAxisValueFormatter(String[] values, String[] valuesWithDays) {
        super();
        if (values != null)
            setValues(values);
        mValuesWithDays = valuesWithDays;
    }

    public void setNeedShowValuesWithDays() {
        this.mNeedShowWithDays = true;
    }

    @Override
    public String getFormattedValue(float value) {
        // axis values are used as indices, so round to the nearest whole number
        int n = Math.round(value);
        if (mNeedShowWithDays) {
            // With three labels, 1.4 rounds to 1 and returns the second label, while 2.6 rounds to
            // 3 and returns an empty string.
            return n >= 0 && n < mValuesWithDays.length ? mValuesWithDays[n] : "";
        }
        return n >= 0 && n < mValueCount ? mValues[n] : "";
    }

    public void setValues(String[] values) {
        if (values == null)
            values = new String[]{};
        this.mValues = values;
        mValueCount = values.length;
    }

    public String[] getValues() {
        return this.mValues;
    }
}
