/*
 * Picks which string-resource URL Utils.openUrl opens in a browser.
 */
package com.jalralix.fastchange.presentation.utils

enum class URLEnum {
    LICENSE_AGREEMENT,
    FAQ,
    SUPPORT
}
