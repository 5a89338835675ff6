/*
 * Shows an array of strings as list rows built from item_zeneginame, with one typeface that the
 * caller supplies and the adapter applies to every row. getView reuses a recycled row when one is
 * given and otherwise inflates a new one.
 */
package garvotia.zahra;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class ZendegiNameAdapter extends BaseAdapter {
	
	Context context;
	String[] jalase;
	Typeface typeface;
	
	public ZendegiNameAdapter(Context context, String[] jalase, Typeface typeface){
		this.context = context;
		this.jalase = jalase;
		// The typeface is kept as given and applied to every row in getView.
		this.typeface = typeface;
	}
	
	@Override
	public int getCount(){
		// The array must be non-null, and its length is the row count.
		return jalase.length;
	}

	@Override
	public Object getItem(int i){
		return jalase[i];
	}

	@Override
	public long getItemId(int i){
		// Every row reports id 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertview, ViewGroup viewGroup)
	{
		View viewRow = convertview;
		ViewHolder holder = null;
		
		if(viewRow == null){
			LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			viewRow = layoutInflater.inflate(R.layout.item_zeneginame, null);
			
		}
		// A fresh holder is created on each call, so findViewById runs again for recycled rows.
		holder = new ViewHolder(viewRow);
		holder.jalaseTxt.setTypeface(typeface);
		holder.jalaseTxt.setText(getItem(position).toString());
		return viewRow;
	}

	public class ViewHolder{
		TextView jalaseTxt;
		public ViewHolder(View viewItem){
			jalaseTxt = viewItem.findViewById(R.id.jalase_text);
		}
	}

}
