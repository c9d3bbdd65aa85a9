/*
 * Offers the notification permission prompt with enable and skip buttons. The result launcher is a
 * property, so it is registered while the fragment is constructed, as the Activity Result API
 * requires registration before the fragment starts. The enable button launches the request only on
 * API 33 and above.
 */
package io.github.norrivia.ui.modules.notifications

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.databinding.FragmentNotificationsBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.login.LoginActivity

/** After signing in: asks for the permission to show notifications, then opens the main screen either way. */
@AndroidEntryPoint(BaseFragment::class)
class NotificationsFragment : Hilt_NotificationsFragment<FragmentNotificationsBinding>(R.layout.fragment_notifications) {

    companion object {
        fun newInstance() = NotificationsFragment()
    }

    /**
     * On API 33 and above, this callback is the only path to the main screen after the enable
     * button is tapped.
     */
    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestPermission()) { openMainView() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentNotificationsBinding.bind(view)
        binding.notificationsEnable.setOnClickListener {
            // POST_NOTIFICATIONS is a runtime permission only from Android 13 (API 33); older
            // versions skip the request and go straight on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) permissionRequest.launch(Manifest.permission.POST_NOTIFICATIONS)
            else openMainView()
        }
        binding.notificationsSkip.setOnClickListener { openMainView() }
    }

    /**
     * Nothing happens if the host activity is not a LoginActivity.
     */
    private fun openMainView() {
        (activity as? LoginActivity)?.openMainView()
    }
}
