/*
 * Gives empty bodies for transition start, cancel, pause and resume, so a subclass need override
 * only those of these callbacks it uses.
 */
package unnamed;

import androidx.transition.Transition;

// Listener whose callbacks do nothing
public class TransitionNoOpListener implements Transition.TransitionListener {

    @Override public void onTransitionStart(Transition transition) {}

    @Override public void onTransitionCancel(Transition transition) {}
    @Override public void onTransitionPause(Transition transition) {}
    @Override public void onTransitionResume(Transition transition) {}
}
