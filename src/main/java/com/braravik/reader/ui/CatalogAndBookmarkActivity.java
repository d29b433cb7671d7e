/*
 * Shows a book's catalog and bookmarks as two pager tabs over a dimmed backdrop that closes the
 * screen when tapped. onCreate sets the status bar and orientation flags, starts the slide-in
 * animation and a background fade, and wires the click handlers. It then builds the pager only
 * when the launching intent carries a parcelable "entity" extra; without that extra the activity
 * finishes at once. Both tab fragments receive the intent's whole extras bundle as their
 * arguments.
 */
package com.braravik.reader.ui;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.braravik.reader.core.entities.DocumentEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityScope;
import unnamed.BaseBindingActivity;
import unnamed.CatalogAndBookmarkBinding;
import unnamed.CatalogFragment;
import unnamed.BookmarkFragment;
import unnamed.ColorResolver;
import unnamed.DeviceUtils;
import unnamed.TabInfo;
import unnamed.FragmentPageAdapter;

public class CatalogAndBookmarkActivity extends BaseBindingActivity<CatalogAndBookmarkBinding, ActivityScope> {
    /**
     * Set from the "entity" extra in setupViewPager; it stays null only on the path that finishes
     * the activity.
     */
    public DocumentEntity entity;

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so that this exit animation replaces the default close
        // transition; it pairs with the enter animation set in onCreate.
        this.overridePendingTransition(0, R.anim.catalogue_anim_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        this.overridePendingTransition(R.anim.catalogue_anim_in, 0);

        // Portrait by default. Devices where DeviceUtils reports a notch get sensor landscape and,
        // from API 28, lay out into the short-edge cutout.
        int orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        if (DeviceUtils.hasNotch(this)) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                getWindow().setAttributes(lp);
                // This call replaces the flags set earlier, so the light status bar flag is
                // repeated next to the fullscreen layout flag.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
        // On API 26 exactly, no orientation is requested and the computed value goes unused.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            this.setRequestedOrientation(orientation);
        }
        // Fades the root background over 3000 ms; ArgbEvaluator blends alpha and each color
        // channel separately, so the dim builds up gradually.
        ObjectAnimator animator = ObjectAnimator.ofObject(binding.rootView, "backgroundColor", new ArgbEvaluator(), ColorResolver.getColor(CatalogAndBookmarkActivity.this, R.color.transparent), ColorResolver.getColor(CatalogAndBookmarkActivity.this, R.color.transparent_4c_bg));
        animator.setDuration(3000);
        animator.start();
        // Attaching a listener makes the view clickable, so it consumes taps that land on it
        // without doing anything.
        binding.emptyView.setOnClickListener((View.OnClickListener) CatalogAndBookmarkActivity::onEmptyClick);
        // A tap on the root view closes the screen through finish, which plays the exit animation.
        binding.rootView.setOnClickListener((View.OnClickListener) this::onCloseClick);
        setupViewPager();
    }

    public FragmentPageAdapter createPagerAdapter() {
        List<TabInfo> items = new ArrayList<>();
        Bundle bundle = getIntent().getExtras();
        // List order sets tab order, with catalog at position 0 and bookmark at 1; both tabs get
        // the same extras bundle.
        items.add(new TabInfo(getString(R.string.catalog), CatalogFragment.class, bundle));
        items.add(new TabInfo(getString(R.string.bookmark), BookmarkFragment.class, bundle));
        return new FragmentPageAdapter(getSupportFragmentManager(), items);
    }

    public void setupViewPager() {
        entity = getIntent().getParcelableExtra("entity");
        // Returning before the adapter is set leaves the pager empty while the activity closes.
        if (entity == null) {
            finish();
            return;
        }
        binding.viewPager.setAdapter(createPagerAdapter());
    }

    public static void onEmptyClick(View view) {
        // Consumes the click without any action
    }

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_catalog_and_bookmark;
    }

    @Nullable
    @Override
    public ActivityScope createViewModel() {
        return null;
    }
}
