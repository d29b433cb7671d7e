/*
 * Shows the list of topics the user follows, titled from a string resource, with a
 * TopicMyFollowViewModel scoped to the activity through ViewModelProvider.
 */
package com.oblazo.ui.discover.topic;

import androidx.lifecycle.ViewModelProvider;

import com.oblazo.R;
import com.oblazo.databinding.ActivityTopicMyFollowBinding;
import com.oblazo.ui.discover.topic.viewmodel.TopicMyFollowViewModel;

import unnamed.BaseMvvmActivity;

/**
 *
 *     desc   : 我的关注
 **/
public final class TopicMyFollowActivity extends BaseMvvmActivity<ActivityTopicMyFollowBinding, TopicMyFollowViewModel> {
    @Override
    public void initViews() {
        // The title is set after the base class's initViews, so it wins over any title put on the
        // binding params during that setup.
        super.initViews();
        getBindingParams().setTitle(getString(R.string.topic_my_follow));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_my_follow;
    }

    @Override
    public TopicMyFollowViewModel createViewModel() {
        return new ViewModelProvider(this).get(TopicMyFollowViewModel.class);
    }
}
