/*
 * Lists local files and folders for import, each row showing a type icon, the name without
 * extension followed by a size or child count, and either an imported tip or a check mark.
 * Selection lives on each GBFile's isChecked flag: selectedAll and convertSelected change it for
 * eligible files, recount mCount and tell LocalActivity to update through setBottomVisible, and
 * getCheckedFile gathers the checked files afterwards. getView fills the shared holder field
 * before reading it.
 */
package com.oblazo.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.activity.LocalActivity;
import com.oblazo.utils.GBFile;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LocalAdapter extends BaseAdapter {

    private List<GBFile> data = new ArrayList<GBFile>();
    /**
     * Recounted from zero by selectedAll and convertSelected; nothing else in this class changes
     * it.
     */
    public int mCount = 0; //选中的文件个数
    /**
     * Two fixed decimals for megabyte sizes, so 2.5 prints as 2.50.
     */
    DecimalFormat decimal = new DecimalFormat(".00");
    /**
     * Both selection methods do nothing while this is false; nothing in this class sets it.
     */
    private boolean isCheckBoxShowing = true;
    private final LocalActivity mContext;


    /**
     * The activity serves as the Context for inflation and strings and as the target of
     * setBottomVisible.
     */
    public LocalAdapter(LocalActivity localActivity){
        mContext=localActivity;
    }

    /**
     * Keeps the list as given and does not refresh the view; the caller must call
     * notifyDataSetChanged.
     */
    public void setData(List<GBFile> data) {
        this.data = data;
    }

    /**
     * Checks each eligible file (not imported, not a folder, at most 30 MB = 31,457,280 bytes) and
     * leaves the rest untouched, so mCount ends as the number of eligible files. setBottomVisible
     * runs once per eligible file and not at all when none qualifies.
     */
    public void selectedAll() {
        mCount = 0;
        if (data != null && isCheckBoxShowing) {
            for (GBFile gf : data) {
                if (!gf.isImported()
                        && !gf.isDir
                        && gf.length <= 30 * 1024 * 1024) {
                    gf.isChecked = true;
                    mCount++;
                    mContext.setBottomVisible();

                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Inverts the checked state of every file that is not yet imported, is not a folder, and is at
     * most 30 MB (31,457,280 bytes). mCount becomes
     * the number now checked.
     */
    public void convertSelected() {
        mCount = 0;
        if (data != null && isCheckBoxShowing) {
            for (GBFile gf : data) {
                if (!gf.isImported()
                        && !gf.isDir
                        && gf.length <= 30 * 1024 * 1024) {
                    gf.isChecked = !gf.isChecked;
                    if (gf.isChecked) {
                        mCount++;
                    }
                }
            }
            // Unlike selectedAll, the activity is told exactly once, even when no file was
            // eligible.
            mContext.setBottomVisible();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Only a new row is inflated and given a holder; a recycled row reuses the holder in its
        // tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.gb_local_item, null);
            holder = new ViewHolder();
            holder.iv = (ImageView) convertView.findViewById(R.id.iv_local);
            holder.tv = (TextView) convertView.findViewById(R.id.tv_local);
            holder.existTip = convertView
                    .findViewById(R.id.tv_already_have);
            holder.checkBox = (ImageView) convertView
                    .findViewById(R.id.cb_local);
            holder.checkBox.setTag(position);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        GBFile file = data.get(position);
        // fileType 1, 2 and 3 get their own icons; any other value falls back to a folder or plain
        // file icon.
        switch (file.fileType) {
            case 1:
                holder.iv.setImageResource(R.drawable.gb_ic_epub);
                break;
            case 2:
                holder.iv.setImageResource(R.drawable.gb_ic_pdf);
                break;
            case 3:
                holder.iv.setImageResource(R.drawable.gb_ic_txt);
                break;
            default:
                holder.iv
                        .setImageResource(file.isDir ? R.drawable.gb_local_dir
                                : R.drawable.gb_local_file);
                break;
        }
        String len = "";
        if (file.isDir) {
            len = String.format(
                    mContext.getString(R.string.childfile_number),
                    file.childNum);
        } else {
            // Sizes up to 1024 K show in K, larger ones in M: 512,000 bytes gives 500.0 and reads
            // 500.0K, while 3,145,728 bytes gives 3072.0 and reads 3.00M.
            double fileLen = file.length / 1024;
            if (fileLen > 1024.0) {
                len = decimal.format(fileLen / 1024.0) + "M";
            } else {
                len = fileLen + "K";
            }
        }
        String name = "";
        // Drops only the last extension, so "a.b.txt" becomes "a.b" and a name with no dot is kept
        // whole; the appended space separates it from the size.
        if (file.name.indexOf(".") == -1) {
            name = file.name;
        } else {
            name = file.name.substring(0, file.name.lastIndexOf("."));
        }
        name += " ";

        // Name in dark grey, size in light grey at 14 px; the spans split at name.length(), which
        // includes the trailing space.
        Spannable sp = new SpannableString(name + len);
        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#656565")), 0,
                name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#a4a4a4")),
                name.length(), name.length() + len.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new AbsoluteSizeSpan(14), name.length(),
                name.length() + len.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        holder.tv.setText(sp);

        // A folder shows neither tip nor check mark, an imported file shows the tip only, and any
        // other file shows the check mark only while it is checked.
        if (file.isDir) {
            holder.existTip.setVisibility(View.INVISIBLE);
            holder.checkBox.setVisibility(View.INVISIBLE);
            holder.checkBox.setOnClickListener(null);
        } else {
            if (file.isImported()) {
                holder.existTip.setVisibility(View.VISIBLE);
                holder.checkBox.setVisibility(View.INVISIBLE);

                holder.checkBox.setOnClickListener(null);

            } else {
                holder.existTip.setVisibility(View.INVISIBLE);
                if (file.isChecked) {
                    holder.checkBox.setVisibility(View.VISIBLE);
                } else {
                    holder.checkBox.setVisibility(View.INVISIBLE);
                }
            }
        }

        // Alternates row backgrounds: even positions use file_sigin, odd ones white.
        if (position % 2 == 0) {
            convertView.setBackgroundResource(R.color.file_sigin);
        } else {
            convertView.setBackgroundResource(R.color.white);
        }
        return convertView;
    }

    class ViewHolder {
        ImageView iv;
        TextView tv;
        View existTip;
        ImageView checkBox;
    }

    /**
     * Returns a new list of checked files in data order, empty when data is null or nothing is
     * checked.
     */
    public ArrayList<GBFile> getCheckedFile() {
        ArrayList<GBFile> files = new ArrayList<GBFile>();
        if (data != null) {
            for (GBFile file : data) {
                if (file.isChecked) {
                    files.add(file);
                }
            }
        }
        return files;
    }

    /**
     * Reassigned at the start of every getView call before any use.
     */
    private ViewHolder holder;

}
