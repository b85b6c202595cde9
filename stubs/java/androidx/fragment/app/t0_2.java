package androidx.fragment.app;

/**
 * Stand-in for the fragment library's transition-complete callback that StoreTask's cancel branch
 * runs.
 */
public abstract class t0_2 implements Runnable {
}
