/*
 * Checks the launcher when no collector is signed in: MainActivity starts the sign-in screen and
 * finishes itself. The sign-in screen, built from the very intent MainActivity fired, must show
 * its sign-in button and password field.
 */
package com.application.pokecardex.ui

import android.view.View
import com.application.pokecardex.R
import com.application.pokecardex.ui.home.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun notSignedInTheLauncherOpensTheSignInScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The start request is read right after setup() without idling the looper, so the redirect
        // must already have happened during MainActivity's own lifecycle calls.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertTrue(main.isFinishing)

        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.sign_in_button).visibility)
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.password_field).visibility)
    }
}
