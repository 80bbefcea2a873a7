/*
 * A Robolectric run that walks through the app's screens in order, at most ten of them. Each
 * activity is built and set up from the current intent. The main looper is then advanced until
 * that screen starts another activity or fifteen seconds pass. After that, the screen's visible
 * texts are printed and the screen is drawn into a 1080 by 1920 PNG. The intent found becomes the
 * one for the following screen, and the walk ends when none is found.
 */
package com.dradedor.lubpricesurvey

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dradedor.lubpricesurvey.activities.SplashScreenActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer
import java.io.File

/**
 * The start command (README): the host's part. Starts the stand-in server, launches the app from
 * the manifest's launcher activity, follows each activity it starts, prints what each screen shows
 * and saves a PNG of it in target/screens. It asserts nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        StubServer.start()
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(app, SplashScreenActivity::class.java)
        var intent: Intent? = launcher
        val shown = mutableListOf<String>()
        while (intent != null && shown.size < 10) {
            // The intent must name a component; an intent without one fails here.
            val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            // Cleared so the outer loop stops unless this screen starts another activity.
            intent = null
            // Let the screen do its work (a sync, a timer) until it starts another or settles.
            val deadline = System.currentTimeMillis() + 15_000
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
                // Both the activity and the application are checked, since a screen may start the
                // next one from either context.
                intent = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
                if (intent != null) break
                Thread.sleep(100)
            }
            shown += show(activity, shown.size + 1)
        }
        println("Screens: " + shown.joinToString(" -> "))
    }

    private fun show(activity: Activity, index: Int): String {
        val root = activity.window.decorView
        val name = activity.javaClass.simpleName
        println("=== $index. $name ===")
        texts(root).forEach { println("  $it") }
        // The decor view is measured and laid out at an exact size before drawing, so the bitmap
        // matches the 1080 by 1920 canvas.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$index-$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  (saved ${file.path})")
        return name
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        // Blank text falls back to the hint in brackets; a TextView with neither adds nothing.
        view is TextView -> listOfNotNull((view.text?.toString()?.takeIf { it.isNotBlank() } ?: view.hint?.toString()?.let { "[$it]" }))
        else -> emptyList()
    }
}
