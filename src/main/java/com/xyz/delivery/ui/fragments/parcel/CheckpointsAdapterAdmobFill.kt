/*
 * Builds the adapter's row list from checkpoints and collapses long lists when asked. With more
 * than five checkpoints and tryUsingShowMore, it keeps the first two and the last two around a
 * show-more button; otherwise it keeps every checkpoint in order. For seven checkpoints the result
 * is [c0, c1, button, c5, c6]. The pair's first component is always 0.
 */
package com.xyz.delivery.ui.fragments.parcel

import com.xyz.delivery.ui.fragments.parcel.holder.CheckpointItemHolder
import com.xyz.deliverycore.model.Checkpoint

class CheckpointsAdapterAdmobFill {

    companion object {
        fun fillItems(
            checkpoints: List<Checkpoint>,
            tryUsingShowMore: Boolean
        ): Pair<Int, ArrayList<CheckpointItemHolder?>> {
            val result = arrayListOf<CheckpointItemHolder?>()

            val pos = 0

            val canShowMore = checkpoints.size > 5 && tryUsingShowMore
            var i = 0
            var addedAdMob = false
            // Index of the first of the two trailing checkpoints copied after the button.
            var startFromPos = checkpoints.size - 2
            var addedFromStart = 0
            for (checkpoint in checkpoints) {
                val index = i
                i++

                // Insert the show-more button once
                if (canShowMore && 3 == index) {
                    result.add(
                        CheckpointItemHolder.createForButtonShowMore()
                    )
                    // From here on each iteration copies from startFromPos instead of the current
                    // checkpoint, so the checkpoint at index 2 is never added.
                    addedAdMob = true
                }

                if (canShowMore) {
                    if (!addedAdMob) {
                        if (addedFromStart < 2) {
                            result.add(CheckpointItemHolder.createForCheckpoint(checkpoint))
                            addedFromStart++
                        }
                        // add first two elements
                    } else if (startFromPos < checkpoints.size) {
                        // add last two elements after the show-more button
                        val element = checkpoints[startFromPos]
                        startFromPos++
                        addedFromStart++
                        result.add(CheckpointItemHolder.createForCheckpoint(element))
                    }
                } else {
                    result.add(CheckpointItemHolder.createForCheckpoint(checkpoint))
                    addedFromStart++
                }

                // Finish when the last element was added
                if (canShowMore && startFromPos >= checkpoints.size) {
                    break
                }
            }

            return Pair(pos, result)
        }
    }
}
