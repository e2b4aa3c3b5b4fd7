package com.xyz.delivery.ui.fragments.main.myParcels.base.holder;

import androidx.annotation.Nullable;

import com.xyz.core.utils.edit.EditModeHelper;
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.ItemClickable;
import com.xyz.deliverycore.model.Parcel;

/**
 * What a parcel row reads from its adapter, live at each call.
 */
public interface ParcelPagedAdapterable {
    boolean isLoadingState();

    int getItemCount();

    @Nullable
    ItemClickable getItemClickable();

    EditModeHelper getEditModeHelper();

    @Nullable
    Parcel getItem(int position);

    boolean isLoadingByRefresh(long id);
}
