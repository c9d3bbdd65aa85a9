package io.github.norrivia.ui.modules.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.view.isVisible
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.AdminMessage
import io.github.norrivia.databinding.ItemDashboardAdminMessageBinding
import io.github.norrivia.utils.AppInfo

/** Opens [url] in a browser, if the device has one. */
fun Context.openLoginUrl(url: String) {
    runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
}

/** Opens an e-mail to the app's support with [details] and what support needs to know of the app and the device. */
fun Context.openSupportEmail(appInfo: AppInfo, appLanguage: String, subject: String, details: String) {
    val body = getString(
        R.string.login_support_email_body, details, appInfo.versionName, appInfo.versionCode, appInfo.buildFlavor,
        appInfo.systemVersion, appInfo.systemManufacturer, appInfo.systemModel, appLanguage,
    )
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.login_support_email_address)))
        .putExtra(Intent.EXTRA_SUBJECT, subject)
        .putExtra(Intent.EXTRA_TEXT, body)
    runCatching { startActivity(Intent.createChooser(intent, getString(R.string.login_contact_email))) }
}

/** Shows [message] in the admin-message card of a login screen, or hides the card when there is none. */
fun ItemDashboardAdminMessageBinding.showAdminMessage(message: AdminMessage?, onDismiss: (AdminMessage) -> Unit) {
    root.isVisible = message != null
    message ?: return
    dashboardAdminMessageItemTitle.text = message.title
    dashboardAdminMessageItemDescription.text = message.content
    dashboardAdminMessageItemDismiss.isVisible = message.isOkVisible
    dashboardAdminMessageItemClose.isVisible = message.isXVisible
    dashboardAdminMessageItemDismiss.setOnClickListener { onDismiss(message) }
    dashboardAdminMessageItemClose.setOnClickListener { onDismiss(message) }
    dashboardAdminMessageItemContent.setOnClickListener { message.destinationUrl?.let { root.context.openLoginUrl(it) } }
}
