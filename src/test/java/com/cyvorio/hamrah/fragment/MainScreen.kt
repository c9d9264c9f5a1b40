package com.cyvorio.hamrah.fragment

import com.cyvorio.hamrah.AppTest
import com.cyvorio.hamrah.ui.Main
import org.robolectric.Robolectric

/** Shared by the tab tests: Main started signed in, a tab chosen in the bottom navigation. */
abstract class MainScreen : AppTest() {
    lateinit var main: Main

    fun openMain(tab: Int? = null): Main {
        signIn()
        main = Robolectric.buildActivity(Main::class.java).setup().get()
        tab?.let { main.binding.bottomNavigation.selectedItemId = it }
        return main
    }
}
