// The device's part of the start command (stubs/start.sh): Robolectric stands in for the phone. It
// starts the stand-in API, points the app at it, launches the manifest's MAIN/LAUNCHER activity and
// prints what the first screen shows. Run by: mvn test -Dtest=StartApp
package stubs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun launch() {
        val api = SchoolApiStub().start()
        System.setProperty("siponpes.api.base_url", api.baseUrl)
        println("Stand-in school API at ${api.baseUrl}")

        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(app.packageManager.getLaunchIntentForPackage(app.packageName))
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch)
            .setup().get()
        println("Screen: ${screen.javaClass.simpleName}")
        show(screen.window.decorView)
        api.stop()
    }

    private fun show(view: View) {
        if (view.visibility != View.VISIBLE) return
        when (view) {
            is EditText -> println("  [field] ${view.hint}")
            is TextView -> if (view.text.isNotBlank()) println("  ${view.text}")
            is ViewGroup -> (0 until view.childCount).forEach { show(view.getChildAt(it)) }
        }
    }
}
