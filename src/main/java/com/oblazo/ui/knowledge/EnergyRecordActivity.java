/*
 * Energy record list screen: sets its title, then runs the base setup, with an
 * EnergyRecordListViewModel scoped to the activity.
 */
package com.oblazo.ui.knowledge;

import androidx.lifecycle.ViewModelProvider;

import com.oblazo.R;
import com.oblazo.databinding.ActivityEnergyRecordBinding;
import com.oblazo.ui.knowledge.viewmodel.EnergyRecordListViewModel;

import unnamed.BaseMvvmActivity;
import unnamed.StringDecoder;

//能量记录
public final class EnergyRecordActivity extends BaseMvvmActivity<ActivityEnergyRecordBinding, EnergyRecordListViewModel> {


    @Override
    public void initViews() {
        // Unlike the sibling screens, the title is set before super.initViews, so it is already in
        // place while the base setup runs.
        getBindingParams().setTitle(StringDecoder.decode("", ""));
        super.initViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_energy_record;
    }

    @Override
    public EnergyRecordListViewModel createViewModel() {
        return new ViewModelProvider(this).get(EnergyRecordListViewModel.class);
    }

}
