/*
 * Builds and runs the in-book reading menu: one inflated view tree with a top bar, four bottom
 * tabs (catalog, page progress, brightness, settings) that open panels, and a font picker that can
 * download fonts. The constructor binds the views, routes most clicks to the shared onClick
 * dispatcher, and sets each control from the reader SDK's current state (night mode, line gap,
 * theme, flip effect, font). User choices go back to the SDK through QzoneReaderMenu and
 * QzoneReaderPublicFunc, and helper methods repaint the selected and unselected look after each
 * change. Font downloads go through xUtils HTTP to fixed save paths, and this class treats a file
 * at one of those paths as a downloaded font. Callers attach getContentView() to their layout and
 * call onShowMenu() to show it.
 */
package com.oblazo.model.qz.widget;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.app.RequestUrl;
import com.oblazo.constant.ShareLocationEnum;
import com.oblazo.model.library.view.BoutiqueSeriesDetailsAct;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.model.qz.view.ReadAct;
import com.oblazo.model.qz.view.ReadWriteNoteAct;
import com.oblazo.utils.appUtils.LogUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.appUtils.WidgetUtils;
import com.oblazo.widget.dialog.RemindDialog;
import com.oblazo.widget.dialog.ShareBookTopDialog;
import com.syteria.api.QzoneReaderMenu;
import com.syteria.api.QzoneReaderNavigation;
import com.syteria.api.QzoneReaderPublicFunc;
import com.syteria.common.sdk.QzLineGapStyle;
import com.syteria.reader.ui.reading.PageFlippingEffect;
import com.syteria.reader.ui.reading.ReadingTheme;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

/**
 * Implements View.OnClickListener so a single onClick switch on view ids handles almost every
 * button. The night-mode row and the two seek bars use their own anonymous listeners instead.
 */
public class ReadMenuWidget implements View.OnClickListener {
    /**
     * Held as a plain Context, but share, toast, dialog and note actions cast it to Activity, so
     * it must be an Activity for those paths to work.
     */
    protected Context mContext;
    /**
     * Root of the inflated menu layout. It stays GONE until onShowMenu, and tapping the backdrop,
     * opening the catalog or opening the note editor sets it back to GONE.
     */
    protected View mContentView;

    private RelativeLayout parent;
    private RelativeLayout mBack;
    private ImageView shareIv;
    private ImageView bookmarkIv;
    private RelativeLayout catalogRl;
    private ImageView catalogIv;
    private RelativeLayout progressRl;
    private ImageView progressIv;
    private RelativeLayout lightRl;
    private ImageView lightIv;
    private RelativeLayout setRl;
    private ImageView setIv;
    private ImageView editIv;

    /**
     * Shared container for the progress, brightness and settings panels. setMenuControll cases 2
     * to 4 make it visible, and hintAllView and case 1 hide it.
     */
    private RelativeLayout controllLayout;
    private LinearLayout progressControllLayout;
    /**
     * Public so the reading screen can reach it. The constructor hides it and setMenuControll(2)
     * shows it, and no method in this class hides it again afterwards.
     */
    public LinearLayout readProgressControllLayout;
    /**
     * Shows either the "page N of M" label from the seek bar listener or a chapter name after the
     * previous and next chapter buttons.
     */
    public TextView progressControllName;
    private ImageView progressControllPrevious;
    private ImageView progressControllNext;
    /**
     * Zero-based page seek bar. Its max is ReadAct.totalPager, read once in the constructor, so a
     * later change to that value does not resize the bar.
     */
    public SeekBar readProgressBar;
    /**
     * Hidden at construction. It is public so code outside this class can show it.
     */
    public ProgressBar analySisProgressBar;

    private LinearLayout lightControllLayout;
    /**
     * Brightness slider with a range of 0 to MaxLight. Its value is passed to the SDK together
     * with MaxLight, so the SDK gets a fraction of 255.
     */
    private SeekBar lightControllBar;

    //设置布局
    private RelativeLayout modeLl;
    private ImageView isNight;
    private ImageView isDay;

    /**
     * Settings panel holding the font, size, line gap, background and flip controls. It is toggled
     * by setMenuControll(4).
     */
    private RelativeLayout setLayout;
    private TextView checkFontName;
    private ImageView openFontList;

    /**
     * Right-side font picker panel. It slides in from checkFontName or openFontList and slides out
     * from its own backdrop, the close icon or a successful font choice.
     */
    private LinearLayout fontLayout;
    private TextView reduceFontSize;
    private TextView addFontSize;

    private ImageView spacerType1;
    private ImageView spacerType2;
    private ImageView spacerType3;
    /**
     * The custom line gap option is a TextView rather than an image, so setSpacerType shows its
     * selection with text color instead of a drawable.
     */
    private TextView spacerType4;

    private ImageView readBg1;
    private ImageView readBg2;
    private ImageView readBg3;
    private ImageView readBg4;

    private TextView flipCover;
    private TextView flipRemove;
    private TextView flipGradient;
    private TextView flipEmulat;
    private TextView flipNull;
    private TextView flipTopBottom;


    //字体下载布局
    private RelativeLayout downloadFontLayout0, downloadFontLayout1, downloadFontLayout2, downloadFontLayout3;
    private TextView downloadFont0des, downloadFont1des, downloadFont2des, downloadFont3des;
    private ImageView clostFontLayout;
    /**
     * As with the layouts, the suffix runs one above the array index: downloadFont1tv and
     * downloadFont1Pro belong to fontDownLoadPath[0] and fontSavePaths[0].
     */
    private TextView downloadFont1tv, downloadFont2tv, downloadFont3tv;
    private ProgressBar downloadFont1Pro, downloadFont2Pro, downloadFont3Pro;
    /**
     * Server paths relative to RequestUrl.WEB_ROOT. These parallel arrays share one index order,
     * so adding a font means adding an entry at the same position in each of them.
     */
    private static String[] fontDownLoadPath = {"download/yahei.ttf", "download/songti.ttf", "download/youyuan.ttf",};
    private static String[] fontDownLoadName = {"yahei.ttf", "songti.ttf", "youyuan.ttf"};
    private static String[] fontDownLoadFileName = {"yahei", "songti", "youyuan"};
    /**
     * Labels that setCheckFontViewState writes into checkFontName when the SDK's current font name
     * matches the file name at the same index.
     */
    private static String[] fontName = {"微软雅黑", "宋体", "幼圆"};
    /**
     * Computed once when the class is initialised, from FONT_PATH + folder + separator + file. For
     * example, index 0 becomes FONT_PATH + "yahei" + File.separator + "yahei.ttf". FONT_PATH
     * therefore has to be set before this class is first loaded.
     */
    public static String[] fontSavePaths = {AppContext.configPath.FONT_PATH + fontDownLoadFileName[0] + File.separator + fontDownLoadName[0],
            AppContext.configPath.FONT_PATH + fontDownLoadFileName[1] + File.separator + fontDownLoadName[1],
            AppContext.configPath.FONT_PATH + fontDownLoadFileName[2] + File.separator + fontDownLoadName[2]};

