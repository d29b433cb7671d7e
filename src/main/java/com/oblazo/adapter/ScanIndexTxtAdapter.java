/*
 * Lists scanned TXT files as rows with a checkbox and keeps the chosen ones in selectFile.
 * buildViewHolder finds each row's views once, and bindDataToHolder shows a GBFile's cleaned name
 * and size and restores its checked state. Every change to the selection goes through the checkbox
 * listener, which then calls the ISelect callback so the owner can read getSelectFile.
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

/**
 * 扫描Txt列表适配器
 */

public class ScanIndexTxtAdapter extends HFSingleTypeRecyAdapter<LocalActivity2.GBFile, ScanIndexTxtAdapter.RecyViewHolder> {
    /**
     * One static field shared across instances; each new adapter replaces it with the application
     * context.
     */
    public static Context mContext;
    /**
     * Prints a fixed two decimals, so 2.5 prints as "2.50".
     */
    DecimalFormat decimal = new DecimalFormat(".00");
    private ScanIndexEpubAdapter.ISelect iSelect;
    /**
     * Returned as-is by getSelectFile, not copied.
     */
    public List<LocalActivity2.GBFile> selectFile = new ArrayList<>();

    public List<LocalActivity2.GBFile> getSelectFile() {
        return selectFile;
    }

    public ScanIndexTxtAdapter(Context mContext, ScanIndexEpubAdapter.ISelect iSelect, int layoutId) {
        super(layoutId);
        this.mContext = mContext.getApplicationContext();
        this.iSelect = iSelect;
    }

    @Override
    public RecyViewHolder buildViewHolder(View viewType) {
        return new RecyViewHolder(viewType);
    }

    static public class RecyViewHolder extends BasicRecyViewHolder {
        LinearLayout ll;
        ImageView img;
        TextView fileName;
        TextView fileSize;
        CheckBox checkBox;

        public RecyViewHolder(View viewType) {
            super(viewType);
            ll = (LinearLayout) viewType.findViewById(R.id.ll);
            img = (ImageView) viewType.findViewById(R.id.img);
            fileName = (TextView) viewType.findViewById(R.id.fileName);
            fileSize = (TextView) viewType.findViewById(R.id.fileSize);
            checkBox = (CheckBox) viewType.findViewById(R.id.checkbox);
        }
    }

    @Override
    public void bindDataToHolder(final RecyViewHolder holder, final LocalActivity2.GBFile file, int position) {
        holder.img.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.file_txt));
        //去掉书籍文件名前后的符号
        String name = file.name;
        if (name.contains("《")) {
            name = name.replace("《", "");
        }
        if (name.contains("》")) {
            name = name.replace("》", "");
        }
        holder.fileName.setText(name);
        // Sizes over 1024 K switch to M: 2097152 bytes gives 2048 K and prints "2.00M"; 102400
        // bytes gives 100 K and prints "100.0K", a double printed as-is.
        double len = file.length / 1024;
        if (len > 1024) {
            double tempLen = len / 1024;
            holder.fileSize.setText(decimal.format(tempLen) + "M");
        } else {
            holder.fileSize.setText(len + "K");
        }
        // Holders are reused across files, so the old listener must be removed before setChecked
        // restores this file's state, or it would change the selection of the file the holder
        // showed before.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(selectFile.contains(file));
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Guarded by contains so a file is never listed twice; GBFile's equality
                    // decides matches.
                    if (!selectFile.contains(file))
                        selectFile.add(file);
                } else if (selectFile.contains(file)) {
                    selectFile.remove(file);
                }
                iSelect.OnCheck();
            }
        });
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping the box triggers the change listener, which edits selectFile and calls
                // OnCheck; the call below makes a second OnCheck per row tap.
                if (holder.checkBox.isChecked()) {
                    holder.checkBox.setChecked(false);
                } else {
                    holder.checkBox.setChecked(true);
                }
                iSelect.OnCheck();
            }
        });
    }

}
