// Stand-in for the host's privilege type.
package com.ur.security;

public interface Privilege<T>
{
}
