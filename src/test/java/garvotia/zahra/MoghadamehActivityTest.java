/*
 * Opens MoghadamehActivity from the intent the menu's second row produces and checks its rows
 * against mesbah1.txt. It then taps a row and expects a toast whose text equals the "jalasehName"
 * extra.
 */
package garvotia.zahra;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoghadamehActivityTest {

	@Test
	public void listsMesbah1AndToastsTheJalasehNameOnTap() throws Exception {
		Intent intent = CostActivityTest.tapMenuRow(1);
		MoghadamehActivity moghadameh = Robolectric.buildActivity(MoghadamehActivity.class, intent).setup().get();
		ListView list = moghadameh.findViewById(R.id.list_moghadameh);
		GarvotiaZahraActivityTest.rowsShowingLines(list, R.id.moghadameh_text, "mesbah1.txt");

		// Tapping position 2 needs the file to have at least three lines.
		list.performItemClick(null, 2, 0);
		assertEquals(intent.getStringExtra("jalasehName"), ShadowToast.getTextOfLatestToast());
	}
}
