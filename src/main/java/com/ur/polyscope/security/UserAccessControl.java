package com.ur.polyscope.security;

import com.ur.view.constants.dev.OperationalMode;

public interface UserAccessControl
{
    UserAccessState getCurrentState();


    boolean isActive(OperationalModeSource source);


    void setActive(OperationalModeSource source);


    void setInactive(OperationalModeSource source);


    boolean canSetOperationalMode(OperationalModeSource source);


    void setOperationalMode(OperationalModeSource source, OperationalMode targetMode);


    OperationalModeSource getCurrentOperationalModeSource();


    OperationalMode getCurrentOperationalMode();


    boolean isRemoteControlActive();


    void setRemoteControlStatus(boolean status);
}
