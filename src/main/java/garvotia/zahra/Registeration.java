/*
 * Inflates the registeration layout into a focusable popup window and shows it centred on the
 * screen whenever show is called.
 */
package garvotia.zahra;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

public class Registeration {

	PopupWindow mPopupWindow;
	Context mContext;
	public Registeration(Context context){
		this.mContext = context;
	}
	
	public void show(){
		LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		View popupView = inflater.inflate(R.layout.registeration, null);
		// Sized 350 by 250 pixels and made focusable, so the popup takes input focus.
		mPopupWindow = new PopupWindow(popupView, 350, 250, true);
		mPopupWindow.showAtLocation(popupView, Gravity.CENTER,0,0);
	
 	}
}
