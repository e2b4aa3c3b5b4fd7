package com.xyz.core.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.xyz.alihelper.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.AppRun
import stubserver.AppRunTest

/**
 * How the app's network-only loads end: a success hands the body on, a failed call is retried
 * the given number of times (never on 401 or 429) and then ends in an error with its message.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkOnlyResourceTest : AppRunTest() {

    companion object {
        /** What the next calls answer, and what the load saw. */
        val answers = ArrayDeque<ApiResponse<String>>()
        val seen = mutableListOf<String>()
    }

    class Load(app: App, retryCount: Int) : NetworkOnlyResource<String>(app.appExecutors, retryCount) {
        override fun createCall(): LiveData<ApiResponse<String>> {
            seen += "call"
            return MutableLiveData(answers.removeFirst())
        }
        override fun onSuccess(response: String?) { seen += "success $response" }
        override fun onFetchFailed(error: String, code: Int) { seen += "failed $code" }
    }

    private fun run(retryCount: Int, vararg responses: ApiResponse<String>): Resource<String?> {
        answers.clear(); answers.addAll(responses); seen.clear()
        val live = Load(RuntimeEnvironment.getApplication() as App, retryCount).asLiveData()
        var last: Resource<String?>? = null
        live.observeForever { last = it }
        assertTrue(seen.toString(), AppRun.runUntil { last?.status == Status.SUCCESS || last?.status == Status.FAILED })
        return last!!
    }

    @Test
    fun loadsRetryThenSucceedOrFail() {
        assertEquals(Resource.success("body"), run(0, ApiSuccessResponse("body", 200)))
        assertEquals(listOf("call", "success body"), seen)

        assertEquals(Resource.success("body"), run(1, ApiErrorResponse("down", 500), ApiSuccessResponse("body", 200)))
        assertEquals(listOf("call", "call", "success body"), seen)

        assertEquals(Resource.error("down", null), run(1, ApiErrorResponse("down", 500), ApiErrorResponse("down", 500)))
        assertEquals(listOf("call", "call", "failed 500"), seen)

        run(1, ApiErrorResponse("no token", 401))
        assertEquals(listOf("call", "failed 401"), seen)
        run(1, ApiErrorResponse("slow down", 429))
        assertEquals(listOf("call", "failed 429"), seen)
    }
}
