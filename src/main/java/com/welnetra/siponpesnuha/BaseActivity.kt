/*
 * Abstract host activity with a bottom navigation bar that swaps three fragments in and out of one
 * container. Selecting a menu item replaces the content of R.id.fragment_container with a new
 * fragment instance and returns true, so the bar marks that item as selected. An unknown id
 * returns false and leaves the selection unchanged. On first creation the home item is selected in
 * code, which fires the listener and loads HomeFragment.
 */
package com.welnetra.siponpesnuha

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.welnetra.siponpesnuha.fragments.HomeFragment
import com.welnetra.siponpesnuha.fragments.ProfileFragment
import com.welnetra.siponpesnuha.fragments.QrFragment

abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)

        val bottomNav = findViewById<BottomNavigationView>(R.id.bottom_navigation)

        // The listener has to be attached before selectedItemId is set below; otherwise the
        // default selection would not load any fragment.
        bottomNav.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    // replace is called without addToBackStack, so Back leaves the activity
                    // instead of returning to the previous tab.
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fragment_container, HomeFragment())
                        .commit()
                    true
                }
                R.id.navigation_qr -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fragment_container, QrFragment())
                        .commit()
                    true
                }
                R.id.navigation_profile -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fragment_container, ProfileFragment())
                        .commit()
                    true
                }
                else -> false
            }
        }

        // Set default
        if (savedInstanceState == null) {
            // This is skipped on recreation because the fragment manager restores the previous
            // fragment itself. Selecting here again would swap it for a fresh HomeFragment.
            bottomNav.selectedItemId = R.id.navigation_home
        }
    }
}
