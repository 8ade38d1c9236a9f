/*
 * Reads a "url" extra from the launching intent and hosts a VideoPlayerFragment for it in the
 * video player container. The fragment is tagged with TAG, so a fragment the fragment manager
 * restored after recreation is found and not added a second time. A null intent or an empty url
 * shows an alert snackbar with the video load error text instead.
 */
package com.bridabex.android.activities

import com.bridabex.android.snackbar.SnackbarManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import com.bridabex.android.fragments.VideoPlayerFragment
import com.bridabex.android.utils.SnackBarUtil
import com.bridabex.android.bridabex_pdp.PdpResources
import com.bridabex.android.bridabex_pdp.databinding.ActivityVideoPlayerBinding

class VideoPlayerActivity : AppCompatActivity() {

    companion object {
        /**
         * Used both to look up an existing player fragment and to tag a newly added one.
         */
        val TAG = "VideoPlayerActivity"
    }

    private fun showErrorMessage(rootView: View) {
        SnackbarManager.showSnackbar(this, rootView, getString(PdpResources.string.video_load_error),
            0, SnackbarManager.Style.ALERT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent == null) {
            showErrorMessage(binding.videoPlayerContainer)
            return
        }

        val extras = intent.extras
        if (extras != null) {
            val videoUrl = extras.getString("url")
            // TextUtils.isEmpty is true for null as well as "", so this branch only runs for a
            // non-empty url.
            if (TextUtils.isEmpty(videoUrl).not()) {
                // After a configuration change the restored fragment is returned here, so no new
                // instance is created.
                var videoPlayerFragment = supportFragmentManager.findFragmentByTag(TAG)
                if (videoPlayerFragment == null && videoUrl != null) {
                    videoPlayerFragment = VideoPlayerFragment.newInstance(url = videoUrl, context = this)
                }
                // The != true check is true both for a null fragment and for one not yet added, so
                // a restored, already added fragment is skipped. allowStateLoss lets the commit go
                // ahead rather than throw if the activity state was already saved.
                if (videoPlayerFragment?.isAdded != true) supportFragmentManager.commit(allowStateLoss = true) {
                    setCustomAnimations(
                        android.R.animator.fade_in,
                        android.R.animator.fade_out,
                        android.R.animator.fade_in,
                        android.R.animator.fade_out
                    )
                    add(PdpResources.id.video_player_container, videoPlayerFragment!!, TAG)
                }
            } else {
                showErrorMessage(binding.videoPlayerContainer)
            }
        }
    }
}
