package com.jalralix.fastchange

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalralix.fastchange.data.di.NetworkModule
import com.jalralix.fastchange.presentation.MainActivity
import exchangeapi.ExchangeApiStandIn
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Runs the app as its host does: the exchange API stand-in on loopback with the app pointed at
 * it, and MainActivity (App from the manifest, the real Hilt graph) under Robolectric.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var api: ExchangeApiStandIn
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    @Before
    fun launch() {
        api = ExchangeApiStandIn.start()
        System.setProperty(NetworkModule.API_ORIGIN_PROPERTY, api.origin)
        // The device is online: its active network has internet access.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
    }

    @After
    fun stop() {
        System.clearProperty(NetworkModule.API_ORIGIN_PROPERTY)
        api.stop()
    }

    /** Runs the main looper until the background calls have answered and the screen is still. */
    fun settle(rounds: Int = 30) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The controller of the app's screens (nav_graph). */
    val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.coreContainerFragment) as NavHostFragment).navController

    /** The screen on top of nav_graph; on the main screen, the tab shown. */
    val screen: Fragment
        get() {
            val top = activity.supportFragmentManager.findFragmentById(R.id.coreContainerFragment)!!
                .childFragmentManager.primaryNavigationFragment!!
            val tabs = top.childFragmentManager.findFragmentById(R.id.mainContainerFragment) ?: return top
            return tabs.childFragmentManager.primaryNavigationFragment!!
        }

    /** The text of the view with that id on screen. */
    fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    /** Selects a tab of the main screen's bottom navigation. */
    fun openTab(tab: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = tab
        settle()
    }

    /** Types into a field as a user does: focus first, so its watcher acts on the text. */
    fun type(field: EditText, text: String) {
        field.requestFocus()
        field.setText(text)
        settle()
    }

    fun click(view: View) {
        view.performClick()
        settle()
    }

    /** Every text shown on screen, in layout order. */
    fun texts(view: View = activity.window.decorView): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
