/*
 * Dialog that fetches a registration token through its presenter and shows the token, symbol and
 * PIN, with the token also drawn as a QR image. The presenter attaches in onViewCreated and hides
 * the content while loading. On success it fills the dialog; on error it closes it.
 */
package io.github.norrivia.ui.modules.mobiledevice.token

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.data.pojos.MobileDeviceToken
import io.github.norrivia.databinding.DialogMobileDeviceBinding
import io.github.norrivia.ui.base.BaseDialogFragment
import javax.inject.Inject

@AndroidEntryPoint(BaseDialogFragment::class)
class MobileDeviceTokenDialog : Hilt_MobileDeviceTokenDialog<DialogMobileDeviceBinding>(), MobileDeviceTokenView {

    @Inject
    lateinit var presenter: MobileDeviceTokenPresenter

    companion object {
        fun newInstance() = MobileDeviceTokenDialog()

        /** The QR code of [text], with its quiet zone, drawn black on white. */
        fun createQrCode(text: String, size: Int = 512): Bitmap {
            // Width and height are read back from the matrix instead of being taken from size.
            val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
            // Pixels are laid out row by row: index i maps to column i % width and row i / width,
            // so with width 512, i = 1030 is column 6, row 2.
            val pixels = IntArray(matrix.width * matrix.height) {
                if (matrix[it % matrix.width, it / matrix.width]) Color.BLACK else Color.WHITE
            }
            return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogMobileDeviceBinding.inflate(inflater).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mobileDeviceDialogClose.setOnClickListener { dismiss() }
        presenter.onAttachView(this)
    }

    override fun updateData(token: MobileDeviceToken) {
        with(binding) {
            mobileDeviceDialogTokenValue.text = token.token
            mobileDeviceDialogSymbolValue.text = token.symbol
            mobileDeviceDialogPinValue.text = token.pin
            mobileDeviceQr.setImageBitmap(createQrCode(token.token))
            // The QR view is made visible here, only after its image is set.
            mobileDeviceQr.isVisible = true
        }
    }

    override fun showProgress(show: Boolean) {
        binding.mobileDeviceDialogProgress.isVisible = show
    }

    override fun showContent(show: Boolean) {
        binding.mobileDeviceDialogContent.isVisible = show
    }

    override fun closeDialog() {
        dismiss()
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
