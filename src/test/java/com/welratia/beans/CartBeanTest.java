/*
 * Tests CartBean's add and checkout under a mocked FacesContext whose external context returns the
 * test's own params map as the request parameters. Each add therefore reads the id the test placed
 * there. setUp installs the mock as the current instance before every test and tearDown clears it,
 * so no context leaks into other tests.
 */
package com.welratia.beans;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CartBeanTest {

    /** Gives the tests access to FacesContext's protected setter of the current instance. */
    private abstract static class Current extends FacesContext {
        static void set(FacesContext ctx) {
            setCurrentInstance(ctx);
        }
    }

    private Map params = new HashMap();
    private CartBean cart = new CartBean();

    @Before
    public void setUp() {
        FacesContext ctx = mock(FacesContext.class);
        ExternalContext ext = mock(ExternalContext.class);
        when(ctx.getExternalContext()).thenReturn(ext);
        when(ext.getRequestParameterMap()).thenReturn(params);
        Current.set(ctx);
    }

    @After
    public void tearDown() {
        Current.set(null);
    }

    /**
     * The map is shared, so each call overwrites "id" and the cart sees only the latest value.
     */
    private String add(String id) {
        params.put("id", id);
        return cart.add();
    }

    @Test
    public void addPutsTheItemInTheCartOnce() {
        assertEquals("display", add("4"));
        CartItem item = (CartItem) cart.getCartList().get(0);
        assertEquals(Long.valueOf(4), item.getMusicItem().getId());
        assertEquals(1, item.getQuantity());
    }

    @Test
    public void badIdLeavesTheCartAsItWas() {
        add("4");
        try {
            add("four");
            fail();
        } catch (NumberFormatException expected) {
        }
        assertEquals(1, cart.getCartList().size());
    }

    @Test
    public void checkoutShowsPriceTimesQuantitySummed() {
        // BigDecimal.equals compares scale too, so the empty total must be exactly 0.00, not 0.
        assertEquals(new BigDecimal("0.00"), cart.getCartTotal());
        add("4");
        add("1");
        ((CartItem) cart.getCartList().get(0)).setQuantity(3);
        cart.checkout(null);
        assertTrue(cart.getRenderTotal());
        // Item 4 was added first and set to quantity 3: 3 × 8.99 = 26.97, plus 9.99 for item 1
        // gives 36.96.
        assertEquals(new BigDecimal("36.96"), cart.getCartTotal());
    }
}
