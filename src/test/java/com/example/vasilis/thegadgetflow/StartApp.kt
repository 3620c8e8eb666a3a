/*
 * Starts the stub server on the start.port system property (8089 when unset), then starts the
 * providers. It then walks from the package's launcher intent through each activity that the
 * previous one started. The last activity reached is idled, its visible texts are printed, and its
 * decor view is drawn into an ARGB_8888 bitmap for the PNG.
 */
package com.example.vasilis.thegadgetflow

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.example.vasilis.thegadgetflow.AppHost.nextStarted
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command, run by name only: starts the stub server and the app from its
 * launcher as a phone would, follows the screens the app opens by itself, then prints the visible
 * texts of the screen it reaches and saves a PNG of it (app/target/start-screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = AppHost.startServer(Integer.getInteger("start.port", 8089))
        AppHost.startProviders()
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity
        while (true) {
            // setup() takes the activity through create, start and resume, so anything it launches
            // on its own has already been started when nextStarted looks.
            activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup().get()
            intent = try {
                nextStarted(activity, 8)
            } catch (nothingMore: AssertionError) {
                // An AssertionError from nextStarted ends the walk and leaves activity as the last
                // one built.
                break
            }
        }
        AppHost.idle()
        val screen = activity.window.decorView
        println("Screen: ${activity.javaClass.simpleName}")
        AppHost.visibleTexts(screen).filter { it.isNotBlank() }.forEach { println("  $it") }
        try {
            val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(bitmap))
            val png = File("target/start-screen.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Saved ${png.absolutePath}")
        } catch (e: Throwable) {
            // Any failure while drawing or writing only skips the PNG, and the server is still
            // stopped below.
            println("No PNG: native graphics did not load here ($e)")
        }
        server.stop()
    }
}
