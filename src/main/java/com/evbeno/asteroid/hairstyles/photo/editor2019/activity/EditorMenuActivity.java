/*
 * Builds a two-sided sliding menu for the editor: a left drawer with a row of tab toggles over a
 * thumbnail grid, and a right drawer whose three category buttons (sticky, SMS, style) each fill a
 * tab strip and a shared grid. Adding a tab wires its toggle so that checking it copies that tab's
 * items into leftItems or rightItems, refreshes the adapter, restores the tab's saved scroll
 * position and unchecks its siblings. Subclasses react to picks through the onLeftItemChosen,
 * onRightItemChosen and onSmsItemChosen hooks. onCreate (which calls initViews) must run before
 * any tab is added, and initRightGrid must run before switchRightTab, since those set the views
 * and adapter the later calls use.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.activity;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingActivity;
import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.catalog.CuteStickerCatalog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.catalog.PhotoCatalog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.catalog.PhotoObjectCatalog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.catalog.PrefKeys;
import com.evbeno.asteroid.hairstyles.photo.editor2019.catalog.StickerCatalog;
import com.evbeno.asteroid.hairstyles.photo.editor2019.generalview.ToggleButtonIcon;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.PreferenceHelper;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.Bounds;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.FrameAsset;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.ToggleItem;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class EditorMenuActivity extends SlidingActivity{
    public int menuMode=1;
    /**
     * When true, picking a left thumbnail also closes the drawer through showContent.
     */
    public boolean refreshOnSelect=true;

    /**
     * Backing list of the left adapter; setItems stores this same list, so tab switches clear and
     * refill it in place and then notify the adapter.
     */
    public List<FrameAsset> leftItems=new ArrayList<>();
    /**
     * Items shown in the right grid for the sticky and style categories; the right adapter reads
     * this list directly rather than a copy.
     */
    public List<FrameAsset> rightItems=new ArrayList<>();
    /**
     * Read instead of leftItems when the left tab named "Recent" is selected.
     */
    public List<FrameAsset> recentItems=new ArrayList<>();
    /**
     * Entries shown in the right grid while the SMS category (activeTab 2) is active; built only
     * once, on first entry into that category.
     */
    public List<Bounds> smsItems=new ArrayList<>();
    /**
     * One ToggleItem per tab name, pairing the tab's toggle with the first visible grid position
     * saved when scrolling stopped.
     */
    List<ToggleItem> leftTabs=new ArrayList<>();
    List<ToggleItem> rightTabs=new ArrayList<>();
    /**
     * selectedTab names the right tab whose scroll position is saved; selectedLeftTab does the
     * same for the left drawer and also decides whether clicks read recentItems.
     */
    String selectedTab,selectedLeftTab;
    /**
     * Last tab checked in the sticky section and in the style section, kept apart so that
     * rebuilding either section re-checks its own remembered tab.
     */
    public String selectedSideTab,selectedStyleTab;
    public GridView leftGrid;
    public GridView rightGrid;
    /**
     * Placeholder size, replaced in onCreate with the display's real pixel size.
     */
    public int screenHeight =500,screenWidth=500;
    private LinearLayout rightSlot;
    public ProgressBar rightLoader,leftLoader;
    public LeftItemAdapter leftAdapter;
    private RightItemAdapter rightAdapter;
    /**
     * Category numbers: 0 none, 1 sticky, 2 SMS, 3 style. loadedTab lets switchRightTab skip a
     * category already shown; activeTab decides which list the right adapter reads and stops a
     * category from being rebuilt on a repeat click.
     */
    int loadedTab =0;
    int activeTab =0;
    public int defaultTab =1;
    /**
     * Supplies per-tab lock flags keyed by tab name, with the caller's locked argument used as the
     * default.
     */
    public PreferenceHelper tabHelper;
    public ToggleButton recentToggle;


    /**
     * Looks up views from both drawer layouts, so it must run after onCreate has attached them;
     * tabHelper and rightSlot are needed by every add*Tab call.
     */
    private void initViews() {
        tabHelper=new PreferenceHelper(this);
        rightSlot =(LinearLayout)findViewById(R.id.menu_right_slot2);
        rightLoader=(ProgressBar)findViewById(R.id.menu_right_prbLoaderMenuRight);
        leftLoader=(ProgressBar)findViewById(R.id.menu_left_prbLoaderMenuLeft);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        screenWidth = displaymetrics.widthPixels;
        screenHeight = displaymetrics.heightPixels;
        getSlidingMenu().setMode(SlidingMenu.LEFT_RIGHT);
        setBehindContentView(R.layout.menu_left);
        SlidingMenu slidingMenu = getSlidingMenu();
        slidingMenu.setShadowWidthRes(R.dimen.shadow_width);
        slidingMenu.setShadowDrawable(R.drawable.shadow);
        slidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        slidingMenu.setFadeDegree(1.0f);
        slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
        slidingMenu.showContent();
        getSlidingMenu().setSecondaryMenu(R.layout.menu_right);
        getSlidingMenu().setSecondaryShadowDrawable(R.drawable.shadowright);
        // With sliding disabled, touch gestures do not drag either drawer open; the drawers move
        // only from code such as showContent.
        getSlidingMenu().setSlidingEnabled(false);
        configureSlidingMenu(this, getSlidingMenu());
        recentToggle = (ToggleButton) findViewById(R.id.menu_left_btnRecent);
        initViews();

    }
    /**
     * Click handler for the three category buttons in the right radio group. The group is checked
     * first so its listener (set in initRightGrid) unchecks the other buttons; if this button ends
     * up unchecked, nothing is rebuilt. Each branch runs only when the category differs from
     * activeTab, so clicking the current category keeps its tabs and scroll state.
     */
    public void onMenu2Toggle(View v) {
        final  ToggleButtonIcon toggleButton = (ToggleButtonIcon)v;
        final RadioGroup radioGroup = (RadioGroup)v.getParent();
        radioGroup.check(v.getId());
        if (!toggleButton.isChecked()){
            return;
        }

        if(v.getId()==R.id.menu_right_tbSticky)
            if(activeTab !=1) {
                loadedTab =1;
                activeTab =1;
                // The tab strip is emptied before the section's tabs are appended again; without
                // this, each visit would add duplicate tab views.
                rightSlot.removeAllViews();
                if (selectedSideTab != null&& ! selectedSideTab.equals(""))
                    selectedTab =selectedSideTab;
                else selectedTab ="Feeling";
                selectedTab ="Feeling";
                // Each addRightTabAlt call checks its toggle after setting the listener, either
                // because selectedSideTab names it or because it is passed as selected. That check
                // fires the listener, which loads that tab's items into rightItems.
                addRightTabAlt(true,"Feeling", R.drawable.mr_ico_feel, PhotoObjectCatalog.getBubblefeelAssets(),false);
                addRightTabAlt(false,"Chat bubble", R.drawable.mr_ico_chat, PhotoObjectCatalog.getChatAssets(),false);
                addRightTabAlt(false,"Tag", R.drawable.mr_ico_tag, PhotoObjectCatalog.loadTagItems(),false);
                addRightTabAlt(false,"WB", R.drawable.mr_ico_wb, PhotoObjectCatalog.loadWhiteBorders(),false);
                addRightTabAlt(false,getString(R.string.Cute)+ " Stickers", R.drawable.mr_ico_cute, CuteStickerCatalog.getCuteStickers(),false);
                addRightTabAlt(false, "Valentine Stickers", R.drawable.mr_ico_valentine, PhotoObjectCatalog.getValentinePack(),false);
                addRightTabAlt(false, getString(R.string.Love)+ " Stickers", R.drawable.mr_ico_love, PhotoObjectCatalog.getAllStickers(),false);
            }
        if(v.getId()==R.id.menu_right_tbSMS)
            if(activeTab !=2) {
                loadedTab =2;
                activeTab =2;
                rightSlot.removeAllViews();
                // Built lazily: the catalog is queried only while smsItems is empty, so later
                // visits reuse the same list. No tabs are added for this category; the adapter
                // switches to smsItems because activeTab is now 2.
                if (smsItems!=null&&smsItems.size()==0) smsItems = StickerCatalog.buildStickers();
                if(rightAdapter!=null) rightAdapter.notifyDataSetChanged();
            }
        if(v.getId()==R.id.menu_right_tbStyle)
            if(activeTab !=3) {
                loadedTab =3;
                activeTab =3;
                rightSlot.removeAllViews();
                // rightItems is refilled with the first style list before the tabs exist, so the
                // grid has content even before a tab listener runs.
                rightItems.clear();
                rightItems.addAll(PhotoCatalog.muStyles());
                if(rightAdapter!=null) rightAdapter.notifyDataSetChanged();
                if (selectedStyleTab != null&& ! selectedStyleTab.equals(""))
                    selectedTab =selectedStyleTab;
                else selectedTab =getString(R.string.Hat);
                addRightTab(true,getString(R.string.Hat), R.mipmap.hat, PhotoCatalog.muStyles(),false);
                addRightTab(false, getString(R.string.Hair), R.drawable.mr_ico_toc, PhotoCatalog.tocStyles(),false);
                addRightTab(false, getString(R.string.Glasses), R.mipmap.glasses, PhotoCatalog.glassPhotos(),false);
                addRightTab(false, getString(R.string.Beard), R.drawable.mr_ico_rau, PhotoCatalog.rauStyles(),false);
                addRightTab(false, "Hand", R.drawable.mr_ico_hand, PhotoCatalog.handPhotos(),false);
                addRightTab(false, "Ear", R.drawable.mr_ico_ear, PhotoCatalog.earPhotos(),false);
                // locked=true is only the default for tabHelper, so this tab is drawn dark gray
                // and refuses to check unless the stored flag for its name says otherwise.
                addRightTab(false,getString(R.string.Tattoo), R.drawable.mr_ico_tattoo, PhotoCatalog.tattooPhotos(this),true);
            }

    }

    protected void onResume() {
        super.onResume();
    }

    public void configureSlidingMenu(Activity activity, SlidingMenu menu){
        // Large and xlarge screens get the wider side width, and other sizes keep the default.
        int screenSize = activity.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK;
        switch(screenSize){
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                menu.setBehindOffsetRes(R.dimen.slidingmenu_offsetlange);
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                menu.setBehindOffsetRes(R.dimen.slidingmenu_offsetlange);
                break;
        }
    }
    public void onReset(){}
    /**
     * Hook for a left thumbnail pick; subclasses can override it, and this base version only
     * closes the drawer when refreshOnSelect is set.
     */
    public void onLeftItemChosen(FrameAsset asset){
        if(refreshOnSelect){
            showContent();
        }
    }
    /**
     * Hook for a sticky or style pick; the base version always closes the drawer.
     */
    public void onRightItemChosen(FrameAsset frameItem){
        showContent();
    }

    /**
     * Hook for an SMS pick; it receives the whole list along with the chosen entry and does
     * nothing here.
     */
    public void onSmsItemChosen(List<Bounds> items, Bounds bounds){}


    /**
     * Runs its setup only once: after leftGrid is set, later calls return without touching the
     * list. A null items keeps the current leftItems. The adapter and click listener are attached
     * only when there is something to show; otherwise addLeftTab creates the adapter on the first
     * tab check.
     */
    public void initLeftGrid(List<FrameAsset> items){
        if(leftGrid==null){
            leftGrid=(GridView)findViewById(R.id.menu_left_lvItem);
            if(items!=null){
                leftItems.clear();
                leftItems.addAll(items);
            }
            if(leftItems!=null && leftItems.size()!=0){
                leftAdapter=new LeftItemAdapter();
                leftAdapter.setItems(leftItems);
                leftGrid.setAdapter(leftAdapter);
                leftGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String path = leftItems.get(position).getThumbPath();
                        // Thumbnails whose path contains either PrefKeys suffix are not passed to
                        // the hook at all.
                        if(path.contains(PrefKeys.tattooSuffix)||
                                path.contains(PrefKeys.memeSuffix)){
                            return;
                        }
                        // Under the "Recent" tab, the same grid position is read from recentItems
                        // instead of leftItems.
                        if (selectedLeftTab!=null&&selectedLeftTab.equals("Recent")){
                            onLeftItemChosen(recentItems.get(position));
                        }else{
                            onLeftItemChosen(leftItems.get(position));
                        }
                    }
                });
            }
            // Posted so the loader hides only after the grid has gone through its pending layout
            // pass.
            leftGrid.post(new Runnable() {
                @Override
                public void run() {
                    leftLoader.setVisibility(View.GONE);
                }
            });
            leftGrid.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScroll(AbsListView view, int firstVisibleItem,int visibleItemCount, int totalItemCount) {
                }
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    // When scrolling stops, the first visible position is stored on the selected
                    // tab's ToggleItem; the tab listener later passes it to setSelection to
                    // restore the view. A NullPointerException during this is caught and only
                    // logged.
                    if (scrollState == SCROLL_STATE_IDLE) {
                        try {
                            for (ToggleItem item : leftTabs){
                                if (item.getName()!=null&&item.getName().equals(selectedLeftTab)){
                                    item.setState(leftGrid.getFirstVisiblePosition());
                                    break;
                                }
                            }

                        } catch (NullPointerException z) {z.printStackTrace();}
                    }
                }
            });
        }
    }

    /**
     * Inflates one left tab, registers it in leftTabs and appends it to menu_left_slot1.
     * setChecked runs before the listener is attached, so a tab created as selected does not load
     * its items; initLeftGrid has to supply them. Locked tabs keep the layout's background, and
     * unlocked ones get the transparent one.
     */
    public void addLeftTab(boolean isSelected, final String name, int icoId, final List<FrameAsset> itemsToSet, final boolean locked){
        LayoutInflater inflater =(LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.item_tab_left, null);
        final ToggleButtonIcon toggleButton=(ToggleButtonIcon)v.findViewById(R.id.item_tab_left_tb);
        TextView name_tv =(TextView)v.findViewById(R.id.item_tab_left_tvwTitle);
        if(! tabHelper.getBoolean(name,locked))toggleButton.setBackgroundResource(R.drawable.tb_trans);
        toggleButton.setChecked(isSelected);
        if (name_tv!=null)name_tv.setText(name);
        toggleButton.setIcon(icoId);
        toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The lock is read again on each check, so a flag changed in preferences after the
                // tab was built takes effect on the next tap.
                boolean packLocked=tabHelper.getBoolean(name, locked);
                if(isChecked){
                    // The name is recorded before the lock check, so a locked tab still becomes
                    // selectedLeftTab even though it is unchecked again.
                    selectedLeftTab=name;
                    if(packLocked){
                        toggleButton.setChecked(false);
                        return ;
                    }
                    if(leftGrid==null)leftGrid=(GridView)findViewById(R.id.menu_left_lvItem);
                    if(leftAdapter==null){
                        leftAdapter=new LeftItemAdapter();
                        leftGrid.setAdapter(leftAdapter);
                    }
                    // itemsToSet is copied after the clear, so it has to be a list other than
                    // leftItems itself or the copy would be empty.
                    leftItems.clear();
                    leftItems.addAll(itemsToSet);
                    leftAdapter.setItems(leftItems);
                    if(leftAdapter!=null)leftAdapter.notifyDataSetChanged();
                    // Posted so the saved scroll position is applied after the grid has laid out
                    // the new items; for example, a tab left scrolled to position 12 reopens with
                    // item 12 at the top.
                    leftGrid.post(new Runnable() {
                        @Override
                        public void run() {
                            if (leftLoader.getVisibility()!=View.GONE)leftLoader.setVisibility(View.GONE);
                            for(ToggleItem item:leftTabs){
                                if(item.getName().equals(name)){
                                    leftGrid.setSelection(item.getState());
                                    break;
                                }
                            }
                        }
                    });
                    // Unchecking the other tabs fires their listeners, but those do nothing when
                    // isChecked is false.
                    for (ToggleItem item : leftTabs) {
                        if(!item.getToggle().equals(toggleButton)){
                            item.getToggle().setChecked(false);
                        }
                    }
                }
            }

        });
        if (isSelected)selectedLeftTab=name;
        leftTabs.add(new ToggleItem(name,toggleButton));
        ((LinearLayout)findViewById(R.id.menu_left_slot1)).addView(v);
    }

    /**
     * Runs its setup only once. The adapter is created here but attached later by switchRightTab,
     * which uses a missing adapter to detect the first switch. Clicks read smsItems in SMS mode
     * and rightItems otherwise.
     */
    public void initRightGrid(){
        if(rightGrid==null){
            rightGrid=(GridView)findViewById(R.id.menu_right_lvItem2);
            if(rightItems!=null){
                rightAdapter  = new RightItemAdapter();
                rightGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if(activeTab ==2)onSmsItemChosen(smsItems,smsItems.get(position));
                        else onRightItemChosen(rightItems.get(position));
                    }
                });
            }
            // Same scroll-position bookkeeping as the left grid, keyed by selectedTab; a
            // NullPointerException here is silently dropped.
            rightGrid.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScroll(AbsListView view, int firstVisibleItem,int visibleItemCount, int totalItemCount) {
                }
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    if (scrollState == SCROLL_STATE_IDLE) {
                        try {
                            for(ToggleItem item:rightTabs){
                                if (item.getName()!=null&&item.getName().equals(selectedTab)){
                                    item.setState(rightGrid.getFirstVisiblePosition());
                                    break;}
                            }
                        } catch (NullPointerException z) {}
                    }
                }
            });
            RadioGroup radioGroup = (RadioGroup)findViewById(R.id.menu_right_toggleGroup);
            // Keeps the category buttons exclusive: each child's checked state is set to whether
            // its id matches the checked one, so every child of this group must be a ToggleButton
            // or the cast fails.
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
                @Override public void onCheckedChanged(RadioGroup group, int checkedId){
                    for (int i = 0; i < group.getChildCount(); i++) {
                        final ToggleButton view = (ToggleButton) group.getChildAt(i);
                        view.setChecked(view.getId() == checkedId);
                    }
                }
            });
        }
    }

    /**
     * Grid adapter for the left thumbnails; it uses a view holder to reuse cells. getItem returns
     * null, so callers index leftItems or recentItems by position instead.
     */
    public class LeftItemAdapter extends BaseAdapter {
        final List<String> syncNames = Collections.synchronizedList(new LinkedList());
        private List<FrameAsset> frameItems = new ArrayList<>();
        /**
         * Target size in pixels from dimension resources; Picasso resizes each thumbnail to fit
         * inside it.
         */
        int frameWidth = getResources().getDimensionPixelOffset(R.dimen.wframe_left2),frameHeight = getResources().getDimensionPixelOffset(R.dimen.hframe_left2);
        class LeftViewHolder {ImageView image;}
        @Override public int getCount() {return frameItems.size();}
        @Override public Object getItem(int i) {return null;}
        @Override public long getItemId(int i) { return i; }
        @Override public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null){
                view = getLayoutInflater().inflate(R.layout.item_frame_left, parent, false);
                LeftViewHolder viewHolder = new LeftViewHolder();
                assert view != null;
                viewHolder.image = (ImageView) view.findViewById(R.id.item_frame_left_img);
                view.setTag(viewHolder);
            }
            LeftViewHolder holder = (LeftViewHolder)view.getTag();
            final FrameAsset frame = frameItems.get(position);
            String linkImg = frame.getUrl();
            // Local asset paths always use getUrl; remote ones switch to the compact URL once
            // PrefKeys.version has become 2.
            if (!(linkImg.contains("android_asset")) ){
                if (PrefKeys.version == 2){
                    linkImg = frame.getCompactUrl();
                }else {
                    linkImg = frame.getUrl();
                }
            }
            Picasso.with(getBaseContext()).load(linkImg)
                    .priority(Picasso.Priority.HIGH)
                    .error(R.drawable.bgimgloaderor2)
                    .placeholder(R.color.placeholderSialogFramesMain)
                    .resize(frameWidth, frameHeight).centerInside()
                    .into(holder.image, new Callback() {
                        @Override
                        public void onSuccess(){
                        }
                        @Override
                        public void onError(){
                            // after three failed loads, switch to the alternate image server
                            PrefKeys.counter++;
                            // PrefKeys.counter is static and shared by both adapters, so failures
                            // anywhere add up; the third failure sets version 2, shows the toast
                            // once, and redraws so visible cells reload from compact URLs. Later
                            // failures push the counter to 4 and beyond, where the equality test
                            // no longer fires.
                            if (PrefKeys.counter == 3){
                                PrefKeys.version = 2;
                                Toast.makeText(getBaseContext(), "Server Google Down, switch to Server Bluefin", Toast.LENGTH_SHORT).show();
                                notifyDataSetChanged();
                            }
                        }
                    });
            return view;
        }
        /**
         * Keeps a reference rather than a copy, which is why changes to leftItems show up after
         * notifyDataSetChanged.
         */
        public void setItems(List<FrameAsset> items){
            frameItems = items;
        }
    }

    /**
     * Right grid adapter with no list of its own: its count and cells come from smsItems when
     * activeTab is 2 and from rightItems otherwise, so activeTab must change before each notify.
     */
    public class RightItemAdapter extends BaseAdapter {
        final List<String> syncNames = Collections.synchronizedList(new LinkedList());
        int frameWidth = getResources().getDimensionPixelOffset(R.dimen.wframe_right),
                frameHeight = getResources().getDimensionPixelOffset(R.dimen.hframe_right);
        class RightViewHolder {ImageView image;}
        @Override public int getCount() {
            List<?> targetItems = (activeTab==2?smsItems:rightItems);
            return targetItems.size();
        }
        @Override public Object getItem(int i) {
            return null;
        }
        @Override public long getItemId(int i) {
            return i;
        }
        @Override public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null){
                view = getLayoutInflater().inflate(R.layout.item_frame_right, parent, false);
                RightViewHolder viewHolder = new RightViewHolder();
                assert view != null;
                viewHolder.image = (ImageView) view.findViewById(R.id.item_frame_right_img);
                view.setTag(viewHolder);
            }
            RightViewHolder holder = (RightViewHolder)view.getTag();
            // SMS cells load the image found in the entry's getTop() value, with no error
            // callback, so these failures never add to the shared counter.
            if(activeTab ==2){
                Picasso.with(getBaseContext()).load(smsItems.get(position).getTop())
                        .priority(Picasso.Priority.HIGH)
                        .error(R.drawable.bgimgloaderor2)
                        .placeholder(R.color.placeholderSialogFramesMain)
                        .resize(frameWidth, frameHeight).centerInside()
                        .into(holder.image);
            }else {
                final FrameAsset frame = rightItems.get(position);
                String linkImg = frame.getUrl();
                // The same asset and compact-URL rule and shared failure counter as the left
                // adapter.
                if (!(linkImg.contains("android_asset")) ){
                    if (PrefKeys.version == 2){
                        linkImg = frame.getCompactUrl();
                    }else {
                        linkImg = frame.getUrl();
                    }
                }
                Picasso.with(getBaseContext()).load(linkImg)
                        .priority(Picasso.Priority.HIGH)
                        .error(R.drawable.bgimgloaderor2)
                        .placeholder(R.color.placeholderSialogFramesMain)
                        .resize(frameWidth, frameHeight).centerInside()
                        .into(holder.image, new Callback() {
                            @Override
                            public void onSuccess(){
                            }
                            @Override
                            public void onError(){
                                // after three failed loads, switch to the alternate image server
                                PrefKeys.counter++;
                                if (PrefKeys.counter == 3){
                                    PrefKeys.version = 2;
                                    Toast.makeText(getBaseContext(), "Server Google Down, switch to Server Bluefin", Toast.LENGTH_SHORT).show();
                                    notifyDataSetChanged();
                                }
                            }
                        });
            }
            return view;
        }
    }

    /**
     * Shows a right category by clicking its button. The first call finds no adapter on the grid,
     * attaches it, hides the grid behind the loader, and posts the click so it runs after layout.
     * For example, switchRightTab(3) first time shows the loader, then clicks the style button on
     * the next frame, which builds the style tabs, and then reveals the grid with loadedTab set to
     * 3. A repeat call with the loaded tab does nothing.
     */
    public void switchRightTab(final int tab){
        if(loadedTab !=tab){
            rightLoader.setVisibility(View.VISIBLE);
            rightGrid.setVisibility(View.INVISIBLE);
            if(rightGrid.getAdapter()==null){
                rightGrid.setAdapter(rightAdapter);
                rightGrid.post(new Runnable() {
                    @Override
                    public void run() {
                        if (tab == 1) {((ToggleButtonIcon)findViewById(R.id.menu_right_tbSticky)).performClick();} else
                        if (tab == 2) {((ToggleButtonIcon)findViewById(R.id.menu_right_tbSMS)).performClick();} else
                        if (tab == 3) {((ToggleButtonIcon)findViewById(R.id.menu_right_tbStyle)).performClick();}
                        rightLoader.setVisibility(View.GONE);
                        rightGrid.setVisibility(View.VISIBLE);
                        loadedTab =tab;
                    }
                });
            }
            else{
                // Once the adapter is attached, the tab is switched directly.
                if(tab==1||tab==2||tab==3){
                    loadedTab =tab;
                    ((ToggleButtonIcon)findViewById(tab==1?R.id.menu_right_tbSticky:tab==2?R.id.menu_right_tbSMS:R.id.menu_right_tbStyle)).performClick();
                    rightLoader.setVisibility(View.GONE);
                    rightGrid.setVisibility(View.VISIBLE);
                    loadedTab =tab;
                }
            }
        }
    }

    /**
     * Adds one style-section tab to rightSlot. Locked tabs are dark gray. The listener ignores
     * unchecks, refuses locked tabs, remembers the name in selectedStyleTab and selectedTab, and
     * loads itemsToSet into rightItems. Checking happens after the listener is set, so the chosen
     * tab loads its items immediately.
     */
    public void addRightTab(boolean isSelected, final String name, int icoId, final List<FrameAsset> itemsToSet, final boolean locked){
        LayoutInflater inflater =(LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.item_tab_right, null);
        final ToggleButtonIcon toggleButton=(ToggleButtonIcon)v.findViewById(R.id.item_tab_right_tb);
        boolean packLocked=tabHelper.getBoolean(name, locked);
        if(packLocked) toggleButton.setBackgroundColor(Color.DKGRAY);
        else toggleButton.setBackgroundResource(R.drawable.tb_trans);
        if(!isSelected) toggleButton.setChecked(isSelected);
        toggleButton.setIcon(icoId);
        toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean lock=tabHelper.getBoolean(name,locked);
                if(!isChecked) return;
                if(lock){
                    toggleButton.setChecked(false);
                    return ;
                }
                selectedStyleTab=name;
                selectedTab=name;
                if(rightGrid==null)rightGrid=(GridView)findViewById(R.id.menu_right_lvItem2);
                if(rightAdapter==null){
                    rightAdapter=new RightItemAdapter();
                    rightGrid.setAdapter(rightAdapter);
                }
                rightItems.clear();
                rightItems.addAll(itemsToSet);
                if(rightAdapter!=null)rightAdapter.notifyDataSetChanged();
                rightGrid.post(new Runnable() {
                    @Override
                    public void run() {
                        for(ToggleItem item:rightTabs){
                            if(item.getName().equals(name)){
                                rightGrid.setSelection(item.getState());
                                break;}
                        }
                    }
                });
                for (ToggleItem item : rightTabs) {
                    if(!item.getToggle().equals(toggleButton)){
                        item.getToggle().setChecked(false);
                    }
                }
            }
        });

        // A remembered style tab takes priority: when one is set, only the tab with that name is
        // checked and the isSelected argument is ignored.
        if(selectedStyleTab!=null&&!selectedStyleTab.equals("")){
            if(selectedStyleTab.equals(name))toggleButton.setChecked(true);
        }else  {
            if(isSelected) toggleButton.setChecked(isSelected);
        }
        // An existing entry with this name keeps its saved scroll position and gets the new
        // toggle, so rebuilding the section does not grow rightTabs or lose the position.
        boolean found=false;
        for(ToggleItem item:rightTabs){
            if(item.getName().equals(name)){
                item.setToggle(toggleButton);
                found=true;
                break;
            }
        }
        if(!found) rightTabs.add(new ToggleItem(name,toggleButton));
        rightSlot.addView(v);
    }
    /**
     * Sticky-section twin of addRightTab. It differs only in remembering the choice in
     * selectedSideTab, so the two sections keep separate selections while sharing rightTabs
     * entries keyed by tab name.
     */
    public void addRightTabAlt(boolean isSelected, final String name, int icoId, final List<FrameAsset> itemsToSet,final boolean locked){
        LayoutInflater inflater =(LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.item_tab_right, null);
        final ToggleButtonIcon toggleButton=(ToggleButtonIcon)v.findViewById(R.id.item_tab_right_tb);
        boolean packLocked=tabHelper.getBoolean(name, locked);
        if(packLocked)toggleButton.setBackgroundColor(Color.DKGRAY);
        else toggleButton.setBackgroundResource(R.drawable.tb_trans);
        if(!isSelected)toggleButton.setChecked(isSelected);
        toggleButton.setIcon(icoId);
        toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean lock=tabHelper.getBoolean(name, locked);
                if (!isChecked)return;
                if(lock){
                    toggleButton.setChecked(false);
                    return ;
                }
                selectedSideTab=name;
                selectedTab=name;
                if(rightGrid==null)rightGrid=(GridView)findViewById(R.id.menu_right_lvItem2);
                if(rightAdapter==null){
                    rightAdapter=new RightItemAdapter();
                    rightGrid.setAdapter(rightAdapter);
                }
                rightItems.clear();
                rightItems.addAll(itemsToSet);
                if(rightAdapter!=null) rightAdapter.notifyDataSetChanged();
                rightGrid.post(new Runnable() {
                    @Override
                    public void run() {
                        for(ToggleItem item:rightTabs){
                            if(item.getName().equals(name)){
                                rightGrid.setSelection(item.getState());
                                break;}
                        }
                    }
                });
                for (ToggleItem item : rightTabs) {
                    if(!item.getToggle().equals(toggleButton)){
                        item.getToggle().setChecked(false);
                    }
                }
            }
        });

        // A remembered sticky tab takes priority over the isSelected argument in the same way as
        // in the style section.
        if(selectedSideTab!=null&&!selectedSideTab.equals("")){
            if(selectedSideTab.equals(name))toggleButton.setChecked(true);
        }else{
            if(isSelected)toggleButton.setChecked(isSelected);
        }
        boolean found=false;
        for(ToggleItem item:rightTabs){
            if(item.getName().equals(name)){
                item.setToggle(toggleButton);
                found=true;
                break;
            }
        }
        // Tab names are the keys, so a name used in both sections would share one scroll entry.
        if(!found)rightTabs.add(new ToggleItem(name,toggleButton));
        rightSlot.addView(v);

    }
}
