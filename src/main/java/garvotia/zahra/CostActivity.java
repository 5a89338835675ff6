/*
 * Builds a three-row list menu from string resources and routes each tap by its row position. Row
 * 0 starts GarvotiaZahraActivity with a raw resource id under "itemAsnad". Row 1 starts
 * MoghadamehActivity with another raw id plus that row's label. Any other position shows a
 * Registeration.
 */
package garvotia.zahra;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

/**
 * The main menu that the splash screen starts: one row per screen of the app.
 */
public class CostActivity extends Activity{

	/**
	 * Kept as a field because the click listener reads jalase[position] long after onCreate
	 * returns.
	 */
	String[] jalase;
	Typeface bNazaninFace;
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Must come before setContentView, which would otherwise make requestWindowFeature throw.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.cost);
		
		bNazaninFace = Typeface.createFromAsset(getAssets(), "font/BNazanin.ttf");
		// This order fixes the row positions, so it must match the branches below: index 1 is also
		// the label sent as "jalasehName".
		jalase = new String[]{getString(R.string.khotbeh), getString(R.string.zendeginame), getString(R.string.registeration)};
		ListView listView = findViewById(R.id.list_zendeginame);
		ZendegiNameAdapter adapter = new ZendegiNameAdapter(this, jalase, bNazaninFace);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				if(position == 0){
					Intent intent = new Intent(CostActivity.this, GarvotiaZahraActivity.class);
					// Only the resource id travels in the intent, not the file's text.
					intent.putExtra("itemAsnad", R.raw.fadakiyeh);
					startActivity(intent);
				}
				else if(position == 1){
					Intent intent = new Intent(CostActivity.this, MoghadamehActivity.class);
					intent.putExtra("chekidehName", R.raw.mesbah1);
					intent.putExtra("jalasehName", jalase[position]);
					startActivity(intent);
				}
				else{
					new Registeration(CostActivity.this).show();
				}
			}
		});
	}
}
