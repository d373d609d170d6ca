/*
 * Passes a network and address to the repository's checkAddress and returns its Boolean outcome.
 */
package com.jalralix.fastchange.domain.usecase.other

import com.jalralix.fastchange.domain.api.ResponseManager
import com.jalralix.fastchange.domain.repository.IUtilsRepository

class CheckAddressUseCase(private val repository: IUtilsRepository) {

    suspend fun execute(network: String, address: String): ResponseManager<Boolean> {
        // Each branch rebuilds the result as a new ResponseManager, keeping data, code and
        // exception unchanged.
        return when(val response = repository.checkAddress(network, address)){
            is ResponseManager.Success -> ResponseManager.Success(response.data)
            is ResponseManager.Failure -> ResponseManager.Failure(response.code, response.exception)
        }
    }
}
