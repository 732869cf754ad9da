package com.welnetra.siponpesnuha

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import com.welnetra.siponpesnuha.api.ApiClient
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.SchoolApiStub

/** Drives the app as a user would, against the stand-in API of stubs/. */
object AppDriver {
    const val PHONE_1 = "081234567890"
    const val BIRTH_1 = "2011-03-14"
    const val PHONE_2 = "085700011122"
    const val BIRTH_2 = "2012-07-02"

    /** Started once for the test JVM, before ApiClient first reads its base URL. */
    val api: SchoolApiStub by lazy {
        SchoolApiStub().start().also { System.setProperty("siponpes.api.base_url", it.baseUrl) }
    }

    /** Idles the main looper, where Retrofit answers, until [done] holds; ten seconds at most. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Waits until no request is in flight, then runs the answers handed to the main looper. */
    fun settle() {
        val dispatcher = (ApiClient.client.callFactory() as OkHttpClient).dispatcher
        waitUntil { dispatcher.runningCallsCount() == 0 }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun login(phone: String, birth: String): LoginActivity {
        api
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.username_input).setText(phone)
        login.findViewById<EditText>(R.id.password_input).setText(birth)
        login.findViewById<Button>(R.id.login_btn).performClick()
        return login
    }

    /** Signs in through LoginActivity and opens the HomeActivity that it starts. */
    fun home(phone: String = PHONE_1, birth: String = BIRTH_1): HomeActivity {
        val login = login(phone, birth)
        waitUntil { login.isFinishing }
        return next(login) as HomeActivity
    }

    /** Builds the activity that [from] started last, from the intent it built. */
    fun next(from: Activity): Activity {
        val intent = checkNotNull(shadowOf(from).nextStartedActivity) { "no activity started" }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Taps the home grid's item with that label and opens the screen it starts. */
    fun fromGrid(home: HomeActivity, label: String): Activity {
        val grid = home.findViewById<GridView>(R.id.gridMenu)
        val position = (0 until grid.adapter.count).first { grid.adapter.getItem(it) == label }
        grid.performItemClick(null, position, position.toLong())
        return next(home)
    }

    /** Lays the list out, as a screen of 1080 x 1920 would, until it shows at least [count] rows. */
    fun <T : ViewGroup> rows(list: T, count: Int): T {
        waitUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.childCount >= count
        }
        return list
    }

    fun text(view: View, id: Int): String = view.findViewById<TextView>(id).text.toString()

    fun latestDialog(): Dialog = checkNotNull(ShadowDialog.getLatestDialog()) { "no dialog shown" }

    /** The text that a share button hands to the chooser. */
    fun sharedText(from: Activity): String {
        val chooser: Intent = shadowOf(from).nextStartedActivity
        return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }
}
