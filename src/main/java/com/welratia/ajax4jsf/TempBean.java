/*
 * Converts temperatures between Celsius and Fahrenheit. Setting either text input parses it,
 * converts it and stores the result in the opposite output property, so a page reads the converted
 * value through the matching output getter. Each output stays null until its opposite input has
 * been set.
 */
package com.welratia.ajax4jsf;

/**
 * Backing bean for the Trivial Temperature Conversion Program.
 */
public class TempBean {
    private Float celsiusValue = null;
    private Float fahrenheitValue = null;

    private String inputCelsius = null;
    private Float outputCelsius = null;
    private String inputFahrenheit = null;
    private Float outputFahrenheit = null;

    //Java Beans Getters/Setters
    public String getInputCelsius () {
        return inputCelsius;
    }

    public Float getOutputCelsius () {
        return outputCelsius;
    }

    public String getInputFahrenheit () {
        return inputFahrenheit;
    }

    public Float getOutputFahrenheit () {
        return outputFahrenheit;
    }

    public void setInputCelsius (String inputCelsius) {
        this.inputCelsius = inputCelsius;
        // The Float constructor throws NumberFormatException on null or non-numeric text, but by
        // then inputCelsius has already been stored.
        Float tmpCelsius = new Float (inputCelsius);
        fahrenheitValue = new Float (celsiusToFahrenheit (tmpCelsius.floatValue ()));
        setOutputFahrenheit (fahrenheitValue);
    }

    public void setOutputCelsius (Float outputCelsius) {
        this.outputCelsius = outputCelsius;
    }

    public void setInputFahrenheit (String inputFahrenheit) {
        this.inputFahrenheit = inputFahrenheit;
        Float tmpFahrenheit = new Float (inputFahrenheit);
        celsiusValue = new Float (fahrenheitToCelsius (tmpFahrenheit.floatValue ()));
        setOutputCelsius (celsiusValue);
    }

    public void setOutputFahrenheit (Float outputFahrenheit) {
        this.outputFahrenheit = outputFahrenheit;
    }

    private float celsiusToFahrenheit (float celsius) {
        // For example, 100 Celsius gives 1.8 * 100 + 32 = 212 Fahrenheit.
        float fahrenheit = (1.8f * celsius) + 32.0f;
        System.out.println ("celsius: " + celsius +
                "\tfahrenheit: " + fahrenheit);
        return fahrenheit;
    }

    private float fahrenheitToCelsius (float fahrenheit) {
        // .5555556f approximates 5/9, so 212 Fahrenheit gives roughly 100 Celsius, subject to
        // float rounding.
        float celsius = .5555556f * (fahrenheit - 32.0f);
        System.out.println ("fahrenheit: " + fahrenheit +
                "\tcelsius: " + celsius);
        return celsius;
    }
}
