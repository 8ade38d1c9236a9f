/*
 * Jackson model mapping the currentobservation object to CurrentWeather and its Temp value to a
 * string field.
 */
package com.bridabex.android.model.weather;

import com.fasterxml.jackson.annotation.JsonProperty;

public class WeatherForecastResponse {

    @JsonProperty("currentobservation")
    public CurrentWeather currentWeather;

    public static class CurrentWeather {

        @JsonProperty("Temp")
        public String temp;

    }

}
