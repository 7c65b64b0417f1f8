package com.ur.polyscope.security;

import com.ur.security.Privilege;
import com.ur.swing.InterceptableAction;

public interface LockActionCreator
{
    <T extends InterceptableAction> T lockWithPrivilege(T plainAction,
                                                        Privilege<LockablePrivilegeLevel> lockable);
}
