/*
 * Lists GBFile entries as checkable rows with the epub icon and keeps the user's choice in
 * selectFile. Each bind rebuilds its row from the item: the name without 《 and 》, the size in K or
 * M, and a checkbox whose state is read from selectFile. Checking or unchecking, by the box or by
 * tapping the row, adds or removes the file and then calls the ISelect callback.
 */
package com.oblazo.model.global.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.utils.GBFile;
import com.oblazo.utils.ResourcesUtils;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ScanIndexEpubAdapter extends HFSingleTypeRecyAdapter<GBFile, ScanIndexEpubAdapter.RecyViewHolder> {
    public static Context mContext;
    DecimalFormat decimal = new DecimalFormat(".00");
    public List<GBFile> selectFile = new ArrayList<>();
    private ISelect iSelect;

    public List<GBFile> getSelectFile() {
        return selectFile;
    }

    /**
     * The PDF and TXT scan adapters take this same callback type.
     */
    public interface ISelect {
        void OnCheck();
    }

    /**
     * Both listeners call iSelect without a null check, so it must be non-null. mContext is static
     * and kept as given, and it must be a BaseActivity because each holder casts it.
     */
    public ScanIndexEpubAdapter(Context context, ISelect iSelect, int layoutId) {
        super(layoutId);
        mContext = context;
        this.iSelect = iSelect;
    }

    @Override
    public RecyViewHolder buildViewHolder(View view) {
        return new RecyViewHolder(view);
    }

    @Override
    public void bindDataToHolder(final RecyViewHolder holder, final GBFile s, int position) {
        holder.img.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_file_epub));
        String displayName = s.name;
        // Example: "《Dream》.epub" displays as "Dream.epub"; the GBFile's own name is left
        // unchanged.
        if (displayName.contains("《")) {
            displayName = displayName.replace("《", "");
        }
        if (displayName.contains("》")) {
            displayName = displayName.replace("》", "");
        }
        holder.fileName.setText(displayName);
        // Sizes above 1024 K show in megabytes through the ".00" pattern, otherwise in kilobytes:
        // 3,145,728 bytes gives 3072 K and "3.00M", while 512,000 bytes gives "500.0K" because
        // fileLen is a double.
        double fileLen = s.length / 1024;
        holder.fileSize.setText(fileLen > 1024 ? decimal.format(fileLen / 1024) + "M" : fileLen + "K");
        // Detaching the listener first stops the setChecked below, which restores a recycled row
        // to this item's state, from firing the previous item's listener and changing that item's
        // selection.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(selectFile.contains(s));
        holder.checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    if (!selectFile.contains(s)) {
                        selectFile.add(s);
                    }
                } else {
                    if (selectFile.contains(s)) {
                        selectFile.remove(s);
                    }
                }
                iSelect.OnCheck();
            }
        });
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggling the box fires its listener when the state changes, which updates
                // selectFile and calls OnCheck. The call after this block then calls it again, so
                // one row tap notifies twice.
                if (holder.checkBox.isChecked()) {
                    holder.checkBox.setChecked(false);
                } else {
                    holder.checkBox.setChecked(true);
                }
                iSelect.OnCheck();
            }
        });
    }

    public static class RecyViewHolder extends BasicRecyViewHolder {

        LinearLayout ll;
        ImageView img;
        TextView fileName, fileSize;
        CheckBox checkBox;

        public RecyViewHolder(View itemView) {
            super(itemView);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
            img = (ImageView) itemView.findViewById(R.id.img);
            fileName = (TextView) itemView.findViewById(R.id.fileName);
            fileSize = (TextView) itemView.findViewById(R.id.fileSize);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkbox);
            ResourcesUtils.changeFonts(ll, (BaseActivity) mContext);
        }

    }
}
