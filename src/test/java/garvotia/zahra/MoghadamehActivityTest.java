package garvotia.zahra;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoghadamehActivityTest {

	@Test
	public void listsMesbah1AndToastsTheJalasehNameOnTap() throws Exception {
		Intent intent = CostActivityTest.tapMenuRow(1);
		MoghadamehActivity moghadameh = Robolectric.buildActivity(MoghadamehActivity.class, intent).setup().get();
		ListView list = (ListView) moghadameh.findViewById(R.id.list_moghadameh);
		ListAdapter adapter = list.getAdapter();
		List<String> lines = Files.readAllLines(Paths.get("src/main/res/raw/mesbah1.txt"));
		assertEquals(lines.size(), adapter.getCount());
		for (int i = 0; i < lines.size(); i++) {
			TextView row = (TextView) adapter.getView(i, null, list).findViewById(R.id.moghadameh_text);
			assertEquals(lines.get(i), row.getText().toString());
		}

		list.performItemClick(null, 2, 0);
		assertEquals(intent.getStringExtra("jalasehName"), ShadowToast.getTextOfLatestToast());
	}
}
