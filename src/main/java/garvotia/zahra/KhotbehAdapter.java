/*
 * Turns an array of text lines into list rows, inflating item_khotbeh or reusing a recycled row.
 * Each row's background and typeface depend only on whether its index is even or odd. The three
 * typefaces are loaded from assets once, in the constructor.
 */
package garvotia.zahra;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class KhotbehAdapter extends BaseAdapter {
	
	Context context;
	String[] khotbehText;
	String BNazaninFont = "BNazanin.ttf";
	String BZarFont = "BZar.ttf";
	String BZarBdFont = "BZarBd.ttf";
	Typeface bNazaninFace;
	Typeface bZarFace;
	Typeface bZarBdFace;
	
	public KhotbehAdapter(Context context, String[] khotbehText){
		this.context = context;
		this.khotbehText = khotbehText;
		// The typefaces are created once here so that getView does not reload assets for every
		// row.
		bNazaninFace = Typeface.createFromAsset(context.getAssets(), "font/" + BNazaninFont);
		bZarBdFace = Typeface.createFromAsset(context.getAssets(), "font/" + BZarBdFont);
		bZarFace = Typeface.createFromAsset(context.getAssets(), "font/" + BZarFont);
	}
	
	@Override
	public int getCount(){
		// The array must be non-null; the row count is its length.
		return khotbehText.length;
	}

	@Override
	public Object getItem(int i){
		return khotbehText[i];
	}

	@Override
	public long getItemId(int i){
		// Every row reports the same id, 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertview, ViewGroup viewGroup)
	{
		View viewRow = convertview;
		ViewHolder holder = null;
		
		if(viewRow == null){
			LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			viewRow = layoutInflater.inflate(R.layout.item_khotbeh, null);
			
		}
		// A new holder, and with it a new findViewById lookup, is made on every call, for recycled
		// rows as well.
		holder = new ViewHolder(viewRow);
		//even rows arabic, odd rows farsi
		if(position%2==0){
			holder.khotbehText.setBackgroundResource(R.drawable.khotbeh_arabic_selector);
			holder.khotbehText.setTypeface(bZarBdFace);
		}
		else{
			holder.khotbehText.setBackgroundResource(R.drawable.khotbeh_farsi_slector);
			holder.khotbehText.setTypeface(bNazaninFace);
		}
		
		holder.khotbehText.setText(getItem(position).toString());
		return viewRow;
	}

	public class ViewHolder{
		TextView khotbehText;
		public ViewHolder(View viewItem){
			khotbehText = viewItem.findViewById(R.id.khotbeh_text);
		}
	}

}
