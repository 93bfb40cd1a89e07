package com.welratia.beans;

import com.welratia.util.MusicItem;
import com.welratia.util.SearchUtility;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

/**
 * Backing bean for the Shopping Cart.  Tracks the contents (List) of the
 * shopping cart.
 */

public class CartBean {

    /**
     * List of items in the shopping cart.
     */
    private List m_cartList = null;

    /**
     * Does the View render the Total or not.
     */
    private boolean m_renderTotal = false;

    /**
     * Total cost of all CartItems.
     */
    private BigDecimal m_cartTotal = new BigDecimal("0.00");

    public CartBean() {
        System.out.println("We also have a CartBean...");
    }

    public List getCartList() {
        return m_cartList;
    }

    public void setCartList(List clist) {
        m_cartList = clist;
    }

    public void setCartTotal(BigDecimal ct) {
        m_cartTotal = ct;
    }

    /**
     * The total is rebuilt from the items on every call. It starts at scale 2, so an empty cart
     * reports 0.00.
     */
    public BigDecimal getCartTotal() {

        BigDecimal total = new BigDecimal("0.00");

        // an empty cart has no list yet
        if (m_cartList == null)
            return total;

        Iterator iter = m_cartList.iterator();
        while (iter.hasNext()) {
            // Every element must be a CartItem, or the cast throws ClassCastException.
            CartItem cartItem = (CartItem) iter.next();
            BigDecimal price = cartItem.getTotalPrice();
            System.out.println("Adding price: " + price + ", to totalCost");
            // BigDecimal addition is exact; the result's scale is the larger of the two operands'
            // scales.
            total = total.add(price);
        }

        /* finally - return what has been figured out */
        return total;
    }

    public void setRenderTotal(boolean r) {
        m_renderTotal = r;
    }

    public boolean getRenderTotal() {
        return m_renderTotal;
    }


    /**
     * Action for the add link. The item id comes from the "id" request parameter. A missing or
     * non-numeric id makes Long.valueOf throw NumberFormatException before the cart is touched.
     * "display" is the navigation outcome.
     */
    public String add() {
        //have to go get the id that was sent to the Command Link when this method was invoked
        FacesContext ctx = FacesContext.getCurrentInstance();
        String idString = ctx.getExternalContext().getRequestParameterMap().get("id");

        Long theID = Long.valueOf(idString);
        System.out.println("ID passed to add() method on the CartBean was: " + theID);
        //now that you have the ID, you just need to find the MusicItem associated with that id
        MusicItem mi = SearchUtility.findById(theID);
        System.out.println("Got mi" + mi);
        // The list is created on the first add, which is why readers of m_cartList must allow
        // null.
        if (m_cartList == null)
            m_cartList = new ArrayList();

        //now you can create a CartItem with the MusicItem from above and add it to the ShoppingCart
        System.out.println("about to add");
        CartItem toAdd = new CartItem(mi);
        System.out.println("adding " + toAdd.getMusicItem());
        m_cartList.add(toAdd);

        return "display";
    }

    public String update() {
        System.out.println("CartBean.update called");
        return "success";
    }

    /**
     * Checkout only switches on rendering of the total. The amount itself is computed whenever
     * getCartTotal is read.
     */
    public void checkout(ActionEvent ae) {
        setRenderTotal(true);
        System.out.println("Cart Total = " + getCartTotal());
        System.out.println("Render Total = " + getRenderTotal());
    }

}
