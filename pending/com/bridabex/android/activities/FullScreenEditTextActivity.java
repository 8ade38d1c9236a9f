/*
 * A full-screen editor for writing review text, optionally pre-filled from the
 * "full_screen_edit_text_default_text" extra. onDone returns the text as the "summary" extra with
 * result code 900 and finishes. The back key first asks the user to confirm leaving without
 * saving.
 */
package com.bridabex.android.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.bridabex.android.R;

public class FullScreenEditTextActivity extends ZCActivity {

	private EditText text;
	
	@Override
	public void onCreate(Bundle onSavedInstanceActivity)
	{
		setContentView(R.layout.full_screen_edit_text);
		super.onCreate(onSavedInstanceActivity);
		
		this.findViewById(R.id.action_bar_home).setVisibility(View.GONE);
		this.findViewById(R.id.search_button).setVisibility(View.GONE);
		
		this.updateActionBarTitle("WRITE A REVIEW");
		
		this.text = (EditText) this.findViewById(R.id.full_screen_edit_text);
		
		// Pre-fills the editor only when the default-text extra is present; otherwise it starts
		// empty.
		if(this.getIntent().getExtras() != null && this.getIntent().getExtras().get("full_screen_edit_text_default_text") != null)
		{
			this.text.setText(this.getIntent().getExtras().getString("full_screen_edit_text_default_text"));
		}
		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent _event)
	{
		// Back is consumed by returning true, so the screen doesn't close by default. Only "Yes,
		// Go Back." finishes; the null listener on "No, Keep Editing" just closes the dialog.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			alertDialog = new AlertDialog.Builder(this)
			.setTitle("Just a note")
			.setMessage("You haven't saved your review! Are you sure you want to leave the editor?")
			.setNegativeButton("Yes, Go Back.", new DialogInterface.OnClickListener()
					{
				public void onClick(DialogInterface dialog, int which)
				{
					FullScreenEditTextActivity.this.finish();
				}})
				.setPositiveButton("No, Keep Editing", null)
				.create();

			alertDialog.show();
			
			return true;
		}
		else
		{
			return super.onKeyDown(keyCode, _event);
		}
	}
	
	/**
	 * Hands back the current text under "summary" with result code 900, then closes.
	 */
	public void onDone(View view)
	{
		Intent data = new Intent();
		data.putExtra("summary", this.text.getText().toString());
		this.setResult(900, data);
		this.finish();
	}
	
	@Override 
	public void onPause()
	{
		super.onPause();
	}
	
	
}
