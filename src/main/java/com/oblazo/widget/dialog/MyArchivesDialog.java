/*
 * Lets the user pick a different archive folder for an item and hands the choice back through
 * SureClick. actionView turns the item into JSON and passes it as the fragment tag. onCreateView
 * fills the list from the host activity's list and then parses the tag back into mBean. onStart
 * sizes the window, and the confirm button checks that a folder is picked and that it differs from
 * the item's current folder before calling back and closing.
 */
package com.oblazo.widget.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.oblazo.R;
import com.oblazo.model.my.adapter.MyArchivesAdapter;
import com.oblazo.model.my.entity.MyArchivDetailBean;
import com.oblazo.model.my.view.MyArchivesDetailListAct;
import com.oblazo.utils.appUtils.ToastUtil;
import com.google.gson.Gson;

/**
 * list布局
 */
public class MyArchivesDialog extends DialogFragment implements View.OnClickListener {
    private RecyclerView mRecyclerView;
    private MyArchivesAdapter mAdapter;
    private Activity act;
    private MyArchivDetailBean mBean;
    /**
     * Receives a confirmed choice; if it is null, confirm does nothing and the dialog stays open.
     */
    private SureClick click;

    public void setClick(SureClick click) {
        this.click = click;
    }

    public static void actionView(FragmentManager fm, MyArchivDetailBean bean, SureClick click){
        MyArchivesDialog dialog = new MyArchivesDialog();
        dialog.setClick(click);
        // The bean is carried as JSON text in the tag, and onCreateView parses it back from there.
        dialog.show(fm,new Gson().toJson(bean));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,  @Nullable ViewGroup container,  @Nullable Bundle savedInstanceState) {
        act = getActivity();
        // Inflated without a parent, so the root's own layout size is not applied; onStart sets
        // the window size instead.
        View view = inflater.inflate(R.layout.custom_list_dialog, null);
        iniUI(view);
        mBean = new Gson().fromJson(this.getTag(),MyArchivDetailBean.class);
        return view;
    }

    private void iniUI(View view) {
        mRecyclerView = (RecyclerView) view.findViewById(R.id.RecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mAdapter = new MyArchivesAdapter(R.layout.it_my_archives_list_selector,getActivity(),true);
        mRecyclerView.setAdapter(mAdapter);
        // This cast means the dialog may only be shown from MyArchivesDetailListAct, whose list
        // supplies the folders to choose from.
        MyArchivesDetailListAct activity = (MyArchivesDetailListAct) getActivity();
        mAdapter.refreshDatas(activity.list);
        view.findViewById(R.id.dialog_btn_no).setOnClickListener(this);
        view.findViewById(R.id.dialog_btn_yes).setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        //这几行代码就是在代码中设置Dialog大小的代码。
        WindowManager windowManager = getActivity().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        // Example: on a 1080 x 1920 display the dialog is 980 wide and 1440 high.
        lp.width = display.getWidth() - 100; //设置宽度
        lp.height = (int) (display.getHeight() * 0.75 );
        getDialog().getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.dialog_btn_no:
                dismiss(); break;
            case R.id.dialog_btn_yes:
                // A null id from the adapter means no row has been picked yet.
                if(mAdapter.getLibId() == null){
                    ToastUtil.show(act,"请先选择!");
                }else if(mBean.getLIB_ID() == mAdapter.getLibId()){
                    ToastUtil.show(act,"选择了相同的档案袋,请选择移动到其他档案袋!");
                }else {
                    // Checks run in order: no choice, then the same folder, and only then the
                    // callback with the item and the newly chosen id.
                    if (click != null && mAdapter.getLibId() != null) {
                        click.sureClick(mBean, mAdapter.getLibId());
                        dismiss();
                    }
                }
                break;
        }
    }
    public interface SureClick{
        void  sureClick(MyArchivDetailBean detailBean, int libId);
    }
}
