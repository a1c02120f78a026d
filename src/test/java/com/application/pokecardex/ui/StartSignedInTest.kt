/*
 * Checks the whole path from the launcher through sign-in, catalogue download and zone choice,
 * ending on MainActivity with a fragment in its tabcontent container.
 */
package com.application.pokecardex.ui

import com.application.pokecardex.TestEnv
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartSignedInTest {
    @Test
    fun signInDownloadAndZoneReachTheMainScreen() {
        val main = TestEnv.startSignedIn()
        assertNotNull(main.supportFragmentManager.findFragmentById(com.application.pokecardex.R.id.tabcontent))
    }
}
