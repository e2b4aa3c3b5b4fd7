package com.xyz.delivery.ui.fragments.parcel.holder

/**
 * The "show all statuses" row of the checkpoints list, which opens the hidden older checkpoints.
 */
class ButtonShowMore
