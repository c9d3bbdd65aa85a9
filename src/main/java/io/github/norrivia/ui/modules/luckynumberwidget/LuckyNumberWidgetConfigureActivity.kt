/*
 * Lets the user pick which student a placed lucky-number widget shows. `onCreate` marks the result
 * as cancelled, binds the layout and attaches the presenter with the widget id from the intent.
 * The presenter fills the list of students and receives clicks through the adapter's listener.
 * When done, the presenter calls `updateLuckyNumberWidget`, then `setSuccessResult` and
 * `finishView`. With no student to choose, `openLoginView` sends the user to login.
 */
package io.github.norrivia.ui.modules.luckynumberwidget

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.databinding.ActivityWidgetConfigureBinding
import io.github.norrivia.ui.base.BaseActivity
import io.github.norrivia.ui.base.WidgetConfigureAdapter
import io.github.norrivia.ui.modules.login.LoginActivity
import io.github.norrivia.utils.AppInfo
import javax.inject.Inject

/** Started by the widget host when a lucky number widget is placed: picks the student it shows. */
@AndroidEntryPoint(BaseActivity::class)
class LuckyNumberWidgetConfigureActivity :
    Hilt_LuckyNumberWidgetConfigureActivity<LuckyNumberWidgetConfigurePresenter, ActivityWidgetConfigureBinding>(),
    LuckyNumberWidgetConfigureView {

    @Inject
    lateinit var configureAdapter: WidgetConfigureAdapter

    @Inject
    override lateinit var presenter: LuckyNumberWidgetConfigurePresenter

    @Inject
    lateinit var appInfo: AppInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first, so leaving the screen any other way reports a cancelled setup and the host
        // does not keep the widget.
        setResult(RESULT_CANCELED)
        setContentView(ActivityWidgetConfigureBinding.inflate(layoutInflater).apply { binding = this }.root)
        // The id is passed only when the extra is present; otherwise the presenter gets null
        // rather than the default of 0 from `getInt`.
        presenter.onAttachView(this, intent.extras?.getInt(EXTRA_APPWIDGET_ID)?.takeIf { intent.hasExtra(EXTRA_APPWIDGET_ID) })
    }

    override fun initView() {
        binding.widgetConfigureTitle.setText(R.string.widget_configure_title)
        with(binding.widgetConfigureRecycler) {
            adapter = configureAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // Row clicks go straight to the presenter.
        configureAdapter.onClickListener = presenter::onItemSelect
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun updateData(data: List<Student>, selectedStudentId: Long) {
        with(configureAdapter) {
            selectedId = selectedStudentId
            items = data
            notifyDataSetChanged()
        }
    }

    override fun updateLuckyNumberWidget(widgetId: Int) {
        // The update broadcast names only this widget's id, so other lucky-number widgets are not
        // redrawn.
        sendBroadcast(LuckyNumberWidgetProvider.getUpdateIntent(this, intArrayOf(widgetId)))
    }

    override fun setSuccessResult(widgetId: Int) {
        // `RESULT_OK` with the same widget id tells the host the configuration finished and the
        // widget can stay.
        setResult(RESULT_OK, Intent().putExtra(EXTRA_APPWIDGET_ID, widgetId))
    }

    override fun finishView() {
        finish()
    }

    override fun openLoginView() {
        startActivity(LoginActivity.getStartIntent(this))
        // Closing this screen means the result stays cancelled unless success was set earlier.
        finish()
    }

    override fun onDestroy() {
        presenter.onDetachView()
        super.onDestroy()
    }
}
