/*
 * Builds its own ViewPager in code, with no layout file. Each entry of the intent's list gets one
 * PhotoView page, made when the pager asks for it and removed when the pager lets it go. Glide
 * fills each page from its URL or path, and a tap on any page finishes the activity.
 */
package com.oblazo.photo.image;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.zhy.autolayout.AutoLayoutActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen picture viewer of the V3 screens: pages through the pictures of the "image_urls"
 * extra (a list of URLs or paths), starting at "image_index", each zoomable; a tap closes it.
 */
public class ImagePagerActivity extends AutoLayoutActivity {
    public static final String EXTRA_IMAGE_URLS = "image_urls";
    public static final String EXTRA_IMAGE_INDEX = "image_index";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> urls = getIntent().getStringArrayListExtra(EXTRA_IMAGE_URLS);
        // A missing extra becomes an empty list, so the pager shows zero pages instead of failing.
        final List<String> pictures = urls == null ? new ArrayList<String>() : urls;
        int index = getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0);

        ViewPager pager = new ViewPager(this);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pictures.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is its own PhotoView, since instantiateItem returns the
                // view itself.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                PhotoView photo = new PhotoView(ImagePagerActivity.this);
                photo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                Glide.with(ImagePagerActivity.this).load(pictures.get(position)).into(photo);
                container.addView(photo, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return photo;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the page, so pages the pager has let go do not pile up in the container.
                container.removeView((View) object);
            }
        });
        setContentView(pager);
        // Index 0 is already where a new pager starts, and values outside the list are ignored, so
        // a bad index shows the first picture.
        if (index > 0 && index < pictures.size()) {
            pager.setCurrentItem(index);
        }
    }
}
