/*
 * One selectable language: its geo code, display title and flag drawable resource id.
 */
package com.jalralix.fastchange.presentation.settings.language

data class LanguageModel(
    val geo: String,
    val title: String,
    val img: Int
)
