/*
 * Shows one section of student data, chosen by a StudentInfoView.Type. The type and the
 * StudentWithSemesters both travel in the arguments bundle, so the fragment can be recreated with
 * them. onViewCreated binds the layout and attaches the presenter, which calls back initView and
 * then feeds rows through updateData and the show methods. Tapping a row that names a section
 * pushes a new instance of this fragment for that section. The presenter is detached in
 * onDestroyView.
 */
package io.github.norrivia.ui.modules.studentinfo

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.StudentWithSemesters
import io.github.norrivia.databinding.FragmentStudentInfoBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.main.MainView
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class StudentInfoFragment : Hilt_StudentInfoFragment<FragmentStudentInfoBinding>(R.layout.fragment_student_info),
    StudentInfoView, MainView.TitledView {

    @Inject
    lateinit var presenter: StudentInfoPresenter

    @Inject
    lateinit var studentInfoAdapter: StudentInfoAdapter

    companion object {
        private const val ARG_TYPE = "info_type"
        private const val ARG_STUDENT = "student_with_semesters"

        /**
         * Both values are stored as Serializable and cast back by the getters below, so the
         * fragment has to be created through this method.
         */
        fun newInstance(type: StudentInfoView.Type, studentWithSemesters: StudentWithSemesters) =
            StudentInfoFragment().apply { arguments = bundleOf(ARG_TYPE to type, ARG_STUDENT to studentWithSemesters) }
    }

    /**
     * Read from the arguments each time rather than stored in a field.
     */
    private val infoType get() = requireArguments().getSerializable(ARG_TYPE) as StudentInfoView.Type

    override val titleStringId
        get() = when (infoType) {
            StudentInfoView.Type.PERSONAL -> R.string.account_personal_data
            StudentInfoView.Type.CONTACT -> R.string.account_contact_data
            StudentInfoView.Type.ADDRESS -> R.string.account_address_data
            StudentInfoView.Type.FAMILY -> R.string.account_family_data
            // Both guardian sections share one title.
            StudentInfoView.Type.FIRST_GUARDIAN, StudentInfoView.Type.SECOND_GUARDIAN -> R.string.student_info_guardian
        }

    /**
     * The presenter checks this to show the full-screen progress only while no rows are displayed
     * yet.
     */
    override val isViewEmpty get() = studentInfoAdapter.items.isEmpty()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding must be set before the presenter attaches, because attaching calls initView,
        // which uses it.
        binding = FragmentStudentInfoBinding.bind(view)
        presenter.onAttachView(this, infoType, requireArguments().getSerializable(ARG_STUDENT) as StudentWithSemesters)
    }

    override fun initView() {
        // Taps go straight to the presenter, which ignores rows without a viewType.
        studentInfoAdapter.onItemClickListener = presenter::onItemSelected
        with(binding) {
            studentInfoRecycler.layoutManager = LinearLayoutManager(context)
            // Adds a divider between rows.
            studentInfoRecycler.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            studentInfoRecycler.adapter = studentInfoAdapter
            studentInfoSwipe.setOnRefreshListener { presenter.onSwipeRefresh() }
            studentInfoErrorRetry.setOnClickListener { presenter.onRetry() }
            studentInfoErrorDetails.setOnClickListener { presenter.onDetailsClick() }
        }
    }

    override fun updateData(data: List<StudentInfoItem>) {
        studentInfoAdapter.items = data
    }

    override fun openStudentInfoView(infoType: StudentInfoView.Type, studentWithSemesters: StudentWithSemesters) {
        (activity as? MainActivity)?.pushView(newInstance(infoType, studentWithSemesters))
    }

    override fun showProgress(show: Boolean) {
        binding.studentInfoProgress.isVisible = show
    }

    override fun showContent(show: Boolean) {
        binding.studentInfoRecycler.isVisible = show
    }

    override fun showEmpty(show: Boolean) {
        binding.studentInfoEmpty.isVisible = show
    }

    override fun showErrorView(show: Boolean) {
        binding.studentInfoError.isVisible = show
    }

    override fun setErrorDetails(message: String) {
        binding.studentInfoErrorMessage.text = message
    }

    /**
     * This is the swipe layout's own spinner, separate from the full progress view.
     */
    override fun showRefresh(show: Boolean) {
        binding.studentInfoSwipe.isRefreshing = show
    }

    /**
     * The presenter turns the swipe on when data arrives.
     */
    override fun enableSwipe(enable: Boolean) {
        binding.studentInfoSwipe.isEnabled = enable
    }

    override fun onDestroyView() {
        // Detaches before the view is torn down, so late flow emissions find no view.
        presenter.onDetachView()
        super.onDestroyView()
    }
}
