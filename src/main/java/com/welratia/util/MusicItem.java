/*
 * Holds one catalog entry's id, title, artist, category and price, set once in the constructor and
 * only read afterwards, as there are no setters. SearchUtility builds its catalog from these
 * objects and calls methods on the string fields and the id, so none of them may be null for items
 * it searches.
 */
package com.welratia.util;

import java.math.BigDecimal;

/**
 * A music item of the catalog, as listed by the search and put in the cart.
 */
public class MusicItem {
    private Long m_id;
    private String m_title;
    private String m_artist;
    private String m_category;
    private BigDecimal m_price;

    public MusicItem(Long id, String title, String artist, String category, BigDecimal price) {
        m_id = id;
        m_title = title;
        m_artist = artist;
        m_category = category;
        m_price = price;
    }

    public Long getId() {
        return m_id;
    }

    public String getTitle() {
        return m_title;
    }

    public String getArtist() {
        return m_artist;
    }

    public String getCategory() {
        return m_category;
    }

    public BigDecimal getPrice() {
        return m_price;
    }
}
