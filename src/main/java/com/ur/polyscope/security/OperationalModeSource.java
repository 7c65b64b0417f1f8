package com.ur.polyscope.security;

public enum OperationalModeSource
{
    NONE
}
