<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<ul>
<c:forEach var="item" items="${results}">
    <li>${item.artist}: ${item.title}, ${item.price}</li>
</c:forEach>
</ul>
