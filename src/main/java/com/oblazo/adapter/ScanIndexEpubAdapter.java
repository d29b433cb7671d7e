/*
 * Lists scanned EPUB files as checkable rows, each with an EPUB icon, a cleaned-up file name and a
 * size in K or M. Selection lives in selectFile: the row's checkbox listener adds or removes the
 * file and then calls ISelect.OnCheck so the host can react. Tapping the row toggles the checkbox,
 * so row taps go through the same path. Because holders are recycled, the checkbox is re-synced
 * from selectFile on every bind before its listener is reattached.
 */
package com.oblazo.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.activity.LocalActivity2;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ScanIndexEpubAdapter extends HFSingleTypeRecyAdapter<LocalActivity2.GBFile, ScanIndexEpubAdapter.RecyViewHolder> {

    /**
     * The pattern ".00" gives two decimal places for megabyte sizes, e.g. 3.3369 becomes "3.34".
     */
    DecimalFormat decimal = new DecimalFormat(".00");

    /**
     * Static and set to the application Context in the constructor, so it outlives any single
     * Activity and is shared by every instance.
     */
    public static Context mContext;

    //已选择的数据  得到已选的
    public List<LocalActivity2.GBFile> selectFile = new ArrayList<>();
    private ISelect iSelect;

    /**
     * Returns the field itself, so changes the caller makes show up in the adapter's own checks.
     */
    public List<LocalActivity2.GBFile> getSelectFile() {
        return selectFile;
    }

    public ScanIndexEpubAdapter(Context mContext, ISelect iSelect, int resId) {
        super(resId);
        ScanIndexEpubAdapter.mContext = mContext.getApplicationContext();
        this.iSelect = iSelect;
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(final RecyViewHolder holder, final LocalActivity2.GBFile s, int position) {
        holder.img.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.file_epub));

        //显示的文件名去掉书名号
        String name = s.name;
        // The brackets 《 and 》 are stripped from the displayed name only, e.g. "《Title》" shows as
        // "Title"; s.name is left as is.
        if (name.contains("《")){
            name = name.replace("《","");
        }
        if (name.contains("》")){
            name = name.replace("》","");
        }

        holder.fileName.setText(name);
        // length / 1024 is computed before widening to double. Sizes above 1024 K are shown in M,
        // e.g. 3,500,000 gives about 3417 K and is shown as "3.34M"; smaller files show the K
        // value in Double's default text form.
        double fileLen = s.length/1024;
        holder.fileSize.setText(fileLen >1024 ? decimal.format(fileLen/1024)+"M":fileLen+"K" );

        //通过checkBox的设置来作为勾选该项的标准
        holder.checkBox.setOnCheckedChangeListener(null);
        // Membership goes through List.contains, so it depends on how GBFile defines equals.
        holder.checkBox.setChecked(selectFile.contains(s));
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The contains checks keep each file in selectFile at most once.
                if (b) {
                    if (!selectFile.contains(s))
                        selectFile.add(s);
                } else {
                    if (selectFile.contains(s))
                        selectFile.remove(s);

                }
                iSelect.OnCheck();
            }
        });

        // Tapping the row flips the checkbox, which runs the change listener above and so updates
        // selectFile.
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.checkBox.isChecked()){
                    holder.checkBox.setChecked(false);
                }else
                {
                    holder.checkBox.setChecked(true);
                }
                iSelect.OnCheck();

            }
        });
    }

    public static class RecyViewHolder extends BasicRecyViewHolder {


        LinearLayout ll;
        ImageView img;
        TextView fileName;
        TextView fileSize;
        CheckBox checkBox;

        public RecyViewHolder(View itemView) {
            super(itemView);

            ll = (LinearLayout)itemView.findViewById(R.id.ll);
            img = (ImageView) itemView.findViewById(R.id.img);
            fileName = (TextView) itemView.findViewById(R.id.fileName);
            fileSize = (TextView) itemView.findViewById(R.id.fileSize);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkbox);
        }


    }

    /**
     * Implemented by the host to hear of selection changes made through checkbox or row taps.
     */
    public interface ISelect {
        void OnCheck();
    }


}
