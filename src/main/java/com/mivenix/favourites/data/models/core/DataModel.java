/*
 * Wraps the outcome of a data load in a mutable holder: a DataState that is never null, plus an
 * optional payload or an optional exception. Each constructor sets the state and at most one of
 * data or exception, and the setters can change any of them later.
 */
package com.mivenix.favourites.data.models.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public final class DataModel {
    private Object data;
    private Exception exception;
    private DataState dataState;

    /**
     * Leaves both data and exception null. Kotlin's checkNotNullParameter throws if dataState is
     * null.
     */
    public DataModel(final DataState dataState) {
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        this.dataState = dataState;
    }

    public final Object getData() {
        return this.data;
    }

    public final DataState getDataState() {
        return this.dataState;
    }

    public final Exception getException() {
        return this.exception;
    }

    public final void setData(Object obj) {
        this.data = obj;
    }

    /**
     * Rejects null, so dataState stays non-null for the object's whole life.
     */
    public final void setDataState(DataState dataState) {
        Intrinsics.checkNotNullParameter(dataState, "<set-?>");
        this.dataState = dataState;
    }

    public final void setException(Exception ex) {
        this.exception = ex;
    }

    public DataModel(final DataState dataState, final Object data) {
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        this.dataState = dataState;
        this.data = data;
    }

    public DataModel(final DataState dataState, final Exception exception) {
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        this.dataState = dataState;
        this.exception = exception;
    }

    public enum DataState {
        IN_PROGRESS,
        SUCCESS,
        NETWORK_ERROR,
        SERVER_RESTART_IN_PROGRESS,
        PARSE_ERROR,
        WRONG_PARAMETER,
        NO_INTERNET,
        NO_DATA;

        /**
         * Built once in the static initializer from values(), in declaration order.
         */
        private static final EnumEntries entries;

        public static EnumEntries getEntries() {
            return entries;
        }

        static {
            entries = EnumEntriesKt.enumEntries(DataState.values());
        }
    }

}
