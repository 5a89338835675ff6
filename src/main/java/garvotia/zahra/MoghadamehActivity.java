/*
 * Lists the lines of a raw text resource chosen by the starting intent. onCreate reads the
 * resource id, readOfFile fills jalase, and a MoghadamehAdapter shows that array. A tap on any row
 * shows a toast containing another string extra from the same intent.
 */
package garvotia.zahra;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Vector;

public class MoghadamehActivity extends Activity{

	String[] jalase;
	int chekidehItem;
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.moghadameh);
		
		//raw resource id of the text to show
		// The "chekidehName" extra is read as an int and used as a raw resource id; a missing key
		// gives 0.
		chekidehItem = getIntent().getExtras().getInt("chekidehName");
		// Must run after chekidehItem is set and before the adapter receives jalase.
		readOfFile();
		ListView listView = findViewById(R.id.list_moghadameh);
		MoghadamehAdapter adapter = new MoghadamehAdapter(this, jalase);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// name of jalase
				Toast.makeText(MoghadamehActivity.this, getIntent().getExtras().getString("jalasehName"), Toast.LENGTH_LONG).show();
				
			}
		});
	}
	
	public void readOfFile(){
		String strLine;
		int i = 0;
		
		// Lines are gathered here first because their number is unknown until the end of the
		// resource.
		Vector jalaseVector = new Vector();//lines of the file
		try{
			InputStream moghadamehInputStream = getResources().openRawResource(chekidehItem);
			BufferedReader moghadamehBufferedReader = new BufferedReader(new InputStreamReader(moghadamehInputStream));
			
			while ( (strLine = moghadamehBufferedReader.readLine()) != null)
			{
				jalaseVector.add(strLine);
			}
			
			moghadamehInputStream.close();
			moghadamehBufferedReader.close();
			// The array is sized to the line count, so an empty resource gives an empty list.
			jalase = new String[jalaseVector.size()];
			for(Enumeration e = jalaseVector.elements(); e.hasMoreElements(); i++)
			{
				jalase[i] = (String) e.nextElement();
			}
			
		}catch (Exception e){//Catch exception if any
		e.printStackTrace();
		}
	}
}
