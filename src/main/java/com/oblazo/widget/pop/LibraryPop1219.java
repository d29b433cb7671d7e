/*
 * Full-screen popup menu with four entries. Tapping an entry passes that entry's view id to the
 * ICheckPop callback and then closes the popup; tapping the background closes it with no callback.
 * The constructor stores the callback before init builds the views. init casts the context to
 * BaseActivity to apply fonts, so the popup must be created from a BaseActivity.
 */
package com.oblazo.widget.pop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.utils.ResourcesUtils;

public class LibraryPop1219  extends PopupWindow implements View.OnClickListener{

    private Context context;
    private View pop;
    private RelativeLayout bg;
    public LibraryPop1219(Context context, ICheckPop imp){
        this.context=context;
        this.imp=imp;
        init();
    }

    private ICheckPop imp;
    /**
     * The id passed to OnCheck is always one of R.id.goBorrowRl, seachRl, uploadRl or wifiRl, so
     * implementations switch on those ids.
     */
    public interface ICheckPop{
        void OnCheck(int id);
    }

    private RelativeLayout goBorrowRl;
    private RelativeLayout seachRl;
    private RelativeLayout uploadRl;
    private RelativeLayout wifiRl;
    private void init(){
        pop = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_library1219, null);
        bg= (RelativeLayout) pop.findViewById(R.id.rl);
        ResourcesUtils.changeFonts(bg, (BaseActivity) context);
        goBorrowRl= (RelativeLayout) pop.findViewById(R.id.goBorrowRl);
        seachRl= (RelativeLayout) pop.findViewById(R.id.seachRl);
        uploadRl= (RelativeLayout) pop.findViewById(R.id.uploadRl);
        wifiRl= (RelativeLayout) pop.findViewById(R.id.wifiRl);

        goBorrowRl.setOnClickListener(this);
        seachRl.setOnClickListener(this);
        uploadRl.setOnClickListener(this);
        wifiRl.setOnClickListener(this);
        pop.setOnClickListener(this);

        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setContentView(pop);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        // Focusable plus outside-touchable, together with a non-null background drawable, lets
        // PopupWindow close on outside touches and on the back key.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.goBorrowRl:
                imp.OnCheck(R.id.goBorrowRl);
                break;
            case R.id.seachRl:
                imp.OnCheck(R.id.seachRl);
                break;
            case R.id.uploadRl:
                imp.OnCheck(R.id.uploadRl);
                break;
            case R.id.wifiRl:
                imp.OnCheck(R.id.wifiRl);
                break;
        }
        // Runs after every click routed here, including clicks on the root view, whose id matches
        // no case, so background taps only dismiss.
        this.dismiss();
    }
}
