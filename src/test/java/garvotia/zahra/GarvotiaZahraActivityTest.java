package garvotia.zahra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListAdapter;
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
		GarvotiaZahraActivity khotbeh = Robolectric.buildActivity(GarvotiaZahraActivity.class, CostActivityTest.tapMenuRow(0)).setup().get();
		ListView list = (ListView) khotbeh.findViewById(R.id.list);
		ListAdapter adapter = list.getAdapter();
		List<String> lines = Files.readAllLines(Paths.get("src/main/res/raw/fadakiyeh.txt"));
		assertEquals(lines.size(), adapter.getCount());
		for (int i = 0; i < lines.size(); i++) {
			TextView row = (TextView) adapter.getView(i, null, list).findViewById(R.id.khotbeh_text);
			assertEquals(lines.get(i), row.getText().toString());
			int selector = i % 2 == 0 ? R.drawable.khotbeh_arabic_selector : R.drawable.khotbeh_farsi_slector;
			assertEquals(selector, shadowOf(row.getBackground()).getCreatedFromResId());
		}
	}
}
