/*
 * Viewpoint wall screen with an activity-scoped ViewPointWallViewModel; unlike the sibling
 * screens, its title comes from a StringDecoder call rather than from a string resource.
 */
package com.oblazo.ui.discover.viewpoint;

import androidx.lifecycle.ViewModelProvider;

import com.oblazo.R;
import com.oblazo.databinding.ActivityViewPointWallBinding;
import com.oblazo.ui.discover.viewpoint.viewmodel.ViewPointWallViewModel;

import unnamed.BaseMvvmActivity;
import unnamed.StringDecoder;

/**
 * <pre>
 *     desc   : 观点墙
 * </pre>
 */
public final class ViewPointWallActivity extends BaseMvvmActivity<ActivityViewPointWallBinding, ViewPointWallViewModel> {


    @Override
    public void initViews() {
        super.initViews();
        // This runs after the base class's initViews, so this title is the one left on the binding
        // params.
        getBindingParams().setTitle(StringDecoder.decode("", ""));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_view_point_wall;
    }

    @Override
    public ViewPointWallViewModel createViewModel() {
        return new ViewModelProvider(this).get(ViewPointWallViewModel.class);
    }
}
