/*
 * Marker interface with no members; ExchangeModel implements it so it can be handled as one.
 */
package com.jalralix.fastchange.domain.model

interface HistoryUiItem
