/*
 * Sealed result type: Success carries non-null data, and Failure carries a code (default 0) and an
 * exception.
 */
package com.jalralix.fastchange.domain.api

sealed class ResponseManager<out T> {

    class Success<out T : Any>(val data: T) : ResponseManager<T>()

    class Failure<out T>(val code: Int = 0, val exception: Exception) : ResponseManager<T>()

}
