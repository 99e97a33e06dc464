package com.cyvetro.guideforimo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One page per model, showing its question above its answer in a page that scrolls. Paging is the
 * guide's, ViewPagerAdapter.
 */
public class ViewPagerAdapter_question extends ViewPagerAdapter {

	public ViewPagerAdapter_question(Context context, ArrayList<model> statements) {
		super(context, statements);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View itemView = LayoutInflater.from(context).inflate(R.layout.viewpager_item_question, container, false);
		((TextView) itemView.findViewById(R.id.txt_question)).setText(statements.get(position).getQuestion());
		((TextView) itemView.findViewById(R.id.txt_ans)).setText(statements.get(position).getAns());
		container.addView(itemView);
		return itemView;
	}
}
