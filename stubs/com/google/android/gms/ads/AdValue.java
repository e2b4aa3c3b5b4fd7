// Stands in for Google Mobile Ads (play-services-ads): AdValue.
package com.google.android.gms.ads;

/** The value an ad earned; the stand-in ads earn nothing. */
public class AdValue {
    public interface PrecisionType {
        int UNKNOWN = 0;
        int ESTIMATED = 1;
        int PUBLISHER_PROVIDED = 2;
        int PRECISE = 3;
    }

    private final int precisionType;
    private final String currencyCode;
    private final long valueMicros;

    public AdValue(int precisionType, String currencyCode, long valueMicros) {
        this.precisionType = precisionType;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    public int getPrecisionType() {
        return precisionType;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }

    static AdValue zero() {
        return new AdValue(PrecisionType.UNKNOWN, "USD", 0L);
    }
}
