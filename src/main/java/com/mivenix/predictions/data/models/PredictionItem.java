/*
 * Represents one row of a prediction list, tagged by Type as either a header or a vote row, with
 * an optional Prediction and two team names. Each instance draws a random id at construction, so
 * equals and hashCode tell apart items built from identical data.
 */
package com.mivenix.predictions.data.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.enums.EnumEntriesKt;

import java.io.Serializable;
import java.util.Random;

import kotlin.enums.EnumEntries;

public final class PredictionItem implements Serializable {
    private final long id;
    private final String matchId;
    private final Prediction prediction;
    private String team1;
    private String team2;
    private final Type type;

    /**
     * Each constant carries an int that fromInteger maps back to the constant.
     */
    public enum Type implements Serializable {
        VIEW_TYPE_PREDICTION_HEADER(1),
        VIEW_TYPE_PREDICTION_VOTE(2);
        
        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
        public static final Companion Companion = new Companion(null);
        private final int value;

        private Type(int i) {
            this.value = i;
        }

        public static EnumEntries<Type> getEntries() {
            return entries;
        }

        public final int getValue() {
            return this.value;
        }

        public static final class Companion {
            private Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Scans all constants in turn: fromInteger(2) gives VIEW_TYPE_PREDICTION_VOTE, and any
             * unmatched value such as 3 gives null, so callers must handle null.
             */
            public final Type fromInteger(int i) {
                for (Type type : Type.values()) {
                    if (type.getValue() == i) {
                        return type;
                    }
                }
                return null;
            }
        }

        public static Type fromInteger(int i) {
            return Companion.fromInteger(i);
        }
    }

    public PredictionItem(Type type, String matchId, String team1, String team2, Prediction prediction) {
        // Only type is checked for null; matchId, the team names and prediction may all be null.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.matchId = matchId;
        this.team1 = team1;
        this.team2 = team2;
        this.prediction = prediction;
        // A fresh Random per call gives an id that is not derived from the data; two items rarely
        // share one, and the id never changes afterwards.
        this.id = new Random().nextLong();
    }

    public final long getId() {
        return this.id;
    }

    public final String getMatchId() {
        return this.matchId;
    }

    public final Prediction getPrediction() {
        return this.prediction;
    }

    public final String getTeam1() {
        return this.team1;
    }

    public final String getTeam2() {
        return this.team2;
    }

    public final Type getType() {
        return this.type;
    }

    public final void setTeam1(String team1) {
        this.team1 = team1;
    }

    public final void setTeam2(String team2) {
        this.team2 = team2;
    }

    /**
     * Compares id, type, team names and prediction but not matchId; Prediction does not override
     * equals, so that part is a reference comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !Intrinsics.areEqual(PredictionItem.class, obj.getClass())) {
            return false;
        }
        PredictionItem predictionItem = (PredictionItem) obj;
        if (this.id != predictionItem.id || this.type != predictionItem.type || !Intrinsics.areEqual(this.team1, predictionItem.team1) || !Intrinsics.areEqual(this.team2, predictionItem.team2) || !Intrinsics.areEqual(this.prediction, predictionItem.prediction)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same fields as equals; team1 and team2 are mutable, so changing them alters the
     * hash, and items held in hash-based collections must not be changed that way.
     */
    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{Long.valueOf(this.id), this.type, this.team1, this.team2, this.prediction});
    }
}
