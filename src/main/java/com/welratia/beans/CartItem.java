package com.welratia.beans;

import com.welratia.util.MusicItem;

import java.math.BigDecimal;

/**
 * Represents an item in the Shopping Cart.
 */

public class CartItem {
    /**
     * New cart items start with a quantity of 1.
     */
    private int quantity = 1;
    private MusicItem item;

    public CartItem(MusicItem m) {
        setMusicItem(m);
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int i) {
        this.quantity = i;
    }

    public MusicItem getMusicItem() {
        return item;
    }

    public void setMusicItem(MusicItem mi) {
        item = mi;
    }

    /**
     * Retrieves CartItem's cost value.
     *
     * @return Cost of CartItem.
     */
    public BigDecimal getTotalPrice() {
        // The quantity goes through a String so the multiplier is an exact decimal. For example, a
        // price of 9.99 at quantity 2 gives 19.98.
        BigDecimal bdQuant = new BigDecimal("" + this.quantity);
        return item.getPrice().multiply(bdQuant);
    }
}
