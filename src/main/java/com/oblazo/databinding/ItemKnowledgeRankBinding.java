/*
 * Abstract binding for a ranking row: it holds the avatar, number and rank views plus the entry
 * and position variables, while its static factories inflate or bind one layout resource and
 * return the subclass, ItemKnowledgeRankBindingImpl, which implements the two setters.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import unnamed.RankingEntry;
import androidx.databinding.DataBindingUtil;

public abstract class ItemKnowledgeRankBinding extends ViewDataBinding {

    public final ImageView ivAvatar;
    public final TextView tvNo;
    public final TextView tvRank;
    public RankingEntry mEntity;
    public int mPosition;

    /**
     * The local field count is the number of objects the subclass observes;
     * ItemKnowledgeRankBindingImpl passes 0.
     */
    public ItemKnowledgeRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar, TextView tvNo, TextView tvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvNo = tvNo;
        this.tvRank = tvRank;
    }

    /**
     * ItemKnowledgeRankBindingImpl stores the entry, marks it dirty and requests a rebind; the
     * getters just return the stored fields.
     */
    public abstract void setEntity(RankingEntry entry);

    public abstract void setPosition(int position);

    public RankingEntry getEntity() {
        return mEntity;
    }

    public int getPosition() {
        return mPosition;
    }

    /**
     * The short overloads fetch DataBindingUtil's default component and delegate to the deprecated
     * forms below.
     */
    public static ItemKnowledgeRankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemKnowledgeRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemKnowledgeRankBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemKnowledgeRankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemKnowledgeRankBinding)inflateInternal(inflater
                , 2131559521, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemKnowledgeRankBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return (ItemKnowledgeRankBinding)inflateInternal(inflater
                , 2131559521, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemKnowledgeRankBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view, passing the same layout id the inflate methods use.
        return (ItemKnowledgeRankBinding)bind(bindingComponent, view, 2131559521);
    }
}
