package com.application.pokecardex

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.application.pokecardex.stub.StubServer
import com.application.pokecardex.ui.MainActivity
import com.application.pokecardex.ui.home.LoginActivity
import com.application.pokecardex.ui.others.SelectLangageActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What the tests share: the stand-in web service on this machine, at the port Const.API_URL
 * names, and the app driven from its launcher as a collector uses it.
 */
object TestEnv {

    private var current: StubServer? = null
    private var owner: Any? = null

    /** Started afresh for each test (each test has its own application), so no test sees another's data. */
    val server: StubServer
        get() {
            val app = RuntimeEnvironment.getApplication()
            if (owner !== app) {
                // Stops the previous test's server, which another sandbox's copy of this object may hold.
                (System.getProperties().remove("stub.server.stop") as Runnable?)?.run()
                current = StubServer(StubServer.DEFAULT_PORT).start()
                    .also { System.getProperties()["stub.server.stop"] = Runnable { it.stop() } }
                owner = app
            }
            return current!!
        }

    /** Runs the main looper until [done] holds; background Rx work runs on its own threads. */
    fun idleUntil(timeoutMs: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** Launches the activity that [from] started, as the host would. */
    fun next(from: Activity): Activity {
        var intent: Intent? = null
        idleUntil { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Signs in on the sign-in screen [login] shows and returns the activity it opens. */
    fun signIn(login: LoginActivity, user: String = "demo", password: String = "demo1234"): Activity {
        server
        login.binding.loginField.setText(user)
        login.binding.passwordField.setText(password)
        login.binding.signInButton.performClick()
        return next(login)
    }

    /**
     * From the launcher: signs the demo collector in, lets the catalogue download and picks the
     * world zone, then returns the main screen.
     */
    fun startSignedIn(): MainActivity {
        server
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var activity = signIn(next(launcher) as LoginActivity)
        while (activity !is MainActivity || activity.isFinishing) {
            if (activity is SelectLangageActivity) activity.binding.worldButton.performClick()
            activity = next(activity)
        }
        return activity
    }
}
