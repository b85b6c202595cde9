package com.google.protobuf;

/**
 * Stand-in for protobuf-lite's message builder under the renamed members that
 * app.predictions.StoreTask calls, which the served protobuf-javalite keeps protected: i() copies
 * the message before a write, b is the message being built, g() builds it.
 */
public abstract class w_2 {
    public Object b;

    public abstract void i();

    public abstract Object g();
}
