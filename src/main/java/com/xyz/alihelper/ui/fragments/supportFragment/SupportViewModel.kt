package com.xyz.alihelper.ui.fragments.supportFragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.xyz.alihelper.model.SupportData
import com.xyz.alihelper.repo.webRepository.WebRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

class SupportViewModel @Inject constructor(private val webRepository: WebRepository) : ViewModel() {

    private val dataLD = MutableLiveData<String?>()

    /**
     * The server's answer as text: "success" once the message was accepted, else the error body
     * with its validation messages, or the failure message when no answer came.
     */
    val data: LiveData<String?> get() = dataLD

    fun sendMessageToSupport(message: String, email: String) {
        val supportData = SupportData().apply { setAppbundle_rest_support(message, email) }
        webRepository.sendMessageToSupport(supportData).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                dataLD.postValue(
                    if (response.isSuccessful) SUCCESS
                    else response.errorBody()?.string() ?: response.message()
                )
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                dataLD.postValue(t.message ?: t.toString())
            }
        })
    }

    companion object {
        private const val SUCCESS = "success"
    }
}
