/*
 * Dialog that asks the student for a code and shows the result, acting as AuthView for
 * AuthPresenter. The student given to newInstance travels as a serializable argument and is handed
 * to the presenter on attach, and the presenter then calls initView. The presenter reads the typed
 * code through codeValue and reports invalid or rejected codes, progress and success back; any
 * edit to the input clears the shown error. The skip and success buttons both just dismiss the
 * dialog.
 */
package io.github.norrivia.ui.modules.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.databinding.DialogAuthBinding
import io.github.norrivia.ui.base.BaseDialogFragment
import javax.inject.Inject

@AndroidEntryPoint(BaseDialogFragment::class)
class AuthDialog : Hilt_AuthDialog<DialogAuthBinding>(), AuthView {

    @Inject
    lateinit var presenter: AuthPresenter

    companion object {
        private const val ARG_STUDENT = "student"

        /**
         * A null student is stored as well and reads back as null in onViewCreated.
         */
        fun newInstance(student: Student? = null) = AuthDialog().apply { arguments = bundleOf(ARG_STUDENT to student) }
    }

    override val codeValue get() = binding.authInput.text.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drops the dialog's title area; theme 0 keeps the default theme.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogAuthBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttachView(this, arguments?.getSerializable(ARG_STUDENT) as Student?)
    }

    override fun initView() {
        with(binding) {
            authButton.setOnClickListener { presenter.authorize() }
            authButtonSkip.setOnClickListener { dismiss() }
            authSuccessButton.setOnClickListener { dismiss() }
            // Any edit clears the error, so a correction removes a stale invalid or rejected
            // message.
            authInput.doOnTextChanged { _, _, _, _ -> clearCodeError() }
        }
    }

    override fun showDescriptionWithName(name: String) {
        binding.authDescription.text = getString(R.string.auth_description_with_name, name)
    }

    override fun showInvalidCodeError() {
        binding.authInputLayout.error = getString(R.string.auth_invalid_code)
    }

    override fun showRejectedCodeError() {
        binding.authInputLayout.error = getString(R.string.auth_rejected_code)
    }

    override fun clearCodeError() {
        binding.authInputLayout.error = null
    }

    override fun showProgress(show: Boolean) {
        binding.authProgress.isVisible = show
    }

    override fun showContent(show: Boolean) {
        // Disables the button and input instead of hiding them, so the form stays in view while
        // progress shows.
        binding.authButton.isEnabled = show
        binding.authInputLayout.isEnabled = show
    }

    override fun showSuccess(show: Boolean) {
        // On success the form is swapped for the success panel.
        binding.authForm.isVisible = !show
        binding.authSuccess.isVisible = show
        binding.authSuccessDescription.text = getString(R.string.auth_success)
    }

    override fun onDestroyView() {
        // The presenter lets go of the view before the view hierarchy is destroyed.
        presenter.onDetachView()
        super.onDestroyView()
    }
}
