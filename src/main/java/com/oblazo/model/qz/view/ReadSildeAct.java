/*
 * Side panel over the reader with three pages in a ViewPager: contents, bookmarks and notes. Tab
 * labels and the pager stay in sync through setTabState, whether the user swipes or taps a label.
 * Tapping the dim overlay or pressing back closes the panel with a slide animation. The overlay is
 * set transparent on pause and made opaque again 600 ms after initView and after each resume.
 */
package com.oblazo.model.qz.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.utils.ResourcesUtils;
import com.umeng.analytics.MobclickAgent;

@ContentView(R.layout.ac_read_slide)
public class ReadSildeAct extends BaseActivity implements View.OnClickListener {
    @ViewInject(R.id.dimss)
    private View dimss;
    @ViewInject(R.id.indexTv)
    private TextView indexTv;
    @ViewInject(R.id.bookMarkTv)
    private TextView bookMarkTv;
    @ViewInject(R.id.noteTv)
    private TextView noteTv;
    @ViewInject(R.id.viewpager)
    private ViewPager viewpager;
    MAdapter mAdapter;
    @ViewInject(R.id.rl)
    private LinearLayout rl;

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Starts the panel with no extras, using the same slide animation used when it closes.
     */
    public static void actionView(Activity mContext) {
        Intent intent = new Intent(mContext, ReadSildeAct.class);
        mContext.startActivity(intent);
        mContext.overridePendingTransition(android.R.anim.slide_in_left, R.anim.read_slide_left_out);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The overlay turns opaque only after a 600 ms delay, not immediately. On first launch,
        // initView posts the same change too.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dimss.setAlpha(1);
            }
        }, 600);
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The overlay goes fully transparent on pause; it becomes visible again through the
        // delayed post in onResume.
        dimss.setAlpha(0);
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initView() {
        dimss.setOnClickListener(this);
        ResourcesUtils.changeFonts(rl,this);
        mAdapter = new MAdapter(getSupportFragmentManager());
        indexTv.setOnClickListener(this);
        bookMarkTv.setOnClickListener(this);
        noteTv.setOnClickListener(this);
        // A limit of 3 is at least the two neighbours needed to keep all three pages attached, so
        // switching tabs does not destroy the bookmark or note fragment.
        viewpager.setOffscreenPageLimit(3);
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes route through setTabState to recolour the labels. Its setCurrentItem call
                // targets the page already shown.
                setTabState(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewpager.setAdapter(mAdapter);
        // The panel opens on the contents tab.
        setTabState(0);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dimss.setAlpha(1);
            }
        }, 600);
    }

    /**
     * Values 0 and 1 select their tabs, and any other value selects the notes tab at index 2. The
     * selected label gets c_333333 and the others c_999999.
     */
    private void setTabState(int i) {
        if (i == 0) {
            indexTv.setTextColor(ContextCompat.getColor(this, R.color.c_333333));
            bookMarkTv.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
            noteTv.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
            viewpager.setCurrentItem(0);
        } else if (i == 1) {
            indexTv.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
            bookMarkTv.setTextColor(ContextCompat.getColor(this, R.color.c_333333));
            noteTv.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
            viewpager.setCurrentItem(1);
        } else {
            indexTv.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
            bookMarkTv.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
            noteTv.setTextColor(ContextCompat.getColor(this, R.color.c_333333));
            viewpager.setCurrentItem(2);
        }
    }


    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.indexTv:
                setTabState(0);
                break;
            case R.id.bookMarkTv:
                setTabState(1);
                break;
            case R.id.noteTv:
                setTabState(2);
                break;
            // lineTv maps to the notes tab, the same as noteTv.
            case R.id.lineTv:
                setTabState(2);
                break;
            // Tapping the dim area closes the panel with the same animation as the back key.
            case R.id.dimss:
                finish();
                overridePendingTransition(android.R.anim.slide_in_left, R.anim.read_slide_left_out);
                break;
        }
    }

    /**
     * Builds each page fragment lazily and caches it in mFragment, so repeated getItem calls for a
     * position return the same instance.
     */
    public class MAdapter extends FragmentPagerAdapter {
        public MAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Indices 0 to 2 match getCount. Any other position falls outside the array and throws.
         */
        public Fragment[] mFragment = new Fragment[3];
        /**
         * Titles line up with page positions 0, 1 and 2.
         */
        private final String[] title = {"目录", "书签", "划线"};

        @Override
        public Fragment getItem(int position) {
            if (mFragment[position] == null) {
                switch (position) {
                    case 0:
                        mFragment[0] = new ReadIndexFrg();
                        break;
                    case 1:
                        mFragment[1] = new ReadMarkFrg();
                        break;
                    case 2:
                        mFragment[2] = new ReadNoteFrg();
                        break;
                }
            }
            return mFragment[position];
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return title[position];
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back always closes the panel with the slide-out animation and consumes the key. Other
        // keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(android.R.anim.slide_in_left, R.anim.read_slide_left_out);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }

}
