/*
 * Hosts the leader navigation graph in the content frame and ties the bottom navigation bar to its
 * controller. obtainNavHost finds the host by tag and creates it only when it is missing, so later
 * calls reuse it. The binding must be inflated before the host is created, because creation adds
 * the fragment into binding.contentFrame. A destination listener shows the bar only on three
 * top-level screens. A back callback finishes the app from tour selection and pops the stack
 * everywhere else.
 */
package com.misavex.leader_app

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.misavex.core.framework.activity.BaseAppCompatActivity
import com.misavex.leader_app.databinding.ActivityMainBinding

class MainActivity : BaseAppCompatActivity() {

    private var _binding : ActivityMainBinding? = null
    /**
     * Throws until onCreate assigns _binding, so any access before inflation fails at once.
     */
    private val binding: ActivityMainBinding
        get() = _binding ?: throw IllegalArgumentException("view is not ready")


    /** Returns the existing nav host fragment, or creates and attaches a new one */
    private fun obtainNavHost(): NavHostFragment =
            (supportFragmentManager.findFragmentByTag("LeaderNavHost")
                    ?: NavHostFragment.create(R.navigation.leader_nav_graph).apply {
                        // commitNow attaches the fragment synchronously, so its navController can
                        // be read on the next lines.
                        supportFragmentManager.beginTransaction()
                                .add(binding.contentFrame.id, this, "LeaderNavHost")
                                .commitNow()

                        val navController = this.navController
                        val graph = navController.graph
                        // The new start destination takes effect only once the graph is assigned
                        // back to the controller below.
                        graph.setStartDestination(R.id.select_tour_nav_graph)
                        navController.graph = graph

                    }
                    ) as NavHostFragment



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityMainBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        ActivityViewBuilder(this)
            .requestFeatures()
            .contentView(view)
            .build()

        obtainNavHost()
        NavigationUI.setupWithNavController(binding.bottomNavigation, obtainNavHost().navController)

        obtainNavHost().navController
                .addOnDestinationChangedListener { _, destination, _ ->
                    binding.bottomNavigation.isVisible = when (destination.id) {
                        R.id.brokerFragment -> true
                        R.id.moreFragment -> true
                        R.id.selectTourFragment -> true
                        else -> false
                    }
                }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {

                when (obtainNavHost().navController.currentDestination!!.id) {
                    // Tour selection acts as the root screen, so back there leaves the app instead
                    // of popping the stack.
                    R.id.selectTourFragment -> finishApplication()
                    else -> obtainNavHost().navController.popBackStack()
                }

            }
        })
    }

}
