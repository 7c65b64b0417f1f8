// Stand-in for the host's operational-mode type.
package com.ur.view.constants.dev;

public enum OperationalMode
{
    MANUAL
}
