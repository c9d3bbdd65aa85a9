/*
 * Shows a throwable in a dialog: a human-readable text, the exception message and the full stack
 * trace, with buttons to close, copy the trace or share a report. The error travels in the
 * fragment arguments as a Serializable, so it is there again when the dialog is recreated;
 * onCreateDialog reads it before onStart logs its class name.
 */
package io.github.norrivia.ui.base

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.getSystemService
import androidx.core.os.bundleOf
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.repositories.PreferencesRepository
import io.github.norrivia.databinding.DialogErrorBinding
import io.github.norrivia.utils.AppInfo
import io.github.norrivia.utils.getErrorString
import javax.inject.Inject

@AndroidEntryPoint(BaseDialogFragment::class)
class ErrorDialog : Hilt_ErrorDialog<DialogErrorBinding>() {

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    /**
     * Set in onCreateDialog; onStart reads it, which works because the dialog is created before
     * the fragment starts.
     */
    private lateinit var error: Throwable

    companion object {
        private const val ARGUMENT_KEY = "error"

        /**
         * Throwable is Serializable, so bundleOf stores it as such.
         */
        fun newInstance(error: Throwable) = ErrorDialog().apply { arguments = bundleOf(ARGUMENT_KEY to error) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog must be built through newInstance, since this cast needs the error stored
        // under ARGUMENT_KEY.
        @Suppress("DEPRECATION")
        error = requireArguments().getSerializable(ARGUMENT_KEY) as Throwable
        binding = DialogErrorBinding.inflate(layoutInflater)
        // Computed once and shared by the text view, the copy button and the report.
        val stackTrace = error.stackTraceToString()
        with(binding) {
            errorDialogHumanizedMessage.text = resources.getErrorString(error)
            // Falls back to the class name when the throwable has no message.
            errorDialogErrorMessage.text = error.localizedMessage ?: error::class.java.simpleName
            errorDialogContent.text = stackTrace
        }
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.error_dialog_title)
            .setView(binding.root)
            .setPositiveButton(R.string.all_close) { _, _ -> }
            .setNeutralButton(R.string.error_dialog_copy) { _, _ -> copyToClipboard(stackTrace) }
            .setNegativeButton(R.string.error_dialog_report) { _, _ -> openReport(stackTrace) }
            .create()
    }

    private fun copyToClipboard(text: String) {
        // getSystemService returns null when no clipboard service exists; the copy is then
        // skipped, but the toast still shows.
        requireContext().getSystemService<ClipboardManager>()?.setPrimaryClip(ClipData.newPlainText("Error details", text))
        Toast.makeText(requireContext(), R.string.error_dialog_copied, Toast.LENGTH_SHORT).show()
    }

    private fun openReport(stackTrace: String) {
        val report = buildString {
            // The report starts with the app version, build flavor, device, theme and language,
            // then a blank line and the trace.
            appendLine("${appInfo.versionName} (${appInfo.versionCode}) ${appInfo.buildFlavor}")
            appendLine("Android ${appInfo.systemVersion}, ${appInfo.systemManufacturer} ${appInfo.systemModel}")
            appendLine("Theme ${preferencesRepository.appTheme}, language ${preferencesRepository.appLanguage}")
            appendLine()
            append(stackTrace)
        }
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, report)
        // runCatching keeps a device with no share target from crashing; the event is logged
        // either way.
        runCatching { startActivity(Intent.createChooser(intent, getString(R.string.error_dialog_report))) }
        analyticsHelper.logEvent("error_report")
    }

    override fun onStart() {
        super.onStart()
        // Only the class name is logged, not the message or the trace.
        analyticsHelper.logEvent("error_dialog_shown", "error" to error::class.java.simpleName)
    }
}
