/*
 * Shows a themed progress dialog. onCreate inflates the layout, keeps its message TextView and
 * applies the shared dim setting; after that, setMessage can change the shown text.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;
import com.evbeno.asteroid.hairstyles.photo.editor2019.method.DialogDimHelper;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Activity context) {
        super(context,R.style.DialogTheme);
    }

    TextView messageView = null;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogn_progress);
        messageView = (TextView) findViewById(R.id.dialogn_progress_tvwMess);
        DialogDimHelper.applyDim(this);
    }

    /**
     * Calls made before onCreate are dropped, because messageView stays null until the layout is
     * inflated.
     */
    public void setMessage(int id) {
        if (messageView != null) {
            messageView.setText(id);
        }
    }
}
