/*
 * Hosts the main screen: a toolbar, a bottom navigation bar built from the presenter's root
 * destinations, and one fragment container. The container's content changes through tab switches,
 * back stack pushes and opened destinations. The presenter drives the activity through initView,
 * openDestination and the avatar and account picker callbacks. Child fragments call pushView,
 * popView and showDialog. A fragment lifecycle callback retitles the toolbar from the resumed
 * container fragment and shows the up arrow while the back stack is not empty. Start intents may
 * carry a destination as JSON, which is handled on create and on every new intent.
 */
package io.github.norrivia.ui.modules.main

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.databinding.ActivityMainBinding
import io.github.norrivia.ui.base.BaseActivity
import io.github.norrivia.ui.modules.Destination
import io.github.norrivia.ui.modules.account.accountquick.AccountQuickDialog
import io.github.norrivia.utils.AnalyticsHelper
import io.github.norrivia.utils.AppInfo
import io.github.norrivia.utils.InAppReviewHelper
import io.github.norrivia.utils.InAppUpdateHelper
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity<MainPresenter, ActivityMainBinding>(), MainView {

    @Inject
    override lateinit var presenter: MainPresenter

    @Inject
    lateinit var analytics: AnalyticsHelper

    @Inject
    lateinit var inAppUpdateHelper: InAppUpdateHelper

    @Inject
    lateinit var inAppReviewHelper: InAppReviewHelper

    @Inject
    lateinit var appInfo: AppInfo

    override val messageContainer get() = binding.mainMessageContainer

    /**
     * Filled by initView. Bottom bar item ids are indexes into this list, so the two must stay in
     * step.
     */
    private var rootDestinations = emptyList<Destination>()

    /**
     * Avatar color used to tint the account icon. Null leaves the icon untinted.
     */
    private var accountColor: Int? = null

    /**
     * The fragment currently in the container, whether a root or a pushed one.
     */
    private val currentFragment get() = supportFragmentManager.findFragmentById(R.id.main_fragment_container)

    companion object {
        private const val EXTRA_DESTINATION = "destination"

        fun getStartIntent(context: Context, destination: Destination? = null, startNewTask: Boolean = false) =
            Intent(context, MainActivity::class.java).apply {
                // The destination travels as a JSON string that MainPresenter decodes.
                destination?.let { putExtra(EXTRA_DESTINATION, Json.encodeToString(it)) }
                // Starting a new, cleared task lets callers outside an activity, such as the
                // widget's pending intents, open the app from a clean state.
                if (startNewTask) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
    }

    private val titleUpdater = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            // Only fragments in the main container retitle the toolbar; dialogs are ignored.
            if (f.id == R.id.main_fragment_container) updateTitle(f)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityMainBinding.inflate(layoutInflater).apply { binding = this }.root)
        setSupportActionBar(binding.mainToolbar)
        // Not recursive, so child fragments of the container's fragments never reach titleUpdater.
        supportFragmentManager.registerFragmentLifecycleCallbacks(titleUpdater, false)
        inAppUpdateHelper.messageContainer = binding.mainMessageContainer
        // A null savedInstanceState means a fresh start rather than a recreation. The presenter
        // uses it to set the start tab and open the intent's destination only once.
        presenter.onAttachView(this, intent.getStringExtra(EXTRA_DESTINATION), savedInstanceState == null)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The activity is reused for a later intent, and only that intent's destination is
        // handled.
        presenter.onNewDestination(intent.getStringExtra(EXTRA_DESTINATION))
    }

    override fun onResume() {
        super.onResume()
        inAppUpdateHelper.onResume()
    }

    override fun initView(rootDestinations: List<Destination>, startMenuIndex: Int, isFirstStart: Boolean) {
        this.rootDestinations = rootDestinations
        with(binding.mainBottomNav) {
            // Cleared first so a repeated initView does not duplicate the tabs.
            menu.clear()
            rootDestinations.forEachIndexed { index, destination ->
                menu.add(Menu.NONE, index, index, destination.destinationType.titleRes)
                    .setIcon(destination.destinationType.iconRes)
            }
            // Set before the listener is attached, so it does not call switchMenuView; the
            // explicit switch below does that. On recreation the bar and fragments keep their
            // restored state.
            if (isFirstStart) selectedItemId = startMenuIndex
            setOnItemSelectedListener { switchMenuView(it.itemId); true }
            // Reselecting a tab first pops any pushed screens. Only when already at the root is
            // the root fragment told of the reselection.
            setOnItemReselectedListener {
                if (supportFragmentManager.backStackEntryCount > 0) popToRoot()
                else (currentFragment as? MainView.MainChildView)?.onFragmentReselected()
            }
        }
        if (isFirstStart) switchMenuView(startMenuIndex)
        inAppUpdateHelper.checkAndInstallUpdates()
    }

    private fun switchMenuView(index: Int) {
        // Pushed screens are popped before the root is replaced, so back does not lead into
        // another tab's stack.
        popToRoot()
        supportFragmentManager.beginTransaction()
            .replace(R.id.main_fragment_container, rootDestinations[index].destinationFragment)
            .commitNow()
    }

    private fun popToRoot() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every back stack entry, and does so
        // immediately.
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun openDestination(destination: Destination) {
        // A destination whose type matches a tab selects that tab. If it differs from that tab's
        // root destination, its fragment then replaces the root without a back stack entry.
        val rootIndex = rootDestinations.indexOfFirst { it.destinationType == destination.destinationType }
        if (rootIndex >= 0) {
            binding.mainBottomNav.selectedItemId = rootIndex
            if (destination != rootDestinations[rootIndex]) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.main_fragment_container, destination.destinationFragment)
                    .commitNow()
            }
        } else {
            // Any other destination is pushed over the More tab, so back returns to that tab.
            binding.mainBottomNav.selectedItemId = rootDestinations.indexOfFirst { it is Destination.More }
            pushView(destination.destinationFragment)
        }
    }

    /**
     * Added to the back stack, so back or the up arrow pops it. Unlike a tab switch, this commit
     * is applied asynchronously.
     */
    fun pushView(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.main_fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    fun popView() {
        supportFragmentManager.popBackStack()
    }

    fun showDialog(dialog: DialogFragment) {
        // The dialog's class name serves as its fragment tag.
        dialog.show(supportFragmentManager, dialog::class.java.simpleName)
    }

    private fun updateTitle(fragment: Fragment) {
        supportActionBar?.apply {
            // Fragments that declare no title show the app name.
            title = getString((fragment as? MainView.TitledView)?.titleStringId ?: R.string.app_name)
            // The up arrow shows only while something is pushed.
            setDisplayHomeAsUpEnabled(supportFragmentManager.backStackEntryCount > 0)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        popView()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val item = menu.add(Menu.NONE, R.id.main_action_account, Menu.NONE, R.string.main_account_picker)
            .setIcon(R.drawable.ic_main_account)
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        // The tint is applied while the menu is built, which is why showStudentAvatar invalidates
        // the menu.
        accountColor?.let { MenuItemCompat.setIconTintList(item, ColorStateList.valueOf(it)) }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.main_action_account) return super.onOptionsItemSelected(item)
        presenter.onAccountManagerSelected()
        return true
    }

    override fun showStudentAvatar(student: Student) {
        // An avatar color of 0 counts as none and leaves the icon untinted. toInt narrows the
        // stored Long to a color int.
        accountColor = student.avatarColor.toInt().takeIf { student.avatarColor != 0L }
        invalidateOptionsMenu()
    }

    override fun showAccountPicker() {
        showDialog(AccountQuickDialog.newInstance())
    }

    override fun onDestroy() {
        // Unregistered before teardown so the fragment manager no longer calls back into this
        // activity.
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(titleUpdater)
        presenter.onDetachView()
        super.onDestroy()
    }
}
