/*
 * Sends a text message to a typed phone number and keeps a reusable message body on the device.
 * onCreate loads the saved body from the private "address" preferences into the message field and
 * wires both buttons. Save stores the field through makeTag, and Send reads both fields at the
 * moment of the tap.
 */
package com.myapp.boss.boss;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class SMS_Panic extends Activity {
	
	Button buttonSend, save_button;
	EditText textPhoneNo;
	EditText textSMS;
	private SharedPreferences saved_address;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	 super.onCreate(savedInstanceState);
	 setContentView(R.layout.sms_panic);
	 
	 save_button = (Button) findViewById(R.id.save_button);
	 saved_address = getSharedPreferences("address", MODE_PRIVATE);
	 
	 
	 buttonSend = (Button) findViewById(R.id.buttonSend);
	 textPhoneNo = (EditText) findViewById(R.id.textPhoneNo);
	 textSMS = (EditText) findViewById(R.id.textSMS);
	 
	 
	 // Until something is saved under "tag", the field shows this default text.
	 textSMS.setText(saved_address.getString("tag", "Alert! [Enter your Address]"));
	 
	 
	 save_button.setOnClickListener(saveButtonListener);
	 // Send works from the start: it sends whatever number and message the fields hold.
	 buttonSend.setOnClickListener(new View.OnClickListener() {
	 	@Override
	 	public void onClick(View v) {
	 	String phoneNo = textPhoneNo.getText().toString();
	 	String sms = textSMS.getText().toString();
	 	try {
	 	SmsManager smsManager = SmsManager.getDefault();
	 	// With no service centre and no pending intents, no sent or delivery result comes back, so
	 	// the toast only means the call did not throw.
	 	smsManager.sendTextMessage(phoneNo, null, sms, null, null);
	 	Toast.makeText(getApplicationContext(), "Alert Sent!",Toast.LENGTH_LONG).show();
	 	} catch (Exception e) {
	 	Toast.makeText(getApplicationContext(),"Alert failed, please try again!",
	 	Toast.LENGTH_LONG).show();
	 	e.printStackTrace();
	 	}
	 	}
	 	});
	 
	}

	public View.OnClickListener saveButtonListener = new View.OnClickListener() {
		@Override
		public void onClick(View click) {
			
			
			//grabbing entered address tag string and saving to shared pref
			if(textSMS.getText().length()>0) {
		        // Empty text is never saved, so the earlier value stays.
		        String tag = textSMS.getText().toString();
		        makeTag(tag); // this is the method that makes the tags
		        InputMethodManager imm = (InputMethodManager)getSystemService(
		        Context.INPUT_METHOD_SERVICE);
		        imm.hideSoftInputFromWindow(textSMS.getWindowToken(),0);
		    }
		    
			
		}
	};
	
	
	// this is our tag method to store the tag in shared preferences
	private void makeTag(String tag){
	    SharedPreferences.Editor preferencesEditor = saved_address.edit();
	    preferencesEditor.putString("tag", tag);
	    // commit writes before returning, so the next onCreate reads the new text.
	    preferencesEditor.commit();
	}
	
	
}
