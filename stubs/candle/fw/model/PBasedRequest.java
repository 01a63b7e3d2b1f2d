// Stand-in for the portal client's framework: the query whose rows a view shows, a page at a
// time. Where the client would ask its monitoring server, the stand-in pages over the rows it
// was given.
package candle.fw.model;

public class PBasedRequest
{
    private static int defaultPageSize = 100;

    private final PBasedTable table;
    private int pageSize = -1;
    private int currentPage = 1;
    private PBasedTable result = null;

    public PBasedRequest(PBasedTable table)
    {
        this.table = table;
    }

    /** The client's page size, taken where a request's page size is -1. */
    public static void setDefaultPageSize(int pageSize)
    {
        defaultPageSize = pageSize;
    }

    public void setPageSize(int pageSize)
    {
        this.pageSize = pageSize;
    }

    public void setCursorToPage(int page)
    {
        currentPage = page;
    }

    /**
     * Moves the cursor by the given number of pages from the current page when relative, else
     * to that page, forward or backward; a page size of -1 takes the client's default.
     */
    public void setCursor(boolean forward, boolean relative, int pageSize, int pages)
    {
        this.pageSize = pageSize;
        int step = forward ? pages : -pages;
        currentPage = Math.max(1, relative ? currentPage + step : step);
    }

    public int getCurrentPage()
    {
        return currentPage;
    }

    public int getTotalPages()
    {
        return (table.getRowCount() + size() - 1) / size();
    }

    /** Fetches the current page; a page past the end is empty. */
    public PBasedTable run()
    {
        result = new PBasedTable(table.columns);
        int first = (currentPage - 1) * size();
        for( int r = first; r < first + size() && r < table.getRowCount(); r++ )
            result.addRow(table.rows.get(r));
        return result;
    }

    private int size()
    {
        return pageSize > 0 ? pageSize : defaultPageSize;
    }

    /** The page last fetched. */
    public PBasedTable getResult()
    {
        return result;
    }
}
