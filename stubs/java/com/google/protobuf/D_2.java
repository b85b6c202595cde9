package com.google.protobuf;

/**
 * Stand-in for a renamed protobuf-lite marker interface that the served protobuf-javalite does not
 * expose; proto.ProtoEmptyInternal implements it and calls nothing on it.
 */
public interface D_2 {
}
