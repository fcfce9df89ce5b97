/*
 * An empty serializable class with no fields and only a no-argument constructor.
 */
package com.norneno.maker.Models;

import java.io.Serializable;

public class FilterList implements Serializable {

    public FilterList() {
    }

}
