/*
 * Lets the user pick a font from the app's assets: an AsyncTask lists the "fonts" and "fonts2"
 * asset folders into fontNames, sorts them by file name and then reveals the grid. Each row draws
 * either the sample text or the font's bare name in that font, switched by a checkbox whose state
 * is kept in preferences under prefKey. A tap builds the Typeface, reports it with its asset path,
 * highlights the row and closes the dialog half a second later. setSampleText should be called
 * before the rows are drawn.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.DialogDimHelper;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.PreferenceHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class FontPickerDialog extends Dialog {

	private FontPickerListener listener;
	private Activity activity;
	public FontPickerDialog(Activity context, FontPickerListener listener) {
		super(context, R.style.DialogTheme);
		activity = context;
		this.listener = listener;
	}

	GridView fontGrid;

	FontAdapter adapter;

	/**
	 * Preference key for the checkbox; it is read in onCreate and written on every change, so the
	 * choice carries over to the next dialog.
	 */
	String prefKey = "KeyShowFontName";

	int scrollPosition = -1;
	/**
	 * -1 leaves every row unhighlighted until a font is tapped.
	 */
	int selectedIndex = -1;

	boolean showFontName = false;

	/**
	 * Full asset paths relative to the assets root, as Typeface.createFromAsset expects;
	 * FontLoadTask fills this list on its background thread while the grid is hidden.
	 */
	List<String> fontNames = new ArrayList<String>();  
	private void initViews() {		

		CheckBox ckb = (CheckBox) findViewById(R.id.dialogn_fonts_cb1);
		ckb.setVisibility(View.VISIBLE);

		// showFontName was already read from preferences in onCreate, and the listener is attached
		// only afterwards, so this setChecked sets the saved state without triggering a write.
		ckb.setChecked(showFontName);
		ckb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				PreferenceHelper prefs = new PreferenceHelper(activity);
				prefs.setBoolean(prefKey, isChecked);
				
				showFontName = isChecked;
				// Redraws the visible rows so each switches between sample text and font name.
				adapter.notifyDataSetChanged();
			}
		});

		fontGrid = (GridView) findViewById(R.id.dialogn_fonts_lv);	
		adapter = new FontAdapter(activity);					    
		fontGrid.setAdapter(adapter);

		fontGrid.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// The position is saved only once the scroll has stopped.
				if (scrollState == SCROLL_STATE_IDLE)
					scrollPosition = fontGrid.getFirstVisiblePosition();
			}
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {}
		});


		fontGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				
				// The same full asset path, e.g. "fonts2/Sample.otf", is used to build the
				// Typeface and is passed to the listener.
				Typeface tf = Typeface.createFromAsset(activity.getAssets(), fontNames.get(position));
				v.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_press));   
				
				selectedIndex = position;
				
				listener.onFontSelected(tf, fontNames.get(position));
				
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

		// Loading starts after the adapter is set, so the notify in onPostExecute redraws a grid
		// that already has its adapter.
		FontLoadTask loadTask = new FontLoadTask();
		loadTask.execute(0); 
	}

	/**
	 * Returns the entry names in one asset folder, or null when the listing throws an IOException.
	 */
	private String[] listAssetFolder(String path) { 
		try {
			return activity.getAssets().list(path);
		} catch (IOException e) {
			e.printStackTrace();
		}

		return null;
	}

	@Override    
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialogn_fonts);

		DialogDimHelper.applyDim(this);
		
		// Read before initViews, because initViews takes the checkbox's starting state from
		// showFontName.
		PreferenceHelper prefs = new PreferenceHelper(activity);
		showFontName = prefs.getBoolean(prefKey, false);
		
		initViews();
		setCanceledOnTouchOutside(true);
	}

	public class FontAdapter extends BaseAdapter {

		private LayoutInflater inflater;

		public FontAdapter(Context context) {
			inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return fontNames.size();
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
			FontViewHolder viewHolder;
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.item_fonts, null);
				viewHolder = new FontViewHolder();
				viewHolder.nameView = (TextView) convertView.findViewById(R.id.item_fonts_tvw);
				viewHolder.numberView = (TextView) convertView.findViewById(R.id.item_fonts_tvwNumber);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (FontViewHolder) convertView.getTag();
			}	

			// Row numbers are 1-based, so position 0 shows "1".
			viewHolder.numberView.setText((position + 1) + "");

			String fontPath = fontNames.get(position);

			// With no sample text set, "Text Example" is stored once and used for every row.
			if (sampleText.equals("")) {
				sampleText = "Text Example";
			}

			if (showFontName == true) {
				// Strips the folder prefix and the extension, e.g. "fonts2/Sample.otf" shows
				// "Sample".
				viewHolder.nameView.setText(fontPath.replace("fonts/", "").replace("fonts2/", "").replace(".ttf", "").replace(".otf", ""));
			} else {
				viewHolder.nameView.setText(sampleText);
			}

			Typeface tf = Typeface.createFromAsset(activity.getAssets(), fontPath);
			viewHolder.nameView.setTypeface(tf);


			// Only the number cell is highlighted; both colors are set because rows are recycled.
			if (selectedIndex == position) {
				viewHolder.numberView.setBackgroundColor(activity.getResources().getColor(R.color.blue2));
				viewHolder.numberView.setTextColor(Color.WHITE);
			} else {
				viewHolder.numberView.setBackgroundColor(Color.TRANSPARENT);
				viewHolder.numberView.setTextColor(Color.BLACK);
			}
			
			return convertView;
		}

		class FontViewHolder {
			TextView nameView;
			TextView numberView;
		}
	}


	@Override
	public void show() {
		super.show();
	}

	/**
	 * Only stored; rows pick it up the next time they are drawn.
	 */
	public void setSampleText(String text) {		
		sampleText = text;		
	}

	String sampleText = "";

	public interface FontPickerListener {  
		public void onFontSelected(Typeface face, String fontName);
	}

	/**
	 * onPreExecute and onPostExecute run on the UI thread and swap the progress panel and the
	 * grid, while doInBackground fills fontNames off the UI thread with the grid hidden.
	 */
	class FontLoadTask extends AsyncTask<Integer, String, String> { 

		@Override 
		protected void onPreExecute() {
			RelativeLayout rlProgress = (RelativeLayout)findViewById(R.id.dialogn_fonts_rl_Progress);
			rlProgress.setVisibility(View.VISIBLE);
			fontGrid.setVisibility(View.GONE);
		}
		@Override
		protected String doInBackground(Integer... params) {

			String[] fontNameList = listAssetFolder("fonts");
			for (String string : fontNameList) {
				// Any file in "fonts" whose name contains "tahoma" is left out; "fonts2" is taken
				// whole.
				if(!string.contains("tahoma")) {
					fontNames.add("fonts/" + string);
				}
			}

			fontNameList = listAssetFolder("fonts2");
			for (String string : fontNameList) {
				fontNames.add("fonts2/" + string);
			}

			// Sort by file name, ignoring the asset folder
			Collections.sort(fontNames, new Comparator<Object>() {				
				@Override
				public int compare(Object first, Object second) {
					return compareNames((String)first, (String)second);
				}

				// The folder prefix is removed before comparing, so "fonts2/alpha.ttf" sorts
				// before "fonts/Beta.ttf", because "alpha.ttf" is compared with "Beta.ttf" and
				// case is ignored.
				public int compareNames(String first, String second){
					first = first.replace("fonts/", "").replace("fonts2/", "");
					second = second.replace("fonts/", "").replace("fonts2/", "");

					return first.compareToIgnoreCase(second);
				}
			}); 

			return null;
		}

		@Override
		protected void onProgressUpdate(String... values) {
			handleProgress(values);
		}

		@Override
		protected void onPostExecute(String result) {
			showResult(result);
		}

		protected void handleProgress(String... values) {}

		/**
		 * Called from onPostExecute on the UI thread: it redraws with the loaded list and swaps
		 * the progress panel for the grid.
		 */
		protected void showResult(String result) {
			adapter.notifyDataSetChanged();
			RelativeLayout rlProgress = (RelativeLayout)findViewById(R.id.dialogn_fonts_rl_Progress);
			rlProgress.setVisibility(View.GONE);
			fontGrid.setVisibility(View.VISIBLE);
		}

	}
}
