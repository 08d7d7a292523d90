package com.brasanor.cis.pms.mq;

import java.lang.reflect.Proxy;

/**
 * Reaches the rows of a remote centre's stand-in where the centre's API beans offer no call for
 * it: the given interface is served by the same store as the API bean, and names the same table
 * (its simple name less "I", a centre prefix Cs, Dg or Pcp and the words Query, Opt, Ext, Exposed,
 * Report and Api, without case), so its calls store and read the rows that the processors' calls
 * store and read.
 */
public final class RemoteCentres {

    private RemoteCentres() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T sameTable(Object apiBean, Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, Proxy.getInvocationHandler(apiBean));
    }
}
