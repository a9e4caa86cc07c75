/*
 * Wraps Collections.singletonList, which returns an immutable one-element list and accepts a null
 * item.
 */
package dorriria.util;

import java.util.Collections;
import java.util.List;

/**
 * Collection helpers.
 */
public class CollectionUtil
{
    public static <T> List<T> singletonList(T item)
    {
        return Collections.singletonList(item);
    }
}
