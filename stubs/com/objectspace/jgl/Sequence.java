// Stand-in for the collections library com.objectspace.jgl: an ordered container.
package com.objectspace.jgl;

import java.util.Enumeration;

public interface Sequence
{
    Enumeration elements();
}
