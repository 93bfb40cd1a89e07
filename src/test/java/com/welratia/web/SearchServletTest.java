/*
 * Drives SearchServlet's POST with mocks: the config leads to the context, the context to the
 * dispatcher for the results page, and the request supplies "Coltrane" as the artist parameter.
 */
package com.welratia.web;

import static org.mockito.Mockito.*;

import com.welratia.util.SearchUtility;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.Test;

public class SearchServletTest {

    @Test
    public void postForwardsTheMatchesToTheFragmentPage() throws Exception {
        HttpServletRequest request = mock(HttpServletRequest.class);
        HttpServletResponse response = mock(HttpServletResponse.class);
        ServletConfig config = mock(ServletConfig.class);
        ServletContext context = mock(ServletContext.class);
        RequestDispatcher dispatcher = mock(RequestDispatcher.class);
        when(config.getServletContext()).thenReturn(context);
        when(context.getRequestDispatcher("/jsp/searchResults.jsp")).thenReturn(dispatcher);
        when(request.getParameter("artist")).thenReturn("Coltrane");

        SearchServlet servlet = new SearchServlet();
        // init comes first so the servlet can reach the mocked context through the config.
        servlet.init(config);
        servlet.doPost(request, response);

        // Mockito compares arguments with equals, so a fresh list from findByKeyword matches if it
        // holds the same items in the same order.
        verify(request).setAttribute("results", SearchUtility.findByKeyword("Coltrane"));
        verify(dispatcher).forward(request, response);
    }
}
