package com.xyz.delivery.ui.fragments.main.myParcels.activesList;

import com.xyz.deliverycore.model.Parcel;

/**
 * Taps on a parcel row. Long taps start edit mode, only while isItemLongClickedAvailable.
 */
public interface ItemClickable {
    void itemClicked(Parcel parcel);

    boolean isItemLongClickedAvailable();

    void itemLongClicked(Parcel parcel);
}
