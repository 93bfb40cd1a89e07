/*
 * Checks SearchBean's category search and its completion list against the fixed catalog. Only
 * Abbey Road's category contains "rock", and no item matches "polka".
 */
package com.welratia.beans;

import static org.junit.Assert.*;

import com.welratia.util.MusicItem;

import java.util.List;

import org.junit.Test;

public class SearchBeanTest {

    @Test
    public void catSearchListsMatchesOrNothing() {
        SearchBean bean = new SearchBean();
        bean.setKeyword("rock");
        assertEquals("success", bean.catSearch());
        assertEquals(1, bean.getSearchSize());
        bean.setKeyword("polka");
        bean.catSearch();
        assertEquals(0, bean.getSearchSize());
    }

    @Test
    public void completionsAreItemsWhoseArtistStartsWithTheText() {
        List found = new SearchBean().searchCompletions("m");
        assertEquals(2, found.size());
        // The order follows the catalog: Miles Davis is item 1 and Madonna item 4.
        assertEquals("Miles Davis", ((MusicItem) found.get(0)).getArtist());
        assertEquals("Madonna", ((MusicItem) found.get(1)).getArtist());
    }
}
