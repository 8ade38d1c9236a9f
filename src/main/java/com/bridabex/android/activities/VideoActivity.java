/*
 * Plays one video full screen, keeping the playback position across recreation. The URL comes from
 * the launching intent or from a link received by NFC Beam. onCreate resolves mUrl and the saved
 * position and shows a progress dialog. onResume loads the URI, seeks, starts playback and
 * dismisses the dialog once the player is prepared. setupAndroidBeam and parseVideoLink are
 * inverses: one pushes a fixed link prefix followed by mUrl, the other strips that prefix from an
 * incoming link.
 */
package com.bridabex.android.activities;

import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.widget.VideoView;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.bridabex.android.R;
import com.bridabex.android.utilities.UIUtils;
import com.bridabex.android.views.ZMediaController;

import java.nio.charset.Charset;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VideoActivity extends BaseActivity {

	/**
	 * One entry is chosen at random as the progress dialog text each time the screen is created.
	 */
	private static final String[] messages = {"Chlorinating Car Pools",
		"Partitioning Social Network",
		"Prelaminating Drywall Inventory",
		"Blurring Reality Lines",
		"Reticulating 3-Dimensional Splines",
		"Preparing Captive Simulators",
		"Capacitating Genetic Modifiers",
		"Destabilizing Orbital Payloads",
		"Sequencing Cinematic Specifiers",
		"Branching Family Trees",
		"Manipulating Modal Memory",
	};
	
	private static final String EXTRA_POSITION = "video-seek";
	public static final String EXTRA_VIDEO_URL = "video-mUrl";
	
	private String mUrl;
	private int mSeekValue = 0;
	private ProgressDialog mProgressDialog;
	VideoView mVideoViewContent;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_video);
		
		getSupportActionBar().hide();
		getSupportActionBar().setTitle("Product Video");
		
		// Read without a null check, so every launching intent must carry extras holding
		// EXTRA_VIDEO_URL. A Beam link may replace it below.
		mUrl = getIntent().getExtras().getString(EXTRA_VIDEO_URL);
		
		
		mVideoViewContent = (VideoView) findViewById(R.id.video_view);
		
		if(null != savedInstanceState) {
			// Milliseconds saved by onSaveInstanceState. The default of zero means play from the
			// start.
			mSeekValue = savedInstanceState.getInt(EXTRA_POSITION);
		}
		
		ZMediaController mediaController = new ZMediaController(this);
		mediaController.setAnchorView(mVideoViewContent);
		
		if(UIUtils.atLeastHoneycomb()) {
		mediaController.setOnMediaControllerHideListener(new ZMediaController.OnMediaControllerHideListener() {
			
			@Override
			public void onMediaControllerHide() {
				// Dims the system bars again each time the controller hides, and once up front
				// just below.
				mVideoViewContent.setSystemUiVisibility(VideoView.SYSTEM_UI_FLAG_LOW_PROFILE);
				
			}
		});
			mVideoViewContent.setSystemUiVisibility(VideoView.SYSTEM_UI_FLAG_LOW_PROFILE);
		}
		
		mVideoViewContent.setKeepScreenOn(Boolean.TRUE);
		mVideoViewContent.setMediaController(mediaController);
		
		Random ran = new Random();
		mProgressDialog = ProgressDialog.show(this, "Please wait...", messages[ran.nextInt(messages.length)], true);
		
		GoogleAnalyticsTracker.getInstance().trackPageView("/product/video");
		
		// From a Beam
		if(UIUtils.atLeastGingerbreadMR1() && getIntent().getDataString() != null) {
			// Runs after mUrl was read from the extras, so a matching Beam link takes precedence.
			parseVideoLink(getIntent().getDataString());
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		
		mVideoViewContent.setVideoURI(Uri.parse(mUrl));
		
		if(mSeekValue > 0) {
			// The URI is set again on every resume, so this seek restores where playback was. A
			// zero position is skipped.
			mVideoViewContent.seekTo(mSeekValue);
		}
		
		mVideoViewContent.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				// Rewinds at the end so that a later start plays from the beginning.
				mVideoViewContent.seekTo(0);
				
			}
			
		});


		mVideoViewContent.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			@Override
			public void onPrepared(MediaPlayer mp) {
				mProgressDialog.dismiss();
			}
			
		});

		mVideoViewContent.setOnErrorListener(new MediaPlayer.OnErrorListener() {

			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				mProgressDialog.dismiss();
				return false;
			}
			
		});

		
		mVideoViewContent.start();
		
		if(UIUtils.atLeastGingerbreadMR1()) {
			setupAndroidBeam();
		}
	}
	
	
	
	@Override
	public void onPause() {
		mSeekValue = mVideoViewContent.getCurrentPosition();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		if(mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
		super.onDestroy();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		outState.putInt(EXTRA_POSITION, mVideoViewContent.getCurrentPosition());
		
		super.onSaveInstanceState(outState);
	}

	protected void setupAndroidBeam() {
		if(UIUtils.isSupportingNFC(this)) {
			// mUrl is appended as is. On the receiving side, parseVideoLink takes everything after
			// the prefix as the new mUrl: for example, the prefix plus "a/b.mp4" becomes mUrl
			// "a/b.mp4".
			String msg = "http://www.shop.example/product/video/" + mUrl;
			
			NfcAdapter adapter = NfcAdapter.getDefaultAdapter(this);
			if(adapter != null) {
				NdefRecord record = new NdefRecord(NdefRecord.TNF_ABSOLUTE_URI, msg.getBytes(Charset.forName("US-ASCII")), new byte[0], new byte[0]);
				
				
				// The record is pushed only on Ice Cream Sandwich or later. On older versions it
				// is built but never sent.
				if(UIUtils.atLeastIceCreamSandwhich()) {
					NdefMessage message = new NdefMessage(new NdefRecord[] {
							record
					});
	
					adapter.setNdefPushMessage(message, this);
				}
			}
		}
	}
	
	private void parseVideoLink(String data) {
		Pattern p = Pattern.compile("^http://www\\.shop\\.example/product/video/(.*)$");
		Matcher m = p.matcher(data);
		// A link that does not match the prefix leaves mUrl unchanged.
		if(m.matches()) {
			mUrl = m.group(1);
		}
	}
}
