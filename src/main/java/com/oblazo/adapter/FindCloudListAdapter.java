/*
 * Backs a ListView with a list of maps, one per row. Each map is read under the key "image" for a
 * Drawable and "name" for a String. getView inflates a row once and keeps its two child views in a
 * Zujian tag, so recycled rows skip findViewById. getData returns the adapter's own list, letting
 * callers change it in place and then call notifyDataSetChanged.
 */
package com.oblazo.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblazo.R;

import java.util.List;
import java.util.Map;

public class FindCloudListAdapter extends BaseAdapter {

    private LayoutInflater layoutInflater;
    private Context context;
    private List<Map<String,Object>> data;

    public FindCloudListAdapter(Context context,List<Map<String,Object>> data1 ){
        this.context = context;
        this.data = data1;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list passed to the constructor makes this throw NullPointerException.
        return data.size();
    }

    /**
     * 修改数据源 之后 get新数据
     */
    public List<Map<String,Object>> getData() {
        return this.data;
    }

    @Override
    public Object getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as its id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Zujian cloudItemHolder = null;
        if(view == null){

            cloudItemHolder = new Zujian();
            //获得容器
            view = layoutInflater.inflate(R.layout.activity_find_cloud_list_item,null);
            //初始化组件
            cloudItemHolder.find_cloud_item_img = (ImageView) view.findViewById(R.id.find_cloud_item_img);
            cloudItemHolder.find_cloud_item_Tv = (TextView) view.findViewById(R.id.find_cloud_item_Tv);
            //给view添加一个标签
            view.setTag(cloudItemHolder);
        }else{
            cloudItemHolder = (Zujian) view.getTag();
        }
        // A value under "image" that is not a Drawable, or under "name" that is not a String,
        // throws ClassCastException.
        Drawable map = (Drawable) data.get(i).get("image");
        // With no image, the view keeps its current drawable, which on a recycled row is the
        // earlier row's image.
        if(map!=null){
            cloudItemHolder.find_cloud_item_img.setImageDrawable(map);
        }
        cloudItemHolder.find_cloud_item_Tv.setText((String)data.get(i).get("name"));
        return view;
    }
    /**
     * Caches the icon and title views of one inflated row through the view's tag.
     */
    public final class Zujian{
        public ImageView find_cloud_item_img;
        public TextView find_cloud_item_Tv;
    }

}
