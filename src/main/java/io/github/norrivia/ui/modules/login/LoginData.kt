package io.github.norrivia.ui.modules.login

import java.io.Serializable

/** What the user signed in with, handed from one login step to the next. */
data class LoginData(
    val login: String,
    val password: String,
    val baseUrl: String,
    val domainSuffix: String = "",
    val symbol: String = "",
    val loginType: String = "SCRAPPER",
    val token: String = "",
    val pin: String = "",
) : Serializable
