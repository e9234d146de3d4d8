package com.misavex.core.data.remote

import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.InitLoginInfo
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.framework.application.CoreApplication
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

/**
 * Requests go through the app's own NetModule client to a local server at the base URL the
 * server-config screen stores; envelopes come back as models and errors as WrapperError.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreApplication::class)
class NetModuleRequestTest {

    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/authentication/workspaces/get") {
            respond(it, 200, """{"status":"OK","code":"200","message":null,"data":[{"Id":4,"Name":"Main","WSType":1}]}""")
        }
        server.createContext("/api/authentication/login") {
            respond(it, 400, """{"status":"ERR","code":"1","message":"Invalid password","data":null}""")
        }
        server.start()

        // as the server-config screen does: store the address, then rebuild the core component
        CoreApplication.getCoreComponent().prefImplementation.baseUrl = "http://127.0.0.1:${server.address.port}"
        CoreApplication.setCoreComponent(null)
        CoreApplication.initAppComponent()
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun responsesComeBackAsModelsAndErrorsAsWrapperError() = runBlocking {
        val component = CoreApplication.getCoreComponent()
        val login = InitLoginInfo("leader", "x", 4, "device", 6)

        // coroutine service
        val workSpaces = component.serverRemoteRepository().getWorkSpacesList() as Either.Right
        assertEquals("Main", workSpaces.right[0].name)
        assertEquals(4, workSpaces.right[0].id)

        val error = (component.userRemoteRepository().login(login) as Either.Left).left
        assertEquals("1", error.code)
        assertEquals("Invalid password", error.message)

        // Rx service
        assertEquals("Main", component.loginRemoteRepository().getWorkSpaces(null).blockingGet()[0].name)
        try {
            component.loginRemoteRepository().getLoginInfo(login).blockingFirst()
            fail("a 400 envelope must fail the request")
        } catch (e: WrapperError) {
            assertEquals("ERR", e.status)
            assertEquals("1", e.code)
            assertEquals("Invalid password", e.message)
        }
    }

    private fun respond(exchange: HttpExchange, status: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
