/*
 * Runs one suspending Retrofit call and turns its outcome, including thrown exceptions, into a
 * ResponseManager Success or Failure.
 */
package com.jalralix.fastchange.data.api

import com.jalralix.fastchange.domain.api.ResponseManager
import retrofit2.Response

class DataSource<T> {
    suspend operator fun invoke(call: suspend () -> Response<T>): ResponseManager<T> {
        return try {
            val response = call()
            // Only 200 and 201 count as success; a 204 goes to the else branch as Failure(204,
            // "Error"), because a successful response has no error body.
            if (response.code() == 200 || response.code() == 201) {
                response.body()?.let { item ->
                    ResponseManager.Success(item)
                } ?: ResponseManager.Failure(
                    code = 0,
                    exception = Exception("Empty")
                )
            } else {
                ResponseManager.Failure(
                    code = response.code(),
                    exception = Exception(response.errorBody()?.string() ?: "Error")
                )
            }
        } catch (e: Exception) {
            // Network and parsing exceptions get code 0, the same code as an empty body.
            ResponseManager.Failure(code = 0, exception = e)
        }
    }
}
