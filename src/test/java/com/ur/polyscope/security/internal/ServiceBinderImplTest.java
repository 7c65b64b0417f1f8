package com.ur.polyscope.security.internal;

import static org.junit.Assert.*;

import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.polyscope.security.*;
import com.ur.swing.InterceptableAction;
import com.ur.view.constants.dev.OperationalMode;
import org.junit.Test;

public class ServiceBinderImplTest
{
    private final Binder binder = new Binder();


    public static class RealGoToPassword implements GoToEnterPassword
    {
        public boolean requestPassword(PasswordManager.Lock forLock, PasswordLoginListener login)
        {
            return true;
        }
    }


    private <T> T bound(Class<T> type)
    {
        ServiceBinderImpl services = new ServiceBinderImpl();
        services.load(new Builder());
        services.bind(binder);
        return binder.getInstance(type);
    }


    @Test
    public void keepsAnEarlierBinding()
    {
        binder.bindClassIfAbsent(GoToEnterPassword.class, RealGoToPassword.class);
        assertTrue(bound(GoToEnterPassword.class) instanceof RealGoToPassword);
        assertEquals(ServiceBinderImpl.class,
                     binder.getInstance(PasswordManager.class).getClass().getEnclosingClass());
    }


    @Test
    public void passwordRequestFails()
    {
        assertFalse(bound(GoToEnterPassword.class).requestPassword(null, null));
    }


    @Test
    public void lockHandsBackThePlainAction()
    {
        InterceptableAction action = new InterceptableAction()
        {
        };
        assertSame(action, bound(LockActionCreator.class).lockWithPrivilege(action, null));
    }


    @Test
    public void passwordManagerRefusesEverything()
    {
        PasswordManager manager = bound(PasswordManager.class);
        PasswordManager.Lock lock = new PasswordManager.Lock()
        {
        };
        assertFalse(manager.setNewPassword(lock, "secret"));
        assertFalse(manager.verifyPassword(lock, "secret"));
        assertFalse(manager.isPasswordDefined(lock) || manager.isLocked(lock) || manager.lock(lock)
                    || manager.clearPassword(lock) || manager.expertHardcodedPasswordWasLastEntered());
    }


    @Test
    public void accessControlStaysFixed()
    {
        UserAccessControl control = bound(UserAccessControl.class);
        control.setActive(OperationalModeSource.NONE);
        control.setOperationalMode(OperationalModeSource.NONE, OperationalMode.MANUAL);
        control.setRemoteControlStatus(true);
        assertEquals(UserAccessState.DEFAULT, control.getCurrentState());
        assertEquals(OperationalMode.MANUAL, control.getCurrentOperationalMode());
        assertEquals(OperationalModeSource.NONE, control.getCurrentOperationalModeSource());
        assertFalse(control.isActive(OperationalModeSource.NONE)
                    || control.canSetOperationalMode(OperationalModeSource.NONE)
                    || control.isRemoteControlActive());
    }
}
