/*
 * Hosts the book-of-sales-orders screen: it sets up its layout, then places a navigation host
 * built from the nav_book_sales_order graph into nav_host_container, so that graph's screens run
 * inside this activity.
 */
package com.misavex.sp.ui.salesorder.book

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import com.misavex.core.framework.activity.BaseAppCompatActivity
import com.misavex.sp.R

class BookSalesOrderActivity : BaseAppCompatActivity() {
  /**
   * Reuses a NavHostFragment already registered under NavHostTag; otherwise it creates a new one
   * from the navigation graph.
   */
  private fun obtainNavHostFragment(): NavHostFragment {
    val existingFragment: Fragment? = supportFragmentManager.findFragmentByTag(NavHostTag)
    if (existingFragment is NavHostFragment) return existingFragment
    return NavHostFragment.create(R.navigation.nav_book_sales_order)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    ActivityViewBuilder(this)
        .requestFeatures()
        .contentView(R.layout.activity_book_salesorder)
        .build()

    // Runs only on first creation; after recreation the fragment manager restores the added host
    // itself, so adding it again would stack a second one.
    if (savedInstanceState == null) {
      val navHostFragment = obtainNavHostFragment()
      supportFragmentManager.beginTransaction()
          .add(R.id.nav_host_container, navHostFragment)
          .setPrimaryNavigationFragment(navHostFragment)
          .commit()
    }
  }

  companion object {
    @JvmStatic
    fun open(context: Context) {
      context.startActivity(Intent(context, BookSalesOrderActivity::class.java))
    }

    private const val NavHostTag = "NavHostTag"
  }
}
