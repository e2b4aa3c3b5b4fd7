package com.xyz.core.webRepository

import android.app.Application
import com.xyz.core.model.request.RegistrationBody
import com.xyz.core.network.ApiSuccessResponse
import com.xyz.core.utils.AppBuildConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.AppClients
import stubserver.StubServer

/**
 * Registration through CoreWebService against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreWebServiceTest {

    private lateinit var server: StubServer
    private lateinit var service: CoreWebService

    @Before
    fun setUp() {
        server = StubServer().start()
        AppBuildConfig.initGradle(1, "test")
        service = AppClients.retrofit(server).create(CoreWebService::class.java)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun registrationReturnsATokenForTheDevice() {
        val response = AppClients.await(service.registration(RegistrationBody("android-key-1", "af-1")))
        assertTrue(response is ApiSuccessResponse)
        val body = (response as ApiSuccessResponse).body
        assertTrue(body.accessToken.isNotEmpty())
        assertTrue(body.expiresIn > 0)

        // The same device registering again gets a fresh token and stays one device.
        val again = runBlocking { service.registrationSuspend(RegistrationBody("android-key-1", "af-1")) }
        assertEquals(200, again.code())
        assertNotEquals(body.accessToken, again.body()!!.accessToken)
        assertEquals(1, server.registeredDevicesCount)
    }

    @Test
    fun profileCallsWithoutTokenAreRefused() {
        val response = service.sendProfile(com.xyz.core.model.request.Profile(pushToken = "push-1")).execute()
        assertEquals(401, response.code())
    }
}
