/*
 * Screen that lists the student's registered devices. onViewCreated binds the layout and attaches
 * the presenter, which calls initView to wire the adapter, swipe refresh, retry, details and add
 * button to presenter methods, then pushes data through updateData. An unregister tap first opens
 * a confirmation dialog, and only its positive button reaches the presenter. The add button opens
 * the token dialog through MainActivity, and onDestroyView detaches the presenter before the view
 * is torn down.
 */
package io.github.norrivia.ui.modules.mobiledevice

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.MobileDevice
import io.github.norrivia.databinding.FragmentMobileDeviceBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.main.MainView
import io.github.norrivia.ui.modules.mobiledevice.token.MobileDeviceTokenDialog
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class MobileDeviceFragment :
    Hilt_MobileDeviceFragment<FragmentMobileDeviceBinding>(R.layout.fragment_mobile_device),
    MobileDeviceView, MainView.TitledView {

    @Inject
    lateinit var presenter: MobileDevicePresenter

    @Inject
    lateinit var devicesAdapter: MobileDeviceAdapter

    companion object {
        fun newInstance() = MobileDeviceFragment()
    }

    override val titleStringId get() = R.string.main_menu_mobile_device

    /**
     * Emptiness is judged by the adapter's current list, so after a successful load it stays false
     * even if a later refresh fails.
     */
    override val isViewEmpty get() = devicesAdapter.items.isEmpty()

    /**
     * Messages shown through showMessage are anchored to the recycler.
     */
    override val messageContainer: View get() = binding.mobileDevicesRecycler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding is assigned before attaching because attach calls initView, which uses it.
        binding = FragmentMobileDeviceBinding.bind(view)
        presenter.onAttachView(this)
    }

    override fun initView() {
        // A bound reference to the injected presenter, so it must already be injected when
        // initView runs.
        devicesAdapter.onUnregisterClickListener = presenter::onUnregisterClick
        with(binding) {
            mobileDevicesRecycler.layoutManager = LinearLayoutManager(context)
            mobileDevicesRecycler.adapter = devicesAdapter
            mobileDevicesSwipe.setOnRefreshListener(presenter::onSwipeRefresh)
            mobileDevicesErrorRetry.setOnClickListener { presenter.onRetry() }
            mobileDevicesErrorDetails.setOnClickListener { presenter.onDetailsClick() }
            mobileDeviceAddButton.setOnClickListener { presenter.onRegisterDevice() }
        }
    }

    override fun updateData(data: List<MobileDevice>) {
        devicesAdapter.items = data
    }

    override fun showUnregisterConfirmation(device: MobileDevice) {
        // The negative button only closes the dialog; the device reaches the presenter only
        // through the positive button.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.mobile_device_unregister_title)
            .setMessage(getString(R.string.mobile_device_unregister_message, device.name))
            .setPositiveButton(R.string.mobile_device_unregister) { _, _ -> presenter.onUnregisterConfirmed(device) }
            .setNegativeButton(R.string.all_cancel) { _, _ -> }
            .show()
    }

    override fun showUnregisteredMessage() {
        showMessage(getString(R.string.mobile_device_removed_message))
    }

    override fun showEmpty(show: Boolean) {
        binding.mobileDevicesEmpty.isVisible = show
    }

    override fun showErrorView(show: Boolean) {
        binding.mobileDevicesError.isVisible = show
    }

    override fun setErrorDetails(message: String) {
        binding.mobileDevicesErrorMessage.text = message
    }

    override fun showProgress(show: Boolean) {
        binding.mobileDevicesProgress.isVisible = show
    }

    override fun enableSwipe(enable: Boolean) {
        binding.mobileDevicesSwipe.isEnabled = enable
    }

    override fun showContent(show: Boolean) {
        binding.mobileDevicesRecycler.isVisible = show
    }

    override fun showRefresh(show: Boolean) {
        binding.mobileDevicesSwipe.isRefreshing = show
    }

    /**
     * Opens only when the host is MainActivity; otherwise nothing happens.
     */
    override fun showTokenDialog() {
        (activity as? MainActivity)?.showDialog(MobileDeviceTokenDialog.newInstance())
    }

    override fun onDestroyView() {
        // Detaching comes before super, while the binding views still exist.
        presenter.onDetachView()
        super.onDestroyView()
    }
}
