/*
 * Robolectric tests that check the application's label and theme, then walk each nested class of
 * R, confirming each static int resolves to an entry of the same name and that each layout
 * inflates.
 */
package com.melnetia.holdyourbike;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void appHasItsNameAndTheme() {
		assertEquals("Program", app.getPackageManager().getApplicationLabel(app.getApplicationInfo()));
		assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
	}

	@Test
	public void everyIdNamesItsResourceAndEveryLayoutInflates() throws Exception {
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getFields()) {
				// Fields are static, so getInt takes null; an unresolvable id throws and fails the
				// test.
				assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
				if (type == R.layout.class) {
					// A null root inflates the layout standalone; any inflation error fails the
					// test.
					LayoutInflater.from(app).inflate(field.getInt(null), null);
				}
			}
		}
	}
}
