/*
 * Lists the user's gold records; createViewModel seeds the view model's default page query with a
 * keyword from the fragment arguments before returning the model.
 */
package com.oblazo.ui.gold;

import androidx.lifecycle.ViewModelProvider;

import com.oblazo.R;
import com.oblazo.base.BaseAppFragment;
import com.oblazo.databinding.FragmentMyGoldBinding;
import com.oblazo.ui.gold.viewmodel.MyGoldViewModel;

import unnamed.BundleUtilsKt;
import unnamed.PageQuery;
import unnamed.StringDecoder;

/**
 * <pre>
 *     desc   : 我的黄金数
 * </pre>
 */
public final class MyGoldFragment extends BaseAppFragment<FragmentMyGoldBinding, MyGoldViewModel> {

    @Override
    public MyGoldViewModel createViewModel() {
        MyGoldViewModel viewModel = new ViewModelProvider(this).get(MyGoldViewModel.class);
        PageQuery pageQuery = viewModel.getDefaultState().getValue();
        // An empty string is passed as the default keyword, used when no argument supplies one.
        pageQuery.setKeyword(BundleUtilsKt.getStringArgOrDefault(getArguments(), StringDecoder.decode("", ""), ""));
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_gold;
    }
}
