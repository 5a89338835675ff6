/*
 * Shows a raw text resource as a scrolling list. onCreate takes the resource id from the starting
 * intent, readOfFile loads every line of that resource into khotbehText, and the array is then
 * handed to a KhotbehAdapter bound to the list view. readOfFile therefore has to run before the
 * adapter is built, because the adapter keeps the array it receives.
 */
package garvotia.zahra;

import android.app.Activity;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Vector;

public class GarvotiaZahraActivity extends Activity{
	ImageView mPlayImg , mPauseImg;
	MediaPlayer mediaPlayer;
	TextView mTotalDurationTxt,mCurrentDurationTxt;
	boolean playFlag = false;
	SeekBar seekBar;
	PopupWindow mPopupWindow;
	View mPopupView;
	LayoutInflater mLayoutInflater;
	String BNazaninFont;
	Typeface bNazaninFace;
	int itemAsnad;
	String[] khotbehText;
	String[] farsiKhotbeh;
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.khotbeh_fadakiyeh);
		
		//raw resource id of the text to show
		// The starting intent must carry extras, and "itemAsnad" must hold a raw resource id; a
		// missing key reads as 0.
		itemAsnad = getIntent().getExtras().getInt("itemAsnad");
				
		
		BNazaninFont = "BNazanin.ttf";
		bNazaninFace = Typeface.createFromAsset(getAssets(), "font/" + BNazaninFont);

		// Fills khotbehText from itemAsnad; it must come after the intent extra is read and before
		// the adapter is created.
		readOfFile();
		
		ListView listView = findViewById(R.id.list);
		
		KhotbehAdapter khotbehAdapter = new KhotbehAdapter(this, khotbehText);
		listView.setAdapter(khotbehAdapter);
		
	}
	//read text of khotbeh
	public void readOfFile(){
		String strLine;
		int i = 0;
		// Lines are collected here first because their count is only known once the whole resource
		// has been read.
		Vector asnadVector = new Vector();//lines of the file
		try
		{
			InputStream khotbehInputStream = getResources().openRawResource(itemAsnad);
			BufferedReader khotbehBufferedReader = new BufferedReader(new InputStreamReader(khotbehInputStream));
			// readLine drops line terminators, so every line becomes one list row, and a blank
			// line becomes an empty row.
			while ( (strLine = khotbehBufferedReader.readLine()) != null)
			{
				asnadVector.add(strLine);
			}
			khotbehInputStream.close();
			khotbehBufferedReader.close();
			// The array is sized exactly to the line count, so an empty resource yields a
			// zero-length array and an empty list.
			khotbehText = new String[asnadVector.size()];
			// i advances in step with the enumeration, so a three-line file fills indices 0, 1 and
			// 2 in file order.
			for(Enumeration e = asnadVector.elements(); e.hasMoreElements(); i++)
			{
				khotbehText[i] = (String) e.nextElement();
			}
		}
		catch (Exception e){//Catch exception if any
			e.printStackTrace();
		}
	}

}
