/*
 * Loads Model, lists each CatItem's Name in a one-line list, and on a tap looks up the matching
 * item and starts SynoNix_Detail with its FolderName under the "Folder" extra.
 */
package com.SynoNix.Draw.Tattoo_Flowers;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The launcher screen: lists Model's designs by name and opens the tapped one's steps.
 */
public class SynoNix_Main extends ListActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before Model.Items is read, so the list is built from loaded data.
		Model.LoadModel();
		ArrayList<String> names = new ArrayList<String>();
		for (CatItem item : Model.Items) {
			names.add(item.Name);
		}
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// List positions count from 0 and are shifted by one for GetbyId, so the third row,
		// position 2, asks for id 3.
		CatItem item = Model.GetbyId(position + 1);
		Intent i = new Intent(this, SynoNix_Detail.class);
		i.putExtra("Folder", item.FolderName);
		startActivity(i);
	}
}
