/*
 * Drives the mobile device screen for student 2 under Robolectric. The first test checks the two
 * registered devices and unregisters the first one through the presenter and the confirmation
 * dialog's positive button. It then opens the token dialog from the add button and checks its
 * token, symbol, six-digit PIN and QR image. The second test builds a QR bitmap and decodes it
 * back with ZXing.
 */
package io.github.norrivia.ui.modules.mobiledevice

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.robolectric.RobolectricTestRunner
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import io.github.norrivia.R
import io.github.norrivia.ui.modules.Destination
import io.github.norrivia.awaitDialog
import io.github.norrivia.click
import io.github.norrivia.openScreen
import io.github.norrivia.ui.modules.mobiledevice.token.MobileDeviceTokenDialog
import io.github.norrivia.idleUntil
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

        // onUnregisterClick shows an AlertDialog. The device is removed only after its positive
        // button is pressed on the next line, and then the list goes from two devices to one,
        // keeping the second.
        fragment.presenter.onUnregisterClick(devices.first())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { fragment.devicesAdapter.items.size == 1 }
        assertEquals("Pixel 7 (Android 14)", fragment.devicesAdapter.items.single().name)

        fragment.click(R.id.mobileDeviceAddButton)
        val dialog = fragment.awaitDialog<MobileDeviceTokenDialog>()
        val view = dialog.requireView()
        // The token field is waited on first, because the checks below read the other fields and
        // assume the dialog's content has loaded.
        idleUntil { view.requireViewById<TextView>(R.id.mobileDeviceDialogTokenValue).text.isNotEmpty() }
        assertEquals("demo", view.requireViewById<TextView>(R.id.mobileDeviceDialogSymbolValue).text.toString())
        // matches needs the whole text to fit \d{6}, so "123456" passes while "12345" or "1234567"
        // fail.
        assertTrue(view.requireViewById<TextView>(R.id.mobileDeviceDialogPinValue).text.matches(Regex("\\d{6}")))
        assertTrue(view.requireViewById<ImageView>(R.id.mobileDeviceQr).drawable is BitmapDrawable)
    }

    @Test
    fun theQrCodeReadsAsTheToken() {
        val bitmap = MobileDeviceTokenDialog.createQrCode("3S1WX8Q")
        // getPixels fills the array row by row with a stride equal to the width. A bitmap of width
        // w and height h gives w*h ARGB ints, the layout RGBLuminanceSource takes.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // HybridBinarizer turns the luminance into black and white before QRCodeReader decodes it,
        // and the decoded text must match the input exactly.
        assertEquals("3S1WX8Q", QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text)
    }
}
