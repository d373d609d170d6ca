/*
 * Checks under Robolectric that the app's resources fit together. Every field of six R classes
 * must name a resource of that type and entry, every layout must inflate through its generated
 * binding class, and the navigation graphs and bottom menu must load with the ids the app uses.
 */
package com.jalralix.fastchange

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalralix.fastchange.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    /**
     * A getter, so each read builds a new wrapper of the application with the app theme; Material
     * views such as BottomNavigationView need that theme to resolve their styled attributes.
     */
    private val context get() = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), R.style.Theme_FastChange
    )

    @Test
    fun everyCommittedIdNamesThatResource() {
        val resources = context.resources
        listOf(R.id::class, R.layout::class, R.string::class, R.color::class, R.drawable::class, R.style::class)
            .forEach { type ->
                type.java.fields.forEach { field ->
                    val id = field.getInt(null)
                    // Asks the resource table for the type and entry of each id, so
                    // R.id.mainFragment gives "id/mainFragment"; an id with no resource behind it
                    // makes these calls throw.
                    val name = "${resources.getResourceTypeName(id)}/${resources.getResourceEntryName(id)}"
                    // R turns dots in resource names into underscores, so the style
                    // Theme.FastChange only matches the field Theme_FastChange once the dots are
                    // replaced.
                    assertEquals("${type.simpleName}/${field.name}", name.replace('.', '_'))
                }
            }
    }

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        // The app's activity, so that the layouts hosting a NavHostFragment can add it.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The parent only supplies layout params: inflate is told not to attach, so nothing is
        // ever added to it.
        val inflater = LayoutInflater.from(activity)
        val parent = FrameLayout(activity)
        R.layout::class.java.fields.forEach { field ->
            val name = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            val binding = Class.forName("com.jalralix.fastchange.databinding.${name}Binding")
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .invoke(null, inflater, parent, false)
            assertNotNull(field.name, binding)
        }
    }

    /** The graphs are res/xml (aapt v1 has no navigation type), so the committed R has no id for them. */
    private fun xml(name: String) = context.resources.getIdentifier(name, "xml", context.packageName)

    @Test
    fun navigationGraphsAndMenuLoad() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // NavInflater needs a registered navigator for each kind of element in the graph file,
        // here nested graphs and fragments. The 1 is only the container id FragmentNavigator would
        // add fragments to, and this test never navigates.
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, 1))
        }
        val inflater = NavInflater(activity, provider)
        val graph: NavGraph = inflater.inflate(xml("nav_graph"))
        assertEquals(R.id.mainFragment, graph.startDestination)
        listOf(R.id.addressFragment, R.id.buyAddressFragment, R.id.currenciesFragment, R.id.languageFragment,
            R.id.paymentFragment, R.id.qrScannerFragment, R.id.webViewFragment)
            .forEach { assertNotNull(graph.findNode(it)) }
        assertEquals(R.id.addressFragment, graph.findNode(R.id.mainFragment)!!.getAction(R.id.action_mainFragment_to_addressFragment)!!.destinationId)

        val tabs = inflater.inflate(xml("bottom_nav"))
        val menu = BottomNavigationView(context).apply { inflateMenu(R.menu.bottom_menu) }.menu
        // The menu items are checked in order, and each item id must also be a destination in
        // bottom_nav, so each tab and its destination share one id.
        assertEquals(listOf(R.id.exchangeFragment, R.id.buySellFragment, R.id.historyFragment, R.id.settingsFragment),
            (0 until menu.size()).map { menu.getItem(it).itemId })
        (0 until menu.size()).forEach { assertNotNull(tabs.findNode(menu.getItem(it).itemId)) }
    }
}
