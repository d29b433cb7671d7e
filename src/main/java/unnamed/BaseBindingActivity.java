package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;

/**
 * Base of the reader screen (ReaderActivity2): sets the content view from getLayoutResId() through
 * data binding, makes the view model with createViewModel(), and lays the screen out with resetUi()
 * once the subclass's onCreate has run.
 */
public abstract class BaseBindingActivity<B extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {
    public B binding;
    public VM viewModel;

    public abstract int getLayoutResId();

    public abstract VM createViewModel();

    /** Lays the screen out; runs after onCreate, when the subclass has set up what its views read. */
    public void resetUi() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutResId());
        binding.setLifecycleOwner(this);
        viewModel = createViewModel();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        resetUi();
    }

    public void showDialogFragment(DialogFragment fragment) {
        if (!isFinishing() && !getSupportFragmentManager().isStateSaved()) {
            fragment.show(getSupportFragmentManager(), fragment.getClass().getSimpleName());
        }
    }
}
