// Stands in for Google Mobile Ads (play-services-ads) 20+: rewarded.RewardItem.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
