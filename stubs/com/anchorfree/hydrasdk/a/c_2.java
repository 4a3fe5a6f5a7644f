package com.anchorfree.hydrasdk.a;

import com.anchorfree.hydrasdk.exceptions.HydraException;

/**
 * Stand-in for the VPN SDK's callback: a(T) on success, a(HydraException) on failure.
 */
public interface c_2<T> {
    void a(T result);

    void a(HydraException ex);
}
