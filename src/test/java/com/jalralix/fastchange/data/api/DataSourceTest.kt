/*
 * Pins how DataSource turns a Retrofit response into a ResponseManager result. Status 200 or 201
 * with a body gives Success with that body. Any other status gives Failure with its code, and a
 * missing body or a thrown exception gives Failure with code zero.
 */
package com.jalralix.fastchange.data.api

import com.jalralix.fastchange.domain.api.ResponseManager
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class DataSourceTest {

    /**
     * Runs a fresh DataSource<String> on the supplied response, blocking the test thread until the
     * suspending call ends.
     */
    private fun call(response: suspend () -> Response<String>) = runBlocking { DataSource<String>()(response) }

    @Test
    fun onlyStatus200And201WithABodySucceed() {
        assertEquals("ok", (call { Response.success(200, "ok") } as ResponseManager.Success).data)
        assertEquals("made", (call { Response.success(201, "made") } as ResponseManager.Success).data)

        val accepted = call { Response.success(202, "later") } as ResponseManager.Failure
        assertEquals(202, accepted.code)
        val empty = call { Response.success<String>(200, null) } as ResponseManager.Failure
        assertEquals(0, empty.code)
        assertEquals("Empty", empty.exception.message)
    }

    @Test
    fun otherStatusesKeepTheirCodeAndErrorBody() {
        val failure = call {
            Response.error(400, """{"message":"Invalid amountFrom"}""".toResponseBody())
        } as ResponseManager.Failure
        assertEquals(400, failure.code)
        // The raw error body becomes the exception message unparsed, so callers get the server's
        // JSON text as it came.
        assertEquals("""{"message":"Invalid amountFrom"}""", failure.exception.message)
    }

    @Test
    fun aThrownExceptionIsAFailureWithCodeZero() {
        val failure = call { throw IOException("offline") } as ResponseManager.Failure
        assertEquals(0, failure.code)
        assertTrue(failure.exception is IOException)
    }
}
