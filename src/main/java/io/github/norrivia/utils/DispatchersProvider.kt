/*
 * Hands out coroutine dispatchers through open getters, so a subclass can replace them.
 */
package io.github.norrivia.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

open class DispatchersProvider {

    open val io: CoroutineDispatcher get() = Dispatchers.IO

    open val main: CoroutineDispatcher get() = Dispatchers.Main
}
