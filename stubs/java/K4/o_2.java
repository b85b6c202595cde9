package K4;

import A4.t_2;

/**
 * Stand-in for Firebase In-App Messaging display (not on the class path): the callbacks of a shown message.
 */
public interface o_2 {
    void f(t_2 dismissType);
}
