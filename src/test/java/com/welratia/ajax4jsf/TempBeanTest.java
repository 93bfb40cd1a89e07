/*
 * Checks TempBean's conversion both ways at the boiling point, 100 °C and 212 °F, within 0.001. It
 * also checks that unparseable text throws NumberFormatException.
 */
package com.welratia.ajax4jsf;

import static org.junit.Assert.*;

import org.junit.Test;

public class TempBeanTest {

    @Test
    public void celsiusFillsFahrenheit() {
        TempBean bean = new TempBean();
        bean.setInputCelsius("100");
        assertEquals(212.0f, bean.getOutputFahrenheit(), 0.001f);
    }

    @Test
    public void fahrenheitFillsCelsius() {
        TempBean bean = new TempBean();
        bean.setInputFahrenheit("212");
        assertEquals(100.0f, bean.getOutputCelsius(), 0.001f);
    }

    @Test
    public void nonNumericTextKeepsTheOldOutput() {
        TempBean bean = new TempBean();
        bean.setInputCelsius("100");
        try {
            bean.setInputCelsius("hot");
            fail();
        } catch (NumberFormatException expected) {
        }
        // The bad text is still stored as the input, yet the output keeps 212 from the first call,
        // so the setter stores before it parses.
        assertEquals("hot", bean.getInputCelsius());
        assertEquals(212.0f, bean.getOutputFahrenheit(), 0.001f);
    }
}
