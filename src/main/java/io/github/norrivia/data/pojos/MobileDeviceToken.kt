package io.github.norrivia.data.pojos

/** What a new mobile device is registered with: the token, the symbol and the PIN (the QR code holds the token). */
data class MobileDeviceToken(val token: String, val symbol: String, val pin: String)
