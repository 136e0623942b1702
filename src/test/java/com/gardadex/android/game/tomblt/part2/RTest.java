/*
 * Under Robolectric, checks every public field of the drawable and raw resource classes: each id
 * must resolve to an entry of the field's name and load, and the id after the largest must resolve
 * to none.
 */
package com.gardadex.android.game.tomblt.part2;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.function.IntConsumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	// Each id names a resource of its field's name, which loads; the id after the last names none.
	private void check(Class<?> type, IntConsumer load) throws Exception {
		// Starts at zero so Math.max keeps the largest id; with no fields, next is 1.
		int last = 0;
		for (Field f : type.getFields()) {
			int id = f.getInt(null);
			assertEquals(f.getName(), res.getResourceEntryName(id));
			load.accept(id);
			last = Math.max(last, id);
		}
		// The lambda cannot capture last because the loop reassigns it, so it captures this
		// separate variable.
		int next = last + 1;
		assertThrows(Resources.NotFoundException.class, () -> res.getResourceEntryName(next));
	}

	@Test
	public void drawableIdsLoad() throws Exception {
		check(R.drawable.class, id -> assertNotNull(res.getDrawable(id, null)));
	}

	@Test
	public void rawIdsOpen() throws Exception {
		check(R.raw.class, id -> assertNotNull(res.openRawResource(id)));
	}
}
