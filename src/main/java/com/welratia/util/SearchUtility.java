/*
 * Runs three linear searches over a fixed list of six items built once when the class loads. Each
 * search walks the list in its stated order and returns matches in that order. findByKeyword and
 * findByArtist return a new list each call; findById returns the shared item itself. No state
 * changes after loading, so the methods may be called in any order.
 */
package com.welratia.util;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Searches of the music catalog, a small list of items held in memory.
 */
public class SearchUtility {

    /**
     * Arrays.asList gives a fixed-size list backed by this array, so the order written here is the
     * order of every result, e.g. findByArtist("m") yields Miles Davis before Madonna.
     */
    private static final List CATALOG = Arrays.asList(new MusicItem[] {
        new MusicItem(1L, "Kind of Blue", "Miles Davis", "Jazz", new BigDecimal("9.99")),
        new MusicItem(2L, "A Love Supreme", "John Coltrane", "Jazz", new BigDecimal("11.99")),
        new MusicItem(3L, "Blue Train", "John Coltrane", "Jazz", new BigDecimal("10.99")),
        new MusicItem(4L, "Like a Prayer", "Madonna", "Pop", new BigDecimal("8.99")),
        new MusicItem(5L, "Abbey Road", "The Beatles", "Rock", new BigDecimal("12.99")),
        new MusicItem(6L, "Goldberg Variations", "Glenn Gould", "Classical", new BigDecimal("7.99"))
    });

    /**
     * Items whose category, artist or title contains the keyword, ignoring case. A null or blank
     * keyword matches nothing.
     */
    public static Collection findByKeyword(String keyword) {
        List found = new ArrayList();
        // Without this check an empty trimmed key would be contained in every field and match all
        // six items.
        if (keyword == null || keyword.trim().length() == 0)
            return found;
        String key = keyword.trim().toLowerCase();
        Iterator iter = CATALOG.iterator();
        while (iter.hasNext()) {
            MusicItem mi = (MusicItem) iter.next();
            // The or stops at the first hit, so each item is added at most once; "blue" matches
            // the titles of items 1 and 3, giving two.
            if (mi.getCategory().toLowerCase().contains(key)
                    || mi.getArtist().toLowerCase().contains(key)
                    || mi.getTitle().toLowerCase().contains(key))
                found.add(mi);
        }
        return found;
    }

    /**
     * Items whose artist starts with the given text, ignoring case.
     */
    public static Collection findByArtist(String artist) {
        List found = new ArrayList();
        Iterator iter = CATALOG.iterator();
        while (iter.hasNext()) {
            MusicItem mi = (MusicItem) iter.next();
            // artist must not be null; an empty string matches every item, since every string
            // starts with "".
            if (mi.getArtist().toLowerCase().startsWith(artist.toLowerCase()))
                found.add(mi);
        }
        return found;
    }

    /**
     * The item with the given id, or null.
     */
    public static MusicItem findById(Long id) {
        Iterator iter = CATALOG.iterator();
        while (iter.hasNext()) {
            MusicItem mi = (MusicItem) iter.next();
            // equals is called on the item's id, so a null argument finds nothing and returns null
            // rather than throwing.
            if (mi.getId().equals(id))
                return mi;
        }
        return null;
    }
}
