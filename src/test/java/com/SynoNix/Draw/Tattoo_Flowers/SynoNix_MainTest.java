/*
 * Robolectric tests of the launcher and Model lookup. The list must show Model.Items' twenty names
 * in order, a tap on the third row must start SynoNix_Detail for folder Draw03, and an id past the
 * last item must give null.
 */
package com.SynoNix.Draw.Tattoo_Flowers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SynoNix_MainTest {

	/** Starts the app as the launcher does and prints the names that its list shows. */
	@Test
	public void listsTheDesignsAndOpensTheTappedOne() {
		SynoNix_Main main = Robolectric.buildActivity(SynoNix_Main.class).setup().get();
		ListAdapter names = main.getListAdapter();
		assertEquals(20, names.getCount());
		for (int i = 0; i < names.getCount(); i++) {
			System.out.println(names.getItem(i));
			assertEquals(Model.Items.get(i).Name, names.getItem(i));
		}
		assertEquals("Daisy", names.getItem(2));

		// Row 2 becomes id 3 in onListItemClick, which is expected to be Draw03's item.
		shadowOf(main.getListView()).performItemClick(2);
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(SynoNix_Detail.class.getName(), started.getComponent().getClassName());
		assertEquals("Draw03", started.getStringExtra("Folder"));
	}

	@Test
	public void getbyIdFindsNothingForAnIdModelLacks() {
		// Loads the model here so this test does not rely on another test having loaded it.
		Model.LoadModel();
		assertNull(Model.GetbyId(21));
	}
}
