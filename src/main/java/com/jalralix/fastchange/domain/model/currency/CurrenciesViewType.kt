/*
 * Names two currency view kinds, TOKENS and FIAT.
 */
package com.jalralix.fastchange.domain.model.currency

enum class CurrenciesViewType {
    TOKENS,
    FIAT
}
