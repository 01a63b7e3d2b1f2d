// Stand-in for the collections library com.objectspace.jgl: a growable array.
package com.objectspace.jgl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;

public class Array implements Sequence
{
    private final ArrayList<Object> items = new ArrayList<>();

    public void add(Object item)
    {
        items.add(item);
    }

    public int size()
    {
        return items.size();
    }

    public Object at(int index)
    {
        return items.get(index);
    }

    public Enumeration elements()
    {
        return Collections.enumeration(items);
    }
}
