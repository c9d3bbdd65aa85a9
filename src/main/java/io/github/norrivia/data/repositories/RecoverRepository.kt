package io.github.norrivia.data.repositories

import io.github.norrivia.data.NorriviaSdkFactory
import school.register.getRecoverCaptcha
import school.register.sendRecoverRequest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecoverRepository @Inject constructor(private val sdk: NorriviaSdkFactory) {

    /** The register's captcha to solve before asking for a new password: its page address and site key. */
    fun getRecoverCaptcha() = sdk.init("", "").getRecoverCaptcha()

    /** Asks the register to send a link for a new password to [name]; answers the register's message. */
    fun sendRecoverRequest(name: String, captchaResponse: String) = sdk.init("", "").sendRecoverRequest(name, captchaResponse)
}
