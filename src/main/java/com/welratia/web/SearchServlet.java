package com.welratia.web;

import com.welratia.util.SearchUtility;

import java.io.IOException;
import java.util.Collection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SearchServlet extends HttpServlet {
    // Change when changing class in any way
    private static final long serialVersionUID = 1L;

    /**
     * Only POST is handled here. A GET falls through to HttpServlet's default, which answers with
     * an error status.
     */
    public void doPost(HttpServletRequest request,
                       HttpServletResponse response)
            throws ServletException, IOException {
        // Read the parameter from the request
        String keyword = request.getParameter("artist");

        // Execute business logic
        Collection results = SearchUtility.findByKeyword(keyword);

        // Put the overall result in the request scope
        request.setAttribute("results", results);

        // Forward to a JSP which transform the overall list into
        // HTML fragment:
        getServletContext().
                getRequestDispatcher("/jsp/searchResults.jsp").
                forward(request, response);
    }
}
