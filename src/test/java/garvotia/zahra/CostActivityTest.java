/*
 * Robolectric tests of the menu: one checks the rows' labels and their order through the adapter,
 * and three each tap a row and check what follows. tapMenuRow builds a fresh activity on every
 * call, clicks by position without a view, and returns the next intent the activity started. For
 * row 2 no activity starts, so that test ignores the result and inspects the latest popup window
 * instead. The other test classes reuse tapMenuRow to get the exact intents that open their
 * screens.
 */
package garvotia.zahra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CostActivityTest {

	/** Opens the main menu and taps the given row; returns the intent that the tap started. */
	static Intent tapMenuRow(int position) {
		// setup() runs create, start and resume, so onCreate has already attached the adapter and
		// listener.
		CostActivity menu = Robolectric.buildActivity(CostActivity.class).setup().get();
		ListView list = menu.findViewById(R.id.list_zendeginame);
		// The null view and id 0 are enough because the menu's listener reads only the position.
		list.performItemClick(null, position, 0);
		// Removes the intent from the shadow's queue and gives null when nothing was started.
		return shadowOf(menu).getNextStartedActivity();
	}

	@Test
	public void showsTheThreeRowsInOrder() {
		CostActivity menu = Robolectric.buildActivity(CostActivity.class).setup().get();
		ListView list = menu.findViewById(R.id.list_zendeginame);
		int[] labels = {R.string.khotbeh, R.string.zendeginame, R.string.registeration};
		assertEquals(labels.length, list.getAdapter().getCount());
		for (int i = 0; i < labels.length; i++) {
			// A null convertView makes the adapter inflate a fresh row for each index.
			TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.jalase_text);
			assertEquals(menu.getString(labels[i]), row.getText().toString());
		}
	}

	@Test
	public void khotbehRowOpensFadakiyeh() {
		Intent intent = tapMenuRow(0);
		assertEquals(GarvotiaZahraActivity.class.getName(), intent.getComponent().getClassName());
		// A missing extra reads as the default 0, which no generated resource id equals, so the
		// assertion fails.
		assertEquals(R.raw.fadakiyeh, intent.getIntExtra("itemAsnad", 0));
	}

	@Test
	public void zendeginameRowOpensMesbah1UnderItsLabel() {
		Intent intent = tapMenuRow(1);
		assertEquals(MoghadamehActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(R.raw.mesbah1, intent.getIntExtra("chekidehName", 0));
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.zendeginame), intent.getStringExtra("jalasehName"));
	}

	@Test
	public void registerationRowShowsTheFocusablePopup() {
		tapMenuRow(2);
		// The popup is looked up through the application's shadow rather than the activity's.
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		assertTrue(popup.isFocusable());
		// The size is compared as exact pixel values, 350 wide by 250 high.
		assertEquals(350, popup.getWidth());
		assertEquals(250, popup.getHeight());
	}
}
