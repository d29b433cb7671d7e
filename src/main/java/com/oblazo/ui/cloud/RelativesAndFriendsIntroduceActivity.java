package com.oblazo.ui.cloud;

import com.oblazo.R;

/**
 *
 *     desc   : 亲友介绍
 **/
public final class RelativesAndFriendsIntroduceActivity extends CreateRelativesAndFriendsActivity {

    @Override
    public void initViews() {
        super.initViews();
        getBinding().setShowInvitation(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_relatives_and_friends_introduce;
    }

    @Override
    public boolean hasViewModel() {
        return false;
    }

}
