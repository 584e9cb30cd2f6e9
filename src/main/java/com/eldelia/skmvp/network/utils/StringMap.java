package com.eldelia.skmvp.network.utils;

import java.util.HashMap;

/**
 * Request parameters, passed to Retrofit as a @QueryMap or @FieldMap.
 */
public class StringMap extends HashMap<String, String> {
}
