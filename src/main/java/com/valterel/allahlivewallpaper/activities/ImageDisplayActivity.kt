package com.valterel.allahlivewallpaper.activities

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.valterel.allahlivewallpaper.R
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.activity_image_display.*

/**
 * A full-screen activity that shows an image and shows and hides the system UI (i.e.
 * status bar and navigation/system bar) with user interaction.
 */
class ImageDisplayActivity : AppCompatActivity() {

    /**
     * Some older devices needs a small delay between UI widget updates
     * and a change of the status and navigation bar.
     */
    val handler = Handler()

    var controlsVisible = false
    lateinit var bitmap: Bitmap

    val hideSystemUiRunnable = Runnable{
        fullscreen_content.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LOW_PROFILE or
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

    }

    val showControlsRunnable = Runnable{
        supportActionBar?.show()

        fullscreen_content_controls.visibility = View.VISIBLE
    }

    val autoHideRunnable = Runnable {
        hideControls();
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_image_display)

        // Show the Up button in the action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val resId = intent.getIntExtra("imageData",0)
        // The bitmap is kept for the wallpaper button, so the resource must decode to a
        // BitmapDrawable or this cast throws.
        bitmap = (resources.getDrawable(resId) as BitmapDrawable).bitmap

        // Controls start visible, so the first tap hides them rather than showing them again.
        controlsVisible = true

        applicationContext?.let {
            Glide.with(it)
                .load(resId)
                .into(fullscreen_content)
        }

        // Set up the user interaction to manually show or hide the system UI.
        fullscreen_content.setOnClickListener {
            if (controlsVisible){
                hideControls()
            }
            else{
                fullscreen_content.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                controlsVisible = true
                // A hide still queued from hideControls would hide the bars again just after they
                // were shown.
                handler.removeCallbacks(hideSystemUiRunnable)
                handler.postDelayed(showControlsRunnable, 300)
            }
        }

        // The button sets the shown image as wallpaper; touching it delays any
        // scheduled hide() operations so the controls stay while interacting.
        dummy_button.setOnClickListener{
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)
            val screenHeight = metrics.heightPixels
            val screenWidth = metrics.widthPixels

            val wallpaperManager = WallpaperManager.getInstance(this)
            wallpaperManager.setBitmap(bitmap)
            // Uses the display size in pixels measured above.
            wallpaperManager.suggestDesiredDimensions(screenWidth, screenHeight)

            Toast.makeText(this,"Image is beig set as wallpaer.",Toast.LENGTH_SHORT).show()
        }
        dummy_button.setOnTouchListener(touchListener)
    }

    protected override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Trigger the initial hide() shortly after the activity has been
        // created, to briefly hint to the user that UI controls
        // are available.
        handler.removeCallbacks(autoHideRunnable)
        // Hides the controls 100 ms after creation.
        handler.postDelayed(autoHideRunnable, 100)
    }

    // Returning false leaves the touch unconsumed, so the button's click listener still runs; each
    // touch pushes the auto-hide back by 3000 ms.
    val touchListener = View.OnTouchListener { _, _ ->
        if (AUTO_HIDE) {
            scheduleAutoHide(AUTO_HIDE_DELAY_MILLIS)
        }
        false
    }

    fun scheduleAutoHide(delayMillis: Int) {
        // Removing first means only the latest request counts; repeated touches never stack hides.
        handler.removeCallbacks(autoHideRunnable)
        handler.postDelayed(autoHideRunnable, delayMillis.toLong())
    }

    companion object{
        private const val AUTO_HIDE = true

        private const val AUTO_HIDE_DELAY_MILLIS = 3000
    }

    fun hideControls() {
        supportActionBar?.hide()

        fullscreen_content_controls.visibility = View.GONE

        controlsVisible = false

        // Cancels a pending show so a quick tap sequence cannot bring the controls back after
        // hiding; the system bars go 300 ms after the action bar.
        handler.removeCallbacks(showControlsRunnable)
        handler.postDelayed(hideSystemUiRunnable, 300)
    }

}
