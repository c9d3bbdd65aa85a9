package io.github.norrivia.ui.modules.mobiledevice

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.robolectric.RobolectricTestRunner
import io.github.norrivia.R
import io.github.norrivia.ui.modules.Destination
import io.github.norrivia.ui.modules.exam.awaitDialog
import io.github.norrivia.ui.modules.exam.click
import io.github.norrivia.ui.modules.exam.openScreen
import io.github.norrivia.ui.modules.mobiledevice.token.MobileDeviceTokenDialog
import io.github.norrivia.ui.modules.exam.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MobileDeviceFragmentTest {

    @Test
    fun unregistersADeviceAndShowsATokenForANewOne() {
        val fragment = openScreen<MobileDeviceFragment>(Destination.MobileDevice, studentId = 2)
        idleUntil { fragment.devicesAdapter.items.isNotEmpty() }
        val devices = fragment.devicesAdapter.items
        assertEquals(listOf("Galaxy Tab A8 (Android 13)", "Pixel 7 (Android 14)"), devices.map { it.name })

        fragment.presenter.onUnregisterClick(devices.first())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { fragment.devicesAdapter.items.size == 1 }
        assertEquals("Pixel 7 (Android 14)", fragment.devicesAdapter.items.single().name)

        fragment.click(R.id.mobileDeviceAddButton)
        val dialog = fragment.awaitDialog<MobileDeviceTokenDialog>()
        val view = dialog.requireView()
        idleUntil { view.requireViewById<TextView>(R.id.mobileDeviceDialogTokenValue).text.isNotEmpty() }
        assertEquals("demo", view.requireViewById<TextView>(R.id.mobileDeviceDialogSymbolValue).text.toString())
        assertTrue(view.requireViewById<TextView>(R.id.mobileDeviceDialogPinValue).text.matches(Regex("\\d{6}")))
    }
}
