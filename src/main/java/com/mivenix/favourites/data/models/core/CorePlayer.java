/*
 * Serializable player record filled by Gson from the JSON keys given in the annotations, exposed
 * through plain getters and setters. Every field is a nullable reference, so a key missing from
 * the JSON leaves its field null; nothing here validates or converts values.
 */
package com.mivenix.favourites.data.models.core;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CorePlayer implements Serializable {
    /**
     * Age, date of birth, height and weight are kept as the strings received, so callers parse or
     * format them themselves.
     */
    @SerializedName("age")
    private String age;
    /**
     * Country data arrives as three separate flat keys rather than a nested object.
     */
    @SerializedName("cflag")
    private String countryFlag;
    @SerializedName("cid")
    private String countryId;
    @SerializedName("cname")
    private String countryName;
    @SerializedName("date_of_birth")
    private String dateOfBirth;
    @SerializedName("height")
    private String height;
    @SerializedName("id")
    private String playerId;
    @SerializedName("name")
    private String playerName;
    /**
     * Boxed Integer so an absent position stays null instead of defaulting to 0.
     */
    @SerializedName("pos")
    private Integer position;
    @SerializedName("weight")
    private String weight;

    /**
     * Getters return fields as stored; no defaults are substituted, unlike the getNotNull methods
     * of CoreTeam.
     */
    public final String getAge() {
        return this.age;
    }

    public final String getCountryFlag() {
        return this.countryFlag;
    }

    public final String getCountryId() {
        return this.countryId;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    public final String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final String getHeight() {
        return this.height;
    }

    public final String getPlayerId() {
        return this.playerId;
    }

    public final String getPlayerName() {
        return this.playerName;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final String getWeight() {
        return this.weight;
    }

    public final void setAge(String age) {
        this.age = age;
    }

    public final void setCountryFlag(String countryFlag) {
        this.countryFlag = countryFlag;
    }

    public final void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public final void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public final void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public final void setHeight(String height) {
        this.height = height;
    }

    public final void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public final void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public final void setPosition(Integer position) {
        this.position = position;
    }

    public final void setWeight(String weight) {
        this.weight = weight;
    }
}
