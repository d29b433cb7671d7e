package unnamed;

// Listener whose callbacks do nothing
public class TransitionNoOpListener implements b75.u2c8c {

    @Override public void onTransitionStart(b75 transition) {}

    @Override public void onTransitionCancel(b75 transition) {}
    @Override public void onTransitionPause(b75 transition) {}
    @Override public void onTransitionResume(b75 transition) {}
}
