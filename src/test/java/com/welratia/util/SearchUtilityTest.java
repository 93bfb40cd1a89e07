/*
 * Checks the three catalog searches against the fixed six items, including case folding and empty
 * results.
 */
package com.welratia.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class SearchUtilityTest {

    @Test
    public void keywordMatchesCategoryArtistOrTitleIgnoringCase() {
        // Three items have category Jazz; "coltrane" matches two artists, and "blue" matches two
        // titles.
        assertEquals(3, SearchUtility.findByKeyword("JAZZ").size());
        assertEquals(2, SearchUtility.findByKeyword("coltrane").size());
        assertEquals(2, SearchUtility.findByKeyword("blue").size());
        assertTrue(SearchUtility.findByKeyword(" ").isEmpty());
        assertTrue(SearchUtility.findByKeyword(null).isEmpty());
    }

    @Test
    public void artistMatchesFromItsStartIgnoringCase() {
        assertEquals(2, SearchUtility.findByArtist("JOHN").size());
        // "coltrane" appears inside two artist names but at the start of none.
        assertTrue(SearchUtility.findByArtist("coltrane").isEmpty());
    }

    @Test
    public void unknownIdFindsNothing() {
        assertEquals("Madonna", SearchUtility.findById(4L).getArtist());
        assertNull(SearchUtility.findById(99L));
    }
}
