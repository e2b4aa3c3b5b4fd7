// Stands in for Google Mobile Ads (play-services-ads): ResponseInfo.
package com.google.android.gms.ads;

/** What answered a request; the stand-in ads come from no mediation adapter. */
public class ResponseInfo {
    private final String mediationAdapterClassName;

    public ResponseInfo(String mediationAdapterClassName) {
        this.mediationAdapterClassName = mediationAdapterClassName;
    }

    public String getMediationAdapterClassName() {
        return mediationAdapterClassName;
    }
}
