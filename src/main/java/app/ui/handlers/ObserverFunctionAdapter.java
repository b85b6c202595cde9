package app.ui.handlers;

import androidx.lifecycle.Observer;

/**
 * An Observer that passes every onChanged value to function. Two adapters are equal when the other
 * object is an Observer and C7.j_2.a matches their functions; hashCode follows function to stay
 * consistent with that.
 */
public final class ObserverFunctionAdapter implements Observer, C7.g_2 {
    public final B7.l_2 function;

    public ObserverFunctionAdapter(ObserverCallback function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Observer) {
            return (obj instanceof C7.g_2) && C7.j_2.a(function, ((C7.g_2) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final o7.a_2 getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}
