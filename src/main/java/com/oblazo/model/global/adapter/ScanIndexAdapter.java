/*
 * Shows scanned book files in one list, grouped by type, and tracks which the user ticks.
 * refreshDatas joins the lists it is given in argument order and hands them to the base adapter.
 * bindDataToHolder then draws each file with an icon chosen by its type, a size label and a
 * checkbox, and adds a gap above a row whose type differs from the row before. Each tick or untick
 * updates selectFile and calls the ISelect callback given to the constructor.
 */
package com.oblazo.model.global.adapter;

import android.support.v4.content.ContextCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.utils.GBFile;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ScanIndexAdapter extends HFSingleTypeRecyAdapter<GBFile, ScanIndexAdapter.MyViewHolder> {
    private DecimalFormat decimal = new DecimalFormat(".00");
    private List<GBFile> selectFile = new ArrayList<>();
    /**
     * Keyed by GBFile.getFileType(): 1, 2 and 3 pick the EPUB, PDF and TXT icons set in the
     * constructor.
     */
    private SparseIntArray imgMap = new SparseIntArray();
    private ISelect iSelect;

    public ScanIndexAdapter(ISelect iSelect, int resId) {
        super(resId);
        this.iSelect = iSelect;
        imgMap.put(3,R.drawable.ic_file_txt);
        imgMap.put(1,R.drawable.ic_file_epub);
        imgMap.put(2,R.drawable.ic_file_pdf);
    }

    public List<GBFile> getSelectFile() {
        return selectFile;
    }

    public void refreshDatas(List<GBFile>... datas) {
        List<GBFile> mList = new ArrayList<>();
        // Each list's order is kept, so passing one list per file type keeps types contiguous,
        // which the gap logic in bindDataToHolder depends on.
        for (List<GBFile> gbFileList : datas) {
            mList.addAll(gbFileList);
        }
        super.refreshDatas(mList);
    }

    @Override
    public MyViewHolder buildViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void bindDataToHolder(final MyViewHolder holder, final GBFile file, final int position) {
        holder.img.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), imgMap.get(file.getFileType())));
        if (file.name.contains("《")) {
            file.name = file.name.replace("《", "");
        }

        if (file.name.contains("》")) {
            file.name = file.name.replace("》", "");
        }
        holder.fileName.setText(file.name);
        long size = file.length;
        // Long division happens before widening: 1536 bytes gives 1.0K, and 3,000,000 bytes gives
        // 2929 K, shown as 2.86M.
        double fileSize = size / 1024;
        if (fileSize > 1024) {
            holder.fileSize.setText(decimal.format(fileSize / 1024D) + "M");
        } else {
            holder.fileSize.setText(fileSize + "K");
        }
        // Detaching the listener first keeps setChecked on a recycled holder from firing the
        // previous file's listener.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(selectFile.contains(file));
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The contains guard keeps a file from being added twice if the box reports
                    // checked again.
                    if (!selectFile.contains(file))
                        selectFile.add(file);
                } else {
                    if (selectFile.contains(file))
                        selectFile.remove(file);
                }
                // Called on every change, so the receiver can read getSelectFile for the new
                // selection.
                iSelect.OnCheck();
            }
        });
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.checkBox.performClick();
            }
        });
        // show a gap where the file type changes
        if (position != 0) {
            // For example types 1, 1, 2 give gaps GONE, GONE, VISIBLE; the first row never gets
            // one.
            if (getData(position - 1).getFileType() == file.getFileType()) {
                holder.spaceView.setVisibility(View.GONE);
            } else {
                holder.spaceView.setVisibility(View.VISIBLE);
            }
        } else {
            holder.spaceView.setVisibility(View.GONE);
        }
    }

    public class MyViewHolder extends BasicRecyViewHolder {
        LinearLayout ll;
        ImageView img;
        TextView fileName;
        TextView fileSize;
        CheckBox checkBox;
        View spaceView;

        public MyViewHolder(View itemView) {
            super(itemView);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
            img = (ImageView) itemView.findViewById(R.id.img);
            fileName = (TextView) itemView.findViewById(R.id.fileName);
            fileSize = (TextView) itemView.findViewById(R.id.fileSize);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkbox);
            spaceView = itemView.findViewById(R.id.top_view);
        }
    }

    public interface ISelect {
        void OnCheck();
    }
}
