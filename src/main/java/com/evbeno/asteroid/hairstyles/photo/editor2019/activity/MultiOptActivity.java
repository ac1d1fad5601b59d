/*
 * Extends MultiChoiceActivity so that a long press on a photo opens it alone in Keep2_Activity.
 * When the user comes back, the photo is dropped from the screen if its file no longer exists.
 * onPhotoLongClick records the item and its position. onResume then checks the file and, if it is
 * gone, removes the entry from allPhotos, the adapter and, when it was selected, the preview strip
 * and selectedPhotos.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.activity;

import android.content.Intent;
import android.os.Bundle;

import com.evbeno.asteroid.hairstyles.photo.editor2019.method.FileUtils;
import com.evbeno.asteroid.hairstyles.photo.editor2019.model.SelectableItem;

import java.io.File;
import java.util.ArrayList;

public class MultiOptActivity extends MultiChoiceActivity {

    /**
     * Set together with selectedItem in onPhotoLongClick; it is used to drop the entry if the viewer
     * deleted the file.
     */
    private int selectedPosition = -1;
    SelectableItem selectedItem = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Creates the app folders before the base class's setup runs.
        FileUtils.createAppDirectories();
        super.onCreate(savedInstanceState);
    }
    @Override
    protected void onResume() {
        super.onResume();
        if(selectedItem != null){
            String path = selectedItem.getUrl();

            if (path != null && path != "") {
                if(!FileUtils.fileExists(path)){
                    allPhotos.remove(selectedItem);
                    adapter.removeImage(selectedPosition);

                    if(selectedPhotos != null){
                        for(SelectableItem item : selectedPhotos){
                            if(item.getName() == selectedItem.getName()){
                                try{
                                    // Assumes the preview children follow the order of
                                    // selectedPhotos, so the item's index there also locates its
                                    // thumbnail.
                                    previewLayout.removeViewAt(selectedPhotos.indexOf(item));
                                    selectedPhotos.remove(item);
                                    adapter.notifyDataSetChanged();
                                    updateNextButton();
                                    // When the selection becomes empty, the flipper returns to its
                                    // first page.
                                    if (selectedPhotos.size() == 0 && flipper.getCurrentIndex() != 0) {
                                        flipper.flipPrevious(0);
                                    }
                                } catch (Exception e){
                                }
                                selectedItem = null;
                                break;
                            }
                        }
                        // Cleared once the check has run, so each long press triggers at most one
                        // removal check.
                        selectedItem = null;
                    }
                }
            }
        }
    }

    @Override
    public void onPhotoLongClick(SelectableItem item, int position){
        selectedItem = item;
        selectedPosition = position;
        Intent it = new Intent(this, Keep2_Activity.class);
        File file = new File(selectedItem.getUrl());
        ArrayList<String> fileNames = new ArrayList<String>();
        fileNames.add(file.getName());
        it.putStringArrayListExtra("listItem", fileNames);
        // Sends the same extras Keep_Activity uses: a one-name list, the parent folder with a
        // trailing "/", index 0, and "MultiPick" as the source.
        it.putExtra("KEY_PATCH_PICTURE", file.getParent() + "/");
        it.putExtra("index", 0);
        it.putExtra("Activity", "MultiPick");
        startActivity(it);
        super.onPhotoLongClick(item, position);
    }
}
