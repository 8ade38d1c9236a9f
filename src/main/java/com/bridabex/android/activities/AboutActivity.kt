package com.bridabex.android.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.bridabex.android.R
import java.util.Calendar
import java.util.Locale
import androidx.activity.enableEdgeToEdge

/**
 * Shows the app version and copyright information
 */
class AboutActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window is configured before the content view is set.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)

        // replace toolbar
        val toolbar = findViewById<Toolbar>(R.id.about_app_toolbar)
        // Returning true consumes long presses on the toolbar, so they trigger nothing else.
        toolbar.setOnLongClickListener { true }

        // extend toolbar as full screen width
        ViewCompat.setOnApplyWindowInsetsListener(toolbar) { view: View, windowInsets: WindowInsetsCompat ->
            // 647 is the insets type mask for the system bars and the display cutout
            val padding = windowInsets.getInsets(647)
            // Bottom padding is forced to 0, and returning CONSUMED stops the insets from being
            // passed on to the toolbar's children.
            view.setPaddingRelative(padding.left, padding.top, padding.right, 0)
            WindowInsetsCompat.CONSUMED
        }

        setSupportActionBar(toolbar)

        // application version
        val versionName = "16.0.1"
        val versionCode = 261574225
        // Joins the title, version name and version code as "<title> 16.0.1 / 261574225".
        val versionDetails = String.format(
            Locale.US, "%s %s / %s", resources.getString(R.string.AppTitle), versionName,
            versionCode
        )
        // The end year comes from the device clock each time the screen is created, so the range
        // reads 2009 up to the current year.
        val copyright = String.format(
            Locale.US,
            "\u00a9 2009-%s, Example Shop Inc. or its affiliates",
            Calendar.getInstance().get(Calendar.YEAR)
        )
        val data = kb.AboutData()
        resources.getString(R.string.about_title)
        data.versionDetails = versionDetails
        data.copyright = copyright
        data.appTitle = resources.getString(R.string.AppTitle)
        val bundle = Bundle()
        // putSerializable needs the data object to be Serializable; the fragment receives it
        // through its arguments under the key "data".
        bundle.putSerializable("data", data)
        val aboutFragment: Fragment = mb.AboutFragment()
        aboutFragment.arguments = bundle
        val transaction = supportFragmentManager.beginTransaction()
        // replace removes whatever fragment the frame already holds, and onCreate runs this on
        // every creation.
        transaction.replace(R.id.about_content_frame, aboutFragment, null)
        transaction.commit()
    }
}
