/*
 * Lists a folder's entries in a RecyclerView, with folders and book files (EPUB, PDF or TXT) drawn
 * from different layouts, and lets the user tick book files. A folder row hands its click, with
 * the GBFile as the row's tag, to the listener set through setOnItemClick; a book row toggles its
 * checkbox instead. Ticked files collect in chooseList, and each change rewrites the TextView
 * passed to the constructor with the current count. getChooseList returns that list itself for the
 * caller to act on.
 */
package com.oblazo.model.global.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.utils.GBFile;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.WidgetUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LocationBorrowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int VIEW_TYPE_DIR = 0x11;
    private final int VIEW_TYPE_BOOK = 0x22;
    private List<GBFile> mList;
    private Context mContext;
    private View.OnClickListener mClick;
    private TextView tv;
    //选中的书籍
    private List<GBFile> chooseList = new ArrayList<>();

    public LocationBorrowAdapter(Context context, List<GBFile> list, TextView tv) {
        mList = list;
        mContext = context;
        this.tv = tv;
    }

    @Override
    public int getItemViewType(int position) {
        int type = 0;
        //file为文件
        boolean isFile = mList.get(position).isValidateEpub() ? true : mList.get(position).isValidatePdf() ? true : mList.get(position).isValidateTxt();
        if (isFile) {
            type = VIEW_TYPE_BOOK;
        } else {
            type = VIEW_TYPE_DIR;
        }
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_DIR) {
            return new DirViewHolder(LayoutInflater.from(mContext).inflate(R.layout.it_borrow_dir, parent, false));
        } else {
            return new BookViewHolder(LayoutInflater.from(mContext).inflate(R.layout.it_scan_index, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holder classes follow getItemViewType, so the instanceof check takes the same branch the
        // item's type chose.
        if (holder instanceof DirViewHolder) {
            intDirViewHolder((DirViewHolder) holder, mList.get(position));
        } else {
            intBookViewHolder((BookViewHolder) holder, mList.get(position));
        }
    }

    private void intDirViewHolder(final DirViewHolder holder, final GBFile gbFile) {
        holder.img.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_folder));
        holder.fileName.setText(gbFile.name);
        // The listener receives the row view, not the file, so it reads the GBFile back from this
        // tag.
        holder.ll.setTag(gbFile);

        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClick != null) mClick.onClick(holder.ll);
            }
        });
    }

    private void intBookViewHolder(final BookViewHolder holder, final GBFile gbFile) {
        if (gbFile.isValidateEpub()) {
            holder.img.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_file_epub));
        } else if (gbFile.isValidatePdf()) {
            holder.img.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_file_pdf));
        } else if (gbFile.isValidateTxt()) {
            holder.img.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_file_txt));
        }

        // The 《 and 》 marks are removed from the GBFile's name itself, so the change stays in the
        // list after binding.
        if (gbFile.name.contains("《")) {
            gbFile.name = gbFile.name.replace("《", "");
        }

        if (gbFile.name.contains("》")) {
            gbFile.name = gbFile.name.replace("》", "");
        }
        holder.fileName.setText(gbFile.name);

        long size = gbFile.length;

        // size / 1024 divides longs before widening, so 1536 bytes gives 1.0 and shows as 1.0K;
        // above 1024 K it switches to megabytes, e.g. 2048 K shows as 2.00M.
        double fileSize = size / 1024;
        DecimalFormat decimal = new DecimalFormat(".00");
        if (fileSize > 1024) {
            holder.fileSize.setText(decimal.format(fileSize / 1024D) + "M");
        } else {
            holder.fileSize.setText(fileSize + "K");
        }

        // The old listener is detached before setChecked, since a recycled holder still carries
        // the listener of the file it showed before, and setChecked would fire it and change
        // chooseList for that other file.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(chooseList.contains(gbFile));
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    chooseList.add(gbFile);
                } else {
                    if (chooseList.contains(gbFile))
                        chooseList.remove(gbFile);
                }
                tv.setText("加入书架(" + chooseList.size() + ")");
            }
        });

        holder.ll.setTag(gbFile);

        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // performClick toggles the box, which runs the listener above, so a row tap and a
                // box tap update chooseList the same way.
                holder.checkBox.performClick();
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public List<GBFile> getmList() {
        return mList;
    }

    public void setmList(List<GBFile> mList) {
        // chooseList is left as it is, so files ticked in a previous list stay chosen.
        this.mList = mList;
        notifyDataSetChanged();
    }

    public void addList(List<GBFile> list) {
        // Appends into the list object held by the adapter, which is the one the caller passed in.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClick(View.OnClickListener mClick) {
        this.mClick = mClick;
    }


    public static class BookViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll;
        ImageView img;
        TextView fileName;
        TextView fileSize;
        CheckBox checkBox;

        public BookViewHolder(View itemView) {
            super(itemView);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
            img = (ImageView) itemView.findViewById(R.id.img);
            fileName = (TextView) itemView.findViewById(R.id.fileName);
            fileSize = (TextView) itemView.findViewById(R.id.fileSize);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkbox);

            ResourcesUtils.changeFonts(ll);
            AutoUtils.auto(ll);
            // Font, auto-layout scaling and checkbox styling are applied once per holder, not on
            // every bind.
            WidgetUtils.setCircleParams(checkBox, 50);
        }
    }

    public static class DirViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll;
        ImageView img;
        TextView fileName;
        TextView fileSize;

        public DirViewHolder(View itemView) {
            super(itemView);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
            img = (ImageView) itemView.findViewById(R.id.img);
            fileName = (TextView) itemView.findViewById(R.id.fileName);
            fileSize = (TextView) itemView.findViewById(R.id.fileSize);

            ResourcesUtils.changeFonts(ll);
            AutoUtils.auto(ll);
        }
    }

    public List<GBFile> getChooseList() {
        return chooseList;
    }
}
