// Stand-in for the portal client's framework: a table of rows under a sequence of Attribute
// columns.
package candle.fw.model;

import com.objectspace.jgl.Array;
import com.objectspace.jgl.Sequence;

import java.util.ArrayList;
import java.util.List;

public class PBasedTable extends PBasedModel
{
    final Array columns;
    final List<Object[]> rows = new ArrayList<>();

    public PBasedTable(Array columns)
    {
        this.columns = columns;
    }

    public void addRow(Object[] cells)
    {
        rows.add(cells);
    }

    public Sequence getColumns()
    {
        return columns;
    }

    public Object getCell(int row, int column)
    {
        return rows.get(row)[column];
    }

    public int getRowCount()
    {
        return rows.size();
    }

    public int size()
    {
        return rows.size();
    }

    /** A copy with rows of its own; the stand-in's tables hold no listeners, whatever the flag. */
    public PBasedModel cloneDeep(boolean withListeners)
    {
        PBasedTable copy = new PBasedTable(columns);
        copy.properties.putAll(properties);
        for( Object[] row : rows )
            copy.addRow(row.clone());
        return copy;
    }
}
