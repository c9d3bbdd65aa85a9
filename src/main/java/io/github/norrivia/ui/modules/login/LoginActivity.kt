/*
 * Hosts the sign-in flow in one container. It shows the login form first and swaps each later step
 * in on the back stack, so back and up return one step. The fragments call its navigate methods:
 * navigateToForm clears the stack, and the last step shows either the notifications screen or the
 * main activity. It also starts an in-app update check on creation and resumes it on every resume,
 * with messages shown in the same container.
 */
package io.github.norrivia.ui.modules.login

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.databinding.ActivityLoginBinding
import io.github.norrivia.ui.base.BaseActivity
import io.github.norrivia.ui.modules.login.advanced.LoginAdvancedFragment
import io.github.norrivia.ui.modules.login.form.LoginFormFragment
import io.github.norrivia.ui.modules.login.recover.LoginRecoverFragment
import io.github.norrivia.ui.modules.login.studentselect.LoginStudentSelectFragment
import io.github.norrivia.ui.modules.login.symbol.LoginSymbolFragment
import io.github.norrivia.ui.modules.main.MainActivity
import io.github.norrivia.ui.modules.notifications.NotificationsFragment
import io.github.norrivia.utils.AppInfo
import io.github.norrivia.utils.InAppUpdateHelper
import school.register.pojos.RegisterUser
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class LoginActivity : Hilt_LoginActivity<LoginPresenter, ActivityLoginBinding>(), LoginView {

    @Inject
    override lateinit var presenter: LoginPresenter

    @Inject
    lateinit var inAppUpdateHelper: InAppUpdateHelper

    @Inject
    lateinit var appInfo: AppInfo

    override val messageContainer get() = binding.loginContainer

    companion object {
        fun getStartIntent(context: Context) = Intent(context, LoginActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is set before the presenter attaches, because attaching calls initView right
        // away.
        setContentView(ActivityLoginBinding.inflate(layoutInflater).apply { binding = this }.root)
        setSupportActionBar(binding.loginToolbar)
        presenter.onAttachView(this)
        inAppUpdateHelper.messageContainer = binding.loginContainer
        inAppUpdateHelper.checkAndInstallUpdates()
        // Runs only on first creation; after recreation the fragment manager restores the shown
        // fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.loginContainer, LoginFormFragment.newInstance()).commit()
        }
    }

    override fun initView() {
        supportFragmentManager.addOnBackStackChangedListener {
            // The up arrow shows only when a step can be popped; the form alone gives a count of
            // 0.
            supportActionBar?.setDisplayHomeAsUpEnabled(supportFragmentManager.backStackEntryCount > 0)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up acts like back and pops one step.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun onResume() {
        super.onResume()
        inAppUpdateHelper.onResume()
    }

    /**
     * The same fade is used for enter, exit and both pop directions, and the fragment's class name
     * names the back stack entry.
     */
    private fun open(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out)
            .replace(R.id.loginContainer, fragment)
            .addToBackStack(fragment::class.java.name)
            .commit()
    }

    fun navigateToSymbol(loginData: LoginData) = open(LoginSymbolFragment.newInstance(loginData))

    fun navigateToStudentSelect(loginData: LoginData, registerUser: RegisterUser) =
        open(LoginStudentSelectFragment.newInstance(loginData, registerUser))

    fun onAdvancedLoginClick() = open(LoginAdvancedFragment.newInstance())

    fun onRecoverClick() = open(LoginRecoverFragment.newInstance())

    /**
     * A null name with INCLUSIVE pops every entry, leaving the form, which was added without the
     * back stack.
     */
    fun navigateToForm() = supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

    /** After the students are saved: asking for notifications where the system wants a permission for them, else the main screen. */
    fun navigateToNotifications() {
        // TIRAMISU is API level 33; on older systems login goes straight to the main screen.
        if (appInfo.systemVersion >= Build.VERSION_CODES.TIRAMISU) {
            // The stack is cleared first, and the notifications screen is added without it, so
            // back cannot return to the login steps.
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            supportFragmentManager.beginTransaction().replace(R.id.loginContainer, NotificationsFragment.newInstance()).commit()
        } else openMainView()
    }

    fun openMainView() {
        startActivity(MainActivity.getStartIntent(this))
        // Finishing removes the login screen, so back from the main screen does not return to it.
        finish()
    }
}
