package com.xyz.deliverycore.model.request

import com.xyz.core.extensions.jsonMediaType
import com.xyz.deliverycore.model.ParcelSite
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class NewParcelsRequest {

    fun getRequestBody(newParcelRequest: NewParcelRequest): RequestBody {
        return getRequestBody(arrayListOf(newParcelRequest))
    }

    fun getRequestBody(data: List<NewParcelRequest>): RequestBody {
        val list: MutableList<String> = mutableListOf()

        // Parcels are encoded newest-first; with duplicate tracks, both sets of keys are emitted
        // under the same list[track] prefix.
        data.reversed().forEach {
            list.add("list[${it.track}][parcel][number]=${it.track}")
            list.add("list[${it.track}][note]=${it.name}")

            it.orderNumber?.let { orderNumber ->
                list.add("list[${it.track}][order_number]=$orderNumber")
            }

            // A null parcelSource is still sent, as the literal text "null".
            val parcelSource = it.parcelSource?.toParcelSource()
            list.add("list[${it.track}][parcel_source]=$parcelSource")

            // An empty image URL is skipped, the same as a null one.
            it.imageUrl?.let { imageUrl ->
                if (imageUrl.isNotEmpty()) {
                    list.add("list[${it.track}][image]=$imageUrl")
                }
            }
        }

        // Entries are joined as form pairs with "&" and are not URL-encoded, so a track or name
        // containing & or = would split its field.
        return list.joinToString("&").toRequestBody(jsonMediaType)
    }

    data class NewParcelRequest(
        val track: String,
        val name: String?,
        val orderNumber: String? = null,
        val parcelSource: ParcelSite? = null,
        val imageUrl: String? = null
    )
}
