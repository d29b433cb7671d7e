/*
 * Hosts the share-import layout with a ShareImportModel from ViewModelProvider, which keeps the
 * model across configuration changes; initViews adds nothing to the base class's setup.
 */
package com.oblazo.ui.cloud;

import androidx.lifecycle.ViewModelProvider;

import com.oblazo.R;
import com.oblazo.databinding.ActivityShareImportBinding;
import com.oblazo.ui.cloud.viewmodel.ShareImportModel;

import unnamed.BaseMvvmActivity;

public final class ShareImportActivity extends BaseMvvmActivity<ActivityShareImportBinding, ShareImportModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_share_import;
    }

    @Override
    public void initViews() {
        super.initViews();
    }
    @Override
    public ShareImportModel createViewModel() {
        return new ViewModelProvider(this).get(ShareImportModel.class);
    }
}
