package com.oblazo.fragment;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.oblazo.R;
import com.oblazo.common.img.RoundImageView;

public class MeFragment_ViewBinding<T extends MeFragment> implements Unbinder {
  protected T target;

  public MeFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ll_AccountInfos = finder.findRequiredViewAsType(source, R.id.ll_AccountInfos, "field 'll_AccountInfos'", RelativeLayout.class);
    target.iv_theadportrait = finder.findRequiredViewAsType(source, R.id.iv_theadportrait, "field 'iv_theadportrait'", RoundImageView.class);
    target.tv_name = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.rl_Dynamic = finder.findRequiredViewAsType(source, R.id.rl_Dynamic, "field 'rl_Dynamic'", RelativeLayout.class);
    target.rl_Attention = finder.findRequiredViewAsType(source, R.id.rl_Attention, "field 'rl_Attention'", RelativeLayout.class);
    target.rl_Fans = finder.findRequiredViewAsType(source, R.id.rl_Fans, "field 'rl_Fans'", RelativeLayout.class);
    target.tv_Dynamic = finder.findRequiredViewAsType(source, R.id.tv_Dynamic, "field 'tv_Dynamic'", TextView.class);
    target.tv_Attention = finder.findRequiredViewAsType(source, R.id.tv_Attention, "field 'tv_Attention'", TextView.class);
    target.tv_Fans = finder.findRequiredViewAsType(source, R.id.tv_Fans, "field 'tv_Fans'", TextView.class);
    target.tv_MessageNotification_Number = finder.findRequiredViewAsType(source, R.id.tv_MessageNotification_Number, "field 'tv_MessageNotification_Number'", TextView.class);
    target.rl_MessageNotification = finder.findRequiredViewAsType(source, R.id.rl_MessageNotification, "field 'rl_MessageNotification'", RelativeLayout.class);
    target.rl_MyBookClub = finder.findRequiredViewAsType(source, R.id.rl_MyBookClub, "field 'rl_MyBookClub'", RelativeLayout.class);
    target.rl_ExperienceAchievements = finder.findRequiredViewAsType(source, R.id.rl_ExperienceAchievements, "field 'rl_ExperienceAchievements'", RelativeLayout.class);
    target.rl_MyNotes = finder.findRequiredViewAsType(source, R.id.rl_MyNotes, "field 'rl_MyNotes'", RelativeLayout.class);
    target.rl_ReadRemind = finder.findRequiredViewAsType(source, R.id.rl_ReadRemind, "field 'rl_ReadRemind'", RelativeLayout.class);
    target.rl_PrizesTucao = finder.findRequiredViewAsType(source, R.id.rl_PrizesTucao, "field 'rl_PrizesTucao'", RelativeLayout.class);
    target.rl_FileCabinet = finder.findRequiredViewAsType(source, R.id.rl_FileCabinet, "field 'rl_FileCabinet'", RelativeLayout.class);
    target.rl_InterestPreferences = finder.findRequiredViewAsType(source, R.id.rl_InterestPreferences, "field 'rl_InterestPreferences'", RelativeLayout.class);
    target.rl_set = finder.findRequiredViewAsType(source, R.id.rl_set, "field 'rl_set'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.ll_AccountInfos = null;
    target.iv_theadportrait = null;
    target.tv_name = null;
    target.rl_Dynamic = null;
    target.rl_Attention = null;
    target.rl_Fans = null;
    target.tv_Dynamic = null;
    target.tv_Attention = null;
    target.tv_Fans = null;
    target.tv_MessageNotification_Number = null;
    target.rl_MessageNotification = null;
    target.rl_MyBookClub = null;
    target.rl_ExperienceAchievements = null;
    target.rl_MyNotes = null;
    target.rl_ReadRemind = null;
    target.rl_PrizesTucao = null;
    target.rl_FileCabinet = null;
    target.rl_InterestPreferences = null;
    target.rl_set = null;

    this.target = null;
  }
}
