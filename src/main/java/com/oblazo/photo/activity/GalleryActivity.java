/*
 * Shows the picked picture at the index passed in. On delete, it lowers both Bimp.tempSelectBitmap
 * and Bimp.max by one before closing; back closes without any change.
 */
package com.oblazo.photo.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.oblazo.R;
import com.oblazo.photo.util.Bimp;
import com.oblazo.photo.util.PublicWay;

/**
 * One picked picture (index "ID" of Bimp.tempSelectBitmap) shown large; delete takes it out of the
 * picked ones, as the publishing screen's own delete does.
 */
public class GalleryActivity extends Activity implements View.OnClickListener {
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plugin_camera_gallery);
        PublicWay.activityList.add(this);
        // Without the extra, the first picked picture is shown.
        index = getIntent().getIntExtra("ID", 0);
        ImageView image = (ImageView) findViewById(R.id.gallery_image);
        // Checked because the index may not fit the list as it is now; when out of range, the
        // image stays empty.
        if (index >= 0 && index < Bimp.tempSelectBitmap.size()) {
            image.setImageBitmap(Bimp.tempSelectBitmap.get(index).getBitmap());
        }
        findViewById(R.id.gallery_back).setOnClickListener(this);
        findViewById(R.id.gallery_del).setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        PublicWay.activityList.remove(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gallery_del && index >= 0 && index < Bimp.tempSelectBitmap.size()) {
            Bimp.tempSelectBitmap.remove(index);
            // Lowered one for one with the list removal above.
            Bimp.max--;
        }
        finish();
    }
}
