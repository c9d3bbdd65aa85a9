// Stand-in for the school register's registered mobile devices (not the real register): lists, unregisters
// and hands out registration tokens over the demo data in memory.
package school.register

import school.register.pojos.Device
import school.register.pojos.Token
import kotlin.random.Random

suspend fun Register.getDevices(): List<Device> = data.records<Device>("mobileDevices").filter { it.studentId == studentId }

suspend fun Register.unregisterDevice(id: Int): Boolean =
    data.records<Device>("mobileDevices").removeAll { it.studentId == studentId && it.id == id }

suspend fun Register.getToken(): Token {
    val chars = ('A'..'Z') + ('0'..'9')
    return Token(
        token = (1..7).map { chars.random() }.joinToString(""),
        symbol = symbol,
        pin = Random.nextInt(0, 1_000_000).toString().padStart(6, '0'),
    )
}
