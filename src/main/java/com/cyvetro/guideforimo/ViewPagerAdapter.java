/*
 * Feeds a ViewPager one page per entry in statements, each a viewpager_item layout with txt_detail
 * set from getDetail. instantiateItem adds the page to the container and returns that same view as
 * the page's key, so isViewFromObject matches by identity and destroyItem removes exactly that
 * view.
 */
package com.cyvetro.guideforimo;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One guide page per model, showing its detail text in a page that scrolls.
 */
public class ViewPagerAdapter extends PagerAdapter {
	Context context;
	ArrayList<model> statements;

	public ViewPagerAdapter(Context context, ArrayList<model> statements) {
		this.context = context;
		this.statements = statements;
	}

	@Override
	public int getCount() {
		return statements.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// Not attached here; the addView below puts it in the container once.
		View itemView = LayoutInflater.from(context).inflate(R.layout.viewpager_item, container, false);
		((TextView) itemView.findViewById(R.id.txt_detail)).setText(statements.get(position).getDetail());
		container.addView(itemView);
		return itemView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
