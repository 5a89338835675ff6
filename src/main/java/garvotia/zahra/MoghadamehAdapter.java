/*
 * Presents an array of text lines as list rows using item_moghadameh, and sets the BNazanin
 * typeface on every row. It loads three typefaces from assets once, in the constructor, and
 * getView either reuses a recycled row or inflates a new one.
 */
package garvotia.zahra;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class MoghadamehAdapter extends BaseAdapter{
	
	Context context;
	String[] moghadamehText;
	String IranNastaliqFont = "IranNastaliq.ttf";
	String BNazaninFont = "BNazanin.ttf";
	String BZarFont = "BZar.ttf";
	Typeface iranNastaliqFace;
	Typeface bNazaninFace;
	Typeface bZarFace;
	
	public MoghadamehAdapter(Context context, String[] moghadamehText){
		this.context = context;
		this.moghadamehText = moghadamehText;
		iranNastaliqFace = Typeface.createFromAsset(context.getAssets(), "font/" + IranNastaliqFont);
		bZarFace = Typeface.createFromAsset(context.getAssets(), "font/" + BZarFont);
		bNazaninFace = Typeface.createFromAsset(context.getAssets(), "font/" + BNazaninFont);
	}
	
	@Override
	public int getCount(){
		// The array passed in must be non-null; each element becomes one row.
		return moghadamehText.length;
	}

	@Override
	public Object getItem(int i){
		return moghadamehText[i];
	}

	@Override
	public long getItemId(int i){
		// All rows share id 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertview, ViewGroup viewGroup)
	{
		View viewRow = convertview;
		ViewHolder holder = null;
		
		if(viewRow == null){
			LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			viewRow = layoutInflater.inflate(R.layout.item_moghadameh, null);
			
		}
		// The holder is rebuilt on every call, so the text view is looked up again even for
		// recycled rows.
		holder = new ViewHolder(viewRow);
		holder.moghadamehText.setTypeface(bNazaninFace);
		holder.moghadamehText.setText(getItem(position).toString());
		return viewRow;
	}

	public class ViewHolder{
		TextView moghadamehText;
		public ViewHolder(View viewItem){
			moghadamehText = viewItem.findViewById(R.id.moghadameh_text);
		}
	}
}
