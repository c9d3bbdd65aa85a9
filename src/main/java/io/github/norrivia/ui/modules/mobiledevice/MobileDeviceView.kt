/*
 * Calls the device presenter makes on its screen: data, the unregister confirmation and its
 * result, and the token dialog.
 */
package io.github.norrivia.ui.modules.mobiledevice

import io.github.norrivia.data.db.entities.MobileDevice
import io.github.norrivia.ui.base.ContentView

interface MobileDeviceView : ContentView {

    fun initView()

    fun updateData(data: List<MobileDevice>)

    fun showUnregisterConfirmation(device: MobileDevice)

    fun showUnregisteredMessage()

    fun showTokenDialog()
}
