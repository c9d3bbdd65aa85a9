/*
 * Activity that lets the user pick which saved student a timetable widget shows. It marks the
 * result canceled at once, then passes the widget id and whether it was opened from the widget to
 * the presenter. Once a student is chosen, the presenter calls back to broadcast an update for
 * that widget, set an OK result carrying its id and finish. With no saved students it goes to
 * login instead.
 */
package io.github.norrivia.ui.modules.timetablewidget

import android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE
import android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID
import android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS
import android.content.Context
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
import io.github.norrivia.ui.modules.timetablewidget.TimetableWidgetProvider.Companion.EXTRA_FROM_PROVIDER
import io.github.norrivia.utils.AppInfo
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class TimetableWidgetConfigureActivity :
    Hilt_TimetableWidgetConfigureActivity<TimetableWidgetConfigurePresenter, ActivityWidgetConfigureBinding>(),
    TimetableWidgetConfigureView {

    @Inject
    lateinit var configureAdapter: WidgetConfigureAdapter

    @Inject
    override lateinit var presenter: TimetableWidgetConfigurePresenter

    @Inject
    lateinit var appInfo: AppInfo

    companion object {
        fun getStartIntent(context: Context, appWidgetId: Int, fromProvider: Boolean) =
            Intent(context, TimetableWidgetConfigureActivity::class.java)
                .putExtra(EXTRA_APPWIDGET_ID, appWidgetId)
                .putExtra(EXTRA_FROM_PROVIDER, fromProvider)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first, so backing out or any early finish reports cancel; a widget host discards a
        // widget whose configuration is canceled.
        setResult(RESULT_CANCELED)
        setContentView(ActivityWidgetConfigureBinding.inflate(layoutInflater).apply { binding = this }.root)
        presenter.onAttachView(
            this,
            intent.extras?.getInt(EXTRA_APPWIDGET_ID)?.takeIf { intent.hasExtra(EXTRA_APPWIDGET_ID) },
            intent.getBooleanExtra(EXTRA_FROM_PROVIDER, false),
        )
    }

    override fun initView() {
        binding.widgetConfigureTitle.setText(R.string.widget_configure_title)
        with(binding.widgetConfigureRecycler) {
            adapter = configureAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // The adapter hands the chosen student straight to the presenter.
        configureAdapter.onClickListener = presenter::onItemSelect
    }

    override fun updateData(data: List<Student>, selectedStudentId: Long) {
        with(configureAdapter) {
            selectedId = selectedStudentId
            items = data
            notifyDataSetChanged()
        }
    }

    override fun updateTimetableWidget(widgetId: Int) {
        // Sends the standard widget-update broadcast to the provider for this one id, so it
        // redraws with the newly stored student.
        sendBroadcast(
            Intent(this, TimetableWidgetProvider::class.java)
                .setAction(ACTION_APPWIDGET_UPDATE)
                .putExtra(EXTRA_APPWIDGET_IDS, intArrayOf(widgetId))
        )
    }

    override fun setSuccessResult(widgetId: Int) {
        // A successful configuration returns the widget id in its result.
        setResult(RESULT_OK, Intent().putExtra(EXTRA_APPWIDGET_ID, widgetId))
    }

    override fun finishView() = finish()

    override fun openLoginView() {
        startActivity(LoginActivity.getStartIntent(this))
        // Finishes after starting login, so returning from login does not land back on an empty
        // picker.
        finish()
    }

    override fun onDestroy() {
        presenter.onDetachView()
        super.onDestroy()
    }
}
