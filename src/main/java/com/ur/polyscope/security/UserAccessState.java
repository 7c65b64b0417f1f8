package com.ur.polyscope.security;

public enum UserAccessState
{
    DEFAULT
}
