package com.dranerio.common;

/**
 * A class containing data binding adapter resources.
 */
public class BR {
    /**
     * Id 0 is the catch-all binding id, mapped to "_all" in the mapper.
     */
    public static final int _all = 0;
}
