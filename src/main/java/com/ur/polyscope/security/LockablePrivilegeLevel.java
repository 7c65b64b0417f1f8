package com.ur.polyscope.security;

public interface LockablePrivilegeLevel
{
}
