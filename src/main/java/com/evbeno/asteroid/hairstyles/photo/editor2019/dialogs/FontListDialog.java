/*
 * Shows a list of strings in a grid, highlights the selected row, and on a tap reports the
 * position, redraws the highlight and closes itself half a second later. The dialog and its
 * adapter hold the same list object the caller passed in. setSelectedPosition picks the
 * highlighted row before the dialog is shown.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.DialogDimHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Single-choice list of texts (the caption and message font sizes); the callback gets the tapped
 * index, not the text.
 */
public class FontListDialog extends Dialog {

	private FontListListener listener;
	private Activity activity;

	public FontListDialog(Activity context, List<String> items, FontListListener listener) {
		super(context, R.style.DialogTheme);
		activity = context;
		this.listener = listener;
		this.items = items;
	}

	GridView gridView;

	FontListAdapter adapter;
	/**
	 * Index of the highlighted row; it starts on the first item and is compared with each row's
	 * position in getView.
	 */
	int selectedPosition = 0;

	List<String> items = new ArrayList<String>();

	private void initViews() {		

		gridView = (GridView) findViewById(R.id.dialogn_fonts_lv);	
		adapter = new FontListAdapter(activity, items);					    
		gridView.setAdapter(adapter);

								
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

				// The press animation starts before the callback, so it plays during the delay
				// before the dialog closes.
				v.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_press));   
				selectedPosition = position;

				listener.onFontListSelected(position);
				adapter.notifyDataSetChanged();


				// Close the dialog shortly after the press animation
				final Timer timer = new Timer(false);
				timer.schedule(new TimerTask() {					
					@Override
					public void run() {
						timer.cancel();
						activity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								dismiss();
							}
						});
					}
				}, 500);
			}
		});

		// The layout is shared with the font picker, which shows this progress panel while it
		// loads; here the items are already at hand, so the panel is hidden at once.
		RelativeLayout rlprogress = (RelativeLayout) findViewById(R.id.dialogn_fonts_rl_Progress);
		rlprogress.setVisibility(View.GONE);
		gridView.setVisibility(View.VISIBLE);

	}

	@Override    
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialogn_fonts);

		DialogDimHelper.applyDim(this);

		setCanceledOnTouchOutside(true);

		initViews();
	}

	public class FontListAdapter extends BaseAdapter {

		private LayoutInflater inflater;
		private List<String> items;

		public FontListAdapter(Context context, List<String> items) {
			inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			this.items = items;
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			FontListViewHolder viewHolder;
			if (convertView == null) {
				// The TextView lookup happens once per inflated row and is kept in the row's tag
				// for later reuse.
				convertView = inflater.inflate(R.layout.item_listselect, null);
				viewHolder = new FontListViewHolder();
				viewHolder.textView = (TextView) convertView.findViewById(R.id.item_listselect_tvw);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (FontListViewHolder) convertView.getTag();
			}	

			viewHolder.textView.setText(items.get(position));

			


			// Both branches set colors because rows are recycled; otherwise a reused row would
			// keep the highlight of the row it last showed.
			if (selectedPosition == position) {
				viewHolder.textView.setBackgroundColor(activity.getResources().getColor(R.color.blue2));
				viewHolder.textView.setTextColor(Color.WHITE);
			} else {
				viewHolder.textView.setBackgroundColor(Color.TRANSPARENT);
				viewHolder.textView.setTextColor(Color.BLACK);
			}


			return convertView;
		}

		class FontListViewHolder {
			TextView textView;			
		}
	}

	@Override
	public void show() {
		// On the first call onCreate runs inside super.show(), so gridView is still null and only
		// later shows scroll to the selected row.
		if (gridView != null) {
			gridView.setSelection(selectedPosition);
		}

		super.show();
	}

	/**
	 * Takes effect on the next redraw or show; the position is not checked against the list size.
	 */
	public void setSelectedPosition(int position) {
		this.selectedPosition = position;
	}

	public interface FontListListener {  
		public void onFontListSelected(int position);
	}
}
