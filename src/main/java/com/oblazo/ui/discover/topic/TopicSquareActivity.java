/*
 * Topic square screen: inflates its layout, titles it from the topic_square string and gets a
 * TopicSquareViewModel from ViewModelProvider.
 */
package com.oblazo.ui.discover.topic;

import androidx.lifecycle.ViewModelProvider;

import com.oblazo.R;
import com.oblazo.databinding.ActivityTopicSquareBinding;
import com.oblazo.ui.discover.topic.viewmodel.TopicSquareViewModel;

import unnamed.BaseMvvmActivity;

/**
 *
 * 话题广场
 **/
public final class TopicSquareActivity extends BaseMvvmActivity<ActivityTopicSquareBinding, TopicSquareViewModel> {
    @Override
    public void initViews() {
        super.initViews();
        getBindingParams().setTitle(getString(R.string.topic_square));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_square;
    }

    @Override
    public TopicSquareViewModel createViewModel() {
        // ViewModelProvider(this) returns the same instance for this activity across configuration
        // changes instead of creating a fresh one.
        return new ViewModelProvider(this).get(TopicSquareViewModel.class);
    }
}
