package com.welratia.beans;

import com.welratia.util.SearchUtility;

import java.util.List;

/**
 * Backing Bean for the search.jsp page.  Houses the form data coming from search.jsp.
 */

public class SearchBean {

    private String keyword = null;

    private List searchList = null;

    private float m_maxPrice = 99.99f;


    public SearchBean() {
        System.out.println("We have a SearchBean now...");
    }

    public void setKeyword(String key) {
        keyword = key;
        System.out.println("SearchBean setKeyword() was invoked with a value of: " + key);
    }

    public String getKeyword() {
        return keyword;
    }

    public void setSearchList(List sl) {
        searchList = sl;
    }

    public List getSearchList() {
        return searchList;
    }


    public float getMaxPrice() {
        return m_maxPrice;
    }

    public void setMaxPrice(float max) {
        m_maxPrice = max;
    }

    public int getSearchSize() {
        // Before any search the list is null, and this reports 0 so the view can test the size
        // without a null check.
        return (searchList == null) ? 0 : searchList.size();
    }


    /**
     * Called as an action method for the form button.
     * Invokes back-end search functionality to retrieve a list of items whose
     * category/keyword matches the keyword property value set via setKeyword().
     * Then sets instance property = result list.
     * Then returns "success".
     *
     * @return "success" so JSF will render output as per the Navigation Rule
     *         in the JSF config file.
     */
    public String catSearch() {
        // Each search replaces the previous results. The returned collection is cast to List and
        // must actually be one.
        List searchResults = (List) SearchUtility.findByKeyword(this.getKeyword());
        this.setSearchList(searchResults);
        System.out.println("catSearch returning success, searchSize() = " + getSearchSize());
        // The outcome "success" must match a navigation rule in the JSF configuration.
        return "success";
    }

    /**
     * Supplies autocompletion suggestions for the artist typed in so far.
     *
     * @param event Value of user input in the ajaxified component.
     * @return List of items whose artist matches the input.
     */
    public List searchCompletions(Object event) {

        /* take the value that was typed in so far */
        System.out.println("searchCompletions event = " + event);
        // A null event throws NullPointerException here. Whatever the argument's toString yields
        // is used as the artist text.
        String artist = event.toString();

        /* look up and return the matching items */
        return (List) SearchUtility.findByArtist(artist);
    }


} // searchBean
