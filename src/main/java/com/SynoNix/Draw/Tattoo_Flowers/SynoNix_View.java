/*
 * Adds no behaviour to ViewPager; it declares only the attribute-set constructor, which layout
 * inflation calls.
 */
package com.SynoNix.Draw.Tattoo_Flowers;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager that activity_detail holds; it pages through one design's step images.
 */
public class SynoNix_View extends ViewPager {

	public SynoNix_View(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
