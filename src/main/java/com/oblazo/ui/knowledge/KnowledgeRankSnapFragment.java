/*
 * Rank list page for the creation and recommendation boards, told apart by a page number read from
 * the fragment arguments into the view model.
 */
package com.oblazo.ui.knowledge;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.oblazo.R;
import com.oblazo.base.BaseAppFragment;
import com.oblazo.ui.knowledge.viewmodel.KnowledgeRankSnapViewModel;

import unnamed.BundleUtilsKt;
import unnamed.StringDecoder;

/**
 * <pre>
 *     desc   : 创作榜 推荐榜
 * </pre>
 */
public final class KnowledgeRankSnapFragment extends BaseAppFragment<ViewDataBinding, KnowledgeRankSnapViewModel> {

    @Override
    public void initViews() {
        // This is set before super.initViews, so the view model already has its page while the
        // base setup runs; 1 is passed as the default.
        getViewModel().setPage(BundleUtilsKt.getIntArg(getArguments(), StringDecoder.decode("", ""), 1));
        super.initViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_knowledge_rank_snap;
    }

    @Override
    public KnowledgeRankSnapViewModel createViewModel() {
        return new ViewModelProvider(this).get(KnowledgeRankSnapViewModel.class);
    }
}