    /**
     * Loaded once in the constructor and reused. The two right-side animations slide fontLayout in
     * and out.
     */
    private Animation mRightOutAnim, mOutAnim, mInAnim, mRightInAnim;
    /**
     * Serves both as the brightness seek bar's max and as the scale passed to the SDK brightness
     * calls. Progress 128 with MaxLight 255 asks for about half brightness.
     */
    private final int MaxLight = 255;


    //字体的真实名字
    private String[] realNames = {"Microsoft YaHei", "SimSun-ExtB", "YouYuan"};

    /**
     * Builds the whole menu at once. Any exception during setup is caught and reported to
     * analytics with the current book's description, and the constructor then returns normally.
     */
    public ReadMenuWidget(Context con) {
        try {
            mContext = con;
            // Inflated with no parent, so the caller must attach getContentView() itself. It
            // starts GONE so nothing shows until onShowMenu.
            mContentView = LayoutInflater.from(mContext).inflate(R.layout.view_read_menu, null);
            mContentView.setVisibility(View.GONE);

            parent = (RelativeLayout) mContentView.findViewById(R.id.parent);
            // The full-screen parent is clickable, and onClick hides the menu for this id. Tapping
            // outside the panels therefore closes the menu.
            parent.setOnClickListener(this);

            mBack = (RelativeLayout) mContentView.findViewById(R.id.returnIvRl);
            mBack.setOnClickListener(this);

            shareIv = (ImageView) mContentView.findViewById(R.id.shareIv);
            shareIv.setOnClickListener(this);

            bookmarkIv = (ImageView) mContentView.findViewById(R.id.bookmarkIv);
            bookmarkIv.setOnClickListener(this);
            WidgetUtils.setCircleParams(bookmarkIv, 63);

            View seriesIv = mContentView.findViewById(R.id.seriesIv);
            seriesIv.setOnClickListener(this);
            // The series shortcut shows only when the book's sysSeriesId is non-null and is none
            // of "", "0" or "-1". For example, "0" hides it and "12" shows it.
            if (MainAct.getBookBean().getSysSeriesId() == null || "".equals(MainAct.getBookBean().getSysSeriesId()) || "0".equals(MainAct.getBookBean().getSysSeriesId()) || "-1".equals(MainAct.getBookBean().getSysSeriesId()))
                seriesIv.setVisibility(View.GONE);
            else
                seriesIv.setVisibility(View.VISIBLE);

            catalogRl = (RelativeLayout) mContentView.findViewById(R.id.catalogRl);
            catalogIv = (ImageView) mContentView.findViewById(R.id.catalogIv);
            catalogRl.setOnClickListener(this);

            progressRl = (RelativeLayout) mContentView.findViewById(R.id.progressRl);
            progressIv = (ImageView) mContentView.findViewById(R.id.progressIv);
            progressRl.setOnClickListener(this);

            lightRl = (RelativeLayout) mContentView.findViewById(R.id.lightRl);
            lightIv = (ImageView) mContentView.findViewById(R.id.lightIv);
            lightRl.setOnClickListener(this);

            setRl = (RelativeLayout) mContentView.findViewById(R.id.setRl);
            setIv = (ImageView) mContentView.findViewById(R.id.setIv);
            setRl.setOnClickListener(this);

            editIv = (ImageView) mContentView.findViewById(R.id.editIv);
            editIv.setOnClickListener(this);
            WidgetUtils.setCircleParams(editIv, 180);


            //--------------------------------------------------------------------------------------------------------------------------
            //控制
            controllLayout = (RelativeLayout) mContentView.findViewById(R.id.controllLayout);

            //进度的布局
            progressControllLayout = (LinearLayout) mContentView.findViewById(R.id.progressControllLayout);
            // All progress-related panels start hidden. Only the tab handlers in setMenuControll
            // reveal them.
            progressControllLayout.setVisibility(View.GONE);
            readProgressControllLayout = (LinearLayout) mContentView.findViewById(R.id.readProgressControllLayout);
            readProgressControllLayout.setVisibility(View.GONE);
            progressControllName = (TextView) mContentView.findViewById(R.id.progressControllName);
            progressControllPrevious = (ImageView) mContentView.findViewById(R.id.progressControllPrevious);
            progressControllPrevious.setOnClickListener(this);
            progressControllNext = (ImageView) mContentView.findViewById(R.id.progressControllNext);
            progressControllNext.setOnClickListener(this);
            readProgressBar = (SeekBar) mContentView.findViewById(R.id.readProgressBar);
            analySisProgressBar = (ProgressBar) mContentView.findViewById(R.id.analySisProgressBar);
            analySisProgressBar.setVisibility(View.GONE);

            // Progress runs from 0 to totalPager, and the label adds 1 to both ends. With
            // totalPager 99 and progress 0, the label reads page 1 of 100.
            readProgressBar.setMax(ReadAct.totalPager);
            readProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // This does not check fromUser, so the label also updates when progress is set
                    // from code, not only while the user drags.
                    int nowPager = seekBar.getProgress() + 1;
                    int maxPager = seekBar.getMax() + 1;
                    progressControllName.setText("第" + nowPager + "页/共" + maxPager + "页");
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // The reader jumps pages only when the user lets go. Dragging just updates the
                    // label, so intermediate pages are not rendered.
                    QzoneReaderMenu.goPageBySeekPageBarProgress(mContext, readProgressBar.getProgress());
                    int nowPager = seekBar.getProgress() + 1;
                    int maxPager = seekBar.getMax() + 1;
                    progressControllName.setText("第" + nowPager + "页/共" + maxPager + "页");
                }
            });


            //亮度的控制
            lightControllLayout = (LinearLayout) mContentView.findViewById(R.id.lightControllLayout);
            lightControllBar = (SeekBar) mContentView.findViewById(R.id.lightControllBar);
            // The max must be set before the listener and before setMenuControll(3) calls
            // setProgress, so values up to 255 are not clamped to the default max.
            lightControllBar.setMax(MaxLight);

            lightControllBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // The fromUser check matters: setMenuControll(3) calls setProgress to show the
                    // current brightness, and without the check that would write the same
                    // brightness back to the screen.
                    if (fromUser)
                        QzoneReaderMenu.setScreenBrightness(mContext, progress, MaxLight);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });

            //-----------------------------------------------------------------------------------------------------------
            //设置布局
            modeLl = (RelativeLayout) mContentView.findViewById(R.id.modeLl);
            isNight = (ImageView) mContentView.findViewById(R.id.isNight);
            isDay = (ImageView) mContentView.findViewById(R.id.isDay);

            //如果已经是夜晚模式的话
            if (QzoneReaderMenu.inNightMode(mContext)) {
                isNight.setVisibility(View.GONE);
                isDay.setVisibility(View.VISIBLE);
            } else {
                isNight.setVisibility(View.VISIBLE);
                isDay.setVisibility(View.GONE);
            }

            // Reads the mode from the SDK on every tap instead of keeping a local flag, so a mode
            // change made elsewhere is still toggled correctly.
            modeLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (QzoneReaderMenu.inNightMode(mContext)) {
                        QzoneReaderMenu.setNightMode(mContext, false);
                        isNight.setVisibility(View.VISIBLE);
                        isDay.setVisibility(View.GONE);
                    } else {
                        QzoneReaderMenu.setNightMode(mContext, true);
                        isNight.setVisibility(View.GONE);
                        isDay.setVisibility(View.VISIBLE);
                    }
                }
            });


            setLayout = (RelativeLayout) mContentView.findViewById(R.id.setLayout);
            // The settings panel is made clickable so taps on its empty space are consumed here.
            // onClick has no case for this id, so those taps do nothing instead of falling through
            // to the parent, which would close the menu.
            setLayout.setOnClickListener(this);


            //字体
            checkFontName = (TextView) mContentView.findViewById(R.id.checkFontName);
            checkFontName.setOnClickListener(this);
            openFontList = (ImageView) mContentView.findViewById(R.id.openFontList);
            openFontList.setOnClickListener(this);
            fontLayout = (LinearLayout) mContentView.findViewById(R.id.fontLayout);
            // Making the panel clickable lets a tap on its backdrop close it through the
            // fontLayout case in onClick.
            fontLayout.setOnClickListener(this);
            fontLayout.setVisibility(View.GONE);
            reduceFontSize = (TextView) mContentView.findViewById(R.id.reduceFontSize);
            addFontSize = (TextView) mContentView.findViewById(R.id.addFontSize);
            reduceFontSize.setOnClickListener(this);
            addFontSize.setOnClickListener(this);


            //行间距
            spacerType1 = (ImageView) mContentView.findViewById(R.id.spacerType1);
            spacerType2 = (ImageView) mContentView.findViewById(R.id.spacerType2);
            spacerType3 = (ImageView) mContentView.findViewById(R.id.spacerType3);
            spacerType4 = (TextView) mContentView.findViewById(R.id.spacerType4);

            spacerType1.setOnClickListener(this);
            spacerType2.setOnClickListener(this);
            spacerType3.setOnClickListener(this);
            spacerType4.setOnClickListener(this);

            // isSet is false here, so this only paints the line gap icons to match the SDK's saved
            // gap and does not write anything back.
            setSpacerType(false,QzoneReaderMenu.getCurReadingLineGap(mContext));


            //设置背景
            readBg1 = (ImageView) mContentView.findViewById(R.id.readBg1);
            readBg2 = (ImageView) mContentView.findViewById(R.id.readBg2);
            readBg3 = (ImageView) mContentView.findViewById(R.id.readBg3);
            readBg4 = (ImageView) mContentView.findViewById(R.id.readBg4);

            readBg1.setOnClickListener(this);
            readBg2.setOnClickListener(this);
            readBg3.setOnClickListener(this);
            readBg4.setOnClickListener(this);

            // As with line gap, false only highlights the current theme and leaves the stored
            // theme unchanged.
            setReadBg(false, QzoneReaderMenu.getReadingTheme(mContext));

            flipCover = (TextView) mContentView.findViewById(R.id.flipCover);
            flipRemove = (TextView) mContentView.findViewById(R.id.flipRemove);
            flipGradient = (TextView) mContentView.findViewById(R.id.flipGradient);
            flipEmulat = (TextView) mContentView.findViewById(R.id.flipEmulat);
            flipNull = (TextView) mContentView.findViewById(R.id.flipNull);
            flipTopBottom = (TextView) mContentView.findViewById(R.id.flipTopBottom);
            flipCover.setOnClickListener(this);
            flipRemove.setOnClickListener(this);
            flipGradient.setOnClickListener(this);
            flipEmulat.setOnClickListener(this);
            flipNull.setOnClickListener(this);
            flipTopBottom.setOnClickListener(this);

            //翻页模式
            if (QzoneReaderMenu.getCurrentFlipOverEffect(mContext) == PageFlippingEffect.CURL_OUT) {
                setFlip(false, PageFlippingEffect.SLIDE_OUT);
            } else {
                setFlip(false, QzoneReaderMenu.getCurrentFlipOverEffect(mContext));
            }

            //下载字体的布局
            downloadFontLayout0 = (RelativeLayout) mContentView.findViewById(R.id.downloadFontLayout1);
            downloadFontLayout1 = (RelativeLayout) mContentView.findViewById(R.id.downloadFontLayout2);
            downloadFontLayout2 = (RelativeLayout) mContentView.findViewById(R.id.downloadFontLayout3);
            downloadFontLayout3 = (RelativeLayout) mContentView.findViewById(R.id.downloadFontLayout4);

            downloadFont0des = (TextView) mContentView.findViewById(R.id.downloadFont1des);

            downloadFont1des = (TextView) mContentView.findViewById(R.id.downloadFont2des);
            downloadFont2des = (TextView) mContentView.findViewById(R.id.downloadFont3des);
            downloadFont3des = (TextView) mContentView.findViewById(R.id.downloadFont4des);
            clostFontLayout = (ImageView) mContentView.findViewById(R.id.clostFontLayout);
            downloadFont1tv = (TextView) mContentView.findViewById(R.id.downloadFont2tv);
            downloadFont2tv = (TextView) mContentView.findViewById(R.id.downloadFont3tv);
            downloadFont3tv = (TextView) mContentView.findViewById(R.id.downloadFont4tv);
            downloadFont1Pro = (ProgressBar) mContentView.findViewById(R.id.downloadFont2Pro);
            downloadFont2Pro = (ProgressBar) mContentView.findViewById(R.id.downloadFont3Pro);
            downloadFont3Pro = (ProgressBar) mContentView.findViewById(R.id.downloadFont4Pro);

            downloadFontLayout0.setOnClickListener(this);
            downloadFontLayout1.setOnClickListener(this);
            downloadFontLayout2.setOnClickListener(this);
            downloadFontLayout3.setOnClickListener(this);
            clostFontLayout.setOnClickListener(this);
            downloadFont1tv.setOnClickListener(this);
            downloadFont2tv.setOnClickListener(this);
            downloadFont3tv.setOnClickListener(this);


            // The order matters: setFontLayout paints each row from file existence, then
            // setCheckFontViewState repaints the description colors and the checkFontName label
            // for the font in use.
            setFontLayout();
            setCheckFontViewState();

            // The right-in and right-out animations are used on fontLayout in onClick. mInAnim and
            // mOutAnim are loaded here as well.
            mRightOutAnim = AnimationUtils.loadAnimation(mContext, R.anim.read_bottom_menu_from_right_out);
            mOutAnim = AnimationUtils.loadAnimation(mContext, R.anim.read_bottom_menu_out);
            mInAnim = AnimationUtils.loadAnimation(mContext, R.anim.read_bottom_menu_in);
            mRightInAnim = AnimationUtils.loadAnimation(mContext, R.anim.read_bottom_menu_from_right_in);
            // Resets the tab icons and hides every panel, so the first onShowMenu starts from a
            // closed state.
            hintAllView();
        } catch (Exception e) {
            MobclickAgent.reportError(mContext, "ReadMenuWidget 初始化异常：书籍：" + MainAct.getBookBean().toString() + "\n具体异常：" + e.toString());
        }
    }

    /**
     * Returns the inflated root for the caller to add to its view tree. It can be null if
     * inflation failed in the constructor.
     */
    public View getContentView() {
        return mContentView;
    }

    /**
     * Shows the menu with every panel collapsed and the bookmark icon refreshed for the current
     * page. It then hides the status and navigation bars on the SDK's reading view.
     */
    public void onShowMenu() {
        mContentView.setVisibility(View.VISIBLE);
        hintAllView();
        // Combining both flags hides the status bar and the navigation bar together, so the
        // reading view stays fullscreen while the menu is open.
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
        QzoneReaderPublicFunc.getReadingView().setSystemUiVisibility(uiOptions);
    }

    /**
     * Puts the menu back in its collapsed state: all tab icons to their default drawables and all
     * panels GONE. It also rereads whether the current page has a bookmark, because the page may
     * have changed since the menu was last shown.
     */
    private void hintAllView() {
        catalogIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.reader_ic_catalog_default));
        progressIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.reader_ic_chapter_default));
        lightIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.reader_ic_brightness_default));
        setIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.reader_ic_set_default));
        controllLayout.setVisibility(View.GONE);
        progressControllLayout.setVisibility(View.GONE);
        lightControllLayout.setVisibility(View.GONE);
        setLayout.setVisibility(View.GONE);
        fontLayout.setVisibility(View.GONE);

        if (QzoneReaderMenu.existBookmarksInCurrentPage(mContext))
            bookmarkIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.reader_ic_bookmark_selected));
        else
            bookmarkIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.reader_ic_bookmark_default));
    }


    /**
     * Single dispatcher for every view whose listener is this object. Ids with no case, such as
     * setLayout, are ignored, and any exception is reported to analytics instead of being thrown.
     */
    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.parent:
                    mContentView.setVisibility(View.GONE);
                    break;
                case R.id.returnIvRl:
                    // Asks the SDK to close the book. The menu's own visibility is left to
                    // whatever happens when the book closes.
                    QzoneReaderPublicFunc.closeBook(mContext);
                    break;
                case R.id.shareIv:
                    // Opens the share dialog for the current book with the in-reading share
                    // location. This cast needs mContext to be an Activity.
                    ShareBookTopDialog.actionView((Activity) mContext, MainAct.getBookBean().getLibbookId(), ShareLocationEnum.IN_READING);
                    break;
                case R.id.catalogRl:
                    // The tab numbers match the doc on setMenuControll: 1 catalog, 2 progress, 3
                    // brightness, 4 settings.
                    setMenuControll(1);
                    break;
                case R.id.progressRl:
                    setMenuControll(2);
                    break;
                case R.id.lightRl:
                    setMenuControll(3);
                    break;
                case R.id.setRl:
                    setMenuControll(4);
                    break;
                case R.id.bookmarkIv:
                    // The icon is chosen from the state before toggling, showing the opposite of
                    // what is there now, and only then is the bookmark toggled. If these two steps
                    // were swapped, the check would read the new state and show the wrong icon.
                    if (QzoneReaderMenu.existBookmarksInCurrentPage(mContext))
                        bookmarkIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.reader_ic_bookmark_default));
                    else
                        bookmarkIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.reader_ic_bookmark_selected));

                    QzoneReaderMenu.toggleBookmark(mContext);
                    break;
                case R.id.seriesIv:
                    // Concatenating with "" turns the series id into a String for the series
                    // detail screen. The second argument is passed through unchanged.
                    BoutiqueSeriesDetailsAct.actionView(mContext, "" + MainAct.getBookBean().getSysSeriesId(), "304");
                    break;
                case R.id.progressControllPrevious:
                    QzoneReaderPublicFunc.gotoPrevChapter(mContext);
                    // After the chapter jump, the label switches from the page text to the chapter
                    // name that the SDK looks up for the seek bar's current progress.
                    progressControllName.setText(QzoneReaderMenu.getChapterNameBySeekPageBarProgress(mContext, readProgressBar.getProgress()));
                    break;
                case R.id.progressControllNext:
                    QzoneReaderPublicFunc.gotoNextChapter(mContext);
                    progressControllName.setText(QzoneReaderMenu.getChapterNameBySeekPageBarProgress(mContext, readProgressBar.getProgress()));
                    break;

                case R.id.checkFontName:
                case R.id.openFontList:
                    // The animation is started before the panel becomes visible so the slide-in
                    // plays as it appears.
                    fontLayout.startAnimation(mRightInAnim);
                    fontLayout.setVisibility(View.VISIBLE);
                    break;
                case R.id.reduceFontSize:
                    // The SDK's boolean result sets the button color: c_333333 when it returns
                    // true, c_d3dddd when it returns false. Only the pressed button is recolored,
                    // not the opposite one.
                    if (QzoneReaderMenu.zoomOutFontSize(mContext)) {
                        reduceFontSize.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
                    } else {
                        reduceFontSize.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                    }
                    break;
                case R.id.addFontSize:
                    if (QzoneReaderMenu.zoomInFontSize(mContext)) {
                        addFontSize.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
                    } else {
                        addFontSize.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                    }
                    break;
                // spacerType1 to spacerType3 map to TIGHT, NORMAL and LOOSE, and spacerType4 maps
                // to CUSTOM. Passing true stores the choice in the SDK before repainting.
                case R.id.spacerType1:
                    setSpacerType(true,QzLineGapStyle.TIGHT);
                    break;
                case R.id.spacerType2:
                    setSpacerType(true,QzLineGapStyle.NORMAL);
                    break;
                case R.id.spacerType3:
                    setSpacerType(true,QzLineGapStyle.LOOSE);
                    break;
                case R.id.spacerType4:
                    setSpacerType(true,QzLineGapStyle.CUSTOM);
                    break;
                // Buttons map to themes out of numeric order: readBg3 selects THEME5 and readBg4
                // selects THEME4. setReadBg uses the same mapping to highlight them.
                case R.id.readBg1:
                    setReadBg(true, ReadingTheme.THEME0);
                    break;
                case R.id.readBg2:
                    setReadBg(true, ReadingTheme.THEME1);
                    break;
                case R.id.readBg3:
                    setReadBg(true, ReadingTheme.THEME5);
                    break;
                case R.id.readBg4:
                    setReadBg(true, ReadingTheme.THEME4);
                    break;
                // flipEmulat selects CURL_OUT, flipRemove TRANSLATION, flipCover SLIDE_OUT,
                // flipNull NONE, flipTopBottom TOP_BOTTOM and flipGradient FADE_OUT.
                case R.id.flipEmulat:
                    setFlip(true, PageFlippingEffect.CURL_OUT);
                    break;
                case R.id.flipRemove:
                    setFlip(true, PageFlippingEffect.TRANSLATION);
                    break;
                case R.id.flipCover:
                    setFlip(true, PageFlippingEffect.SLIDE_OUT);
                    break;
                case R.id.flipNull:
                    setFlip(true, PageFlippingEffect.NONE);
                    break;
                case R.id.flipTopBottom:
                    setFlip(true, PageFlippingEffect.TOP_BOTTOM);
                    break;
                case R.id.flipGradient:
                    setFlip(true, PageFlippingEffect.FADE_OUT);
                    break;
                // Both the panel backdrop and the close icon slide the font picker out the same
                // way.
                case R.id.fontLayout:
                case R.id.clostFontLayout:
                    fontLayout.startAnimation(mRightOutAnim);
                    fontLayout.setVisibility(View.GONE);
                    break;
                case R.id.downloadFontLayout1:
                    // The default font row uses the first path from the SDK's default font list.
                    // If that file is missing, the tap does nothing, with no toast.
                    if (new File(QzoneReaderMenu.getQzoneDefaultFontPaths().get(0).toString()).exists()) {
                        QzoneReaderMenu.setFontTypeFace(mContext, QzoneReaderMenu.getQzoneDefaultFontPaths().get(0).toString());
                        fontLayout.startAnimation(mRightOutAnim);
                        fontLayout.setVisibility(View.GONE);
                        // After a font is applied, the label and row colors are recomputed from
                        // the SDK's new current font name.
                        setCheckFontViewState();
                    }
                    break;
                case R.id.downloadFontLayout2:
                    // The font can only be applied if its file is already at the save path.
                    // Otherwise a toast asks the user to download it first.
                    if (new File(AppContext.configPath.FONT_PATH + fontDownLoadFileName[0] + File.separator + fontDownLoadName[0]).exists()) {
                        QzoneReaderMenu.setFontTypeFace(mContext, AppContext.configPath.FONT_PATH + fontDownLoadFileName[0] + File.separator + fontDownLoadName[0]);
                        fontLayout.startAnimation(mRightOutAnim);
                        fontLayout.setVisibility(View.GONE);
                        setCheckFontViewState();
                    } else {
                        ToastUtil.showToast((Activity) mContext, mContext, "请先下载该字体");
                    }
                    break;
                // The download button of the first downloadable font. When the file exists the tap
                // does nothing. When it does not, a one-button dialog notes that a font change
                // needs an app restart, and confirming it closes the dialog and starts
                // downloadFont(0).
                case R.id.downloadFont2tv:
                    if (new File(fontSavePaths[0]).exists()) {
                    } else {
                        RemindDialog.oneBtnDialog(mContext, "提示", "更换字体需要重启藏书馆方能生效", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                RemindDialog.dismissSureDialog();
                                downloadFont(0);
                            }
                        });
                    }
                    break;
                case R.id.downloadFontLayout3:
                    // Same flow as the row above, for index 1 of the font arrays.
                    if (new File(AppContext.configPath.FONT_PATH + fontDownLoadFileName[1] + File.separator + fontDownLoadName[1]).exists()) {
                        QzoneReaderMenu.setFontTypeFace(mContext, AppContext.configPath.FONT_PATH + fontDownLoadFileName[1] + File.separator + fontDownLoadName[1]);
                        fontLayout.startAnimation(mRightOutAnim);
                        fontLayout.setVisibility(View.GONE);
                        setCheckFontViewState();
                    } else {
                        ToastUtil.showToast((Activity) mContext, mContext, "请先下载该字体");
                    }
                    break;
                // Same as the first download button, but it downloads index 1.
                case R.id.downloadFont3tv:
                    if (new File(fontSavePaths[1]).exists()) {
                    } else {
                        RemindDialog.oneBtnDialog(mContext, "提示", "更换字体需要重启藏书馆方能生效", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                RemindDialog.dismissSureDialog();
                                downloadFont(1);
                            }
                        });
                    }
                    break;
                case R.id.downloadFontLayout4:
                    // Same flow for index 2 of the font arrays.
                    if (new File(AppContext.configPath.FONT_PATH + fontDownLoadFileName[2] + File.separator + fontDownLoadName[2]).exists()) {
                        QzoneReaderMenu.setFontTypeFace(mContext, AppContext.configPath.FONT_PATH + fontDownLoadFileName[2] + File.separator + fontDownLoadName[2]);
                        fontLayout.startAnimation(mRightOutAnim);
                        fontLayout.setVisibility(View.GONE);
                        setCheckFontViewState();
                    } else {
                        ToastUtil.showToast((Activity) mContext, mContext, "请先下载该字体");
                    }
                    break;
                // Same as the first download button, but it downloads index 2.
                case R.id.downloadFont4tv:
                    if (new File(fontSavePaths[2]).exists()) {
                    } else {
                        RemindDialog.oneBtnDialog(mContext, "提示", "更换字体需要重启藏书馆方能生效", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                RemindDialog.dismissSureDialog();
                                downloadFont(2);
                            }
                        });
                    }
                    break;
                case R.id.editIv:
                    // The menu is hidden before the note screen opens, so it is not showing when
                    // the user returns. The note screen gets the SDK's current reading position.
                    mContentView.setVisibility(View.GONE);
                    ReadWriteNoteAct.actionView((Activity) mContext, QzoneReaderPublicFunc.getCurrentReadingPosition(mContext));
                    break;
            }
        } catch (Exception e) {
            MobclickAgent.reportError(mContext, "ReadMenuWidget onClick：书籍：" + MainAct.getBookBean().toString() + "\n具体异常：" + e.toString());
        }
    }


    /**
     * i picks the font: 0, 1 or 2 choose the URL WEB_ROOT + fontDownLoadPath[i] and the save file
     * fontSavePaths[i]. For example, i=1 fetches WEB_ROOT + "download/songti.ttf" into the songti
     * folder. Every callback then updates the widgets with suffix i+1, such as downloadFont2tv for
     * i=1.
     */
    private void downloadFont(final int i) {
        RequestParams requestParams = null;
        switch (i) {
            case 0:
                requestParams = new RequestParams(RequestUrl.WEB_ROOT + fontDownLoadPath[0]);
                requestParams.setSaveFilePath(fontSavePaths[0]);
                break;
            case 1:
                requestParams = new RequestParams(RequestUrl.WEB_ROOT + fontDownLoadPath[1]);
                requestParams.setSaveFilePath(fontSavePaths[1]);
                break;
            case 2:
                requestParams = new RequestParams(RequestUrl.WEB_ROOT + fontDownLoadPath[2]);
                requestParams.setSaveFilePath(fontSavePaths[2]);
                break;
        }
        // Downloads with an HTTP POST, and xUtils writes the body to the save path set above. The
        // progress callback drives the row's label and progress bar.
        x.http().post(requestParams, new Callback.ProgressCallback<File>() {
            // onFinished runs after both success and error. This flag, set in onError, stops
            // onFinished from replacing the failure UI with the downloaded state.
            private boolean failed = false;

            @Override
            public void onSuccess(File result) {
                // Registers the saved file with the SDK so it can be used as a typeface. It does
                // not make it the current font; the user still taps the row to apply it.
                QzoneReaderMenu.registFontTypeFace(result.getAbsolutePath());
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Sets the flag first so the onFinished that follows sees it. Then the row goes
                // back to its "tap to download" look with the progress bar hidden.
                failed = true;
                switch (i) {
                    case 0:
                        downloadFont1tv.setText("点击下载");
                        downloadFont1tv.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
                        downloadFont1des.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                        downloadFont1Pro.setVisibility(View.GONE);
                        ToastUtil.showToast((Activity) mContext, mContext, "下载失败");
                        break;
                    case 1:
                        downloadFont2tv.setText("点击下载");
                        downloadFont2tv.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
                        downloadFont2des.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                        downloadFont2Pro.setVisibility(View.GONE);
                        ToastUtil.showToast((Activity) mContext, mContext, "下载失败");
                        break;
                    case 2:
                        downloadFont3tv.setText("点击下载");
                        downloadFont3tv.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
                        downloadFont3des.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                        downloadFont3Pro.setVisibility(View.GONE);
                        ToastUtil.showToast((Activity) mContext, mContext, "下载失败");
                        break;
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Only a download without an error reaches the switch below, which marks the row
                // as downloaded and hides its progress bar.
                if (failed)
                    return;
                switch (i) {
                    case 0:
                        downloadFont1tv.setText("已下载");
                        downloadFont1tv.setTextColor(mContext.getResources().getColor(R.color.c_d3dddd));
                        downloadFont1des.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
                        downloadFont1Pro.setVisibility(View.GONE);
                        break;
                    case 1:
                        downloadFont2tv.setText("已下载");
                        downloadFont2tv.setTextColor(mContext.getResources().getColor(R.color.c_d3dddd));
                        downloadFont2des.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
                        downloadFont2Pro.setVisibility(View.GONE);
                        break;
                    case 2:
                        downloadFont3tv.setText("已下载");
                        downloadFont3tv.setTextColor(mContext.getResources().getColor(R.color.c_d3dddd));
                        downloadFont3des.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
                        downloadFont3Pro.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onWaiting() {

            }

            @Override
            public void onStarted() {
                // Resets the bar to 0 before showing it, so a retry after a failure does not start
                // from the old percentage.
                switch (i) {
                    case 0:
                        downloadFont1tv.setText("开始下载");
                        downloadFont1Pro.setProgress(0);
                        downloadFont1Pro.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        downloadFont2tv.setText("开始下载");
                        downloadFont2Pro.setProgress(0);
                        downloadFont2Pro.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        downloadFont3tv.setText("开始下载");
                        downloadFont3Pro.setProgress(0);
                        downloadFont3Pro.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                LogUtils.e("JAVA", "current：" + current + "，total：" + total);
                // Progress is a percentage: 512 of 2048 bytes gives 0.25 and a bar value of 25.
                // When both values are 0, the float division gives NaN, which casts to 0.
                float percent = (float) current / total;
                switch (i) {
                    case 0:
                        downloadFont1tv.setText("正在下载");
                        downloadFont1Pro.setProgress((int) (100 * percent));
                        break;
                    case 1:
                        downloadFont2tv.setText("正在下载");
                        downloadFont2Pro.setProgress((int) (100 * percent));
                        break;
                    case 2:
                        downloadFont3tv.setText("正在下载");
                        downloadFont3Pro.setProgress((int) (100 * percent));
                        break;
                }
            }
        });
    }

    /**
     * 这里的状态值得一提
     * status 1 目录
     * status 2 进度
     * status 3 亮度
     * status 4 设置
     *
     * @param status
     */
    private void setMenuControll(int status) {
        // Each case first resets the other tabs' icons to default. Cases 2 to 4 then toggle their
        // own panel and icon, so tapping the same tab again closes it. Case 1 closes everything,
        // including the whole menu, and hands over to the SDK's catalog navigation.
        switch (status) {
            case 1://目录
                progressIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.reader_ic_chapter_default));
                lightIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.reader_ic_brightness_default));
                setIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.reader_ic_set_default));

                controllLayout.setVisibility(View.GONE);
                progressControllLayout.setVisibility(View.GONE);
                lightControllLayout.setVisibility(View.GONE);
                setLayout.setVisibility(View.GONE);
                // The menu is hidden before the catalog opens, so the two do not overlap.
                mContentView.setVisibility(View.GONE);

                QzoneReaderNavigation.showNavigation(mContext);
                break;
            case 2://进度

                lightIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.reader_ic_brightness_default));
                setIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.reader_ic_set_default));

                controllLayout.setVisibility(View.VISIBLE);
                // The reading progress row is shown every time, while the tap toggles the
                // progressControllLayout panel itself.
                readProgressControllLayout.setVisibility(View.VISIBLE);
                lightControllLayout.setVisibility(View.GONE);
                setLayout.setVisibility(View.GONE);

                if (progressControllLayout.getVisibility() == View.VISIBLE) {
                    progressControllLayout.setVisibility(View.GONE);
                    progressIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.reader_ic_chapter_default));
                } else {
                    progressControllLayout.setVisibility(View.VISIBLE);
                    progressIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.reader_ic_chapter_selected));
                }
                break;
            case 3://亮度

                progressIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.reader_ic_chapter_default));
                setIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.reader_ic_set_default));

                controllLayout.setVisibility(View.VISIBLE);
                progressControllLayout.setVisibility(View.GONE);
                setLayout.setVisibility(View.GONE);
                // Reads the screen's current brightness as a value scaled to MaxLight and puts it
                // on the slider before the panel shows. fromUser is false for this call, so the
                // listener does not set the brightness again.
                int pro = (int) QzoneReaderMenu.getCurrentScreenBrightnessProgress(mContext, MaxLight);
                lightControllBar.setProgress(pro);
                if (lightControllLayout.getVisibility() == View.VISIBLE) {
                    lightIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.reader_ic_brightness_default));
                    lightControllLayout.setVisibility(View.GONE);
                } else {
                    lightIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.reader_ic_brightness_selected));
                    lightControllLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 4://设置
                progressIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.reader_ic_chapter_default));
                lightIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.reader_ic_brightness_default));

                controllLayout.setVisibility(View.VISIBLE);
                progressControllLayout.setVisibility(View.GONE);
                lightControllLayout.setVisibility(View.GONE);

                // Same toggle as the other tabs: if the settings panel is open, the tap closes it
                // and restores the default icon; otherwise it opens with the selected icon.
                if (setLayout.getVisibility() == View.VISIBLE) {
                    setIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.reader_ic_set_default));
                    setLayout.setVisibility(View.GONE);
                } else {
                    setIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.reader_ic_set_selected));
                    setLayout.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * 设置行间距
     * @param isSet
     * @param lineGap
     */
    private void setSpacerType(boolean isSet, QzLineGapStyle lineGap) {
        // isSet separates a user choice (store in the SDK, then repaint) from initial display
        // (repaint only). A style not matched below leaves all four controls as they were.
        if (isSet) {
            QzoneReaderMenu.setReadingLineGap(mContext, lineGap);
        }
        // Exactly one control is highlighted. For example, NORMAL gives spacerType2 the selected
        // drawable, the other two images the default one, and the custom text the grey c_d3dddd.
        if (lineGap == QzLineGapStyle.TIGHT) {

            spacerType1.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_spacing_four_selected));
            spacerType2.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_spacing_three_default));
            spacerType3.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_spacing_two_default));
            spacerType4.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
        } else if (lineGap == QzLineGapStyle.NORMAL) {
            spacerType1.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_spacing_four_default));
            spacerType2.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_spacing_three_selected));
            spacerType3.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_spacing_two_default));
            spacerType4.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
        } else if (lineGap == QzLineGapStyle.LOOSE) {
            spacerType1.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_spacing_four_default));
            spacerType2.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_spacing_three_default));
            spacerType3.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_spacing_two_selected));
            spacerType4.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
        } else if (lineGap == QzLineGapStyle.CUSTOM) {
            spacerType1.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_spacing_four_default));
            spacerType2.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_spacing_three_default));
            spacerType3.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_spacing_two_default));
            spacerType4.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
        }
    }

    /**
     * 设置阅读背景
     *
     * @param isSet
     * @param bg    阅读主题
     */
    private void setReadBg(boolean isSet, ReadingTheme bg) {

        // All four swatches are first reset to the plain frame, so only the branch below adds a
        // selection frame.
        readBg1.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_readbg));
        readBg2.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_readbg));
        readBg3.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_readbg));
        readBg4.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_readbg));

        if (bg == ReadingTheme.THEME0) {
            if (isSet)
                QzoneReaderMenu.setReadingTheme(mContext, ReadingTheme.THEME0);
            readBg1.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_readbg_selector));

        } else if (bg == ReadingTheme.THEME1) {
            if (isSet)
                QzoneReaderMenu.setReadingTheme(mContext, ReadingTheme.THEME1);
            readBg2.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_readbg_selector));

        } else if (bg == ReadingTheme.THEME5) {
            if (isSet)
                QzoneReaderMenu.setReadingTheme(mContext, ReadingTheme.THEME5);
            readBg3.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_readbg_selector));

        } else if (bg == ReadingTheme.THEME4) {
            if (isSet)
                QzoneReaderMenu.setReadingTheme(mContext, ReadingTheme.THEME4);
            readBg4.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_readbg_selector));

        } else {
            if (isSet)
                QzoneReaderMenu.setReadingTheme(mContext, ReadingTheme.THEME0);
            readBg1.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_readbg_selector));
        }

        // After the theme is set, the night and day icons are resynced from the SDK, using the
        // same rule as the constructor: in night mode the day icon shows.
        if (QzoneReaderMenu.inNightMode(mContext)) {
            isNight.setVisibility(View.GONE);
            isDay.setVisibility(View.VISIBLE);
        } else {
            isNight.setVisibility(View.VISIBLE);
            isDay.setVisibility(View.GONE);
        }
    }

    /**
     * 设置翻页效果
     *
     * @param isSet
     * @param bg    翻页效果
     */
    private void setFlip(boolean isSet, PageFlippingEffect bg) {
        // The effect is stored only when isSet is true. Each branch then colors one label dark
        // (c_333333) and the other five grey. Errors are logged instead of thrown, so the menu
        // still builds if this fails.
        try {
            if (isSet)
                QzoneReaderMenu.setFlipOverEffect(mContext, bg);

            if (bg == PageFlippingEffect.SLIDE_OUT) {
                flipCover.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
                flipRemove.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                flipGradient.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                flipEmulat.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                flipNull.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                flipTopBottom.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
            } else if (bg == PageFlippingEffect.TRANSLATION) {
                flipCover.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                flipRemove.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
                flipGradient.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                flipEmulat.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                flipNull.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                flipTopBottom.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));

            } else if (bg == PageFlippingEffect.FADE_OUT) {
                flipCover.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                flipRemove.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                flipGradient.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
                flipEmulat.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                flipNull.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                flipTopBottom.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));

            } else if (bg == PageFlippingEffect.CURL_OUT) {
                flipCover.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                flipRemove.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                flipGradient.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                flipEmulat.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
                flipNull.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                flipTopBottom.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));

            } else if (bg == PageFlippingEffect.NONE) {
                flipCover.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                flipRemove.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                flipGradient.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                flipEmulat.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                flipNull.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
                flipTopBottom.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));

            } else if (bg == PageFlippingEffect.TOP_BOTTOM) {
                flipCover.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                flipRemove.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                flipGradient.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                flipEmulat.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                flipNull.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                flipTopBottom.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));

            }
        } catch (Exception e) {
            LogUtils.e("翻页模式出错" + e.getMessage());
        }
    }

    /**
     * 设置下载字体布局的UI
     */
    private void setFontLayout() {
        downloadFont1Pro.setVisibility(View.GONE);
        downloadFont2Pro.setVisibility(View.GONE);
        downloadFont3Pro.setVisibility(View.GONE);
        // A present file shows the downloaded label in grey with a dark description. A missing
        // file shows a dark "tap to download" label with a lighter description.
        if (new File(fontSavePaths[0]).exists()) {//下载字体文件是否存在
            downloadFont1tv.setText("已下载");
            downloadFont1tv.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
            downloadFont1des.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
        } else {
            downloadFont1tv.setText("点击下载");
            downloadFont1tv.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
            downloadFont1des.setTextColor(ContextCompat.getColor(mContext, R.color.c_e8eded));
        }
        if (new File(fontSavePaths[1]).exists()) {
            downloadFont2tv.setText("已下载");
            downloadFont2tv.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
            downloadFont2des.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
        } else {
            downloadFont2tv.setText("点击下载");
            downloadFont2tv.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
            downloadFont2des.setTextColor(ContextCompat.getColor(mContext, R.color.c_e8eded));
        }
        if (new File(fontSavePaths[2]).exists()) {
            downloadFont3tv.setText("已下载");
            downloadFont3tv.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
            downloadFont3des.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
        } else {
            downloadFont3tv.setText("点击下载");
            downloadFont3tv.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
            downloadFont3des.setTextColor(ContextCompat.getColor(mContext, R.color.c_e8eded));
        }
    }

    /**
     * Compares the SDK's current font name with the file names in fontDownLoadName to set the
     * picker label. It then repaints each row's description: dark for the font in use, and for the
     * others grey or lighter depending on whether the file exists. A name that matches no file
     * name falls into the default branch.
     */
    private void setCheckFontViewState() {
        // Matches on the file name, for example "yahei.ttf", not on the display name. The current
        // font must therefore have been set from one of the fixed save paths for a match.
        if (QzoneReaderMenu.getCurFontName().equals(fontDownLoadName[0])) {
            checkFontName.setText(fontName[0]);
            downloadFont0des.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));//设置其他的颜色
            downloadFont1des.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));

            if (new File(fontSavePaths[1]).exists()) {//设置其他的颜色
                downloadFont2tv.setText("已下载");
                downloadFont2tv.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                downloadFont2des.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
            } else {
                downloadFont2tv.setText("点击下载");
                downloadFont2tv.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
                downloadFont2des.setTextColor(ContextCompat.getColor(mContext, R.color.c_e8eded));
            }
            if (new File(fontSavePaths[2]).exists()) {
                downloadFont3tv.setText("已下载");
                downloadFont3tv.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                downloadFont3des.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
            } else {
                downloadFont3tv.setText("点击下载");
                downloadFont3tv.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
                downloadFont3des.setTextColor(ContextCompat.getColor(mContext, R.color.c_e8eded));
            }
        } else if (QzoneReaderMenu.getCurFontName().equals(fontDownLoadName[1])) {
            checkFontName.setText(fontName[1]);
            downloadFont0des.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
            downloadFont2des.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));

            if (new File(fontSavePaths[0]).exists()) {
                downloadFont1tv.setText("已下载");
                downloadFont1tv.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                downloadFont1des.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
            } else {
                downloadFont1tv.setText("点击下载");
                downloadFont1tv.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
                downloadFont1des.setTextColor(ContextCompat.getColor(mContext, R.color.c_e8eded));
            }
            if (new File(fontSavePaths[2]).exists()) {
                downloadFont3tv.setText("已下载");
                downloadFont3tv.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                downloadFont3des.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
            } else {
                downloadFont3tv.setText("点击下载");
                downloadFont3tv.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
                downloadFont3des.setTextColor(ContextCompat.getColor(mContext, R.color.c_e8eded));
            }
        } else if (QzoneReaderMenu.getCurFontName().equals(fontDownLoadName[2])) {
            checkFontName.setText(fontName[2]);
            downloadFont0des.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));

            if (new File(fontSavePaths[0]).exists()) {
                downloadFont1tv.setText("已下载");
                downloadFont1tv.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                downloadFont1des.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
            } else {
                downloadFont1tv.setText("点击下载");
                downloadFont1tv.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
                downloadFont1des.setTextColor(ContextCompat.getColor(mContext, R.color.c_e8eded));
            }
            if (new File(fontSavePaths[1]).exists()) {
                downloadFont2tv.setText("已下载");
                downloadFont2tv.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                downloadFont2des.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
            } else {
                downloadFont2tv.setText("点击下载");
                downloadFont2tv.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
                downloadFont2des.setTextColor(ContextCompat.getColor(mContext, R.color.c_e8eded));
            }
            // For the third font, its own description is made dark after the other two rows are
            // painted.
            downloadFont3des.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
        } else {
            // Any other current font name, including the SDK's default font, shows the default
            // label and highlights row 0.
            checkFontName.setText("默认（细黑）");
            downloadFont0des.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));

            if (new File(fontSavePaths[0]).exists()) {
                downloadFont1tv.setText("已下载");
                downloadFont1tv.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                downloadFont1des.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
            } else {
                downloadFont1tv.setText("点击下载");
                downloadFont1tv.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
                downloadFont1des.setTextColor(ContextCompat.getColor(mContext, R.color.c_e8eded));
            }
            if (new File(fontSavePaths[1]).exists()) {
                downloadFont2tv.setText("已下载");
                downloadFont2tv.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                downloadFont2des.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
            } else {
                downloadFont2tv.setText("点击下载");
                downloadFont2tv.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
                downloadFont2des.setTextColor(ContextCompat.getColor(mContext, R.color.c_e8eded));
            }
            if (new File(fontSavePaths[2]).exists()) {
                downloadFont3tv.setText("已下载");
                downloadFont3tv.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
                downloadFont3des.setTextColor(ContextCompat.getColor(mContext, R.color.c_d3dddd));
            } else {
                downloadFont3tv.setText("点击下载");
                downloadFont3tv.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));
                downloadFont3des.setTextColor(ContextCompat.getColor(mContext, R.color.c_e8eded));
            }
        }
    }
}
