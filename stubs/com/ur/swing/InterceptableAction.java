// Stand-in for the host's Swing action type.
package com.ur.swing;

public interface InterceptableAction
{
}
