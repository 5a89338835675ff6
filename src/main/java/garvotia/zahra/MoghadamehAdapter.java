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
	String[] khotbehText;
	String IranNastaliqFont = "IranNastaliq.ttf";
	String BNazaninFont = "BNazanin.ttf";
	String BZarFont = "BZar.ttf";
	Typeface iranNastaliqFace;
	Typeface bNazaninFace;
	Typeface bZarFace;
	
	public MoghadamehAdapter(Context context, String[] khotbehText){
		this.context = context;
		this.khotbehText = khotbehText;
		iranNastaliqFace = Typeface.createFromAsset(context.getAssets(), "font/" + IranNastaliqFont);
		bZarFace = Typeface.createFromAsset(context.getAssets(), "font/" + BZarFont);
		bNazaninFace = Typeface.createFromAsset(context.getAssets(), "font/" + BNazaninFont);
	}
	
	@Override
	public int getCount(){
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
		MoghadamehAdapter.ViewHolder holder = null;
		
		if(viewRow == null){
			LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			viewRow = layoutInflater.inflate(R.layout.item_moghadameh, null);
			
		}
		holder = new ViewHolder(viewRow);
		holder.khotbehText.setTypeface(bNazaninFace);
		holder.khotbehText.setText(getItem(position).toString());
		return viewRow;
	}

	public class ViewHolder{
		TextView khotbehText;
		public ViewHolder(View viewItem){
			khotbehText = (TextView) viewItem.findViewById(R.id.moghadameh_text);
		}
	}
}
