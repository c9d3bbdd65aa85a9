/*
 * Once registered with a FragmentManager, writes a debug log line tagged FragmentLifecycle, with
 * the fragment's simple class name, when a fragment is attached, gets its view, loses its view or
 * is detached.
 */
package io.github.norrivia.utils

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject

class FragmentLifecycleLogger @Inject constructor() : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) = log(f, "attached")

    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) =
        log(f, "view created")

    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) = log(f, "view destroyed")

    override fun onFragmentDetached(fm: FragmentManager, f: Fragment) = log(f, "detached")

    private fun log(fragment: Fragment, event: String) {
        Log.d("FragmentLifecycle", "${fragment::class.java.simpleName} $event")
    }
}
