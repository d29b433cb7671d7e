/*
 * Reuses the create-relatives-and-friends screen and its layout as an introduction page: after the
 * parent's setup it hides the invitation part and declares no view model.
 */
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
        return R.layout.activity_create_relatives_and_friend;
    }

    @Override
    public boolean hasViewModel() {
        return false;
    }

}
