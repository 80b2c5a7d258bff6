/*
 * Shows the images of one category folder from the app's assets as swipeable pages, with back and
 * next buttons and a "Step:n/total" label. onCreate reads the start page and the folder name from
 * the launching Intent and lists that folder's asset files into a static array. An inner
 * PagerAdapter decodes each file only when its page is built. The page listener and both buttons
 * work from the pager's current item, so the label and the position stay in step. A banner ad is
 * requested at startup.
 */
package com.SynoNix.Draw.Tattoo_Flowers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class SynoNix_Detail extends Activity {

	private int currentPosition = 0;
	/**
	 * Static, so it holds the file names of whichever folder was listed last. Page n shows
	 * arrImagesStrings[n], in the order AssetManager.list returned them.
	 */
	private static String[] arrImagesStrings;
	private static int TOTAL_IMAGES;
	SynoNix_View mViewPager;
	SynoNix_Touch img;
	Button btnback;
	Button btnnext;
	int pos;
	TextView txtstep;
	 private AdRequest adRequest;
	    private AdView adView;
	String foldername; // foldername of category
	TextView tv;
	StringBuilder sb;
	
	 @Override
	  public void onCreate(Bundle savedInstanceState)
	  {
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_detail);
			
			  adView = findViewById(R.id.adView);
		        // Request for Ads
		        adRequest = new AdRequest.Builder()
		        .build();
		 
		        // Load ads into Banner Ads
		        adView.loadAd(adRequest);
		 
		        // Set an AdListener for the AdView
		        adView.setAdListener(new AdListener() {
		            @Override
		            public void onAdLoaded() {
		                super.onAdLoaded();
		            }
		 
		            @Override
		            public void onAdFailedToLoad(int errorCode) {
		                super.onAdFailedToLoad(errorCode);
		            }
		        });			

			sb = new StringBuilder();
			sb.append(Environment.getExternalStorageDirectory().toString())
				.append(File.separator)
				.append(getString(R.string.app_name));
				
			mViewPager = findViewById(R.id.view_pager);
			btnback = findViewById(R.id.prev_image);
			btnnext = findViewById(R.id.next_image);
			txtstep = findViewById(R.id.textView_stepsize);
			
			Intent i = getIntent();
			// Defaults to page 0 when the Intent carries no position.
			pos = i.getIntExtra("position", 0);
			foldername = i.getStringExtra("Folder");
			
			// Returns null when the folder is empty or cannot be listed. The lines below assume a
			// non-empty array.
			arrImagesStrings = listAssetFiles(foldername);
			
			mViewPager.setAdapter(new TouchImageAdapter());
			mViewPager.setCurrentItem(pos);
			// Assigned before the page listener is registered, so onPageSelected always sees this
			// folder's count.
			TOTAL_IMAGES = arrImagesStrings.length;
			
			
			Picasso.with(getApplicationContext()).load(Uri.parse("file:///android_asset/" + foldername + "/" + mViewPager));
			
			
			mViewPager
			.setOnPageChangeListener(new ViewPager.OnPageChangeListener(){

						public void onPageScrollStateChanged(int state) {}

						public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

						public void onPageSelected(int position) {
							// position is zero-based. For example, the third of ten pages shows
							// "Step:3/10".
							txtstep.setText("Step:" + String.valueOf(position+1) + "/" + TOTAL_IMAGES);
						}		
			});
			
			// Set by hand because setCurrentItem ran before the listener was attached, so
			// onPageSelected did not fire for the starting page.
			txtstep.setText("Step:" + String.valueOf(mViewPager.getCurrentItem()+1) + "/" + TOTAL_IMAGES);
			
			btnback.setOnClickListener( new View.OnClickListener(){

				public void onClick(View v) {
					currentPosition = mViewPager.getCurrentItem();
					int positionToMoveTo = currentPosition;
					positionToMoveTo--;
					// On the first page the target falls back to the current index instead of -1,
					// so back does nothing there.
					if ((positionToMoveTo < 0)) {
						positionToMoveTo = currentPosition;
					}
					mViewPager.setCurrentItem(positionToMoveTo);
				}});
			
			btnnext.setOnClickListener( new View.OnClickListener(){

				public void onClick(View v) {
					 currentPosition = mViewPager.getCurrentItem();
					int positionToMoveTo = currentPosition;
					
					// move position 1 
					positionToMoveTo++;
					
					if ((currentPosition == TOTAL_IMAGES)) {
						positionToMoveTo = TOTAL_IMAGES;
					}
					mViewPager.setCurrentItem(positionToMoveTo);						
				}});
	  }

	public class TouchImageAdapter extends PagerAdapter 
	{

		/**
		 * One page per file in the listed folder.
		 */
		public int getCount() {
			return arrImagesStrings.length;
		}

		public boolean isViewFromObject(View view, Object object) {
			// Each page key returned by instantiateItem is the view itself, so identity comparison
			// is enough.
			return view == object;
		}

		public View instantiateItem(ViewGroup container, int position) {
			
			// The img field is overwritten for every page built, including off-screen neighbours,
			// so it need not be the visible page.
			img = new SynoNix_Touch(container.getContext());
			// Stays null if opening fails. Drawable.createFromStream returns null for a null
			// stream, so that page is shown without an image.
			InputStream ims = null;
			try {
				
				ims = getAssets().open(
						foldername + "/" + arrImagesStrings[position]);
				
			} catch (IOException e) {
				
				e.printStackTrace();
			}
			Drawable d = Drawable.createFromStream(ims, null);
			// The stream can be closed once decoding finishes, because the drawable already holds
			// the decoded image.
			try {
				if (ims != null) {
					ims.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			img.setImageDrawable(d);
			// The view must be added to the container before it is returned as the page key.
			container.addView(img,
					ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.FILL_PARENT);
			return img;
		}

		public void destroyItem(ViewGroup container, int position, Object object) {
			// object is the view that instantiateItem returned for this position.
			container.removeView((View) object);	
		}
	}
	
	static Dialog d ;
	
	/**
	 * Lists only the direct entries under path in the assets, and returns null both for an empty
	 * listing and when listing throws.
	 */
	private String[] listAssetFiles(String path) {

		String[] list;
		try {
			list = getAssets().list(path);
			if (list.length > 0) {
				System.out.println(list.length);
				return list;
			}
		} catch (IOException e) {
			return null;
		}

		return null;

	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

}
