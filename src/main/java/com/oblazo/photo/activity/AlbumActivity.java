/*
 * Reads every picture of the media store once at creation and shows them as a grid. The picked
 * ones live only in the shared static Bimp list, never in this activity. A tap runs toggle, which
 * consults indexOfPicked, and then the whole grid redraws so the blue frame follows the choice.
 * The activity is in PublicWay.activityList for as long as it lives, and onDestroy takes it out.
 */
package com.oblazo.photo.activity;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.oblazo.R;
import com.oblazo.photo.util.Bimp;
import com.oblazo.photo.util.ImageItem;
import com.oblazo.photo.util.PublicWay;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone's pictures in a grid: a tap picks a picture (into Bimp.tempSelectBitmap, at most
 * PublicWay.num) or puts it back; the screen that opened it shows the picked ones when it comes back.
 */
public class AlbumActivity extends Activity implements View.OnClickListener {
    /**
     * Filled once in onCreate before the adapter exists; every grid position is an index into it.
     */
    private final List<ImageItem> images = new ArrayList<ImageItem>();
    private AlbumAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plugin_camera_album);
        PublicWay.activityList.add(this);
        // Runs before the adapter is set, so the first layout already sees every picture.
        loadImages();
        GridView gridView = (GridView) findViewById(R.id.album_gridview);
        adapter = new AlbumAdapter(this);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                toggle(images.get(position));
                // Redraws every cell, since getView reads the highlight from the current picks.
                adapter.notifyDataSetChanged();
            }
        });
        findViewById(R.id.album_back).setOnClickListener(this);
        findViewById(R.id.album_ok).setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        PublicWay.activityList.remove(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Back and OK both end here, and nothing is handed back: the picks already live in
        // Bimp.tempSelectBitmap.
        finish();
    }

    /** The pictures of the device's media store, newest first. */
    private void loadImages() {
        String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME};
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                    null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
            // A null cursor, as when the query gives nothing back, leaves the list empty.
            while (cursor != null && cursor.moveToNext()) {
                ImageItem item = new ImageItem();
                item.setImagePath(cursor.getString(0));
                item.setImageName(cursor.getString(1));
                images.add(item);
            }
        } catch (RuntimeException e) {
            // A query that throws is only logged; the grid then shows whatever rows were read
            // before the throw.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Matches by file path, not by object, so a fresh ImageItem from the store finds an earlier
     * pick of the same file. It gives -1 when nothing matches, and a picked item without a path
     * never matches.
     */
    private int indexOfPicked(ImageItem item) {
        for (int i = 0; i < Bimp.tempSelectBitmap.size(); i++) {
            String path = Bimp.tempSelectBitmap.get(i).getImagePath();
            if (path != null && path.equals(item.getImagePath())) {
                return i;
            }
        }
        return -1;
    }

    private void toggle(ImageItem item) {
        int index = indexOfPicked(item);
        if (index >= 0) {
            Bimp.tempSelectBitmap.remove(index);
            // Keeps max no larger than the number of picks. For example, with 3 picked and max 3,
            // removing one leaves 2 picks and max 2.
            if (Bimp.max > Bimp.tempSelectBitmap.size()) {
                Bimp.max = Bimp.tempSelectBitmap.size();
            }
        } else if (Bimp.tempSelectBitmap.size() < PublicWay.num) {
            // Added only while the picks are below PublicWay.num; if that limit is 9 and 9 are
            // picked, a tenth tap gets the toast instead.
            Bimp.tempSelectBitmap.add(item);
        } else {
            Toast.makeText(this, "最多选择" + PublicWay.num + "张图片", Toast.LENGTH_SHORT).show();
        }
    }

    private class AlbumAdapter extends BaseAdapter {
        private final Context context;

        AlbumAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public ImageItem getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled cell when it is an ImageView, else makes a new one.
            ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
            // Converts 96 dp to pixels: at density 2 the cell is 192 px square.
            int size = (int) (96 * context.getResources().getDisplayMetrics().density);
            image.setLayoutParams(new AbsListView.LayoutParams(size, size));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes at a quarter of the width and height, a sixteenth of the pixels, so a
            // 4000x3000 photo becomes 1000x750. An unreadable file decodes to null and leaves the
            // cell blank.
            options.inSampleSize = 4;
            image.setImageBitmap(BitmapFactory.decodeFile(images.get(position).getImagePath(), options));
            // The blue shows only through the 4 px padding set next, which frames the picked
            // pictures.
            image.setBackgroundColor(indexOfPicked(images.get(position)) >= 0 ? Color.BLUE : Color.TRANSPARENT);
            image.setPadding(4, 4, 4, 4);
            return image;
        }
    }
}
