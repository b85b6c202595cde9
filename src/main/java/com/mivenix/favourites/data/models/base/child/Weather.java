/*
 * Carries a venue's weather as five strings read by Gson from snake_case JSON keys such as
 * "cloud_cover" and "wind_speed"; no value is parsed or converted, so units and formats are
 * whatever the JSON held.
 */
package com.mivenix.favourites.data.models.base.child;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Weather implements Serializable {

    @SerializedName("cloud_cover")
    private String cloudCover;

    @SerializedName("condition")
    private String condition;

    @SerializedName("temperature")
    private String temperature;

    @SerializedName("wind_direction")
    private String windDirection;

    @SerializedName("wind_speed")
    private String windSpeed;

    public final String getCloudCover() {
        return this.cloudCover;
    }

    public final String getCondition() {
        return this.condition;
    }

    /**
     * Returned as received; callers must parse it themselves before doing arithmetic.
     */
    public final String getTemperature() {
        return this.temperature;
    }

    public final String getWindDirection() {
        return this.windDirection;
    }

    /**
     * Kept as a string like the others, so null means the key was absent or null in the JSON.
     */
    public final String getWindSpeed() {
        return this.windSpeed;
    }

    public final void setCloudCover(String cloudCover) {
        this.cloudCover = cloudCover;
    }

    public final void setCondition(String condition) {
        this.condition = condition;
    }

    public final void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public final void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public final void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }
}
