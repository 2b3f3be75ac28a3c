// Stand-in for the Google Mobile Ads SDK: a view that loads no ad.
package com.google.android.gms.ads;

public class AdView extends android.view.View
{
	public AdView (android.content.Context context)
	{
		super (context);
	}
}
