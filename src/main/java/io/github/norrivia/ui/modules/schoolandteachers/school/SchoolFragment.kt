/*
 * Shows one school's details (name, address, phone, headmaster and pedagogue) as the SchoolView
 * that SchoolPresenter drives, with swipe refresh, retry and error details. The address and phone
 * buttons call into the presenter, which answers with openMapsLocation or dialPhone. Both build an
 * intent and start it, and show a toast if no installed app can handle it. The empty state is
 * judged from the name field, so the screen counts as empty until a school with a name has been
 * shown.
 */
package io.github.norrivia.ui.modules.schoolandteachers.school

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.School
import io.github.norrivia.databinding.FragmentSchoolBinding
import io.github.norrivia.ui.base.BaseFragment
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class SchoolFragment : Hilt_SchoolFragment<FragmentSchoolBinding>(R.layout.fragment_school), SchoolView {

    @Inject
    lateinit var presenter: SchoolPresenter

    /**
     * The screen is empty while schoolName holds no text, for example before the first updateData
     * or when the school's name is empty.
     */
    override val isViewEmpty: Boolean get() = binding.schoolName.text.isNullOrEmpty()

    override val messageContainer: View get() = binding.schoolSwipe

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSchoolBinding.bind(view)
        presenter.onAttachView(this)
    }

    override fun initView() {
        with(binding) {
            schoolSwipe.setOnRefreshListener(presenter::onSwipeRefresh)
            schoolErrorRetry.setOnClickListener { presenter.onRetry() }
            schoolErrorDetails.setOnClickListener { presenter.onDetailsClick() }
            // The buttons carry no data; the presenter uses the school it last received.
            schoolAddressButton.setOnClickListener { presenter.onAddressSelected() }
            schoolTelephoneButton.setOnClickListener { presenter.onTelephoneSelected() }
        }
    }

    override fun updateData(data: School) {
        with(binding) {
            schoolName.text = data.name
            // A blank field shows "-" and its action button is hidden, so a button is visible only
            // when it has something to open.
            schoolAddress.text = data.address.ifBlank { "-" }
            schoolAddressButton.isVisible = data.address.isNotBlank()
            schoolTelephone.text = data.contact.ifBlank { "-" }
            schoolTelephoneButton.isVisible = data.contact.isNotBlank()
            schoolHeadmaster.text = data.headmaster.ifBlank { "-" }
            schoolPedagogue.text = data.pedagogue.ifBlank { "-" }
        }
    }

    override fun showEmpty(show: Boolean) {
        binding.schoolEmpty.isVisible = show
    }

    override fun showErrorView(show: Boolean) {
        binding.schoolError.isVisible = show
    }

    override fun setErrorDetails(message: String) {
        binding.schoolErrorMessage.text = message
    }

    override fun showProgress(show: Boolean) {
        binding.schoolProgress.isVisible = show
    }

    override fun enableSwipe(enable: Boolean) {
        binding.schoolSwipe.isEnabled = enable
    }

    override fun showContent(show: Boolean) {
        binding.schoolContent.isVisible = show
    }

    override fun showRefresh(show: Boolean) {
        binding.schoolSwipe.isRefreshing = show
    }

    override fun openMapsLocation(location: String) {
        // This is a geo URI with a query. The address is encoded so spaces and punctuation
        // survive, for example "Main St 5" becomes geo:0,0?q=Main%20St%205.
        startOrToast(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(location))))
    }

    override fun dialPhone(phone: String) {
        // Only digits and '+' are kept, so "+1 (23) 456-78" dials "+12345678". ACTION_DIAL opens
        // the dialer without placing the call.
        startOrToast(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.filter { it.isDigit() || it == '+' })))
    }

    /**
     * Both intents go through here: if no app can handle one, the user sees a long toast instead
     * of a crash.
     */
    private fun startOrToast(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.school_app_not_found, Toast.LENGTH_LONG).show()
        }
    }

    override fun onDestroyView() {
        // The presenter is detached before the base class tears down the view.
        presenter.onDetachView()
        super.onDestroyView()
    }
}
