package androidx.fragment.app;

import androidx.lifecycle.ViewModel;

/**
 * Stand-in for a renamed fragment-manager view model (the fragment library keeps its constructor
 * private to its package): flags whether fragments keep their state when not retained.
 */
public class c0_2 extends ViewModel {
    public final boolean stateAutomaticallySaved;

    public c0_2(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
