/*
 * Opens GarvotiaZahraActivity with the intent the menu's first row produces. It checks that the
 * list shows fadakiyeh.txt line by line and that row backgrounds alternate between two selectors.
 * rowsShowingLines reads the raw file through a path relative to the working directory, so tests
 * must run from the module root. MoghadamehActivityTest shares this helper.
 */
package garvotia.zahra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GarvotiaZahraActivityTest {

	@Test
	public void listsFadakiyehLinesArabicThenFarsi() throws Exception {
		// Using the tap's intent gives the activity the "itemAsnad" extra exactly as the app
		// passes it.
		GarvotiaZahraActivity khotbeh = Robolectric.buildActivity(GarvotiaZahraActivity.class, CostActivityTest.tapMenuRow(0)).setup().get();
		ListView list = khotbeh.findViewById(R.id.list);
		TextView[] rows = rowsShowingLines(list, R.id.khotbeh_text, "fadakiyeh.txt");
		for (int i = 0; i < rows.length; i++) {
			// Even indices (0, 2, …) expect the arabic selector and odd ones the farsi selector.
			int selector = i % 2 == 0 ? R.drawable.khotbeh_arabic_selector : R.drawable.khotbeh_farsi_slector;
			// getCreatedFromResId reports which drawable resource the row's background was
			// inflated from.
			assertEquals(selector, shadowOf(rows[i].getBackground()).getCreatedFromResId());
		}
	}

	/** Asserts that the list shows the raw file's lines in order, and returns its rows' text views. */
	static TextView[] rowsShowingLines(ListView list, int textId, String rawFile) throws Exception {
		// Reads the file as UTF-8 with line terminators dropped, so each line must equal one row
		// and the line count must equal the adapter count.
		List<String> lines = Files.readAllLines(Paths.get("src/main/res/raw/" + rawFile));
		assertEquals(lines.size(), list.getAdapter().getCount());
		TextView[] rows = new TextView[lines.size()];
		for (int i = 0; i < rows.length; i++) {
			rows[i] = list.getAdapter().getView(i, null, list).findViewById(textId);
			assertEquals(lines.get(i), rows[i].getText().toString());
		}
		return rows;
	}
}
