/*
 * Wraps one entry of the checkpoint list, which is a checkpoint, an ad slot or a show-more button,
 * in a single type. The factories set the entry and the as- accessors get it back.
 */
package com.xyz.delivery.ui.fragments.parcel.holder

import com.xyz.adscore.AdMobContainer
import com.xyz.deliverycore.model.Checkpoint

data class CheckpointItemHolder(
    val item: Any,
) {
    companion object {
        fun createForCheckpoint(checkpoint: Checkpoint): CheckpointItemHolder {
            return CheckpointItemHolder(checkpoint)
        }

        fun createForAdMobContainer(): CheckpointItemHolder {
            return CheckpointItemHolder(AdMobContainer.newItem())
        }

        fun createForButtonShowMore(): CheckpointItemHolder {
            return CheckpointItemHolder(ButtonShowMore())
        }
    }

    /**
     * Each accessor returns null when the entry is of another kind, so a null check tells the
     * kinds apart.
     */
    val asButtonShowMore: ButtonShowMore?
        get() = item as? ButtonShowMore

    val asCheckpoint: Checkpoint?
        get() = item as? Checkpoint?

    val asAdMobContainer: AdMobContainer?
        get() = item as? AdMobContainer
}
