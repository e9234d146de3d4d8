/*
 * Hosts the splash navigation graph: onCreate injects dependencies, inflates the layout and
 * attaches a NavHostFragment to the content frame, reusing any host the fragment manager already
 * holds under the same tag.
 */
package com.misavex.setting.ui.splash

import android.os.Bundle
import android.util.Log
import androidx.navigation.fragment.NavHostFragment
import com.misavex.core.framework.activity.BaseAppCompatActivity
import com.misavex.setting.R
import com.misavex.setting.databinding.ActivitySplashScreenBinding
import com.misavex.setting.ui.navigation.SplashNavigation
import dagger.android.AndroidInjection
import javax.inject.Inject

class SplashScreenActivity : BaseAppCompatActivity() {
    private var _binding: ActivitySplashScreenBinding? = null
    /**
     * Throws when read before inflation in onCreate or after onDestroy clears it.
     */
    private val binding get() = _binding
        ?: throw IllegalArgumentException(" you can't touch view when is null")


    @Inject
    lateinit var navigation: SplashNavigation

    private fun obtainNavHost(): NavHostFragment {
        // After recreation the fragment manager restores the host under this tag, so reusing it
        // avoids adding a second host.
        var navSplashFragment = supportFragmentManager
            .findFragmentByTag("SplashNavHost") as NavHostFragment?

        if (navSplashFragment == null) {
            navSplashFragment = NavHostFragment.create(R.navigation.splash_nav_graph)

            // commitNow attaches the host before this method returns, so the graph exists right
            // after the call.
            supportFragmentManager.beginTransaction()
                .add(binding.contentFrame.id, navSplashFragment, "SplashNavHost")
                .commitNow() // Ensure the fragment is added immediately
        }

        return navSplashFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Any failure is logged and swallowed, leaving the activity open without its splash
        // content.
        try {
            _binding = ActivitySplashScreenBinding.inflate(layoutInflater)
            setContentView(binding.root)

            // Now make sure NavHostFragment is added
            obtainNavHost()
        } catch (e: Exception) {
            // Log the error for debugging
            Log.e("SplashScreenActivity", "Error in setting up the view: ${e.message}")
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
